package com.welmevex.naviwidgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

/**
 * Binding for layout_left_right_text with no bindable variable. dividerView is typed as a plain
 * View, so only generic View calls apply to it without a cast.
 */
public abstract class LeftRightTextBinding extends ViewDataBinding {

  @NonNull public final View dividerView;

  @NonNull public final NaviTextView titleView;

  @NonNull public final NaviTextView valueView;

  @NonNull public final ConstraintLayout rootLayout;

  protected LeftRightTextBinding(
      final Object _bindingComponent,
      final View _root,
      final int _localFieldCount,
      final View dividerView,
      final NaviTextView titleView,
      final NaviTextView valueView,
      final ConstraintLayout rootLayout
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.titleView = titleView;
    this.valueView = valueView;
    this.rootLayout = rootLayout;
  }

  /**
   * Inflates the binding with the default binding component.
   *
   * @param inflater the inflater used for the layout.
   * @param parent the optional parent view.
   * @param attachToParent whether the inflated view is attached to the parent.
   * @return the binding.
   */
  @NonNull
  public static LeftRightTextBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Same as calling the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the binding with the given binding component.
   *
   * @param inflater the inflater used for the layout.
   * @param parent the optional parent view.
   * @param attachToParent whether the inflated view is attached to the parent.
   * @param component the binding component.
   * @return the binding.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LeftRightTextBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent,
      @Nullable final Object component) {
    // Inflates R.layout.layout_left_right_text. A null parent makes LayoutInflater ignore
    // attachToParent and return an unattached root. With a parent and attachToParent true, the
    // root is added to that parent.
    return ViewDataBinding.<LeftRightTextBinding>inflateInternal(inflater, R.layout.layout_left_right_text, parent, attachToParent, component);
  }
}
