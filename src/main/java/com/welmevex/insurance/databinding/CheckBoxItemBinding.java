/*
 * Abstract binding base for the check box item layout: it keeps references to three text views,
 * two icons, three constraint layouts, a divider and a FlexboxLayout, and offers static inflate
 * methods. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.layout_check_box_item, which inflates that layout and returns the binding created for
 * it.
 */
package com.welmevex.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.welmevex.insurance.R;

public abstract class CheckBoxItemBinding extends ViewDataBinding {
  public final View divider;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ConstraintLayout contentLayout;

  public final FlexboxLayout tagsLayout;

  public final ImageView checkIcon;

  public final ConstraintLayout leftLayout;

  public final ConstraintLayout rightLayout;

  public final ImageView arrowIcon;

  public final TextView valueText;

  /**
   * Several arguments share a type (three TextViews, three ConstraintLayouts, two ImageViews), so
   * only the argument order keeps each field on the right view.
   */
  protected CheckBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView titleText, TextView subtitleText, ConstraintLayout contentLayout,
      FlexboxLayout tagsLayout, ImageView checkIcon, ConstraintLayout leftLayout,
      ConstraintLayout rightLayout, ImageView arrowIcon, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.tagsLayout = tagsLayout;
    this.checkIcon = checkIcon;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.arrowIcon = arrowIcon;
    this.valueText = valueText;
  }

  /**
   * Supplies the default component set through DataBindingUtil, so callers need not pass one;
   * attachToRoot has LayoutInflater's meaning of adding the inflated view to root.
   */
  public static CheckBoxItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet the short overload still routes through it; the component is passed
   * unchanged to inflateInternal.
   */
  @Deprecated
  public static CheckBoxItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CheckBoxItemBinding>inflateInternal(inflater, R.layout.layout_check_box_item, root, attachToRoot, component);
  }
}
