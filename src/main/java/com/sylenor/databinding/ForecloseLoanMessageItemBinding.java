/*
 * Holds the single message text of a foreclose-loan message item and inflates
 * foreclose_loan_message_item. The short inflate adds the default binding component. The
 * deprecated overload forwards the parent, attach flag and component to
 * ViewDataBinding.inflateInternal.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class ForecloseLoanMessageItemBinding extends ViewDataBinding {
    @NonNull
    public final NaviTextView messageText;
    protected ForecloseLoanMessageItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NaviTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }
    @NonNull
    public static ForecloseLoanMessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForecloseLoanMessageItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is also added to root, so the caller must not add it a
        // second time.
        return ViewDataBinding.inflateInternal(inflater, R.layout.foreclose_loan_message_item, root, attachToRoot, component);
    }
}
