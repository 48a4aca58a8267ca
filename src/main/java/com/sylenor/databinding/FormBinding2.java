/*
 * Exposes the views of a form row held in a ConstraintLayout container: a title and a subtitle
 * text view, an editable FormEditText, a FormTextView and an image. It declares no bindable
 * variables, so callers set text and listeners directly on these fields after the protected
 * constructor stores them.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.design.editview.FormEditText;
import com.welmevex.design.textview.FormTextView;

public abstract class FormBinding2 extends ViewDataBinding {
  public final NaviTextView titleView;

  public final ConstraintLayout container;

  public final FormEditText formEditText;

  public final ImageView imageView;

  public final FormTextView formTextView;

  public final NaviTextView subtitleView;

  /**
   * Both NaviTextView parameters share one type, so titleView and subtitleView are told apart only
   * by their position.
   */
  protected FormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleView, ConstraintLayout container, FormEditText formEditText,
      ImageView imageView, FormTextView formTextView, NaviTextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.container = container;
    this.formEditText = formEditText;
    this.imageView = imageView;
    this.formTextView = formTextView;
    this.subtitleView = subtitleView;
  }
}
