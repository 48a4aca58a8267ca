/*
 * Abstract data-binding holder for two LinearLayouts and two text views. All four are nullable, so
 * every use needs a null check, and the constructor only copies its arguments into the matching
 * fields.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class LinearPairBinding extends ViewDataBinding {

    @Nullable
    public final LinearLayout firstLayout;

    @Nullable
    public final LinearLayout secondLayout;

    @Nullable
    public final NaviTextView firstText;

    @Nullable
    public final NaviTextView secondText;

    /**
     * Both layouts come before both texts in the argument list.
     */
    protected LinearPairBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, NaviTextView naviTextView, NaviTextView naviTextView2) {
        super(obj, view, i);
        this.firstLayout = linearLayout;
        this.secondLayout = linearLayout2;
        this.firstText = naviTextView;
        this.secondText = naviTextView2;
    }
}
