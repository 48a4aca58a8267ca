/*
 * Shows a claim document either as a PDF inside a PdfRendererView or as an image, depending on its
 * MIME type. onCreate reads the document's reference id, name, type, source and URL from the
 * arguments, and onViewCreated picks how to load it: straight from the URL, or by fetching by
 * reference id and source. Each state the view model emits on previewStateFlow then drives the UI
 * through handleState. Below API 33 a PDF first needs storage permission; after a grant, the
 * preview restarts with the URL read back from the view model. While this fragment exists, the
 * activity view model's upload-required flag stays false.
 */
package com.welmevex.insurance.claim.document.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.common.customview.PdfRendererView
import com.welmevex.common.image.ImageLoader
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.claim.document.states.DocumentPreviewState
import com.welmevex.insurance.claim.document.vm.DocumentPreviewFragmentVM
import com.welmevex.insurance.claim.vm.DocumentUploadActivityVM
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.custom_view.ClickListeners
import com.welmevex.insurance.common.models.PermissionData
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.databinding.DocumentViewerBinding
import com.welmevex.insurance.health.fragment.PermissionBottomSheetFragment
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

internal class DocumentPreviewFragment : DocumentPreviewFragmentBase() {

    private var documentReferenceId: String? = null
    private var documentName: String? = null
    private var documentType: String? = null
    private var source: String? = null
    private var url: String? = null
    private val previewViewModel by viewModels<DocumentPreviewFragmentVM>()
    private val uploadViewModel: DocumentUploadActivityVM by activityViewModels()
    private lateinit var binding: DocumentViewerBinding
    /**
     * Registered as a field initializer because registerForActivityResult must run before the
     * fragment is created. A denial opens the settings bottom sheet. A grant calls startPreview
     * again, which checks permissions again, so read and write permission are requested one after
     * the other.
     */
    private var permissionLauncher: ActivityResultLauncher<String>? = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
        if (!isGranted) {
            PermissionBottomSheetFragment.newInstance(mPermissionData = PermissionData(listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), getString(R.string.read_permission_title), getString(R.string.read_permission_description), getString(R.string.permission_go_to_settings_text), getString(R.string.cancel_text))).also { showBottomSheet(it, "PermissionBottomSheet") }
        } else {
            startPreview(previewViewModel.urlStateFlow.value)
        }
    }

    companion object {}

    @Inject
    lateinit var fileUtil: WidgetLayoutResolver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Argument keys are read one by one; with no arguments bundle every field stays null.
        arguments?.apply {
            documentReferenceId = getString("documentReferenceId")
            documentName = getString("documentName")
            documentType = getString("documentType")
            source = getString("source")
            url = getString("url")
        }
        // Switched off here and switched back on in onDestroy, so the flag is false only while
        // this preview fragment exists.
        uploadViewModel.setUploadRequired(false)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.document_image_preview_fragment, container, false)
        setupBackButton()
        // The layout is chosen only from the argument type; a PDF type later taken from the
        // response's mimeType does not change which containers are visible.
        if (documentType == "application/pdf") {
            binding.containerFrame.visibility = View.VISIBLE
            binding.bottomLayout.visibility = View.GONE
            binding.closeImage.visibility = View.GONE
        } else {
            binding.containerFrame.visibility = View.GONE
            binding.bottomLayout.visibility = View.VISIBLE
            binding.closeImage.visibility = View.VISIBLE
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        uploadViewModel.setUploadRequired(true)
        // Clearing the launcher makes later permission requests no-ops.
        permissionLauncher = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // At least one of the reference id or the URL is needed; with neither, nothing is loaded
        // and no state is collected.
        if (documentReferenceId.isNullOrEmpty() && url.isNullOrEmpty()) {
            Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            return
        }
        // Both children start when the view reaches STARTED, so the load request and the
        // collection of preview states run side by side.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                // The direct URL path needs both values: type "image/png" with a URL goes to
                // loadPreviewFromUrl, but a URL with a null type falls back to fetching by
                // reference id.
                if (documentType.isNullOrEmpty() || url.isNullOrEmpty()) {
                    previewViewModel.fetchDocumentPreview(documentReferenceId, source)
                } else {
                    previewViewModel.loadPreviewFromUrl(documentType!!, url!!)
                }
            }
            launch {
                previewViewModel.previewStateFlow.collect { state -> handleState(state) }
            }
        }
        observeErrors()
    }

    private fun hasStoragePermissions(): Boolean {
        // From API 33 on this returns true without asking for anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) return true
        // Read is checked before write, so at most one request is launched per call; the result
        // then returns through the launcher callback.
        return if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            permissionLauncher?.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
            false
        } else if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            permissionLauncher?.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            false
        } else
            true
    }

    private fun startPreview(path: String?) {
        if (TextUtils.isEmpty(path)) {
            Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            return
        }
        // When a permission is missing, loading waits for the launcher callback instead of
        // happening here.
        if (hasStoragePermissions()) loadPdf(path)
    }


    private fun loadPdf(path: String?) {
        // The listener is attached first: loadPdf reports a bad or unreadable file through it, at
        // once for a path that is not http(s), so the loader ends and a message is shown.
        setPdfStatusListener()
        try {
            binding.pdfView.loadPdf(path)
        } catch (e: Exception) {
            // Any exception thrown while starting the load hides the loader and shows the generic
            // error.
            Timber.d(e)
            binding.loadingAnimation.visibility = View.GONE
            Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
        }
    }

    private fun handleState(state: DocumentPreviewState) {
        when (state) {
            is DocumentPreviewState.InitialState -> {
                Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            }

            is DocumentPreviewState.PreviewReadyState -> {
                // The response may be null: the title becomes blank and the file type falls back
                // to the argument, so a null mimeType with argument "application/pdf" still takes
                // the PDF path.
                with(state.response) {
                    binding.messageText.text = this?.name ?: ""
                    binding.messageText.visibility = View.VISIBLE
                    val fileType = this?.mimeType ?: documentType
                    if (fileType == "application/pdf") {
                        // Stored before starting because the permission callback reads the URL
                        // back from the view model.
                        previewViewModel.setDocumentPreviewUrl(this?.previewUrl)
                        startPreview(this?.previewUrl)
                    } else {
                        // The image path has no PDF status listener, so the loader is hidden here
                        // directly.
                        binding.loadingAnimation.visibility = View.GONE
                        ImageLoader.loadImage(requireContext(), this?.previewUrl, binding.closeImage)
                    }
                }

            }

            is DocumentPreviewState.ClosedState -> {
                // ClosedState only shows the loader; nothing else changes.
                binding.loadingAnimation.visibility = View.VISIBLE
            }
        }
    }

    private fun setPdfStatusListener() {
        // Replaces any earlier listener on the view, so each loadPdf call reports through this
        // one.
        binding.pdfView.setStatusListener(object : PdfRendererView.StatusListener {
            override fun onLoadingStarted() {
                binding.loadingAnimation.visibility = View.VISIBLE
            }

            override fun onError(throwable: Throwable) {
                binding.loadingAnimation.visibility = View.GONE
                Timber.d(throwable)
                Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            }

            // Page rendering and page changes need no UI change.
            override fun onPageRendering(pageIndex: Int, timeTaken: Long, pixelsUsed: Long?) {}

            override fun onPageChanged(pagesLoaded: Int, totalPages: Int) {}

            override fun onLoadingFinished() {
                binding.loadingAnimation.visibility = View.GONE
            }
        })
    }

    private fun setupBackButton() {
        // Debounced, so repeated taps do not trigger several back presses.
        ClickListeners.setDebouncedClickListener(binding.iconImage) {
            activity?.onBackPressed()
        }
    }

    /**
     * Gives the base class this screen's view model.
     */
    override fun getHealthViewModel(): BaseViewModel? = previewViewModel

    /**
     * The retry always fetches by reference id, even when the first load used a direct URL.
     * Without an id, it logs an analytics error and shows the generic message.
     */
    override fun createRetryAction(message: ErrorMessage): (() -> Unit)? {
        return {
            if (documentReferenceId.isNullOrEmpty()) {
                analyticsTracker.trackError("ReferenceId is null")
                Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            } else
                previewViewModel.fetchDocumentPreview(documentReferenceId!!, source)
        }
    }

    /**
     * The base-class sheet cannot be dismissed by the user.
     */
    override fun isSheetCancellable(): Boolean = false

    /**
     * Fixed name under which this screen is reported.
     */
    override fun getScreenName(): String {
        return "document_image_preview_screen"
    }
}
