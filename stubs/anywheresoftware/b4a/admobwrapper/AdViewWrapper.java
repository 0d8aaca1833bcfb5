// Plain stand-in for the AdMob banner wrapper: no ad service is rebuilt. The banner is a blank view,
// and LoadAd only counts its requests.
package anywheresoftware.b4a.admobwrapper;

public class AdViewWrapper extends anywheresoftware.b4a.objects.ViewWrapper<android.view.View> {
    public final Object SIZE_SMART_BANNER = "SMART_BANNER";
    public int requests;

    public void Initialize2(anywheresoftware.b4a.BA ba, String eventName, String adUnitId, Object size) {
        setObject(new android.view.View(ba.context));
    }

    public void LoadAd() {
        requests++;
    }
}
