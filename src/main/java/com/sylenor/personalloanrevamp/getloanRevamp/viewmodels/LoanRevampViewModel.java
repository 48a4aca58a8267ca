/*
 * Keeps a selected value string alongside a LiveData of strings for observers. The two are
 * independent: setSelectedValue never posts to valueLiveData, so callers must update both when
 * needed.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.viewmodels;

import androidx.lifecycle.MutableLiveData;

import com.welmevex.common.viewmodel.BaseErrorViewModel;

public final class LoanRevampViewModel extends BaseErrorViewModel {

  private final MutableLiveData<String> valueLiveData = new MutableLiveData<>();
  private String selectedValue;

  public LoanRevampViewModel() {
    super();
  }

  public final String getSelectedValue() {
    return this.selectedValue;
  }

  public final MutableLiveData<String> getValueLiveData() {
    return this.valueLiveData;
  }

  public final void setSelectedValue(String str) {
    this.selectedValue = str;
  }
}
