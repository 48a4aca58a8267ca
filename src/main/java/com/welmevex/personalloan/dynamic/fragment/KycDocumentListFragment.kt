/*
 * A bottom sheet that lists KYC document types, opens a capture screen for the chosen type, and
 * uploads the captured picture as JPEG bytes through KycViewModel. Picking a row calls
 * onDocumentTypeSelected, which starts KycDocumentCaptureV2Activity. Its result arrives in
 * onActivityResult, which stores the captured document name and reads the image file named in the
 * result. The view model's statusMessage then closes the sheet and passes that name and the status
 * to the registered KycValueListener. The name must be stored before the status arrives, or the
 * listener is not called.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.common.utils.LiveDataObservers
import com.sylenor.R
import com.sylenor.databinding.EmptyableRecyclerBinding
import com.sylenor.personalloan.getloan.kyc.adapter.ItemListAdapter
import com.sylenor.personalloan.getloan.kyc.listeners.DocumentTypeListener
import com.sylenor.personalloan.getloan.kyc.listeners.KycValueListener
import com.sylenor.personalloan.getloan.kyc.viewmodels.KycViewModel
import com.sylenor.personalloanrevamp.kyc.activity.KycDocumentCaptureV2Activity
import com.sylenor.utils.NaviUtils
import java.io.ByteArrayOutputStream

class KycDocumentListFragment : BaseBottomSheetFragment(), DocumentTypeListener {

    private lateinit var binding: EmptyableRecyclerBinding

    /**
     * Scoped to this fragment, so the submission and its statusMessage belong to this sheet only.
     */
    private val viewModel: KycViewModel by lazy {
        ViewModelProvider(this)[KycViewModel::class.java]
    }

    private var listener: KycValueListener? = null
    /**
     * Stays null until a successful capture result arrives; while it is null, dismissWithSelection
     * closes the sheet without calling the listener.
     */
    private var capturedDocument: String? = null

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.pl_fragment_kyc_document_list_v2
        // The binding must be set before setupRecycler, which reads binding.recyclerView.
        binding = DataBindingUtil.bind(stub.inflate())!!
        setupRecycler()
        observeViewModel()
    }


    private fun observeViewModel() =
        observeDocumentSelection()

    private fun setupRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = ItemListAdapter()
        // The fragment is the adapter's DocumentTypeListener, so row taps come back to
        // onDocumentTypeSelected.
        adapter.setListener(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    }

    override fun onDocumentTypeSelected(documentType: Pair<String, String>) {
        val intent = Intent(activity, KycDocumentCaptureV2Activity::class.java)
        // Only the pair's second value is sent to the capture screen; the first is not used here.
        intent.putExtra(KYC_DOCUMENT_SELECTED, documentType.second)
        startActivityForResult(intent, REQUEST_CODE_FRONT)
    }

    private fun observeDocumentSelection() =
        LiveDataObservers.observeNonNull(viewModel.statusMessage, this) {
            closeSheet()
            dismissWithSelection(it)
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results, other request codes and results without an intent are ignored and
        // leave capturedDocument unchanged.
        if (requestCode == REQUEST_CODE_FRONT && resultCode == Activity.RESULT_OK && data != null) {
            data.extras?.let {
                // Stored before the image is submitted, so the name is ready when the resulting
                // status message is handled.
                capturedDocument = it.getString(KYC_DOCUMENT_CAPTURED)
                loadCapturedImage(it)
            }
        }
    }

    fun setListener(listener: KycValueListener) {
        this.listener = listener
    }

    // Reads the captured image file and submits it as JPEG bytes
    private fun loadCapturedImage(bundle: Bundle) {
        // Returns early when the activity is gone, because openFileInput below needs it.
        if (NaviUtils.isActivityDead(
                activity
            )
        ) return
        // The "data" extra names a file in the app's internal storage; if the extra is missing,
        // nothing is submitted and the sheet stays open.
        bundle.getString("data")?.let {
            try {
                val f = activity?.openFileInput(it)
                val b = BitmapFactory.decodeStream(f)
                f?.close()
                val stream = ByteArrayOutputStream()
                b.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                // The loader is shown only after decoding and compression succeed. Any exception
                // before this point is only printed, so no loader appears and nothing is
                // submitted.
                showLoader()
                viewModel.submitKycDocument(stream.toByteArray())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun dismissWithSelection(status: String) {
        // The sheet is dismissed even when no name was captured or no listener is set.
        dismiss()
        capturedDocument?.let { listener?.onValuesSelected(it, status) }
    }

    override fun getScreenName(): String = "kyc_document_list_v2"

    companion object {
        /**
         * Must match the check in onActivityResult.
         */
        private const val REQUEST_CODE_FRONT = 111
        private const val KYC_DOCUMENT_SELECTED = "KYC_DOCUMENT_SELECTED"
        private const val KYC_DOCUMENT_CAPTURED = "KYC_DOCUMENT_CAPTURED"
    }

}
