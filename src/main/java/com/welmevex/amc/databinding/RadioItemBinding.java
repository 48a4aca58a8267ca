/*
 * Holds the views of a row with a RadioButton, an icon and title, subtitle, action and value
 * texts, each fixed once by the constructor for subclasses that supply them.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class RadioItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final NaviTextView titleText;
    @NonNull
    public final NaviTextView subtitleText;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final NaviTextView actionText;
    @NonNull
    public final NaviTextView valueText;

    protected RadioItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView, NaviTextView titleText, NaviTextView subtitleText, RadioButton radioButton, NaviTextView actionText, NaviTextView valueText) {
        // _localFieldCount is handed to the parent unchanged; the six views are stored in the same
        // order as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.radioButton = radioButton;
        this.actionText = actionText;
        this.valueText = valueText;
    }

}
