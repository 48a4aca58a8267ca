/*
 * Holds bottom sheet type keys: a transfer sheet constant read through the singleton INSTANCE, and
 * two enums that each pair one constant with its string key.
 */
package com.sylenor.utils;

public final class BottomSheetTypes {
    public static final BottomSheetTypes INSTANCE = new BottomSheetTypes();

    private static final String transferSheetType = "TRANSFER_BOTTOM_SHEET";

    public enum SheetType {
        POST_PURCHASE("post_purchase");

        private final String type;

        private SheetType(final String type) {
            this.type = type;
        }

        public final String getType() {
            return this.type;
        }
    }

    public enum RepoRateSheetType {
        METADATA_REPO_RATE_BOTTOM_SHEET("repoRateBottomSheetInfo");

        private final String value;

        private RepoRateSheetType(final String value) {
            this.value = value;
        }

        public final String getValue() {
            return this.value;
        }
    }

    /**
     * Private, so INSTANCE stays the only instance and the getter is reached through it.
     */
    private BottomSheetTypes() {
    }

    public final String getTransferSheetType() {
        return transferSheetType;
    }
}
