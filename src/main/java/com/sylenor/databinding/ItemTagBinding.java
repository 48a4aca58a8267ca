/*
 * Holds six views of a tagged list item and three bindable tag properties: a background resource,
 * a text resource and a text string. Only a subclass can write these protected properties, since
 * no setter or getter is declared here.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.TagView;

public abstract class ItemTagBinding extends ViewDataBinding {

    @NonNull
    public final NaviTextView actionText;

    @NonNull
    public final NaviTextView detailText;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final NaviTextView subtitleText;

    @NonNull
    public final TagView tagView;

    @NonNull
    public final NaviTextView titleText;

    /**
     * Typed as Integer, not int, so the value can be null, meaning no resource has been given;
     * null is also its starting value. mTagTextRes follows the same rule.
     */
    @Bindable
    protected Integer mTagBackgroundRes;

    @Bindable
    protected Integer mTagTextRes;

    @Bindable
    protected String mTagText;

    /**
     * Four parameters are NaviTextView, so the compiler cannot catch a swap among them; only the
     * names keep them apart.
     */
    protected ItemTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NaviTextView actionText, ImageView iconView, NaviTextView detailText,
        NaviTextView subtitleText, TagView tagView, NaviTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.detailText = detailText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.tagView = tagView;
        this.titleText = titleText;
    }
}
