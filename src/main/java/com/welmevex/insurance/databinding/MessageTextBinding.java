/*
 * Holds a single message text view as a final field, set by the protected constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MessageTextBinding extends ViewDataBinding {
    // views
    public final com.welmevex.design.textview.NaviTextView messageText;

    protected MessageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.welmevex.design.textview.NaviTextView messageText
    ) {
        // The base class receives the root before the text is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }
}
