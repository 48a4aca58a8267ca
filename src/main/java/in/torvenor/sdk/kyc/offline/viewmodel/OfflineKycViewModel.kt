/*
 * Holds the observable state bound by the offline KYC screens and passes user actions to an
 * OfflineKycListener set by the host. Change callbacks validate the Aadhaar number once it reaches
 * 12 characters and the captcha once it reaches 5, filling the matching error text; submitAadhaar
 * revalidates both before reporting them. While callbacks is null, the action methods do nothing
 * beyond setting their flags.
 */
package `in`.torvenor.sdk.kyc.offline.viewmodel

import android.graphics.Bitmap
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import `in`.torvenor.sdk.kyc.offline.OkycFileHelper
import `in`.torvenor.sdk.kyc.offline.OkycScreen
import `in`.torvenor.sdk.kyc.offline.OfflineKycListener

internal class OfflineKycViewModel : ViewModel() {
    val aadhaarNumber = ObservableField("")
    val aadhaarError = ObservableField("")
    val captcha = ObservableField("")
    val captchaError = ObservableField("")
    val otp = ObservableField("")
    var callbacks: OfflineKycListener? = null
    val shareCode = ObservableField("")
    val qrBitmap = ObservableField<Bitmap>()
    val loading = ObservableBoolean(false)
    val resending = ObservableBoolean(false)
    val busy = ObservableBoolean(false)
    val maskedPhone = ObservableField("")
    val phoneError = ObservableField("")
    val resendCountdown = ObservableInt(60)
    val resendEnabled = ObservableBoolean(false)

    val screen = ObservableField(OkycScreen.AADHAAR)
    val message = ObservableField("")

    init {
        aadhaarNumber.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Validates only at exactly 12 characters, so a 13-character entry leaves the last
                // error text unchanged until submitAadhaar.
                if (aadhaarNumber.get()?.length == 12)
                    isAadhaarValid()
            }
        })

        captcha.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (captcha.get()?.length == 5)
                    isCaptchaValid()
            }
        })
    }

    private fun isCaptchaValid(): Boolean {
        // Only length is checked; any 5 characters pass.
        val isValid = captcha.get()?.length == 5
        captchaError.set(if (isValid) "" else "Enter captcha code.")
        return isValid
    }

    private fun isAadhaarValid(): Boolean {
        // Format rules live in OkycFileHelper.isValidAadhaar; the current value goes to it as is,
        // null or empty included.
        val isValid = OkycFileHelper.isValidAadhaar(aadhaarNumber.get())
        aadhaarError.set(if (isValid) "" else "Enter valid aadhaar number.")
        return isValid
    }

    fun submitAadhaar() {
        // && short-circuits, so an invalid Aadhaar skips the captcha check and leaves captchaError
        // as it was.
        if (isAadhaarValid() && isCaptchaValid()) {
            // Raised before the listener runs and not cleared here.
            loading.set(true)
            callbacks?.onFinished(aadhaarNumber.get(), captcha.get())
        }
    }

    fun submitOtp() {
        // Raises resending, not loading, and sends the OTP without any length check.
        resending.set(true)
        callbacks?.submitOtp(otp.get())
    }

    fun onCancel() {
        callbacks?.onCancelled()
    }

    fun onHelp() {
        callbacks?.onComplete()
    }

    fun onClose() {
        callbacks?.onBack()
    }


    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * Ignores modelClass and always builds an OfflineKycViewModel; the cast holds only when
         * that class is requested.
         */
        private val defaultFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(
                modelClass: Class<T>,
                extras: CreationExtras
            ): T {
                return OfflineKycViewModel() as T
            }
        }

        val factory get() = defaultFactory
    }
}
