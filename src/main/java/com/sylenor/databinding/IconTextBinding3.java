package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Base binding with no variables. root, icon and titleText are final and assigned once, in the
 * constructor.
 */
public abstract class IconTextBinding3 extends ViewDataBinding {

    public final ConstraintLayout root;

    public final ImageView icon;

    public final NaviTextView titleText;

    protected IconTextBinding3(Object obj, View view, int localFieldCount, ConstraintLayout constraintLayout,
            ImageView imageView, NaviTextView naviTextView) {
        super(obj, view, localFieldCount);
        this.root = constraintLayout;
        this.icon = imageView;
        this.titleText = naviTextView;
    }

}
