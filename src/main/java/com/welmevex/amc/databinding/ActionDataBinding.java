/*
 * Holds direct references to the views and included SubItemBinding and ImageLabelBinding layouts
 * of a layout built around one ActionData item. A subclass constructor supplies every reference.
 * The setter for the ActionData value is abstract, so the subclass decides how the value is stored
 * and applied to these views.
 */
package com.welmevex.amc.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.welmevex.base.model.ActionData;
import com.welmevex.design.textview.NaviTextView;

public abstract class ActionDataBinding extends ViewDataBinding {

  public final NaviTextView title;

  public final ImageLabelBinding header;

  public final SubItemBinding primaryAction;

  public final SubItemBinding secondaryAction;

  public final Guideline guideline;

  public final NaviTextView subtitle;

  public final NaviTextView note;

  public final SubItemBinding firstButton;

  public final SubItemBinding secondButton;

  /**
   * Slot for the bound ActionData value. Only subclass code writes or reads it, and it stays null
   * until something sets it.
   */
  protected ActionData mActionData;

  protected ActionDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView title, ImageLabelBinding header, SubItemBinding primaryAction,
      SubItemBinding secondaryAction, Guideline guideline, NaviTextView subtitle, NaviTextView note,
      SubItemBinding firstButton, SubItemBinding secondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.header = header;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
    this.guideline = guideline;
    this.subtitle = subtitle;
    this.note = note;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }

  /**
   * Subclasses override this to accept the ActionData for the layout and apply it to the views
   * above.
   */
  public abstract void setActionData(ActionData actionData);
}
