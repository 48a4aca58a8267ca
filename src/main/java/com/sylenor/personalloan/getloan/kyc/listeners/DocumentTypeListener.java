/*
 * Callback that receives the chosen document type as a pair of strings.
 */
package com.sylenor.personalloan.getloan.kyc.listeners;

import kotlin.Pair;

public interface DocumentTypeListener {

  void onDocumentTypeSelected(final Pair<String, String> documentType);
}
