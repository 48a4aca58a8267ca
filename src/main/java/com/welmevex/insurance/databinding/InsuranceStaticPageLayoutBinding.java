package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.insurance.formbase.adapters.GiFormAdapter;

/**
 * A form screen: title, a scrolling content frame, a button row and a loading overlay with an
 * animation.
 */
public abstract class InsuranceStaticPageLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout loadingLayout;
    @NonNull
    public final LottieAnimationView animation;
    @NonNull
    public final LinearLayout buttonLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final GiFormAdapter formAdapter;

    /**
     * Argument order differs from field order. formAdapter is second, and rootLayout is last.
     * loadingLayout and contentFrame are both FrameLayouts, so swapping them compiles and puts
     * content in the loading slot.
     */
    protected InsuranceStaticPageLayoutBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout loadingLayout
            , GiFormAdapter formAdapter
            , NestedScrollView scrollView
            , FrameLayout contentFrame
            , LottieAnimationView animation
            , AppCompatTextView titleText
            , LinearLayout buttonLayout
            , ConstraintLayout rootLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.loadingLayout = loadingLayout;
        this.animation = animation;
        this.buttonLayout = buttonLayout;
        this.scrollView = scrollView;
        this.contentFrame = contentFrame;
        this.formAdapter = formAdapter;
    }
}
