/*
 * Holds a snackbar layout's icon and message views, and inflates snackbar_layout into a binding of
 * this type with no parent view.
 */
package com.welmevex.amc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.R;
import com.welmevex.design.textview.NaviTextView;

public abstract class SnackbarLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final NaviTextView messageText;

    protected SnackbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView iconImage, NaviTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.messageText = messageText;
    }

    @NonNull
    public static SnackbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates using the default DataBindingComponent, which is null unless one was set.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SnackbarLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached and must be added to
        // a container by the caller. The cast throws if the layout yields another binding type.
        return (SnackbarLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.snackbar_layout, null, false, component);
    }
}
