/*
 * Holds seventeen views of a detail layout for direct access. Most are NaviTextView texts; the
 * rest are a plain divider View, a ConstraintLayout Guideline, an InformationView, a SubHeaderView
 * and a nested TrackerItemBinding for an included sub-layout.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.common.view.InformationView;
import com.welmevex.amc.common.view.SubHeaderView;
import com.welmevex.design.textview.NaviTextView;

public abstract class LargeDetailBaseBinding extends ViewDataBinding {
  public final NaviTextView amount;

  public final NaviTextView asOn;

  public final NaviTextView footer;

  public final NaviTextView headerTitle;

  public final NaviTextView headerValue;

  /**
   * This is a binding object, not a view; the views of the included layout are reached through its
   * own fields.
   */
  public final TrackerItemBinding data;

  public final NaviTextView info;

  public final NaviTextView label;

  /**
   * Typed as a plain View, so only generic View operations apply to it.
   */
  public final View divider;

  /**
   * A Guideline only positions other views and draws nothing itself.
   */
  public final Guideline guideline;

  public final NaviTextView navH;

  public final NaviTextView navValue;

  public final InformationView largeInfoView;

  public final NaviTextView nickName;

  public final NaviTextView schemeCode;

  public final SubHeaderView subHeaderView;

  public final NaviTextView detailText;

  /**
   * The seventeen views follow the ViewDataBinding arguments, and each is stored in the field of
   * the same name. A subclass must keep this parameter order exactly, because many parameters
   * share the NaviTextView type and a swap would still compile.
   */
  protected LargeDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView amount, NaviTextView asOn, NaviTextView footer, NaviTextView headerTitle,
      NaviTextView headerValue, TrackerItemBinding data, NaviTextView info, NaviTextView label,
      View divider, Guideline guideline, NaviTextView navH, NaviTextView navValue,
      InformationView largeInfoView, NaviTextView nickName, NaviTextView schemeCode,
      SubHeaderView subHeaderView, NaviTextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.asOn = asOn;
    this.footer = footer;
    this.headerTitle = headerTitle;
    this.headerValue = headerValue;
    this.data = data;
    this.info = info;
    this.label = label;
    this.divider = divider;
    this.guideline = guideline;
    this.navH = navH;
    this.navValue = navValue;
    this.largeInfoView = largeInfoView;
    this.nickName = nickName;
    this.schemeCode = schemeCode;
    this.subHeaderView = subHeaderView;
    this.detailText = detailText;
  }
}
