/*
 * Abstract base for a single story item: subclasses implement startPlayback and stopPlayback, and
 * may override setProperties and getTimeoutInSecs, which defaults to 5 seconds. It holds a
 * StoryCallback for start, progress and end events, and a NaviExoPlayer that either setPlayer or
 * PlayerInjector assigns. As a DefaultLifecycleObserver, each lifecycle hook here only forwards to
 * the interface default.
 */
package com.welmevex.naviwidgets.story;

import android.content.Context;
import android.util.AttributeSet;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.welmevex.naviwidgets.models.NaviWidget;
import com.welmevex.naviwidgets.video.NaviExoPlayer;

public abstract class NaviChildStoryView extends StoryBaseLayout implements DefaultLifecycleObserver {
    private StoryCallback callback;
    /**
     * Public so PlayerInjector can assign it directly; setPlayer writes the same field.
     */
    public NaviExoPlayer player;

    public NaviChildStoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getTimeoutInSecs() {
        return 5;
    }

    public void setProperties(NaviWidget naviWidget) {
    }

    public abstract void startPlayback();

    public abstract void stopPlayback();



    public interface StoryCallback {

        void onStoryStart();

        void onProgress(int progress);

        void onStoryEnd();

    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    public final StoryCallback getCallback() {
        return this.callback;
    }

    /**
     * Returns the player field, which stays null until setPlayer or PlayerInjector sets it; the
     * null branch returns that same null.
     */
    public final NaviExoPlayer getPlayer() {
        NaviExoPlayer current = this.player;
        if (this.player == null) {
            current = null;
        }

        return current;
    }

    public void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
    }

    public void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    public void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    public void onStart(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    public void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    /**
     * Same effect as setCallback; both overwrite the single callback field.
     */
    public final void setCallback$navi_widgets_release(StoryCallback callback) {
        this.callback = callback;
    }

    public final void setCallback(StoryCallback callback) {
        this.callback = callback;
    }

    public final void setPlayer(NaviExoPlayer player) {
        this.player = player;
    }
}
