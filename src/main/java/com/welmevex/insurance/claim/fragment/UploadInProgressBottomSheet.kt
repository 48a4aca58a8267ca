/*
 * Bottom sheet shown while an upload is in progress. inflateContent binds the layout and then
 * attaches click listeners to its two buttons. The primary button notifies a Listener, checked
 * first on the parent fragment and then on the activity. The secondary button only dismisses the
 * sheet.
 */
package com.welmevex.insurance.claim.fragment

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.databinding.DualButtonTextBinding

class UploadInProgressBottomSheet : BottomSheetBaseFragment() {
    companion object {}

    private var binding: DualButtonTextBinding? = null
    override fun getSheetTag(): String = "upload_in_progress_bottom_sheet"
    private fun bindClickListeners() {
        // Listeners attach only if binding succeeded; a null binding leaves both buttons inert.
        binding?.let { binding ->
            binding.primaryButton.setOnClickListener { view -> onCloseClicked(this,view) }
            binding.secondaryButton.setOnClickListener(({ view -> onRetryClicked(this,view) }))
        }
    }

    /**
     * Each of the parent fragment and the activity that implements Listener is notified, so
     * onClose can run twice.
     */
    private  fun onCloseClicked(fragment: UploadInProgressBottomSheet, view : View) {
        (fragment.parentFragment as? Listener)?.onClose()
        ((fragment.activity) as? Listener)?.onClose()
    }

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.upload_in_progress_bottom_sheet
        binding = DataBindingUtil.bind(stub.inflate())
        // Must follow the bind call, since bindClickListeners reads binding.
        bindClickListeners()
    }

    interface Listener {
        fun onClose()
    }

    private fun onRetryClicked(sheet: UploadInProgressBottomSheet, view: View) {
        sheet.dismissSafely()
    }
}
