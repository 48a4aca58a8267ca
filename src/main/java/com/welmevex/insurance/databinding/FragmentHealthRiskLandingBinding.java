package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.welmevex.design.textview.NaviTextView;

/**
 * Icon, message and progress indicator; all three references are final and set once.
 */
public abstract class FragmentHealthRiskLandingBinding extends ViewDataBinding {
  public final ImageView iconView;

  /**
   * A Material component, not the platform ProgressBar used elsewhere.
   */
  public final CircularProgressIndicator progressIndicator;

  public final NaviTextView messageText;

  protected FragmentHealthRiskLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, CircularProgressIndicator progressIndicator, NaviTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.progressIndicator = progressIndicator;
    this.messageText = messageText;
  }
}
