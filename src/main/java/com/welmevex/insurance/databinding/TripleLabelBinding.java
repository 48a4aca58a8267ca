package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TripleLabelBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView labelOneText;

  @NonNull
  public final NaviTextView labelTwoText;

  @NonNull
  public final NaviTextView labelThreeText;

  @NonNull
  public final ImageView arrowImage;

  /**
   * The three NaviTextView arguments are told apart only by position; reordering them compiles but
   * shows text in the wrong label.
   */
  protected TripleLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView labelOneText, NaviTextView labelTwoText, NaviTextView labelThreeText,
      ImageView arrowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOneText = labelOneText;
    this.labelTwoText = labelTwoText;
    this.labelThreeText = labelThreeText;
    this.arrowImage = arrowImage;
  }
}
