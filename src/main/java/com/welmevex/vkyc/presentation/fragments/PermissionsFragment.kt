/*
 * Shows the video-KYC permissions screen: it lists tiles for microphone, camera and fine location,
 * loads the screen's content from the activity-shared VKYCViewModel by module name, and asks for
 * the three permissions when the footer's next action is tapped. onViewCreated must build the
 * tiles before setupViews and observeViewModel, because both read them. Once all permissions are
 * granted, either already or after the host forwards the result to onPermissionsResult, the flow
 * asks locationHelper for a location. Its upload result triggers submitPermission, and
 * submitStatus then opens the waiting screen or, on a slow network, a non-cancelable bottom sheet.
 * A permanent denial reveals the denied view, and from then on the next action opens app settings
 * instead of the system prompt.
 */
package com.welmevex.vkyc.presentation.fragments

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.LineItem
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.decorator.VerticalSpaceItemDecoration
import com.welmevex.common.managers.NaviLocationManager
import com.welmevex.common.managers.PermissionHelper
import com.welmevex.common.model.permission.PermissionTile
import com.welmevex.common.utils.CommonUtils
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.clipToRoundCorners
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.vkyc.R
import com.welmevex.vkyc.databinding.PermissionFragmentBinding
import com.welmevex.vkyc.models.PermissionDetailsResponse
import com.welmevex.vkyc.presentation.activity.VKYCActivity
import com.welmevex.vkyc.presentation.adapter.PermissionAdapter
import com.welmevex.vkyc.presentation.view.FooterView
import com.welmevex.vkyc.presentation.view.InfoBottomSheet
import com.welmevex.vkyc.presentation.view.NaviHeaderView
import com.welmevex.vkyc.presentation.viewmodel.VKYCViewModel
import com.welmevex.vkyc.utils.PermissionUtils
import com.welmevex.vkyc.utils.VkycNaviAnalytics

/**
 * Implements the footer and header listener interfaces, so next, back and icon taps from those
 * views are delivered to this fragment.
 */
class PermissionsFragment : ConsentFragmentBase(), FooterView.FooterListener, NaviHeaderView.HeaderListener {

    private lateinit var viewModel: VKYCViewModel

    /**
     * Set in onCreateView and cleared in onDestroyView; every access goes through ?. so that
     * callbacks arriving without a view do nothing.
     */
    private var binding: com.welmevex.vkyc.databinding.PermissionFragmentBinding? = null

    /**
     * Assigned in onViewCreated before setupViews runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var permissionTiles: List<PermissionTile>

    /**
     * Built from the host activity in onAttach and released in onDetach, so it is only usable
     * while the fragment is attached.
     */
    private var permissionManager: PermissionHelper? = null
    private val adapter by lazy {
        PermissionAdapter()
    }

    private val analytics = VkycNaviAnalytics.getInstance()
        .PermissionsAnalytics()
    /**
     * Each value emitted on its upload-result LiveData drives the submit step in observeViewModel.
     */
    private val locationHelper = NaviLocationManager()
    /**
     * The fixed set that is both requested and checked with hasAllPermissions;
     * onPermissionsResult's parameter of the same name shadows it, which is why that method refers
     * to this.permissions.
     */
    private val permissions = arrayOf(
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA,
        Manifest.permission.ACCESS_FINE_LOCATION
    )

    override fun getScreenName(): String {
        return "vkyc_permissions_screen"
    }

    override fun onLeftIconClicked() {
        activity?.finish()
    }

    override fun onRightIconClicked() {
        // Opens customer support through the registered deeplink listener and tags it with this
        // screen's name; nothing happens if no listener is set or the fragment has no activity.
        activity?.let {
            DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                it,
                CtaData(
                    type = "CUSTOMER_SUPPORT",
                    parameters = listOf(LineItem(key = "screen", value = getScreenName()))
                ),
                false,
                null,
                false,
                null,
                false
            )
        }
    }

    companion object {
        fun newInstance(args: Bundle?): PermissionsFragment = PermissionsFragment().apply {
            arguments = args
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casts the context to Activity, so attaching to a context that is not an Activity throws
        // ClassCastException.
        permissionManager = PermissionHelper(context as Activity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = com.welmevex.vkyc.databinding.PermissionFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun setupViews() {
        binding?.permissionRecyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.permissionRecyclerView?.adapter = adapter
        binding?.permissionRecyclerView?.addItemDecoration(
            VerticalSpaceItemDecoration(resources.getDimension(R.dimen.layout_dp_24))
        )
        binding?.permissionDeniedView?.let {
            clipToRoundCorners(it, resources.getDimension(R.dimen.layout_dp_8))
        }
        // The first submit shows the tiles with whatever state getPermissionTiles gave them; later
        // submits reflect grant results.
        adapter.submitTiles(permissionTiles)
        // The denied view is only made visible after a permanent denial, so its tap goes straight
        // to the system settings for the APPLICATION_ID argument.
        binding?.permissionDeniedView?.setCallback {
            analytics.trackAllPermissionsMandatoryClick()
            PermissionUtils.openAppSettings(
                arguments?.getString("APPLICATION_ID"),
                activity
            )
        }
        binding?.headerView?.setOnInteractionListener(this)
        binding?.footerView?.setSkipVisible(true)
        // Tapping the footer's first text opens the data-safety sheet.
        binding?.footerView?.binding?.text1?.apply {
            setOnClickListener {
                showDataSafetySheet(this)
            }
        }
    }

    private fun showDataSafetySheet(view: View?) {
        // The sheet is shown only once permission details have loaded and include a data-safety
        // sheet; before that the tap does nothing.
        viewModel.permissionDetails.value?.content?.dataSafetyBottomSheet?.let {
            safelyShowDialogFragment(
                InfoBottomSheetFragment.newInstance(
                    it
                ),
                "INFORMATION_BOTTOMSHEET"
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this fragment shares one VKYCViewModel instance with the
        // other screens of the same activity.
        viewModel = ViewModelProvider(requireActivity())[VKYCViewModel::class.java]
        permissionTiles = PermissionUtils.getPermissionTiles(requireActivity().application)
        setupViews()
        observeViewModel()
        initError(viewModel)
        loadModuleData()
    }

    private fun loadModuleData() {
        // A missing MODULE_NAME argument becomes an empty string, so the fetch always receives a
        // non-null name.
        showLoader()
        val moduleName = arguments?.getString("MODULE_NAME")
        viewModel.fetchPermissionDetails(moduleName.orEmpty())
    }

    private fun observeViewModel() {
        // Runs on every emission: landing is tracked even for a null response, but the header,
        // description, footer and note are bound only when the response is non-null.
        LiveDataObservers.observe(viewModel.permissionDetails, this) {
            notifyClose()
            analytics.trackLanded()
            if (it != null) {
                onHeaderUpdated(
                    it.header?.title.orEmpty(),
                    it.header?.leftIconCode,
                    it.header?.infoCta,
                    null,
                    true,
                    false,
                    false
                )
                binding?.headerDescriptionView?.setProperties(it.header)
                binding?.footerView?.setFooter(it.footer, this, null)
                bindImportantNote(it)
            }
            // When every permission is already granted, for example on a return visit, tiles with
            // a qualifier are marked granted and the flow continues without showing the system
            // prompt.
            if (permissionManager?.hasAllPermissions(permissions) == true) {
                permissionTiles.forEach { tile ->
                    tile.qualifier?.let { tile.permissionState = PackageManager.PERMISSION_GRANTED }
                }
                adapter.submitTiles(permissionTiles)
                continueAfterPermissions()
            }
        }
        // Any upload result, whatever its value, submits the permission step for the same module
        // name used to fetch details.
        LiveDataObservers.observe(locationHelper.getUploadResultLiveData(), this) {
            viewModel.submitPermission(arguments?.getString("MODULE_NAME").orEmpty())
        }
        // Proceeds only if CommonUtils.getUserLocation returns a location; otherwise the status is
        // ignored and the upload observer stays attached.
        LiveDataObservers.observe(viewModel.submitStatus, this) {
            notifyClose()
            val location = CommonUtils.getUserLocation()
            location?.let { userLocation ->
                locationHelper.getUploadResultLiveData().removeObservers(this)
                if (activity is VKYCActivity) {
                    if (viewModel.isNetworkSpeedSufficient(getScreenName())) {
                        val activity = activity as VKYCActivity
                        val bundle = Bundle().apply {
                            // A null latitude or longitude is passed on as 0.0.
                            putDouble("LATITUDE", userLocation.latitude?.toDouble() ?: 0.0)
                            putDouble("LONGITUDE", userLocation.longitude?.toDouble() ?: 0.0)
                        }
                        activity.showScreen("VKYC_WAITING_FOR_EXECUTIVE_SCREEN", bundle)
                    } else {
                        // On insufficient network speed the low-network sheet is made
                        // non-cancelable, so it can only be dismissed through its own actions.
                        viewModel.permissionDetails.value?.content?.let { content ->
                            content.lowNetworkBottomSheet?.let { bottomSheetModel ->
                                val dialog = InfoBottomSheet.newInstance(bottomSheetModel)
                                dialog.isCancelable = false
                                safelyShowDialogFragment(dialog, "InfoBottomSheetVkyc")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only request code 100 is handled; any other code is ignored. RESULT_OK is tracked as "Ok"
     * and every other result code as "No".
     */
    fun onSettingsResult(requestCode: Int, resultCode: Int) {
        // 100 is the request code used for the location settings prompt
        when (requestCode) {
            100 -> {
                analytics.gpsPopupClick(if (resultCode == Activity.RESULT_OK) "Ok" else "No")
                notifyClose()
            }
        }
    }

    override fun onNextClicked(cta: CtaData?) {
        analytics.trackContinueClick()
        // After a permanent denial the system no longer shows its prompt, so the visible denied
        // view routes the next action to app settings instead.
        if (binding?.permissionDeniedView?.visibility == View.VISIBLE) {
            PermissionUtils.openAppSettings(
                arguments?.getString("APPLICATION_ID"),
                activity
            )
        } else {
            permissionManager?.requestPermissions(permissions)
        }
    }

    override fun onBackClicked(cta: CtaData?) {
        activity?.finish()
    }

    override fun onHeaderUpdated(
        title: String?,
        leftIconCode: String?,
        infoCta: CtaData?,
        rightIcon: Int?,
        withAnimation: Boolean,
        toolbar: Boolean,
        isSecondary: Boolean
    ) {
        // Forwards only the title, left icon code and info CTA; the remaining header values are
        // always sent as null, true, false and false, whatever the caller passed.
        binding?.headerView?.setHeaderProperties(title, leftIconCode, infoCta, null, true, false, false)
    }

    private fun bindImportantNote(response: PermissionDetailsResponse) {
        val noteLayout = binding?.noteLayout ?: return
        with(noteLayout) {
            // Handles only OPEN_WEB_PAGE CTAs that carry a non-empty "url" parameter, opening it
            // in a Custom Tab; if no app can handle it, the ActivityNotFoundException is logged
            // instead of crashing the screen.
            val onLinkClicked = fun(cta: CtaData) {
                if (cta.type == CtaType.OPEN_WEB_PAGE.name) {
                    cta.parameters?.find { p ->
                        p.key == "url"
                    }?.let { item ->
                        if (NullSafeUtils.isNotEmpty(item.value)) {
                            try {
                                CustomTabsIntent.Builder()
                                    .build()
                                    .launchUrl(requireContext(), Uri.parse(item.value))
                            } catch (exception: ActivityNotFoundException) {
                                CrashReporter.logException(exception)
                            }
                        }
                    }
                }
            }
            // A server-supplied note takes priority; without one, the text is built by the view
            // model from the local string resources.
            val permissionNote = response.content?.permissionNote
            if (permissionNote != null) {
                subtitleText.bindTextField(permissionNote.title)
                titleText.bindTextField(permissionNote.subtitle, onLinkClicked)
            } else {
                val termsText = resources.getString(R.string.vkyc_important_note_title)
                val termsTextDetails = resources.getString(R.string.vkyc_important_note_details)
                subtitleText.bindTextField(viewModel.buildSubtitleText(termsText))
                titleText.bindTextField(viewModel.buildTermsText(termsTextDetails), onLinkClicked)
            }
        }
    }

    /**
     * The host passes the runtime permission result in here; only request code 100 is processed.
     */
    fun onPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // 100 is the request code used for the runtime permission request
        when (requestCode) {
            100 -> {
                logPermissionResults(permissions, grantResults)
                // Grant state is checked again against the class's full permission array rather
                // than trusting only the arrays delivered with this result.
                val allPermissionsGranted = permissionManager?.hasAllPermissions(this.permissions) == true
                if (allPermissionsGranted) {
                    permissionTiles.forEach { tile ->
                        tile.qualifier?.let { tile.permissionState = PackageManager.PERMISSION_GRANTED }
                    }
                    adapter.submitTiles(permissionTiles)
                    continueAfterPermissions()
                } else {
                    // Partial grant: each tile takes its state from the result arrays and the list
                    // is redrawn with that mix of states.
                    updatePermissionStates(permissions, grantResults)
                    adapter.submitTiles(permissionTiles)
                    activity?.let { activity ->
                        permissionTiles.forEach { tile ->
                            tile.qualifier?.forEach { permission ->
                                val index = permissions.indexOf(permission)
                                // Skips any qualifier that is absent from the result or whose
                                // index falls outside grantResults.
                                if (index != -1 && index < grantResults.size) {
                                    // Tracks the "don't ask again" location denial once for every
                                    // tile qualifier that names fine location, and only while
                                    // location is still not held.
                                    if (permission == Manifest.permission.ACCESS_FINE_LOCATION &&
                                        !PermissionUtils.hasPermissions(activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)) &&
                                        isPermanentlyDenied(activity, Manifest.permission.ACCESS_FINE_LOCATION, grantResults[index])
                                    ) {
                                        analytics.trackLocationDenyDontAskClick()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun logPermissionResults(permissions: Array<out String>, grantResults: IntArray) {
        // Reads grantResults by the same position as permissions, so both arrays must be the same
        // length, as the platform delivers them.
        permissions.forEachIndexed { index, permission ->
            if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                when (permission) {
                    Manifest.permission.RECORD_AUDIO -> analytics.trackMicrophoneAllowClick()
                    Manifest.permission.CAMERA -> analytics.trackCameraAllowClick()
                    Manifest.permission.ACCESS_FINE_LOCATION -> analytics.trackLocationAllowClick()
                }
            } else {
                when (permission) {
                    Manifest.permission.RECORD_AUDIO -> analytics.trackMicrophoneDenyClick()
                    Manifest.permission.CAMERA -> analytics.trackCameraDenyClick()
                    Manifest.permission.ACCESS_FINE_LOCATION -> analytics.trackLocationDenyClick()
                }
            }
        }
    }

    /**
     * Returns early without an activity. For a tile with several qualifiers, the last one checked
     * decides its state; for example, qualifiers CAMERA then RECORD_AUDIO with results 0 and -1
     * leave the state at -1, which is denied.
     */
    private fun updatePermissionStates(permissions: Array<out String>, grantResults: IntArray) {
        val activity = activity ?: return
        permissionTiles.forEach { tile ->
            tile.qualifier?.forEach { permission ->
                val index = permissions.indexOf(permission)
                if (index != -1 && index < grantResults.size) {
                    tile.permissionState = grantResults[index]
                    // Any permanent denial among the tile qualifiers reveals the denied view, and
                    // that changes what onNextClicked does.
                    if (isPermanentlyDenied(activity, permissions[index], grantResults[index])) {
                        binding?.permissionDeniedView?.visibility = View.VISIBLE
                    }
                } else {
                    // Permissions missing from the result are treated as granted
                    tile.permissionState = PackageManager.PERMISSION_GRANTED
                }
            }
        }
    }

    /**
     * A result counts as permanent only when it is PERMISSION_DENIED and the system also declines
     * to show a rationale; for example, a result of -1 with no rationale returns true.
     */
    private fun isPermanentlyDenied(activity: Activity, permission: String, grantResult: Int): Boolean {
        return !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) &&
            grantResult == PackageManager.PERMISSION_DENIED
    }

    private fun continueAfterPermissions() {
        // The loader stays up while the location is requested and uploaded, until the submit flow
        // answers.
        showLoader()
        markLocationUpdate()
    }

    private fun markLocationUpdate() {
        // The flag is written before the location request, and the request's outcome returns
        // through the upload LiveData observed above.
        SharedPrefStore.setBoolean("IS_HARD_LOCATION_UPDATE", true)
        activity?.let {
            locationHelper.checkAndRequestLocation(it)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Releasing the helper here keeps it from holding on to the activity after the fragment is
        // detached.
        permissionManager = null
    }
}
