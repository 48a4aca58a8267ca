package com.sylenor.personalloan.getloan.kyc.utils;

import android.content.Context;

import com.sylenor.R;
import com.sylenor.app.NaviApplication;

import java.util.List;

import kotlin.collections.s;
import kotlin.q;

/**
 * Lists the KYC document types as (display label, type key) pairs.
 */
public final class KycDocumentTypes {

  /**
   * Labels are read from string resources on every call, so they follow the current locale; the
   * keys are fixed. A null app context makes getString throw NullPointerException.
   */
  public static final List<q<String, String>> getDocumentTypes() {
    final Context context = NaviApplication.Companion.getAppContext();
    return s.p(new q[]{new q<>(context.getString(R.string.driving_license), "DRIVING_LICENSE"),
        new q<>(context.getString(R.string.passport), "PASSPORT"),
        new q<>(context.getString(R.string.electricity_bill_with_time), "ELECTRICITY_BILL"),
        new q<>(context.getString(R.string.gas_bill_with_time), "GAS_BILL"),
        new q<>(context.getString(R.string.broadband_bill_with_time), "BROADBAND_BILL")});
  }
}
