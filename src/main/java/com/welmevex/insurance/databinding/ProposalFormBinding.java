/*
 * Gathers final references to the views of a form layout: text views for title, subtitle, label,
 * helper, error, hint, counter and link, an EditText, a CheckBox, a Lottie loader, five buttons,
 * layout containers and a nested IconTextBinding9. The protected constructor takes all twenty-one
 * references in parameter order after ViewDataBinding is initialised with the component, root and
 * local field count, and stores each one unchecked.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.welmevex.design.textview.NaviTextView;

public abstract class ProposalFormBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final LinearLayout contentLayout;

  public final NaviTextView subtitleText;

  public final NaviTextView labelText;

  public final NaviTextView helperText;

  public final Button submitButton;

  public final NaviTextView errorText;

  public final EditText inputField;

  public final NaviTextView hintText;

  public final NaviTextView counterText;

  public final ConstraintLayout inputLayout;

  public final ConstraintLayout formLayout;

  public final CheckBox agreeCheckBox;

  public final NaviTextView linkText;

  public final LottieAnimationView loaderAnimation;

  public final Button secondaryButton;

  public final FrameLayout container;

  public final Button backButton;

  public final Button nextButton;

  public final Button closeButton;

  /**
   * A nested binding rather than a view; its own views are reached through it.
   */
  public final IconTextBinding9 footerBinding;

  /**
   * Many parameters share a type (eight NaviTextView, five Button, two ConstraintLayout), so
   * swapping two arguments of the same type still compiles yet stores the wrong view in a field.
   */
  protected ProposalFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, LinearLayout contentLayout, NaviTextView subtitleText,
      NaviTextView labelText, NaviTextView helperText, Button submitButton, NaviTextView errorText,
      EditText inputField, NaviTextView hintText, NaviTextView counterText,
      ConstraintLayout inputLayout, ConstraintLayout formLayout, CheckBox agreeCheckBox,
      NaviTextView linkText, LottieAnimationView loaderAnimation, Button secondaryButton,
      FrameLayout container, Button backButton, Button nextButton, Button closeButton,
      IconTextBinding9 footerBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.helperText = helperText;
    this.submitButton = submitButton;
    this.errorText = errorText;
    this.inputField = inputField;
    this.hintText = hintText;
    this.counterText = counterText;
    this.inputLayout = inputLayout;
    this.formLayout = formLayout;
    this.agreeCheckBox = agreeCheckBox;
    this.linkText = linkText;
    this.loaderAnimation = loaderAnimation;
    this.secondaryButton = secondaryButton;
    this.container = container;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.closeButton = closeButton;
    this.footerBinding = footerBinding;
  }
}
