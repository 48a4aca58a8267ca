/*
 * Binds one layout's AppCompatImageView icon and three NaviTextView fields: title, subtitle and
 * action. It also declares a protected SolutionData field.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.personalloanrevamp.models.SolutionData;

public abstract class SolutionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final NaviTextView title;

  @NonNull
  public final NaviTextView subtitle;

  @NonNull
  public final NaviTextView action;

  /**
   * Starts null. This class declares no setter or getter for it, so only subclass or package code
   * can read or assign it.
   */
  protected SolutionData solution;

  protected SolutionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, NaviTextView title, NaviTextView subtitle, NaviTextView action) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.action = action;
  }
}
