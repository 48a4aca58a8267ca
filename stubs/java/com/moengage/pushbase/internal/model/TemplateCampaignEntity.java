// Stand-in for the MoEngage SDK's stored template campaign (com.moengage.pushbase.internal.model),
// which no registry serves. Only the members the app calls; id -1 marks one not stored yet.
package com.moengage.pushbase.internal.model;

public class TemplateCampaignEntity {
    private final long id;
    private final String campaignId;
    private final long expiry;
    private final String payload;

    public TemplateCampaignEntity(long id, String campaignId, long expiry, String payload) {
        this.id = id;
        this.campaignId = campaignId;
        this.expiry = expiry;
        this.payload = payload;
    }

    public long getId() {
        return id;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public long getExpiry() {
        return expiry;
    }

    public String getPayload() {
        return payload;
    }
}
