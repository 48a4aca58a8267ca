/*
 * Binds an item with left and right icons and title and description texts, and keeps a protected
 * VideoKycItem slot.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.response.VideoKycItem;

public abstract class VideoKycItemBinding extends ViewDataBinding {
    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final NaviTextView titleText;

    public final NaviTextView descriptionText;

    /**
     * The constructor leaves mItem null, and this class has no setter or getter for it, so only
     * subclass code can fill it.
     */
    protected VideoKycItem mItem;

    protected VideoKycItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView leftIcon, ImageView rightIcon, NaviTextView titleText,
        NaviTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }
}
