/*
 * Gives typed access to the four views of the view_cta_widget_layout layout and provides static
 * factories that inflate it. inflate supplies the default data binding component and delegates to
 * inflateWithComponent. inflateWithComponent passes the layout id to
 * ViewDataBinding.inflateInternal and casts the result to this class.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.customview.TriangleView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class CtaWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final TriangleView triangleArrow;

  @NonNull
  public final NaviTextView subtitleText;

  protected CtaWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, NaviTextView titleText, TriangleView triangleArrow,
      NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.triangleArrow = triangleArrow;
    this.subtitleText = subtitleText;
  }

  /**
   * The component comes from DataBindingUtil.getDefaultComponent(), so inflation uses whatever
   * default was registered there.
   */
  public static CtaWidgetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CtaWidgetBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only if the inflated layout binds to this class. attachToRoot follows
    // LayoutInflater rules: when it is true, the view is added to root.
    return (CtaWidgetBinding)inflateInternal(inflater, R.layout.view_cta_widget_layout, root, attachToRoot, component);
  }
}
