/*
 * Abstract binding base exposing twelve view references for a screen with a loader, a retry
 * button, header and body texts, icons, a content frame and a footer layout. Every field is public
 * and final and is set once in the constructor, in the same order as its parameters. The
 * bindingComponent, root and local field count go unchanged to ViewDataBinding.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.common.custom_view.LoaderView;

public abstract class LoaderStateBinding extends ViewDataBinding {

    public final Button retryButton;
    public final NaviTextView titleText;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final FrameLayout contentFrame;
    public final LoaderView loaderView;
    public final ImageView closeIcon;
    public final NaviTextView headerText;
    public final NaviTextView bodyText;
    public final ImageView chevronIcon;
    public final NaviTextView actionText;
    public final ConstraintLayout footerLayout;

    /**
     * A subclass must pass the views in this exact order. Repeated types such as the two
     * ConstraintLayouts (rootLayout third, footerLayout last) are told apart only by position.
     */
    protected LoaderStateBinding(final Object bindingComponent, final View root, final int localFieldCount, final Button retryButton, final NaviTextView titleText, final ConstraintLayout rootLayout, final ImageView iconView, final FrameLayout contentFrame, final LoaderView loaderView, final ImageView closeIcon, final NaviTextView headerText, final NaviTextView bodyText, final ImageView chevronIcon, final NaviTextView actionText, final ConstraintLayout footerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.retryButton = retryButton;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.contentFrame = contentFrame;
        this.loaderView = loaderView;
        this.closeIcon = closeIcon;
        this.headerText = headerText;
        this.bodyText = bodyText;
        this.chevronIcon = chevronIcon;
        this.actionText = actionText;
        this.footerLayout = footerLayout;
    }
}
