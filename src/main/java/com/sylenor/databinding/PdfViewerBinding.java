/*
 * Groups a PdfRendererView inside a FrameLayout with two ImageViews and a Lottie loading
 * animation, all stored once by the protected constructor for callers to drive directly.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.common.customview.PdfRendererView;

public abstract class PdfViewerBinding extends ViewDataBinding {
    public final ImageView firstImage;
    public final LottieAnimationView loadingAnimation;
    public final FrameLayout pdfContainer;
    public final PdfRendererView pdfView;
    public final ImageView secondImage;

    /**
     * imageView becomes firstImage and imageView2 becomes secondImage; the two share a type, so
     * only argument order tells them apart.
     */
    protected PdfViewerBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, FrameLayout frameLayout, PdfRendererView pdfRendererView, LottieAnimationView lottieAnimationView) {
        super(obj, view, i);
        this.firstImage = imageView;
        this.secondImage = imageView2;
        this.pdfContainer = frameLayout;
        this.pdfView = pdfRendererView;
        this.loadingAnimation = lottieAnimationView;
    }
}
