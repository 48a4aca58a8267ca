/*
 * Holds the views of an image carousel: the ImageCarousalView itself, a left arrow, header and
 * footer texts, a RecyclerView of items, a dots layout and a thumb view. The constructor stores
 * each in a final field.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.ImageCarousalView;

public abstract class ImageCarousalBinding extends ViewDataBinding {
  @NonNull
  public final ImageCarousalView carousel;

  @NonNull
  public final AppCompatImageView leftArrowImage;

  @NonNull
  public final NaviTextView headerText;

  @NonNull
  public final RecyclerView itemsRecycler;

  /**
   * Typed as a plain View and filled from the constructor parameter named overlayView.
   */
  @NonNull
  public final View indicatorThumb;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final NaviTextView footerText;

  /**
   * The overlayView argument is stored in indicatorThumb; every other parameter keeps its field's
   * name.
   */
  protected ImageCarousalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageCarousalView carousel, AppCompatImageView leftArrowImage, NaviTextView headerText,
      RecyclerView itemsRecycler, View overlayView, LinearLayout dotsLayout,
      NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carousel = carousel;
    this.leftArrowImage = leftArrowImage;
    this.headerText = headerText;
    this.itemsRecycler = itemsRecycler;
    this.indicatorThumb = overlayView;
    this.dotsLayout = dotsLayout;
    this.footerText = footerText;
  }
}
