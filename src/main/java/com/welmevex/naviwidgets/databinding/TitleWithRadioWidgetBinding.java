/*
 * Binds a RadioButton, a title and a subtitle NaviTextView, an AppCompatImageView and the
 * TitleWithRadioWidgetLayout for a titled radio option. It declares no bindable variables; it only
 * stores the views given to its protected constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.TitleWithRadioWidgetLayout;

/**
 * Abstract, so a concrete subclass supplies the views and calls the constructor below.
 */
public abstract class TitleWithRadioWidgetBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final NaviTextView titleView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final NaviTextView subtitleView;
    @NonNull
    public final TitleWithRadioWidgetLayout widgetLayout;


    /**
     * Constructs a new TitleWithRadioWidgetBinding instance with necessary fields as passed with initialization params
     * @param bindingComponent
     * @param root
     * @param localFieldCount
     * @param radioButton
     * @param titleView
     * @param iconView
     * @param subtitleView
     * @param widgetLayout
     */
    protected TitleWithRadioWidgetBinding(Object bindingComponent, View root, int localFieldCount,
                                                       RadioButton radioButton, NaviTextView titleView,
                                                       AppCompatImageView iconView, NaviTextView subtitleView,
                                                       TitleWithRadioWidgetLayout widgetLayout) {
        // Passes the binding arguments to ViewDataBinding first, as a Java constructor must, then
        // copies the five views unchecked into final fields.
        super(bindingComponent, root, localFieldCount);
        this.radioButton = radioButton;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.widgetLayout = widgetLayout;
    }
}
