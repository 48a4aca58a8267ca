/*
 * Abstract binding for a single text view and a TitleV2WidgetData variable. Subclasses implement
 * setTitleData. getTitleData returns mTitleData, which this class never writes.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.TitleV2WidgetData;

public abstract class TitleV2Binding extends ViewDataBinding {
    @NonNull
    public final NaviTextView text;

    /**
     * Read by getTitleData; it stays null until a subclass or same-package code assigns it.
     */
    protected TitleV2WidgetData mTitleData;

    protected TitleV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            NaviTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public abstract void setTitleData(@Nullable TitleV2WidgetData titleData);

    @Nullable
    public TitleV2WidgetData getTitleData() {
        return mTitleData;
    }
}
