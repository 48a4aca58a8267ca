/*
 * Holds the toast layout's icon, inner layout and message text as public final fields; it has no
 * bound variables and no inflate helpers, so the subclass builds it from an inflated root.
 */
package com.welmevex.hl.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ToastBinding extends ViewDataBinding {

    public final ImageView toastIv;
    public final LinearLayout toastLayoutRoot;
    public final NaviTextView message;

    protected ToastBinding(Object obj, View view, int i, ImageView imageView, LinearLayout linearLayout, NaviTextView naviTextView) {
        super(obj, view, i);
        this.toastIv = imageView;
        this.toastLayoutRoot = linearLayout;
        this.message = naviTextView;
    }

}
