/*
 * Gives typed access to a NaviTextView label and two Guideline helpers from the same layout, all
 * held in final fields.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class GuidelineBinding extends ViewDataBinding {
  @NonNull
  public final NaviTextView labelText;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  protected GuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView labelText, Guideline guidelineStart, Guideline guidelineEnd) {
    // Each argument goes to the field of the same name; guidelineStart and guidelineEnd share a
    // type, so their order matters.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
  }
}
