package com.sylenor.personalloanrevamp.getloanRevamp.viewmodels;

import androidx.lifecycle.b0;

import com.welmevex.common.viewmodel.BaseErrorViewModel;

public final class LoanRevampViewModel extends BaseErrorViewModel {

  /**
   * The screen observes this for value changes.
   */
  private final b0<String> valueLiveData = new b0<>();
  private String selectedValue;

  public LoanRevampViewModel() {
    super(false, null, 3, null);
  }

  public final String getSelectedValue() {
    return this.selectedValue;
  }

  public final b0<String> getValueLiveData() {
    return this.valueLiveData;
  }

  /**
   * Only stores the value and does not post it to valueLiveData, so observers are not notified.
   */
  public final void setSelectedValue(String str) {
    this.selectedValue = str;
  }
}
