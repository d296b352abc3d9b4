package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Unity engine's player view: the engine is not rebuilt here. It is an empty
 * view that only keeps whether the player runs; the run plays the game scripts' part.
 */
public class UnityPlayer extends FrameLayout {
    private boolean running;

    public UnityPlayer(Context context) {
        super(context);
    }

    public void resume() {
        this.running = true;
    }

    public void pause() {
        this.running = false;
    }

    public void quit() {
        this.running = false;
    }

    public boolean isRunning() {
        return this.running;
    }
}
