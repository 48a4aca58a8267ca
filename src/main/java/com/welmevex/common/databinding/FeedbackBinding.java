/*
 * Exposes the two included child bindings of the feedback layout, one for the feedback entry form
 * and one for the submitted state, so both can be reached through this parent binding.
 */
package com.welmevex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FeedbackBinding extends ViewDataBinding {
  @NonNull
  public final FeedbackDialogBinding feedbackDetail;

  @NonNull
  public final FeedbackSuccessBaseBinding feedbackSubmitted;

  protected FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeedbackDialogBinding feedbackDetail, FeedbackSuccessBaseBinding feedbackSubmitted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackDetail = feedbackDetail;
    this.feedbackSubmitted = feedbackSubmitted;
  }
}
