/*
 * Holds three text views for a key-value field and the KeyValueTextFieldData last stored. Applying
 * the data is left to subclasses via setKeyValueData, while getKeyValueData only returns the
 * protected field.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.KeyValueTextFieldData;

public abstract class KeyValueTextFieldWidgetBinding extends ViewDataBinding {
    public final NaviTextView firstText;
    public final NaviTextView secondText;
    public final NaviTextView thirdText;
    /**
     * Starts null and is written only by subclass code; callers of the getter must handle null.
     */
    protected KeyValueTextFieldData keyValueData;

    protected KeyValueTextFieldWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NaviTextView firstText, NaviTextView secondText, NaviTextView thirdText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
    public abstract void setKeyValueData(KeyValueTextFieldData keyValueData);

    @Nullable
    public KeyValueTextFieldData getKeyValueData() {
        return keyValueData;
    }
}
