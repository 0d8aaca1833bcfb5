/*
 * _initialize stores the event name and target module. _download starts a worker thread that
 * streams the url into the file in 8 KB blocks. The thread raises job_progress after each block
 * and jobdone at the end on downloadservice's processBA, which runs those subs on the main thread.
 * _cancel sets a flag that the loop checks before each read.
 */
package com.galrivio.elsharawy;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * One download: fetches the url over HTTP on its own thread straight into the target file, and
 * reports progress and the end to downloadservice.
 */
public class httpjob extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.galrivio.elsharawy.httpjob");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public String _jobname = "";
public Object _target = null;
public String _url = "";
public String _file = "";
public boolean _success = false;
public String _errormessage = "";
/**
 * Written by _cancel on the main thread and read by the worker thread, hence volatile.
 */
public volatile boolean _cancelled = false;
public String  _class_globals() throws Exception{
_jobname = "";
_target = new Object();
_url = "";
_file = "";
_success = __c.False;
_errormessage = "";
_cancelled = __c.False;
return "";
}
public String  _initialize(BA _ba,String _name,Object _targetmodule) throws Exception{
innerInitialize(_ba);
_jobname = _name;
_target = _targetmodule;
return "";
}
/**
 * Starts the fetch; Progress(job, current, total) follows each block and JobDone(job) the end.
 */
public String  _download(String _link,String _targetfile) throws Exception{
_url = _link;
_file = _targetfile;
new Thread(new Runnable() {
public void run() {
_fetch();
}
}).start();
return "";
}
private void _fetch() {
java.io.File _f = new java.io.File(_file);
try {
java.net.HttpURLConnection _con = (java.net.HttpURLConnection) new java.net.URL(_url).openConnection();
// Any status outside 200 to 299 fails the job; for example, 404 / 100 gives 4.
if (_con.getResponseCode() / 100 != 2) 
throw new java.io.IOException("HTTP " + _con.getResponseCode() + " " + _url);
// This is -1 when the server sends no length.
long _total = _con.getContentLengthLong();
long _current = 0;
byte[] _buffer = new byte[8192];
try (java.io.InputStream _in = _con.getInputStream(); java.io.OutputStream _out = new java.io.FileOutputStream(_f)) {
int _n;
while (!_cancelled && (_n = _in.read(_buffer)) > 0) {
_out.write(_buffer, 0, _n);
_current += _n;
downloadservice.processBA.raiseEventFromDifferentThread(null, null, 0, "job_progress", false, new Object[] {this, _current, _total});
}
}
// A cancel in mid-stream leaves _success false.
_success = !_cancelled;
} catch (Exception e) {
_errormessage = String.valueOf(e);
_success = false;
}
// A failed or cancelled fetch leaves no partial file, so a later File.Exists check does not count
// it as saved.
if (!_success)
_f.delete();
// Raised in every case, cancelled or not; downloadservice ignores it for a cancelled job.
downloadservice.processBA.raiseEventFromDifferentThread(null, null, 0, "jobdone", false, new Object[] {this});
}
public String  _cancel() throws Exception{
_cancelled = __c.True;
return "";
}
/**
 * The file is written in place, so there is nothing left to free.
 */
public String  _release() throws Exception{
return "";
}
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
