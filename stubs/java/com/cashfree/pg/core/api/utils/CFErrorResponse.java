// Stand-in for the Cashfree PG SDK's error result (com.cashfree.pg, not served by any registry):
// the error code and its description.
package com.cashfree.pg.core.api.utils;

public class CFErrorResponse {
    private final String code;
    private final String description;

    public CFErrorResponse(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
