package com.welmevex.common.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;

/**
 * closeButton and submitButton are ActionButtonView instances. feedbackOptionsLayout is typed as
 * LinearLayout, so only LinearLayout methods are available through it.
 */
public abstract class FeedbackDialogBinding extends ViewDataBinding {
  @NonNull
  public final ActionButtonView closeButton;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final LinearLayout feedbackOptionsLayout;

  @NonNull
  public final ActionButtonView submitButton;

  @NonNull
  public final NaviTextView feedbackSubtitle;

  @NonNull
  public final NaviTextView feedbackTitle;

  /**
   * Parameters are in alphabetical layout-id order. Passing commentEt and feedbackRg in swapped
   * positions would not compile, because their types differ.
   */
  protected FeedbackDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonView closeAbv, EditText commentEt, LinearLayout feedbackRg,
      ActionButtonView submitAbv, NaviTextView subtitleTv, NaviTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeAbv;
    this.commentEt = commentEt;
    this.feedbackOptionsLayout = feedbackRg;
    this.submitButton = submitAbv;
    this.feedbackSubtitle = subtitleTv;
    this.feedbackTitle = titleTv;
  }
}
