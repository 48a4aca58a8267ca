/*
 * Holds the views of a detail layout: a title, a subtitle, a value, seven numbered labels, two
 * icons, a divider and an action button. The protected constructor is the class's only behaviour.
 * It takes views a subclass has already found and stores them in public final fields, so the views
 * are reached by field rather than by repeated lookups.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class DetailBinding extends ViewDataBinding {
    public final NaviTextView titleView;
    public final View dividerView;
    public final NaviTextView subtitleView;
    public final ImageView leadingIcon;
    public final NaviTextView valueView;
    public final ImageView trailingIcon;
    public final NaviTextView labelOne;
    public final NaviTextView labelTwo;
    public final NaviTextView labelThree;
    public final NaviTextView labelFour;
    public final NaviTextView labelFive;
    public final NaviTextView labelSix;
    public final NaviTextView labelSeven;
    public final Button actionButton;
    /**
     * Parameter order must match the order in which a subclass passes its casts. Swapping two
     * NaviTextView arguments would still compile but would bind a label to the wrong field.
     */
    protected DetailBinding(Object bindingComponent, View root, int localFieldCount
        , NaviTextView titleView, View dividerView, NaviTextView subtitleView
        , ImageView leadingIcon, NaviTextView valueView, ImageView trailingIcon
        , NaviTextView labelOne, NaviTextView labelTwo, NaviTextView labelThree
        , NaviTextView labelFour, NaviTextView labelFive, NaviTextView labelSix
        , NaviTextView labelSeven, Button actionButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.subtitleView = subtitleView;
        this.leadingIcon = leadingIcon;
        this.valueView = valueView;
        this.trailingIcon = trailingIcon;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.actionButton = actionButton;
    }
}
