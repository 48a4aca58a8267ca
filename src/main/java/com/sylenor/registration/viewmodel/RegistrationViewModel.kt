package com.sylenor.registration.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by the registration activity and its screens: verified turns true when the login falls
 * back from Truecaller to the phone number (the login screen then focuses its field), and
 * errorMessage carries the text the SMS retriever read, which the OTP screen autofills.
 */
class RegistrationViewModel : ViewModel() {

    private val _verified = MutableLiveData<Boolean?>()
    val verified: LiveData<Boolean?> get() = _verified

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> get() = _errorMessage

    fun setVerified(verified: Boolean) {
        _verified.value = verified
    }

    fun setErrorMessage(message: String?) {
        _errorMessage.value = message
    }

    /** Clears both before the next screen, so it does not act on a value left by the last one. */
    fun reset() {
        _verified.value = null
        _errorMessage.value = null
    }
}
