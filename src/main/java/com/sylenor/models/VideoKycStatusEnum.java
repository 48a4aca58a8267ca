/*
 * Video KYC outcomes: scheduled, complete or incomplete.
 */
package com.sylenor.models;

public enum VideoKycStatusEnum {
    SCHEDULED,
    COMPLETE,
    INCOMPLETE
}
