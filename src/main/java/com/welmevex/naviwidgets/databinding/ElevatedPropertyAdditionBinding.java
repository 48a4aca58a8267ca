/*
 * Binds seven views of a card layout (three icons, two texts, a ConstraintLayout and a CardView)
 * to one ElevatedPropertyAdditionWidgetData value. The view references are fixed at construction.
 * The data value is separate: it can be written only through the abstract setter that a subclass
 * implements, and it is read back through the nullable getter.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.ElevatedPropertyAdditionWidgetData;

public abstract class ElevatedPropertyAdditionBinding extends ViewDataBinding {
  public final AppCompatImageView leadingIcon;

  public final NaviTextView titleText;

  public final ConstraintLayout contentLayout;

  public final AppCompatImageView trailingIcon;

  public final AppCompatImageView arrowIcon;

  public final NaviTextView valueText;

  public final CardView cardView;

  /**
   * The constructor never assigns this, so it is null after construction and changes only when a
   * subclass writes it.
   */
  protected ElevatedPropertyAdditionWidgetData elevatedPropertyAddition;

  protected ElevatedPropertyAdditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView leadingIcon, NaviTextView titleText,
      ConstraintLayout contentLayout, AppCompatImageView trailingIcon,
      AppCompatImageView arrowIcon, NaviTextView valueText, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leadingIcon = leadingIcon;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.trailingIcon = trailingIcon;
    this.arrowIcon = arrowIcon;
    this.valueText = valueText;
    this.cardView = cardView;
  }

  /**
   * This is abstract here, so what it stores and which views it refreshes is up to the concrete
   * subclass.
   */
  public abstract void setElevatedPropertyAddition(
      ElevatedPropertyAdditionWidgetData elevatedPropertyAddition);

  @Nullable
  public ElevatedPropertyAdditionWidgetData getElevatedPropertyAddition() {
    return elevatedPropertyAddition;
  }
}
