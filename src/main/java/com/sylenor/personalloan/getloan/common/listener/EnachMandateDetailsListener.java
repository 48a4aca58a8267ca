/*
 * Callback that receives fetched e-NACH mandate details together with a skippable message string.
 */
package com.sylenor.personalloan.getloan.common.listener;

import com.sylenor.models.response.EnachMandateDetailsResponse;

public interface EnachMandateDetailsListener {
    void onMandateDetailsReceived(EnachMandateDetailsResponse response, String skippableMessage);
}
