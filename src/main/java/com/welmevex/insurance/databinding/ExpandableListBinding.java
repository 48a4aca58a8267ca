/*
 * Gives typed access to two linear layouts, an ExpandableListWidget and two texts. All are final
 * fields, assigned once after ViewDataBinding takes the root view.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.common.widgets.ExpandableListWidget;

public abstract class ExpandableListBinding extends ViewDataBinding {
  public final LinearLayout headerLayout;

  public final LinearLayout bodyLayout;

  /**
   * Held as its own widget type, so callers reach its methods without a cast or id lookup.
   */
  public final ExpandableListWidget expandableList;

  public final NaviTextView titleText;

  public final NaviTextView valueText;

  protected ExpandableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, LinearLayout bodyLayout, ExpandableListWidget expandableList,
      NaviTextView titleText, NaviTextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.expandableList = expandableList;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
