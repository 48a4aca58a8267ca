/*
 * Two reward states: LOCKED and UNLOCKED.
 */
package com.welmevex.naviwidgets.models;

public enum RewardState {
    LOCKED,
    UNLOCKED;
}
