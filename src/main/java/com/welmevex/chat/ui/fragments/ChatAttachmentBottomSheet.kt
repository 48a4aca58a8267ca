/*
 * A bottom sheet offering two attachment sources, gallery and file manager. Each option carries a
 * string key, and tapping one makes the adapter call back into onResult with that key. onResult
 * opens the system document picker for the chosen source. The picked result and its display name
 * go into a ViewModel scoped to the hosting activity, so other screens in that activity read the
 * same data. Whether the sheet closes is driven by the ViewModel's dismissDialog flow.
 */
package com.welmevex.chat.ui.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewStub
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.welmevex.chat.R
import com.welmevex.chat.adapters.ChatAttachmentAdapter
import com.welmevex.chat.common.fragment.BaseBottomSheetFragment
import com.welmevex.chat.databinding.ChatAttachmentBottomSheetBinding
import com.welmevex.chat.di.components.NaviChatComponents
import com.welmevex.chat.di.dependencies.NaviChatModuleDependencies
import com.welmevex.chat.di.modules.NaviChatModule
import com.welmevex.chat.interfaces.ChatStringListener
import com.welmevex.chat.models.ChatAttachmentData
import com.welmevex.chat.viewmodels.AttachmentPickerViewModel
import dagger.hilt.android.EntryPointAccessors
import java.io.File
import kotlinx.coroutines.launch
import timber.log.Timber

class ChatAttachmentBottomSheet: BaseBottomSheetFragment(), ChatStringListener {
    private lateinit var binding: ChatAttachmentBottomSheetBinding
    private val permissions: Array<String> by lazy {
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
    /**
     * requestPermissions is called with the activity, so the grant result for this code reaches
     * the hosting activity's callback, not this fragment.
     */
    private val permissionRequestCode = 456
    /**
     * The ViewModel is scoped to the activity so the picked data outlives this sheet. It is lazy
     * because requireActivity only works once the fragment is attached.
     */
    private val viewModel: AttachmentPickerViewModel by lazy {
        ViewModelProvider(requireActivity())[AttachmentPickerViewModel::class.java]
    }

    /**
     * Launchers must be registered before the fragment reaches STARTED, which is why they are
     * field initializers. A result code other than RESULT_OK, such as a cancelled pick, is
     * ignored.
     */
    private var galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK)
                // The name is an empty string when the intent has no data URI.
                viewModel.setImagePickerData(
                    result.data, result.data?.data?.let(::resolveFileName).orEmpty()
                )
        }

    private var fileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK)
                viewModel.setPdfPickerData(
                    result.data, result.data?.data?.let(::resolveFileName).orEmpty()
                )
        }

    @SuppressLint("QueryPermissionsNeeded")
    private fun openFileManager() {
        // When permission is missing, this only requests it and returns. The user has to tap the
        // option again after granting it.
        if (needsStoragePermission())
            requestStoragePermission()
        else {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "application/*"
                putExtra(
                    Intent.EXTRA_MIME_TYPES, arrayOf(
                        "application/msword",
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                        "application/pdf"
                    )
                )
                putExtra(
                    Intent.ACTION_OPEN_DOCUMENT,
                    requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                )
            }
            fileLauncher.launch(intent)

        }
    }

    @SuppressLint("QueryPermissionsNeeded")
    private fun openGallery() {
        if (needsStoragePermission())
            requestStoragePermission()
        else {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_OPENABLE)
                type = "image/*"
                putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*", "video/*"))
            }
            galleryLauncher.launch(Intent.createChooser(intent, "Select image or video"))
        }
    }

    private fun requestStoragePermission() {
        activity?.let {
            ActivityCompat.requestPermissions(
                it, permissions, permissionRequestCode
            )
        }
    }

    /**
     * The keys "gallery" and "file_manager" must match the strings compared in onResult. If a
     * drawable fails to load, that option is left out of the list.
     */
    private fun buildAttachmentOptions() = ArrayList<ChatAttachmentData>().apply {
        AppCompatResources.getDrawable(requireContext(), R.drawable.ic_gallery_icon)?.let {
            add(ChatAttachmentData(it, "Upload from gallery", "gallery"))
        }
        AppCompatResources.getDrawable(requireContext(), R.drawable.ic_file_manager_icon)?.let {
            add(ChatAttachmentData(it, "Browse files", "file_manager"))
        }
    }

    private fun resolveFileName(uri: Uri): String {
        val uriString = uri.toString()
        var cursor: Cursor? = null
        var fileName = ""
        try {
            if (uriString.contains("content://")) {
                cursor = activity?.contentResolver?.query(uri, null, null, null, null)
                if (cursor != null && cursor.moveToFirst())
                    fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            } else if (uriString.contains("file://")) {
                val file = File(uriString)
                fileName = file.name
            }
        } finally {
            // The cursor is closed even if the query or read throws.
            cursor?.close()
        }

        return fileName
    }

    private fun setupAttachmentList() {
        binding.run {
            attachmentOptions.adapter = ChatAttachmentAdapter(buildAttachmentOptions(), this@ChatAttachmentBottomSheet)
        }
    }

    /**
     * This is only true below Android Q. On Q and later it is always false, so pickers open
     * without asking. A null context makes the comparison true on older versions.
     */
    private fun needsStoragePermission() =
        (context?.let {
            ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        } != PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q)

    /**
     * Values other than the two option keys are ignored.
     */
    override fun onResult(value: String) {
        if (value == "gallery")
            openGallery()
        else if (value == "file_manager")
            openFileManager()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The component is built and this fragment is injected each time the view is created.
        NaviChatComponents.builder()
            .context(requireContext())
            .module(NaviChatModule.INSTANCE)
            .dependencies(EntryPointAccessors.fromApplication(requireContext().applicationContext, NaviChatModuleDependencies::class.java))
            .build().injectChatAttachmentBottomSheet(this)
        // Collection is tied to the view lifecycle and pauses below STARTED. The sheet is
        // dismissed only when the flow emits true.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.dismissDialog.collect {
                    if (it)
                        dismissIfResumed()
                }
            }
        }
        Timber.d("Attachment Picker VM in bottom sheet ${viewModel}")
    }
    override fun getAnalyticsScreenName(): String {
        return "CHAT_ATTACHMENT_BOTTOM_SHEET"
    }

    /**
     * The binding is assigned here, so setupAttachmentList must run after it. The non-null
     * assertion throws if binding returns null.
     */
    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.chat_attachment_bottom_sheet
        binding = DataBindingUtil.bind(stub.inflate())!!
        setupAttachmentList()
    }

    companion object

}
