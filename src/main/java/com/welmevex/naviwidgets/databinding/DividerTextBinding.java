/*
 * Keeps final references to a divider, title and subtitle texts and their LinearLayout container,
 * set once when a subclass calls the protected constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class DividerTextBinding extends ViewDataBinding {
  public final View divider;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final LinearLayout container;

  protected DividerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, NaviTextView titleText, NaviTextView subtitleText, LinearLayout container) {
    // The fields stay null until this base call returns and the assignments below run.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
  }
}
