/*
 * Holds the nine views of the emi_table_view_item_v2 layout, including two Guidelines and a
 * ConstraintLayout Group, and inflates that layout through static factories. The fields are final
 * and set in constructor order, so a caller reads them directly after inflation.
 */
package com.sylenor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.sylenor.R;

public abstract class EmiTableItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final NaviTextView label;

  /**
   * Guidelines are layout anchors, not visible content; moving one shifts whatever views are
   * constrained to it.
   */
  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NaviTextView valueText;

  @NonNull
  public final NaviTextView titleText;

  /**
   * A Group applies its visibility to every view it references, so changing this one's visibility
   * affects several views at once rather than a single widget.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final NaviTextView amountText;

  protected EmiTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, NaviTextView label, Guideline startGuide, Guideline endGuide,
      ConstraintLayout rootLayout, NaviTextView valueText, NaviTextView titleText, Group group,
      NaviTextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.label = label;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.rootLayout = rootLayout;
    this.valueText = valueText;
    this.titleText = titleText;
    this.group = group;
    this.amountText = amountText;
  }

  /**
   * Delegates to the deprecated inflateWithComponent with the default component, so callers avoid
   * the deprecation warning.
   */
  public static EmiTableItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmiTableItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (EmiTableItemBinding)inflateInternal(inflater, R.layout.emi_table_view_item_v2, root, attachToRoot, component);
  }
}
