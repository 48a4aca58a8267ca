package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * One icon and label row with no bindable variables. Callers set the image and the text on the
 * views themselves.
 */
public abstract class PaymentHeaderBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final NaviTextView labelText;

  protected PaymentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, NaviTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.labelText = labelText;
  }
}
