/*
 * Returns a fixed class-name string that the key provider hands out.
 */
package com.welmevex.common.csat;

public final class CsatViewModelKeys {
    public static String getViewModelClassName() {
        return "com.welmevex.common.csat.CsatVM";
    }
}
