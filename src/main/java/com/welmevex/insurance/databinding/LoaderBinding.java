/*
 * Exposes a loading header made of an image, a progress bar and three texts. A subclass resolves
 * them and passes them to the protected constructor. Several parameters are stored under names
 * different from their own, so readers must use the field names.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LoaderBinding extends ViewDataBinding {
    // views
    public final android.widget.ImageView header;
    public final android.widget.ProgressBar progressBar;
    public final com.welmevex.design.textview.NaviTextView tvTitle;
    /**
     * Filled from the subtitleText parameter, so the second text is read as tvSearch.
     */
    public final com.welmevex.design.textview.NaviTextView tvSearch;
    public final com.welmevex.design.textview.NaviTextView actionText;

    protected LoaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.ProgressBar progressBar
        , com.welmevex.design.textview.NaviTextView titleText
        , com.welmevex.design.textview.NaviTextView subtitleText
        , com.welmevex.design.textview.NaviTextView actionText
    ) {
        // After base setup, imageView goes to header, titleText to tvTitle and subtitleText to
        // tvSearch; progressBar and actionText keep their names.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = imageView;
        this.progressBar = progressBar;
        this.tvTitle = titleText;
        this.tvSearch = subtitleText;
        this.actionText = actionText;
    }
}
