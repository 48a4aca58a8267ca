/*
 * Keeps a LinearLayout container, an icon and two NaviTextViews, all set once at construction,
 * with no bound variables.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class LinearImageTextBinding2 extends ViewDataBinding {
  public final LinearLayout containerLayout;

  public final ImageView iconView;

  public final NaviTextView subtitleView;

  public final NaviTextView titleView;

  protected LinearImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView naviTextView, LinearLayout linearLayout, ImageView imageView,
      NaviTextView naviTextView2) {
    // The two text views are taken by position: the first NaviTextView argument becomes titleView
    // and the last becomes subtitleView.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = naviTextView;
    this.containerLayout = linearLayout;
    this.iconView = imageView;
    this.subtitleView = naviTextView2;
  }
}
