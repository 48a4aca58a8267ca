package com.welmevex.insurance.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

/**
 * Holds an icon with three text views. The references are final and set once.
 */
public abstract class MedibuddyWidgetBinding extends ViewDataBinding {
  public final AppCompatImageView iconImage;

  public final NaviTextView firstText;

  public final NaviTextView secondText;

  public final NaviTextView thirdText;

  /**
   * The three NaviTextView arguments share a type, so the compiler cannot check their order.
   */
  protected MedibuddyWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconImage, NaviTextView firstText, NaviTextView secondText,
      NaviTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
