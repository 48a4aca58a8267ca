/*
 * Callback through which an implementer is handed the DropDownBottomSheetContent that was chosen
 * from a dropdown.
 */
package com.sylenor.dashboard.loanapplicationdetails.documentlist;

import com.sylenor.dashboard.loanapplicationdetails.documentlist.models.DropDownBottomSheetContent;

public abstract interface DropDownSelectionListener {

    void onDropDownSelected(DropDownBottomSheetContent dropDownBottomSheetContent);

}
