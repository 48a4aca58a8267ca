/*
 * Binds the video story layout, keeping its PlayerView, ProgressBar and StoryViewWithTextLayout,
 * and provides static inflate methods that build the binding from the video_story_view layout
 * resource.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.welmevex.naviwidgets.R;
import com.welmevex.naviwidgets.views.StoryViewWithTextLayout;

public abstract class VideoStoryViewBinding extends ViewDataBinding {
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final StoryViewWithTextLayout widgetContentView;

    /**
     * The third parameter is named storyView but is stored in the widgetContentView field.
     */
    protected VideoStoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PlayerView playerView
            , ProgressBar progressBar
            , StoryViewWithTextLayout storyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
        this.progressBar = progressBar;
        this.widgetContentView = storyView;
    }

    /**
     * Supplies the default binding component, so callers pass only the inflater, the parent and
     * the attach flag.
     */
    @NonNull
    public static VideoStoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static VideoStoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout's binding is this class or a subclass; otherwise a
        // ClassCastException is thrown.
        return (VideoStoryViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.video_story_view, root, attachToRoot, component);
    }
}
