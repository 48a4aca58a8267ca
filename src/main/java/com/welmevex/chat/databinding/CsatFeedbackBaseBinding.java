/*
 * Exposes the views of the satisfaction feedback form: a rating strip held as its own nested
 * binding, a list of options, a feedback text field inside a LinearLayout, two text buttons and a
 * constraint barrier. The protected constructor stores whatever the subclass passes. ratingLayout
 * is a binding object rather than a view, so the rating views are reached through it.
 */
package com.welmevex.chat.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.databinding.RatingScrollBinding;

public abstract class CsatFeedbackBaseBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final NaviTextView btnPrimary;

  @NonNull
  public final NaviTextView btnSecondary;

  @NonNull
  public final AppCompatEditText etFeedback;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final RatingScrollBinding ratingLayout;

  @NonNull
  public final RecyclerView rvCsatOptions;

  /**
   * The subclass passes 1 as the local field count because ratingLayout is tracked as local field
   * 0.
   */
  protected CsatFeedbackBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, NaviTextView btnPrimary, NaviTextView btnSecondary,
      AppCompatEditText etFeedback, LinearLayout feedback, RatingScrollBinding ratingLayout,
      RecyclerView rvCsatOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.etFeedback = etFeedback;
    this.feedback = feedback;
    this.ratingLayout = ratingLayout;
    this.rvCsatOptions = rvCsatOptions;
  }
}
