/*
 * Binds an EMISplitUp model to a title, two value texts and two divider views inflated from
 * R.layout.emi_split_up_layout. Callers inflate through the static methods and then pass the model
 * to setEmiSplitUp. getEmiSplitUp reads back mEmiSplitUp, which is null until a subclass assigns
 * it.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;
import com.sylenor.models.EMISplitUp;

public abstract class EmiSplitUpBinding extends ViewDataBinding {
  public final NaviTextView title;

  public final View divider;

  public final NaviTextView valueOne;

  public final NaviTextView valueTwo;

  public final View divider2;

  protected EMISplitUp mEmiSplitUp;

  protected EmiSplitUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView title, View divider, NaviTextView valueOne, NaviTextView valueTwo,
      View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.divider = divider;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.divider2 = divider2;
  }

  public abstract void setEmiSplitUp(EMISplitUp emiSplitUp);

  public static EmiSplitUpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent, which may be null; attachToParent follows
    // LayoutInflater rules, adding the root to parent only when true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static EmiSplitUpBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal returns a plain ViewDataBinding; the cast relies on emi_split_up_layout
    // generating this binding type.
    return (EmiSplitUpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.emi_split_up_layout, parent, attachToParent, component);
  }

    @androidx.annotation.Nullable
    public EMISplitUp getEmiSplitUp() {
        return mEmiSplitUp;
    }
}
