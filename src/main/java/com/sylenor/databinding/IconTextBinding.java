/*
 * Abstract data-binding holder for three icon-and-text pairs, exposed as first, second and third
 * icon and text fields. It has no variables and only stores its constructor arguments.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextBinding extends ViewDataBinding {

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final NaviTextView firstText;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final NaviTextView secondText;

    @NonNull
    public final NaviTextView thirdText;

    /**
     * Parameter order is icon, text, icon, icon, text, text, so imageView2 and imageView3 both
     * come before the second and third texts.
     */
    protected IconTextBinding(Object obj, View view, int i, ImageView imageView, NaviTextView naviTextView, ImageView imageView2, ImageView imageView3, NaviTextView naviTextView2, NaviTextView naviTextView3) {
        super(obj, view, i);
        this.firstIcon = imageView;
        this.firstText = naviTextView;
        this.secondIcon = imageView2;
        this.thirdIcon = imageView3;
        this.secondText = naviTextView2;
        this.thirdText = naviTextView3;
    }
}
