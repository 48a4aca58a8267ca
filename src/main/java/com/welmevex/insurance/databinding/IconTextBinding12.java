/*
 * Holds final references to an icon and three text views, supplied once by a generated subclass.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextBinding12 extends ViewDataBinding {
    public final ImageView iconImage;
    public final NaviTextView primaryText;
    public final NaviTextView secondaryText;
    public final NaviTextView tertiaryText;

    /**
     * The text view arguments map in order to primaryText, secondaryText and tertiaryText.
     */
    protected IconTextBinding12(Object obj, View view, int i, ImageView imageView, NaviTextView naviTextView, NaviTextView naviTextView2, NaviTextView naviTextView3) {
        super(obj, view, i);
        this.iconImage = imageView;
        this.primaryText = naviTextView;
        this.secondaryText = naviTextView2;
        this.tertiaryText = naviTextView3;
    }
}
