/*
 * Binds a summary layout that holds an AndroidX GridLayout alongside two label texts, two value
 * texts, a note, an action button and two LinearLayouts. The constructor only assigns these views
 * to public final fields.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.welmevex.design.textview.NaviTextView;

public abstract class SummaryGridBinding extends ViewDataBinding {
  public final NaviTextView labelOne;

  public final NaviTextView labelTwo;

  public final LinearLayout sectionLayout;

  public final NaviTextView valueOne;

  public final NaviTextView valueTwo;

  public final Button actionButton;

  /**
   * This is androidx.gridlayout's GridLayout, not android.widget.GridLayout. Code that expects the
   * platform class will not match the type of this field.
   */
  public final GridLayout gridLayout;

  public final LinearLayout footerLayout;

  public final NaviTextView noteText;

  protected SummaryGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView labelOne, NaviTextView labelTwo, LinearLayout sectionLayout,
      NaviTextView valueOne, NaviTextView valueTwo, Button actionButton, GridLayout gridLayout,
      LinearLayout footerLayout, NaviTextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.sectionLayout = sectionLayout;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.actionButton = actionButton;
    this.gridLayout = gridLayout;
    this.footerLayout = footerLayout;
    this.noteText = noteText;
  }
}
