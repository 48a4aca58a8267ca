/*
 * Shows a bottom sheet with three options for choosing documents to upload: take a camera photo,
 * pick gallery images, or open a PDF, PNG or JPEG file. Each option asks for camera or storage
 * permission first where needed, then starts a system activity through a launcher. The result is
 * handed to DocumentPickerVM, which is shared with the parent fragment, and the sheet then
 * dismisses itself shortly after. The arguments bundle supplies the document id, analytics event
 * names, theme color, file-count limit and size limit. The launchers are registered as fields
 * because registration must happen before the fragment is created.
 */
package com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewStub
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.sylenor.R
import com.sylenor.databinding.IconRowsViewBinding
import com.welmevex.base.utils.intOrDefault
import com.welmevex.common.managers.PermissionHelper
import com.welmevex.common.utils.FileHelper
import com.welmevex.design.utils.isValidHexColor
import com.sylenor.analytics.utils.NaviAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DocumentPickerBottomSheet : HiltOptionsBase() {

    @Inject
    lateinit var fileHelper: FileHelper

    private lateinit var binding: IconRowsViewBinding

    /**
     * Lazy, because requireActivity only works once the fragment is attached.
     */
    private val permissionHelper: PermissionHelper by lazy {
        PermissionHelper(this.requireActivity())
    }

    private val analytics = NaviAnalytics.getInstance().TrancheTracker()

    private val requestCode = 3255

    /**
     * Scoped to the parent fragment, so data set here is visible there. requireParentFragment
     * throws if this sheet has no parent fragment.
     */
    private val viewModel: DocumentPickerVM by lazy {
        ViewModelProvider(requireParentFragment()).get(DocumentPickerVM::class.java)
    }

    /***** Launchers registered for requesting camera and storage permission *****/
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) launchCamera()
    }
    /**
     * Set by openFilePicker when it asks for storage permission, so the shared permission callback
     * below knows to reopen the file picker rather than the gallery.
     */
    private var filePickerPending = false
    /**
     * Example: a file click on a legacy device sets the flag and requests permission. If granted,
     * openFilePicker runs, sees the flag already set, skips a second request and opens the picker.
     * If denied, the flag is cleared and nothing opens. A gallery request has the flag false, so a
     * grant opens the gallery.
     */
    private val storagePermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted && filePickerPending) openFilePicker()
        else {
            filePickerPending = false
            if (granted) launchGalleryPicker()
        }
    }

    /***** Launcher registered for picking a single document *****/
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        viewModel.setPdfPickerData(uri, arguments?.getString("id", null))
        notifyAndRefresh()
    }

    /**
     * Computed once per fragment instance, so launchCamera and the capture callback resolve the
     * same file. The timestamp keeps instances apart.
     */
    private val cameraImageName = "camera_image_" + System.currentTimeMillis() + ".jpg"
    private val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { isCaptured ->
        if (isCaptured) {
            // Rebuilds the file from the same name and folder rather than keeping the URI passed
            // to launch.
            val imageCaptured =
                fileHelper.getExternalCacheFile(requireContext(), cameraImageName, "hl-documents")
            timber.log.Timber.d("takePicture -> File : ${imageCaptured.absolutePath}")
            viewModel.setImageCaptureData(
                FileProvider.getUriForFile(
                    requireContext(),
                    "${context?.packageName}.fileprovider",
                    imageCaptured
                ), arguments?.getString("id") ?: "someDocumentkey"
            )
            notifyAndRefresh()
        }
    }

    /***** Launcher registered for picking multiple images *****/
    private val multiplePickerLauncher = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        val maxAllowedFiles = arguments?.getInt("maxAllowedFiles", 9) ?: 9
        // The limit is never above 9. With maxAllowedFiles 12 the limit is 9. With 5, six images
        // show the toast and none are stored, while three are accepted. A cancelled pick gives an
        // empty list, which is passed on as-is.
        if (uris.size > minOf(9, maxAllowedFiles)) {
            Toast.makeText(
                context,
                String.format(
                    getString(R.string.maximum_upload_text),
                    minOf(9, maxAllowedFiles)
                ), Toast.LENGTH_LONG
            ).show()
        } else {
            viewModel.setImagePickerData(uris.toList(), arguments?.getString("id", "documentKeySomething"))
            notifyAndRefresh()
        }
    }

    companion object {}

    private fun openCamera() {
        // If permission is denied, the callback does nothing and the sheet stays open.
        if (!permissionHelper.hasAllPermissions(arrayOf(Manifest.permission.CAMERA))) requestCameraPermission()
        else launchCamera()
    }

    private fun openGallery() {
        // Permission is requested only where the helper reports legacy storage is needed;
        // otherwise the gallery opens directly.
        if (permissionHelper.needsLegacyStoragePermission()) requestStoragePermission()
        else launchGalleryPicker()
    }

    /**
     * The first row is camera, the second is file and the third is gallery.
     */
    private fun bindClickListeners() {
        binding.rowThird.setOnClickListener { handleGalleryClick(it) }
        binding.rowFirst.setOnClickListener { handleCameraClick(it) }
        binding.rowSecond.setOnClickListener { handleFileClick(it) }
    }

    private fun handleGalleryClick(view: View) {
        // The event name comes from the arguments; without it, nothing is tracked.
        arguments?.getString("optionSelectEvent")?.let { eventType ->
            analytics.trackOptionEvent(
                eventType, "gallery"
            )
        }
        openGallery()
    }

    private fun handleCameraClick(view: View) {
        arguments?.getString("optionSelectEvent")?.let { eventType ->
            analytics.trackOptionEvent(
                eventType, "camera"
            )
        }
        openCamera()
    }

    private fun handleFileClick(view: View) {
        arguments?.getString("optionSelectEvent")?.let { eventType ->
            analytics.trackOptionEvent(
                eventType, "file"
            )
        }
        openFilePicker()
    }

    private fun launchCamera() {
        // The target file is created before launch so the camera app can write into it through the
        // FileProvider URI. getUriForFile throws if the authority or file path is not configured
        // for the provider.
        val photoURI = FileProvider.getUriForFile(
            requireContext(),
            "${context?.packageName}.fileprovider",
            fileHelper.createClaimsCameraFile(requireContext(), cameraImageName, "hl-documents")
        )
        takePictureLauncher.launch(photoURI)
    }

    private fun launchGalleryPicker() {
        multiplePickerLauncher.launch("image/*")
    }

    private fun requestCameraPermission() = cameraPermissionLauncher.launch(Manifest.permission.CAMERA)

    private fun requestStoragePermission() = storagePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Opens the Android file picker to select PDF, PNG, or JPEG documents.
     *
     * If legacy storage permission is needed, it triggers a permission request instead of opening the picker.
     * Otherwise it uses the system picker via ACTION_OPEN_DOCUMENT, filtered to the supported file types.
     *
     * After file selection, the result is handled in [onActivityResult], where the chosen URI is extracted.
     */
    private fun openFilePicker() {
        // On the call made after permission is granted, the flag is already true, so this branch
        // is skipped.
        if (!filePickerPending && permissionHelper.needsLegacyStoragePermission()) {
            filePickerPending = true
            requestStoragePermission()
        } else {
            filePickerPending = false
            val extraMimeTypes = arrayOf(
                "application/pdf",  // .pdf
                "image/png",        // .png
                "image/jpeg"        // .jpg, .jpeg
            )
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                // The wildcard type combined with EXTRA_MIME_TYPES limits the selectable files to
                // the three listed types.
                type = "*/*" // All file types
                putExtra(Intent.EXTRA_MIME_TYPES, extraMimeTypes)
                putExtra(
                    Intent.ACTION_OPEN_DOCUMENT, requireContext().getExternalFilesDir(
                        Environment.DIRECTORY_DOWNLOADS
                    )
                )
            }
            // The chosen file returns through onActivityResult, matched by requestCode.
            startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Called only after isValidHexColor passes; Color.parseColor throws on a malformed string.
     */
    private fun applyThemeColor(color: String?) {
        binding.iconFirst.setColorFilter(Color.parseColor(color))
        binding.iconThird.setColorFilter(Color.parseColor(color))
        binding.iconSecond.setColorFilter(Color.parseColor(color))

        binding.labelFirst.setTextColor(Color.parseColor(color))
        binding.labelThird.setTextColor(Color.parseColor(color))
        binding.labelSecond.setTextColor(Color.parseColor(color))
    }

    private fun notifyAndRefresh() {
        // Dismissal runs 100 ms later through the root view's handler, not inside the result
        // callback.
        binding.root.postDelayed({
            refreshContent()
        }, 100)
    }

    private fun refreshContent() {
        dismissIfActive()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Results for other request codes are ignored, and a cancelled pick leaves the sheet
            // open.
            this.requestCode -> {
                if (resultCode == Activity.RESULT_OK) {
                    // data?.data may be null and is passed through unchanged.
                    viewModel.setPdfPickerData(data?.data, arguments?.getString("id", null))
                    notifyAndRefresh()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tracked on every creation, including recreation.
        arguments?.getString("launchEvent")?.let { eventType ->
            analytics.trackEvent(
                eventType
            )
        }
        // When the size key is missing, the view model's default limit is used.
        viewModel.maxFileSizeMb = arguments?.getInt("maxUploadSizeInMB", viewModel.defaultMaxFileSizeMb).intOrDefault(viewModel.defaultMaxFileSizeMb)
    }

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.document_picker_bottom_sheet
        // The binding exists only from this point, so listeners and theming must follow inflation.
        binding = DataBindingUtil.bind<IconRowsViewBinding>(stub.inflate()) as IconRowsViewBinding
        setContentPadding(0, 0, 0, 0)
        bindClickListeners()
        // An invalid or missing color leaves the layout's own colors in place.
        arguments?.getString("themeColor")?.let { themeColor ->
            if (isValidHexColor(themeColor)) {
                applyThemeColor(themeColor)
            }
        }
    }

    override fun getScreenName() = "hl_document_picker_bottom_sheet"

}
