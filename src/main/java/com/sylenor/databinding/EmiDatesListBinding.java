/*
 * Abstract binding for a date-picking list made of an action button, a RecyclerView of dates, and
 * title and subtitle texts. It also has two bindable properties, an EmiStartDates value and a
 * DateSelectionListener. It declares no setters, getters or inflate methods, so only subclasses or
 * code in this package read or write the protected fields.
 */
package com.sylenor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welmevex.common.customview.ActionButtonView;
import com.welmevex.design.textview.NaviTextView;
import com.sylenor.common.fragment.DateSelectionListener;
import com.sylenor.payment.models.EmiStartDates;

public abstract class EmiDatesListBinding extends ViewDataBinding {

  @NonNull
  public final ActionButtonView actionButton;

  @NonNull
  public final RecyclerView datesList;

  @NonNull
  public final NaviTextView titleText;

  @NonNull
  public final NaviTextView subtitleText;

  @Bindable
  protected EmiStartDates mEmiStartDates;

  @Bindable
  protected DateSelectionListener mListener;

  protected EmiDatesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonView actionButton, RecyclerView datesList, NaviTextView titleText,
      NaviTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.datesList = datesList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
