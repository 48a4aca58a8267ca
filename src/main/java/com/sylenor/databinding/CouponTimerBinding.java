/*
 * Holds references to the views of a coupon card that combines a title, a coupon tag, a divider,
 * five text views, a constraint group, a list and a timer view. It carries no bound variable and
 * no inflate factory, so anything shown is set on the views through these fields.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.CouponTag;
import com.sylenor.common.customview.TimerView;

public abstract class CouponTimerBinding extends ViewDataBinding {
    public final NaviTextView titleText;

    public final ConstraintLayout container;

    public final CouponTag couponTag;

    public final View divider;

    public final NaviTextView firstText;

    public final NaviTextView secondText;

    public final NaviTextView thirdText;

    /**
     * A constraint Group sets visibility on every view it references in the layout, so hiding it
     * hides all of them together.
     */
    public final Group group;

    /**
     * The RecyclerView shows no rows until it has a layout manager and an adapter.
     */
    public final RecyclerView listView;

    public final NaviTextView fourthText;

    public final TimerView timerView;

    public final NaviTextView fifthText;

    protected CouponTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NaviTextView titleText, ConstraintLayout container, CouponTag couponTag, View divider,
        NaviTextView firstText, NaviTextView secondText, NaviTextView thirdText, Group group,
        RecyclerView listView, NaviTextView fourthText, TimerView timerView,
        NaviTextView fifthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.couponTag = couponTag;
        this.divider = divider;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.group = group;
        this.listView = listView;
        this.fourthText = fourthText;
        this.timerView = timerView;
        this.fifthText = fifthText;
    }

}
