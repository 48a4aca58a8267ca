/*
 * Holds a WebView, a divider, a LinearLayout container and two child bindings, one for an included
 * toolbar and one for an included empty state. All are final and set once.
 */
package com.sylenor.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout containerLayout;

    /**
     * Child bindings, not Views: the included layouts' views are reached through their own fields.
     */
    @NonNull
    public final ConstraintContainerBinding includedEmptyState;

    @NonNull
    public final ImageTextBinding2 includedToolbar;

    @NonNull
    public final View divider;

    @NonNull
    public final WebView webView;

    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, ImageTextBinding2 includedToolbar, WebView webView, LinearLayout containerLayout,
        ConstraintContainerBinding includedEmptyState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.includedToolbar = includedToolbar;
        this.webView = webView;
        this.containerLayout = containerLayout;
        this.includedEmptyState = includedEmptyState;
    }
}
