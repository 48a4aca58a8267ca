/*
 * Holds the views of an action banner layout: an icon, a title, a message and two action text
 * views. Each is set once in the constructor and exposed as a public final field. The class
 * declares no bindable variables, so concrete subclasses only supply the views they resolved from
 * the inflated layout.
 */
package com.welmevex.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ActionBannerBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final NaviTextView messageTv;

    @NonNull
    public final NaviTextView primaryAbv;

    @NonNull
    public final NaviTextView secondaryAbv;

    @NonNull
    public final NaviTextView titleTv;

    /**
     * Subclasses pass views already resolved from the layout, and localFieldCount is the number of
     * observable fields they track. Four parameters share the NaviTextView type, so a swapped
     * argument would compile but expose the wrong view.
     */
    protected ActionBannerBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, ImageView iconIv, NaviTextView messageTv, NaviTextView primaryAbv, NaviTextView secondaryAbv, NaviTextView titleTv) {
        super(bindingComponent, root, localFieldCount);
        this.iconIv = iconIv;
        this.messageTv = messageTv;
        this.primaryAbv = primaryAbv;
        this.secondaryAbv = secondaryAbv;
        this.titleTv = titleTv;
    }

}
