// Stand-in for the B4A runtime's LayoutValues: the device's screen as GetDeviceLayoutValues reports it.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
    private final android.util.DisplayMetrics dm;

    LayoutValues(android.util.DisplayMetrics dm) {
        this.dm = dm;
    }

    /** The screen's diagonal in inches. */
    public double getApproximateScreenSize() {
        return Math.hypot(dm.widthPixels / (double) dm.xdpi, dm.heightPixels / (double) dm.ydpi);
    }
}
