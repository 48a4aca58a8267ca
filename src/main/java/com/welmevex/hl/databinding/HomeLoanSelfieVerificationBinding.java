/*
 * Declares the binding for the home-loan selfie verification screen. The constructor sets eight
 * view fields, there are two independent variables (a screen response and header data) with
 * abstract setters, and the static inflate methods build the screen from its layout resource.
 */
package com.welmevex.hl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.hl.R;
import com.welmevex.hl.common.customview.HLFooterView;
import com.welmevex.hl.common.models.HomeLoanSelfieVerificationResponse;
import com.welmevex.naviwidgets.models.response.TitleSubtitleWithRightIconWidgetData;

public abstract class HomeLoanSelfieVerificationBinding extends ViewDataBinding {
    public final AppCompatImageView closeIcon;
    public final HLFooterView footerView;
    public final ConstraintLayout contentLayout;
    public final View progressView;
    public final ImageView selfieImage;
    public final NaviTextView titleView;
    public final NaviTextView subtitleView;
    public final NaviTextView actionView;
    protected HomeLoanSelfieVerificationResponse mScreenResponse;
    /**
     * Kept apart from mScreenResponse, so setting one variable leaves the other unchanged.
     */
    protected TitleSubtitleWithRightIconWidgetData mHeaderData;

    /**
     * The parameter named dividerView is stored in progressView. Subclasses must pass views in
     * this parameter order, which differs from the field declaration order.
     */
    protected HomeLoanSelfieVerificationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView closeIcon, HLFooterView footerView,
            View dividerView, ConstraintLayout contentLayout,
            ImageView selfieImage, NaviTextView titleView, NaviTextView subtitleView,
            NaviTextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.footerView = footerView;
        this.progressView = dividerView;
        this.contentLayout = contentLayout;
        this.selfieImage = selfieImage;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
    }

        /**
         * Returns the header data last set through the subclass setter, or null before any call.
         */
        public TitleSubtitleWithRightIconWidgetData getHeaderData() {
        return mHeaderData;
    }

    public abstract void setHeaderData(@Nullable TitleSubtitleWithRightIconWidgetData headerData);

    @Nullable
    public HomeLoanSelfieVerificationResponse getScreenResponse() {
        return mScreenResponse;
    }

    public abstract void setScreenResponse(@Nullable HomeLoanSelfieVerificationResponse screenResponse);

    public static HomeLoanSelfieVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so the tree uses whatever
        // DataBindingUtil.setDefaultComponent last installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeLoanSelfieVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned view; with true, the view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_loan_selfie_verification, root, attachToRoot, component);
    }
}
