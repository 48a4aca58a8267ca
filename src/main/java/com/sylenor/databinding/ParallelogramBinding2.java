/*
 * Exposes an icon, a ParallelogramView, a ConstraintLayout container and title and subtitle
 * NaviTextViews. The constructor forwards the root and local field count to ViewDataBinding and
 * stores each view. The class declares no variables or binding logic, so callers set content
 * directly on these fields.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.customview.ParallelogramView;

public abstract class ParallelogramBinding2 extends ViewDataBinding {
  public final ImageView icon;

  public final ParallelogramView parallelogram;

  public final ConstraintLayout container;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  protected ParallelogramBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView icon, ParallelogramView parallelogram,
                                  ConstraintLayout container, NaviTextView titleText,
                                  NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.parallelogram = parallelogram;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
