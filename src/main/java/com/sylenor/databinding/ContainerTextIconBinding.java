/*
 * Gives typed access to a constraint container holding two text views and an icon. No model
 * variable or inflate method is declared, so instances come only from a concrete subclass, which
 * passes the root, the component and the field count to ViewDataBinding before the views are
 * stored.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ContainerTextIconBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final NaviTextView textOne;

  public final ImageView icon;

  public final NaviTextView textTwo;

  protected ContainerTextIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, NaviTextView textOne, ImageView icon, NaviTextView textTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textOne = textOne;
    this.icon = icon;
    this.textTwo = textTwo;
  }
}
