/*
 * Holds a screen built mostly from included layouts. Eight members are nested bindings, alongside
 * a RelativeLayout root, a LinearLayout, a ScrollView, a ShimmerFrameLayout and a title
 * NaviTextView. The protected constructor initialises ViewDataBinding and stores each argument in
 * the final field of the same name.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.welmevex.design.textview.NaviTextView;

public abstract class ProfileBinding extends ViewDataBinding {
  /**
   * headerView and the other seven members typed as bindings are nested bindings, not views; code
   * reaches the included layouts' views through their fields.
   */
  @NonNull
  public final HospitalDetailsBinding headerView;

  @NonNull
  public final ButtonBarBinding bannerView;

  @NonNull
  public final CardTextBinding summaryView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextPairRelativeBinding detailView;

  @NonNull
  public final DividerPanelBinding actionView;

  @NonNull
  public final IconMessageBinding statusView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageRecyclerBinding footerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final RelativeActionBinding extraView;

  @NonNull
  public final NaviTextView titleText;

  /**
   * Each of the thirteen references after the base arguments has a different declared type, unlike
   * most bindings here, so the argument list is harder to misorder.
   */
  protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HospitalDetailsBinding headerView, ButtonBarBinding bannerView, CardTextBinding summaryView,
      LinearLayout contentLayout, TextPairRelativeBinding detailView,
      DividerPanelBinding actionView, IconMessageBinding statusView, RelativeLayout rootLayout,
      ImageRecyclerBinding footerView, ScrollView scrollView, ShimmerFrameLayout shimmerLayout,
      RelativeActionBinding extraView, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.bannerView = bannerView;
    this.summaryView = summaryView;
    this.contentLayout = contentLayout;
    this.detailView = detailView;
    this.actionView = actionView;
    this.statusView = statusView;
    this.rootLayout = rootLayout;
    this.footerView = footerView;
    this.scrollView = scrollView;
    this.shimmerLayout = shimmerLayout;
    this.extraView = extraView;
    this.titleText = titleText;
  }
}
