package com.welmevex.insurance.databinding;

import android.view.View;
import com.welmevex.design.textview.NaviTextView;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of the third layout that screen_home includes (QuoteScreenBinding.onlineConsultationCard);
 * its layout is not among the app's files.
 */
public abstract class QuoteScreenThirdIncludeBinding extends ViewDataBinding {
  public final View bookAppointmentButton;
  public final NaviTextView descriptionText;

  protected QuoteScreenThirdIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount, View bookAppointmentButton, NaviTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAppointmentButton = bookAppointmentButton;
    this.descriptionText = descriptionText;
  }
}
