package com.sylenor.personalloan.getloan.kyc.viewmodels

import com.sylenor.personalloanrevamp.models.DialogState
import com.welmevex.uitron.model.UiTronResponse
import com.welmevex.uitron.viewmodel.UiTronViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the UiTron page the KYC bottom sheet renders; its UiTron actions are collected by the sheet.
 */
class UiTronKycViewModel : UiTronViewModel() {
    private val _dialogState = MutableStateFlow<DialogState>(DialogState.InitialState)
    val dialogState: StateFlow<DialogState> = _dialogState.asStateFlow()

    fun setDialogData(response: UiTronResponse) {
        _dialogState.value = DialogState.DialogResponseAvailableState(response)
    }
}
