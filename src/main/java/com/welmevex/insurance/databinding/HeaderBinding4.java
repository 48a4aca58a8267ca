/*
 * Holds a header with title, subtitle, description and action texts, a divider and the root
 * ConstraintLayout. Views arrive in constructor order and are stored once in final fields.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class HeaderBinding4 extends ViewDataBinding {

    @NonNull
    public final NaviTextView actionText;
    @NonNull
    public final View divider;
    @NonNull
    public final NaviTextView subtitleText;

    @NonNull
    public final NaviTextView titleText;
    @NonNull
    public final NaviTextView descriptionText;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Four parameters are NaviTextView: title, subtitle and description come in that order, and
     * actionText comes last after the divider. Callers must match this order exactly, since the
     * compiler cannot tell them apart.
     */
    protected HeaderBinding4(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout
            , NaviTextView titleText
            , NaviTextView subtitleText
            , NaviTextView descriptionText
            , View divider
            , NaviTextView actionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionText = actionText;
        this.divider = divider;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.rootLayout = rootLayout;
    }
}
