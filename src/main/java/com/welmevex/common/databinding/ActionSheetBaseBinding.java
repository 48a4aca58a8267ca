/*
 * Holds the views that action-sheet layouts share, as final public fields. A subclass constructor
 * assigns them once, after it has found them in the inflated root. The only other work here is
 * passing the component, the root and the observed-field count to ViewDataBinding.
 */
package com.welmevex.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ActionSheetBaseBinding extends ViewDataBinding {

    public final ImageView iconIv;

    public final NaviTextView messageTv;

    public final NaviTextView primaryAbv;

    public final NaviTextView secondaryAbv;

    public final NaviTextView titleTv;

    protected ActionSheetBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconIv, NaviTextView messageTv, NaviTextView primaryAbv, NaviTextView secondaryAbv, NaviTextView titleTv) {
        super(bindingComponent, root, localFieldCount);
        this.iconIv = iconIv;
        this.messageTv = messageTv;
        this.primaryAbv = primaryAbv;
        this.secondaryAbv = secondaryAbv;
        this.titleTv = titleTv;
    }
}
