package com.welmevex.insurance.databinding;

import android.view.View;
import com.welmevex.design.textview.NaviTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of the fourth layout that screen_home includes (QuoteScreenBinding.opdCard);
 * its layout is not among the app's files.
 */
public abstract class QuoteScreenFourthIncludeBinding extends ViewDataBinding {
  public final View bookAppointmentButton;
  public final NaviTextView descriptionText;

  protected QuoteScreenFourthIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount, View bookAppointmentButton, NaviTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAppointmentButton = bookAppointmentButton;
    this.descriptionText = descriptionText;
  }
}
