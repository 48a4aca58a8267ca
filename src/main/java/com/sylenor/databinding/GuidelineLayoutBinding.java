/*
 * Exposes a root ConstraintLayout, start and end Guideline helpers and three NaviTextView fields
 * for title, value and note as final references. Construction only stores them, and no model is
 * carried.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class GuidelineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NaviTextView valueText;

  @NonNull
  public final NaviTextView noteText;

  /**
   * Three NaviTextView and two Guideline parameters share types, so the compiler cannot catch
   * swapped arguments; keep them in the declared order.
   */
  protected GuidelineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, Guideline startGuideline, Guideline endGuideline,
      ConstraintLayout rootLayout, NaviTextView valueText, NaviTextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.rootLayout = rootLayout;
    this.valueText = valueText;
    this.noteText = noteText;
  }
}
