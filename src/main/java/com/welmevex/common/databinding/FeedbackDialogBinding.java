package com.welmevex.common.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;

/**
 * closeAbv and submitAbv are ActionButtonView instances. feedbackRg is typed as LinearLayout, so
 * only LinearLayout methods are available through it.
 */
public abstract class FeedbackDialogBinding extends ViewDataBinding {
  @NonNull
  public final ActionButtonView closeAbv;

  @NonNull
  public final EditText commentEt;

  @NonNull
  public final LinearLayout feedbackRg;

  @NonNull
  public final ActionButtonView submitAbv;

  @NonNull
  public final NaviTextView subtitleTv;

  @NonNull
  public final NaviTextView titleTv;

  /**
   * Parameters are in alphabetical field order. Passing commentEt and feedbackRg in swapped
   * positions would not compile, because their types differ.
   */
  protected FeedbackDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonView closeAbv, EditText commentEt, LinearLayout feedbackRg,
      ActionButtonView submitAbv, NaviTextView subtitleTv, NaviTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeAbv = closeAbv;
    this.commentEt = commentEt;
    this.feedbackRg = feedbackRg;
    this.submitAbv = submitAbv;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }
}
