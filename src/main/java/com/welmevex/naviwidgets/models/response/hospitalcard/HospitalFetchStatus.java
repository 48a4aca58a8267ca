/*
 * Two outcomes of fetching hospital card data: still loading, or failed.
 */
package com.welmevex.naviwidgets.models.response.hospitalcard;

public enum HospitalFetchStatus {
    LOADING, FAILED
}
