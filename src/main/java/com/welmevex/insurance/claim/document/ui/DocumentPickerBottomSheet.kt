/*
 * Shows a bottom sheet with three ways to attach claim documents: take a photo, pick one or more
 * PNG/JPG images, or pick a PDF. The camera and storage flows first check a permission and request
 * it if needed; onRequestPermissionsResult then resumes the matching flow once it is granted, and
 * pdfPickPending records which storage flow to resume. Every result goes to DocumentPickerVM,
 * which is shared with the parent fragment, together with the "id" and "documentUploadTime"
 * arguments. The sheet closes itself when the view model's dismiss state emits true. Fragment
 * arguments supply the file name, folder, picker source, file limit and analytics events.
 */
package com.welmevex.insurance.claim.document.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.ViewStub
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welmevex.common.awsupload.UploadFileType
import com.welmevex.common.awsupload.helper.AwsFormDataHelper
import com.welmevex.common.utils.FileHelper
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.claim.document.vm.DocumentPickerVM
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.databinding.IconTextPanelBinding
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class DocumentPickerBottomSheet : HiltFragmentBase() {

    companion object {}

    private lateinit var binding: IconTextPanelBinding

    private val storagePermissions by lazy {
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
    private val cameraPermissions by lazy {
        arrayOf(Manifest.permission.CAMERA)
    }

    /**
     * Scoped to the parent fragment, so the parent reads the same picked data. It is lazy because
     * requireParentFragment only works once this fragment is attached.
     */
    private val viewModel: DocumentPickerVM by lazy {
        ViewModelProvider(requireParentFragment()).get(DocumentPickerVM::class.java)
    }

    @Inject
    lateinit var fileHelper: FileHelper

    /**
     * Upper bound on picked images. The "maxAllowedFiles" argument can only lower it, because the
     * check uses minOf(defaultMaxFiles, max).
     */
    private val defaultMaxFiles = 30
    /**
     * These two codes tell onActivityResult whether a result came from the image chooser or the
     * PDF picker.
     */
    private var pickRequestCode = 1001
    private var filePickerRequestCode = 1002
    private val storagePermissionRequestCode = 456
    // Set when the storage permission request comes from the PDF option.
    private var pdfPickPending = false
    private val cameraPermissionRequestCode = 457
    private val defaultCameraFileName: String = "camera_image.jpg"

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps run only while the view is at least started. The inner launch lets
        // setPickerSource run at once instead of waiting behind the endless collect; it defaults
        // to "camera" when no "filePath" argument is given.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.getDismissDialogState().collect {
                    if (it) dismissSafely()
                }
            }

            viewModel.setPickerSource(arguments?.getString("filePath") ?: "camera")
        }
    }

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.doc_picker_bottomsheet
        // The binding must be assigned before bindClickListeners reads its layouts.
        binding = DataBindingUtil.bind<IconTextPanelBinding>(stub.inflate())!!
        setContentPadding(0, 0, 0, 0)
        bindClickListeners()
    }

    /**
     * Registered in a property initializer so registration happens during fragment construction,
     * before the fragment is created, as the Activity Result API requires.
     */
    private val takePictureLauncher =
        registerForActivityResult(ActivityResultContracts.TakePicture()) {
            // The result is true only when the camera app saved the picture to the URI passed in
            // takePicture.
            if (it) {
                val filePath = requireContext()
                val cameraFileName =
                    arguments?.getString("cameraFileName") ?: defaultCameraFileName
                // Looks up the photo file using the same context, name and folder arguments that
                // takePicture passed when it created the file.
                val file: File = fileHelper.getExternalCacheFile(
                    filePath,
                    cameraFileName,
                    arguments?.getString("filePath", "camera") ?: ""
                )

                Timber.d("takePicture -> File : ${file.absolutePath}")

                viewModel.setImageCaptureData(
                    FileProvider.getUriForFile(
                        requireContext(),
                        "${context?.packageName}.fileprovider",
                        file
                    ),
                    arguments?.getString("id"),
                    arguments?.getParcelable("documentUploadTime")
                )
            }
        }

    // true when the camera permission is not yet granted
    private fun hasCameraPermission() = !(context?.let {
        // Without a context the comparison is null versus granted, so the function returns true
        // and the flow requests permission.
        ContextCompat.checkSelfPermission(
            it,
            Manifest.permission.CAMERA
        )
    } == PackageManager.PERMISSION_GRANTED)

    private fun launchCameraFlow() {
        // True here means the permission is missing; after a grant, onRequestPermissionsResult
        // calls takePicture.
        if (hasCameraPermission()) {
            requestCameraPermission()
        } else {
            takePicture()
        }
    }

    private fun launchGalleryFlow() {
        if (needsStoragePermission()) {
            // Cleared so that a granted storage result reopens the image chooser rather than the
            // PDF picker.
            pdfPickPending = false
            requestStoragePermission()
        } else {
            pickImages()
        }
    }

    private fun bindClickListeners() = binding.run {
        // Footer opens the gallery, header opens the camera, body opens the PDF picker.
        footerLayout.setOnClickListener(::onGalleryClick)
        headerLayout.setOnClickListener(::onCameraClick)
        bodyLayout.setOnClickListener(::onFilePickerClick)
    }

    private fun onGalleryClick(v: View) {
        launchGalleryFlow()
        // The event is tracked whether or not the flow had to stop for a permission request.
        analyticsTracker.trackEvent(arguments?.getParcelable("galleryEvent"), getSheetTag())
    }

    private fun onCameraClick(v: View) {
        launchCameraFlow()
        analyticsTracker.trackEvent(arguments?.getParcelable("cameraEvent"), getSheetTag())
    }

    private fun onFilePickerClick(v: View) {
        pickFile()
        analyticsTracker.trackEvent(arguments?.getParcelable("filePickerEvent"), getSheetTag())
    }

    /**
     * From Android Q on this is always false, so storage permission is only requested on older
     * versions that have not granted it. A null context counts as not granted.
     */
    private fun needsStoragePermission() = (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
            && !(context?.let {
        ContextCompat.checkSelfPermission(
            it,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    } == PackageManager.PERMISSION_GRANTED))


    private fun takePicture() {

        val authority = "${context?.packageName}.fileprovider"
        val filePath = requireContext()
        val cameraFileName = arguments?.getString("cameraFileName") ?: defaultCameraFileName
        // Creates the target file first and turns it into a content URI under the
        // "<package>.fileprovider" authority, so the camera app can write the photo there.
        val file: File = fileHelper.createClaimsCameraFile(
            filePath,
            cameraFileName,
            arguments?.getString("filePath", "camera") ?: ""
        )
        val imageUri: Uri = FileProvider.getUriForFile(requireContext(), authority, file)
        takePictureLauncher.launch(imageUri)
    }

    private fun pickFile() {
        if (needsStoragePermission()) {
            // Set so that a granted storage result reopens the PDF picker.
            pdfPickPending = true
            requestStoragePermission()
        } else {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "application/pdf"
                putExtra(
                    Intent.ACTION_OPEN_DOCUMENT, requireContext().getExternalFilesDir(
                        Environment.DIRECTORY_DOWNLOADS
                    )
                )
            }
            startActivityForResult(intent, filePickerRequestCode)
        }
    }

    private fun pickImages() {
        val intent = Intent()
        val mimeTypes = arrayOf(
            AwsFormDataHelper.mimeTypeOf(UploadFileType.PNG),
            AwsFormDataHelper.mimeTypeOf(UploadFileType.JPG)
        )
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        // With multi-select, several picks come back in clipData rather than data.data.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        intent.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), pickRequestCode)
    }

    private fun requestCameraPermission() {
        activity?.let {
            ActivityCompat.requestPermissions(
                it,
                cameraPermissions,
                cameraPermissionRequestCode
            )
        }
    }

    private fun requestStoragePermission() {
        activity?.let {
            ActivityCompat.requestPermissions(
                it,
                storagePermissions,
                storagePermissionRequestCode
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("onActivityResult -> RequestCode : $requestCode, ResultCode: $resultCode, Data : $data")
        if (requestCode == pickRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                val max: Int = arguments?.getInt("maxAllowedFiles", defaultMaxFiles)
                    ?: defaultMaxFiles
                // A single pick arrives in data.data and counts as 1. Several picks arrive in
                // clipData; for example, three images give a count of 3. With no data at all the
                // count is 0, and the result still goes to the view model.
                val selectCount =
                    if (data?.data == null) data?.clipData?.itemCount ?: 0
                    else 1


                // Example: with maxAllowedFiles 5, picking 7 images shows the toast with 5 and
                // forwards nothing. With maxAllowedFiles 50 the limit is still 30.
                if (selectCount > minOf(defaultMaxFiles, max)) {
                    Toast.makeText(
                        context,
                        String.format(
                            getString(R.string.maximum_upload_text),
                            minOf(defaultMaxFiles, max)
                        ),
                        Toast.LENGTH_LONG
                    )
                        .show()
                } else {
                    viewModel.setImagePickerData(
                        data,
                        arguments?.getString("id"),
                        arguments?.getParcelable("documentUploadTime")
                    )
                }
            }
        } else if (requestCode == filePickerRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                viewModel.setPdfPickerData(
                    data,
                    arguments?.getString("id"),
                    arguments?.getParcelable("documentUploadTime")
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Each request asks for one permission, so only grantResults[0] is checked. An empty array
        // means the request was cancelled, and a denial does nothing.
        if (requestCode == storagePermissionRequestCode && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (pdfPickPending) pickFile() else pickImages()
            }
        }
        if (requestCode == cameraPermissionRequestCode && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                takePicture()
            }
        }
    }

    /**
     * Gives the base class the same view model that is shared with the parent fragment.
     */
    override fun getViewModel(): BaseViewModel = viewModel

    override fun getSheetTag(): String {
        return "DOC_PICKER_BOTTOM_SHEET"
    }
}
