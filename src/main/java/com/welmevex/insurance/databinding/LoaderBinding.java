package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for an image, a progress bar and three texts. ProvisionalListBinding also holds
 * it as an included binding.
 */
public abstract class LoaderBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView imageView;
    public final android.widget.ProgressBar progressBar;
    public final com.welmevex.design.textview.NaviTextView titleText;
    public final com.welmevex.design.textview.NaviTextView subtitleText;
    public final com.welmevex.design.textview.NaviTextView actionText;

    protected LoaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.ProgressBar progressBar
        , com.welmevex.design.textview.NaviTextView titleText
        , com.welmevex.design.textview.NaviTextView subtitleText
        , com.welmevex.design.textview.NaviTextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }
}
