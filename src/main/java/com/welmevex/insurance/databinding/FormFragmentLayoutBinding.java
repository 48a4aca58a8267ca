package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.insurance.formbase.adapters.GiFormAdapter;

/**
 * Form screen with top and bottom frames around a NestedScrollView; references never change after
 * construction.
 */
public abstract class FormFragmentLayoutBinding extends ViewDataBinding {
  public final FrameLayout topContainer;

  /**
   * An adapter, not a view, stored as a final field; it is whatever object the caller passes in.
   */
  public final GiFormAdapter formAdapter;

  public final NestedScrollView scrollView;

  public final FrameLayout bottomContainer;

  public final LinearLayout contentLayout;

  public final ConstraintLayout rootLayout;

  protected FormFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout topContainer, GiFormAdapter formAdapter, NestedScrollView scrollView,
      FrameLayout bottomContainer, LinearLayout contentLayout, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topContainer = topContainer;
    this.formAdapter = formAdapter;
    this.scrollView = scrollView;
    this.bottomContainer = bottomContainer;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
  }
}
