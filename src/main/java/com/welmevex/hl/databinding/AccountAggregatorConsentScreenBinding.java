/*
 * Declares the typed binding for the account aggregator consent layout. It exposes the layout's
 * bank account list, consent detail view and title and subtitle text views as final fields, and
 * holds the AccountAggregatorScreenResponse variable that a concrete subclass renders. Callers get
 * an instance through inflate, which hands the layout resource to ViewDataBinding, then pass data
 * in through setScreenResponse. The subclass decides how that data reaches the views.
 */
package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.ConsentDetailView;
import com.welmevex.hl.common.models.accountaggregator.AccountAggregatorScreenResponse;

public abstract class AccountAggregatorConsentScreenBinding extends ViewDataBinding {

    public final LinearLayout bankAccountLayout;

    public final ConsentDetailView consentDetailView;

    public final NaviTextView subTitleView;

    public final NaviTextView titleView;

    /**
     * Current screen data; it stays null until setScreenResponse stores a response, and
     * getScreenResponse returns it unchanged.
     */
    protected AccountAggregatorScreenResponse mScreenResponse;

    protected AccountAggregatorConsentScreenBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount, LinearLayout bankAccountLayout, ConsentDetailView consentDetailView,
                                                    NaviTextView subTitleView, NaviTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankAccountLayout = bankAccountLayout;
        this.consentDetailView = consentDetailView;
        this.subTitleView = subTitleView;
        this.titleView = titleView;
    }

    public abstract void setScreenResponse(AccountAggregatorScreenResponse screenResponse);

    /**
     * Delegates to the four-argument form with the default binding component, so callers need not
     * supply one.
     */
    public static AccountAggregatorConsentScreenBinding inflate(LayoutInflater inflater,
                                                                ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates view_account_aggregator_consent_screen into root, attaching it only when the third
     * argument is true, and returns the binding that ViewDataBinding creates for it.
     */
    @Deprecated
    public static AccountAggregatorConsentScreenBinding inflate(LayoutInflater arg0,
                                                                ViewGroup arg1, boolean arg2, Object arg3) {
        return ViewDataBinding.inflateInternal(arg0, R.layout.view_account_aggregator_consent_screen, arg1, arg2, arg3);
    }

    public AccountAggregatorScreenResponse getScreenResponse() {
        return mScreenResponse;
    }
}
