/*
 * Holds the four custom icon-with-text views of one layout as final fields named by position.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sylenor.common.customview.IconTextCustomView;

public abstract class IconTextGridViewBinding extends ViewDataBinding {
  public final IconTextCustomView firstItem;

  public final IconTextCustomView secondItem;

  public final IconTextCustomView thirdItem;

  public final IconTextCustomView fourthItem;

  /**
   * All four arguments share one type, so their order alone decides which view each field
   * receives.
   */
  protected IconTextGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconTextCustomView firstItem, IconTextCustomView secondItem, IconTextCustomView thirdItem,
      IconTextCustomView fourthItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
  }
}
