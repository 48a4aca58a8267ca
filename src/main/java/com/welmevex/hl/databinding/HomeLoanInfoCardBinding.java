/*
 * Declares the binding for a home-loan info card with one icon view, one text view and a
 * HomeLoanInfoCardData variable. A subclass implements setCardData, and getCardData returns the
 * last value stored in mCardData, which is null before the first set.
 */
package com.welmevex.hl.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.common.models.HomeLoanInfoCardData;

public abstract class HomeLoanInfoCardBinding extends ViewDataBinding {
    public final AppCompatImageView iconView;
    public final NaviTextView textView;
    protected HomeLoanInfoCardData mCardData;

    protected HomeLoanInfoCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconView, NaviTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.textView = textView;
    }

    public abstract void setCardData(@Nullable HomeLoanInfoCardData cardData);

    public HomeLoanInfoCardData getCardData() {
        return mCardData;
    }
}
