package com.welmevex.naviwidgets.models.response;

/**
 * Two-state enum with only LOADING and FAILED constants.
 */
public enum Status {
    LOADING,
    FAILED;
}
