/*
 * Binds a card with an icon and a title inside a constraint layout to a StyledTextTimedCardData,
 * which goes in through the abstract setData and is read back from mData by getData.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sylenor.personalloanrevamp.models.StyledTextTimedCardData;

public abstract class StyledTextTimedCardBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView iconView;

    public final TextView titleView;

    protected StyledTextTimedCardData mData;

    protected StyledTextTimedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, ImageView iconView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    public abstract void setData(StyledTextTimedCardData data);

    /**
     * Returns null until mData is assigned, hence the Nullable mark.
     */
    @androidx.annotation.Nullable
    public StyledTextTimedCardData getData() {
        return mData;
    }
}
