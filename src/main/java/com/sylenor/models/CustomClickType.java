/*
 * Custom click kinds, where RAGE_TAP is the only value.
 */
package com.sylenor.models;

public enum CustomClickType {
    RAGE_TAP
}
