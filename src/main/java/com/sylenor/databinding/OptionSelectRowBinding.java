/*
 * Binds a selectable row with a title and an icon inside a ConstraintLayout, and inflates
 * option_select_row through the static methods.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class OptionSelectRowBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final NaviTextView titleText;

  public final ImageView icon;

  protected OptionSelectRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, NaviTextView titleText, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.icon = icon;
  }

  /**
   * Passes the default component on. When attachToRoot is false, root only supplies layout params
   * and the returned root view is not yet in the hierarchy.
   */
  public static OptionSelectRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static OptionSelectRowBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component goes to inflateInternal for binding adapters; callers that supply their own
    // component can still use this overload.
    return ViewDataBinding.inflateInternal(inflater, R.layout.option_select_row, root, attachToRoot, component);
  }
}
