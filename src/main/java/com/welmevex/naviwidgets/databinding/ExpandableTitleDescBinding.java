/*
 * Holds the title, description, icon and content-layout views of an expandable
 * title-and-description widget, together with the data object bound to them. Subclasses supply the
 * views through the constructor and implement setExpandableData.
 */
package com.welmevex.naviwidgets.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.ExpandableTitleDescWidgetData;

public abstract class ExpandableTitleDescBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass assigns it, and getExpandableData returns it unchanged.
   */
  protected ExpandableTitleDescWidgetData mExpandableData;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageView iconImage;

  public final NaviTextView descriptionText;

  public final NaviTextView titleText;

  protected ExpandableTitleDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView descriptionText, AppCompatImageView iconImage, ConstraintLayout contentLayout,
      NaviTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  /**
   * Abstract, so each concrete subclass decides how the data reaches mExpandableData and the
   * views.
   */
  public abstract void setExpandableData(ExpandableTitleDescWidgetData expandableData);

  public ExpandableTitleDescWidgetData getExpandableData() {
    return mExpandableData;
  }
}
