/*
 * Lets the user photograph a document with the back camera, or pick one from the gallery, then
 * preview it and send it back to the calling screen. onCreate builds the UI and asks the view
 * model for header and footer content. initUI leads into init, which checks the camera permission
 * and opens the camera. A capture ends in onPictureCaptured and a gallery pick ends in
 * galleryLauncher; both paths put the image into bitmapLiveData, whose observer switches the
 * screen to preview mode. From preview, the footer's next action or camera_action_button calls
 * returnResult, which saves the bitmap and finishes with the file and documentType. captureMode
 * and binding are shared by these paths.
 */
package com.sylenor.personalloanrevamp.kyc.activity

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.common.managers.PermissionHelper
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.DeviceInfo
import com.welmevex.common.utils.observeNonNull
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.FooterViewV2
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.navigator.AppNavigator
import com.sylenor.customcamera.CameraCallback
import com.sylenor.customcamera.CameraListenerAdapter
import com.sylenor.customcamera.PictureResultKt
import com.sylenor.databinding.CameraScreenBinding
import com.sylenor.personalloan.getloan.addressverification.viewmodels.AddressVerificationVM
import com.sylenor.personalloan.getloan.common.fragment.CustomerSupportFragment
import com.sylenor.personalloanrevamp.useridentificationv2.fragments.InfoBottomSheetFragment
import com.sylenor.utils.BitmapFileSaver
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Preview
import com.otaliastudios.cameraview.size.SizeSelectors

class KycDocumentCaptureV2Activity : BaseActivity(), CameraCallback, View.OnClickListener,
    FooterViewV2.FooterActionListener, NaviHeaderView.NaviHeaderListener {

    private lateinit var binding: CameraScreenBinding
    private var documentType: String? = null
    private val bitmapLiveData = MutableLiveData<Bitmap>()
    private val permissionManager by lazy { PermissionHelper(this) }
    private val cameraPermissions by lazy { arrayOf(android.Manifest.permission.CAMERA) }
    private val cameraListener = CameraListenerAdapter(this)
    private val storagePermissions by lazy { arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE) }
    /**
     * Screen name passed to the help and customer-support analytics events, unlike
     * getAnalyticsScreenName, which the other events use.
     */
    private var captureScreenName = "kyc_document_capture_screen"
    override fun getModuleName(): ModuleNameV2 = ModuleNameV2.PL
    override fun getAnalyticsScreenName(): String = "selfie_v2"

    companion object

    private val viewModel by lazy {
        ViewModelProvider(this).get(AddressVerificationVM::class.java)
    }
    /**
     * Holds "cameraMode" or "uploadMode". The gallery button sets "uploadMode" and close_iv resets
     * it. onRestart reads it to decide whether to rebuild the camera UI.
     */
    private var captureMode = "cameraMode"
    private val analytics by lazy { NaviAnalytics.getInstance().HelpBottomSheetEvents() }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.kyc_document_upload_v2_activity)
        super.setContentView(binding.root)
        initUI()
        viewModel.fetchDocumentUploadData()
        observeViewModel()
        // Null when the extra is absent; returnResult passes it back unchanged under
        // KYC_DOCUMENT_CAPTURED.
        documentType = intent.getStringExtra("KYC_DOCUMENT_SELECTED")
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.cameraView.removeCameraListener(cameraListener)
    }

    /**
     * The footer's back action discards the preview by rerunning init, which restores the capture
     * UI and reopens the camera or asks for permission.
     */
    override fun onBackClicked(data: CtaData?) {
        analytics.onBackButtonClicked(getAnalyticsScreenName())
        init()
    }

    /**
     * Does nothing until a bitmap has arrived from the camera or the gallery.
     */
    override fun onNextClicked(data: CtaData?) {
        val bitmap = bitmapLiveData.value
        if (bitmap != null) {
            returnResult(bitmap)
        }
    }

    override fun onSkipClicked(data: CtaData?) {
        // Null until fetchDocumentUploadData has delivered, so a tap before then, or content that
        // is null, shows no sheet.
        val documentUploadData = viewModel.documentUploadData.value
        documentUploadData?.content?.let { content ->
            showBottomSheet(
                InfoBottomSheetFragment.newInstance(content),
                "INFORMATION_BOTTOM_SHEET"
            )
        }
    }

    override fun onPropertiesChanged(
        title: String?,
        subtitle: String?,
        ctaData: CtaData?,
        iconRes: Int?,
        showLeftIcon: Boolean,
        showRightIcon: Boolean,
        showDivider: Boolean,
        leftText: StyledTextWithIconCode?,
        rightText: StyledTextWithIconCode?
    ) {
    }

    /**
     * When the activity comes back into view with camera permission in camera mode, it re-inflates
     * the layout and reruns initUI, which also restarts the camera. In upload mode this is
     * skipped, so a gallery preview is not replaced.
     */
    override fun onRestart() {
        super.onRestart()
        if (hasCameraPermission() && captureMode == "cameraMode") {
            binding = DataBindingUtil.setContentView(this, R.layout.kyc_document_upload_v2_activity)
            initUI()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Only request code 100 is handled here; it is the code passed with the storage permission
        // request, and PermissionHelper's default, so the camera request uses it too.
        if (requestCode == 100 && permissions.isNotEmpty()) {
            // The first permission whose branch succeeds ends the method, so the later checks and
            // the super call are skipped.
            permissions.forEach {
                if (it == android.Manifest.permission.READ_EXTERNAL_STORAGE) {
                    if (permissionManager.hasAllPermissions(storagePermissions)) {
                        openGallery()
                        return
                    }
                }
                if (it == android.Manifest.permission.CAMERA) {
                    if (hasCameraPermission()) {
                        startCamera()
                        return
                    } else {
                        // The check uses only the first permission and result. The visibility test
                        // shows the denied view just once. Example: if the user chose not to be
                        // asked again, no rationale is due and the result is PERMISSION_DENIED, so
                        // the view appears and the back button is hidden.
                        if (binding.permissionDeniedView.visibility != View.VISIBLE && isPermissionPermanentlyDenied(
                                permissions.first(), grantResults.first()
                            )
                        ) {
                            binding.permissionDeniedView.visibility = View.VISIBLE
                            binding.backButton.visibility = View.INVISIBLE
                            return
                        }
                    }
                }
            }
            // Reached only when neither the gallery nor the camera branch returned early above.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onPictureCaptured(result: PictureResult?) {
        if (result != null) {
            // A picture that arrives while video is recording is ignored, and the camera stays
            // open.
            if (binding.cameraView.isTakingVideo) return
            // The camera is closed before decoding starts. The preview appears only once
            // bitmapLiveData gets a value from loadBitmap.
            closeCamera()
            PictureResultKt.loadBitmap(result, bitmapLiveData, 3)
        }
    }

    override fun onCameraFailed(ex: CameraException?) {
        if (ex != null) {
            // Failures are only logged, so the screen stays as it is and shows no error to the
            // user.
            CrashReporter.logException(ex)
        }
    }

    override fun onHeaderToggle(enabled: Boolean) {}

    override fun onInputSubmitted(input: String?) {}

    override fun onRightIconClick() {
        analytics.onCustomerSupportClicked(captureScreenName)
        CustomerSupportFragment.newInstance(getAnalyticsScreenName(), "").show(supportFragmentManager, "CUSTOMER_SUPPORT_FRAGMENT")
    }

    override fun onLeftIconClick() {
        analytics.trackHelpAction(captureScreenName)
        // This goes to onBackPressed below, which opens the dashboard rather than finishing with a
        // result.
        onBackPressed()
    }

    override fun onBackPressed() {
        // super is not called, so system back never simply pops this activity. It always navigates
        // to the dashboard.
        navigateToDashboard()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.close_iv -> {
                captureMode = "cameraMode"
                init()
            }

            R.id.camera_capture_iv -> {
                // Without permission the tap only requests it. A later grant starts the camera
                // through onRequestPermissionsResult, but the user must tap again to take a
                // picture.
                if (permissionManager.hasAllPermissions(cameraPermissions)) {
                    captureImage()
                } else {
                    permissionManager.requestPermissions(cameraPermissions)
                }
            }

            R.id.camera_action_button -> {
                val bitmap = bitmapLiveData.value
                if (bitmap != null) {
                    returnResult(bitmap)
                }
            }

            R.id.back_iv -> {
                analytics.onBackButtonClicked(captureScreenName)
                closeWithoutResult()
            }
        }
    }

    private fun closeWithoutResult() {
        // Finishes with RESULT_OK and an empty intent, so the caller can tell this case apart only
        // because the "data" extra is missing.
        setResult(RESULT_OK, Intent())
        finish()
    }

    /**
     * Besides answering, this hides the permission-denied view and restores the back button once
     * permission exists.
     */
    private fun hasCameraPermission(): Boolean {
        if (permissionManager.hasAllPermissions(cameraPermissions)) {
            if (binding.permissionDeniedView.visibility == View.VISIBLE) {
                binding.permissionDeniedView.visibility = View.INVISIBLE
                binding.backButton.visibility = View.VISIBLE
            }
            return true
        }
        return false
    }

    /**
     * This is the shared reset path used by initUI, the footer back action and close_iv. Each call
     * also registers the bitmap observer again.
     */
    private fun init() {
        showCaptureUi()
        observeBitmap()
        if (permissionManager.hasAllPermissions(cameraPermissions)) {
            startCamera()
        } else {
            permissionManager.requestPermissions(cameraPermissions)
        }
    }

    private fun startCamera() {
        binding.cameraView.apply {
            // Binding the view to this activity's lifecycle lets it follow the activity's
            // lifecycle events; the listener added next is removed in onDestroy.
            setLifecycleOwner(this@KycDocumentCaptureV2Activity)
            addCameraListener(cameraListener)
        }
        openCamera()
    }

    private fun openCamera() {
        showCaptureUi()
        if (binding.cameraView.visibility != View.VISIBLE) {
            binding.cameraView.visibility = View.VISIBLE
        }
        // Facing and preview size are set only while closed, so calling this on an open camera
        // just refreshes the visibility of the views.
        if (!binding.cameraView.isOpened) {
            binding.cameraView.facing = Facing.BACK
            if (DeviceInfo.isRedmiDevice()) {
                // On Redmi devices the smallest preview stream size is chosen; other devices keep
                // the library's default choice.
                binding.cameraView.setPreviewStreamSize(SizeSelectors.smallest())
            }
            binding.cameraView.open()
        }
    }

    private fun closeCamera() {
        // Hiding the view and closing the camera are checked separately, so calling this twice
        // does no harm.
        if (binding.cameraView.visibility == View.VISIBLE) {
            binding.cameraView.visibility = View.GONE
        }
        if (binding.cameraView.isOpened) {
            binding.cameraView.close()
        }
    }

    private fun initUI() {
        binding.backButton.setOnClickListener(this)
        binding.galleryButton.setOnClickListener {
            captureMode = "uploadMode"
            openGalleryOrRequestPermission()
        }
        binding.captureButton.setOnClickListener {
            // The toggle treats anything other than OFF as on. For example, a flash in AUTO mode
            // switches to OFF on the first tap.
            if (binding.cameraView.flash == Flash.OFF) {
                binding.cameraView.flash = Flash.ON
                Toast.makeText(this, R.string.flash_on, Toast.LENGTH_SHORT).show()
            } else {
                binding.cameraView.flash = Flash.OFF
                Toast.makeText(this, R.string.flash_off, Toast.LENGTH_SHORT).show()
            }
        }
        binding.permissionDeniedView.setTitle(getString(R.string.allow_camera_permission))
        binding.permissionDeniedView.setBgColor(R.color.white)
        init()
    }

    private fun captureImage() {
        // A tap is ignored while a capture is running or when the preview is not GL_SURFACE, so it
        // takes no picture and gives no feedback.
        if (!binding.cameraView.isTakingPicture) {
            if (binding.cameraView.preview == Preview.GL_SURFACE) {
                binding.cameraView.takePicture()
            }
        }
    }

    private fun openGallery() {
        // ACTION_PICK on external images, limited to image MIME types. The pick comes back in
        // galleryLauncher.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        galleryLauncher.launch(intent)
    }

    private fun openGalleryOrRequestPermission() {
        if (permissionManager.hasAllPermissions(storagePermissions)) {
            openGallery()
        } else {
            // The request code 100 here is the one onRequestPermissionsResult filters on.
            permissionManager.requestPermissions(storagePermissions, 100)
        }
    }

    private fun observeViewModel() {
        // The header is bound only when both header and title exist. The listeners and footer are
        // rebound on every emission.
        viewModel.documentUploadData.observe(this) { box ->
            box.header?.let { header ->
                header.title?.let {
                    // Remaining arguments are bindContentDefaults' defaults: no colour or styles,
                    // divider hidden, icons shown.
                    binding.headerView.bindContent(
                        it, header.leftIconCode, header.infoCta, null, true, false, false, null, null
                    )
                }
            }
            binding.headerView.setOnInteractionListener(this)
            binding.footerView.bindFooter(
                footerData = box.footer,
                listener = this
            )
            binding.footerView.setVisibilities()
        }
    }

    private fun isPermissionPermanentlyDenied(
        permission: String,
        grantResult: Int
    ): Boolean {
        return !ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
                && grantResult == PackageManager.PERMISSION_DENIED
    }

    private fun navigateToDashboard() {
        AppNavigator.getLazyInstance().navigate(this, "DASHBOARD_SCREEN", null)
    }

    /**
     * Registered while the activity is being constructed, which is early enough for the Activity
     * Result API. A cancelled pick or an empty result leaves the camera and UI as they were.
     */
    private val galleryLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            result?.let {
                if (it.resultCode == RESULT_OK) {
                    closeCamera()
                    val data: Uri? = it.data?.data
                    data?.let { uri ->
                        loadBitmapFromUri(uri)
                    }
                }
            }
        }

    private fun loadBitmapFromUri(uri: Uri) {
        // The image is decoded at full size with no sampling. postValue hands the bitmap to the
        // main thread, where observeBitmap shows it.
        val bitmap = contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
        bitmapLiveData.postValue(bitmap)
    }

    private fun observeBitmap() {
        // The observer is tied to this activity's lifecycle, so updates reach the UI only while it
        // is active.
        bitmapLiveData.observeNonNull(this) { bitmap ->
            bitmap?.let {
                showPreview(it)
            }
        }
    }

    /**
     * This is the exact opposite of showPreview: it shows the capture controls and hides the
     * footer and the flashButton image.
     */
    private fun showCaptureUi() {
        binding.switchButton.visibility = View.VISIBLE
        binding.titleText.visibility = View.VISIBLE
        binding.footerView.visibility = View.GONE
        binding.rootLayout.visibility = View.VISIBLE
        binding.flashButton.visibility = View.GONE
        binding.backButton.setOnClickListener(this)
        binding.backButton.visibility = View.VISIBLE
    }

    private fun showPreview(bitmap: Bitmap) {
        // In preview mode flashButton shows the chosen bitmap. The capture controls and back
        // button are hidden, and the footer with next or back is shown.
        binding.flashButton.setImageBitmap(bitmap)
        binding.flashButton.visibility = View.VISIBLE
        binding.switchButton.visibility = View.GONE
        binding.rootLayout.visibility = View.GONE
        binding.titleText.visibility = View.GONE
        binding.backButton.visibility = View.GONE
        binding.footerView.visibility = View.VISIBLE
    }

    private fun returnResult(bitmap: Bitmap) {
        try {
            val data = Intent().apply {
                // Whatever saveUserImage returns goes under "data". If saving throws, the catch
                // below runs and the activity stays open without a result.
                putExtra("data", BitmapFileSaver.saveUserImage(this@KycDocumentCaptureV2Activity, bitmap))
                putExtra("KYC_DOCUMENT_CAPTURED", documentType)
            }
            setResult(RESULT_OK, data)
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
