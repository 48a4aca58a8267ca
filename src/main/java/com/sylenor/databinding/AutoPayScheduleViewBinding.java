/*
 * Binds a row with a title, a subtitle, an amount and a radio button, and offers static factories
 * that inflate the auto_pay_schedule_view_v2 layout into this binding type. The three-argument
 * inflate passes the default binding component to the four-argument one, which does the inflation.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class AutoPayScheduleViewBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final NaviTextView titleText;

    public final NaviTextView subtitleText;

    public final NaviTextView amountText;

    public final RadioButton radioButton;

    protected AutoPayScheduleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, NaviTextView titleText, NaviTextView subtitleText,
        NaviTextView amountText, RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.radioButton = radioButton;
    }

    public static AutoPayScheduleViewBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns the component set for the whole app, or null
        // if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AutoPayScheduleViewBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned binding's root view to a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.auto_pay_schedule_view_v2, root, attachToRoot, component);
    }
}
