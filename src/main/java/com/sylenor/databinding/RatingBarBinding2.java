/*
 * Wraps a rating row made of an AppCompatRatingBar, a NaviTextView and a LinearLayout container.
 * No bindable variables exist, so callers read the rating and set the text through these fields.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class RatingBarBinding2 extends ViewDataBinding {
  public final AppCompatRatingBar ratingBar;

  public final LinearLayout container;

  public final NaviTextView textView;

  protected RatingBarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRatingBar ratingBar, LinearLayout container, NaviTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.container = container;
    this.textView = textView;
  }
}
