/*
 * Binds the OTP layout to the shared view model and moves focus to the OTP input each time the
 * screen resumes.
 */
package `in`.torvenor.sdk.kyc.offline.ui

import android.os.Bundle
import android.view.View
import `in`.torvenor.sdk.kyc.R
import `in`.torvenor.sdk.kyc.databinding.OtpScreenBinding

internal class OtpScreen : BaseScreen(R.layout.otp_screen) {

    private var binding: OtpScreenBinding? = null

    override fun onResume() {
        super.onResume()
        binding?.otpInput?.requestFocus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = OtpScreenBinding.bind(view)
        binding?.setViewModel(viewModel)
    }

    override fun onDestroyView() {
        // Dropped here so the binding never outlives the view it was bound to.
        binding = null
        super.onDestroyView()
    }
}
