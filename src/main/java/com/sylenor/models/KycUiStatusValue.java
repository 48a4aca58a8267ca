/*
 * Seven KYC states for the UI, three of them about OSV verification.
 */
package com.sylenor.models;

public enum KycUiStatusValue {
    PENDING,
    COMPLETE,
    SOFT_REJECT,
    IN_REVIEW,
    OSV_VERIFICATION,
    OSV_VERIFICATION_IN_PROGRESS,
    OSV_OPS_VERIFICATION_PENDING
}
