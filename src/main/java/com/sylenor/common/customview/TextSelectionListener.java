/*
 * Callback that receives a selected string value.
 */
package com.sylenor.common.customview;

public interface TextSelectionListener {
    void onSelected(String value);
}
