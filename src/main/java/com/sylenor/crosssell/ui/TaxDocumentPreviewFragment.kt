/*
 * Shows a PDF from a URL passed in the fragment's arguments, first asking for storage permission
 * on older Android versions, and lets the user leave the screen or download the file. onCreate
 * reads the URL and name, then onViewCreated calls loadDocument, which checks permissions. If a
 * permission is missing, a request is launched, and its callback either calls loadDocument again
 * or shows a sheet pointing to settings. The pdf view's status listener switches the loading
 * animation and logs an open event. Each click and each finished load is tracked with the document
 * name and URL.
 */
package com.sylenor.crosssell.ui

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.databinding.PdfViewerBinding
import com.welmevex.base.utils.AppUtils
import com.welmevex.common.customview.PdfRendererView
import com.welmevex.common.downloader.FileDownloader
import com.welmevex.common.managers.PermissionHelper
import com.welmevex.insurance.common.models.PermissionData
import com.welmevex.insurance.health.fragment.PermissionBottomSheetFragment
import java.net.URI

class TaxDocumentPreviewFragment : SharedBaseFragment() {
    private val analyticsTracker =
        NaviAnalytics.getInstance()
            .UserEventTracker()
    private lateinit var binding: PdfViewerBinding
    private var url: String? = null
    private var documentName: String? = null

    private val permissionManagerLazy: PermissionHelper by lazy {
        PermissionHelper(requireActivity())
    }

    /**
     * The launcher is registered in a property initializer so it exists before the fragment is
     * created. A grant calls loadDocument again, which re-checks and may launch the second
     * request, while a denial shows the settings sheet.
     */
    private var permissionLauncher: ActivityResultLauncher<String>? =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (!granted) {
                val permissionSheet =
                    PermissionBottomSheetFragment
                        .newInstance(
                            PermissionData(
                                permissionType =
                                listOf(
                                    READ_EXTERNAL_STORAGE,
                                    WRITE_EXTERNAL_STORAGE,
                                ),
                                title = getString(R.string.read_permission_title),
                                description = getString(R.string.read_permission_description),
                                primaryBtnText = getString(R.string.permission_go_to_settings_text),
                                secondaryBtnText = getString(R.string.cancel_text),
                            ),
                        )
                safelyShowBottomSheet(permissionSheet, "PermissionBottomSheet")
            } else {
                // This uses the url field rather than a captured value, so it loads whatever
                // onCreate read from the arguments.
                loadDocument(url)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If arguments are absent, both fields stay null, and loadDocument then only shows the
        // error toast.
        arguments?.let {
            url = it.getString(ARG_URL)
            documentName = it.getString(ARG_DOCUMENT_NAME)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // binding is lateinit, so renderPdf and the listener setup must not run before this
        // assignment.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_tax_documents_preview,
                container,
                false,
            )
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, launches in hasStoragePermissions become no-ops through the safe call and
        // still return false, so nothing renders.
        permissionLauncher = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // This runs here rather than in onCreate because renderPdf reads binding.pdfView, which
        // exists only after onCreateView.
        loadDocument(url)
        bindClickListeners()
    }

    // Requests the first missing storage permission; true only when each is granted or not needed.
    private fun hasStoragePermissions() =
        when {
            // For example, on API 30 only READ is requested, on API 28 READ and then WRITE are
            // requested, and from API 33 upward nothing is requested and the result is true.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
                !permissionManager.hasAllPermissions(arrayOf(READ_EXTERNAL_STORAGE)) -> {
                permissionLauncher?.launch(READ_EXTERNAL_STORAGE)
                false
            }

            // Only reached once READ is granted or not needed. Each launch asks for a single
            // permission, so a full grant takes two rounds through the launcher callback.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.R &&
                !permissionManager.hasAllPermissions(arrayOf(WRITE_EXTERNAL_STORAGE)) -> {
                permissionLauncher?.launch(WRITE_EXTERNAL_STORAGE)
                false
            }

            else -> true
        }

    private fun loadDocument(documentUrl: String?) {
        // A null or empty URL stops here with a toast, before any permission prompt is shown.
        if (documentUrl.isNullOrEmpty()) {
            Toast
                .makeText(
                    context,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_SHORT,
                ).show()
            return
        }
        if (hasStoragePermissions()) {
            renderPdf(documentUrl)
        }
    }

    private fun renderPdf(documentUrl: String) {
        // A failure thrown by loadPdf shows an error toast. Errors reported later arrive through
        // the listener's onError.
        try {
            binding.pdfView.loadPdf(documentUrl)
        } catch (_: Exception) {
            Toast
                .makeText(
                    context,
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_SHORT,
                ).show()
        }
        // Runs whether or not loadPdf threw, and again on every render, replacing the previous
        // listener.
        setupRendererListener()
    }

    /**
     * The helper is built on first access through the lazy property. It needs the fragment
     * attached, because requireActivity throws otherwise.
     */
    private val permissionManager: PermissionHelper
        get() = permissionManagerLazy

    private fun setupRendererListener() {
        binding.pdfView.setStatusListener(
            object : PdfRendererView.StatusListener {
                override fun onLoadingStarted() {
                    binding.loadingAnimation.visibility = View.VISIBLE
                }

                override fun onLoadingFinished() {
                    // This event fires on each onLoadingFinished call, so a repeated render logs
                    // it again.
                    trackEvent("amc_btn_taxcarnival_documents_open")
                    binding.loadingAnimation.visibility = View.GONE
                }

                override fun onPageRendering(
                    pageIndex: Int,
                    elapsedMs: Long,
                    totalDocs: Long?,
                ) {
                }

                override fun onPageChanged(
                    downloadedBytes: Int,
                    totalBytes: Int,
                ) {
                }

                // The spinner is hidden so it does not keep running after a failed load.
                override fun onError(error: Throwable) {
                    binding.loadingAnimation.visibility = View.GONE
                    Toast
                        .makeText(
                            context,
                            getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT,
                        ).show()
                }
            },
        )
    }

    private fun bindClickListeners() {
        // firstImage acts as the back control and secondImage as the download control.
        binding.firstImage.setOnClickListener { onBackButtonClicked(it) }
        binding.secondImage.setOnClickListener { onDownloadClicked(it) }
    }

    private fun onBackButtonClicked(view: View) {
        trackEvent("amc_btn_taxcarnival_documents_cross")
        activity?.onBackPressed()
    }

    private fun onDownloadClicked(view: View) {
        // The toast and the event come before the null check on url, so both happen even when
        // nothing is enqueued.
        Toast.makeText(activity, getString(R.string.downloading), Toast.LENGTH_SHORT).show()
        trackEvent("amc_btn_taxcarnival_documents_download")
        val documentUrl = url ?: return
        // Without a document name, the file name is built from the default-name string formatted
        // with the current time in milliseconds. The download is skipped entirely when the
        // fragment has no context.
        context?.let { context ->
            val uri =
                AppUtils.getCacheFileUri(
                    context,
                    documentName ?: getString(
                        R.string.tax_documents_default_name,
                        System.currentTimeMillis().toString(),
                    ),
                )
            FileDownloader.INSTANCE.enqueue(
                context,
                Uri.parse(documentUrl),
                URI.create(uri),
                true,
                1,
            )
        }
    }

    private fun trackEvent(event: String) {
        // A missing name or URL is sent as an empty string, so both keys are always present in the
        // event.
        val information =
            hashMapOf(
                "name" to (documentName ?: ""),
                "url" to (url ?: ""),
            )
        analyticsTracker.trackEvent(event, information)
    }

    override fun getScreenName(): String = "TaxDocumentPreviewFragment"

    companion object Factory {
        private const val ARG_URL = "url"
        private const val ARG_DOCUMENT_NAME = "documentName"

        /**
         * Both values, nulls included, go into the arguments bundle that onCreate reads back.
         * Arguments are kept when the fragment is recreated, unlike fields set directly.
         */
        fun newInstance(
            url: String?,
            documentName: String?,
        ): TaxDocumentPreviewFragment =
            TaxDocumentPreviewFragment()
                .apply {
                    arguments =
                        Bundle().apply {
                            putString(ARG_URL, url)
                            putString(ARG_DOCUMENT_NAME, documentName)
                        }
                }
    }
}
