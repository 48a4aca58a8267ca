/*
 * Binds a bottom-sheet layout to two string variables, header and footer text. The layout has a
 * title, a constraint container, two linear layouts, a nested scroll view and an action text. The
 * class can also inflate itself. The short inflate overload supplies the default binding component
 * and delegates to the long one, which inflates the option_list_bottom_sheet layout.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.R;

public abstract class OptionListBottomSheetBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final ConstraintLayout container;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final NestedScrollView scrollView;

  public final NaviTextView actionText;

  protected String headerText;

  protected String footerText;

  protected OptionListBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NaviTextView titleText, ConstraintLayout container,
      LinearLayout firstLayout, LinearLayout secondLayout, NestedScrollView scrollView,
      NaviTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.container = container;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.scrollView = scrollView;
    this.actionText = actionText;
  }

  public abstract void setHeaderText(String headerText);

  public abstract void setFooterText(String footerText);

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters, and the caller adds the returned binding's root view later.
   */
  public static OptionListBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionListBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal is generic in its return type, so Java infers OptionListBottomSheetBinding
    // here from the method's declared return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.option_list_bottom_sheet, root, attachToRoot, component);
  }

  @Nullable
  public String getHeaderText() {
    return headerText;
  }

  @Nullable
  public String getFooterText() {
    return footerText;
  }
}
