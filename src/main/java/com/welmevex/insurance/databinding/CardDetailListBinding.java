/*
 * Gives typed access to twelve views, among them a RecyclerView and a
 * CardViewWithDetailListWidget. The constructor passes the root view and observed field count to
 * ViewDataBinding. It then stores each view in a final field, so references never change after
 * construction.
 */
package com.welmevex.insurance.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.design.textview.NaviTextView;
import com.welmevex.insurance.common.widgets.CardViewWithDetailListWidget;

public abstract class CardDetailListBinding extends ViewDataBinding {
  public final NaviTextView titleText;

  public final AppCompatImageView leadingIcon;

  public final ConstraintLayout headerLayout;

  public final NaviTextView labelText;

  public final NaviTextView valueText;

  /**
   * Held as its own widget type, so its methods are callable without a cast.
   */
  public final CardViewWithDetailListWidget detailCard;

  public final RecyclerView detailList;

  public final NaviTextView footerTitleText;

  public final NaviTextView footerValueText;

  public final AppCompatImageView trailingIcon;

  public final LinearLayout actionsLayout;

  public final NaviTextView footerNoteText;

  /**
   * Six of the parameters are NaviTextView and two are AppCompatImageView, so a swapped pair among
   * them would compile yet bind the wrong view; keep parameter order matched to the assignments
   * below.
   */
  protected CardDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NaviTextView titleText, AppCompatImageView leadingIcon, ConstraintLayout headerLayout,
      NaviTextView labelText, NaviTextView valueText, CardViewWithDetailListWidget detailCard,
      RecyclerView detailList, NaviTextView footerTitleText, NaviTextView footerValueText,
      AppCompatImageView trailingIcon, LinearLayout actionsLayout, NaviTextView footerNoteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leadingIcon = leadingIcon;
    this.headerLayout = headerLayout;
    this.labelText = labelText;
    this.valueText = valueText;
    this.detailCard = detailCard;
    this.detailList = detailList;
    this.footerTitleText = footerTitleText;
    this.footerValueText = footerValueText;
    this.trailingIcon = trailingIcon;
    this.actionsLayout = actionsLayout;
    this.footerNoteText = footerNoteText;
  }
}
