/*
 * Declares the binding for one feedback row. It holds a checkbox, a radio button and a nullable
 * feedback string, and its static inflate helpers create it from the feedback_row_item layout.
 */
package com.welmevex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.common.R;

public abstract class FeedbackRowItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox feedbackCb;

  @NonNull
  public final RadioButton feedbackRb;

  /**
   * This is the value getFeedback returns; it stays null until a subclass assigns it.
   */
  protected String mFeedback;

  protected FeedbackRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox feedbackCb, RadioButton feedbackRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackCb = feedbackCb;
    this.feedbackRb = feedbackRb;
  }

  public abstract void setFeedback(@Nullable String feedback);

  @Nullable
  public String getFeedback() {
    return mFeedback;
  }

  @NonNull
  public static FeedbackRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the feedback row layout with the given binding component.
   */
  @Deprecated
  @NonNull
  public static FeedbackRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through, so with true the inflated row is added to root; the
    // result is cast to this binding type.
    return (FeedbackRowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feedback_row_item, root, attachToRoot, component);
  }
}
