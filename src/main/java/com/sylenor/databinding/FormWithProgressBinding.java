/*
 * Collects seventeen views of a form layout (a button, a divider, a progress bar, two check boxes,
 * an image, two Groups and nine text views) into final fields so callers can read and change them
 * directly. No bindable variables are declared, so every state change goes through the views. The
 * constructor copies its arguments in declaration order after handing the root to ViewDataBinding.
 */
package com.sylenor.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class FormWithProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final NaviTextView headerText;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so
   * hiding it hides that whole set at once.
   */
  @NonNull
  public final Group contentGroup;

  @NonNull
  public final NaviTextView subtitleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NaviTextView hintText;

  /**
   * The two check boxes each keep their own checked state; this binding holds no combined value.
   */
  @NonNull
  public final AppCompatCheckBox firstCheckBox;

  @NonNull
  public final NaviTextView label1;

  @NonNull
  public final NaviTextView label2;

  @NonNull
  public final AppCompatCheckBox secondCheckBox;

  @NonNull
  public final NaviTextView label3;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final NaviTextView label4;

  @NonNull
  public final NaviTextView label5;

  @NonNull
  public final Group footerGroup;

  @NonNull
  public final NaviTextView footerText;

  /**
   * Nine parameters are NaviTextView and two are Group, so argument position alone decides which
   * field each one lands in.
   */
  protected FormWithProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, View divider, NaviTextView headerText, Group contentGroup,
      NaviTextView subtitleText, ProgressBar progressBar, NaviTextView hintText,
      AppCompatCheckBox firstCheckBox, NaviTextView label1, NaviTextView label2,
      AppCompatCheckBox secondCheckBox, NaviTextView label3, AppCompatImageView imageView,
      NaviTextView label4, NaviTextView label5, Group footerGroup, NaviTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.divider = divider;
    this.headerText = headerText;
    this.contentGroup = contentGroup;
    this.subtitleText = subtitleText;
    this.progressBar = progressBar;
    this.hintText = hintText;
    this.firstCheckBox = firstCheckBox;
    this.label1 = label1;
    this.label2 = label2;
    this.secondCheckBox = secondCheckBox;
    this.label3 = label3;
    this.imageView = imageView;
    this.label4 = label4;
    this.label5 = label5;
    this.footerGroup = footerGroup;
    this.footerText = footerText;
  }
}
