/*
 * Wraps a single text view inflated from R.layout.faq_section_view and binds no model variable.
 * The static inflate methods are the way to create it: the three-argument form fills in the
 * default DataBindingComponent and defers to the four-argument form, which calls inflateInternal
 * and casts the result to this type.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class FaqSectionViewBinding extends ViewDataBinding {
  public final NaviTextView text;

  protected FaqSectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public static FaqSectionViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FaqSectionViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // A layout that generated a different binding type would make this cast throw
    // ClassCastException.
    return (FaqSectionViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.faq_section_view, parent, attachToParent, component);
  }
}
