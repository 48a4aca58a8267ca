/*
 * Holds typed references to the five views of the calendar text entry layout and offers static
 * methods that inflate that layout into a binding. inflate supplies the default binding component
 * and delegates to inflateWithBindingComponent, which calls ViewDataBinding.inflateInternal with
 * the layout resource. Because this class is abstract, the object returned there is a concrete
 * subclass whose constructor fills the final fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public abstract class CalendarTextEditTextBinding extends ViewDataBinding {

    public final AppCompatEditText amountEditText;
    public final NaviTextView labelText;
    public final AppCompatEditText dateEditText;
    public final NaviTextView helperText;
    public final NaviTextView errorText;

    /**
     * The two AppCompatEditText and three NaviTextView arguments are told apart only by position,
     * so a reordered call still compiles but points fields at the wrong views.
     */
    protected CalendarTextEditTextBinding(
            Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText amountEditText,
            NaviTextView labelText, AppCompatEditText dateEditText, NaviTextView helperText, NaviTextView errorText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEditText = amountEditText;
        this.labelText = labelText;
        this.dateEditText = dateEditText;
        this.helperText = helperText;
        this.errorText = errorText;
    }

    public static CalendarTextEditTextBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot is passed through unchanged: with true the inflated view is added to root,
        // and with false root only supplies layout parameters.
        return inflateWithBindingComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; inflate is the entry point that fills in the default component.
     */
    @Deprecated
    public static CalendarTextEditTextBinding inflateWithBindingComponent(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.layout_text_edittext_calendar_item, root, attachToRoot,
                        bindingComponent);
    }
}
