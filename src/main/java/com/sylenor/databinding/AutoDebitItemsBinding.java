/*
 * Gives typed access to the two text views of the auto-debit items layout and inflates that layout
 * without a parent.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class AutoDebitItemsBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  protected AutoDebitItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Passes the process-wide default binding component to the deprecated overload; that component
   * is whatever DataBindingUtil.setDefaultComponent last registered.
   */
  public static AutoDebitItemsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static AutoDebitItemsBinding inflate(LayoutInflater inflater, Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no layout params from
    // a parent and the caller must add it to a view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.auto_debit_items_layout, null, false, component);
  }
}
