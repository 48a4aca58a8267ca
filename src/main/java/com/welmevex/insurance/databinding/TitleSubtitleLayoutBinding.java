/*
 * Holds public references to a title text, a subtitle text and their LinearLayout container; a
 * subclass maps the layout and passes the views to the protected constructor, which only stores
 * them.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleLayoutBinding extends ViewDataBinding {

    /* Static layout bindings */
    public final com.welmevex.design.textview.NaviTextView titleText;
    public final com.welmevex.design.textview.NaviTextView subtitleText;
    public final android.widget.LinearLayout container;

    /**
     * titleText and subtitleText are both NaviTextView, so only their order in the call keeps each
     * field on the right view.
     */
    protected TitleSubtitleLayoutBinding(Object bindingComponent, View root, int localFieldCount, com.welmevex.design.textview.NaviTextView titleText, com.welmevex.design.textview.NaviTextView subtitleText, android.widget.LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
    }
}
