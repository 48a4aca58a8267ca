/*
 * Holds the action button, separator and title text of the item_search layout. inflate creates the
 * binding from that layout with the default component, and the class declares no bindable
 * variables.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final ActionButtonView actionButton;

  @NonNull
  public final View separator;

  @NonNull
  public final NaviTextView titleText;

  /**
   * The caller supplies the three views in this order; the superclass tracks _localFieldCount
   * observable fields.
   */
  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonView actionButton, View separator, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.separator = separator;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }
}
