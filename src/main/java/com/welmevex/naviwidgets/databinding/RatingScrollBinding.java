/*
 * Binds a LinearLayout root, a horizontal scroll view, a rating bar and a rating text view, all as
 * final fields.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class RatingScrollBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootLayout;

  @NonNull public final HorizontalScrollView scrollView;

  /**
   * The rating bar and ratingText are separate views and nothing here links them, so a rating
   * shown in both must be set on each.
   */
  @NonNull public final AppCompatRatingBar ratingBar;

  @NonNull public final NaviTextView ratingText;

  protected RatingScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, HorizontalScrollView scrollView, AppCompatRatingBar ratingBar,
      NaviTextView ratingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.ratingBar = ratingBar;
    this.ratingText = ratingText;
  }
}
