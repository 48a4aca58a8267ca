/*
 * Holds final references to eight views of one row layout: an icon, a linear container, a divider,
 * three FormTextView texts for title, subtitle and hint, a constraint root and a radio button; the
 * class binds no data itself.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.FormTextView;

public abstract class RadioFormViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final FormTextView titleText;

  @NonNull
  public final FormTextView subtitleText;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final FormTextView hintText;

  /**
   * Argument order must match the assignments below; the three FormTextView parameters share a
   * type, so a reordering would compile and silently swap views.
   */
  protected RadioFormViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, LinearLayout container, View divider, FormTextView titleText,
      FormTextView subtitleText, ConstraintLayout root, RadioButton radioButton,
      FormTextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.container = container;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.root = root;
    this.radioButton = radioButton;
    this.hintText = hintText;
  }
}
