/*
 * Holds references to the twenty-one views of the upload_card_view_widget layout: nested
 * constraint layouts, a check box, three guidelines, several text views, a material card with a
 * progress bar, icons, linear containers and a recycler view. The static inflate method builds an
 * instance from that layout with the default binding component. A subclass constructor then fixes
 * every view reference for the life of the binding.
 */
package com.welmevex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.welmevex.insurance.R;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.welmevex.design.textview.NaviTextView;

public abstract class ExpandableCardBinding3 extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final View divider;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final View separator;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final NaviTextView valueText;

  @NonNull
  public final NaviTextView labelText;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NaviTextView actionText;

  @NonNull
  public final NaviTextView footerText;

  @NonNull
  public final LinearLayout subtitleContainer;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final AppCompatImageView chevronIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Parameter order differs from field declaration order: containerLayout comes first and
   * contentLayout fourth, so a subclass must pass views in the order of this signature, not the
   * field list; swapping the two ConstraintLayout arguments would still compile but would point
   * each field at the wrong view.
   */
  protected ExpandableCardBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, AppCompatCheckBox checkBox, View divider,
      ConstraintLayout contentLayout, NaviTextView titleText, View separator,
      NaviTextView subtitleText, Guideline startGuideline, Guideline middleGuideline,
      Guideline endGuideline, NaviTextView valueText, NaviTextView labelText,
      MaterialCardView cardView, ProgressBar progressBar, NaviTextView actionText,
      NaviTextView footerText, LinearLayout subtitleContainer, AppCompatImageView arrowIcon,
      LinearLayout bottomContainer, AppCompatImageView chevronIcon, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.checkBox = checkBox;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.separator = separator;
    this.subtitleText = subtitleText;
    this.startGuideline = startGuideline;
    this.middleGuideline = middleGuideline;
    this.endGuideline = endGuideline;
    this.valueText = valueText;
    this.labelText = labelText;
    this.cardView = cardView;
    this.progressBar = progressBar;
    this.actionText = actionText;
    this.footerText = footerText;
    this.subtitleContainer = subtitleContainer;
    this.arrowIcon = arrowIcon;
    this.bottomContainer = bottomContainer;
    this.chevronIcon = chevronIcon;
    this.recyclerView = recyclerView;
  }

  /**
   * There is no overload that takes a binding component, so this path always uses
   * DataBindingUtil's default one; the cast throws ClassCastException if the layout's registered
   * binding is of another type.
   */
  public static ExpandableCardBinding3 inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return (ExpandableCardBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.upload_card_view_widget, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
