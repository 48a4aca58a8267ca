/*
 * Holds references to the loader screen's footer, image, progress view, animation view and two
 * text views. It also keeps the loader response that decides which of these views show. Subclasses
 * implement setLoaderResponse so that a new response is stored and the visibility of the progress
 * and animation views is recomputed.
 */
package com.welmevex.hl.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.common.customview.CircularProgressBarView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HomeLoanLoaderResponse;

public abstract class HomeLoanLoaderBinding extends ViewDataBinding {
    /**
     * Holds the response last set through setLoaderResponse; it is null until then.
     */
    protected HomeLoanLoaderResponse mLoaderResponse;
    public final HLFooterView footerView;
    public final AppCompatImageView imageView;
    public final CircularProgressBarView progressView;
    public final LottieAnimationView animationView;
    public final NaviTextView subTitleView;
    public final NaviTextView titleView;

    protected HomeLoanLoaderBinding(Object bindingComponent, View root, int localFieldCount, HLFooterView footerView,
            AppCompatImageView imageView, CircularProgressBarView progressView, LottieAnimationView animationView,
            NaviTextView subTitleView, NaviTextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.footerView = footerView;
        this.imageView = imageView;
        this.progressView = progressView;
        this.animationView = animationView;
        this.subTitleView = subTitleView;
        this.titleView = titleView;
    }

        /**
         * Returns the stored response without triggering any binding.
         */
        public HomeLoanLoaderResponse getLoaderResponse() {
        return mLoaderResponse;
    }

    /**
     * Implementations store the response and schedule a rebind of the visibility flags.
     */
    public abstract void setLoaderResponse(HomeLoanLoaderResponse loaderResponse);

}
