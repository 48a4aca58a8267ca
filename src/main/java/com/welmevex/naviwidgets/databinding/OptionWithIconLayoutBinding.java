/*
 * Holds two icon views and a text view for the option_with_icon_layout resource, and provides
 * static factories to inflate it. inflate uses the library's default DataBindingComponent and
 * delegates to inflateWithComponent, which has ViewDataBinding.inflateInternal build the layout
 * and casts the result to this type.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public abstract class OptionWithIconLayoutBinding extends ViewDataBinding {
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final NaviTextView textView;


    /**
     * The views go into public final fields in the order passed. A subclass decides which found
     * view is first and which is second.
     */
    protected OptionWithIconLayoutBinding(Object component, View root, int localFieldCount,
                                         AppCompatImageView firstIcon, AppCompatImageView secondIcon,
                                         NaviTextView textView) {
        super(component, root, localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.textView = textView;
    }

    @NonNull
    public static OptionWithIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil.getDefaultComponent(), so any component set globally applies to
        // this inflation.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static OptionWithIconLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (OptionWithIconLayoutBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.option_with_icon_layout, null, false, component);
    }

}
