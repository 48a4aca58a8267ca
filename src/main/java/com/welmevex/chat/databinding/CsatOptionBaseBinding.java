/*
 * Holds one option row of the feedback list, a checkbox with a title, and exposes the row's root
 * container as csatOption. The static inflate methods create it from csat_option_layout through
 * inflateInternal. The three-argument form fills in the default binding component.
 */
package com.welmevex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.chat.R;
import com.welmevex.design.textview.NaviTextView;

public abstract class CsatOptionBaseBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout csatOption;

  @NonNull
  public final NaviTextView title;

  /**
   * csatOption receives the root view, so here the root is a public field rather than a private
   * one.
   */
  protected CsatOptionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, ConstraintLayout csatOption, NaviTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.csatOption = csatOption;
    this.title = title;
  }

  @NonNull
  public static CsatOptionBaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component for callers that do not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsatOptionBaseBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // For a RecyclerView row, pass attachToRoot as false, because the RecyclerView attaches item
    // views itself.
    return ((CsatOptionBaseBinding) inflateInternal(inflater, R.layout.csat_option_layout, root, attachToRoot, component));
  }
}
