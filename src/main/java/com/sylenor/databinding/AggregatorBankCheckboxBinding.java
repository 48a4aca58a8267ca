/*
 * Holds typed references to the five views of the aggregator_bank_checkbox_item layout and offers
 * static factories that inflate that layout. Callers use inflate, which passes DataBindingUtil's
 * default binding component to inflateWithComponent. That method asks
 * ViewDataBinding.inflateInternal to inflate the layout resource and casts the result. A concrete
 * subclass constructor then fills the final view fields once.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.welmevex.design.textview.FormTextView;
import com.sylenor.common.customview.TagView;

public abstract class AggregatorBankCheckboxBinding extends ViewDataBinding {

    public final CheckBox checkBox;
    public final ConstraintLayout container;
    public final FormTextView formTextView;
    public final NaviTextView labelView;
    public final TagView tagView;

    /**
     * Subclasses must pass the views in this parameter order. The base constructor records the
     * component, root and observed-field count before any view field is assigned.
     */
    protected AggregatorBankCheckboxBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        CheckBox checkBox,
        ConstraintLayout container,
        FormTextView formTextView,
        NaviTextView labelView,
        TagView tagView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.formTextView = formTextView;
        this.labelView = labelView;
        this.tagView = tagView;
    }

    @NonNull
    public static AggregatorBankCheckboxBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot
    ) {
        // The default component is read from DataBindingUtil at call time, so whatever default is
        // set there before inflation is the one passed on.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AggregatorBankCheckboxBinding inflateWithComponent(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object _bindingComponent
    ) {
        // The cast succeeds only because this layout resource yields a binding of this class; any
        // other binding type would throw ClassCastException.
        return (AggregatorBankCheckboxBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.aggregator_bank_checkbox_item,
            root,
            attachToRoot,
            _bindingComponent
        );
    }
}
