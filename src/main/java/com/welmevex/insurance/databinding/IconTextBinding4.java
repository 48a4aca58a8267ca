/*
 * Pairs an icon ImageView with a title NaviTextView for a small row layout. The constructor
 * forwards the shared binding arguments to ViewDataBinding and then fixes both references.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconTextBinding4 extends ViewDataBinding {
  public final ImageView iconImage;

  public final NaviTextView titleText;

  protected IconTextBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
}
