/*
 * Holds the views of an action layout built around a LottieAnimationView: an icon, a title, a
 * message, three NaviTextView buttons, and the LinearLayout root itself as rootLayout. A subclass
 * constructor finds these views and passes them in the parameter order below. That order differs
 * from the index order used by LottieActionItemBinding. The fields are only assigned here.
 */
package com.welmevex.common.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class LottieActionBaseBinding extends ViewDataBinding {

    public final AppCompatImageView iconIv;

    public final LottieAnimationView lottie;

    public final NaviTextView messageTv;

    public final NaviTextView primaryBtn;

    public final LinearLayout rootLayout;

    public final NaviTextView secondaryBtn;

    public final NaviTextView tertiaryBtn;

    public final NaviTextView titleTv;

    protected LottieActionBaseBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView iconIv, LottieAnimationView lottie, NaviTextView messageTv, NaviTextView primaryBtn, LinearLayout rootLayout, NaviTextView secondaryBtn, NaviTextView tertiaryBtn, NaviTextView titleTv) {
        super(bindingComponent, root, localFieldCount);
        this.iconIv = iconIv;
        this.lottie = lottie;
        this.messageTv = messageTv;
        this.primaryBtn = primaryBtn;
        this.rootLayout = rootLayout;
        this.secondaryBtn = secondaryBtn;
        this.tertiaryBtn = tertiaryBtn;
        this.titleTv = titleTv;
    }
}
