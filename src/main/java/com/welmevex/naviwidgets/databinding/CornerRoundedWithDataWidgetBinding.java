package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.naviwidgets.widgets.CornerRoundedWithDataWidgetLayout;

/**
 * leftItem and rightItem are IconTextPairBinding2 objects rather than views. They share
 * that type, so swapping them in the constructor compiles unnoticed.
 */
public abstract class CornerRoundedWithDataWidgetBinding extends ViewDataBinding {
  public final IconTextPairBinding2 leftItem;

  public final IconTextPairBinding2 rightItem;

  public final CornerRoundedWithDataWidgetLayout cornerCard;

  public final AppCompatImageView iconImage;

  protected CornerRoundedWithDataWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconTextPairBinding2 leftItem, IconTextPairBinding2 rightItem,
      CornerRoundedWithDataWidgetLayout cornerCard, AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftItem = leftItem;
    this.rightItem = rightItem;
    this.cornerCard = cornerCard;
    this.iconImage = iconImage;
  }
}
