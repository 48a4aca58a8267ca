/*
 * Callback that receives the DateSelected value for a chosen date.
 */
package com.sylenor.common.fragment;

import com.sylenor.models.DateSelected;

public interface DateSelectionListener {
    void onDateSelected(DateSelected dateSelected);
}
