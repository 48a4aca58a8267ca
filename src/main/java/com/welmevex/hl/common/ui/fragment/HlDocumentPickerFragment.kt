/*
 * Offers three sources for adding home-loan documents: camera capture, a multi-select image picker
 * and a system document picker. Each stores its result in the parent fragment's
 * HomeLoanDocumentPickerVM and then schedules dismissal. Result launchers are created as property
 * initializers, since the Activity Result API requires registration before the fragment is
 * created, and permission launchers chain into capture or picking when granted. inflateStub binds
 * the layout before wiring clicks, theme colors and the data passed through newInstance, so every
 * later binding!! use relies on that order.
 */
package com.welmevex.hl.common.ui.fragment

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.ViewStub
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.managers.PermissionHelper
import com.welmevex.common.utils.FileHelper
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.hl.R
import com.welmevex.hl.common.models.DocumentPickerBottomSheetData
import com.welmevex.hl.common.ui.viewmodel.HomeLoanDocumentPickerVM
import com.welmevex.hl.databinding.DocumentPickerBottomSheetBinding
import com.welmevex.hl.utils.HLMiscUtils
import javax.inject.Inject
import kotlin.math.min
import timber.log.Timber

/*
 * Bottom sheet that lets the user add documents from the camera, the gallery
 * or the document picker and hands the result to the parent's view model.
 */
class HlDocumentPickerFragment : HomeLoanFragment() {

    companion object {
        fun newInstance(data: DocumentPickerBottomSheetData): HlDocumentPickerFragment {
            val hlDocumentPickerFragment = HlDocumentPickerFragment()
            val bundle = Bundle()
            // inflateStub reads the sheet content back under this key; id, themeColor,
            // maxAllowedFiles and maxUploadSizeInMB are read from the same bundle but not set
            // here.
            bundle.putParcelable("hlBottomSheetInfo", data)
            hlDocumentPickerFragment.arguments = bundle
            return hlDocumentPickerFragment
        }
    }

    @Inject
    lateinit var fileManager: FileHelper
    private var binding: DocumentPickerBottomSheetBinding? = null
    private val fileManagerLazy = lazy { PermissionHelper(requireActivity()) }
    /**
     * Fixed once per instance, so the name given to createClaimsCameraFile before capture and to
     * getExternalCacheFile after it is the same.
     */
    private val cameraFileName = "camera_image_${System.currentTimeMillis()}.jpg"
    private val REQUEST_PICK_FILE = 3255

    /**
     * requireParentFragment throws unless this fragment is hosted as a child fragment, and
     * onCreate already touches the view model, so that must hold from onCreate on.
     */
    private val viewModelLazy: Lazy<HomeLoanDocumentPickerVM> = lazy {
        ViewModelProvider(requireParentFragment()).get(HomeLoanDocumentPickerVM::class.java)
    }

    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            launchCameraCapture()
        }
    }

    private val storagePermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            // A granted READ_EXTERNAL_STORAGE request continues straight into the image picker.
            requestStoragePermission()
        }
    }

    private val cameraCaptureLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            viewModel.setPdfPickerData(
                uri,
                arguments?.getString("id", null).orEmpty()
            )
            refreshDocuments()
        }

    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
            if (isSaved) {
                // Looks the file up by the same name and folder passed to createClaimsCameraFile
                // in launchCameraCapture, then turns it into a content URI under the package name
                // plus ".fileprovider" authority.
                val filePath = fileManager.getExternalCacheFile(
                    requireContext(),
                    cameraFileName,
                    "hl-documents"
                )
                Timber.d("takePicture -> File : ${filePath.absolutePath}")

                val fileUri: Uri = FileProvider.getUriForFile(
                    requireContext(), context?.packageName + ".fileprovider", filePath
                )
                viewModel.setImageCaptureData(
                    fileUri, "someDocumentkey"
                )
                refreshDocuments()
            }
        }

    private val pickFilesLauncher =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { fileUris ->
            val maxFiles = arguments?.getInt(
                "maxAllowedFiles", 9
            ) ?: 9
            // The cap is the smaller of 9 and maxAllowedFiles: with 5 allowed, picking 6 shows the
            // toast with 5 and stores nothing, while picking 5 goes through; 20 allowed still caps
            // at 9.
            if (fileUris.size > min(
                    9, maxFiles
                )
            ) {
                Toast.makeText(
                    context, String.format(
                        getString(R.string.hl_maximum_upload_text), min(
                            9, maxFiles
                        )
                    ), Toast.LENGTH_LONG
                ).show()
            } else {
                viewModel.setImagePickerData(
                    fileUris.toList(), arguments?.getString("id", "documentKeySomething").orEmpty()
                )
                refreshDocuments()
            }
        }

    private val viewModel get() = viewModelLazy.value
    private val permissionHelper get() = fileManagerLazy.value

    private fun onCameraClicked() {
        // Without CAMERA the request launcher runs first and starts capture only on grant; a
        // denial does nothing.
        if (!permissionHelper.hasAllPermissions(arrayOf(Manifest.permission.CAMERA))) {
            requestCameraPermission()
        } else {
            launchCameraCapture()
        }
    }

    private fun onUploadClicked() {
        // When HLMiscUtils reports storage permission, the READ_EXTERNAL_STORAGE request is
        // launched, whose grant opens the image picker; otherwise the picker opens directly.
        if (HLMiscUtils.hasStoragePermission(requireContext())) {
            requestReadStorage()
        } else {
            requestStoragePermission()
        }
    }

    private fun setClickListeners() {
        binding!!.apply {
            // Only actionLayout, headerLayout and contentLayout are clickable; they map to the
            // image picker path, the camera and the document picker respectively.
            actionLayout.setOnClickListener { onUploadClicked() }
            headerLayout.setOnClickListener { onCameraClicked() }
            contentLayout.setOnClickListener { launchFilePicker() }
        }
    }

    private fun launchCameraCapture() {
        val fileUri: Uri = FileProvider.getUriForFile(
            requireContext(),
            context?.packageName + ".fileprovider",
            fileManager.createClaimsCameraFile(
                requireContext(), cameraFileName, "hl-documents"
            )
        )
        takePictureLauncher.launch(fileUri)
    }

    private fun launchFilePicker() {
        if (HLMiscUtils.hasStoragePermission(requireContext())) {
            requestReadStorage()
        } else {
            // The generic type together with EXTRA_MIME_TYPES lets the picker offer PDF, PNG and
            // JPEG at once; the result returns through onActivityResult under REQUEST_PICK_FILE.
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                val mimeTypes = arrayOf("application/pdf", "image/png", "image/jpeg")
                type = "*/*"
                putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                putExtra(Intent.ACTION_OPEN_DOCUMENT, requireContext().getExternalFilesDir(
                    Environment.DIRECTORY_DOWNLOADS))
            }
            startActivityForResult(intent, REQUEST_PICK_FILE)
        }
    }

    private fun applyThemeColor(themeColor: String) {
        binding!!.apply {
            // Color.parseColor throws on malformed input, which is why inflateStub checks
            // isValidHexColor before calling this.
            closeIcon.setColorFilter(Color.parseColor(themeColor))
            actionIcon.setColorFilter(Color.parseColor(themeColor))
            iconView.setColorFilter(Color.parseColor(themeColor))
            titleView.setTextColor(Color.parseColor(themeColor))
            actionText.setTextColor(Color.parseColor(themeColor))
            descriptionView.setTextColor(Color.parseColor(themeColor))
        }
    }

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.bottom_sheet_home_loan_document_picker
        binding = DataBindingUtil.bind(stub.inflate())
        // binding must be assigned before setClickListeners and applyThemeColor, which both
        // dereference it with !!.
        setContentPadding(0, 0, 0, 0)
        setClickListeners()
        arguments?.getString("themeColor")?.let { themeColor ->
            if (themeColor.isValidHexColor()) applyThemeColor(themeColor)
        }
        arguments?.getParcelable<DocumentPickerBottomSheetData>(
            "hlBottomSheetInfo"
        )?.also { documentData ->
            binding!!.setDocumentData(documentData)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed picks, and any other request code, leave the view model and sheet
        // untouched.
        if (requestCode == REQUEST_PICK_FILE) {
            when {
                resultCode == RESULT_OK -> {
                    viewModel.setPdfPickerData(
                        data?.data, arguments?.getString("id", null).orEmpty()
                    )
                    refreshDocuments()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt falls back to defaultMaxSizeMb when the key is absent; a null arguments bundle is
        // handed to NullSafeUtils.intOrDefault with the same default.
        viewModel.maxSizeMb =
            NullSafeUtils.intOrDefault(
                arguments?.getInt(
                    "maxUploadSizeInMB", viewModel.defaultMaxSizeMb
                ), viewModel.defaultMaxSizeMb
            )
    }

    private fun requestStoragePermission() = pickFilesLauncher.launch(
        "image/*"
    )

    private fun requestCameraPermission() = cameraPermissionLauncher.launch(
        Manifest.permission.CAMERA
    )

    private fun requestReadStorage() = storagePermissionLauncher.launch(
        Manifest.permission.READ_EXTERNAL_STORAGE
    )

    private fun refreshDocuments() {
        // Runs dismissIfActive 100 ms later through the root view's message queue, after the view
        // model has already received the result.
        binding!!.root.postDelayed({
            dismissIfActive()
        }, 100L)
    }

    override fun getScreenName(): String = "New_HL_Document_Picker_Bottom_Sheet"
}
