/*
 * Holds title and subtitle text views, an icon and their ConstraintLayout, supplied once through
 * the protected constructor by a generated subclass. No variables or binding logic are declared,
 * so text and images are set directly on these fields.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IconTextBinding2 extends ViewDataBinding {

    @NonNull
    public final com.welmevex.design.textview.NaviTextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final com.welmevex.design.textview.NaviTextView subtitleText;

    protected IconTextBinding2(Object _bindingComponent, View _root,
                               int _localFieldCount, com.welmevex.design.textview.NaviTextView titleText,
                               androidx.constraintlayout.widget.ConstraintLayout contentLayout, android.widget.ImageView iconImage,
                               com.welmevex.design.textview.NaviTextView subtitleText) {
        // ViewDataBinding receives the root and the local field count before the four fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }
}
