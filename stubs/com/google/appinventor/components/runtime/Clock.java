// Stand-in for the App Inventor component runtime, written from this project's callers: fires Timer
// every 1000 ms on the main looper while it is enabled, as it is from the start.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component {
    /**
     * Fixed here; App Inventor's Clock sets it through TimerInterval, 1000 by default.
     */
    private static final long INTERVAL = 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private boolean enabled;

    public Clock(ComponentContainer container) {
        TimerEnabled(true);
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(tick);
        if (enabled) {
            handler.postDelayed(tick, INTERVAL);
        }
    }

    private void tick() {
        handler.postDelayed(tick, INTERVAL);
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
