/*
 * Binds a bottom sheet with a message and positive and negative action buttons inside a linear
 * layout, and keeps a protected slot for the data shown on it.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.models.response.MfiConsentBottomSheetData;

public abstract class MfiConsentBottomSheetBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    public final ActionButtonView positiveButton;

    public final ActionButtonView negativeButton;

    public final NaviTextView messageText;

    /**
     * The constructor does not set mData and this class has no setter for it, so it stays null
     * until a subclass assigns it.
     */
    protected MfiConsentBottomSheetData mData;

    protected MfiConsentBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, ActionButtonView positiveButton,
        ActionButtonView negativeButton, NaviTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.messageText = messageText;
    }
}
