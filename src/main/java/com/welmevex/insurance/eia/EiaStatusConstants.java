/*
 * Singleton exposing fixed status strings and a maximum length of 13, each returned by its own
 * getter.
 */
package com.welmevex.insurance.eia;

public final class EiaStatusConstants {
    public static final EiaStatusConstants INSTANCE = new EiaStatusConstants();

    private EiaStatusConstants() {
    }

    public final int getMaxLength() {
        return 13;
    }

    public final String getRejectedStatus() {
        return "REJECTED";
    }

    public final String getSubmittedStatus() {
        return "SUBMITTED";
    }

    public final String getUndisclosedStatus() {
        return "UNDISCLOSED";
    }

    public final String getVerifiedStatus() {
        return "VERIFIED";
    }

    public final String getDocumentSubmittedStatus() {
        return "DOCUMENT_SUBMITTED";
    }
}
