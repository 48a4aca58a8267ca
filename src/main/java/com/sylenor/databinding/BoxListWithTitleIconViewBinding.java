/*
 * Ties the box_list_with_title_icon_layout resource to four typed views: an icon, a linear
 * container, a constraint root and a title text. inflate forwards to inflateWithBindingComponent
 * with the default binding component, and that method has ViewDataBinding.inflateInternal inflate
 * the layout and return the binding built for it.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class BoxListWithTitleIconViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final NaviTextView titleText;

  protected BoxListWithTitleIconViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout container, ConstraintLayout root,
      NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.root = root;
    this.titleText = titleText;
  }

  /**
   * With attachToRoot true the inflated views join root; with false, root only supplies layout
   * parameters, and it may be null.
   */
  @NonNull
  public static BoxListWithTitleIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithBindingComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoxListWithTitleIconViewBinding inflateWithBindingComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on inflateInternal returning this binding type for the given layout
    // resource; any other type would throw ClassCastException.
    return ((BoxListWithTitleIconViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.box_list_with_title_icon_layout, root, attachToRoot, component));
  }
}
