package com.sylenor.personalloan.getloan.kyc.listeners;

import kotlin.q;

/**
 * Pairs follow KycDocumentTypes.getDocumentTypes: display label first, then type key.
 */
public interface DocumentTypeListener {

  void onDocumentTypeSelected(final q<String, String> documentType);
}
