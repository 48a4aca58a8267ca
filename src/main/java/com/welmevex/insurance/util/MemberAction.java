/*
 * Names a fixed set of actions, each carrying a string value identical to its constant name, read
 * through getValue.
 */
package com.welmevex.insurance.util;

public enum MemberAction {
    DONE_SKIP("DONE_SKIP"),
    NSTP_YES_SIGNUP_SCREEN("NSTP_YES_SIGNUP_SCREEN"),
    NSTP_NO_QUOTE_SCREEN("NSTP_NO_QUOTE_SCREEN"),
    BACK_FROM_CHAT("BACK_FROM_CHAT"),
    INVALID("INVALID");
    
    private final String value;

    private MemberAction(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
