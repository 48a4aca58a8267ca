/*
 * Holds final typed references to the views of an icon-and-timer layout: one icon, four linear
 * layouts, nine text views and the timer widget layout. The protected constructor copies each
 * argument into the field of the same name after the base constructor has taken the root view and
 * local field count. The class adds no inflate or binding logic of its own, so a subclass must
 * pass the views in exactly the parameter order.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.IconTitleWithTimerWidgetLayout;

public abstract class IconTitleWithTimerBinding extends ViewDataBinding {

    public final AppCompatImageView iconView;
    public final LinearLayout layout1;
    public final LinearLayout layout2;
    public final LinearLayout layout3;
    public final LinearLayout layout4;
    public final IconTitleWithTimerWidgetLayout timerWidget;
    public final NaviTextView text1;
    public final NaviTextView text2;
    public final NaviTextView text3;
    public final NaviTextView text4;
    public final NaviTextView text5;
    public final NaviTextView text6;
    public final NaviTextView text7;
    public final NaviTextView text8;
    public final NaviTextView text9;

    /**
     * The four LinearLayout and nine NaviTextView arguments share types, so a swap compiles
     * without error but assigns the fields to the wrong views.
     */
    protected IconTitleWithTimerBinding(
            Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView,
            LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4,
            IconTitleWithTimerWidgetLayout timerWidget, NaviTextView text1, NaviTextView text2, NaviTextView text3,
            NaviTextView text4, NaviTextView text5, NaviTextView text6, NaviTextView text7, NaviTextView text8,
            NaviTextView text9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.timerWidget = timerWidget;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
    }
}
