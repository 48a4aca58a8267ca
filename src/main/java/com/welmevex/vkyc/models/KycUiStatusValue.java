/*
 * Enumerates seven KYC status values; declaration order fixes each value's ordinal.
 */
package com.welmevex.vkyc.models;

public enum KycUiStatusValue {
    PENDING,
    COMPLETE,
    SOFT_REJECT,
    IN_REVIEW,
    OSV_VERIFICATION,
    OSV_VERIFICATION_IN_PROGRESS,
    OSV_OPS_VERIFICATION_PENDING
}
