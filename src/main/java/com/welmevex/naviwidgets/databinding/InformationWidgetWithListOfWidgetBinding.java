/*
 * Exposes the eight views of an information widget that carries a list: a root ConstraintLayout,
 * icon and arrow images, a Lottie view, the InformationWidgetWithListOfWidgetLayout, a
 * RecyclerView and title and subtitle texts. Code that fills the widget reads these fields after a
 * subclass supplies the views through the protected constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.InformationWidgetWithListOfWidgetLayout;

public abstract class InformationWidgetWithListOfWidgetBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final AppCompatImageView iconImage;

  public final LottieAnimationView lottieView;

  public final AppCompatImageView arrowImage;

  public final InformationWidgetWithListOfWidgetLayout listWidget;

  /**
   * The RecyclerView holds the list part of the widget and needs its own adapter and layout
   * manager from the caller.
   */
  public final RecyclerView recyclerView;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  /**
   * iconImage and arrowImage share a type, as do titleText and subtitleText, so only the argument
   * order keeps them apart.
   */
  protected InformationWidgetWithListOfWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, AppCompatImageView iconImage,
      LottieAnimationView lottieView, AppCompatImageView arrowImage,
      InformationWidgetWithListOfWidgetLayout listWidget, RecyclerView recyclerView,
      NaviTextView titleText, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.lottieView = lottieView;
    this.arrowImage = arrowImage;
    this.listWidget = listWidget;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
