/*
 * Reads five document labels from string resources and pairs each one with a fixed key.
 */
package com.sylenor.personalloan.getloan.kyc.utils;

import android.content.Context;

import com.sylenor.R;
import com.sylenor.app.NaviApplication;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;

/**
 * Lists the KYC document types as (display label, type key) pairs.
 */
public final class KycDocumentTypes {

  public static final List<Pair<String, String>> getDocumentTypes() {
    // Labels are read on every call through the application context, so each call returns a new
    // list that follows the current resources. Keys such as PASSPORT never change.
    final Context context = NaviApplication.Companion.getAppContext();
    return CollectionsKt.listOf(new Pair[]{new Pair<>(context.getString(R.string.driving_license), "DRIVING_LICENSE"),
        new Pair<>(context.getString(R.string.passport), "PASSPORT"),
        new Pair<>(context.getString(R.string.electricity_bill_with_time), "ELECTRICITY_BILL"),
        new Pair<>(context.getString(R.string.gas_bill_with_time), "GAS_BILL"),
        new Pair<>(context.getString(R.string.broadband_bill_with_time), "BROADBAND_BILL")});
  }
}
