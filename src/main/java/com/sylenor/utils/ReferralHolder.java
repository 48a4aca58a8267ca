/*
 * Keeps one ReferralData in a static field, so every reader sees the last value set; it stays null
 * until setReferralData is called.
 */
package com.sylenor.utils;

import com.sylenor.models.response.ReferralData;

/**
 * Keeps the referral data in memory.
 */
public final class ReferralHolder {
    public static ReferralData referralData;
    public static final ReferralHolder INSTANCE = new ReferralHolder();

    public static final int $stable = 8;

    private ReferralHolder() {
    }

    public final ReferralData getReferralData() {
        return referralData;
    }

    public final void setReferralData(final ReferralData data) {
        ReferralHolder.referralData = data;
    }
}
