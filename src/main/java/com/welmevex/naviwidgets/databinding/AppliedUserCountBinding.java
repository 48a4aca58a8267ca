/*
 * Holds typed references to a card, two shaped images and a title and subtitle view, plus one
 * bindable data object for the widget. Subclasses pass the views in once through the constructor
 * and must implement setWidgetData. The getter only reads back the stored field.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.AppliedUserCountWidgetData;

public abstract class AppliedUserCountBinding extends ViewDataBinding {

  @NonNull public final ShapeableImageView leftImage;

  @NonNull public final ShapeableImageView rightImage;

  @Bindable protected AppliedUserCountWidgetData widgetData;

  @NonNull public final MaterialCardView cardView;

  @NonNull public final NaviTextView titleView;

  @NonNull public final NaviTextView subtitleView;

  protected AppliedUserCountBinding(
      final Object _bindingComponent,
      final View _root,
      final int _localFieldCount,
      final ShapeableImageView leftImage,
      final ShapeableImageView rightImage,
      final MaterialCardView cardView,
      final NaviTextView titleView,
      final NaviTextView subtitleView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.cardView = cardView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * Each concrete binding decides how the data is copied onto the views and when they refresh;
   * null is accepted.
   */
  public abstract void setWidgetData(@Nullable final AppliedUserCountWidgetData widgetData);

  @Nullable
  public AppliedUserCountWidgetData getWidgetData() {
    // Returns the last value a setter stored, or null if none has been set yet.
    return widgetData;
  }
}
