// Stand-in for the B4A runtime's Common keywords, written for this project on Android's own classes:
// only the keywords that the app's modules call.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static float Density = 1f;
    public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
    public static final anywheresoftware.b4a.keywords.constants.Colors Colors = new anywheresoftware.b4a.keywords.constants.Colors();
    public static final anywheresoftware.b4a.keywords.constants.DialogResponse DialogResponse = new anywheresoftware.b4a.keywords.constants.DialogResponse();

    public static void Log(String msg) {
        android.util.Log.i("B4A", msg);
    }

    public static B4AException LastException(BA ba) {
        B4AException e = new B4AException();
        e.setObject(ba.getLastException());
        return e;
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static void StartActivity(BA ba, Object activity) throws ClassNotFoundException {
        Intent i;
        if (activity instanceof Intent)
            i = (Intent) activity;
        else if (activity instanceof Class)
            i = new Intent(ba.context, (Class<?>) activity);
        else
            i = new Intent(ba.context, Class.forName(String.valueOf(activity)));
        if (!(ba.context instanceof android.app.Activity))
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ba.context.startActivity(i);
    }

    /** The BA of a module or class instance that is running now, else null. */
    private static BA runningBA(Object component) {
        if (component instanceof B4AClass.ImplB4AClass)
            return ((B4AClass.ImplB4AClass) component).ba;
        if (!(component instanceof Class))
            return null;
        try {
            Class<?> c = (Class<?>) component;
            if (c.getDeclaredField("mostCurrent").get(null) == null)
                return null;
            return (BA) c.getDeclaredField("processBA").get(null);
        } catch (Exception e) {
            return null;
        }
    }

    private static Object callSub(Object component, String sub, Object... args) {
        BA target = runningBA(component);
        if (target == null)
            return "";
        Object r = target.raiseEvent2(null, false, sub, false, args);
        return r == null ? "" : r;
    }

    public static Object CallSubNew2(BA ba, Object component, String sub, Object arg) {
        return callSub(component, sub, arg);
    }

    public static Object CallSubNew3(BA ba, Object component, String sub, Object arg1, Object arg2) {
        return callSub(component, sub, arg1, arg2);
    }

    /** A running target gets the call on the next message; a service that isn't running is started and gets it once created. */
    public static void CallSubDelayed2(BA ba, final Object component, final String sub, final Object arg) {
        Runnable call = new Runnable() {
            public void run() {
                callSub(component, sub, arg);
            }
        };
        // Only a service is started here. An activity that isn't running still gets the call
        // posted, and callSub then drops it. B4A's CallSubDelayed first starts the target activity
        // as well.
        if (runningBA(component) == null && component instanceof Class && android.app.Service.class.isAssignableFrom((Class<?>) component)) {
            ServiceHelper.waitForCreate((Class<?>) component, call);
            ba.context.startService(new Intent(ba.context, (Class<?>) component));
        } else
            BA.handler.post(call);
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper b = new CanvasWrapper.BitmapWrapper();
        b.Initialize(dir, fileName);
        return b;
    }

    public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
        Msgbox2(message, title, "OK", "", "", null, ba);
    }

    /** A modal dialog: returns the DialogResponse of the pressed button, CANCEL when it is cancelled. */
    public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, android.graphics.Bitmap icon, BA ba) {
        final int[] res = {anywheresoftware.b4a.keywords.constants.DialogResponse.CANCEL};
        final boolean[] done = {false};
        DialogInterface.OnClickListener l = recorder(res, done);
        AlertDialog.Builder b = new AlertDialog.Builder(ba.context).setTitle(title).setMessage(message);
        if (positive.length() > 0) b.setPositiveButton(positive, l);
        if (cancel.length() > 0) b.setNeutralButton(cancel, l);
        if (negative.length() > 0) b.setNegativeButton(negative, l);
        if (icon != null) b.setIcon(new android.graphics.drawable.BitmapDrawable(ba.context.getResources(), icon));
        show(b.create(), done);
        return res[0] == DialogInterface.BUTTON_NEUTRAL ? anywheresoftware.b4a.keywords.constants.DialogResponse.CANCEL : res[0];
    }

    /** A modal list: returns the chosen index, or CANCEL when it is cancelled. */
    public static int InputList(List items, CharSequence title, int checkedItem, BA ba) {
        final int[] res = {anywheresoftware.b4a.keywords.constants.DialogResponse.CANCEL};
        final boolean[] done = {false};
        CharSequence[] texts = new CharSequence[items.getSize()];
        for (int i = 0; i < texts.length; i++)
            texts[i] = String.valueOf(items.Get(i));
        // The checkedItem argument is ignored, so no item shows as chosen. B4A's InputList marks
        // the item at that index first, or none for -1.
        AlertDialog d = new AlertDialog.Builder(ba.context).setTitle(title).setItems(texts, recorder(res, done)).create();
        show(d, done);
        return res[0];
    }

    /** Notes the pressed button or chosen item, which ends the modal wait. */
    private static DialogInterface.OnClickListener recorder(final int[] res, final boolean[] done) {
        return new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface d, int which) {
                res[0] = which;
                done[0] = true;
            }
        };
    }

    private static void show(AlertDialog d, final boolean[] done) {
        d.setOnDismissListener(new DialogInterface.OnDismissListener() {
            public void onDismiss(DialogInterface dialog) {
                done[0] = true;
            }
        });
        Msgbox.isDismissing = false;
        Msgbox.waitFor(d, done);
    }

    public static void ToastMessageShow(CharSequence text, boolean longDuration) {
        android.widget.Toast.makeText(BA.applicationContext, text, longDuration ? android.widget.Toast.LENGTH_LONG : android.widget.Toast.LENGTH_SHORT).show();
    }

    public static long Round(double d) {
        return Math.round(d);
    }

    public static double Round2(double d, int digits) {
        return new java.math.BigDecimal(Double.toString(d)).setScale(digits, java.math.RoundingMode.HALF_UP).doubleValue();
    }

    public static double Floor(double d) {
        return Math.floor(d);
    }

    public static double Power(double base, double exponent) {
        return Math.pow(base, exponent);
    }

    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        java.text.NumberFormat f = java.text.NumberFormat.getInstance();
        f.setMinimumIntegerDigits(minimumIntegers);
        f.setMaximumFractionDigits(maximumFractions);
        return f.format(number);
    }

    public static int DipToCurrent(int length) {
        return Math.round(length * Density);
    }

    public static int PerXToCurrent(float percentage, BA ba) {
        return (int) (ba.vg.getWidth() * percentage / 100);
    }

    public static int PerYToCurrent(float percentage, BA ba) {
        return (int) (ba.vg.getHeight() * percentage / 100);
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        return new LayoutValues(ba.context.getResources().getDisplayMetrics());
    }
}
