// Plain stand-in for the StartApp SDK wrapper: no ad service is rebuilt, init does nothing.
package com.startapp.android.publish.b4a;

public class StartAppSDKWrapper {
    public void init(anywheresoftware.b4a.BA ba, String appId, boolean returnAds) {
    }
}
