package com.welmevex.hl.steps.fragment

import com.welmevex.common.utils.getDeviceDetail

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.NaviClickAction
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.base.utils.longOrDefault
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponse
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.listeners.LocationListener
import com.welmevex.common.managers.PermissionHelper
import com.welmevex.common.model.UploadDataAsyncResponse
import com.welmevex.common.useruploaddata.viewmodel.UserDataViewModel
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.DeviceInfo
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.LiveDataObservers.observe
import com.welmevex.common.utils.observeNonNull
import com.welmevex.hl.common.customview.AutoDebitHostCallbacks
import com.welmevex.hl.common.customview.HomeLoanBottomSheetFragment
import com.welmevex.hl.common.listeners.BackPressedListener
import com.welmevex.hl.common.listeners.CtaListener
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.common.models.HomeLoanGenericBottomSheetData
import com.welmevex.hl.common.models.PermissionRequestData
import com.welmevex.hl.databinding.HomeLoanPermissionBinding
import com.welmevex.hl.steps.viewmodel.HomeLoanPermissionScreenFragmentVM
import com.welmevex.hl.steps.viewmodel.PermissionResultViewModel
import com.welmevex.hl.utils.NaviHLAnalytics
import com.welmevex.naviwidgets.adapters.RecyclableModelAdapter
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.NaviBaseAdapterModel
import com.welmevex.naviwidgets.models.NaviWidget
import com.welmevex.naviwidgets.models.response.AppPermissionItemWidget
import com.welmevex.naviwidgets.models.response.TitleSubtitleWithRightIconWidget
import com.welmevex.naviwidgets.viewholder.DefaultWidgetViewHolderFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeLoanPermissionScreenFragment : Hilt_HomeLoanPermissionScreenFragment(), WidgetCallbacks,
     BackPressedListener, LoanSheetListener, CtaListener {

    private lateinit var binding: HomeLoanPermissionBinding
    private var headerListener: AutoDebitHostCallbacks? = null
    private var navigationListener: LocationListener? = null
    private var firebaseRequest: FirebaseDataController? = null
    private var firebaseListener: FirebaseResponseListener? = null
    private var uploadPoller: TickTimer? = null
    private val analytics = NaviHLAnalytics.naviHLAnalytics.Permissions()
    private val fragmentAnalytics = NaviHLAnalytics.naviHLAnalytics.Navigation()

    private val viewModel by viewModels<HomeLoanPermissionScreenFragmentVM>()

    /**
     * This view model is scoped to the activity, so every fragment in the same activity shares the
     * same permissionResult.
     */
    private val sharedViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            PermissionResultViewModel::class.java
        )
    }

    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Permissions may have been changed in system settings, so every row is rebuilt on return,
        // whatever the result code.
        refreshWidgetStates()
    }
    private val permissions = arrayOf(
        Manifest.permission.READ_SMS,
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    private val requiredPermissions = arrayOf(
        Manifest.permission.READ_SMS,
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    private val permissionManager by lazy {
        PermissionHelper(
            requireActivity()
        )
    }
    private val userDataViewModel by viewModels<UserDataViewModel>()

    private val widgetAdapter =
        RecyclableModelAdapter<NaviBaseAdapterModel>(this, factory = DefaultWidgetViewHolderFactory())

    companion object {
        fun newInstance(bundle: Bundle?): HomeLoanPermissionScreenFragment {
            val fragment = HomeLoanPermissionScreenFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun scheduleUploadPolling(resp: UploadDataAsyncResponse) {
        val cfg = resp.requestConfig
        // Missing config fields fall back to an initial delay of 5, an interval of 10 and 10
        // retries.
        val delayMs = longOrDefault(cfg?.initialDelay?.toLong(), 5L)
        val intervalMs = NullSafeUtils.intOrDefault(cfg?.interval, 10).toLong()
        val retries = NullSafeUtils.intOrDefault(cfg?.numOfRetries, 10)

        uploadPoller?.stop()
        uploadPoller = TickTimer(
            initialDelay = delayMs,
            period = intervalMs,
            count = retries,
            onFinish = {
                activity?.runOnUiThread {
                    finishFlow()
                }
            },
            onTick = {
                viewModel.checkApiPollStatus(resp.requestId.orEmpty())
            }
        )
        uploadPoller?.start()
    }

    /**
     * Both the Firebase listener and the poll observer route to handleFirebaseStatus, so either
     * one may report the terminal status first. Both sources are stopped before the next CTA
     * opens.
     */
    private fun finishFlow() {
        stopUploadTracking()
        notifyClose()
        openCta(binding.permissionScreenResponse?.footer?.nextCta)
    }

    private fun stopUploadTracking() {
        cancelFirebaseRequest()
        uploadPoller?.stop()
        viewModel.clearApiPollStatus()
    }

    private fun cancelFirebaseRequest() {
        firebaseRequest?.release()
        firebaseRequest = null
        firebaseListener = null
    }

    private fun resetScreen() {
        headerListener?.resetHeader()
        showLoader()
        viewModel.fetchPermissionScreenResponse(argumentsMap)

    }

    private fun startFirebaseRequest(requestId: String, notificationPath: String, requestType: String) {
        firebaseListener = object : FirebaseResponseListener {
            override fun onResponse(response: FirebaseResponse?) {
                response?.status?.let { handleFirebaseStatus(it) }
            }
        }
        firebaseRequest?.release()
        firebaseRequest = FirebaseDataController().apply {
            start(lifecycle, firebaseListener, requestType, requestId, notificationPath)
        }
    }

    /**
     * Only SUCCESS and FAILURE end the wait, and both lead to the same next CTA. Any other status
     * keeps waiting for the next update.
     */
    private fun handleFirebaseStatus(status: String) {
        if (TextUtils.equals(status, "SUCCESS") ||
            TextUtils.equals(status, "FAILURE")
        ) {
            finishFlow()
        }

    }

    private fun hasPermissionWidget(id: String): Boolean {
        // Only AppPermissionItemWidget entries count, and ids must match exactly, unlike the
        // substring match in refreshWidgetStates.
        return widgetAdapter.itemsList.any { it is AppPermissionItemWidget && it.widgetId == id }
    }

    private fun setWidgets(widgets: List<NaviWidget>?) {
        val widgetData = arrayListOf<NaviWidget>()
        widgets?.let {
            binding.permissionList.let { rv ->
                rv.context?.let { ctx ->
                    rv.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.VERTICAL, false)
                    rv.adapter = widgetAdapter
                }
            }
            // The title widget is left out of the first render. refreshWidgetStates adds it back
            // only while a required permission is missing.
            widgets.forEach { item ->
                if (item !is TitleSubtitleWithRightIconWidget) {
                    widgetData.add(item)
                }
            }
        }
        // A null widget list leaves the adapter empty.
        widgetAdapter.setItemsSilently(widgetData.orEmpty())
    }

    private fun observeViewModel() {
        observe(viewModel.getPermissionScreenResponseLiveData(), viewLifecycleOwner) {
            binding.permissionScreenResponse = it
            it?.let { data ->
                AnalyticsTracker.INSTANCE.trackEvent(getScreenName() + "_Landed", null, true, false)
                data.header?.let { header ->
                    applyScreenArguments(header.metaData as HashMap<String, Any?>?)
                    headerListener?.showHelpSheet(
                        header.navigationHeader?.iconCode,
                        header.navigationHeader?.centerText,
                        header.navigationHeader?.helpBottomSheet)
                }
                data.header?.let { header ->
                    header.let { headerListener?.onHeaderLoaded(it) }
                }
                data.content?.let { content ->
                    setWidgets(content.widgets)
                }
                data.footer?.let { }
            }
            attachRecyclerScrollListener(binding.permissionList)
            hideLoadingAfterDelay()
        }
        observe(viewModel.getApiPollStatusLiveData(), viewLifecycleOwner) { status ->
            status?.let { handleFirebaseStatus(it) }
        }
        observePermissionResult()
        userDataViewModel.detailsSent.observeNonNull(viewLifecycleOwner) { success ->
            if (success) {
                userDataViewModel.uploadResponse.removeObservers(viewLifecycleOwner)
                userDataViewModel.uploadResponse.observeNonNull(viewLifecycleOwner) {  resp ->
                    if (resp.ingestionStatusList == null) {
                        notifyClose()
                        showApiErrorSheet()
                    } else {
                        resp.uploadDataAsyncResponse?.let { asyncResp ->
                            val requestId = asyncResp.requestId.orEmpty()
                            val notificationPath = asyncResp.notificationPath.orEmpty()
                            val requestType = asyncResp.requestType.orEmpty()
                            // Waiting for the result needs all three values. If the async response
                            // is missing, or any of the three values is empty, the flow finishes
                            // immediately rather than waiting.
                            if (requestId.isEmpty() || notificationPath.isEmpty() || requestType.isEmpty()) {
                                finishFlow()
                            } else {
                                startFirebaseRequest(requestId, notificationPath, requestType)
                                scheduleUploadPolling(asyncResp)
                            }
                        } ?: finishFlow()
                    }
                }
            }
        }
    }

    private fun uploadDeviceDetail(refreshRate: String) {
        // Device details are sent only when the screen includes a DEVICE widget. Without one, this
        // call does nothing.
        if (hasPermissionWidget("DEVICE")) {
            val deviceDetail = getDeviceDetail(refreshRate)
            userDataViewModel.sendDeviceDetails(
                deviceDetail
            )
        }
    }

    private fun sendPermissionRequestEvent(d: PermissionRequestData) {
        navigationListener?.updateLocation(
            d.eventName,
            d.businessVertical,
            d.screenName
        )

    }

    private fun requestPermissions() {
        // The SMS and contacts flags follow which widgets the server sent, not which permissions
        // were granted.
        userDataViewModel.sendUserDataToAws(
            hasPermissionWidget("SMS"), // SMS
            hasPermissionWidget("CONTACTS"), // CONTACTS
            sSentDocUpload = true,
            vertical = "HL" // Vertical
        )
        // The location event is sent only when the screen includes a LOCATION widget.
        if (hasPermissionWidget("LOCATION")) {
            sendPermissionRequestEvent(
                PermissionRequestData()
            )
        }
    }

    private fun showApiErrorSheet() {
        userDataViewModel.clearResults()
        binding.permissionScreenResponse?.content?.apiErrorBottomSheetData?.let {
            safelyShowBottomSheet(
                HomeLoanBottomSheetFragment.newInstance(it),
                "HL_COMMON_BOTTOM_SHEET"
            )
        }
    }

    private fun refreshWidgetStates() {
        val widgetData = arrayListOf<NaviWidget>()
        val titleWidget =
            binding.permissionScreenResponse
                ?.content
                ?.widgets?.first { it is TitleSubtitleWithRightIconWidget }
        // The response must contain a TitleSubtitleWithRightIconWidget. Kotlin's first throws
        // NoSuchElementException when nothing matches, so this null check only covers a null
        // response, content or widget list. The title row is shown only while at least one
        // required permission is still missing.
        if (titleWidget != null && !permissionManager.hasAllPermissions(requiredPermissions)) {
            widgetData.add(titleWidget)

        }


        // Widgets are matched when their widgetId is a substring of the permission name. For
        // example, "android.permission.READ_CONTACTS" matches the id "CONTACTS", and
        // ACCESS_COARSE_LOCATION matches "LOCATION". Every required permission needs such a
        // widget, because first throws when none matches.
        requiredPermissions.forEach { permission ->
            val widget = binding.permissionScreenResponse
                ?.content
                ?.widgets?.first { permission.contains(it.widgetId.toString()) }

            if (widget is AppPermissionItemWidget) {
                if (permissionManager.hasAllPermissions(arrayOf(permission))) {
                    analytics.trackPermission(widget.widgetId.orEmpty(), "Allow_Clicked")
                    widget.appPermissionItemWidgetData?.currentState = "SUCCESS"
                } else {
                    analytics.trackPermission(widget.widgetId.orEmpty(), "Deny_Clicked")
                    widget.appPermissionItemWidgetData?.currentState = "FAILURE"
                }
                widgetData.add(widget)
            }

        }
        // No entry in requiredPermissions covers the device row, so it is always marked SUCCESS.
        val deviceDetailWidget: AppPermissionItemWidget? = binding.permissionScreenResponse
            ?.content
            ?.widgets?.firstOrNull { it.widgetId.toString().contains("DEVICE") } as? AppPermissionItemWidget

        deviceDetailWidget?.appPermissionItemWidgetData?.currentState = "SUCCESS"

        deviceDetailWidget?.let {
            widgetData.add(it)
        }
        widgetAdapter.replaceItems(widgetData)
    }

    override fun onGenericSheetAction(data: HomeLoanGenericBottomSheetData?) {
        data?.let {
            fragmentAnalytics.trackDataSecureKnowMore()
            val bottomSheet = HomeLoanBottomSheetFragment.newInstance(it)
            safelyShowBottomSheet(bottomSheet, "HL_COMMON_BOTTOM_SHEET")
            bottomSheet.setListener(this)
        }
    }

    override fun getScreenName(): String = "New_HL_Permission_Page"

    override fun onSecondaryCta(data: CtaData?) {
        openCta(data)
    }

    override fun onBackPressed() {
        openCta(binding.permissionScreenResponse?.header?.navigationHeader?.backCta)
    }

    override fun onPrimaryCta(data: CtaData?) {
        // The upload starts only once every required permission is granted. Otherwise the full set
        // is requested with request code 301.
        if (permissionManager.hasAllPermissions(requiredPermissions)) {
            showLoader()
            requestPermissions()
            context?.let {
                uploadDeviceDetail(DeviceInfo.getRefreshRate(it, activity?.windowManager))
            }
        } else {
            permissionManager.requestPermissions(permissions, 301)
        }
    }

    override fun onTertiaryCta(data: CtaData?) {
        openCta(data)
    }


    /**
     * If the host does not implement these interfaces, the casts yield null and every header and
     * location call becomes a no-op.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        headerListener = context as? AutoDebitHostCallbacks
        navigationListener = context as? LocationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // binding must be assigned before the observers and the fetch below, because they read
        // this lateinit property.
        binding = HomeLoanPermissionBinding.inflate(inflater, container, false)
        initError(viewModel)
        observeViewModel()
        setupFooter()
        // Observers are registered first, so the response from this fetch is delivered to them.
        resetScreen()
        return binding.root
    }

    override fun onDestroyView() {
        uploadPoller?.stop()
        uploadPoller = null
        super.onDestroyView()
    }

    /**
     * This opens this app's details page in system settings. If no activity handles the intent,
     * the exception is logged instead of crashing the screen.
     */
    override fun onClick(clickData: NaviClickAction?, uniqueId: String?) {
        try {
            context?.let {
                val intent =
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.parse("package:" + it.packageName)
                    )
                resultLauncher.launch(intent)
            }
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }


    private fun setupFooter() {
        binding.footerView.setFooterInteractionListener(this)
    }

    private fun hideLoadingAfterDelay() {
        // This runs on every emission of the screen response, not only the first one.
        lifecycleScope.launch {
            delay(100)
            headerListener?.hideLoader()
            binding.divider.visibility = View.GONE
            notifyClose()
        }
    }

    private fun observePermissionResult() {
        sharedViewModel.permissionResult.observe(viewLifecycleOwner) { result ->
            refreshWidgetStates()
        }
    }
}
