/*
 * Returns a constant string holding the fully qualified SearchViewModelV2 class name.
 */
package com.sylenor.common.viewmodel;

public final class SearchViewModelV2Key {

    public static String getKey() {
        return "com.sylenor.common.viewmodel.SearchViewModelV2";
    }
}
