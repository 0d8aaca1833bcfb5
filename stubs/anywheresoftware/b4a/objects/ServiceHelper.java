// Stand-in for the B4A runtime's ServiceHelper: the calls that wait for a service to be created.
package anywheresoftware.b4a.objects;

import java.util.ArrayList;
import java.util.HashMap;

public class ServiceHelper {
    private static final HashMap<Class<?>, ArrayList<Runnable>> waiting = new HashMap<Class<?>, ArrayList<Runnable>>();

    public static void waitForCreate(Class<?> service, Runnable call) {
        if (!waiting.containsKey(service))
            waiting.put(service, new ArrayList<Runnable>());
        waiting.get(service).add(call);
    }

    /** Called by a service once it is created: the calls that waited for it run on the next messages. */
    public static void serviceCreated(Class<?> service) {
        ArrayList<Runnable> calls = waiting.remove(service);
        if (calls != null)
            for (Runnable r : calls)
                anywheresoftware.b4a.BA.handler.post(r);
    }

    public static class StarterHelper {
        /** No starter service has to run first, so the activity's create goes on. */
        public static boolean startFromActivity(anywheresoftware.b4a.BA ba, Runnable waitForLayout, boolean dontWait) {
            return true;
        }
    }
}
