/*
 * Holds twelve final view references for a list screen: a root ConstraintLayout, a RecyclerView, a
 * Guideline, five NaviTextViews, a MaterialCardView, a ProgressBar, a LinearLayout and an
 * ImageView. The class is abstract, so a concrete subclass supplies all twelve views through the
 * protected constructor. Because ViewDataBinding must be constructed first, the base class
 * receives the component, root and local field count before any field here is set.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

public abstract class ListScreenBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final RecyclerView itemsList;

  public final Guideline splitGuideline;

  public final NaviTextView headerText;

  public final NaviTextView subheaderText;

  public final MaterialCardView summaryCard;

  public final ProgressBar loadingBar;

  public final NaviTextView emptyText;

  public final NaviTextView errorText;

  public final LinearLayout footerLayout;

  public final ImageView statusIcon;

  public final NaviTextView actionText;

  /**
   * Arguments are matched to fields by position, and five of them are NaviTextViews, so swapping
   * two of those still compiles but binds the wrong view to a field.
   */
  protected ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView itemsList, Guideline splitGuideline,
      NaviTextView headerText, NaviTextView subheaderText, MaterialCardView summaryCard,
      ProgressBar loadingBar, NaviTextView emptyText, NaviTextView errorText,
      LinearLayout footerLayout, ImageView statusIcon, NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.itemsList = itemsList;
    this.splitGuideline = splitGuideline;
    this.headerText = headerText;
    this.subheaderText = subheaderText;
    this.summaryCard = summaryCard;
    this.loadingBar = loadingBar;
    this.emptyText = emptyText;
    this.errorText = errorText;
    this.footerLayout = footerLayout;
    this.statusIcon = statusIcon;
    this.actionText = actionText;
  }
}
