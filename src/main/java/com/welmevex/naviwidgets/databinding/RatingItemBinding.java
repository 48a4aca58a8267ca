/*
 * Groups the views of a rating row: an AppCompatRatingBar, title, description and value text
 * views, a divider and an ImageView icon. A subclass supplies all six through the protected
 * constructor, which initialises the ViewDataBinding base before assigning the final fields. The
 * fields are therefore set once and never replaced.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class RatingItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView descriptionText;

  @NonNull
  public final NaviTextView valueText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon;

  protected RatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRatingBar ratingBar, NaviTextView titleText, NaviTextView descriptionText,
      NaviTextView valueText, View divider, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.valueText = valueText;
    this.divider = divider;
    this.icon = icon;
  }
}
