/*
 * Hosts the KYC screens in one fragment container and connects two third-party flows, a KYC
 * workflow and an e-sign flow, to the shared view model. onCreate creates and starts both
 * managers, then on a fresh start opens the screen named by the SECOND_IDENTIFIER extra.
 * navigateToNextScreen swaps the container fragment by tag, or falls back to launchNavigation or
 * back handling. onActionFailed routes an action to a bottom sheet, an error dialog or navigation,
 * and back presses reach it through the header's back data. startTime is reset when a KYC or
 * e-sign step starts and is read by the matching success or failure callback to send a latency
 * event.
 */
package com.welmevex.amc.kyc.activity

import com.welmevex.amc.utils.launchNavigation
import com.welmevex.amc.utils.createBottomSheet
import com.welmevex.amc.utils.createFragment
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.welmevex.amc.R
import com.welmevex.amc.common.listener.ActionFilter
import com.welmevex.amc.databinding.KycActivityAmcBinding
import com.welmevex.amc.torvenor.AadhaarVerificationData
import com.welmevex.amc.torvenor.TorvenorEsignResponse
import com.welmevex.amc.torvenor.TorvenorKycResponse
import com.welmevex.amc.torvenor.esign.TorvenorEsignLauncher
import com.welmevex.amc.torvenor.kyc.TorvenorKycManager
import com.welmevex.amc.kyc.listener.TorvenorEventListener
import com.welmevex.amc.kyc.listener.TorvenorStatusListener
import com.welmevex.amc.kyc.listener.PermissionResultListener
import com.welmevex.amc.kyc.viewmodel.KycSharedVM
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.listeners.ActionSelectListener
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.model.Header
import com.welmevex.common.model.HelpBottomSheetData
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.ui.fragment.ErrorDialogFragment
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.NetworkTypeUtils
import `in`.torvenor.sdk.esign.TorvenorResponse
import `in`.torvenor.sdk.esign.TorvenorResponseListener
import `in`.torvenor.sdk.kyc.workflow.WorkflowResponseListener
import `in`.torvenor.sdk.kyc.workflow.model.WorkflowResponse

class KycActivity : KycActivityBase(), NavigationListener, ScreenListener, TorvenorEventListener, WorkflowResponseListener, TorvenorResponseListener, TorvenorStatusListener {

    private lateinit var binding:KycActivityAmcBinding
    /**
     * Callbacks from the KYC workflow and the e-sign flow both report through setTorvenorResult on
     * this shared view model.
     */
    val viewModel: KycSharedVM by viewModels()
    /**
     * Created in onCreate; the safe calls in the callbacks do nothing while it is null.
     */
    private var kycWorkflowManager: TorvenorKycManager? = null
    private var esignManager: TorvenorEsignLauncher? = null
    /**
     * Reports third-party failures from both the e-sign and the KYC workflow callbacks.
     */
    private val analytics: CommonNaviAnalytics.ApiErrorAnalytics =
        CommonNaviAnalytics.getInstance().ApiErrorAnalytics()
    /**
     * Start of the step being timed, reset by onTorvenorEvent and onTorvenorStatus; each result
     * callback sends it with the current time, so an event at 1000 ms and a success at 4500 ms
     * report that pair.
     */
    private var startTime = System.currentTimeMillis()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the window from resizing or panning when the soft keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        binding = DataBindingUtil.setContentView(this, R.layout.kyc_activity_amc)
        super.setContentView(binding.root)
        if (kycWorkflowManager == null) {
            kycWorkflowManager = TorvenorKycManager()
        }
        // launch receives this activity, which implements WorkflowResponseListener.
        kycWorkflowManager?.launch(this)
        if (esignManager == null) {
            esignManager = TorvenorEsignLauncher()
        }
        esignManager?.init(this)
        initError(viewModel)
        // Falls back to "pan" when the extra or the intent extras are missing.
        val second_identifier = (intent?.extras?.getString("SECOND_IDENTIFIER")
            ?: "pan")
        // Navigates only on first creation; after recreation the fragment manager restores the
        // container, and navigating again would replace the restored screen.
        if (savedInstanceState == null) onNavigate(second_identifier, intent?.extras ?: Bundle())

    }
    /**
     * E-sign failure: sends the latency event, posts a FAILURE result keyed by the document id,
     * and logs it under AMC_TORVENOR_ESIGN.
     */
    override fun onTorvenorFailure(data: TorvenorResponse) {
        sendLatencyEvent(
            "amc_latency_esign_processing_time",
            this.startTime,
            System.currentTimeMillis(),
            "FAILURE"
        )
        viewModel.setTorvenorResult(
            AadhaarVerificationData(
                data.errorCode, data.message, "FAILURE", requestId = data.documentId
            )
        )
        analytics.logApiErrorEvent(
            data.message,
            getCurrentScreenName(),
            getModuleName().name,
            data.errorCode,
            NetworkTypeUtils.getConnectionType(this),
            "AMC_TORVENOR_ESIGN",
            serverCode = "TORVENOR",
            event = "amc_global_3rd_party_errors"
        )
    }

    /**
     * A KYC event starts the workflow, so the timer is reset before the manager handles the
     * response.
     */
    override fun onTorvenorEvent(data: TorvenorKycResponse) {
        this.startTime = System.currentTimeMillis()
        kycWorkflowManager?.handleResponse(data)
    }

    /**
     * The result carries the response's own code and message, with status SUCCESS.
     */
    override fun onTorvenorSuccess(data: TorvenorResponse) {
        sendLatencyEvent(
            "amc_latency_esign_processing_time",
            this.startTime,
            System.currentTimeMillis(),
            "SUCCESS"
        )
        viewModel.setTorvenorResult(
            AadhaarVerificationData(
                data.code, data.message, "SUCCESS", requestId = data.documentId
            )
        )
    }

    /**
     * An e-sign status starts the e-sign step, so the timer is reset before launching it.
     */
    override fun onTorvenorStatus(data: TorvenorEsignResponse) {
        this.startTime = System.currentTimeMillis()
        esignManager?.launch(data)
    }

    override fun onWorkflowFailure(data: WorkflowResponse) {
        sendLatencyEvent(
            "amc_latency_kyc_processing_time",
            this.startTime,
            System.currentTimeMillis(),
            "FAILURE"
        )
        // A null workflow message is replaced by "FAILURE" before it is posted.
        viewModel.setTorvenorResult(
            AadhaarVerificationData(
                data.errorCode, data.message ?: "FAILURE", "FAILURE", requestId = data.documentId
            )
        )
        analytics.logApiErrorEvent(
            data.message,
            getCurrentScreenName(),
            getModuleName().name,
            data.errorCode,
            NetworkTypeUtils.getConnectionType(this),
            "AMC_TORVENOR_KYC",
            serverCode = "TORVENOR",
            event = "amc_global_3rd_party_errors"
        )
    }

    override fun onWorkflowSuccess(data: WorkflowResponse) {
        sendLatencyEvent(
            "amc_latency_kyc_processing_time",
            this.startTime,
            System.currentTimeMillis(),
            "SUCCESS"
        )
        // The message is always "SUCCESS", whatever message the workflow response carries.
        viewModel.setTorvenorResult(
            AadhaarVerificationData(
                data.code, "SUCCESS", "SUCCESS", requestId = data.documentId
            )
        )

    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the fragment currently in the container receives the result, and only if it
        // implements PermissionResultListener; otherwise it is dropped.
        val fragment = this.supportFragmentManager.findFragmentById(R.id.container)
        (fragment as? PermissionResultListener)?.onPermissionsResult(
            requestCode, permissions, grantResults
        )

    }

    override fun getModuleName(): ModuleNameV2 {
        return ModuleNameV2.AMC
    }

    fun getCurrentScreenName(): String {
        // Falls back to the activity's own screen name if the fragment is not a BaseFragment,
        // returns null, or throws.
        return try {
            (supportFragmentManager.findFragmentById(R.id.container) as? BaseFragment)?.getScreenName()
                ?: getAnalyticsScreenName()
        } catch (exception: Exception) {
            return getAnalyticsScreenName()
        }
    }


    override fun onHeaderClicked(data: Header?) {
        binding.headerView.setHeader(data,this)
    }

    /**
     * The navigation string becomes the ActionData url, which navigateToNextScreen uses as the
     * fragment tag.
     */
    override fun onNavigate(navigation: String, bundle: Bundle) {
        navigateToNextScreen(ActionData(url = navigation), bundle)
    }

    override fun onDismiss() {
        binding.headerView.hideTitle()
    }

    override fun getAnalyticsScreenName(): String {
        return "amc_kyc_activity"
    }

    override fun showHelpSheet(data: HelpBottomSheetData?) {
        showHelpBottomSheet(data)
    }

    private fun showErrorFragment(errorResponse: GenericErrorResponse) {
        // Uses screenName when it is set, otherwise the container fragment's name.
        val name = screenName ?: this.getCurrentScreenName()
        showBottomSheet(
            ErrorDialogFragment.newInstance(
                errorResponse = errorResponse,
                primaryClickListener = { view: View ->
                    this.retryBack(view)
                },
                sourceScreen = name,
                moduleName = getModuleName().name
            ), "ACTION_ERROR_FRAGMENT"
        )
    }

    /**
     * Runs the base class back handling directly, not this class's onBackPressed, which would
     * route through the header back data and onActionFailed again.
     */
    private fun retryBack(@Suppress("UNUSED_PARAMETER") view: View) {
        super<KycActivityBase>.onBackPressed()
    }

    /**
     * Re-applies the header data already held by the header view so it is shown again.
     */
    override fun onLoadComplete() {
        binding.headerView.setHeader(binding.headerView.headerData, this)
    }

    override fun onRefresh() {
        binding.headerView.setHeader(binding.headerView.headerData, this)
    }

    override fun navigateToNextScreen(data: ActionData?, bundle: Bundle) {
        try {
            // A null action or url gives the empty tag.
            val tag = data?.url ?: ""
            // Action parameters are copied into the caller's bundle and override keys already
            // there; for url "pan" with parameter mode=edit, the fragment tagged "pan" receives
            // mode=edit.
            data?.parameters?.forEach { parameter ->
                bundle.putString(parameter.key, parameter.value)
            }

            // An existing fragment with this tag is reused, so it gets the new bundle as its
            // arguments.
            var fragment = supportFragmentManager.findFragmentByTag(tag)
            if (fragment == null) {
                fragment = createFragment(tag, bundle)
            }
            fragment?.arguments = bundle

            if (fragment != null) {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                // The transaction is committed only when state is not saved and the manager is not
                // destroyed; otherwise it is dropped and the screen stays as it is.
                if (!supportFragmentManager.isStateSaved && !supportFragmentManager.isDestroyed) {
                    fragmentTransaction.replace(R.id.container, fragment, tag)
                    fragmentTransaction.commit()
                }
            } else {
                // When no fragment exists for the tag, a non-null url goes to launchNavigation; a
                // null url acts as back.
                if (data?.url != null) {
                    launchNavigation(data, this, true, bundle)
                } else {
                    super<KycActivityBase>.onBackPressed()
                }
            }
        } catch (exception: Exception) {
            // Any exception is only reported, so navigation silently does nothing.
            CrashReporter.logException(exception)

        }
    }

    /**
     * Checks run in a fixed order: a url containing SHOW_BOTTOMSHEET, then a type containing
     * NUDGE_BOTTOMSHEET, then an error response, then plain navigation.
     */
    override fun onActionFailed(actionData: ActionData?, errorResponse: GenericErrorResponse?) {
        if (actionData?.url?.contains("SHOW_BOTTOMSHEET")
                .booleanOrFalse()
        ) {
            // Only the first parameter is used: its value is passed under "data" and its key
            // selects the bottom sheet.
            var data = actionData?.parameters?.get(0)?.value
            val key = actionData?.parameters?.get(0)?.key

            val bundle = Bundle()
            bundle.putString("data", data)
            if (key != null) {
                // The sheet's primary action navigates with a fresh bundle, not the one built
                // here.
                val fragmentBottom = createBottomSheet(key, bundle, primaryActionSelectListener = object : ActionSelectListener {
                    override fun onActionSelected(actionData: ActionData) {
                        navigateToNextScreen(actionData, Bundle())
                    }
                    }
                )
                // No sheet is shown when createBottomSheet returns null for the key.
                if (fragmentBottom != null)
                    showBottomSheet(
                        fragmentBottom, "BANNER_HORIZONTAL_BOTTOMSHEET"
                    )
            }
        }else if (actionData?.type?.contains("NUDGE_BOTTOMSHEET").booleanOrFalse()) {

            var data = actionData?.parameters?.get(0)?.value
            val key = actionData?.parameters?.get(0)?.key

            val bundle = Bundle()
            bundle.putString("data", data)
            if (key != null) {
                // Here the navigation listener is given as the secondary action.
                val fragmentBottom = createBottomSheet(key, bundle, secondaryActionSelectListener = object : ActionSelectListener {
                    override fun onActionSelected(actionData: ActionData) {
                        navigateToNextScreen(actionData, Bundle())
                    }
                }
                )
                if (fragmentBottom != null)
                    showBottomSheet(
                        fragmentBottom, "NUDGE_BOTTOMSHEET"
                    )
            }
        }else if (errorResponse != null) {
            // The error dialog's primary button runs retryBack.
            showErrorFragment(errorResponse)

        } else {
            val fragment = supportFragmentManager.findFragmentById(R.id.container)

            // A container fragment that implements ActionFilter gets first chance; navigation
            // happens only when shouldHandle returns false.
            if (fragment is ActionFilter) {
                if (!fragment.shouldHandle(actionData)) {
                    navigateToNextScreen(actionData, Bundle())
                }
            } else {
                navigateToNextScreen(actionData, Bundle())
            }
        }

    }

    // Call this method when the back button is pressed
    override fun onBackPressed() {
        // Sends the header's back action and exit sheet data through onActionFailed. With both
        // null, navigateToNextScreen gets a null url and uses base back handling when no fragment
        // matches the empty tag.
        val backData = binding.headerView.headerData
        onActionFailed(backData?.backCta, backData?.exitBottomSheetData)
    }
}
