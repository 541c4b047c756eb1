/*
 * Starts ScreenMenu under Robolectric as Android starts a launched activity, and lends the other
 * tests three helpers. start builds the screen once the media player has been told what any sound
 * file is, field reads a private field by reflection, and playing asks a player component's inner
 * MediaPlayer whether it plays. launch runs the main looper for three seconds so that timed work
 * fires, then prints the title bar, the view tree and the music's state.
 */
package com.calsanix.yukinet20.SingaDangdut;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: Robolectric, the host, starts ScreenMenu as Android starts the launcher activity, lets
 * the main looper run, and prints what is on the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenMenuLauncher {
    /** Starts the screen; the device's part is to know the sound file as a three-minute song. */
    public static ActivityController<ScreenMenu> start() {
        // Every data source gets this info, 180_000 ms long and prepared with no delay, so the
        // screen's player can load and start its song.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180_000, 0));
        // setup() runs create, start, postCreate, resume and visible, so the screen is built and
        // in the foreground when it is returned.
        return Robolectric.buildActivity(ScreenMenu.class).setup();
    }

    /** A private field of a component, as the host sees it. */
    public static Object field(Object component, String name) throws Exception {
        // getDeclaredField sees only the runtime class's own fields, not inherited ones, and an
        // absent name throws NoSuchFieldException.
        Field field = component.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(component);
    }

    public static boolean playing(Object player) throws Exception {
        return ((MediaPlayer) field(player, "player")).isPlaying();
    }

    @Test
    public void launch() throws Exception {
        ScreenMenu screen = start().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        System.out.println("ScreenMenu, title bar " + (screen.getActionBar() != null && screen.getActionBar().isShowing()
                ? "shown" : "hidden"));
        print(screen.findViewById(android.R.id.content), "  ");
        System.out.println("music playing: " + playing(screen.Player1));
    }

    /**
     * Depth first, two more spaces per level, with each view's laid-out size in pixels and the
     * text of any TextView.
     */
    private static void print(View view, String indent) {
        System.out.println(indent + view.getClass().getSimpleName()
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
                + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
