/*
 * Binds a title text view and two nested BasePdfPreviewBinding cards, left and right, and carries
 * a TwoInfoCardsWithTitleWidgetData model set through the abstract setData.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.TwoInfoCardsWithTitleWidgetData;

public abstract class TwoInfoCardsWithTitleBinding extends ViewDataBinding {

  /**
   * Nested bindings, not views, so the views of each card are reached through these objects.
   */
  @NonNull public final BasePdfPreviewBinding leftInfoCard;

  @NonNull public final BasePdfPreviewBinding rightInfoCard;

  @NonNull public final NaviTextView titleText;

  @Bindable
  protected TwoInfoCardsWithTitleWidgetData data;

  /**
   * The two card arguments share a type, so swapping them compiles but exchanges left and right.
   */
  protected TwoInfoCardsWithTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BasePdfPreviewBinding leftInfoCard, BasePdfPreviewBinding rightInfoCard,
      NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftInfoCard = leftInfoCard;
    this.rightInfoCard = rightInfoCard;
    this.titleText = titleText;
  }

  public abstract void setData(@Nullable TwoInfoCardsWithTitleWidgetData data);

  @Nullable
  public TwoInfoCardsWithTitleWidgetData getData() {
    // Null until the subclass stores a model.
    return data;
  }
}
