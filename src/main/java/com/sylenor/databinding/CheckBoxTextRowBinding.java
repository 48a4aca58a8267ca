/*
 * Gives typed access to a row holding a checkbox beside a text view inside a constraint container.
 * With no inflate method or bound variable, it only stores the three views that a concrete
 * subclass hands to the protected constructor.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class CheckBoxTextRowBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final CheckBox checkBox;

  public final NaviTextView text;

  protected CheckBoxTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, CheckBox checkBox, NaviTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.checkBox = checkBox;
    this.text = text;
  }
}
