/*
 * Binds a contact list row made of a divider, a check box, and name and phone texts, and inflates
 * it from the contact_list_item layout. The short inflate overload delegates to the deprecated one
 * and passes the default binding component.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class ContactListItemBinding extends ViewDataBinding {
    public final View dividerView;

    public final AppCompatCheckBox checkBox;

    public final NaviTextView nameText;

    public final NaviTextView phoneText;

    protected ContactListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View dividerView, AppCompatCheckBox checkBox, NaviTextView nameText,
        NaviTextView phoneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerView = dividerView;
        this.checkBox = checkBox;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }

    public static ContactListItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContactListItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates contact_list_item and returns its binding. The generic result
        // is cast to this type, so the layout must map to this binding class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.contact_list_item, root, attachToRoot, component);
    }
}
