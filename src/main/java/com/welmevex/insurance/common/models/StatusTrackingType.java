/*
 * Three status states with no extra data: pending, completed and rejected.
 */
package com.welmevex.insurance.common.models;

public enum StatusTrackingType {
    PENDING,
    COMPLETED,
    REJECTED;
}
