package com.galrivio.elsharawy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The host's part for tests and the start: a new process, the launcher, started activities and services. */
public class Host {
    /** A process that starts anew: what the modules keep in static fields is cleared, as a new process would have it. */
    public static void newProcess() throws Exception {
        if (playsound._sql1 != null && playsound._sql1.IsInitialized())
            playsound._sql1.Close();
        for (Class<?> c : new Class<?>[] {main.class, playsound.class, dlist.class, showrem.class, downloadservice.class}) {
            for (java.lang.reflect.Field f : c.getDeclaredFields()) {
                if (!java.lang.reflect.Modifier.isStatic(f.getModifiers()) || java.lang.reflect.Modifier.isFinal(f.getModifiers()))
                    continue;
                f.setAccessible(true);
                if (f.getName().equals("isFirst")) f.set(null, true);
                else if (f.getType() == boolean.class) f.set(null, false);
                else if (!f.getType().isPrimitive()) f.set(null, null);
            }
        }
        java.lang.reflect.Field w = anywheresoftware.b4a.objects.ServiceHelper.class.getDeclaredField("waiting");
        w.setAccessible(true);
        ((java.util.Map<?, ?>) w.get(null)).clear();
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(120000, 0));
    }

    /** A column of the track with that Id, read from the app's copy of sound.db. */
    public static int column(String column, int id) {
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(anywheresoftware.b4a.keywords.Common.File.getDirInternal() + "/sound.db", null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
        try {
            return (int) android.database.DatabaseUtils.longForQuery(db, "SELECT " + column + " FROM SoundList WHERE Id=" + id, null);
        } finally {
            db.close();
        }
    }

    /** Runs the main looper for that many milliseconds of the clock. */
    public static void run(long ms) {
        for (long t = 0; t < ms; t += 10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    /** Creates, starts and shows the activity that the intent names, and lets its create run. */
    public static <T extends Activity> ActivityController<T> show(Class<T> c, Intent i) {
        ActivityController<T> ac = Robolectric.buildActivity(c, i).setup();
        run(50);
        return ac;
    }

    /** The next activity that the app asked to start. */
    public static Intent nextStarted() {
        return shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Launches main from its launcher intent and shows the playsound screen that main starts. */
    public static ActivityController<playsound> start() throws Exception {
        newProcess();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<main> m = show(main.class, launch);
        Intent next = nextStarted();
        m.pause().stop().destroy();
        return show(playsound.class, next);
    }

    /** Creates the service that the app asked to start, as the system would, and lets it run. */
    public static void startServices() {
        Intent i;
        while ((i = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Robolectric.buildService(downloadservice.class, i).create().startCommand(0, 1);
        }
        run(20);
    }
}
