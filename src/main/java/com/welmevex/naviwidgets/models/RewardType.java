/*
 * Two reward kinds: CASH and GOLD.
 */
package com.welmevex.naviwidgets.models;

public enum RewardType {
    CASH,
    GOLD
}
