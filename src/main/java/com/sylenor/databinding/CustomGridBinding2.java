/*
 * Holds a layout's root LinearLayout, a title text and a CustomGridView as public fields set once
 * by the constructor, with no data variable.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.CustomGridView;

public abstract class CustomGridBinding2 extends ViewDataBinding {

    public final LinearLayout root;

    public final NaviTextView titleText;

    public final CustomGridView gridView;

    /**
     * Views are stored in argument order: root, title, then grid. Any other order compiles only if
     * the types happen to match.
     */
    protected CustomGridBinding2(Object obj, View view, int localFieldCount, LinearLayout linearLayout,
                                 NaviTextView naviTextView, CustomGridView customGridView) {
        super(obj, view, localFieldCount);
        this.root = linearLayout;
        this.titleText = naviTextView;
        this.gridView = customGridView;
    }

}
