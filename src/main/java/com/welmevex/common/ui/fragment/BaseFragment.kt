/*
 * Base fragment that captures the host's listener interfaces in onAttach, records screen analytics
 * and latency data from onCreate, and routes loader, error, warning and navigation requests to
 * those host callbacks. Child dialogs and bottom sheets go through guarded helpers that skip
 * showing when the fragment or its child FragmentManager can no longer commit. Timeout handling
 * notifies the host, stops the timer and releases the Firebase controller, then shows an error
 * screen through ErrorFragmentManager on the lifecycle scope. Teardown mirrors setup: sheets are
 * dismissed on stop, the latency observer removed on destroy, and listeners and async resources
 * cleared on detach.
 */
package com.welmevex.common.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welmevex.analytics.moengage.MoEngageAnalytics
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.firebasedb.FirebaseDataController
import com.welmevex.common.firebasedb.FirebaseResponseListener
import com.welmevex.common.listeners.ApiCallListener
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ResultListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.listeners.TagListener
import com.welmevex.common.listeners.TextActionListener
import com.welmevex.common.monitor.LatencyMapper
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.ui.activity.BaseActivity
import com.welmevex.common.utils.ErrorFragmentManager
import com.welmevex.common.utils.ErrorResponses
import com.welmevex.common.utils.TickTimer
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.welmevex.naviwidgets.models.LottieFieldData
import kotlinx.coroutines.launch
import timber.log.Timber
import java.lang.ref.WeakReference

abstract class BaseFragment : Fragment() {
  protected var deepLinkListener: NavigationListener? = null
  protected var tertiaryListener: ScreenListener? = null
  private lateinit var latencyMapper: LatencyMapper
  val screenNameOverride: String? = null

  protected var listener: ApiCallListener? = null
    private set

  protected var sheetListener: ResultListener? = null
    private set
  protected var secondaryListener: TextActionListener? = null
    private set
  var sessionListener: TagListener? = null
    private set

  open fun getAnalyticsParams(): Map<String, String>? = null

  /**
   * Stopped and cleared by releaseResources, which clearListeners runs on detach.
   */
  protected var dismissHandler: TickTimer? = null

  protected var firebaseObserver: FirebaseDataController? = null

  protected var firebaseHelper: FirebaseResponseListener? = null

  abstract fun getScreenName(): String

  fun clearSession() {
    sessionHelper.dismissSheets()
  }

  /**
   * Created on first use; onStop calls clearSession, which creates it if nothing used it earlier.
   */
  val sessionHelper by lazy { ErrorFragmentManager() }

  protected val argumentsMap = hashMapOf<String, String>()

  private fun copyArguments() {
    argumentsMap.clear()
    arguments?.run {
      // Values become strings via toString(), so a null value is stored as "null"; rebuilt on each
      // onCreate.
      keySet()?.forEach { argumentsMap[it] = get(it).toString() }
    }
  }

  /**
   * Runs from onDetach so no callback reaches a host the fragment has left, and the timer and
   * Firebase references go with it.
   */
  private fun clearListeners() {
    this.listener = null
    this.sheetListener = null
    this.secondaryListener = null
    this.sessionListener = null
    this.tertiaryListener = null
    this.deepLinkListener = null
    releaseResources()
  }

  fun showLoader(
    apiTag: String? = null,
    lottieFieldData: LottieFieldData? = null,
    loaderFunction: (() -> Unit)? = null,
  ) {
    listener?.onApiCallStarted(apiTag, lottieFieldData, loaderFunction)
  }

  /** Hides the loader that showLoader asked the host activity for. */
  fun hideLoader() {
    (activity as? com.welmevex.common.ui.activity.BaseActivity)?.dismissLoader()
  }

  fun showAnimation(lottieFieldData: LottieFieldData?, loaderFunction: (() -> Unit)?) {
    listener?.onLottieAction(lottieFieldData, loaderFunction)
  }

  fun initError(
    errorListener: BaseErrorViewModel?,
    codeMap: List<Pair<View.OnClickListener, String>>? = null,
    retryClicked: View.OnClickListener? = null,
    contactUsClicked: View.OnClickListener? = null,
    hideCounter: Boolean = false,
    errorCounter: Int? = null,
    showLottie: Boolean = false,
    canDismiss: Boolean = false,
    actionHandler: ((String) -> Unit)? = null,
    lifecycleScope: LifecycleOwner? = null,
  ) {
    // The screen name is passed along so the host can tell which screen raised the error.
    listener?.onError(
      errorListener,
      codeMap,
      getScreenName(),
      retryClicked,
      contactUsClicked,
      hideCounter,
      errorCounter,
      showLottie,
      canDismiss,
      actionHandler,
      lifecycleScope
    )
  }

  fun initWarning(warningListener: BaseErrorViewModel?, codeMap: List<Triple<View.OnClickListener, View.OnClickListener, String>>? = null) {
    listener?.onItemsUpdated(warningListener, codeMap)
  }

  protected fun isFragmentVisible(tag: String): Boolean {
    // Returns false whenever the fragment or child manager is gone, finishing or has saved state,
    // before any lookup by tag.
    if (!isAdded || NullSafeUtils.booleanOrTrue(activity?.isFinishing) || childFragmentManager.isDestroyed || childFragmentManager.isStateSaved) return false
    // A fragment found under the tag but not visible also yields false.
    return NullSafeUtils.orFalse(childFragmentManager.findFragmentByTag(tag)?.isVisible)
  }

  protected fun openCtaUrl(refreshData: CtaData, ctaListener: NavigationListener?) {
    val bundle = Bundle().apply {
      // Every parameter is copied as a string extra; with a null url the bundle is built but no
      // navigation happens.
      refreshData.parameters?.forEach { putString(it.key, it.value) }
    }
    refreshData.url?.let { ctaListener?.onNavigate(it, bundle) }
  }

  protected fun releaseResources() {
    dismissHandler?.stop()
    dismissHandler = null

    firebaseObserver = null
    firebaseHelper = null
  }

  protected fun safelyShowBottomSheet(bottomSheet: BottomSheetDialogFragment, tag: String, skipIfAlreadyPresent: Boolean = false) {
    // The duplicate check runs first, so an existing sheet under the tag wins even when the state
    // checks would pass.
    if (skipIfAlreadyPresent && childFragmentManager.findFragmentByTag(tag) != null) return
    // show() after state is saved would throw IllegalStateException, so these checks skip the
    // sheet silently instead.
    if (!isAdded || NullSafeUtils.booleanOrTrue(activity?.isFinishing) || childFragmentManager.isDestroyed || childFragmentManager.isStateSaved) return
    bottomSheet.show(childFragmentManager, tag)
  }

  protected fun safelyShowCustomDialog(dialog: DialogBoxFragment, tag: String) {
    if (!isAdded || NullSafeUtils.booleanOrTrue(activity?.isFinishing) || childFragmentManager.isDestroyed || childFragmentManager.isStateSaved) return
    dialog.show(childFragmentManager, tag)
  }

  protected fun safelyShowDialogFragment(customDialog: DialogFragment, tag: String) {
    if (!isAdded || NullSafeUtils.booleanOrTrue(activity?.isFinishing) || childFragmentManager.isDestroyed || childFragmentManager.isStateSaved) return
    customDialog.show(childFragmentManager, tag)
  }

  protected fun showErrorScreen(fallback: GenericErrorResponse?, buttonList: List<Pair<View.OnClickListener, String>>? = null, canDismiss: Boolean = true, showLottie: Boolean = false) {
    (activity as? BaseActivity)?.let {
      sessionHelper.showErrorFragment(it, fallback, buttonList, canDismiss, screenNameOverride ?: getScreenName(), useLatestData = showLottie)
    }
  }

  // Releases the pending listeners and shows the timeout error with a single retry action.
  fun showTimeoutErrorScreen(firebaseDataController: FirebaseDataController?, timer: TickTimer?, retryListener: View.OnClickListener, retryData: String, showLottie: Boolean = false) {
    try {
      // lifecycleScope is cancelled when the fragment's lifecycle is destroyed, so the error
      // screen is not shown after destroy.
      lifecycleScope.launch {
        deInitializeAsyncListeners(firebaseDataController, timer)
        // If the context is gone, the coroutine returns after the listeners were already
        // deinitialized, so no error screen appears.
        showErrorScreen(ErrorResponses.createGeneralTimeoutError(context ?: return@launch), listOf(Pair(retryListener, retryData)), showLottie = showLottie)
      }
    } catch (e: Exception) {
      Timber.d(e)
    }
  }

  fun deInitializeAsyncListeners(firebaseDataController: FirebaseDataController?, timer: TickTimer?, shouldRetry: Boolean = true) {
    // With the default shouldRetry the host gets onRetry before the timer stops and the controller
    // is released.
    if (shouldRetry) notifyClose()
    timer?.stop()
    firebaseDataController?.release()
  }


  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Each cast is independent, so a host may implement any subset of these interfaces and the
    // rest stay null.
    this.listener = context as? ApiCallListener
    sheetListener = context as? ResultListener
    secondaryListener = context as? TextActionListener
    sessionListener = context as? TagListener
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    latencyMapper = LatencyMapper(getScreenName())
    lifecycle.addObserver(latencyMapper)
    // The event is tracked only for a non-blank name, while setCurrentScreen below runs even when
    // the name is blank.
    if (getScreenName().isNotBlank()) AnalyticsTracker.INSTANCE.trackEvent(getScreenName(), getAnalyticsParams(), true, false)
    AnalyticsTracker.INSTANCE.setCurrentScreen(getScreenName())
    copyArguments()
  }

  override fun onResume() {
    super.onResume()
    context?.run {
      // The in-app call receives the context through a WeakReference rather than a direct
      // reference.
      val weakContext = WeakReference(this)
      MoEngageAnalytics.INSTANCE.initInApp(weakContext)
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    lifecycle.removeObserver(latencyMapper)
  }

  override fun onDetach() {
    super.onDetach()
    clearListeners()
  }

  override fun onStop() {
    super.onStop()
    // Sheets held by sessionHelper are dismissed each time the fragment stops, so they do not
    // outlive backgrounding.
    clearSession()
  }

  protected fun trackEvent(name: String, value: String) {
    latencyMapper.setData(name, value)
  }

  fun notifyClose() {
    // Same host callback as the one deInitializeAsyncListeners triggers when shouldRetry is true.
    listener?.onRetry()
  }
}
