/*
 * Holds an icon image and two text views, each assigned once by a subclass constructor and exposed
 * as a public final field. No bound data is kept.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextBinding3 extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconImage;

    @NonNull
    public final NaviTextView titleText;

    @NonNull
    public final NaviTextView subtitleText;

    protected IconTextBinding3(Object _bindingComponent, View _root, int _localFieldCount,
                               AppCompatImageView iconImage, NaviTextView titleText,
                               NaviTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
