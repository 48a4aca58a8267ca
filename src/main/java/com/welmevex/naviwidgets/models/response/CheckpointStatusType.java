package com.welmevex.naviwidgets.models.response;

/**
 * Three checkpoint states: COMPLETED, ONGOING and PENDING.
 */
public enum CheckpointStatusType {
    COMPLETED,
    ONGOING,
    PENDING
}
