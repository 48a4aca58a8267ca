/*
 * Holds typed references to the views of the account aggregator linking layout and the response
 * bound to them. Callers get an instance from the static inflate methods, which cast the result of
 * ViewDataBinding.inflateInternal for R.layout.view_account_aggregator_linking_screen, and then
 * call setResponse. The concrete subclass stores that value in mResponse and schedules a rebind.
 * getResponse returns whatever was last stored, which may be null.
 */
package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.R;
import com.welmevex.hl.common.models.accountaggregator.AccountAggregatorScreenResponse;

public abstract class AccountAggregatorLinkingScreenBinding extends ViewDataBinding {

    public final LinearLayout bankAccountLayout;
    public final BankNameBinding bankNameBinding;
    public final NaviTextView subTitleText;
    public final NaviTextView titleText;

    /**
     * Last value passed to setResponse, written by the subclass and read when binding; stays null
     * until a response is set.
     */
    protected AccountAggregatorScreenResponse mResponse;

    protected AccountAggregatorLinkingScreenBinding(Object component, View view, int localFieldCount, LinearLayout bankAccountLayout, BankNameBinding bankInfoItem, NaviTextView subTitleText, NaviTextView titleText) {
        super(component, view, localFieldCount);
        this.bankAccountLayout = bankAccountLayout;
        this.bankNameBinding = bankInfoItem;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static AccountAggregatorLinkingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup vg, boolean forceAttach) {
        // Delegates to the four-argument overload, passing DataBindingUtil's default component.
        return inflate(inflater, vg, forceAttach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountAggregatorLinkingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup vg, boolean forceAttach, @Nullable Object component) {
        // The cast holds only when this layout produces this binding type; forceAttach decides
        // whether the inflated root is attached to vg.
        return (AccountAggregatorLinkingScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_account_aggregator_linking_screen, vg, forceAttach, component);
    }

    public abstract void setResponse(@Nullable AccountAggregatorScreenResponse response);

    public AccountAggregatorScreenResponse getResponse() {
        return mResponse;
    }
}
