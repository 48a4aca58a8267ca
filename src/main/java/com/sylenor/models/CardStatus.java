package com.sylenor.models;

/**
 * Ten possible card states; ordinals follow this declaration order.
 */
public enum CardStatus {
    NEW,
    IN_PROGRESS,
    FAILED,
    COMPLETED,
    PRE_APPROVED,
    ACTIVE,
    CANCELLED,
    ACTIVATION_PENDING,
    REJECTED,
    TELE_HRA_PENDING
}
