/*
 * Abstract binding for one text view and a TagWidgetData variable. Subclasses implement
 * setTagData. getTagData returns mTagData, which this class never assigns.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.TagWidgetData;

public abstract class TagWidgetBinding extends ViewDataBinding {
    @NonNull
    public final NaviTextView text;

    /**
     * Read by getTagData; it stays null until a subclass or same-package code assigns it.
     */
    protected TagWidgetData mTagData;

    protected TagWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NaviTextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    public abstract void setTagData(@Nullable TagWidgetData tagData);

    @Nullable
    public TagWidgetData getTagData() {
        return mTagData;
    }
}
