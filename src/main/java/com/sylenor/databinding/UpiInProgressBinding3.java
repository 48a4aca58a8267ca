/*
 * Holds nineteen views and a nested ImportantNoteBinding2 from one progress screen as public final
 * fields, and declares one UpiInProgressData variable. The views include three Lottie animation
 * views, a constraint Group and a footer. The setter is left to a subclass, and the getter reads
 * the protected field, which this class never writes. There is no view logic here, so any show,
 * hide or animation step happens through these fields elsewhere.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.FooterViewV2;
import com.sylenor.models.response.UpiInProgressData;

public abstract class UpiInProgressBinding3 extends ViewDataBinding {

    public final ImageView icon;

    public final ConstraintLayout root;

    public final NaviTextView titleText;

    public final NaviTextView subtitleText;

    public final FooterViewV2 footer;

    /**
     * Holds an ImportantNoteBinding2 object, not a view.
     */
    public final ImportantNoteBinding2 progress;

    public final AppCompatImageView statusIcon;

    public final LottieAnimationView animation;

    /**
     * A ConstraintLayout Group. Visibility set on it is applied to every view it references.
     */
    public final Group contentGroup;

    public final NaviTextView messageText;

    public final FrameLayout animationContainer;

    public final ConstraintLayout bottomBar;

    public final NaviTextView primaryButton;

    public final NaviTextView secondaryButton;

    public final LottieAnimationView loader;

    public final FrameLayout loaderContainer;

    /**
     * timeText and dateText are plain TextViews, not NaviTextViews, so only TextView calls apply
     * to them.
     */
    public final TextView timeText;

    public final TextView dateText;

    public final LottieAnimationView successAnimation;

    public final ConstraintLayout contentRoot;

    protected UpiInProgressData mUpiData;

    /**
     * All twenty arguments map to fields purely by position. Same-typed sets, such as the three
     * LottieAnimationViews (animation, loader, successAnimation), the three ConstraintLayouts, the
     * two FrameLayouts and the two TextViews, can be swapped without a compile error. Each field
     * is assigned exactly once here and never changes afterward.
     */
    protected UpiInProgressBinding3(Object obj, View view, int localFieldCount, ImageView imageView,
            ConstraintLayout constraintLayout, NaviTextView naviTextView, NaviTextView naviTextView2,
            FooterViewV2 footerViewV2, ImportantNoteBinding2 importantNoteBinding2,
            AppCompatImageView appCompatImageView, LottieAnimationView lottieAnimationView, Group group,
            NaviTextView naviTextView3, FrameLayout frameLayout, ConstraintLayout constraintLayout2,
            NaviTextView naviTextView4, NaviTextView naviTextView5, LottieAnimationView lottieAnimationView2,
            FrameLayout frameLayout2, TextView textView, TextView textView2,
            LottieAnimationView lottieAnimationView3, ConstraintLayout constraintLayout3) {
        super(obj, view, localFieldCount);
        this.icon = imageView;
        this.root = constraintLayout;
        this.titleText = naviTextView;
        this.subtitleText = naviTextView2;
        this.footer = footerViewV2;
        this.progress = importantNoteBinding2;
        this.statusIcon = appCompatImageView;
        this.animation = lottieAnimationView;
        this.contentGroup = group;
        this.messageText = naviTextView3;
        this.animationContainer = frameLayout;
        this.bottomBar = constraintLayout2;
        this.primaryButton = naviTextView4;
        this.secondaryButton = naviTextView5;
        this.loader = lottieAnimationView2;
        this.loaderContainer = frameLayout2;
        this.timeText = textView;
        this.dateText = textView2;
        this.successAnimation = lottieAnimationView3;
        this.contentRoot = constraintLayout3;
    }

    /**
     * Abstract, so how new data reaches these views is decided by the subclass.
     */
    public abstract void setUpiData(UpiInProgressData upiInProgressData);

    @androidx.annotation.Nullable
    public UpiInProgressData getUpiData() {
        return mUpiData;
    }
}
