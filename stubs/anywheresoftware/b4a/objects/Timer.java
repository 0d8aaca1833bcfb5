// Stand-in for the B4A runtime's Timer: raises <EventName>_Tick every interval while enabled.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

/**
 * This stub has no Interval property, so the interval set at Initialize never changes, unlike
 * B4A's Timer, whose Interval can be read and set.
 */
public class Timer {
    private BA ba;
    private String tick;
    private long interval;
    private Runnable running;

    public void Initialize(BA ba, String eventName, long interval) {
        this.ba = ba;
        this.tick = eventName.toLowerCase(BA.cul) + "_tick";
        this.interval = interval;
    }

    public boolean IsInitialized() {
        return ba != null;
    }

    public boolean getEnabled() {
        return running != null;
    }

    public void setEnabled(boolean enabled) {
        if (enabled == (running != null))
            return;
        if (!enabled) {
            BA.handler.removeCallbacks(running);
            running = null;
            return;
        }
        running = new Runnable() {
            public void run() {
                if (running != this)
                    return;
                BA.handler.postDelayed(this, interval);
                ba.raiseEvent2(Timer.this, false, tick, false);
            }
        };
        BA.handler.postDelayed(running, interval);
    }
}
