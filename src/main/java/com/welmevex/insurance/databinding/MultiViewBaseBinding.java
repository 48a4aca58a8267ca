/*
 * Holds six views for subclasses to fill: an icon, title, subtitle and description texts, a
 * chevron image and a content ConstraintLayout. The constructor forwards the binding component,
 * root and observed-field count to ViewDataBinding, then stores each view in a public final field.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class MultiViewBaseBinding extends ViewDataBinding {

    // views
    public final AppCompatImageView chevronImage;
    public final ConstraintLayout contentLayout;
    public final ImageView iconImage;
    public final NaviTextView descriptionText;
    public final NaviTextView subtitleText;
    public final NaviTextView titleText;

    /**
     * The parameter order differs from the field order, so subclasses must pass views by position:
     * icon, title, content layout, chevron, subtitle, description.
     */
    protected MultiViewBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, NaviTextView titleText, ConstraintLayout contentLayout, AppCompatImageView chevronImage, NaviTextView subtitleText, NaviTextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.chevronImage = chevronImage;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
    }

}
