/*
 * Holds a constraint root and one bound string, label, for the fixed_clickable_text_view layout.
 * setLabel is abstract and left to a subclass, and getLabel returns the protected mLabel field.
 * The two inflate overloads build the same layout and differ only in where the binding component
 * comes from.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sylenor.R;

public abstract class FixedClickableTextBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  protected String mLabel;

  protected FixedClickableTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  public abstract void setLabel(String label);

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered.
   */
  public static FixedClickableTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FixedClickableTextBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fixed_clickable_text_view, root, attachToRoot, component);
  }

    /**
     * Returns mLabel unchanged, which is null until a value has been assigned.
     */
    @androidx.annotation.Nullable
    public String getLabel() {
        return mLabel;
    }
}
