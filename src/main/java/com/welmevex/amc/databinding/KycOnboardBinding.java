/*
 * Gives subclasses direct references to the views of a KYC onboarding layout, including a
 * RewardsInfoWidgetLayout and a RecyclerView list; the subclass constructor supplies them all. The
 * setter for the KycOnboardResponse value is abstract, so the concrete subclass decides how the
 * value is stored and applied.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.amc.kyc.model.KycOnboardResponse;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.RewardsInfoWidgetLayout;

public abstract class KycOnboardBinding extends ViewDataBinding {
  public final ImageView icon;

  public final NaviTextView title;

  public final NaviTextView subtitle;

  public final NaviTextView amount;

  public final RewardsInfoWidgetLayout rewardsInfo;

  public final NaviTextView tenure;

  public final NaviTextView prediction;

  public final RecyclerView list;

  /**
   * Slot for the bound KycOnboardResponse. Only subclass code writes or reads it, and it stays
   * null until set.
   */
  protected KycOnboardResponse mKycOnboardResponse;

  protected KycOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, NaviTextView title, NaviTextView subtitle, NaviTextView amount,
      RewardsInfoWidgetLayout rewardsInfo, NaviTextView tenure, NaviTextView prediction,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.amount = amount;
    this.rewardsInfo = rewardsInfo;
    this.tenure = tenure;
    this.prediction = prediction;
    this.list = list;
  }

  /**
   * Subclasses override this to accept the response for the layout and apply it to the views
   * above.
   */
  public abstract void setKycOnboardResponse(KycOnboardResponse kycOnboardResponse);
}
