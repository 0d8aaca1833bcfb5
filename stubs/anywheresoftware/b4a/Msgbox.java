// Stand-in for the B4A runtime's Msgbox: the modal dialog that is open, closed when its activity
// pauses.
package anywheresoftware.b4a;

public class Msgbox {
    public static boolean isDismissing;
    static android.app.Dialog current;

    public static void dismiss(boolean closeModal) {
        if (current != null) {
            isDismissing = true;
            android.app.Dialog d = current;
            current = null;
            d.dismiss();
        }
    }

    /** Shows the dialog and takes the main queue's messages until done[0] is set or it is dismissed. */
    public static void waitFor(android.app.Dialog d, boolean[] done) {
        current = d;
        d.show();
        try {
            android.os.MessageQueue q = android.os.Looper.myQueue();
            java.lang.reflect.Method next = android.os.MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            while (!done[0] && !isDismissing) {
                android.os.Message m = (android.os.Message) next.invoke(q);
                if (m == null)
                    break;
                m.getTarget().dispatchMessage(m);
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            if (current == d)
                current = null;
        }
    }
}
