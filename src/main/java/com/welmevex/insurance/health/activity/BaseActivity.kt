/*
 * Base activity for the health insurance screens that bundles navigation, in-app update and
 * analytics behaviour. On first creation, onCreate may run a delayed redirection taken from the
 * intent. Subclasses call checkForAppUpdate to set appUpdateManager and installStateListener
 * together. onStop detaches that listener, and install-state changes can raise a restart dialog.
 * onPause and onResume share lastPausedAt to decide when to refresh the analytics session.
 * tryHandleError logs every API error, and it shows ApiErrorFragment and returns true only for
 * errors that map to the generic key.
 */
package com.welmevex.insurance.health.activity

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.manager.SupportRequestManagerFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.InstallStatus
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welmevex.analytics.moengage.MoEngageAnalytics
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.booleanOrTrue
import com.welmevex.base.utils.orZero
import com.welmevex.common.model.ModuleName
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.getSessionId
import com.welmevex.common.utils.isOlderThanThirtyMinutes
import com.welmevex.common.utils.saveSessionId
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.common.utils.parseCtaData
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.health.fragment.ApiErrorFragment
import com.welmevex.insurance.health.fragment.HealthBaseFragment
import com.welmevex.insurance.health.fragment.HomeFragment
import com.welmevex.insurance.util.toGlobalErrorKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

abstract class BaseActivity : AppCompatActivity() {

    private val requestCode = 1003

    /**
     * Stays null until checkForAppUpdate runs; only this class can assign it.
     */
    protected var appUpdateManager: AppUpdateManager? = null
        private set

    private lateinit var errorFragment: ApiErrorFragment

    /**
     * Assigned only in checkForAppUpdate, right after appUpdateManager, so a non-null manager
     * means this lateinit is initialised.
     */
    protected lateinit var installStateListener: InstallStateUpdatedListener

    /**
     * Used for back-press analytics, for the init-screen events and as the fallback screen name in
     * error logging; a blank value skips the init-screen events.
     */
    abstract fun getScreenName(): String

    private val screenAnalytics = NaviInsuranceAnalytics.getInstance().PolicyActionAnalytics()

    /**
     * Starts at construction time, so the first onResume measures elapsed time from creation.
     */
    private var lastPausedAt: Long = System.currentTimeMillis()

    /**
     * DOWNLOADED prompts a restart and INSTALLED detaches the listener; every other status is
     * ignored.
     */
    private fun handleInstallState(state: InstallState) {
        when {
            state.installStatus() == InstallStatus.DOWNLOADED -> {
                showRestartDialog(appUpdateManager)
            }

            state.installStatus() == InstallStatus.INSTALLED -> {
                appUpdateManager?.unregisterListener(installStateListener)
            }
        }
    }

    /**
     * Does nothing unless the "redirectionCta" extra parses to CtaData.
     */
    private fun handleRedirection() {
        val extras = intent.extras
        val extraCta = extras?.getString("redirectionCta").parseCtaData()
        extraCta?.let { ctaData ->
            lifecycleScope.launch(Dispatchers.Main) {
                // The delay arrives as a string: "1500" waits 1.5 s, while a missing or
                // non-numeric value waits 0. Because the coroutine runs on lifecycleScope, it is
                // cancelled if the activity is destroyed first.
                val redirectionDelay = intent.getStringExtra("redirectionDelay")
                delay(redirectionDelay?.toLongOrNull() ?: 0L)
                trackAnalyticsEvent(ctaData)
                DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                    this@BaseActivity,
                    ctaData,
                    ctaData.finish.booleanOrFalse(),
                    null,
                    null,
                    null,
                    false
                )
            }
        }
    }

    /**
     * Besides listening for future status changes, this also checks the current status, so an
     * update downloaded earlier raises the restart dialog at once.
     */
    protected fun checkForAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this)
        installStateListener = InstallStateUpdatedListener { installState ->
            handleInstallState(installState)
        }

        appUpdateManager?.registerListener(installStateListener)
        val appUpdateInfoTask = appUpdateManager?.appUpdateInfo

        appUpdateInfoTask?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                showRestartDialog(appUpdateManager)
            }
        }
    }

    /**
     * Sends nothing when the CTA has no analyticsEventProperties; missing properties give an empty
     * map and a missing name gives an empty event name.
     */
    private fun trackAnalyticsEvent(ctaData: CtaData) {
        ctaData.analyticsEventProperties?.let { analyticsProperties ->
            val analyticsEventProps = mutableMapOf<String, String>()
            analyticsProperties.properties?.let{
                analyticsEventProps.putAll(it)
            }

            NaviInsuranceAnalytics.trackEvent(
                analyticsProperties.name.orEmpty(),
                analyticsEventProps.toMap()
            )
        }
    }

    /**
     * Returns a value only on fresh creation, so a restored activity does not reapply it.
     * "screenIdentifier" wins over "SECOND_IDENTIFIER", and empty strings count as absent: "" and
     * "abc" yield "abc".
     */
    protected fun getScreenIdentifier(savedInstanceState: Bundle?): String? {
        val intentScreenIdentifier = intent.getStringExtra("screenIdentifier")
        val youtubeScreenIdentifier = intent.getStringExtra("SECOND_IDENTIFIER")

        return when {
            savedInstanceState == null && intentScreenIdentifier?.isNotEmpty().booleanOrFalse() -> {
                intentScreenIdentifier
            }

            savedInstanceState == null && youtubeScreenIdentifier?.isNotEmpty().booleanOrFalse() -> {
                youtubeScreenIdentifier
            }

            else -> null
        }
    }

    override fun onBackPressed() {
        try {
            // When the only fragments are HomeFragment and Glide's request-manager fragment, the
            // Glide fragment is removed and the user goes to the super-app home.
            if (supportFragmentManager.fragments.size == 2 && supportFragmentManager.fragments.first() is HomeFragment && supportFragmentManager.fragments.last() is SupportRequestManagerFragment) {
                supportFragmentManager.beginTransaction()
                    .remove(supportFragmentManager.fragments.last() as Fragment).commit()
                goToSuperAppHome()
                return
            }
            // Casts the top fragment to HealthBaseFragment. When its isSheetCancellable() returns
            // true, the back press is consumed and nothing else happens.
            if (supportFragmentManager.fragments.size > 0 && (supportFragmentManager.fragments.last() as HealthBaseFragment).isSheetCancellable()) {
                return
            }
            if (supportFragmentManager.backStackEntryCount > 0 && supportFragmentManager.fragments.isNotEmpty()) {
                // The name is read before popping so that the event names the fragment being left.
                val screenName =
                    (supportFragmentManager.fragments.last() as HealthBaseFragment).getScreenName()
                supportFragmentManager.popBackStack();
                screenAnalytics.trackBack(mapOf("screen" to screenName))
            } else {
                screenAnalytics.trackBack(mapOf("screen" to getScreenName()))
                // As task root, the activity goes to the super-app home instead of closing the
                // task.
                if (isTaskRoot) {
                    goToSuperAppHome()
                } else {
                    super.onBackPressed()
                }
            }
        } catch (e: Exception) {
            // Any exception here, including a failed cast of the top fragment, is recorded and
            // falls back to the super-app home.
            FirebaseCrashlytics.getInstance().recordException(e)
            this.goToSuperAppHome()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The true flag also reports lifecycle events of nested child fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            FragmentLifecycleLogger.getCallbacks(),
            true
        )
        // Skipped on recreation so that a restored activity does not navigate a second time.
        if (savedInstanceState == null) {
            handleRedirection()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removal only works if getCallbacks() returns the same instance that was registered in
        // onCreate.
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(FragmentLifecycleLogger.getCallbacks())
    }

    override fun onPause() {
        super.onPause()
        lastPausedAt = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        // After a pause longer than the helper's thirty-minute window, a new session id is saved
        // and pushed to the tracker, with an empty string if none is returned.
        if (isOlderThanThirtyMinutes(lastPausedAt)) {
            saveSessionId(applicationContext)
            val newSessionId = getSessionId()
            AnalyticsTracker.INSTANCE.setPulseUserId(newSessionId.orEmpty())
        }
        lastPausedAt = System.currentTimeMillis()
    }

    override fun onStart() {
        super.onStart()
        // The WeakReference keeps MoEngage from holding the activity strongly.
        MoEngageAnalytics.INSTANCE.initInApp(WeakReference<Context>(this))
    }

    override fun onStop() {
        // The listener is not re-registered when the activity starts again; that only happens on
        // another checkForAppUpdate call.
        if (appUpdateManager != null) {
            appUpdateManager!!.unregisterListener(installStateListener)
        }
        super.onStop()
    }

    /**
     * As task root, or when forceFinish is true, this navigates to the "HOME" CTA with finish set;
     * otherwise it just finishes, which returns to the previous activity in the task. A null
     * forceFinish counts as false.
     */
    protected fun goToSuperAppHome(forceFinish: Boolean? = false) {
        if (isTaskRoot || forceFinish == true) {
            DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(
                this,
                CtaData(url = "HOME"),
                true,
                null,
                null,
                113,
                false
            )
        } else finish()
    }

    /**
     * Only this layout-id overload emits the init-screen events. For the screen name "reject", the
     * second event is "HI_event_init_screen_reject".
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        if(getScreenName().isNotBlank()) {
            screenAnalytics.trackEventInitScreen(
                mapOf(
                    "screen" to getScreenName(),
                    "type" to "activity"
                )
            )

            NaviInsuranceAnalytics.trackEvent(
                "HI_event_init_screen_${getScreenName()}",
                mapOf("type" to "activity")
            )
        }
    }

    protected fun showRestartDialog(sheetManager: AppUpdateManager?) {
        // A dialog shown on a finishing activity can fail to attach to its window, so that case
        // returns early.
        if (this.isFinishing)
            return

        val alertDialog =
            AlertDialog.Builder(this) // set dialog message
                .setTitle("App Update")
                .setMessage("Application successfully updated! You need to restart the app to use new features.")
                .setPositiveButton(
                    "RESTART"
                ) { dialog, which -> onRestartClicked(sheetManager, dialog, which) }
                .create()

        alertDialog.show()
    }

    private fun onRestartClicked(sheetManager: AppUpdateManager?, dialog: DialogInterface, which: Int) {
        // completeUpdate asks Play Core to install the downloaded update, which restarts the app.
        sheetManager!!.completeUpdate()
    }

    fun showBottomSheet(dialog: BottomSheetDialogFragment, tag: String?) {
        if (isFinishing.booleanOrTrue())
            return
        // After state is saved, showing a dialog fragment throws IllegalStateException, so this
        // call returns silently instead.
        if (supportFragmentManager.isStateSaved || supportFragmentManager.isDestroyed)
            return
        dialog.show(supportFragmentManager, tag)
    }

    /**
     * The status code is mapped through toGlobalErrorKey. The "global_generic_errors" key is
     * logged and shown in ApiErrorFragment, returning true; any other key is logged as an internal
     * error and returns false, leaving the caller to handle it.
     */
    fun tryHandleError(
        error: ErrorMessage, baseFragment: HealthBaseFragment?, toolbarTitle: String? = null, containerId: Int? = R.id.form_fragment, screenName: String?, refreshAction: (() -> Unit)? = null,
    ): Boolean {

        // Holds the string form of the first error, or "null" when the list is null or empty.
        val errorData = mutableMapOf("error_data" to error.errors?.firstOrNull().toString())

        if (error.errorTag?.isNotEmpty().booleanOrFalse())
            errorData["error_tag"] = error.errorTag.orEmpty()

        if (error.exception?.isNotEmpty().booleanOrFalse())
            errorData["exception"] = error.exception.orEmpty()

        val infoAnalytics = CommonNaviAnalytics.getInstance().InfoAnalytics()

        when (toGlobalErrorKey(error.statusCode)) {
            "global_generic_errors" -> {
                // An event is sent to the server only when isDownTime is true; otherwise it is
                // just logged locally.
                infoAnalytics.logInfoEventAndMaybeSend(
                    message = error.message,
                    screenName = screenName ?: getScreenName(),
                    platform = ModuleName.GI.name.lowercase(),
                    eventName = "global_generic_errors",
                    errorCode = error.statusCode,
                    networkStatus = NetworkTypeUtils.getConnectionType(applicationContext),
                    vertical = error.flowName.toString(),
                    action = error.errorTag.toString(),
                    serverCode = "Navi_Api",
                    sendToServer = error.isDownTime.booleanOrFalse(),
                    customParams = mutableMapOf<String, String>().apply {
                        put("errorMessage", errorData.toString())
                        if (error.exception != null) {
                            put("exception", error.exception.orEmpty())
                        }
                        put("errorInfo", error.errors.toString())
                        // Extras are added last, so an extras key such as "errorInfo" overwrites
                        // the value set above.
                        error.extras?.let {
                            putAll(it)
                        }
                    },
                )
                // The error fragment is found by tag so that repeated errors reuse a single
                // fragment instead of stacking new ones.
                val existingErrorFragment = supportFragmentManager.findFragmentByTag("error_fragment")
                if (existingErrorFragment == null) {
                    errorFragment = ApiErrorFragment().apply { setErrorData(error, toolbarTitle, refreshAction) }
                    // The calling fragment is hidden only if it is added, and the error fragment
                    // goes into containerId, or form_fragment if that is null. Popping the
                    // "error_fragment" back-stack entry removes the error fragment and shows the
                    // hidden fragment again.
                    supportFragmentManager.beginTransaction()
                        .setCustomAnimations(R.anim.fade_in, R.anim.fade_out)
                        .run { if (baseFragment != null && baseFragment.isAdded) hide(baseFragment) else this }
                        .add(containerId ?: R.id.form_fragment, errorFragment, "error_fragment")
                        .addToBackStack("error_fragment")
                        .commit()
                }
                else {
                    // An existing error fragment is only made visible again, since it may have
                    // been hidden.
                    supportFragmentManager.beginTransaction()
                        .show(existingErrorFragment)
                        .commit()
                }
                return true
            }

            else -> {
                infoAnalytics.logInfoEventAndMaybeSend(
                    message = error.message,
                    screenName = screenName ?: getScreenName(),
                    platform = ModuleName.GI.name.lowercase(),
                    eventName = "global_internal_errors",
                    errorCode = error.statusCode,
                    networkStatus = NetworkTypeUtils.getConnectionType(applicationContext),
                    vertical = error.flowName.toString(),
                    action = error.errorTag.toString(),
                    serverCode = "Navi_Api",
                    sendToServer = error.isDownTime.booleanOrFalse(),
                    customParams = mutableMapOf<String, String>().apply {
                        put("errorMessage", errorData.toString())
                        put("errorInfo", error.errors.toString())
                        if (error.exception != null) {
                            put("exception", error.exception.orEmpty())
                        }
                        // Extras override earlier keys here as well.
                        error.extras?.let {
                            putAll(it)
                        }
                    },
                )
            }
        }
        // Callers get false for internal errors and must handle them.
        return false
    }
}
