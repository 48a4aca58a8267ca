/*
 * Declares the view references shared by bindings of one form layout, without inflating or binding
 * anything itself. A subclass builds the views and passes them up through the constructor, which
 * only stores them in public final fields. Two of those fields hold included child bindings rather
 * than views.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CompactFormBinding extends ViewDataBinding {

    public final CheckBox checkBox;

    public final AppCompatImageView iconView;

    public final EditText inputField;

    public final AppCompatTextView labelView;

    public final ConstraintLayout layoutBottom;

    public final ConstraintLayout layoutTop;

    /**
     * This is a nested binding, so its views are reached through its own fields rather than
     * directly.
     */
    public final TitleLayoutBinding includedHeader;

    public final View divider;

    public final NaviTextView actionView;

    public final NaviTextView primaryView;

    public final NaviTextView secondaryView;

    public final NaviTextView titleView;

    public final NaviTextView subtitleView;

    public final CheckBoxTextRowBinding includedFooter;

    /**
     * Arguments are positional, and several share the NaviTextView type, so reordered arguments
     * still compile but store views in the wrong fields. Subclasses must pass them in exactly this
     * order.
     */
    protected CompactFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox, ConstraintLayout layoutTop, NaviTextView titleView,
        NaviTextView subtitleView, ConstraintLayout layoutBottom, TitleLayoutBinding includedHeader,
        View divider, EditText inputField, AppCompatImageView iconView, NaviTextView actionView,
        AppCompatTextView labelView, NaviTextView primaryView, NaviTextView secondaryView,
        CheckBoxTextRowBinding includedFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.layoutTop = layoutTop;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.layoutBottom = layoutBottom;
        this.includedHeader = includedHeader;
        this.divider = divider;
        this.inputField = inputField;
        this.iconView = iconView;
        this.actionView = actionView;
        this.labelView = labelView;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.includedFooter = includedFooter;
    }
}
