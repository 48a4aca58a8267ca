/*
 * Supplies the shared screen behaviour that app activities inherit: lifecycle hooks for session
 * refresh, latency and screen analytics, launch-intent redirection, loader dialogs, error and
 * warning fragments, an exit-feedback flow and a location check for logged-in users. Setting the
 * content view is the main entry point, because setUpContent creates the permission helper, starts
 * the feedback observer, reports the screen and installs the feedback callback. Error, warning and
 * loader requests reach the activity through the listener interfaces it implements, and each shows
 * a fragment under a fixed tag after removing any earlier one. Back presses on the task root pass
 * through the feedback flow, which the exitConfirmed flag can skip.
 */
package com.welmevex.common.ui.activity

import android.Manifest
import android.graphics.Rect
import android.os.Bundle
import android.os.PersistableBundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.welmevex.analytics.alfred.AlfredManager
import com.welmevex.analytics.firebase.FirebaseAnalyticsHelper
import com.welmevex.analytics.moengage.MoEngageAnalytics
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.deeplink.DeeplinkListenerHolder
import com.welmevex.base.model.CtaData
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.base.utils.longOrZero
import com.welmevex.base.utils.parseLongOrZero
import com.welmevex.common.R
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.listeners.ApiCallListener
import com.welmevex.common.listeners.FeedbackListener
import com.welmevex.common.listeners.LocationListener
import com.welmevex.common.listeners.ResultListener
import com.welmevex.common.listeners.TagListener
import com.welmevex.common.listeners.TextActionListener
import com.welmevex.common.managers.NaviLocationManager
import com.welmevex.common.managers.PermissionHelper
import com.welmevex.common.model.FeedbackResponse
import com.welmevex.common.model.ModuleNameV2
import com.welmevex.common.monitor.LatencyMapper
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.network.models.GenericWarningResponse
import com.welmevex.common.ui.dialog.NaviLoader
import com.welmevex.common.ui.dialog.NaviLoaderV2
import com.welmevex.common.ui.fragment.GenericErrorDialogFragment
import com.welmevex.common.ui.fragment.ErrorFragment
import com.welmevex.common.ui.fragment.ErrorFragmentV2
import com.welmevex.common.ui.fragment.FeedbackFragment
import com.welmevex.common.ui.fragment.FullScreenErrorFragment
import com.welmevex.common.ui.fragment.WarningFragment
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.ErrorFragmentManager
import com.welmevex.common.utils.ErrorResponses
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.common.utils.RageTapManager
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.utils.getSessionId
import com.welmevex.common.utils.hideKeyboard
import com.welmevex.common.utils.isOlderThanThirtyMinutes
import com.welmevex.common.utils.parseCtaData
import com.welmevex.common.utils.saveSessionId
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.common.viewmodel.FeedbackViewModel
import com.welmevex.naviwidgets.models.LottieFieldData
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Subclasses must supply the module and analytics screen names; the open name properties and most
 * analytics calls below are built from them.
 */
abstract class BaseActivity : AppCompatActivity(), Toolbar.OnMenuItemClickListener, ApiCallListener, ResultListener, TextActionListener, TagListener, LocationListener {

    private var toolbar: Toolbar? = null
    private var headingView: TextView? = null
    /**
     * Only one loader kind is in use at a time: useFullScreenDialog picks which of these two
     * fields showLoader, dismissLoader and onLottieAction work on.
     */
    private var bottomDialog: NaviLoader? = null
    private var fullScreenDialog: NaviLoaderV2? = null
    /**
     * Set to true only by enableFullScreen and never set back to false, so once switched, this
     * activity keeps using the full-screen loader.
     */
    private var useFullScreenDialog: Boolean = false
    /**
     * The latest feedback options pushed by the view model, together with the key that requested
     * them; showPendingFeedback needs both, plus the callback, before it can show feedback.
     */
    private var feedbackResponse: FeedbackResponse? = null
    private var feedbackKey: String? = null
    protected var feedbackCallback: FeedbackListener? = null
    /**
     * Once true, back presses on the task root skip the feedback flow; resetFeedback sets it back
     * to false.
     */
    private var exitConfirmed = false
    var sessionStart: Long = 0L
    private var permissionManager: PermissionHelper? = null
    private var contentView: View? = null
    /**
     * A new mapper is made on every onStart and removed as a lifecycle observer in onStop, so
     * observers do not pile up over repeated starts.
     */
    private var latencyMapper: LatencyMapper? = null
    /**
     * These three are owned by the activity and cleared by releaseResources when it is destroyed.
     */
    protected var loader: TickTimer? = null
    protected var firebaseListener: FirebaseDataController? = null
    protected var dataSource: FirebaseResponseListener? = null

    /**
     * When set, this overrides the analytics screen name in error logging and in the error
     * dialogs.
     */
    var screenName: String? = null

    private val utilsHelper: ErrorFragmentManager by lazy { ErrorFragmentManager() }

    /**
     * Scoped to this activity; its first use is in setupObservers, once the content view has been
     * set.
     */
    private val viewModel: FeedbackViewModel by lazy { ViewModelProvider(this).get(FeedbackViewModel::class.java) }

    private val requiredPermissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)

    private val managerHelper: NaviLocationManager by lazy { NaviLocationManager() }

    abstract fun getModuleName(): ModuleNameV2

    abstract fun getAnalyticsScreenName(): String

    open val moduleNameValue: String
        get() = getModuleName().name

    open val fallbackScreenNameValue: String
        get() = getAnalyticsScreenName()

    private val errorAnalytics = CommonNaviAnalytics.getInstance().ApiErrorAnalytics()

    private val analyticsSession = CommonNaviAnalytics.getInstance().NotificationAnalytics()

    /**
     * Used to detect a long gap between onPause and the next onResume, which then starts a new
     * session id.
     */
    private var lastActiveTime: Long = System.currentTimeMillis()

    /**
     * String copies of the launch extras, filled by storeExtras.
     */
    protected val extraValues: HashMap<String, String> = HashMap()

    companion object {}

    /**
     * Only this overload copies the intent extras into extraValues; redirection runs only on a
     * fresh start, so recreating the activity with saved state does not navigate again.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        val bundle = intent?.extras
        storeExtras(bundle)
        if (savedInstanceState == null) handleRedirection()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) handleRedirection()
    }

    /**
     * The feedback callback is dropped so a late feedback result cannot touch this destroyed
     * activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        feedbackCallback = null
        RageTapManager.INSTANCE.clearCache()
        releaseResources()
    }

    /**
     * The home item triggers a back press, but the item is still passed on to
     * onOptionsItemSelected; a null item returns false.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
        }
        return item?.let { super.onOptionsItemSelected(it) } ?: false
    }

    override fun onPause() {
        super.onPause()
        lastActiveTime = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        // After a long idle gap a new session id is saved and sent to the tracker, with an empty
        // string if none can be read back.
        if (isOlderThanThirtyMinutes(lastActiveTime)) {
            saveSessionId(applicationContext)
            AnalyticsTracker.INSTANCE.setPulseUserId(getSessionId() ?: "")
        }
        lastActiveTime = System.currentTimeMillis()
    }

    override fun onStart() {
        super.onStart()
        // The in-app helper gets only a weak reference, so it does not keep this activity alive.
        MoEngageAnalytics.INSTANCE.initInApp(WeakReference(this))
        latencyMapper = LatencyMapper(getAnalyticsScreenName())
        latencyMapper?.let { lifecycle.addObserver(it) }
        // Reporting the current screen may throw; the failure is only logged so onStart still
        // finishes.
        try {
            FirebaseAnalyticsHelper.getInstance().getFirebaseAnalytics()?.setCurrentScreen(this, getAnalyticsScreenName(), this::class.simpleName)
        } catch (exception: Exception) {
            Timber.d(exception)
        }
    }

    override fun onStop() {
        super.onStop()
        latencyMapper?.let { lifecycle.removeObserver(it) }
    }

    /**
     * On the task root, pending feedback takes the back press first; if none is pending, a
     * confirmed exit goes straight to the system, otherwise onBackPressedDefault decides. Example:
     * root screen, feedback collected with key set and exitConfirmed false, so the feedback
     * fragment opens and the activity stays.
     */
    override fun onBackPressed() {
        if (isTaskRoot && !showPendingFeedback()) {
            if (exitConfirmed) super.onBackPressed()
            else onBackPressedDefault()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The layout-id path always runs setUpContent; the View overload guards against a second
     * setup.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        setUpContent()
    }

    override fun setContentView(view: View?) {
        // A screen that set its layout by id (DataBindingUtil) and hands its root here again is
        // already set up; setting it up twice would repeat the screen event and location check.
        val setUp = permissionManager != null
        super.setContentView(view)
        contentView = view
        if (!setUp) setUpContent()
    }

    /**
     * The permission helper is created first, because the location check,
     * isLocationPermissionGranted and the View setContentView guard all depend on it. The screen
     * event is sent only for a non-blank name, and resetFeedback installs a fresh callback with
     * cleared state.
     */
    private fun setUpContent() {
        permissionManager = PermissionHelper(this)
        setupObservers()
        setupToolbar()
        if (getAnalyticsScreenName().isNotBlank()) AnalyticsTracker.INSTANCE.trackAction(getAnalyticsScreenName(), true, false)
        resetFeedback()
        if (AppUtils.isLoggedIn()) checkLocationPermission()
    }

    /**
     * Logs the touch and then goes straight to the framework dispatch, so the keyboard handling in
     * dispatchTouchEvent below is not applied.
     */
    fun trackTouchEvent(event: MotionEvent?): Boolean {
        AlfredManager.logTouchEvent(event, getAnalyticsScreenName(), getModuleName().name)
        return super.dispatchTouchEvent(event)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        AlfredManager.logTouchEvent(ev, getAnalyticsScreenName(), getModuleName().name)
        // On a touch-down outside the focused EditText, focus is cleared and the keyboard hidden;
        // the event is still dispatched normally. Example: field visible at screen rect
        // (0,100)-(1080,250) and a tap at raw y=600 lies outside, so the keyboard closes.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val outRect = Rect()
                view.getGlobalVisibleRect(outRect)
                // Raw coordinates are used because getGlobalVisibleRect gives screen-relative
                // bounds.
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    view.clearFocus()
                    hideKeyboard(this, view)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onPrimaryAction(data: String?) {}

    /**
     * Setting exitConfirmed first makes showPendingFeedback return false and the task-root branch
     * call the framework back press, so the screen closes without showing feedback again.
     */
    override fun onAction(data: String?) {
        exitConfirmed = true
        onBackPressed()
    }

    override fun onSecondaryAction(data: String?) {
        exitConfirmed = true
        onBackPressed()
    }

    /**
     * The result is delivered to the completion handler and, on failure, also to the failure
     * handler.
     */
    protected fun signInWithToken(token: String) {
        FirebaseAuth.getInstance().signInWithCustomToken(token).addOnCompleteListener { task -> onAuthComplete(task) }.addOnFailureListener { exception -> onAuthFailed(exception) }
    }

    private fun onAuthComplete(task: Task<AuthResult>) {
        // On success the uid, or an empty string, is saved under USER_ID and the refresh flag is
        // set; the loader is left showing in this case.
        if (task.isSuccessful) {
            val userId = FirebaseAuth.getInstance().currentUser?.uid
            SharedPrefStore.setString("USER_ID", userId.orEmpty())
            AppUtils.setFirebaseTokenRefreshed(true)
        } else {
            dismissLoader()
            analyticsSession.logNotificationAuthTokenSignInFailure()
        }
    }

    private fun onAuthFailed(exception: Exception) {
        analyticsSession.logNotificationAuthTokenSignInFailure()
        dismissLoader()
    }

    protected fun closeWithSlideOut() {
        finish()
        // Must run right after finish; enter animation 0 means the next screen appears without an
        // animation while this one slides out.
        overridePendingTransition(0, R.anim.activity_slide_out_right)
    }

    // Opens the CTA passed with the launch intent, after an optional delay.
    private fun handleRedirection() {
        val bundle = intent.extras
        val cta = bundle?.getString("redirectionCta").parseCtaData()
        if (cta != null) {
            lifecycleScope.launch(Dispatchers.Main) {
                // The delay extra is read as milliseconds; if it is missing or does not parse, the
                // delay is zero. Example: "1500" waits 1.5 seconds. The coroutine runs in
                // lifecycleScope, so it is cancelled if the activity is destroyed before the delay
                // ends.
                delay(intent.getStringExtra("redirectionDelay")?.let { parseLongOrZero(it) }.longOrZero())
                sendAnalyticsEvent(cta)
                // Navigation happens only if a deeplink listener is registered, and the CTA's
                // finish flag decides whether this activity closes; a null flag counts as false.
                DeeplinkListenerHolder.INSTANCE.listener?.navigateTo(this@BaseActivity, cta, cta.finish.booleanOrFalse(), null, null, null, false)
            }
        }
    }

    /**
     * Called from onDestroy but public; fields are nulled so a second call does nothing.
     */
    fun releaseResources() {
        loader?.stop()
        loader = null
        firebaseListener?.release()
        firebaseListener = null
        dataSource = null
    }

    /**
     * Nothing is sent unless the CTA carries event properties; a missing event name becomes an
     * empty string and missing properties an empty map.
     */
    private fun sendAnalyticsEvent(ctaData: CtaData) {
        ctaData.analyticsEventProperties?.let {
            val body = mutableMapOf<String, String>()
            it.properties?.let { props -> body.putAll(props) }
            AnalyticsTracker.INSTANCE.trackEvent(it.name.orEmpty(), body.toMap(), true, false)
        }
    }

    private fun logError(screenPath: String?, error: GenericErrorResponse?, errorMessage: ErrorMessage?) {
        // Screen name precedence is argument, then the screenName field, then the analytics name.
        // Example: null argument and screenName "cart" give the event "cart_error". The API path
        // comes from the error response first, then from the error message.
        val screenName = screenPath ?: screenName ?: getAnalyticsScreenName()
        val path = if (error?.apiUrl != null) error.apiUrl else errorMessage?.apiUrl
        errorAnalytics.logApiError("${screenName}_error", error, errorMessage, path)
    }

    private fun setupToolbar() {
        // findViewById returns null when the layout has no heading view; setHeadingView then does
        // nothing.
        headingView = findViewById(R.id.toolbar_heading)
        toolbar?.apply {
            menu.clear()
            setOnMenuItemClickListener(this@BaseActivity)
            setNavigationOnClickListener { onNavigationClick(it) }
        }
    }

    private fun setupObservers() {
        observeFeedback()
    }

    private fun onNavigationClick(view: View?) {
        onBackPressed()
    }

    private fun observeFeedback() {
        // Only non-null feedback is kept; showPendingFeedback reads this cached value on a back
        // press.
        LiveDataObservers.observeNonNull(viewModel.getFeedback(), this) {
            feedbackResponse = it
        }
    }

    /**
     * Clears the previous request's data and confirmation so a new feedback round starts fresh,
     * then installs a callback that shows or retries feedback.
     */
    private fun resetFeedback() {
        viewModel.clearFeedback()
        exitConfirmed = false
        feedbackResponse = null
        feedbackKey = null
        feedbackCallback = null
        feedbackCallback = object : FeedbackListener {
            override fun onFeedbackSuccess(key: String?, response: FeedbackResponse?) {
                // The callback can fire after the screen is closing, so it returns early instead
                // of committing fragments.
                if (isFinishingOrDestroyed()) return
                if (response != null && key != null) {
                    try {
                        val fragmentTransaction = supportFragmentManager.beginTransaction()
                        // Any existing feedback fragment is removed in the same transaction so
                        // only one is shown.
                        supportFragmentManager.findFragmentByTag("FEEDBACK_SCREEN")?.let { existing -> fragmentTransaction.remove(existing) }
                        fragmentTransaction.add(FeedbackFragment.newInstance(key, response), "FEEDBACK_SCREEN")
                        fragmentTransaction.commit()
                    } catch (exception: Exception) {
                        Timber.d(exception)
                        exitConfirmed = true
                        onBackPressed()
                    }
                } else onBackPressed()
            }

            override fun onFeedbackFailed(key: String?) {
                // A failed fetch with a usable key restarts the request through onTertiaryAction.
                if (!isFinishingOrDestroyed() && !key.isNullOrBlank()) onTertiaryAction(key)
            }
        }
    }

    fun showPendingFeedback(): Boolean {
        // All four must hold: exit not confirmed, response flagged for collection, a key and a
        // callback. Example: key "exit_survey" with collect true and exitConfirmed false returns
        // true and shows the feedback; collect null counts as false.
        return if (!exitConfirmed && feedbackResponse?.collect.booleanOrFalse() && feedbackKey != null && feedbackCallback != null) {
            feedbackCallback?.onFeedbackSuccess(feedbackKey, feedbackResponse)
            true
        } else false
    }

    override fun onTertiaryAction(data: String?) {
        // resetFeedback clears feedbackKey, so the key is assigned only after it; the fetched
        // result arrives through observeFeedback.
        resetFeedback()
        feedbackKey = data
        viewModel.fetchFeedOptions(data.orEmpty())
    }

    protected fun showFullScreenError(data: GenericErrorResponse?, screenName: String?, secondaryAction: View.OnClickListener? = null, tertiaryAction: View.OnClickListener? = null, moduleName: ModuleNameV2?, buttons: List<Pair<View.OnClickListener?, String?>>? = null) {
        utilsHelper.showFullScreenError(this, data, screenName, secondaryAction, tertiaryAction, moduleName)
    }

    private fun showErrorDialog(error: GenericErrorResponse?, actions: List<Pair<View.OnClickListener?, String?>>?) {
        // Uses the screenName field when set, else the fallback name; the false flag is passed
        // through to the error manager.
        utilsHelper.showErrorFragment(this, error, actions, false, screenName ?: fallbackScreenNameValue)
    }

    /**
     * May be called from a background thread; the cleanup and the timeout error both run on the UI
     * thread, using the caller's listener and timer, not the fields.
     */
    fun showErrorOnUiThread(firebaseListener: FirebaseDataController?, loader: TickTimer?, secondaryAction: View.OnClickListener?, button: String?) {
        try {
            runOnUiThread {
                cleanupResources(firebaseListener, loader)
                showErrorDialog(ErrorResponses.createGeneralTimeoutError(applicationContext), listOf(secondaryAction to button))
            }
        } catch (exception: Exception) {
            Timber.d(exception)
        }
    }

    open fun isFinishingOrDestroyed(): Boolean = isFinishing || isDestroyed

    fun openWarningDialog(warning: GenericWarningResponse? = null, secondaryAction: View.OnClickListener? = null, tertiaryAction: View.OnClickListener? = null, moduleName: String? = null) {
        // The loader is dismissed before the finishing check, so it is closed even when no warning
        // can be shown.
        dismissLoader()
        if (isFinishingOrDestroyed()) return
        try {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            supportFragmentManager.findFragmentByTag("ACTION_WARNING_FRAGMENT")?.let { existing -> fragmentTransaction.remove(existing) }
            fragmentTransaction.add(WarningFragment.create(warning, secondaryAction, tertiaryAction, true, moduleName), "ACTION_WARNING_FRAGMENT")
            fragmentTransaction.commit()
        } catch (exception: Exception) {
            Timber.d(exception)
        }
    }

    fun showDialogSafely(dialog: DialogFragment, tag: String) {
        // When the activity is finishing or its state is already saved, the dialog is skipped
        // without notice instead of throwing.
        if (isFinishing) return
        val fm = supportFragmentManager
        if (!fm.isStateSaved) {
            dialog.show(fm, tag)
        }
    }

    open fun onDismissComplete() {}

    /**
     * Works on the objects passed in; the activity's own loader and firebaseListener fields are
     * left as they are.
     */
    fun cleanupResources(firebaseListener: FirebaseDataController?, loader: TickTimer?) {
        dismissLoader()
        loader?.stop()
        firebaseListener?.release()
    }

    fun showFragmentOnce(fragment: Fragment, tag: String) {
        try {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            val existing = supportFragmentManager.findFragmentByTag(tag)
            if (existing != null) fragmentTransaction.remove(existing)
            // If an instance with this tag is already added, the method returns before committing,
            // so the queued removal is dropped and the existing fragment stays.
            if (existing?.isAdded.booleanOrFalse()) return
            fragmentTransaction.add(fragment, tag)
            // Allows state loss so a late call does not throw after onSaveInstanceState.
            fragmentTransaction.commitAllowingStateLoss()
        } catch (exception: Exception) {
            Timber.d(exception)
        }
    }

    /** Shows the view model's errors the standard way, unless the screen handles them itself. */
    fun observeBaseViewModel(viewModel: BaseErrorViewModel, skipErrorHandling: Boolean = false) {
        if (!skipErrorHandling) initError(viewModel)
    }

    fun initError(viewModel: BaseErrorViewModel, tertiaries: List<Pair<View.OnClickListener?, String?>>? = null, screen: String? = null, secondaryAction: View.OnClickListener? = null, tertiaryAction: View.OnClickListener? = null, showFullScreen: Boolean = false, fullScreenContainerId: Int? = null, useErrorDialog: Boolean = false, useErrorFragment: Boolean = false, onErrorRetry: ((String?) -> Unit)? = null, lifecycleOwner: LifecycleOwner? = null) {
        // Only the first call for a view model registers; later calls with other options are
        // ignored while an observer exists.
        if (viewModel.errorResponse.hasObservers()) return
        // Each value unpacks into the error, a primary label matched against the action labels,
        // and a secondary value passed to the fragment.
        LiveDataObservers.observeNonNull(viewModel.errorResponse, lifecycleOwner ?: this) { (error, primary, secondary) ->
            logError(screen, error, viewModel.errorMessage.value)
            dismissLoader()
            // The error is logged and the loader closed even when the screen is closing; only the
            // fragment display is skipped.
            if (isFinishingOrDestroyed()) return@observeNonNull
            if (!showFullScreen) {
                try {
                    val fragmentManager = supportFragmentManager
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    val oldFragment = fragmentManager.findFragmentByTag("ACTION_ERROR_FRAGMENT")
                    // The old fragment is removed only while the manager is alive and its state
                    // not saved; a commit in that state would throw and only be logged.
                    if (oldFragment != null && !fragmentManager.isDestroyed && !fragmentManager.isStateSaved) {
                        fragmentTransaction.remove(oldFragment)
                    }
                    // Picks the action whose label equals the primary label, else secondaryAction.
                    // Example: actions [(retry,"RETRY"),(home,"HOME")] and primary "HOME" give
                    // home.
                    val retryAction = tertiaries?.find { it.second == primary }?.first ?: secondaryAction

                    // useErrorFragment wins over useErrorDialog; with neither set, the classic
                    // ErrorFragment is shown.
                    if (useErrorFragment) {
                        fragmentTransaction.add(ErrorFragmentV2.create(error, retryAction, secondary, fallbackScreenNameValue, moduleName = moduleNameValue), "ACTION_ERROR_FRAGMENT")
                        fragmentTransaction.commit()
                    } else if (useErrorDialog) {
                        // The dialog uses the first and second actions by position rather than the
                        // label match above.
                        fragmentTransaction.add(GenericErrorDialogFragment.create(error, tertiaries?.firstOrNull()?.first, secondary, screenName ?: fallbackScreenNameValue, tertiaries?.getOrNull(1)?.first, moduleNameValue, onErrorRetry), "ACTION_ERROR_FRAGMENT")
                        fragmentTransaction.commit()
                    } else {
                        fragmentTransaction.add(ErrorFragment.newInstance(error, retryAction, secondary, fallbackScreenNameValue, module = moduleNameValue), "ACTION_ERROR_FRAGMENT")
                        fragmentTransaction.commit()
                    }
                } catch (exception: Exception) {
                    Timber.d(exception)
                }
            } else {
                try {
                    val fragmentManager = supportFragmentManager
                    val fragmentTransaction = fragmentManager.beginTransaction()
                    val oldFragment = fragmentManager.findFragmentByTag("FullScreenErrorDialog")
                    if (oldFragment != null && !fragmentManager.isDestroyed && !fragmentManager.isStateSaved) {
                        fragmentTransaction.remove(oldFragment)
                    }
                    val retryAction = tertiaries?.find { it.second == primary }?.first ?: secondaryAction
                    val fullScreenFragment = FullScreenErrorFragment.newInstance(error, screenName ?: fallbackScreenNameValue, moduleNameValue, secondaryAction, tertiaryAction, retryAction)
                    // Without a container id the fragment is added with no container; with one it
                    // replaces that container's contents.
                    if (fullScreenContainerId == null) fragmentTransaction.add(fullScreenFragment, "FullScreenErrorDialog")
                    else fragmentTransaction.replace(fullScreenContainerId, fullScreenFragment, "FullScreenErrorDialog")
                    fragmentTransaction.commit()
                } catch (exception: Exception) {
                    Timber.d(exception)
                }
            }
        }
    }

    /**
     * Returns false until setUpContent has created the permission helper.
     */
    fun isLocationPermissionGranted(): Boolean = permissionManager?.hasAllPermissions().booleanOrFalse()

    override fun onApiError(screenName: String?, error: GenericErrorResponse?, errorMessage: ErrorMessage?) {
        logError(screenName, error, errorMessage)
    }

    override fun onError(viewModel: BaseErrorViewModel?, tertiaryActions: List<Pair<View.OnClickListener?, String?>>?, screenName: String?, secondary: View.OnClickListener?, tertiary: View.OnClickListener?, fullScreen: Boolean, containerId: Int?, useErrorDialog: Boolean, useErrorFragment: Boolean, onRetry: ((String?) -> Unit)?, lifecycleOwner: LifecycleOwner?) {
        // The view model must not be null, since the non-null assertion throws otherwise.
        initError(viewModel!!, tertiaryActions, screenName, secondary, tertiary, fullScreen, containerId, useErrorDialog, useErrorFragment, onRetry, lifecycleOwner)
    }

    override fun onApiCallStarted(screenName: String?, data: LottieFieldData?, listener: (() -> Unit)?) {
        showLoader(screenName, data, listener)
    }

    override fun onRetry() {
        dismissLoader()
    }

    override fun onItemsUpdated(errorViewModel: BaseErrorViewModel?, actions: List<Triple<View.OnClickListener?, View.OnClickListener?, String?>>?) {
        handleWarnings(errorViewModel!!, actions)
    }

    private fun handleWarnings(viewModel: BaseErrorViewModel, warningActions: List<Triple<View.OnClickListener?, View.OnClickListener?, String?>>?) {
        // The second value of each warning is both the key that selects the action pair and the
        // module name passed to the dialog.
        LiveDataObservers.observeNonNull(viewModel.warningResponse, this) { error ->
            val actions = warningActions?.find { it.third == error.second }
            openWarningDialog(error.first, actions?.first, actions?.second, error.second)
        }
    }

    override fun onLottieAction(data: LottieFieldData?, listener: (() -> Unit)?) {
        // Updates whichever loader kind is active; if none is showing, the call does nothing.
        if (useFullScreenDialog) fullScreenDialog?.updateAnimationData(data, listener)
        else bottomDialog?.updateAnimationData(data, listener)
    }

    fun showLoader(title: String? = null, data: LottieFieldData? = null, listener: (() -> Unit)? = null) {
        try {
            if (isFinishingOrDestroyed()) return
            // Both loader kinds share the BASE_ACTIVITY tag, so showing one removes any loader
            // fragment left under that tag.
            if (useFullScreenDialog) {
                fullScreenDialog?.dismiss()
                val fragmentManager = supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                val oldFragment = fragmentManager.findFragmentByTag("BASE_ACTIVITY")
                if (oldFragment != null && !fragmentManager.isDestroyed && !fragmentManager.isStateSaved) {
                    fragmentTransaction.remove(oldFragment)
                }

                CommonNaviAnalytics.getInstance().FullPageLoaderAnalytics().logFullPageLoaderShown()

                fullScreenDialog = null
                // With animation data, a styled loader carrying the data and listener is made;
                // otherwise a title-only loader.
                fullScreenDialog = (if (data != null) NaviLoaderV2.newInstance(title, data, listener, R.style.DialogFragmentStyleV2) else null)
                        ?: NaviLoaderV2.newInstance(title)

                // Not cancelable, so the user cannot dismiss the loader; only dismissLoader closes
                // it.
                fullScreenDialog?.isCancelable = false
                fullScreenDialog?.let {
                    fragmentTransaction.add(it, "BASE_ACTIVITY")
                    fragmentTransaction.commit()
                }

                return
            }

            bottomDialog?.dismiss()
            val fragmentManager = supportFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            val oldFragment = fragmentManager.findFragmentByTag("BASE_ACTIVITY")
            if (oldFragment != null && !fragmentManager.isDestroyed && !fragmentManager.isStateSaved) {
                fragmentTransaction.remove(oldFragment)
            }

            CommonNaviAnalytics.getInstance().FullPageLoaderAnalytics().logFullPageLoaderShown()

            bottomDialog = null
            bottomDialog = (if (data != null) NaviLoader.newInstance(title, data, listener, R.style.DialogFragmentStyleV2) else null)
                    ?: NaviLoader.newInstance(title)

            bottomDialog?.isCancelable = false
            bottomDialog?.let {
                fragmentTransaction.add(it, "BASE_ACTIVITY")
                fragmentTransaction.commit()
            }

        } catch (exception: Exception) {
            Timber.d(exception)
        }
    }

    fun dismissLoader() {
        if (useFullScreenDialog) {
            // Dismissal happens only when the loader is added and the fragment manager is alive
            // with its state not saved; otherwise the reference is kept so a later call can still
            // close it, and no hide event is logged.
            if (!isFinishingOrDestroyed() && fullScreenDialog?.isAdded.booleanOrFalse() && !supportFragmentManager.isDestroyed && !supportFragmentManager.isStateSaved) {
                fullScreenDialog?.dismiss()
                fullScreenDialog = null
                CommonNaviAnalytics.getInstance().FullPageLoaderAnalytics().logFullPageLoaderHide()
            }
        } else if (!isFinishingOrDestroyed() && bottomDialog?.isAdded.booleanOrFalse() && !supportFragmentManager.isDestroyed && !supportFragmentManager.isStateSaved) {
            bottomDialog?.dismiss()
            bottomDialog = null
            CommonNaviAnalytics.getInstance().FullPageLoaderAnalytics().logFullPageLoaderHide()
        }
    }

    override fun onResultDelivered(screen: String?, bundle: Bundle?) {}
    override fun onTagSelected(screen: String?) {
        // The selected tag's text becomes the toolbar heading.
        setHeadingView(screen)
    }

    fun setHeadingView(headingText: String?) {
        if (headingView != null) {
            // The heading is made visible whenever it exists, even for null text.
            headingView?.visibility = View.VISIBLE
        }
        headingView?.text = headingText
    }

    fun showBottomSheet(dialog: BottomSheetDialogFragment, tag: String) {
        showDialogSafely(dialog, tag)
    }

    /**
     * The hard-update flag is saved even when the user is logged out; the location check runs only
     * when logged in.
     */
    override fun updateLocation(eventId: String?, userId: String?, deviceId: String?) {
        handleLocationUpdate(eventId, userId, deviceId)
    }

    /**
     * Open so screens can replace the plain back press used on the task root when the exit is not
     * yet confirmed.
     */
    open fun onBackPressedDefault() {
        super.onBackPressed()
    }

    fun storeExtras(bundle: Bundle?) {
        // Earlier extras are cleared first; each value is stored through toString, so a null value
        // becomes "null".
        extraValues.clear()
        bundle?.let {
            it.keySet().forEach { key ->
                extraValues[key] = it[key].toString()
            }
        }
    }

    /**
     * Must be called before showLoader for the full-screen loader to be used; there is no call to
     * switch back.
     */
    fun enableFullScreen() {
        useFullScreenDialog = true
    }

    // Lets the screen be captured again by clearing the window's secure flag.
    fun enableScreenshot() {
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_SECURE)
    }

    open fun startUpdateFlow(appUpdateManager: AppUpdateManager, appUpdateInfo: AppUpdateInfo, appUpdateType: Int) {
        try {
            // The result comes back to the activity's result callback under request code 199;
            // failures are reported to the crash reporter instead of thrown.
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, appUpdateType, this, 199)
        } catch (exception: Exception) {
            CrashReporter.recordException(exception)
        }
    }

    private fun handleLocationUpdate(eventId: String?, userId: String?, deviceId: String?) {
        SharedPrefStore.setBoolean("IS_HARD_LOCATION_UPDATE", true)
        if (AppUtils.isLoggedIn()) {
            checkLocationPermission(eventId, userId, deviceId)
        }
    }

    private fun checkLocationPermission(eventId: String? = null, userId: String? = null, deviceId: String? = null) {
        // Runs only when location permission is already held; no permission is requested here.
        // Each id is passed to the location manager only when non-null.
        if (permissionManager?.hasLocationPermission().booleanOrFalse()) {
            eventId?.let { managerHelper.setEventId(it) }
            userId?.let { managerHelper.setUserId(it) }
            deviceId?.let { managerHelper.setDeviceId(it) }
            managerHelper.checkAndRequestLocation(this)
        }
    }

    fun clearDialogState() {
        // Delegates to the error fragment manager to dismiss the sheets it shows.
        utilsHelper.dismissSheets()
    }
}
