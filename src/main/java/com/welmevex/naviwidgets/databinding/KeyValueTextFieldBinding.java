/*
 * Abstract view binding that exposes nine views, three AppCompatImageViews and six NaviTextViews,
 * plus three KeyValueTextFieldData slots named first, second and third. Each slot has an abstract
 * setter that a subclass implements and a @Nullable getter that returns the stored field, so
 * reading a slot before its setter has run gives null. The base class never maps slots to views,
 * so the subclass decides which view shows which slot.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.KeyValueTextFieldData;

public abstract class KeyValueTextFieldBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final NaviTextView label;
    public final NaviTextView value;
    public final NaviTextView subtitle;
    public final NaviTextView caption;
    public final NaviTextView hint;
    public final NaviTextView action;
    public final AppCompatImageView arrow;
    public final AppCompatImageView badge;
    /**
     * The three slots share one type and differ only by name, so passing the wrong object to a
     * setter still compiles.
     */
    protected KeyValueTextFieldData mFirstData;
    protected KeyValueTextFieldData mSecondData;
    protected KeyValueTextFieldData mThirdData;
    protected KeyValueTextFieldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView icon
        , NaviTextView label
        , NaviTextView value
        , NaviTextView subtitle
        , NaviTextView caption
        , NaviTextView hint
        , NaviTextView action
        , AppCompatImageView arrow
        , AppCompatImageView badge
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.subtitle = subtitle;
        this.caption = caption;
        this.hint = hint;
        this.action = action;
        this.arrow = arrow;
        this.badge = badge;
    }
    public abstract void setFirstData(KeyValueTextFieldData firstData);
    public abstract void setSecondData(KeyValueTextFieldData secondData);
    public abstract void setThirdData(KeyValueTextFieldData thirdData);

    @Nullable
    public KeyValueTextFieldData getFirstData() {
        return mFirstData;
    }

    @Nullable
    public KeyValueTextFieldData getSecondData() {
        return mSecondData;
    }

    @Nullable
    public KeyValueTextFieldData getThirdData() {
        return mThirdData;
    }
}
