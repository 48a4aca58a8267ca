/*
 * Keeps final references to an ImageView, a ConstraintLayout and a NaviTextView; a concrete
 * subclass passes these to the protected constructor, which first lets ViewDataBinding record the
 * component, root and local field count.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconCardBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final ConstraintLayout cardLayout;

  public final NaviTextView labelText;

  protected IconCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ConstraintLayout cardLayout, NaviTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.cardLayout = cardLayout;
    this.labelText = labelText;
  }
}
