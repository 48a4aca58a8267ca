/*
 * Maps the left_icon_text_with_right_button layout to a root LinearLayout and two NaviTextView
 * fields, titleText and actionText, and adds static inflate methods. inflate chooses the default
 * binding component; inflateWithComponent forwards the layout id, root, attach flag and component
 * to ViewDataBinding.inflateInternal.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class LeftIconTextWithRightButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView actionText;

  /**
   * titleText and actionText share a type, so their argument order must match the fields or the
   * two views would be swapped silently.
   */
  protected LeftIconTextWithRightButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, NaviTextView titleText,
      NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.actionText = actionText;
  }

  @NonNull
  public static LeftIconTextWithRightButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftIconTextWithRightButtonBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.left_icon_text_with_right_button, root, attachToRoot, component);
  }
}
