/*
 * Shows a full-screen error dialog built from a GenericErrorResponse, which create stores in the
 * arguments bundle. The retry listener and the cancellable flag are set directly on the instance.
 * During setup, the response is read back from the arguments and bound to the icon, title, message
 * and retry button, with fallbacks for absent fields. Tapping retry dismisses the dialog and then
 * passes the click to the listener.
 */
package com.welmevex.chat.ui.fragments

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.welmevex.base.model.ImageDetail
import com.welmevex.chat.R
import com.welmevex.chat.databinding.ErrorStateBaseBinding
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.ui.dialog.BindingDialogFragment
import com.welmevex.naviwidgets.extensions.bindTextOrHint
import com.welmevex.naviwidgets.utils.IconImageLoader

class ChatErrorDialogFragment : BindingDialogFragment<ErrorStateBaseBinding>(
    R.layout.fragment_navi_chat_error,
    R.style.FullScreenDialogFragment
) {
    private val tag = "NaviChatErrorFragment"

    private var errorResponse: GenericErrorResponse? = null
    private var retryListener: View.OnClickListener? = null
    private var cancellable = true


    companion object Factory {
        fun create(
            response: GenericErrorResponse?,
            listener: View.OnClickListener?,
            cancellable:Boolean
        ): ChatErrorDialogFragment {
            val fragment = ChatErrorDialogFragment()
            fragment.cancellable = cancellable
            fragment.isCancelable = cancellable
            fragment.retryListener = listener

            val arguments = Bundle()
            // The response may be null, and this key must match the one loadErrorResponse reads.
            arguments.putParcelable("KEY_GENERIC_ERROR_RESPONSE", response)
            fragment.arguments = arguments
            return fragment
        }
    }

    private fun populateViews() {
        val binding = binding

        // Falls back to the "ICON_CHAT_ERROR" key when the response, its asset details or its icon
        // is null.
        val icon = errorResponse?.assetDetails?.icon ?: "ICON_CHAT_ERROR"
        IconImageLoader
            .setDetailImage(ImageDetail(null, icon, null, null), binding.ivIcon)
        binding.tvTitle.bindTextOrHint(errorResponse?.title)
        binding.tvMessage.bindTextOrHint(errorResponse?.message)
        // Only the first action's title is used; a missing or empty action list falls back to the
        // retry_label string.
        val btnTitle = errorResponse?.actions?.firstOrNull()?.title
            ?: requireContext().getString(R.string.retry_label)

        binding.btnRetry.bindTextOrHint(btnTitle)
        binding.btnRetry.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnRetry ->{
                dismissIfResumed()
                retryListener?.onClick(v)
            }
        }
    }

    override fun setupViews() {
        // Must run before populateViews, which reads errorResponse.
        loadErrorResponse()
        populateViews()

    }

    private fun loadErrorResponse() {
        val bundle = arguments
        errorResponse = bundle?.getParcelable("KEY_GENERIC_ERROR_RESPONSE")
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireActivity(), theme) {
            /**
             * Back presses go to the activity instead of the dialog's default handling, so
             * pressing back does not cancel the dialog.
             */
            override fun onBackPressed() {
                requireActivity().onBackPressed()
            }
        }
    }

}
