/*
 * Exposes one FragmentContainerView from its layout as a final field, so callers can host
 * fragments in it without a view lookup; a subclass supplies the view when it is constructed.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding9 extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView fragmentContainer;

  protected FragmentContainerBinding9(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }
}
