/*
 * Abstract holder for a button, a LinearLayout and a title NaviTextView. Subclasses look the views
 * up and pass them in, and after the base ViewDataBinding setup the constructor only stores them
 * as final fields.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ButtonLayoutBinding extends ViewDataBinding {
  public final Button button;

  public final LinearLayout layout;

  public final NaviTextView titleText;

  protected ButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, LinearLayout layout, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layout = layout;
    this.titleText = titleText;
  }
}
