/*
 * Abstract binding holding a LinearLayout container and one NaviTextView, both handed in by a
 * subclass and kept as final fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class LinearWithTextBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final NaviTextView text;

    /**
     * The container comes first, then the text view.
     */
    protected LinearWithTextBinding(Object obj, View view, int i, LinearLayout linearLayout, NaviTextView naviTextView) {
        super(obj, view, i);
        this.container = linearLayout;
        this.text = naviTextView;
    }
}
