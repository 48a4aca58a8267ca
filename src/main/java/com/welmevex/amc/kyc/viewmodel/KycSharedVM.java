/*
 * Holds the latest AadhaarVerificationData in LiveData, which callers observe through a read-only
 * view and update through one setter.
 */
package com.welmevex.amc.kyc.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welmevex.amc.torvenor.AadhaarVerificationData;
import com.welmevex.common.viewmodel.BaseErrorViewModel;

public final class KycSharedVM extends BaseErrorViewModel {

  private final MutableLiveData<AadhaarVerificationData> torvenorResult =
      new MutableLiveData<>();

  public KycSharedVM() {
    super();
  }

  /**
   * Exposed as read-only LiveData, so writes go only through setTorvenorResult.
   */
  public final LiveData<AadhaarVerificationData> getTorvenorResult() {
    return torvenorResult;
  }

  public final void setTorvenorResult(AadhaarVerificationData result) {
    // Callable from any thread. Observers receive the value on the main thread, and of several
    // posts made before it runs, only the last is delivered.
    this.torvenorResult.postValue(result);
  }
}
