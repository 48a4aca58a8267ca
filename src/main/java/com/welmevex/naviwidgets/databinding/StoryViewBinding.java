/*
 * Keeps references to an image, a ProgressBar and a StoryViewWithTextLayout, each set once in the
 * constructor and read directly by callers.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class StoryViewBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatImageView image;
    public final ProgressBar progressBar;
    public final com.welmevex.naviwidgets.views.StoryViewWithTextLayout storyView;
    protected StoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView image
        , ProgressBar progressBar
        , com.welmevex.naviwidgets.views.StoryViewWithTextLayout storyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.progressBar = progressBar;
        this.storyView = storyView;
    }

}
