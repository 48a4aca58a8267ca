/*
 * Holds public references to a card's title, icon, subtitle, value, animation, container, action
 * button, label and description views, plus the binding of an included layout. The protected
 * constructor stores what a subclass maps and passes in. The class also answers setVariable for
 * any variable id.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class ExpandableCardBinding2 extends ViewDataBinding {
    /* Static layout bindings */
    public final com.welmevex.design.textview.NaviTextView titleText;
    public final android.widget.ImageView icon;
    public final com.welmevex.design.textview.NaviTextView subtitleText;
    public final com.welmevex.design.textview.NaviTextView valueText;
    public final com.airbnb.lottie.LottieAnimationView animation;
    public final android.widget.LinearLayout container;
    public final android.widget.Button actionButton;
    public final com.welmevex.design.textview.NaviTextView label;
    public final com.welmevex.design.textview.NaviTextView description;
    /**
     * A nested binding rather than a view, so a subclass must build it and pass it in here.
     */
    public final com.welmevex.insurance.databinding.IconTextBinding9 includedItem;
    /* Initialization */
    protected ExpandableCardBinding2(Object bindingComponent, View root, int localFieldCount, com.welmevex.design.textview.NaviTextView titleText, android.widget.ImageView icon, com.welmevex.design.textview.NaviTextView subtitleText, com.welmevex.design.textview.NaviTextView valueText, com.airbnb.lottie.LottieAnimationView animation, android.widget.LinearLayout container, android.widget.Button actionButton, com.welmevex.design.textview.NaviTextView label, com.welmevex.design.textview.NaviTextView description, com.welmevex.insurance.databinding.IconTextBinding9 includedItem) {
        // localFieldCount goes to the base class unchanged; the ten assignments below only copy
        // the arguments into final fields.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.icon = icon;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.animation = animation;
        this.container = container;
        this.actionButton = actionButton;
        this.label = label;
        this.description = description;
        this.includedItem = includedItem;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns true for any id without storing the value, so no variable changes what this
        // binding shows.
        boolean variableSet = true;
        return variableSet;
    }
}
