/*
 * Gives typed access to a layout with three constraint containers, a NestedScrollView, a
 * RecyclerView, an AppCompatImageView and four text views. It has no model variable or inflate
 * method. A concrete subclass passes all ten views to the protected constructor, whose parameter
 * order matches the field assignments one to one.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;

public abstract class ScrollableDashboardBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final NaviTextView title;

  public final NaviTextView subtitle;

  public final AppCompatImageView icon;

  public final NaviTextView text;

  public final ConstraintLayout container2;

  public final NestedScrollView scrollView;

  public final NaviTextView text2;

  public final ConstraintLayout container3;

  public final RecyclerView list;

  /**
   * The ten view arguments must be given in exactly this order; several share a type, so swapping
   * title, subtitle, text or text2 would still compile but bind the wrong view.
   */
  protected ScrollableDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, NaviTextView title, NaviTextView subtitle, AppCompatImageView icon,
      NaviTextView text, ConstraintLayout container2, NestedScrollView scrollView,
      NaviTextView text2, ConstraintLayout container3, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    this.text = text;
    this.container2 = container2;
    this.scrollView = scrollView;
    this.text2 = text2;
    this.container3 = container3;
    this.list = list;
  }
}
