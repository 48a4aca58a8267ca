/*
 * Joins a LinearLayout with two nested parts, typed IconConstraintBinding and IconCardBinding
 * rather than as views, so callers reach their inner views through those objects; all three are
 * fixed at construction.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class BannerLayoutBinding extends ViewDataBinding {
  public final IconConstraintBinding headerBanner;

  public final IconCardBinding footerBanner;

  public final LinearLayout contentLayout;

  protected BannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconConstraintBinding headerBanner, IconCardBinding footerBanner,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBanner = headerBanner;
    this.footerBanner = footerBanner;
    this.contentLayout = contentLayout;
  }
}
