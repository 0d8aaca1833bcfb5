// Plain stand-in for the StartApp interstitial wrapper: no ad service is rebuilt, so nothing loads or
// shows.
package com.startapp.android.publish.b4a;

public class StartAppAdWrapper {
    public void initialize(anywheresoftware.b4a.BA ba) {
    }

    public void loadAd(anywheresoftware.b4a.BA ba) {
    }

    public void showAd(anywheresoftware.b4a.BA ba) {
    }
}
