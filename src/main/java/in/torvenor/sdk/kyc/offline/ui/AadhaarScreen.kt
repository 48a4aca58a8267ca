/*
 * Shows the Aadhaar entry screen bound to the viewModel it inherits, and turns changes to that
 * model's phoneError and maskedPhone fields into short snackbars. The binding exists only between
 * onViewCreated and onDestroyView. The property callback is attached only between onStart and
 * onStop, so snackbars appear only while the screen is started.
 */
package `in`.torvenor.sdk.kyc.offline.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.coroutineScope
import com.google.android.material.snackbar.Snackbar
import `in`.torvenor.sdk.kyc.R
import `in`.torvenor.sdk.kyc.databinding.AadhaarScreenBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class AadhaarScreen :
    BaseScreen(R.layout.aadhaar_screen) {

    /**
     * One callback instance serves both observed fields and reads the new value from whichever
     * field fired.
     */
    private val messageCallback = object : Observable.OnPropertyChangedCallback() {

        override fun onPropertyChanged(
            sender: Observable?,
            propertyId: Int
        ) {
            // The cast assumes every sender is an ObservableField. A null value shows nothing, and
            // any other value is shown through toString; -1 is Snackbar.LENGTH_SHORT.
            val message = (sender as ObservableField<*>).get()
            if (message != null) {
                binding?.rootLayout?.let { root ->
                    Snackbar.make(root, message.toString(), -1)
                        .show()
                }
            }
        }
    }

    private var _binding: AadhaarScreenBinding? = null

    val binding: AadhaarScreenBinding?
        get() = _binding

    override fun onResume() {
        super.onResume()

        // Focus is requested from a coroutine posted to the main dispatcher, so it runs after
        // onResume returns.
        lifecycle.coroutineScope.launch(Dispatchers.Main) {
            binding?.clCaptcha?.requestFocus()
        }
    }

    override fun onStart() {
        super.onStart()

        viewModel.phoneError.addOnPropertyChangedCallback(messageCallback)
        viewModel.maskedPhone.addOnPropertyChangedCallback(messageCallback)
    }

    override fun onStop() {
        // The same instance added in onStart is removed here, so neither field keeps calling into
        // a stopped screen.
        viewModel.phoneError.removeOnPropertyChangedCallback(messageCallback)
        viewModel.maskedPhone.removeOnPropertyChangedCallback(messageCallback)

        super.onStop()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        _binding = AadhaarScreenBinding.bind(view)

        binding?.setViewModel(viewModel)
        // Clears the resending flag each time the view is created.
        viewModel.resending.set(false)
    }

    override fun onDestroyView() {
        // After this, anything that reads binding gets null and does nothing.
        _binding = null
        super.onDestroyView()
    }
}
