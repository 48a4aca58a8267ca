/*
 * Holds two ConstraintLayout views and a title text from one layout, each stored once in a final
 * field. The two layouts share a type, so the constructor order alone decides which one becomes
 * firstLayout.
 */
package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class TitledContainerBinding extends ViewDataBinding {

  public final ConstraintLayout firstLayout;

  public final ConstraintLayout secondLayout;

  public final NaviTextView titleText;

  protected TitledContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout firstLayout, ConstraintLayout secondLayout, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.titleText = titleText;
  }
}
