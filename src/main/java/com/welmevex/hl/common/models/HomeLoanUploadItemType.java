/*
 * Four states of a home-loan upload list item, each holding a fixed int from 0 to 3 in declaration
 * order.
 */
package com.welmevex.hl.common.models;

public enum HomeLoanUploadItemType {
    UPLOADED_DOCUMENT(0),
    ADD_DOCUMENT(1),
    UPLOADING_DOCUMENT(2),
    REJECTED_DOCUMENT(3);

    private final int value;

    HomeLoanUploadItemType(int i) {
        this.value = i;
    }

    public final int getValue() {
        return this.value;
    }
}
