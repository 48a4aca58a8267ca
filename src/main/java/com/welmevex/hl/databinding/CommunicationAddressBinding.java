/*
 * Abstract binding for the home-loan communication address screen. It holds the screen response as
 * the bound variable and exposes the footer, a full-screen view and the navigation list. The
 * concrete subclass implements the setter and turns the response into footer content; the static
 * helpers inflate the layout and cast the result to this type.
 */
package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.CommunicationAddressScreenResponse;

public abstract class CommunicationAddressBinding extends ViewDataBinding {

    /**
     * Last value passed to the setter; read by the subclass during executeBindings and returned by
     * the getter.
     */
    @Nullable
    protected CommunicationAddressScreenResponse communicationAddress;
    @NonNull
    public final HLFooterView footerView;
    @NonNull
    public final View fullScreenView;
    @NonNull
    public final RecyclerView navListView;

    /**
     * Implementations store the value, mark it dirty and request a rebind rather than updating
     * views at once.
     */
    public abstract void setCommunicationAddress(@Nullable CommunicationAddressScreenResponse communicationAddressScreenResponse);

    /**
     * The three views are located by the subclass from the mapped bindings array.
     */
    protected CommunicationAddressBinding(Object bindingComponent, View root, int localFieldCount, HLFooterView footerView, View fullScreenView, RecyclerView navListView) {
        super(bindingComponent, root, localFieldCount);
        this.footerView = footerView;
        this.fullScreenView = fullScreenView;
        this.navListView = navListView;
    }

    @NonNull
    public static CommunicationAddressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default binding component set for the process.
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunicationAddressBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object component) {
        // When attachToParent is true the root is added to viewGroup during inflation.
        return (CommunicationAddressBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home_loan_communication_address, viewGroup, attachToParent, component);
    }

    @Nullable
    public CommunicationAddressScreenResponse getCommunicationAddress() {
        // Returns the stored value even if the rebind it triggered has not run yet.
        return this.communicationAddress;
    }
}
