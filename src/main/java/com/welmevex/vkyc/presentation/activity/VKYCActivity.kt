/*
 * Hosts a flow of screens inside one container, switching between them by screen-name strings that
 * map to both a fragment and a back-stack tag. On creation it always pushes the permissions screen
 * first. If the launching intent carries a REDIRECT_STATUS extra, it pushes that screen on top,
 * then starts watching the shared view model's cancel status. Fragments in the flow get the same
 * VKYCViewModel from this activity and call showScreen to move forward. Permission results,
 * settings results, back presses and reset requests are routed by which fragment is currently last
 * in the fragment manager.
 */
package com.welmevex.vkyc.presentation.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.welmevex.common.firebaseremoteconfig.RemoteConfigManager
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.vkyc.R
import com.welmevex.vkyc.presentation.fragments.Dismissible
import com.welmevex.vkyc.presentation.fragments.ExitConfirmationBottomSheet
import com.welmevex.vkyc.presentation.fragments.LongWaitFragment
import com.welmevex.vkyc.presentation.fragments.PermissionsFragment
import com.welmevex.vkyc.presentation.fragments.Resettable
import com.welmevex.vkyc.presentation.fragments.SomethingWentWrongFragment
import com.welmevex.vkyc.presentation.fragments.VKYCWaitingForExecutiveFragment
import com.welmevex.vkyc.presentation.fragments.VKycFullScreenMeetingRoomFragment
import com.welmevex.vkyc.presentation.fragments.VkycMeetingRoomFragment
import com.welmevex.vkyc.presentation.fragments.VkycStatusCheckFragment
import com.welmevex.vkyc.presentation.viewmodel.VKYCViewModel
import com.welmevex.vkyc.utils.VkycNaviAnalytics

class VKYCActivity : InjectableActivity(), Resettable {
    /**
     * Activity-scoped, so fragments calling ViewModelProvider(requireActivity()) receive this same
     * instance; it is assigned in onCreate before anything reads it.
     */
    private lateinit var viewModel: VKYCViewModel

    /**
     * Built once per activity instance and used only to report back presses from the waiting
     * screen.
     */
    private val analytics = VkycNaviAnalytics.getInstance().ConnectLoaderAnalytics()

    /**
     * An unknown name, including one arriving as REDIRECT_STATUS, falls back to the permissions
     * screen rather than failing.
     */
    private fun createFragment(screenName: String, bundle: Bundle?): Fragment {
        return when (screenName) {
            "VKYC_PERMISSIONS_SCREEN" -> PermissionsFragment.newInstance(bundle)
            "VKYC_WAITING_FOR_EXECUTIVE_SCREEN" -> VKYCWaitingForExecutiveFragment.newInstance(
                bundle
            )

            "VKYC_STATUS_CHECK_SCREEN" -> VkycStatusCheckFragment.newInstance(bundle)
            "VKYC_LONG_WAIT_FOR_EXECUTIVE_SCREEN" -> LongWaitFragment.newInstance(
                bundle
            )

            "VKYC_MEETING_ROOM" -> meetingRoomFragment(bundle)
            "SOMETHING_WENT_WRONG" -> SomethingWentWrongFragment.newInstance(bundle)

            else -> PermissionsFragment.newInstance(bundle)
        }
    }

    /**
     * Must stay in step with createFragment: unknown names get the permissions tag, matching the
     * fragment fallback there.
     */
    private fun fragmentTag(screenName: String): String {
        return when (screenName) {
            "VKYC_PERMISSIONS_SCREEN" -> "VKYCPermissionFragment"
            "VKYC_WAITING_FOR_EXECUTIVE_SCREEN" -> "VKYCWaitingForExecutiveFragment"
            "VKYC_STATUS_CHECK_SCREEN" -> "VkycStatusCheckFragment"
            "VKYC_LONG_WAIT_FOR_EXECUTIVE_SCREEN" -> "vkyc_long_wait_for_executive_screen"
            "VKYC_MEETING_ROOM" -> meetingRoomTag()
            "SOMETHING_WENT_WRONG" -> "VkycSomethingWentWrongFragment"

            else -> "VKYCPermissionFragment"
        }
    }

    /**
     * meetingRoomTag reads the same FULL_SCREEN_VKYC_ENABLED flag, so the fragment and its tag
     * stay paired as long as the flag has the same value for both calls in showScreen.
     */
    private fun meetingRoomFragment(bundle: Bundle?): BaseFragment {
        return if (RemoteConfigManager.getBoolean(
                "FULL_SCREEN_VKYC_ENABLED"
            )
        ) {
            VKycFullScreenMeetingRoomFragment.newInstance(
                bundle
            )
        } else VkycMeetingRoomFragment.newInstance(
            bundle
        )
    }

    private fun meetingRoomTag(): String {
        return if (RemoteConfigManager.getBoolean("FULL_SCREEN_VKYC_ENABLED")) {
            "VkycFullScreenMeetingRoomFragment"
        } else {
            "VKYCMeetingRoomFragment"
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.vkyc_activity)
        // Must be set before initUI and observeCancelStatus, which both reach the view model.
        viewModel = ViewModelProvider(this)[VKYCViewModel::class.java]
        // Permissions goes in first, so a redirect lands on top of it; for example, a
        // REDIRECT_STATUS of VKYC_MEETING_ROOM leaves permissions underneath the meeting room in
        // the back stack.
        initUI()
        handleRedirect()
        observeCancelStatus()
    }

    override fun getModuleName(): ModuleNameV2 {
        return ModuleNameV2.COMMON
    }

    private fun handleRedirect() {
        // Falls back to an empty bundle when the intent has no extras, so showRedirect always
        // receives a non-null bundle.
        val bundle: Bundle = intent.extras ?: Bundle()
        val intent: Intent? = intent
        showRedirect(intent?.extras?.getString("REDIRECT_STATUS"), bundle)
    }

    /**
     * Replaces the container's fragment with the named screen and records the transaction on the
     * back stack under that screen's tag; fragments call this to move forward in the flow.
     */
    fun showScreen(screenName: String, bundle: Bundle? = null) {
        // Fragment arguments: the activity's extras, overridden by the caller's bundle
        val fragment = Bundle()
        intent.extras?.let { fragment.putAll(it) }
        bundle?.let { fragment.putAll(it) }

        val intent: Intent? = intent
        // Written after the merge, so redirectionUrl always comes from the activity intent and
        // overrides any value in the caller's bundle; it is null when the intent lacks it.
        fragment.putString("redirectionUrl", intent?.extras?.getString("redirectionUrl"))

        // Skips the transaction once the activity is finishing or destroyed, for example when a
        // screen is requested after the cancel observer has called finish.
        if (!isDestroyed && !isFinishing) {
            supportFragmentManager.beginTransaction().apply {
                replace(R.id.container, createFragment(screenName, fragment))
                addToBackStack(fragmentTag(screenName))
                commit()
            }
        }
    }

    /**
     * This activity is handed to ExitConfirmationBottomSheet.newInstance as its Resettable. Here
     * it shows a loader and lets the top fragment dismiss itself if it is Dismissible. It then
     * asks the view model to cancel for the MODULE_NAME extra, using an empty name when that extra
     * is absent. The loader is cleared and the activity finished in observeCancelStatus.
     */
    override fun reset() {
        showLoader()
        supportFragmentManager.fragments.lastOrNull()?.let { (it as? Dismissible)?.dismiss() }
        viewModel.cancelVkyc(intent?.getStringExtra("MODULE_NAME").orEmpty())
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a PermissionsFragment on top receives the result; otherwise it is dropped after
        // super.
        super.onActivityResult(requestCode, resultCode, data)
        (supportFragmentManager.fragments.lastOrNull() as? PermissionsFragment)?.onSettingsResult(
            requestCode,
            resultCode
        )
    }

    @Suppress("deprecation")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        // The permissions and status-check screens close the activity directly. Every other
        // screen, or no fragment at all, asks for confirmation through the exit sheet, and the
        // waiting screen also logs the click. super is never called, so the back key does not pop
        // the fragment back stack.
        when (supportFragmentManager.fragments.lastOrNull()) {
            is PermissionsFragment, is VkycStatusCheckFragment -> finish()

            is VKYCWaitingForExecutiveFragment -> {
                analytics.trackBackButtonClick(getReferenceId())
                showBottomSheet(
                    ExitConfirmationBottomSheet.newInstance(this),
                    "VkycExitConfirmationBottomSheet"
                )
            }

            else -> {
                showBottomSheet(
                    ExitConfirmationBottomSheet.newInstance(this),
                    "VkycExitConfirmationBottomSheet"
                )
            }
        }
    }

    /**
     * Null until settings have loaded, or when any level of the response is missing.
     */
    private fun getReferenceId() =
        viewModel.vkycSettings.value?.vkycSettingsResponse?.kycSourceReferenceId

    override fun getAnalyticsScreenName(): String = "VKYC_SCREEN"

    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Same routing as onActivityResult: only a PermissionsFragment on top gets the grant
        // results.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        (supportFragmentManager.fragments.lastOrNull() as? PermissionsFragment)?.onPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
    }

    private fun observeCancelStatus() {
        // Any emission, whatever its value, clears the loader shown by reset and closes the
        // activity.
        LiveDataObservers.observe(viewModel.cancelStatus, this) {
            dismissLoader()
            finish()
        }
    }

    @Suppress("SameParameterValue")
    private fun showRedirect(redirectParameter: String?, bundle: Bundle) {
        // With no redirect extra, the permissions screen from initUI stays as the only screen.
        if (redirectParameter != null) {
            showScreen(redirectParameter, bundle)
        }
    }

    private fun initUI() {
        showScreen("VKYC_PERMISSIONS_SCREEN", null)
    }
}
