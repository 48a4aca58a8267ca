/*
 * Abstract binding holding the views of a bottom sheet made of a header card binding, a label and
 * two Lottie animation views, with no bound variables declared. A concrete subclass supplies the
 * mapped views through the constructor, after which they stay fixed as final fields for callers to
 * drive.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class LottieBottomSheetBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;

    public final GuidelineImageCardBinding header;

    public final NaviTextView label;

    public final LottieAnimationView secondaryAnimationView;

    /**
     * Views arrive as header, main animation, label, secondary animation, which is the order a
     * subclass must pass them in.
     */
    protected LottieBottomSheetBinding(Object localFieldCount, View root, int localObj, GuidelineImageCardBinding guidelineImageCardBinding, LottieAnimationView lottieAnimationView, NaviTextView naviTextView, LottieAnimationView lottieAnimationView2) {
        super(localFieldCount, root, localObj);
        this.header = guidelineImageCardBinding;
        this.animationView = lottieAnimationView;
        this.label = naviTextView;
        this.secondaryAnimationView = lottieAnimationView2;
    }
}
