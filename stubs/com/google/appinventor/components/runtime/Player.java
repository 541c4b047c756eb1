// Stand-in for the App Inventor component runtime, written from this project's callers: plays a
// sound asset on Android's MediaPlayer.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.IOException;

public class Player implements Component {
    private final Form form;
    private final MediaPlayer player = new MediaPlayer();
    private boolean playOnlyInForeground;

    public Player(ComponentContainer container) {
        form = container.$form();
        form.registerForOnPause(() -> {
            if (playOnlyInForeground) {
                Pause();
            }
        });
    }

    public void Source(String path) {
        player.reset();
        // Only packaged assets open here; App Inventor's Player also loads files and URLs.
        try (AssetFileDescriptor file = form.getAssets().openFd(path)) {
            player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
            player.prepare();
        } catch (IOException e) {
            throw new YailRuntimeError("Cannot play the asset " + path + ": " + e.getMessage(), "Asset Error");
        }
    }

    /** When true, playback pauses when the screen leaves the foreground. */
    public void PlayOnlyInForeground(boolean foregroundOnly) {
        playOnlyInForeground = foregroundOnly;
    }

    public void Start() {
        player.start();
    }

    public void Pause() {
        if (player.isPlaying()) {
            player.pause();
        }
    }
}
