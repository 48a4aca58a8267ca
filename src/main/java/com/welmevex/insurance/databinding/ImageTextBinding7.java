/*
 * Pairs a plain ImageView with a NaviTextView title from one inflated layout. The protected
 * constructor stores each once in a public final field after the ViewDataBinding arguments go to
 * the superclass.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ImageTextBinding7 extends ViewDataBinding {
  public final ImageView imageView;

  public final NaviTextView titleText;

  protected ImageTextBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
  }
}
