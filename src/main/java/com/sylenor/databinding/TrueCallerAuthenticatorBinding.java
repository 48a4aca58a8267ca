/*
 * Binds the pl_fragment_true_caller_authenticator layout to a TrueCallerPageDetailsResponse. The
 * views include title, subtitle, hint, primary, secondary, footer and error texts, a box-based
 * input group and an action button. The page data arrives through setPageDetails, which a concrete
 * subclass implements, and getPageDetails returns what was stored. Instances are created through
 * the static inflate methods.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonV2View;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.common.customview.BoxInputGroup;
import com.sylenor.personalloanrevamp.models.response.TrueCallerPageDetailsResponse;

public abstract class TrueCallerAuthenticatorBinding extends ViewDataBinding {
    /**
     * Null until setPageDetails has been called, so getPageDetails can return null.
     */
    protected TrueCallerPageDetailsResponse mPageDetails;
    public final ActionButtonV2View actionButton;
    public final NaviTextView errorText;
    public final NaviTextView footerText;
    public final NaviTextView hintText;
    /**
     * A custom grouped input made of boxes. Reading the entered value and validating it is left to
     * the code that uses the binding.
     */
    public final BoxInputGroup inputGroup;
    public final LinearLayout linearLayout;
    public final NaviTextView primaryText;
    public final NaviTextView secondaryText;
    public final NaviTextView subtitleText;
    public final NaviTextView titleText;

    public abstract void setPageDetails(TrueCallerPageDetailsResponse trueCallerPageDetailsResponse);

    /**
     * The texts are passed in alphabetical order, with the button, input group and layout between
     * them. Each argument is still stored in the field of the same name.
     */
    protected TrueCallerAuthenticatorBinding(Object _bindingComponent, View _root, int _localFieldCount, NaviTextView errorText, NaviTextView footerText, NaviTextView hintText, NaviTextView primaryText, ActionButtonV2View actionButton, BoxInputGroup inputGroup, NaviTextView secondaryText, NaviTextView subtitleText, NaviTextView titleText, LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = errorText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.primaryText = primaryText;
        this.actionButton = actionButton;
        this.inputGroup = inputGroup;
        this.secondaryText = secondaryText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.linearLayout = linearLayout;
    }

    public static TrueCallerAuthenticatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Convenience overload that passes DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrueCallerAuthenticatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Always inflates the authenticator layout. With attachToRoot false, the caller must add
        // the root view itself.
        return (TrueCallerAuthenticatorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pl_fragment_true_caller_authenticator, root, attachToRoot, component);
    }

    @androidx.annotation.Nullable
    public TrueCallerPageDetailsResponse getPageDetails() {
        return mPageDetails;
    }
}
