/*
 * Acts as a router only. On create it makes sure sound.db sits in internal storage and reads the
 * SoundList row with the smallest Id into sourcedata's link, title and id. It then starts
 * playsound and finishes itself. The lifecycle code around it builds the process BA for the first
 * instance and waits for the first layout. Next it runs the process globals of every module, then
 * raises activity_create and activity_resume. onPause raises activity_pause and clears
 * mostCurrent.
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
 * The launcher: copies sound.db out of the assets on the first start, puts the first track into
 * sourcedata and opens playsound.
 */
public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
    static boolean isFirst = true;
    static boolean afterFirstLayout = false;
    /**
     * Guards initializeProcessGlobals, so module statics are created once per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
	ActivityWrapper _activity;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first instance in the process builds processBA and sets the device scale.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.galrivio.elsharawy", "com.galrivio.elsharawy.main");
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
	 * Re-posts itself every 5 ms until the layout has a width, then runs afterFirstLayout once.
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
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.galrivio.elsharawy", "com.galrivio.elsharawy.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Create may have started playsound and finished this activity; resume is raised only if
		// this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
	public void addMenuItem(B4AMenuItem item) {
	}
    public static Class<?> getObject() {
		return main.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        // No pause event if the activity pauses before the first layout raised create.
        if (_activity == null)
            return;
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Runs every module's process globals once per process; the other modules reach it through
	 * reflection.
	 */
	public static void initializeProcessGlobals() {
		if (main.processGlobalsRun == false) {
			main.processGlobalsRun = true;
			try {
				main._process_globals();
				playsound._process_globals();
				sourcedata._process_globals();
				dlist._process_globals();
				downloadservice._process_globals();
				dbutils._process_globals();
				showrem._process_globals();
			} catch (Exception e) {
				// A failure in any module's globals ends startup with an unchecked exception.
				throw new RuntimeException(e);
			}
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public com.galrivio.elsharawy.playsound _playsound = null;
public com.galrivio.elsharawy.sourcedata _sourcedata = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL _sql = null;
anywheresoftware.b4a.sql.SQL.CursorWrapper _crs = null;
// The database ships in the assets and is copied out once, so play counts and favourites persist.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sound.db")==anywheresoftware.b4a.keywords.Common.False) { 
// Copied only when absent, so later runs keep the copy in internal storage.
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sound.db",anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sound.db");};
_sql = new anywheresoftware.b4a.sql.SQL();
// Opens the copied file; False means the database is not created if missing.
_sql.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sound.db",anywheresoftware.b4a.keywords.Common.False);
_crs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Ordering by Id with LIMIT 1 picks the track with the smallest Id.
_crs.setObject(_sql.ExecQuery("SELECT * FROM SoundList ORDER BY Id LIMIT 1"));
// An empty SoundList leaves sourcedata's fields as they were, and playsound still opens.
if (_crs.getRowCount()>0) { 
_crs.setPosition((int) (0));
mostCurrent._sourcedata._linkstr = _crs.GetString("Link");
mostCurrent._sourcedata._linktitle = _crs.GetString("Title");
mostCurrent._sourcedata._linkid = _crs.GetInt("Id");
 };
_crs.Close();
_sql.Close();
// sourcedata is filled before playsound starts, and main finishes so it does not stay in the back
// stack.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._playsound.getObject()));
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
