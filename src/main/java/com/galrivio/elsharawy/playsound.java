/*
 * Plays one audio track from a list kept in a local SQLite table, either from a file already
 * downloaded to the save folder or by streaming the track's link, and lets the user step through
 * the list, download the current track and open filtered lists from a side menu. The lifecycle
 * methods create a process-wide BA on the first create, wait until the root layout has a size, and
 * then raise activity_create and activity_resume. Pause, key, menu, permission and player events
 * reach the static underscore methods as well. Objects that must outlive one activity instance,
 * such as both players, the timers, the database, the current link and the flag for which player
 * is active, sit in static fields. View wrappers are instance fields that _globals builds again on
 * each create. The current track is shared through the sourcedata object's link, title, id and
 * save path fields: every playback path reads them, and next, previous and list picks rewrite
 * them.
 */
package com.galrivio.elsharawy;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Activity that implements the B4AActivity contract and hands each lifecycle, key and menu
 * callback on to processBA as a named event or hook.
 */
public class playsound extends Activity implements B4AActivity{
	/**
	 * The instance that is currently in front. onCreate and onResume set it and onPause sets it to
	 * null, so event handlers that reach views through it must run while the activity is resumed.
	 */
	public static playsound mostCurrent;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Set in onPause only when the activity is not finishing, and cleared in onDestroy. A later
     * onCreate uses it to finish an older instance that is still alive, so only one instance of
     * this screen stays open.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * True until the first activity_create has been raised in this process. It decides whether
     * onCreate builds processBA and is passed to the create handler as its firsttime argument.
     */
    static boolean isFirst = true;
    /**
     * Set by WaitForLayout once the layout has been measured and reset by onCreate, so that each
     * new instance runs afterFirstLayout exactly once.
     */
    static boolean afterFirstLayout = false;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA that outlives single activity instances. Every event and hook in this class
	 * is raised through it, so it must exist before any callback other than the first onCreate
	 * runs.
	 */
	public static BA processBA;
    /**
     * Per-instance BA tied to the layout. It stays null until afterFirstLayout runs, and onResume
     * and onPause rely on that to tell a finished create from one that is still pending.
     */
    BA activityBA;
	ActivityWrapper _activity;
    /**
     * Menu items queued by addMenuItem and turned into real menu entries in onCreateOptionsMenu,
     * in the order they were added.
     */
    ArrayList<B4AMenuItem> menuItems;

		/**
		 * Only the first permission is reported, with true when its result is
		 * PackageManager.PERMISSION_GRANTED. With empty arrays the event gets an empty name and
		 * false.
		 */
		public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
			Object[] o;
			if (permissions.length > 0)
				o = new Object[] {permissions[0], (grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED)};
			else
				o = new Object[] {"", false};
		   // Only one name and one flag are passed on, as the two-element array o, so a request
		   // that covers several permissions reports only the first of them to
		   // activity_permissionresult.
		   processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
		}
		

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first create in a process builds processBA and loads the handler subs. Later
        // creates reuse the static processBA and instead finish any older instance still held in
        // previousOne.
        if (isFirst) {
            processBA = new BA(this.getApplicationContext(), null, null, "com.galrivio.elsharawy", "com.galrivio.elsharawy.playsound");
            processBA.loadHtSubs(this.getClass());
	        // The display density is stored once so that later dip-to-pixel conversions scale by
	        // it.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this check keeps a re-created instance from finishing itself when the
			// reference still points at it.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (playsound).");
				p.finish();
			}
		}
        processBA.runHook("oncreate", this, null);
        // The window flag matches the fullScreen constant above, so the activity runs without the
        // status bar.
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
        // Drops the reference to the old activity BA. afterFirstLayout stores a new one once this
        // instance's layout is ready.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the WaitForLayout posted below does its work for this instance rather than
		// returning at once.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true, the layout wait is posted after 5 ms. When it
        // returns false, the runnable is not posted here.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		/**
		 * Polls every 5 ms until the root layout has a non-zero width. It then pins the layout
		 * params to the measured size and runs afterFirstLayout on the current instance. Two
		 * guards end the polling: afterFirstLayout is already true, or mostCurrent is null because
		 * the activity paused first.
		 */
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixing the params to the measured pixels keeps the root size stable for views placed
			// later from percentages of it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become mostCurrent while this one waited for layout. Only the
        // current one builds its BA and raises create.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.galrivio.elsharawy", "com.galrivio.elsharawy.playsound");
        
        // Stored as a weak reference so the process BA does not keep a destroyed activity's BA
        // alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // Clears any dismiss state left over from a message box of an earlier instance.
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.galrivio.elsharawy.playsound", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals of the main module are run first, then this activity's globals, so the
        // view wrappers exist before activity_create uses them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (playsound) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared right after the create event, so every later create passes false as firsttime.
		isFirst = false;
		// The create handler can run long enough for the activity to pause, and onPause sets
		// mostCurrent to null. In that case the resume steps below are skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (playsound) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later, the options menu is rebuilt here so that items added during
        // activity_create appear. The method is called by reflection, and any failure is only
        // printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Items are only collected here. They become menu entries in onCreateOptionsMenu, which runs
	 * after invalidateOptionsMenu or when the menu is first shown.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler for
            // activity_actionbarhomeclick exists, so a tap on it always has somewhere to go.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over the whole menu and the items below are skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false with no queued items tells Android not to show a menu.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Items marked addToBar are shown in the action bar when there is room.
				        // The call uses reflection and is limited to API 11 and later.
				        android.view.MenuItem.class.getMethod("setShowAsAction", Integer.TYPE).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lower-cased to match the handler names. For example, the item
            // registered as mnuClearFiles raises mnuclearfiles_click, which runs
            // _mnuclearfiles_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button has its own event. Any other item falls through to the default handling,
    // because the listeners set in onCreateOptionsMenu already handle queued items.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // Always returns true, so the menu is shown whatever the hook does.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a handler exists, so focus changes cost nothing without
       // one.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		/**
		 * The item title is passed as the event sender, and returning true marks the click as
		 * consumed.
		 */
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class itself. Download jobs and the side menu get it as their target module, so
     * their callbacks are raised on this activity.
     */
    public static Class<?> getObject() {
		return playsound.class;
	}
    /**
     * Holds the cached result of the activity_keypress lookup. Null means the lookup has not been
     * done yet, so subExists runs only on the first key press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {	
        // A hook that returns true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is handled through a post: the key is reported as consumed
			// at once, and the keypress event runs on the next turn of the message loop.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys, and Back on older versions, are handled right away. The handler's
				// answer decides whether the key reaches the default handling.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key. A false result for Back
		 * finishes the activity. A false result for any other key returns false so the system
		 * handles it.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Key-up follows the same pattern as key-down: a hook first, then a cached lookup of
        // activity_keyup. A null or true result consumes the key.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent lets later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the activity pauses before afterFirstLayout has run. Nothing was
        // created yet, so there is nothing to pause.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing is the UserClosed value: true when the activity is going away for good and
        // false when it is only moving to the background.
        BA.LogInfo("** Activity (playsound) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent null, pending WaitForLayout and ResumeMessage runnables do nothing for
        // this instance.
        mostCurrent = null;
        // Only an activity that is not finishing is remembered, so the next onCreate can finish it
        // if it still exists.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Resume is posted rather than raised here, so the event runs after the system callback
        // returns.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Stale messages are dropped. Resume is raised only when the instance that posted this
			// is still mostCurrent.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
	        BA.LogInfo("** Activity (playsound) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA first, which routes it to whatever started the request. The
		// hook then gets the codes without the intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which creates the per-instance view wrappers for this
		// activity.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	 
	public anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * Streaming player, used when the current track has no downloaded copy. _weusempnow is false
	 * while it is the active one.
	 */
	public static anywheresoftware.b4a.audio.MediaPlayerStreamWrapper _mp = null;
	/**
	 * Player for files in the save folder, used when _weusempnow is true. It is initialized only
	 * once per process.
	 */
	public static anywheresoftware.b4a.objects.MediaPlayerWrapper _mediaplayer1 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btplay = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btpause = null;
	public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
	public anywheresoftware.b4a.objects.SeekBarWrapper _seekbar1 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btprvious = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btdownload = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btnext = null;
	/**
	 * Timer raising GifTimer ticks every 1000 ms once enabled. Its tick handler is empty.
	 */
	public static anywheresoftware.b4a.objects.Timer _giftimer = null;
	/**
	 * Link of the track that is loaded now. The downloaded copy is looked up by the part of this
	 * link after its last slash.
	 */
	public static String _usedfilenow = "";
	public anywheresoftware.b4a.objects.PanelWrapper _pnldownload = null;
	public anywheresoftware.b4a.objects.ProgressBarWrapper _progressbar1 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _btcancel = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnlprogress = null;
	public anywheresoftware.b4a.objects.ProgressBarWrapper _barposition = null;
	public anywheresoftware.b4a.objects.LabelWrapper _lblposition = null;
	/**
	 * Updates the position bar and label every 1000 ms. It is switched on only when the file
	 * player starts.
	 */
	public static anywheresoftware.b4a.objects.Timer _timer1 = null;
	public static anywheresoftware.b4a.sql.SQL _sql1 = null;
	/**
	 * Chooses which player the play and pause buttons drive: true means _mediaplayer1 with a local
	 * file, false means _mp streaming.
	 */
	public static boolean _weusempnow = false;
	public static anywheresoftware.b4a.objects.Timer _backgroundtimer = null;
	/**
	 * Index of the current background image. The background timer cycles it through 1 to 4.
	 */
	public static int _backgroundid = 0;
	public anywheresoftware.b4a.objects.ImageViewWrapper _img1 = null;
	public anywheresoftware.b4a.objects.PanelWrapper _pnlmenu = null;
	public com.galrivio.elsharawy.animatedslidingmenu _mymenu = null;
	public anywheresoftware.b4a.objects.collections.List _list1 = null;
	public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
	public com.startapp.android.publish.b4a.StartAppSDKWrapper _mystartapp = null;
	public com.startapp.android.publish.b4a.StartAppAdWrapper _startappinterstitial = null;
	public com.galrivio.elsharawy.main _main = null;
	public com.galrivio.elsharawy.gshow _gshow = null;
	public com.galrivio.elsharawy.playlist _playlist = null;
	public com.galrivio.elsharawy.sourcedata _sourcedata = null;
	public com.galrivio.elsharawy.firebasemessaging _firebasemessaging = null;
	public com.galrivio.elsharawy.starter _starter = null;
	public com.galrivio.elsharawy.downloadservice _downloadservice = null;
	public com.galrivio.elsharawy.httputils2service _httputils2service = null;
	public com.galrivio.elsharawy.dlist _dlist = null;
	public com.galrivio.elsharawy.dbutils _dbutils = null;
	public com.galrivio.elsharawy.showrem _showrem = null;
	public com.galrivio.elsharawy.statemanager _statemanager = null;
/**
 * Calls the main module's initializeProcessGlobals by reflection, looked up from the package name.
 * Any failure is rethrown unchecked, so the create path fails instead of going on with
 * uninitialized globals.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
     }
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _crs = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
int _playcount = 0;
int _pnlsizemenu = 0;
double _spacebut = 0;
int _adsize = 0;
// The layout must be loaded first, because the code below sizes and positions the views it
// declares.
mostCurrent._activity.LoadLayout("Pmp3frm",mostCurrent.activityBA);
mostCurrent._activity.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"w2.jpg").getObject()));
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._sourcedata._linktitle));
// The players, the two timers and the database are process-wide and are initialized only on the
// first create. _mediaplayer1 is initialized once too, so a later create reloads the same player.
if (_firsttime) { 
_mp.Initialize(processBA,"mp");
_giftimer.Initialize(processBA,"GifTimer",(long) (1000));
_timer1.Initialize(processBA,"Timer1",(long) (1000));
_sql1.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"sound.db",anywheresoftware.b4a.keywords.Common.False);
 };
// The background timer and the file player are initialized only when they are not yet initialized.
// They are created in _process_globals, and the background timer is not enabled here.
if (_backgroundtimer.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_backgroundtimer.Initialize(processBA,"BackGroundTimer",(long) (200));
 };
if (_mediaplayer1.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_mediaplayer1.Initialize2(processBA,"MediaPlayer");
 };
// Sets the save path before the File.Exists check below, which depends on it.
_checkdir();
_usedfilenow = mostCurrent._sourcedata._linkstr;
// A downloaded copy is used when the save folder holds a file named like the end of the link. For
// example, a link ending in dir/talk.mp3 is looked up as talk.mp3. Without one, the link is
// streamed.
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._sourcedata._savepath,_getfilename(_usedfilenow))==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.Log("Play From :"+_getfilename(_usedfilenow));
_weusempnow = anywheresoftware.b4a.keywords.Common.True;
// Volume is the seek bar value as loaded from the layout, scaled to 0..1 and rounded to two
// places. For example, 75 becomes 0.75.
double _volume = anywheresoftware.b4a.keywords.Common.Round2((double)(mostCurrent._seekbar1.getValue()/(double)100),(int) (2));
_mediaplayer1.Load(mostCurrent._sourcedata._savepath,_getfilename(_usedfilenow));
_mediaplayer1.setLooping(anywheresoftware.b4a.keywords.Common.False);
_mediaplayer1.SetVolume((float) (_volume),(float) (_volume));
_mediaplayer1.Play();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
// Loading a stream does not start playback. _mp_streamready calls Play once the stream is ready.
_mp.Load(processBA,_usedfilenow);
_weusempnow = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.Log("Play From :"+_usedfilenow);
 };
_crs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Raises the play count of the row whose Link matches. For example, tplay 3 becomes 4, written
// back through the row's Id. An unknown link leaves the table unchanged.
_crs.setObject(_sql1.ExecQuery2("SELECT * FROM SoundList WHERE Link=?",new String[] {mostCurrent._sourcedata._linkstr}));
if (_crs.getRowCount()>0) { 
_crs.setPosition((int) (0));
_map = new anywheresoftware.b4a.objects.collections.Map();
_playcount = 0;
_playcount = (int) (_crs.GetInt("tplay")+1);
_map.Initialize();
_map.Clear();
_map.Put((Object)("Id"),(Object)(_crs.GetInt("Id")));
mostCurrent._dbutils._updaterecord(mostCurrent.activityBA,_sql1,"SoundList","tplay",_playcount,_map);
 };
_crs.Close();
// Both control panels span the screen width minus 10 dip and are centred below.
mostCurrent._panel1.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._panel2.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._img1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnlmenu.Initialize(mostCurrent.activityBA,"PnlMenu");
_pnlsizemenu = 0;
// The menu button is a square 15% of the screen width, placed 5 dip from the right edge and 2 dip
// from the top. On a 720 px wide screen at density 1 it is 108 px wide, with its left edge at 720
// - (5 + 108) = 607.
_pnlsizemenu = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)*0.15);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pnlmenu.getObject()),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))+_pnlsizemenu)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),_pnlsizemenu,_pnlsizemenu);
_setpanelbackimg(mostCurrent._pnlmenu,"menuicon/micon.png","menuicon/micon-p.png");
// Centres panel1 horizontally and puts its top 30% of the way down the screen.
mostCurrent._panel1.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._panel1.getWidth())/(double)2));
mostCurrent._panel1.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)*0.3));
_spacebut = 0;
// The width left over after the five buttons and 10 dip is halved and used as the first button's
// left margin. For example, a 700 px panel with five 120 px buttons at density 1 gives (700 - 600
// - 10) / 2 = 45. The buttons then follow one another with 2 dip gaps.
_spacebut = (int) ((mostCurrent._panel1.getWidth()-mostCurrent._btplay.getWidth()-mostCurrent._btpause.getWidth()-mostCurrent._btprvious.getWidth()-mostCurrent._btdownload.getWidth()-mostCurrent._btnext.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))/(double)2);
mostCurrent._btprvious.setLeft((int) (_spacebut));
mostCurrent._btplay.setLeft((int) (mostCurrent._btprvious.getLeft()+mostCurrent._btprvious.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._btpause.setLeft((int) (mostCurrent._btplay.getLeft()+mostCurrent._btplay.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._btdownload.setLeft((int) (mostCurrent._btpause.getLeft()+mostCurrent._btpause.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._btnext.setLeft((int) (mostCurrent._btdownload.getLeft()+mostCurrent._btdownload.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))));
mostCurrent._panel2.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._panel2.getWidth())/(double)2));
// Panel2, the progress panel and the download panel are stacked under panel1, each starting 5 dip
// below the bottom of the one above.
mostCurrent._panel2.setTop((int) (mostCurrent._panel1.getTop()+mostCurrent._panel1.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._seekbar1.setWidth((int) (mostCurrent._panel2.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._seekbar1.setLeft((int) ((mostCurrent._panel2.getWidth()-mostCurrent._seekbar1.getWidth())/(double)2));
// The seek bar covers 0 to 100 so that its value divided by 100 gives the player volume. It is set
// to full volume.
mostCurrent._seekbar1.setMax((int) (100));
mostCurrent._seekbar1.setValue((int) (100));
mostCurrent._pnlprogress.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._pnlprogress.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._pnlprogress.getWidth())/(double)2));
mostCurrent._pnlprogress.setTop((int) (mostCurrent._panel2.getTop()+mostCurrent._panel2.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
// Centres the position bar and its label as one group, with 5 dip between them, using the same
// halved-leftover method as the buttons.
_spacebut = (int) ((mostCurrent._pnlprogress.getWidth()-mostCurrent._barposition.getWidth()-mostCurrent._lblposition.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)))/(double)2);
mostCurrent._barposition.setLeft((int) (_spacebut));
mostCurrent._lblposition.setLeft((int) (mostCurrent._barposition.getLeft()+mostCurrent._barposition.getWidth()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
// The download panel stays hidden until _btdownload_click starts a download.
mostCurrent._pnldownload.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnldownload.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))));
mostCurrent._pnldownload.setLeft((int) ((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._pnldownload.getWidth())/(double)2));
mostCurrent._pnldownload.setTop((int) (mostCurrent._pnlprogress.getTop()+mostCurrent._pnlprogress.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))));
mostCurrent._label1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
mostCurrent._label1.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Blue);
mostCurrent._label1.setTextSize((float) (16));
mostCurrent._progressbar1.setColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
// Panel1 gets white at alpha 150, so the background image shows through it.
mostCurrent._panel1.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (150),(int) (255),(int) (255),(int) (255)));
// Each item's event name becomes a lower-cased click handler, such as _mnuclearfiles_click,
// _mnugetsize_click and _mnuloadall_click.
mostCurrent._activity.AddMenuItem2("الغاء الملفات المحمله","mnuClearFiles",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"trashm.png").getObject()));
mostCurrent._activity.AddMenuItem2("حجم الملفات المحملة","mnuGetSize",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"backupm.png").getObject()));
mostCurrent._activity.AddMenuItem2("تحميل الكل","mnuLoadAll",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menuicon/mm7.png").getObject()));
mostCurrent._adview1.Initialize2(mostCurrent.activityBA,"Ad","ca-app-pub-0000000000000000/0000000000",mostCurrent._adview1.SIZE_SMART_BANNER);
_adsize = 0;
_adsize = (int) (50);
// The banner height depends on the screen. On screens under 6 inches it is 32 dip in landscape
// (width greater than height) and 50 dip in portrait. Larger screens get 90 dip.
if (anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(mostCurrent.activityBA).getApproximateScreenSize()<6) { 
if (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)>anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)) { 
_adsize = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (32));
 }else {
_adsize = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50));
 };
 }else {
_adsize = anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (90));
 };
// The banner spans the full width and sits against the bottom edge, its top at the screen height
// minus the chosen ad height.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_adsize),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),_adsize);
mostCurrent._adview1.LoadAd();
mostCurrent._mystartapp.init(mostCurrent.activityBA,"STARTAPP_APP_ID",anywheresoftware.b4a.keywords.Common.True);
mostCurrent._startappinterstitial.initialize(mostCurrent.activityBA);
mostCurrent._startappinterstitial.loadAd(mostCurrent.activityBA);
// The interstitial is loaded and shown at once, on every create of this activity.
mostCurrent._startappinterstitial.showAd(mostCurrent.activityBA);
// The side menu is built last, so it is added on top of the views above.
_creatmenu();
return "";
}
/**
 * Both players are stopped only when the user is closing the activity. When the activity only goes
 * to the background, playback continues. Any error is recorded rather than thrown.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
try {
if (_userclosed) { 
_mp.Stop();
_mediaplayer1.Stop();
 } 
 } 
       catch (Exception e5) {
			processBA.setLastException(e5); };
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _ad_failedtoreceivead(String _errorreason) throws Exception{
try { 
anywheresoftware.b4a.keywords.Common.Log("FailedToReceiveAd :"+_errorreason);
// Each failure requests a new ad right away.
mostCurrent._adview1.LoadAd();
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
return "";
}
public static String  _backgroundtimer_tick() throws Exception{
try { 
_backgroundid = (int) (_backgroundid+1);
// Moves the index forward and wraps after 4. Starting from 0, the ticks show wf-1, wf-2, wf-3,
// wf-4 and then wf-1 again.
if (_backgroundid>5-1) { 
_backgroundid = (int) (1);};
mostCurrent._activity.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wf-"+BA.NumberToString(_backgroundid)+".jpg").getObject()));
 } 
       catch (Exception e4) {
			processBA.setLastException(e4);
// If loading the next image fails, the first background image is shown instead.
mostCurrent._activity.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"wf-1.jpg").getObject()));
 };
return "";
}
public static String  _bigdownload_complete(com.galrivio.elsharawy.httpjob _job) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Job completed: "+BA.ObjectToString(_job._success));
_job._release();
mostCurrent._pnldownload.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Success is judged by whether the file is in the save folder, not by the job's success flag,
// which is only logged. When the file is found, the playlist module is asked to refresh its
// downloaded marks for this link.
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._sourcedata._savepath,_getfilename(_usedfilenow))) { 
anywheresoftware.b4a.keywords.Common.Log("Found :"+_getfilename(_usedfilenow));
anywheresoftware.b4a.keywords.Common.CallSubNew2(mostCurrent.activityBA,(Object)(mostCurrent._playlist.getObject()),"CheckDlFlies",mostCurrent._sourcedata._linkstr);
 }else {
anywheresoftware.b4a.keywords.Common.Log("Not Found");
 };
return "";
}
public static String  _bigdownload_progress(long _current,long _total) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Progress :"+BA.NumberToString(_current));
// For example, 512000 of 1024000 bytes gives 50%, and the label reads 500KB / 1000KB. If total is
// 0, the double division gives NaN or Infinity, which the int cast turns into 0 or
// Integer.MAX_VALUE.
mostCurrent._progressbar1.setProgress((int) ((_current/(double)_total)*100));
mostCurrent._label1.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(_current/(double)1024,(int) (0),(int) (0))+"KB / "+anywheresoftware.b4a.keywords.Common.NumberFormat(_total/(double)1024,(int) (0),(int) (0))+"KB"));
return "";
}
public static String  _btcancel_click() throws Exception{
// Cancelling is queued to the download service. The partial file is then deleted and the panel
// hidden without waiting for the service.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(mostCurrent.activityBA,(Object)(mostCurrent._downloadservice.getObject()),"CancelDownload",(Object)(_usedfilenow));
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent._sourcedata._savepath,_getfilename(_usedfilenow));
mostCurrent._pnldownload.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _btdownload_click() throws Exception{
int _ret = 0;
com.galrivio.elsharawy.downloadservice._downloaddata _mjob = null;
// When a copy already exists, the user is asked first. Only a CANCEL answer stops the download;
// any other answer goes on to download again.
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._sourcedata._savepath,_getfilename(_usedfilenow))) { 
_ret = 0;
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2("هذا الملف قد تم تحميلة مسبقا هل ترغب فى اعادة تحميله","تحميل الملف","اعادة التحميل","الغاء التحميل","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"msgboxicon.png").getObject(),mostCurrent.activityBA);
if (_ret==anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
if (true) return "";};
 };
try { 
// Any old copy is deleted before the new download. A missing file is only logged.
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent._sourcedata._savepath,_getfilename(_usedfilenow));
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
anywheresoftware.b4a.keywords.Common.Log("cant delete file not found");
 };
_mjob = new com.galrivio.elsharawy.downloadservice._downloaddata();
_mjob.url = _usedfilenow;
mostCurrent._sourcedata._dlfilename = _getfilename(_usedfilenow);
// With BigDownload as the event name and this class as target, progress and completion arrive in
// _bigdownload_progress and _bigdownload_complete.
_mjob.EventName = "BigDownload";
anywheresoftware.b4a.keywords.Common.Log(mostCurrent._sourcedata._savepath+":"+_getfilename(_usedfilenow));
_mjob.Target = getObject();
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(mostCurrent.activityBA,(Object)(mostCurrent._downloadservice.getObject()),"StartDownload",(Object)(_mjob));
mostCurrent._pnldownload.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btnext_click() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _mcrs = null;
_mcrs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Looks up the row whose Id is one above the current one. When no row has that Id, the list wraps
// around to the row with Id 1.
_mcrs.setObject(_sql1.ExecQuery("SELECT * FROM SoundList WHERE Id="+BA.NumberToString(mostCurrent._sourcedata._linkid+1)));
if (_mcrs.getRowCount()>0) { 
_mcrs.setPosition((int) (0));
mostCurrent._sourcedata._linkstr = _mcrs.GetString("Link");
mostCurrent._sourcedata._linktitle = _mcrs.GetString("Title");
mostCurrent._sourcedata._linkid = (int) (mostCurrent._sourcedata._linkid+1);
 }else {
_mcrs.setObject(_sql1.ExecQuery("SELECT * FROM SoundList WHERE Id=1"));
_mcrs.setPosition((int) (0));
mostCurrent._sourcedata._linkstr = _mcrs.GetString("Link");
mostCurrent._sourcedata._linktitle = _mcrs.GetString("Title");
mostCurrent._sourcedata._linkid = (int) (1);
 };
_mcrs.Close();
// Both players are stopped before the new track is loaded, so the two never play at once.
_mediaplayer1.Stop();
_mp.Stop();
_usedfilenow = mostCurrent._sourcedata._linkstr;
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._sourcedata._savepath,_getfilename(_usedfilenow))==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.Log("Play From :"+_getfilename(_usedfilenow));
_weusempnow = anywheresoftware.b4a.keywords.Common.True;
double _volume = anywheresoftware.b4a.keywords.Common.Round2((double)(mostCurrent._seekbar1.getValue()/(double)100),(int) (2));
_mediaplayer1.Load(mostCurrent._sourcedata._savepath,_getfilename(_usedfilenow));
_mediaplayer1.setLooping(anywheresoftware.b4a.keywords.Common.False);
_mediaplayer1.SetVolume((float) (_volume),(float) (_volume));
_mediaplayer1.Play();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_mp.Load(processBA,_usedfilenow);
_weusempnow = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.Log("Play From :"+_usedfilenow);
 };
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._sourcedata._linktitle));
return "";
}
public static String  _btpause_click() throws Exception{
// Pause goes to whichever player _weusempnow marks as active. Only the file player stops the
// position timer, because only it started it.
if (_weusempnow==anywheresoftware.b4a.keywords.Common.True) { 
_mediaplayer1.Pause();}
else {
_mp.Pause();};
if (_weusempnow==anywheresoftware.b4a.keywords.Common.True) { 
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);};
return "";
}
public static String  _btplay_click() throws Exception{
if (_weusempnow==anywheresoftware.b4a.keywords.Common.True) { 
_mediaplayer1.Play();}
else {
_mp.Play();};
if (_weusempnow==anywheresoftware.b4a.keywords.Common.True) { 
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);};
// The wait message is shown on every press, whichever player is active.
anywheresoftware.b4a.keywords.Common.ToastMessageShow("من فضلك انتظر قليلا حتى يتم البدء فى تشغيل المقطع الصوتى",anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _btprvious_click() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _mcrs = null;
// Previous does nothing on the row with Id 1. From any other row it steps back one Id, and when
// that Id has no row it falls back to Id 1.
if (mostCurrent._sourcedata._linkid==1) { 
if (true) return "";};
_mcrs = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_mcrs.setObject(_sql1.ExecQuery("SELECT * FROM SoundList WHERE Id="+BA.NumberToString(mostCurrent._sourcedata._linkid-1)));
if (_mcrs.getRowCount()>0) { 
_mcrs.setPosition((int) (0));
mostCurrent._sourcedata._linkstr = _mcrs.GetString("Link");
mostCurrent._sourcedata._linktitle = _mcrs.GetString("Title");
mostCurrent._sourcedata._linkid = (int) (mostCurrent._sourcedata._linkid-1);
 }else {
_mcrs.setObject(_sql1.ExecQuery("SELECT * FROM SoundList WHERE Id=1"));
_mcrs.setPosition((int) (0));
mostCurrent._sourcedata._linkstr = _mcrs.GetString("Link");
mostCurrent._sourcedata._linktitle = _mcrs.GetString("Title");
mostCurrent._sourcedata._linkid = (int) (1);
 };
_mcrs.Close();
_mediaplayer1.Stop();
_mp.Stop();
_usedfilenow = mostCurrent._sourcedata._linkstr;
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._sourcedata._savepath,_getfilename(_usedfilenow))==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.Log("Play From :"+_getfilename(_usedfilenow));
_weusempnow = anywheresoftware.b4a.keywords.Common.True;
double _volume = anywheresoftware.b4a.keywords.Common.Round2((double)(mostCurrent._seekbar1.getValue()/(double)100),(int) (2));
_mediaplayer1.Load(mostCurrent._sourcedata._savepath,_getfilename(_usedfilenow));
_mediaplayer1.setLooping(anywheresoftware.b4a.keywords.Common.False);
_mediaplayer1.SetVolume((float) (_volume),(float) (_volume));
_mediaplayer1.Play();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_mp.Load(processBA,_usedfilenow);
_weusempnow = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.Log("Play From :"+_usedfilenow);
 };
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._sourcedata._linktitle));
return "";
}
public static String  _checkdir() throws Exception{
// Downloads go to an elsharwy folder on external storage when it is writable, and otherwise to the
// same folder name in internal storage. The chosen path is stored in sourcedata for every other
// file check.
if (anywheresoftware.b4a.keywords.Common.File.getExternalWritable()) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"elsharwy");
mostCurrent._sourcedata._savepath = anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/elsharwy";
 }else {
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"elsharwy");
mostCurrent._sourcedata._savepath = anywheresoftware.b4a.keywords.Common.File.getDirInternal()+"/elsharwy";
 };
return "";
}
public static String  _converttotimeformat(int _miliseconds) throws Exception{
double _sec = 0;
double _minute = 0;
_sec = 0;
_minute = 0;
// Seconds are rounded before minutes are split off. For example, 125600 ms gives 126 s and reads
// 2:06, while 59600 ms rounds to 60 s and reads 1:00.
_sec = anywheresoftware.b4a.keywords.Common.Round(_miliseconds/(double)1000);
_minute = anywheresoftware.b4a.keywords.Common.Floor(_sec/(double)60);
_sec = (int) (_sec%60);
if (true) return anywheresoftware.b4a.keywords.Common.NumberFormat(_minute,(int) (1),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_sec,(int) (2),(int) (0));
return "";
}
public static String  _creatmenu() throws Exception{
// The menu slides in from the left, is 80% of the screen width wide and raises SideMenu events on
// this class. The numbers 1 to 10 given to the items below are the values _sidemenu_click
// receives.
mostCurrent._mymenu._initialize(mostCurrent.activityBA,mostCurrent._activity,getObject(),"","SideMenu","L",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)*0.8),anywheresoftware.b4a.keywords.Common.Colors.Transparent,anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bkm.jpg"));
mostCurrent._mymenu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menuicon/mm1.png"),"تحرير المفضلة",(int) (anywheresoftware.b4a.keywords.Common.Colors.White),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (1));
mostCurrent._mymenu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menuicon/mm2.png"),"عرض المفضلة",(int) (anywheresoftware.b4a.keywords.Common.Colors.White),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (2));
mostCurrent._mymenu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menuicon/mm3.png"),"عرض الاكثر استماع",(int) (anywheresoftware.b4a.keywords.Common.Colors.White),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (3));
mostCurrent._mymenu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menuicon/mm4.png"),"عرض غير المستمع الية",(int) (anywheresoftware.b4a.keywords.Common.Colors.White),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (4));
mostCurrent._mymenu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menuicon/mm5.png"),"عرض المحمل على الجهاز",(int) (anywheresoftware.b4a.keywords.Common.Colors.White),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (5));
mostCurrent._mymenu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menuicon/mm6.png"),"عرض غير المحمل",(int) (anywheresoftware.b4a.keywords.Common.Colors.White),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (6));
mostCurrent._mymenu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menuicon/mm7.png"),"تحميل الكل",(int) (anywheresoftware.b4a.keywords.Common.Colors.White),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (7));
mostCurrent._mymenu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menuicon/mm8.png"),"ملاحظات",(int) (anywheresoftware.b4a.keywords.Common.Colors.White),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (8));
mostCurrent._mymenu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menuicon/mm9.png"),"حجم الملفات المخزنة",(int) (anywheresoftware.b4a.keywords.Common.Colors.White),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (9));
mostCurrent._mymenu._additem(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"menuicon/mm10.png"),"حذف الملفات المخزنة",(int) (anywheresoftware.b4a.keywords.Common.Colors.White),anywheresoftware.b4a.keywords.Common.Colors.Transparent,(int) (10));
return "";
}
public static String  _delallfiles() throws Exception{
anywheresoftware.b4a.objects.collections.List _l1 = null;
int _i = 0;
String _fn = "";
try { 
_l1 = new anywheresoftware.b4a.objects.collections.List();
// An empty folder gives a limit of -1, so the loop does not run. Any error stops the deleting at
// that file and is only logged.
_l1 = anywheresoftware.b4a.keywords.Common.File.ListFiles(mostCurrent._sourcedata._savepath);
{
final int step3 = 1;
final int limit3 = (int) (_l1.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_fn = BA.ObjectToString(_l1.Get(_i));
anywheresoftware.b4a.keywords.Common.File.Delete(mostCurrent._sourcedata._savepath,_fn);
 }
};
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.Log("ClearTemp Error :"+mostCurrent._sourcedata._savepath);
 };
return "";
}
public static double  _getallfilessize() throws Exception{
anywheresoftware.b4a.objects.collections.List _l1 = null;
int _i = 0;
String _fn = "";
double _res = 0;
_res = 0;
try { 
_l1 = new anywheresoftware.b4a.objects.collections.List();
_l1 = anywheresoftware.b4a.keywords.Common.File.ListFiles(mostCurrent._sourcedata._savepath);
{
final int step3 = 1;
final int limit3 = (int) (_l1.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit3 ;_i = _i + step3 ) {
_fn = BA.ObjectToString(_l1.Get(_i));
// Adds each file's size in bytes. On an error, the total gathered so far is returned.
_res = _res+anywheresoftware.b4a.keywords.Common.File.Size(mostCurrent._sourcedata._savepath,_fn);
 }
};
 } 
       catch (Exception e11) {
			processBA.setLastException(e11);
anywheresoftware.b4a.keywords.Common.Log("ClearTemp Error :"+mostCurrent._sourcedata._savepath);
 };
if (true) return _res;
return 0;
}
public static String  _getfileext(String _filename) throws Exception{
try { 
// Returns the text after the last dot, such as mp3 for a.b.mp3. A name without a dot gives
// lastIndexOf -1, so the whole name is returned. A null name ends in the catch and gives an empty
// string.
if (true) return _filename.substring((int) (_filename.lastIndexOf("."))+1);
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
if (true) return "";
 };
return "";
}
public static String  _getfilename(String _filename) throws Exception{
try { 
// Returns the text after the last slash, such as talk.mp3 for dir/talk.mp3. A name without a slash
// is returned whole.
if (true) return _filename.substring((int) (_filename.lastIndexOf("/"))+1);
 } 
       catch (Exception e3) {
			processBA.setLastException(e3);
if (true) return "";
 };
return "";
}
public static String  _getsize(double _l) throws Exception{
try { 
// Picks the largest unit below which the size falls and rounds to two places. For example, 500
// gives 500 bytes, 1536 gives 1.5KB and 3221225472 gives 3GB.
if (_l<1024) { 
if (true) return BA.NumberToString(_l)+" bytes";};
if (_l<anywheresoftware.b4a.keywords.Common.Power(1024,2)) { 
if (true) return BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2((double)(_l/(double)1024),(int) (2)))+"KB";};
if (_l<anywheresoftware.b4a.keywords.Common.Power(1024,3)) { 
if (true) return BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2((double)(_l/(double)anywheresoftware.b4a.keywords.Common.Power(1024,2)),(int) (2)))+"MB";};
if (true) return BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2((double)(_l/(double)anywheresoftware.b4a.keywords.Common.Power(1024,3)),(int) (2)))+"GB";
 } 
       catch (Exception e7) {
			processBA.setLastException(e7);
if (true) return "n/a";
 };
return "";
}
public static String  _giftimer_tick() throws Exception{
return "";
}
public static String  _globals() throws Exception{
// Runs on each create and gives the new instance fresh view wrappers. The static _usedfilenow,
// _weusempnow and _backgroundid are reset here as well, even though the players keep their state.
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btplay = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btpause = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._seekbar1 = new anywheresoftware.b4a.objects.SeekBarWrapper();
mostCurrent._btprvious = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btdownload = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnext = new anywheresoftware.b4a.objects.ButtonWrapper();
_usedfilenow = "";
mostCurrent._pnldownload = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._progressbar1 = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._btcancel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlprogress = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._barposition = new anywheresoftware.b4a.objects.ProgressBarWrapper();
mostCurrent._lblposition = new anywheresoftware.b4a.objects.LabelWrapper();
_weusempnow = anywheresoftware.b4a.keywords.Common.False;
_backgroundid = (int) (0);
mostCurrent._img1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._pnlmenu = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._mymenu = new com.galrivio.elsharawy.animatedslidingmenu();
mostCurrent._list1 = new anywheresoftware.b4a.objects.collections.List();
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
mostCurrent._mystartapp = new com.startapp.android.publish.b4a.StartAppSDKWrapper();
mostCurrent._startappinterstitial = new com.startapp.android.publish.b4a.StartAppAdWrapper();
return "";
}
public static String  _loadmylist(anywheresoftware.b4a.objects.collections.List _titles,String _mtitle) throws Exception{
int _res = 0;
anywheresoftware.b4a.sql.SQL.CursorWrapper _c1 = null;
_res = 0;
// Shows the titles as a modal list with nothing preselected. The result is the chosen index, or
// CANCEL when the list is dismissed.
_res = anywheresoftware.b4a.keywords.Common.InputList(_titles,_mtitle,(int) (-1),mostCurrent.activityBA);
if (_res!=anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL && _res>=0) { 
_c1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// The row is found by title, so when two rows share a title the first match is played.
_c1.setObject(_sql1.ExecQuery2("SELECT * FROM SoundList WHERE Title=?",new String[] {BA.ObjectToString(_titles.Get(_res))}));
if (_c1.getRowCount()>0) { 
_c1.setPosition((int) (0));
mostCurrent._sourcedata._linkstr = _c1.GetString("Link");
mostCurrent._sourcedata._linktitle = _c1.GetString("Title");
mostCurrent._sourcedata._linkid = _c1.GetInt("Id");
_c1.Close();
_playnow();
 };
 };
return "";
}
public static String  _mediaplayer_complete() throws Exception{
// The position timer stops when a local file ends, leaving the bar at its last value.
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _mnuclearfiles_click() throws Exception{
int _ret = 0;
_ret = 0;
_ret = anywheresoftware.b4a.keywords.Common.Msgbox2("هل انت متأكد من الرغبة فى الغاء جميع الملفات التى تم تحمليها مسبقا","الغاء الملفات","الغاء الملفات","خروج","",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"msgboxicon.png").getObject(),mostCurrent.activityBA);
// Any answer other than CANCEL deletes every file in the save folder.
if (_ret!=anywheresoftware.b4a.keywords.Common.DialogResponse.CANCEL) { 
_delallfiles();};
return "";
}
public static String  _mnugetsize_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox("حجم الملفات المحمله : "+_getsize(_getallfilessize()),"حجم الملفات",mostCurrent.activityBA);
return "";
}
public static String  _mnuloadall_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._dlist.getObject()));
return "";
}
public static String  _mp_streambuffer(int _percent) throws Exception{
anywheresoftware.b4a.keywords.Common.Log(BA.NumberToString(_percent));
// Buffer progress is shown only while the stream is playing. The label shows the percentage
// followed by the track length.
if (_mp.IsPlaying()) { 
mostCurrent._barposition.setProgress(_percent);
mostCurrent._lblposition.setText(BA.ObjectToCharSequence(BA.NumberToString(_percent)+"% ("+_converttotimeformat(_mp.getDuration())+")"));
 };
return "";
}
public static String  _mp_streamerror(String _msg,int _code) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Error: "+_msg+", "+BA.NumberToString(_code));
return "";
}
public static String  _mp_streamready() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("starts playing");
// Playback of a stream starts here, after _mp.Load has led to this ready event.
_mp.Play();
return "";
}
public static String  _playnow() throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c1 = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
int _playcount = 0;
// The title and current link are taken from sourcedata, which _loadmylist has just filled. The
// choice between file and stream then follows the same rule as activity_create.
_usedfilenow = mostCurrent._sourcedata._linkstr;
mostCurrent._activity.setTitle(BA.ObjectToCharSequence(mostCurrent._sourcedata._linktitle));
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._sourcedata._savepath,_getfilename(_usedfilenow))==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.Log("Play From :"+_getfilename(_usedfilenow));
_weusempnow = anywheresoftware.b4a.keywords.Common.True;
double _volume = anywheresoftware.b4a.keywords.Common.Round2((double)(mostCurrent._seekbar1.getValue()/(double)100),(int) (2));
_mediaplayer1.Load(mostCurrent._sourcedata._savepath,_getfilename(_usedfilenow));
_mediaplayer1.setLooping(anywheresoftware.b4a.keywords.Common.False);
_mediaplayer1.SetVolume((float) (_volume),(float) (_volume));
_mediaplayer1.Play();
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
_mp.Load(processBA,_usedfilenow);
_weusempnow = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.Log("Play From :"+_usedfilenow);
 };
_c1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_c1.setObject(_sql1.ExecQuery2("SELECT * FROM SoundList WHERE Link=?",new String[] {mostCurrent._sourcedata._linkstr}));
// Each play through this path raises the row's play count by one, the same way activity_create
// does.
if (_c1.getRowCount()>0) { 
_map = new anywheresoftware.b4a.objects.collections.Map();
_c1.setPosition((int) (0));
_playcount = 0;
_playcount = (int) (_c1.GetInt("tplay")+1);
_map.Initialize();
_map.Clear();
_map.Put((Object)("Id"),(Object)(_c1.GetInt("Id")));
mostCurrent._dbutils._updaterecord(mostCurrent.activityBA,_sql1,"SoundList","tplay",_playcount,_map);
 };
_c1.Close();
return "";
}
public static String  _pnlmenu_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("PnlMenu_Click");
// The button toggles the side menu. Closing it also invalidates the activity so the area it
// covered is redrawn.
if (mostCurrent._mymenu._isopen==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._mymenu._openmenu("Default");
 }else {
mostCurrent._mymenu._closemenu();
mostCurrent._activity.Invalidate();
 };
return "";
}
public static String  _process_globals() throws Exception{
// Creates the process-wide objects once per process. They are initialized later, in
// activity_create.
_mp = new anywheresoftware.b4a.audio.MediaPlayerStreamWrapper();
_mediaplayer1 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_giftimer = new anywheresoftware.b4a.objects.Timer();
_timer1 = new anywheresoftware.b4a.objects.Timer();
_sql1 = new anywheresoftware.b4a.sql.SQL();
_backgroundtimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static String  _seekbar1_valuechanged(int _value,boolean _userchanged) throws Exception{
String _volume = "";
// Converts the 0 to 100 value to a volume in 0..1. For example, 37 gives 0.37. The value is set on
// both players, so the volume carries over when the active one changes.
_volume = BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round2((double)(_value/(double)100),(int) (2)));
_mp.SetVolume((float) (Double.parseDouble(_volume)),(float) (Double.parseDouble(_volume)));
_mediaplayer1.SetVolume((float) (Double.parseDouble(_volume)),(float) (Double.parseDouble(_volume)));
return "";
}
public static String  _setpanelbackimg(anywheresoftware.b4a.objects.PanelWrapper _btnlink,String _btnnormal,String _btnpresed) throws Exception{
anywheresoftware.b4a.objects.drawable.StateListDrawable _states = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdp = null;
anywheresoftware.b4a.objects.drawable.BitmapDrawable _bdn = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bn = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bp = null;
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_bdp = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bdn = new anywheresoftware.b4a.objects.drawable.BitmapDrawable();
_bn = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_bn.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_btnnormal);
_bp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_btnpresed);
_bdn.Initialize((android.graphics.Bitmap)(_bn.getObject()));
_bdp.Initialize((android.graphics.Bitmap)(_bp.getObject()));
_states.Initialize();
// The pressed state is added before the catch-all, so a pressed panel matches it first and shows
// the pressed image. Otherwise the normal image is shown.
_states.AddState(_states.State_Pressed,(android.graphics.drawable.Drawable)(_bdp.getObject()));
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_bdn.getObject()));
_btnlink.setBackground((android.graphics.drawable.Drawable)(_states.getObject()));
return "";
}
public static String  _sidemenu_click(Object _selectedval) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _c1 = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
int _i = 0;
_c1 = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// Maps the menu values 1 to 10 to cases 0 to 9. Any other value gives -1, which matches no case.
switch (BA.switchObjectToInt(_selectedval,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10))) {
case 0: {
// Case 0 flips the fav flag of the current track. The row is found by link but updated by the
// current id, and a toast reports whether the track was added or removed.
_c1.setObject(_sql1.ExecQuery2("SELECT * FROM SoundList WHERE Link=?",new String[] {mostCurrent._sourcedata._linkstr}));
if (_c1.getRowCount()<1) { 
if (true) break;};
_c1.setPosition((int) (0));
if (_c1.GetInt("fav")==0) { 
_map = new anywheresoftware.b4a.objects.collections.Map();
_map.Initialize();
_map.Clear();
_map.Put((Object)("Id"),(Object)(mostCurrent._sourcedata._linkid));
mostCurrent._dbutils._updaterecord(mostCurrent.activityBA,_sql1,"SoundList","fav",1,_map);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("تم اضافة الملف للمفضلة",anywheresoftware.b4a.keywords.Common.False);
 }else {
_map = new anywheresoftware.b4a.objects.collections.Map();
_map.Initialize();
_map.Clear();
_map.Put((Object)("Id"),(Object)(mostCurrent._sourcedata._linkid));
mostCurrent._dbutils._updaterecord(mostCurrent.activityBA,_sql1,"SoundList","fav",0,_map);
anywheresoftware.b4a.keywords.Common.ToastMessageShow("تم حذف الملف من المفضلة",anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 1: {
mostCurrent._list1.Initialize();
mostCurrent._list1.Clear();
// Case 1 lists the titles of rows marked as favourite. An empty list only shows a toast.
_c1.setObject(_sql1.ExecQuery("SELECT * FROM SoundList WHERE fav=1"));
{
final int step10 = 1;
final int limit10 = (int) (_c1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit10 ;_i = _i + step10 ) {
_c1.setPosition(_i);
mostCurrent._list1.Add((Object)(_c1.GetString("Title")));
 }
};
if (mostCurrent._list1.getSize()<1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("لاتوجد عناصر لهذا الاختيار",anywheresoftware.b4a.keywords.Common.False);
 }else {
_loadmylist(mostCurrent._list1,"عرض المفضلة");
 };
 break; }
case 2: {
mostCurrent._list1.Initialize();
mostCurrent._list1.Clear();
// Only tracks played at least once are listed here, the most played first.
_c1.setObject(_sql1.ExecQuery("SELECT * FROM SoundList WHERE tplay > 0 ORDER By tplay DESC"));
{
final int step24 = 1;
final int limit24 = (int) (_c1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit24 ;_i = _i + step24 ) {
_c1.setPosition(_i);
mostCurrent._list1.Add((Object)(_c1.GetString("Title")));
 }
};
if (mostCurrent._list1.getSize()<1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("لاتوجد عناصر لهذا الاختيار",anywheresoftware.b4a.keywords.Common.False);
 }else {
_loadmylist(mostCurrent._list1,"عرض الاكثر استماعا");
 };
 break; }
case 3: {
mostCurrent._list1.Initialize();
mostCurrent._list1.Clear();
// Case 3 lists tracks that have never been played.
_c1.setObject(_sql1.ExecQuery("SELECT * FROM SoundList WHERE tplay=0"));
{
final int step37 = 1;
final int limit37 = (int) (_c1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit37 ;_i = _i + step37 ) {
_c1.setPosition(_i);
mostCurrent._list1.Add((Object)(_c1.GetString("Title")));
 }
};
if (mostCurrent._list1.getSize()<1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("لاتوجد عناصر لهذا الاختيار",anywheresoftware.b4a.keywords.Common.False);
 }else {
_loadmylist(mostCurrent._list1,"عرض غير المستمع الية");
 };
 break; }
case 4: {
mostCurrent._list1.Initialize();
mostCurrent._list1.Clear();
// Cases 4 and 5 go through every row and keep those whose file does or does not exist in the save
// folder, using the same name rule as playback.
_c1.setObject(_sql1.ExecQuery("SELECT * FROM SoundList"));
{
final int step50 = 1;
final int limit50 = (int) (_c1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit50 ;_i = _i + step50 ) {
_c1.setPosition(_i);
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._sourcedata._savepath,_getfilename(_c1.GetString("Link")))) { 
mostCurrent._list1.Add((Object)(_c1.GetString("Title")));
 };
 }
};
if (mostCurrent._list1.getSize()<1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("لاتوجد عناصر لهذا الاختيار",anywheresoftware.b4a.keywords.Common.False);
 }else {
_loadmylist(mostCurrent._list1,"عرض المحمل على الجهاز");
 };
 break; }
case 5: {
mostCurrent._list1.Initialize();
mostCurrent._list1.Clear();
_c1.setObject(_sql1.ExecQuery("SELECT * FROM SoundList"));
{
final int step61 = 1;
final int limit61 = (int) (_c1.getRowCount()-1);
_i = (int) (0) ;
for (;_i <= limit61 ;_i = _i + step61 ) {
_c1.setPosition(_i);
if (anywheresoftware.b4a.keywords.Common.File.Exists(mostCurrent._sourcedata._savepath,_getfilename(_c1.GetString("Link")))==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._list1.Add((Object)(_c1.GetString("Title")));
 };
 }
};
if (mostCurrent._list1.getSize()<1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow("لاتوجد عناصر لهذا الاختيار",anywheresoftware.b4a.keywords.Common.False);
 }else {
_loadmylist(mostCurrent._list1,"عرض غير المحمل على الجهاز");
 };
 break; }
case 6: {
// Cases 6 to 9 open other screens or reuse the size and clear handlers, without touching the
// cursor.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._dlist.getObject()));
 break; }
case 7: {
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(mostCurrent._showrem.getObject()));
 break; }
case 8: {
_mnugetsize_click();
 break; }
case 9: {
_mnuclearfiles_click();
 break; }
}
;
// Cases 0..5 queried the database; their cursor is closed here.
if (_c1.IsInitialized()) { 
_c1.Close();
 };
return "";
}
public static String  _timer1_tick() throws Exception{
String _pos = "";
try { 
if (_mediaplayer1.IsPlaying()) { 
// Position as a percentage of the duration. For example, 30000 of 120000 ms gives 25, and the
// label reads 0:30 (2:00).
_pos = BA.NumberToString(((double)(_mediaplayer1.getPosition())/_mediaplayer1.getDuration())*100);
anywheresoftware.b4a.keywords.Common.Log("Tick :"+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_pos))));
mostCurrent._barposition.setProgress((int) (anywheresoftware.b4a.keywords.Common.Round(Double.parseDouble(_pos))));
mostCurrent._lblposition.setText(BA.ObjectToCharSequence(_converttotimeformat(_mediaplayer1.getPosition())+" ("+_converttotimeformat(_mediaplayer1.getDuration())+")"));
 };
 } 
       catch (Exception e10) {
			// Errors during a tick are recorded and the timer keeps running.
			processBA.setLastException(e10); };
return "";
}
}
