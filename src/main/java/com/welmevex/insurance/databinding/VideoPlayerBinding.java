/*
 * Holds a video screen with an ExoPlayerFullScreenView and a thumbnail ImageView. The thumbnail
 * comes first in the constructor, and both are kept in final fields so the screen can show or hide
 * them.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.views.ExoPlayerFullScreenView;

public abstract class VideoPlayerBinding extends ViewDataBinding {

    @NonNull
    public final ExoPlayerFullScreenView playerView;
    @NonNull
    public final ImageView thumbnail;

    protected VideoPlayerBinding(Object bindingComponent, View root, int localFieldCount, ImageView thumbnail
            , ExoPlayerFullScreenView playerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.playerView = playerView;
        this.thumbnail = thumbnail;
    }
}
