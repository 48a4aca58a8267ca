/*
 * Binds the share-code layout to the shared view model and, while its view exists, polls every 400
 * ms to copy the view model's share code into the code field. Resuming, any focus change on that
 * field, and a poll that finds it focused each call onClose, which forwards to the listener's
 * onBack.
 */
package `in`.torvenor.sdk.kyc.offline.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.coroutineScope
import `in`.torvenor.sdk.kyc.R
import `in`.torvenor.sdk.kyc.databinding.ShareCodeScreenBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class ShareCodeScreen : BaseScreen(R.layout.share_code_screen),
    View.OnFocusChangeListener {

    var binding: ShareCodeScreenBinding? = null
        private set

    override fun onResume() {
        super.onResume()
        viewModel.onClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ShareCodeScreenBinding.bind(view)
        binding?.setViewModel(viewModel)
        binding?.codeField?.onFocusChangeListener = this
        // Periodically syncs the share code into the input field
        viewLifecycleOwner.lifecycle.coroutineScope.launch {
            var pollCount = 0
            // At most 9999 polls of 400 ms, about 67 minutes; the loop also ends when the view
            // lifecycle is destroyed.
            val maxPolls = 9999
            while (pollCount < maxPolls) {
                delay(400)
                binding?.codeField?.isPressed = true
                viewModel.shareCode.get()?.let {
                    binding?.codeField?.setText(it)
                    binding?.codeField?.setSelection(it.length)
                }
                if (binding?.codeField?.isFocused == true) {
                    viewModel.onClose()
                }
                pollCount++
            }
        }
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // Runs on the fragment's lifecycle scope, not the view's, for both gaining and losing
        // focus.
        lifecycle.coroutineScope.launch(Dispatchers.Main) {
            viewModel.onClose()
        }
    }
}
