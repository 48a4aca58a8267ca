/*
 * Binds a no-result layout with a CardView, a NoResultFoundLayout, two AppCompatButtons and title
 * and message texts, and can inflate R.layout.no_result_found_layout itself. inflate uses
 * DataBindingUtil's default component and delegates to inflateWithComponent, which calls
 * ViewDataBinding.inflateInternal.
 */
package com.welmevex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.R;
import com.welmevex.insurance.common.widgets.NoResultFoundLayout;

public abstract class NoResultFoundBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final NoResultFoundLayout noResultLayout;

    @NonNull
    public final NaviTextView titleText;

    @NonNull
    public final NaviTextView messageText;

    /**
     * primaryButton and secondaryButton are both AppCompatButtons, and titleText and messageText
     * are both NaviTextViews. Only argument order separates each pair, so a subclass must keep
     * this order.
     */
    protected NoResultFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton primaryButton, CardView cardView, AppCompatButton secondaryButton,
            NoResultFoundLayout noResultLayout, NaviTextView titleText, NaviTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.cardView = cardView;
        this.secondaryButton = secondaryButton;
        this.noResultLayout = noResultLayout;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @NonNull
    public static NoResultFoundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoResultFoundBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The root and attachToRoot values pass through unchanged. Passing true with a null root
        // gives the inflater no parent to add the view to, so callers wanting attachment must
        // supply root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.no_result_found_layout, root, attachToRoot, bindingComponent);
    }
}
