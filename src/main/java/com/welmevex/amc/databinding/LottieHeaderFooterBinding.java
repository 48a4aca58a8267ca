/*
 * Abstract binding for a screen that combines a Lottie animation, a header, a scrolling content
 * area and a footer. It exposes ten references as public final fields, three of which are nested
 * bindings for included layouts.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.amc.common.view.FooterView;
import com.welmevex.amc.fundbuy.views.AmcHeaderView;

public abstract class LottieHeaderFooterBinding extends ViewDataBinding {
  public final LottieAnimationView lottieView;

  public final LinearLayoutCompat contentLayout;

  public final TitleWidgetLayoutBinding headerBinding;

  public final FooterView footerView;

  public final LeftRightTextBinding buttonPanel;

  public final AmcHeaderView headerView;

  public final LinearLayoutCompat listLayout;

  public final ImageTextBinding2 sectionBinding;

  public final NestedScrollView scrollView;

  public final LinearLayoutCompat footerLayout;

  /**
   * Each argument is stored under the field of the same name. The three LinearLayoutCompat
   * parameters share a type, so only their order keeps the content, list and footer layouts apart.
   */
  protected LottieHeaderFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView, LinearLayoutCompat contentLayout,
      TitleWidgetLayoutBinding headerBinding, FooterView footerView, LeftRightTextBinding buttonPanel,
      AmcHeaderView headerView, LinearLayoutCompat listLayout, ImageTextBinding2 sectionBinding,
      NestedScrollView scrollView, LinearLayoutCompat footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.contentLayout = contentLayout;
    this.headerBinding = headerBinding;
    this.footerView = footerView;
    this.buttonPanel = buttonPanel;
    this.headerView = headerView;
    this.listLayout = listLayout;
    this.sectionBinding = sectionBinding;
    this.scrollView = scrollView;
    this.footerLayout = footerLayout;
  }
}
