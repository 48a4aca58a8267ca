/*
 * Keeps payment state: post-payment data in LiveData, which notifies observers on each change, and
 * an enabled flag and timestamp in plain fields that notify no one, so callers must read them
 * themselves.
 */
package com.welmevex.amc.common.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.welmevex.common.viewmodel.BaseErrorViewModel;
import com.welmevex.payment.model.PostPaymentData;

public final class PaymentSharedVM extends BaseErrorViewModel {
  private final MutableLiveData<PostPaymentData> postPaymentData = new MutableLiveData<>();
  private boolean enabled;
  private long timestamp;

  public PaymentSharedVM() {
    super();
  }

  public final void clearPostPaymentData() {
    // Observers receive null after this call, so they must treat null as no data.
    postPaymentData.setValue(null);
  }

  public final LiveData<PostPaymentData> getPostPaymentData() {
    return postPaymentData;
  }

  public final long getTimestamp() {
    return timestamp;
  }

  public final boolean isEnabled() {
    return enabled;
  }

  public final void setPostPaymentData(PostPaymentData data) {
    // LiveData.setValue throws if it is called off the main thread.
    postPaymentData.setValue(data);
  }

  public final void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public final void setTimestamp(long timestamp) {
    this.timestamp = timestamp;
  }
}
