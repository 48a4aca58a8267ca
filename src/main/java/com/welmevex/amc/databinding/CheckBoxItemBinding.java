/*
 * Holds the CheckBox and NaviTextView label of a check box row as public final fields. A concrete
 * subclass fills them once through the protected constructor, after handing the binding component,
 * root and local field count to ViewDataBinding.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CheckBoxItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final NaviTextView labelText;

  protected CheckBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, NaviTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.labelText = labelText;
  }
}
