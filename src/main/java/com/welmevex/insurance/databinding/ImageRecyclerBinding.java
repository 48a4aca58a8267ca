/*
 * Abstract binding base holding two ImageViews, a RecyclerView and two RelativeLayouts. No
 * variables exist, and the constructor stores each reference after passing the base arguments up.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBinding extends ViewDataBinding {
  public final ImageView firstImage;

  public final ImageView secondImage;

  public final RecyclerView itemList;

  public final RelativeLayout leftLayout;

  public final RelativeLayout rightLayout;

  /**
   * Both image parameters and both layout parameters are matched to fields by position alone.
   */
  protected ImageRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, RecyclerView itemList, RelativeLayout leftLayout,
      RelativeLayout rightLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.itemList = itemList;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
  }
}
