/*
 * Exposes an image view and an AppCompatTextView of a layout as public final fields, with no bound
 * data; the constructor stores the subclass's views, with tvTitle stored as titleText.
 */
package com.welmevex.rr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class StartIconTitleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView startIcon;
    @NonNull
    public final AppCompatTextView titleText;

    protected StartIconTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView startIcon
        , AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startIcon = startIcon;
        this.titleText = tvTitle;
    }

}
