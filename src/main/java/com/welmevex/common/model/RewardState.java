/*
 * Two-value enum marking a reward as locked or unlocked.
 */
package com.welmevex.common.model;

public enum RewardState {
    LOCKED,
    UNLOCKED

}
