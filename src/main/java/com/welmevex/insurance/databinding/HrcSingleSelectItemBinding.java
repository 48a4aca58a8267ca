package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Holds a LinearLayout container and one NaviTextView label, both final and set once.
 */
public abstract class HrcSingleSelectItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final NaviTextView labelText;

  protected HrcSingleSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, NaviTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.labelText = labelText;
  }
}
