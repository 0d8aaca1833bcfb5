/*
 * Finds the tracks whose files are missing and downloads them one at a time in a chain.
 * _activity_create fills the parallel lists _links and _titles and calls _downloadnext. That sub
 * queues one job on downloadservice under the event name DlAll. The service answers with
 * _dlall_progress while bytes arrive and _dlall_complete at the end. _dlall_complete bumps the
 * counters and calls _downloadnext again, until _done reaches the list size.
 */
package com.galrivio.elsharawy;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * Download all: fetches, one after another through downloadservice, every track whose file is not
 * in the save path yet, showing the track, its progress and the count saved.
 */
public class dlist extends Activity implements B4AActivity{
	/**
	 * Points to the running instance, or is null once paused. The static subs reach the views and
	 * activityBA through it.
	 */
	public static dlist mostCurrent;
    /**
     * Stays true until the first activity_create of the process, which receives it as FirstTime.
     */
    static boolean isFirst = true;
    static boolean afterFirstLayout = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
	ActivityWrapper _activity;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The process-wide BA and the device scale are set up only for the first instance in the
        // process.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.galrivio.elsharawy", "com.galrivio.elsharawy.dlist");
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
        }
		mostCurrent = this;
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the layout has a width, fixes that size in its layout params, then
	 * runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the layout was pending.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.galrivio.elsharawy", "com.galrivio.elsharawy.dlist");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        playsound.initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (dlist) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity, so resume is raised only if this
		// instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (dlist) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
	public void addMenuItem(B4AMenuItem item) {
	}
    public static Class<?> getObject() {
		return dlist.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        // If the activity pauses before its first layout, no create was raised, so no pause is
        // raised either.
        if (_activity == null)
            return;
        BA.LogInfo("** Activity (dlist) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}


public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltitle = null;
public anywheresoftware.b4a.objects.ProgressBarWrapper _pbdownload = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcount = null;
/**
 * _done counts tracks tried and _saved those that succeeded. These lists and counters are static,
 * so they outlive any one instance of the screen.
 */
public static anywheresoftware.b4a.objects.collections.List _links = null;
public static anywheresoftware.b4a.objects.collections.List _titles = null;
public static int _done = 0;
public static int _saved = 0;
public com.galrivio.elsharawy.playsound _playsound = null;
public com.galrivio.elsharawy.sourcedata _sourcedata = null;
public com.galrivio.elsharawy.downloadservice _downloadservice = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _crs = null;
int _i = 0;
mostCurrent._activity.LoadLayout("dlistfrm",mostCurrent.activityBA);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("تحميل الكل"));
// Each create starts over: the lists are emptied, the counters zeroed, and missing files are
// looked for again.
_links.Initialize();
_titles.Initialize();
_done = (int) (0);
_saved = (int) (0);
_crs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_crs.setObject(mostCurrent._playsound._sql1.ExecQuery("SELECT * FROM SoundList ORDER BY Id"));
{
final int step8 = 1;
final int limit8 = (int) (_crs.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit8 ;_i = _i + step8 ) {
_crs.setPosition(_i);
// A track is queued only if no file with playsound's _getfilename of its link exists in the save
// path yet.
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._sourcedata._savepath,mostCurrent._playsound._getfilename(_crs.GetString("Link")))==anywheresoftware.b4a.keywords.Common.False) { 
_links.Add((Object)(_crs.GetString("Link")));
_titles.Add((Object)(_crs.GetString("Title")));
 };
 }
};
_crs.Close();
if (_links.getSize()==0) { 
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence("جميع الملفات محملة على الجهاز"));
 }else {
_downloadnext();
 };
return "";
}
/**
 * Starts the next missing track, or says that all are done.
 */
public static String  _downloadnext() throws Exception{
com.galrivio.elsharawy.downloadservice._downloaddata _mjob = null;
// Shows saved out of total, for example "3 / 5".
mostCurrent._lblcount.setText(BA.ObjectToCharSequence(BA.NumberToString(_saved)+" / "+BA.NumberToString(_links.getSize())));
// Once every track has been tried, 5 links with 3 saved gives a title reporting that 5 - 3 = 2
// files could not be downloaded.
if (_done>=_links.getSize()) { 
if (_saved==_links.getSize()) { 
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence("تم تحميل جميع الملفات"));
 }else {
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence("تعذر تحميل "+BA.NumberToString(_links.getSize()-_saved)+" من الملفات"));
 };
if (true) return "";};
mostCurrent._lbltitle.setText(BA.ObjectToCharSequence(_titles.Get(_done)));
mostCurrent._pbdownload.setProgress((int) (0));
// downloadservice reads the target name from sourcedata when the job starts, so it is stored
// before the call is queued. Because only one job runs at a time, it is not overwritten early.
mostCurrent._sourcedata._dlfilename = mostCurrent._playsound._getfilename(BA.ObjectToString(_links.Get(_done)));
_mjob = new com.galrivio.elsharawy.downloadservice._downloaddata();
_mjob.url = BA.ObjectToString(_links.Get(_done));
_mjob.EventName = "DlAll";
_mjob.Target = getObject();
// CallSubDelayed2 starts downloadservice if needed, then runs StartDownload there with this job.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(mostCurrent.activityBA,(Object)(mostCurrent._downloadservice.getObject()),"StartDownload",(Object)(_mjob));
return "";
}
public static String  _dlall_progress(long _current,long _total) throws Exception{
// The bar shows percent of bytes so far: 4096 of 8192 gives 50.
mostCurrent._pbdownload.setProgress((int) ((_current/(double)_total)*100));
return "";
}
public static String  _dlall_complete(com.galrivio.elsharawy.httpjob _job) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("DlAll completed: "+BA.ObjectToString(_job._success));
_job._release();
if (_job._success) { 
_saved = (int) (_saved+1);};
// A failed track still advances _done, so one failure does not stop the rest.
_done = (int) (_done+1);
_downloadnext();
return "";
}
public static String  _globals() throws Exception{
// Fresh wrappers for each instance; LoadLayout("dlistfrm") binds them to the layout's views of the
// same names.
mostCurrent._lbltitle = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pbdownload = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._lblcount = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _process_globals() throws Exception{
_links = new anywheresoftware.b4a.objects.collections.List();
_titles = new anywheresoftware.b4a.objects.collections.List();
_done = 0;
_saved = 0;
return "";
}
}
