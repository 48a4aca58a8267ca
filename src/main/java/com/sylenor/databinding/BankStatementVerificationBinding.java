/*
 * Exposes the views of a two-method bank statement verification layout: two LinearLayout
 * containers, each paired with an included title-icon-value binding, inside a root
 * ConstraintLayout. inflate forwards to inflateWithObject with the default component, and that
 * method inflates R.layout.bank_statement_verification_method_layout and casts the result. No
 * model variable is bound, so callers fill the views directly.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public abstract class BankStatementVerificationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout firstLayout;

    /**
     * Nested binding of an included layout, not a plain view; the method's own views are reached
     * through it.
     */
    @NonNull
    public final TitleIconValueBinding firstMethodView;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final TitleIconValueBinding secondMethodView;

    @NonNull
    public final ConstraintLayout rootLayout;

    protected BankStatementVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout firstLayout, TitleIconValueBinding firstMethodView, LinearLayout secondLayout, TitleIconValueBinding secondMethodView, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.firstMethodView = firstMethodView;
        this.secondLayout = secondLayout;
        this.secondMethodView = secondMethodView;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static BankStatementVerificationBinding inflate(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any binding adapters registered there apply
        // to this layout as well.
        return inflateWithObject(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BankStatementVerificationBinding inflateWithObject(@NonNull
    LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot, @Nullable
    Object component) {
        // The cast assumes the binding created for this layout is of this type; any other type
        // makes it throw ClassCastException.
        return ((BankStatementVerificationBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.bank_statement_verification_method_layout, root, attachToRoot, component)));
    }
}
