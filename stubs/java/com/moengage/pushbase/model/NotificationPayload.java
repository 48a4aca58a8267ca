// Stand-in for the MoEngage SDK's notification payload (com.moengage.pushbase.model), which no
// registry serves. Only the members the app calls.
package com.moengage.pushbase.model;

import android.os.Bundle;

public class NotificationPayload {
    private final String campaignId;
    private final Bundle payload;

    public NotificationPayload(String campaignId, Bundle payload) {
        this.campaignId = campaignId;
        this.payload = payload;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public Bundle getPayload() {
        return payload;
    }
}
