/*
 * A dialog state is either a dialog to show, carrying its UiTronDialog, or the single hidden
 * state.
 */
package com.sylenor.personalloan.getloan.loandetails.viewmodels

import com.sylenor.models.response.UiTronDialog

sealed class LoanDialogState {
    data class DialogResponseAvailableState(val uiTronDialog: UiTronDialog) : LoanDialogState()
    object DialogHiddenState : LoanDialogState()
}
