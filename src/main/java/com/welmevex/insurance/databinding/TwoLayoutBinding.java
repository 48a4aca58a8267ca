/*
 * Holds two LinearLayouts and a message TextView, with no variables. Its constructor passes the
 * base arguments to ViewDataBinding, then stores leftLayout, rightLayout and messageText in that
 * argument order.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoLayoutBinding extends ViewDataBinding {
  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final TextView messageText;

  protected TwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftLayout, LinearLayout rightLayout, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.messageText = messageText;
  }
}
