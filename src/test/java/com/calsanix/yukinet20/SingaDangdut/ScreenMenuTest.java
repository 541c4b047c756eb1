/*
 * Drives ScreenMenu end to end as a user does: its screen properties, the sixteen components it
 * binds, the one-column table of three styled buttons, music that starts on open and follows the
 * pause and play buttons and the activity's lifecycle, and the buttons that start other
 * activities. A clock tick after one second loads both ads and turns both clocks off, until the
 * back button loads the ads again and turns the clocks back on. Ad loads are counted from the log
 * lines the ad components write, and the clocks' state is read from their private enabled fields.
 * The last test sets the runtime's repl flag to build the screen in live mode and checks that it
 * behaves the same.
 */
package com.calsanix.yukinet20.SingaDangdut;

import static com.calsanix.yukinet20.SingaDangdut.ScreenMenuLauncher.field;
import static com.calsanix.yukinet20.SingaDangdut.ScreenMenuLauncher.playing;
import static com.calsanix.yukinet20.SingaDangdut.ScreenMenuLauncher.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.youngandroid.runtime;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** The screen's jobs, each run from the start as a user runs it. */
@RunWith(RobolectricTestRunner.class)
public class ScreenMenuTest {
    /**
     * idleFor moves the main looper's clock forward and runs every task that falls due, so each
     * one-second clock tick inside the span fires; 0 runs only what is due now.
     */
    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * performClick fires the button view's listener, which dispatches Click as a real tap does;
     * anything that is not a Button throws ClassCastException.
     */
    static void click(Object button) {
        ((Button) button).getView().performClick();
    }

    /**
     * The kind string carries the ad type and its unit id, so a load only counts when both match.
     */
    private static long adLoads(String kind) {
        return ShadowLog.getLogsForTag("AdMob").stream().filter(log -> log.msg.startsWith("LoadAd " + kind)).count();
    }

    /**
     * Checks that both ads were loaded the same number of times and that both clocks are in the
     * same state.
     */
    private static void assertAdsAndClocks(ScreenMenu screen, int loads, boolean clocksOn) throws Exception {
        assertEquals(loads, adLoads("banner YOUR_BANNER_AD_UNIT_ID"));
        assertEquals(loads, adLoads("interstitial YOUR_INTERSTITIAL_AD_UNIT_ID"));
        assertEquals(clocksOn, field(screen.Clock1, "enabled"));
        assertEquals(clocksOn, field(screen.Clock2, "enabled"));
    }

    @Test
    public void opensWithItsPropertiesAndComponents() throws Exception {
        ScreenMenu screen = start().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertFalse(screen.getActionBar().isShowing());
        // The content view's only child is the vertical LinearLayout that Form.onCreate creates,
        // which the alignment and background properties act on.
        ViewGroup content = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(Gravity.CENTER, ((android.widget.LinearLayout) content).getGravity());
        assertTrue(content.getBackground() instanceof BitmapDrawable);
        // Every non-static component field must be set and be the same object the form environment
        // holds under that field's name; there are 16 such fields.
        int components = 0;
        for (Field field : ScreenMenu.class.getDeclaredFields()) {
            if (Component.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())) {
                assertNotNull(field.getName(), field.get(screen));
                assertSame(field.get(screen), screen.lookupInFormEnvironment(misc.string$To$Symbol(field.getName())));
                components++;
            }
        }
        assertEquals(16, components);
        GridLayout table = (GridLayout) screen.TableArrangement1.getView();
        assertEquals(1, table.getColumnCount());
        String[] texts = {"Play Video", "History", "Privacy Police"};
        for (int row = 0; row < 3; row++) {
            TextView button = (TextView) table.getChildAt(row);
            assertEquals(texts[row], button.getText().toString());
            // Each button's row spec equals its child index, so children 0 to 2 sit in rows 0 to 2
            // of the single column.
            assertEquals(GridLayout.spec(row), ((GridLayout.LayoutParams) button.getLayoutParams()).rowSpec);
            assertEquals(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD), button.getTypeface());
            // FontSize is in sp, so the pixel size is 20 times scaledDensity, 20 px at a
            // scaledDensity of 1.0.
            assertEquals(20 * screen.getResources().getDisplayMetrics().scaledDensity, button.getTextSize(), 0.01);
            assertEquals(0xFFFFFF00, button.getCurrentTextColor());
        }
    }

    @Test
    public void musicPlaysOnOpenPausesAndPlaysAgain() throws Exception {
        // The controller is kept so that the test can drive the screen through pause, stop,
        // restart and resume itself.
        ActivityController<ScreenMenu> controller = start();
        ScreenMenu screen = controller.get();
        assertTrue(playing(screen.Player1));
        click(screen.ButtonPause);
        assertFalse(playing(screen.Player1));
        click(screen.ButtonPlay);
        assertTrue(playing(screen.Player1));
        // Pausing the activity stops the music without any click.
        controller.pause();
        assertFalse(playing(screen.Player1));
        // back from another screen, the buttons work on this screen again
        controller.stop();
        // A second ScreenMenu is created, becoming the active form, and then destroyed; restart
        // and resume make the first screen active again, and its play button must still reach its
        // own player.
        start().pause().stop().destroy();
        controller.restart().resume();
        click(screen.ButtonPlay);
        assertTrue(playing(screen.Player1));
    }

    @Test
    public void buttonsOpenTheOtherScreensAndThePrivacyPolicy() {
        ScreenMenu screen = start().get();
        // getNextStartedActivity takes each intent off the queue, so every check below sees the
        // intent of its own click.
        click(screen.ButtonVideo);
        assertEquals(screen.getPackageName() + ".ScreenList",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The enter animation is slide_in_left because the screen's open animation is
        // slidehorizontal.
        assertEquals(android.R.anim.slide_in_left, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
        click(screen.ButtonProfil);
        assertEquals(screen.getPackageName() + ".Profil",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        click(screen.Button1);
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://privacy-policy.example/", intent.getDataString());
    }

    @Test
    public void timerAndBackButtonLoadTheAdsAndSwitchTheClocks() throws Exception {
        ScreenMenu screen = start().get();
        // Before any time passes, no ad has loaded and both clocks are running.
        assertAdsAndClocks(screen, 0, true);
        idle(1);
        assertAdsAndClocks(screen, 1, false);
        // Five more seconds add no load, because the first tick turned both clocks off.
        idle(5);
        assertAdsAndClocks(screen, 1, false);
        // Key down then up is the pair Android reads as a back press.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // A BackPressed handler ran, so the screen stays open; the handler loads the ads again and
        // turns the clocks back on, and the next tick makes it three loads.
        assertFalse(screen.isFinishing());
        assertAdsAndClocks(screen, 2, true);
        idle(1);
        assertAdsAndClocks(screen, 3, false);
    }

    @Test
    public void liveModeBuildsTheSameScreenAtOnce() throws Exception {
        // The flag is a static shared by every later test in the same run, so finally must always
        // reset it.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            ScreenMenu screen = start().get();
            // In live mode the components are reached through the form environment by their names.
            Object player = screen.lookupInFormEnvironment(misc.string$To$Symbol("Player1"));
            assertTrue(playing(player));
            click(screen.lookupInFormEnvironment(misc.string$To$Symbol("ButtonPause")));
            assertFalse(playing(player));
            Button video = (Button) screen.lookupInFormEnvironment(misc.string$To$Symbol("ButtonVideo"));
            assertEquals("Play Video", ((TextView) video.getView()).getText().toString());
            assertFalse(screen.getActionBar().isShowing());
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }
}
