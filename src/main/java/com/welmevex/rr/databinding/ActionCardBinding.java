/*
 * Holds typed references to the four child views of an action card so callers can reach them
 * directly. A subclass that finds the views in the inflated tree passes them in once, and the
 * fields never change afterwards.
 */
package com.welmevex.rr.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;

public abstract class ActionCardBinding extends ViewDataBinding {

  public final AppCompatImageView iconView;

  public final NaviTextView titleView;

  public final NaviTextView descriptionView;

  public final NaviTextView actionView;

  protected ActionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, NaviTextView titleView, NaviTextView descriptionView,
      NaviTextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.descriptionView = descriptionView;
    this.actionView = actionView;
  }
}
