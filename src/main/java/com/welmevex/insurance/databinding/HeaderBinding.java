/*
 * Holds a header layout's close and share ImageButtons, its title NaviTextView and two
 * LinearLayouts for content and footer. All of them are set once by the protected constructor
 * after ViewDataBinding setup.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class HeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final NaviTextView titleText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final ImageButton shareButton;

    /**
     * closeButton and shareButton share the ImageButton type, and contentLayout and footerLayout
     * share the LinearLayout type. The subclass must pass them in this exact order.
     */
    protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton closeButton, LinearLayout contentLayout, NaviTextView titleText,
            LinearLayout footerLayout, ImageButton shareButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
        this.shareButton = shareButton;
    }
}
