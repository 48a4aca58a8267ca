/*
 * Binds a checkable card to two variables, the loan item widget data and a checked flag. The card
 * holds a checkbox, a constraint container, two linear layouts, six text views and the card view.
 * The views are fixed in the constructor. The variables are written through abstract setters that
 * a concrete subclass implements and read back through nullable getters.
 */
package com.welmevex.naviwidgets.databinding;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.naviwidgets.models.response.LoanItemWithCheckBoxDocumentWidgetData;

public abstract class LoanDocumentCheckBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final ConstraintLayout container;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final NaviTextView titleText;

  public final NaviTextView subtitleText;

  public final NaviTextView amountText;

  public final NaviTextView dateText;

  public final NaviTextView statusText;

  public final NaviTextView descriptionText;

  public final CardView cardView;

  /**
   * Null until set, since nothing in this class assigns it. getLoanDocumentData returns this field
   * as it is.
   */
  protected LoanItemWithCheckBoxDocumentWidgetData loanDocumentData;

  /**
   * A boxed Boolean that starts as null. Unboxing a null from getChecked, for example in an if
   * test, throws a NullPointerException.
   */
  protected Boolean checked;

  protected LoanDocumentCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ConstraintLayout container, LinearLayout firstLayout,
      LinearLayout secondLayout, NaviTextView titleText, NaviTextView subtitleText,
      NaviTextView amountText, NaviTextView dateText, NaviTextView statusText,
      NaviTextView descriptionText, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.container = container;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.descriptionText = descriptionText;
    this.cardView = cardView;
  }

  public abstract void setLoanDocumentData(LoanItemWithCheckBoxDocumentWidgetData loanDocumentData);

  public abstract void setChecked(Boolean checked);

  @Nullable
  public LoanItemWithCheckBoxDocumentWidgetData getLoanDocumentData() {
    return loanDocumentData;
  }

  @Nullable
  public Boolean getChecked() {
    return checked;
  }
}
