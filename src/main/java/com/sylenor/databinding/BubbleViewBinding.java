/*
 * Gives typed access to a view with a text between a left and a right icon inside a constraint
 * container. It has no inflate method; a concrete subclass passes the root and the observed-field
 * count to ViewDataBinding, and the constructor then stores the four views.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class BubbleViewBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final NaviTextView text;

  protected BubbleViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView leftIcon, ImageView rightIcon, NaviTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.text = text;
  }
}
