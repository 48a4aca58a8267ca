/*
 * Gives callers direct, typed access to an action button, its text label and the linear layout
 * around them. A concrete subclass finds those views once and passes them in through the
 * constructor.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ActionButtonWidgetBinding2 extends ViewDataBinding {

  @NonNull public final AppCompatButton actionButton;

  @NonNull public final NaviTextView labelView;

  @NonNull public final LinearLayout buttonContainer;

  protected ActionButtonWidgetBinding2(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatButton actionButton,
      final NaviTextView labelView, final LinearLayout buttonContainer) {
    // ViewDataBinding must be set up with the component, root and observable-field count before
    // the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.labelView = labelView;
    this.buttonContainer = buttonContainer;
  }
}
