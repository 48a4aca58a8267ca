/*
 * Holds the three text views of the preference_info_widget_v2_selected_item layout and inflates it
 * with data binding. inflate passes the caller's parent and attach choice, together with the
 * default component, to inflateWithComponent, which uses ViewDataBinding.inflateInternal and casts
 * the result.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public abstract class PreferenceInfoWidgetV2SelectedItemBinding extends ViewDataBinding {
    public final NaviTextView primaryText;
    public final NaviTextView secondaryText;
    public final NaviTextView tertiaryText;


    /**
     * The parameters firstText, secondText and thirdText are stored as primaryText, secondaryText
     * and tertiaryText, in that order.
     */
    protected PreferenceInfoWidgetV2SelectedItemBinding(Object component, View root,
                                                        int localFieldCount, NaviTextView firstText, NaviTextView secondText,
                                                        NaviTextView thirdText) {
        super(component, root, localFieldCount);
        this.primaryText = firstText;
        this.secondaryText = secondText;
        this.tertiaryText = thirdText;
    }

    @NonNull
    public static PreferenceInfoWidgetV2SelectedItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // The default DataBindingComponent is applied here, so callers of inflate never pass one.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static PreferenceInfoWidgetV2SelectedItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, a non-null root only supplies layout parameters, following
        // LayoutInflater's rules. When it is true, the inflated view is added to root.
        return (PreferenceInfoWidgetV2SelectedItemBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.preference_info_widget_v2_selected_item, root, attachToRoot, component);
    }

}
