package com.welmevex.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.amc.common.view.FooterView;
import com.welmevex.amc.fundbuy.views.AmcHeaderView;

/**
 * Base holding a screen's views. footerBtn, newFooterLayout and noteView are included bindings;
 * the rest are plain views.
 */
public abstract class FundDetailScreenLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final TitleWidgetLayoutBinding footerBtn;
    @NonNull
    public final FooterView footerView;
    @NonNull
    public final LeftRightTextBinding newFooterLayout;
    @NonNull
    public final AmcHeaderView headerView;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final ImageTextBinding2 noteView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayoutCompat bottomLayout;

    protected FundDetailScreenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView lottieView, LinearLayoutCompat container, TitleWidgetLayoutBinding footerBtn, FooterView footerView, LeftRightTextBinding newFooterLayout, AmcHeaderView headerView, LinearLayoutCompat contentLayout, ImageTextBinding2 noteView, NestedScrollView scrollView, LinearLayoutCompat bottomLayout) {
        // The local field count passes straight through because this class watches no fields
        // itself. Each view reference is assigned once here and never changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.lottieView = lottieView;
        this.container = container;
        this.footerBtn = footerBtn;
        this.footerView = footerView;
        this.newFooterLayout = newFooterLayout;
        this.headerView = headerView;
        this.contentLayout = contentLayout;
        this.noteView = noteView;
        this.scrollView = scrollView;
        this.bottomLayout = bottomLayout;
    }
}
