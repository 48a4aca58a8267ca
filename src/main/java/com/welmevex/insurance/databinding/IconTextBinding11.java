/*
 * Holds final references to a container, a title, a subtitle and two icons for a subclass to
 * supply once. The constructor forwards the component, root and field count to ViewDataBinding and
 * stores each view as passed.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextBinding11 extends ViewDataBinding {

    public final LinearLayout containerLayout;
    public final NaviTextView titleText;
    public final ImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final NaviTextView subtitleText;

    /**
     * The subtitle parameter is stored in subtitleText. rightIcon is typed AppCompatImageView
     * while leftIcon is a plain ImageView, so callers must pass an AppCompatImageView or a
     * subclass of it in that position.
     */
    protected IconTextBinding11(Object bindingComponent, View root, int localFieldCount, LinearLayout containerLayout, NaviTextView titleText, ImageView leftIcon, AppCompatImageView rightIcon, NaviTextView subtitle) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.subtitleText = subtitle;
    }
}
