/*
 * Holds one icon, one NaviTextView title and one ConstraintLayout for its layout. It has no
 * variables, and its constructor forwards the base arguments to ViewDataBinding and keeps the
 * three view references in public final fields.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class IconConstraintBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final ConstraintLayout contentLayout;

  public final NaviTextView titleText;

  protected IconConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ConstraintLayout contentLayout, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }
}
