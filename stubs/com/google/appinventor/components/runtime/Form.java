// Stand-in for the App Inventor component runtime (not served by any registry), written from this
// project's callers: a screen, an Android activity whose $define() builds its components.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private final List<Runnable> onPauseListeners = new ArrayList<>();
    private LinearLayout content;
    private String openAnimation = "default";
    private String closeAnimation = "default";

    /** The screen that was created or came to the foreground last. */
    public static Form getActiveForm() {
        return activeForm;
    }

    /** Builds the screen's components. */
    public abstract void $define();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        setContentView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** The screen closes only when no BackPressed handler ran. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    @Override
    protected void onPause() {
        super.onPause();
        for (Runnable listener : onPauseListeners) {
            listener.run();
        }
    }

    void registerForOnPause(Runnable listener) {
        onPauseListeners.add(listener);
    }

    @Override
    public void finish() {
        super.finish();
        animate(closeAnimation);
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        content.addView(component.getView());
    }

    /** Lets a component finish its set-up: calls its Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        Method initialize = Invoke.method(component.getClass(), "Initialize", 0);
        if (initialize != null) {
            Invoke.call(initialize, component, new Object[0]);
        }
    }

    /** Opens the screen of that name, the activity of that name in this package. */
    public void switchForm(String name) {
        startActivity(new Intent().setClassName(this, getPackageName() + "." + name));
        animate(openAnimation);
    }

    private void animate(String animation) {
        // Only slidehorizontal has any effect in this stub; App Inventor's Form also plays fade,
        // zoom and slidevertical.
        if (animation.equals("slidehorizontal")) {
            overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        }
    }

    /** An asset as a drawable. */
    Drawable asset(String path) {
        // An asset that cannot be opened throws from this stub, so BackgroundImage and a Button's
        // Image fail; App Inventor logs the failure and shows no image instead.
        try (InputStream in = getAssets().open(path)) {
            return Drawable.createFromStream(in, path);
        } catch (IOException e) {
            throw new YailRuntimeError("Cannot open the asset " + path + ": " + e.getMessage(), "Asset Error");
        }
    }

    /** 1 left, 2 right, 3 centre. */
    static int horizontalGravity(int alignment) {
        return alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
    }

    /** 1 top, 2 centre, 3 bottom. */
    static int verticalGravity(int alignment) {
        return alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
    }

    public void AlignHorizontal(int alignment) {
        content.setHorizontalGravity(horizontalGravity(alignment));
    }

    public void AlignVertical(int alignment) {
        content.setVerticalGravity(verticalGravity(alignment));
    }

    /** The app's name is given to it when it is packaged; nothing changes at run time. */
    public void AppName(String name) {
    }

    public void BackgroundImage(String path) {
        content.setBackground(asset(path));
    }

    /** "slidehorizontal": a slide when another screen opens. */
    public void OpenScreenAnimation(String animation) {
        openAnimation = animation;
    }

    /** "slidehorizontal": a slide when this screen closes. */
    public void CloseScreenAnimation(String animation) {
        closeAnimation = animation;
    }

    public void ScreenOrientation(String orientation) {
        // Only portrait and landscape are told apart in this stub; any other value, such as sensor
        // or user, which App Inventor's Form accepts, gives unspecified.
        setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /** How the screen scales is fixed when the app is packaged; nothing changes at run time. */
    public void Sizing(String sizing) {
    }

    public void TitleVisible(boolean visible) {
        ActionBar bar = getActionBar();
        if (bar != null) {
            if (visible) {
                bar.show();
            } else {
                bar.hide();
            }
        }
    }
}
