/*
 * Abstract binding exposing fifteen references from one layout. They are plain views (check boxes,
 * text views, input widgets, a barrier, a header view and a switch) plus five nested bindings for
 * included layouts. Subclasses locate each object and pass it to the constructor, which stores it
 * unchanged in a public final field.
 */
package com.welmevex.amc.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.welmevex.amc.common.view.SwitchView;
import com.welmevex.amc.fundbuy.views.AmcHeaderView;
import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.widgets.fixedhinttextinput.ui.LabeledTextInputFixedHintWidget;

public abstract class LabeledInputSwitchBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final NaviTextView titleView;

  public final LabeledTextInputFixedHintWidget inputField;

  public final Barrier barrier;

  public final TitleWidgetLayoutBinding headerBinding;

  public final AmcHeaderView headerView;

  public final ArrowIconRowBaseBinding inputLayout;

  public final SubItemBinding titleBinding;

  public final SwitchView switchView;

  public final NaviTextView descriptionView;

  public final SubItemBinding firstSectionBinding;

  public final SubItemBinding secondSectionBinding;

  public final CheckBox secondCheckBox;

  public final NaviTextView labelView;

  public final LabeledTextInputFixedHintWidget secondInputField;

  /**
   * Arguments are matched by position, and several share a type: two CheckBox, three NaviTextView,
   * two input widgets and three SubItemBinding. A subclass that swaps two of these still compiles
   * but exposes the wrong object under each name.
   */
  protected LabeledInputSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, NaviTextView titleView, LabeledTextInputFixedHintWidget inputField,
      Barrier barrier, TitleWidgetLayoutBinding headerBinding, AmcHeaderView headerView,
      ArrowIconRowBaseBinding inputLayout, SubItemBinding titleBinding, SwitchView switchView,
      NaviTextView descriptionView, SubItemBinding firstSectionBinding,
      SubItemBinding secondSectionBinding, CheckBox secondCheckBox, NaviTextView labelView,
      LabeledTextInputFixedHintWidget secondInputField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.titleView = titleView;
    this.inputField = inputField;
    this.barrier = barrier;
    this.headerBinding = headerBinding;
    this.headerView = headerView;
    this.inputLayout = inputLayout;
    this.titleBinding = titleBinding;
    this.switchView = switchView;
    this.descriptionView = descriptionView;
    this.firstSectionBinding = firstSectionBinding;
    this.secondSectionBinding = secondSectionBinding;
    this.secondCheckBox = secondCheckBox;
    this.labelView = labelView;
    this.secondInputField = secondInputField;
  }
}
