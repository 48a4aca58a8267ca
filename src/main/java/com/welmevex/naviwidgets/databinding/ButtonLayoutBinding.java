/*
 * Holds typed references to the views of a button row (a root ConstraintLayout, a divider, the
 * Button, left and right LinearLayout containers and a label) so callers reach them without
 * findViewById. A subclass passes every view through the protected constructor. That constructor
 * forwards the binding component, root view and observed-field count to ViewDataBinding, then
 * stores each view in its final field.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ButtonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View divider;

  @NonNull
  public final Button button;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final NaviTextView label;

  protected ButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, View divider, Button button, LinearLayout leftContainer,
      LinearLayout rightContainer, NaviTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.divider = divider;
    this.button = button;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.label = label;
  }
}
