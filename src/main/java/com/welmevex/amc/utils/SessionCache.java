/*
 * Keeps bank details, a checker response and an extras map in static fields shared across the
 * process, reached through the single instance. Each setter replaces the stored reference, and
 * clear resets all three to null. Getters return null until the matching setter runs, or after
 * clear.
 */
package com.welmevex.amc.utils;

import com.welmevex.amc.common.model.CheckerResponse;
import com.welmevex.amc.kyc.model.BankDetailsResponse;

import java.util.Map;

public final class SessionCache {

    private static BankDetailsResponse bankDetailsResponse = null;
    private static CheckerResponse checkerResponse = null;
    private static Map<String, String> extras = null;
    public static final SessionCache instance = new SessionCache();

    private SessionCache() {}

    public final BankDetailsResponse getBankDetailsResponse() {
        return bankDetailsResponse;
    }

    public final Map<String, String> getExtras() {
        return extras;
    }

    /**
     * The caller's map reference is stored as given, so later changes to that map show through
     * getExtras.
     */
    public final void setExtras(Map<String, String> extras) {
        SessionCache.extras = extras;
    }

    public final void setBankDetailsResponse(BankDetailsResponse bankDetailsResponse) {
        SessionCache.bankDetailsResponse = bankDetailsResponse;
    }

    public final void setCheckerResponse(CheckerResponse checkerResponse) {
        SessionCache.checkerResponse = checkerResponse;
    }

    public final CheckerResponse getCheckerResponse() {
        return checkerResponse;
    }

    public final void clear() {
        bankDetailsResponse = null;
        checkerResponse = null;
        extras = null;
    }
}
