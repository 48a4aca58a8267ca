/*
 * Abstract binding for a scrollable layout. It exposes the content container, a nested
 * BackNextButtonsBinding, the NestedScrollView and two text views as final fields set by the
 * constructor.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class NestedScrollBinding extends ViewDataBinding {
  public final LinearLayout contentLayout;

  public final BackNextButtonsBinding contentBinding;

  public final NestedScrollView scrollView;

  public final NaviTextView titleView;

  public final NaviTextView subtitleView;

  /**
   * titleView and subtitleView share a type, so passing them in swapped order compiles but
   * exchanges them.
   */
  protected NestedScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, BackNextButtonsBinding contentBinding,
      NestedScrollView scrollView, NaviTextView titleView, NaviTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentBinding = contentBinding;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
