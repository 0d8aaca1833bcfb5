/*
 * Receives StartDownload calls and gives each url an httpjob, kept in _jobs under that url. The
 * job's worker thread raises job_progress and jobdone on this service's processBA. Those subs
 * forward Progress and Complete to the caller's target under its event name, and drop both once
 * CancelDownload has flagged the job.
 */
package com.galrivio.elsharawy;

import anywheresoftware.b4a.BA;

/**
 * Service module: downloads a url into sourcedata's save path under sourcedata._dlfilename, and
 * raises <EventName>_Progress(current, total) and <EventName>_Complete(job) on the target module.
 */
public class downloadservice extends android.app.Service{
	public static downloadservice mostCurrent;
	public static BA processBA;
    public static Class<?> getObject() {
		return downloadservice.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Process-level setup happens once; a recreated service reuses processBA.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.galrivio.elsharawy", "com.galrivio.elsharawy.downloadservice");
            processBA.loadHtSubs(this.getClass());
            playsound.initializeProcessGlobals();
        }
        BA.LogInfo("** Service (downloadservice) Create **");
        processBA.raiseEvent(null, "service_create");
        // Calls queued with CallSubDelayed while the service was not running are delivered now.
        anywheresoftware.b4a.objects.ServiceHelper.serviceCreated(getObject());
    }
	@Override
	public int onStartCommand(android.content.Intent intent, int flags, int startId) {
        BA.LogInfo("** Service (downloadservice) Start **");
        processBA.raiseEvent(null, "service_start");
		// With START_NOT_STICKY the system does not restart the service on its own after killing
		// it.
		return android.app.Service.START_NOT_STICKY;
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (downloadservice) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        mostCurrent = null;
	}
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
/**
 * Holds what a caller passes to StartDownload: the url, the module to notify and the event name
 * prefix.
 */
public static class _downloaddata{
public boolean IsInitialized;
public String url;
public Object Target;
public String EventName;
public void Initialize() {
IsInitialized = true;
url = "";
Target = new Object();
EventName = "";
}}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * A second download of the same url replaces the first entry.
 */
public static anywheresoftware.b4a.objects.collections.Map _jobs = null;
public com.galrivio.elsharawy.sourcedata _sourcedata = null;
public static String  _process_globals() throws Exception{
_jobs = new anywheresoftware.b4a.objects.collections.Map();
return "";
}
public static String  _service_create() throws Exception{
_jobs.Initialize();
return "";
}
public static String  _service_start() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
/**
 * The file goes to the save path under the name that the caller put in sourcedata._dlfilename.
 */
public static String  _startdownload(_downloaddata _data) throws Exception{
com.galrivio.elsharawy.httpjob _job = null;
_job = new com.galrivio.elsharawy.httpjob();
_job._initialize(processBA,_data.EventName,_data.Target);
// The job is stored before the fetch starts, so CancelDownload can find it at once.
_jobs.Put((Object)(_data.url),(Object)(_job));
_job._download(_data.url,anywheresoftware.b4a.keywords.Common.File.Combine(mostCurrent._sourcedata._savepath,mostCurrent._sourcedata._dlfilename));
return "";
}
/**
 * A cancelled job stops at once; it raises no more Progress and no Complete.
 */
public static String  _canceldownload(String _url) throws Exception{
com.galrivio.elsharawy.httpjob _job = null;
if (_jobs.ContainsKey((Object)(_url))) { 
_job = (com.galrivio.elsharawy.httpjob)(_jobs.Get((Object)(_url)));
_job._cancel();
_jobs.Remove((Object)(_url));
 };
return "";
}
public static String  _job_progress(com.galrivio.elsharawy.httpjob _job,long _current,long _total) throws Exception{
if (_job._cancelled) { 
if (true) return "";};
// With EventName DlAll, this calls DlAll_Progress(current, total) on the target.
anywheresoftware.b4a.keywords.Common.CallSubNew3(processBA,_job._target,_job._jobname+"_Progress",(Object)(_current),(Object)(_total));
return "";
}
public static String  _jobdone(com.galrivio.elsharawy.httpjob _job) throws Exception{
if (_job._cancelled) { 
if (true) return "";};
// The job leaves the map before Complete, whether it succeeded or not.
_jobs.Remove((Object)(_job._url));
anywheresoftware.b4a.keywords.Common.CallSubNew2(processBA,_job._target,_job._jobname+"_Complete",(Object)(_job));
return "";
}
}
