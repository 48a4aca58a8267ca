/*
 * Four policy benefit states, including grace period and not applicable.
 */
package com.sylenor.models;

public enum PolicyBenefitStatus {
    ACTIVE,
    IN_PROGRESS,
    GRACE_PERIOD,
    NOT_APPLICABLE
}
