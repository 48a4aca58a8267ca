/*
 * Gson-mapped response holding a KYC source reference id and a VkycSettings object; Gson fills
 * both fields by reflection during parsing, and callers read them through the getters only.
 */
package com.welmevex.common.model.vkyc;

import com.google.gson.annotations.SerializedName;

public final class VkycSettingsResponse {

    public static final int $stable = 8;
    @SerializedName("KycSourceReferenceId")
    private String kycSourceReferenceId;
    @SerializedName("settings")
    private VkycSettings settings;

    public final String getKycSourceReferenceId() {
        return kycSourceReferenceId;
    }

    public final VkycSettings getSettings() {
        return settings;
    }
}
