/*
 * On create it loads the showremfrm layout and sets the title to Notes; the note's text comes from
 * that layout. The rest is the shared activity lifecycle. It builds a process BA for the first
 * instance, polls every 5 ms until the layout has a size, and sets up process and activity
 * globals, then raises create and resume. Pause raises activity_pause and clears mostCurrent.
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
 * Notes: shows the app's note.
 */
public class showrem extends Activity implements B4AActivity{
	public static showrem mostCurrent;
    static boolean isFirst = true;
    static boolean afterFirstLayout = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
	ActivityWrapper _activity;

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Process-wide setup is done only by the first instance in the process.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.galrivio.elsharawy", "com.galrivio.elsharawy.showrem");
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
	 * Waits, re-posting every 5 ms, until the layout has a width, then fixes its size and
	 * continues once.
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
        // Skips the setup if another instance became current while the layout was pending.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.galrivio.elsharawy", "com.galrivio.elsharawy.showrem");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Process globals must exist before globals and activity_create are raised.
        playsound.initializeProcessGlobals();
        initializeGlobals();
        BA.LogInfo("** Activity (showrem) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Resume is raised only if create left this instance current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (showrem) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
	public void addMenuItem(B4AMenuItem item) {
	}
    public static Class<?> getObject() {
		return showrem.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Paused before its first layout: create never ran, so no pause event is raised.
        if (_activity == null)
            return;
        BA.LogInfo("** Activity (showrem) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Cleared so that the pending layout poll stops for this instance.
        mostCurrent = null;
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}


public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblnote = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// LoadLayout binds the layout's view of the same name to _lblnote.
mostCurrent._activity.LoadLayout("showremfrm",mostCurrent.activityBA);
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("ملاحظات"));
return "";
}
public static String  _globals() throws Exception{
// A fresh wrapper for each instance, filled when the layout loads.
mostCurrent._lblnote = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
