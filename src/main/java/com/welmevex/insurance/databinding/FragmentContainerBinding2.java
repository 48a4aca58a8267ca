/*
 * Holds a FragmentContainerView and a ProgressBar from one inflated layout as public final fields,
 * set once by the constructor.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding2 extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  public final ProgressBar progressBar;

  /**
   * The first three arguments go to ViewDataBinding unchanged; the caller supplies the two views.
   */
  protected FragmentContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.progressBar = progressBar;
  }
}
