/*
 * Base bottom-sheet dialog whose layout wraps a subclass-inflated stub in a container, with screen
 * analytics and latency data recorded through a lifecycle-observing LatencyMapper. onCreate builds
 * the mapper, snapshots the arguments and sets the dialog style before onCreateView inflates the
 * binding and hands its stub to inflateStub. onResume then sizes the sheet through its
 * BottomSheetBehavior unless auto expand was disabled. Loader, error and close requests go to the
 * host context only when it implements ApiCallListener.
 */
package com.welmevex.common.ui.fragment

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.R
import com.welmevex.common.databinding.BottomSheetBaseBinding
import com.welmevex.common.listeners.ApiCallListener
import com.welmevex.common.listeners.ReloadListener
import com.welmevex.common.monitor.LatencyMapper
import com.welmevex.common.viewmodel.BaseErrorViewModel

abstract class BaseBottomSheetFragment : AlfredBottomSheetFragment() {
  private lateinit var binding: BottomSheetBaseBinding
  private var listener: ApiCallListener? = null
  private var cancelListener: ReloadListener? = null
  private lateinit var latencyMapper: LatencyMapper

  /**
   * Read on every onResume; once disableAutoExpand clears it, nothing here sets it back, so resume
   * no longer resizes the sheet.
   */
  private var shouldExpand = true

  abstract fun getScreenName(): String

  protected val argumentsMapView = hashMapOf<String, String>()

  abstract fun inflateStub(stub: ViewStub)

  fun onSheetShown() {}

  fun disableAutoExpand() {
    shouldExpand = false
  }

  private fun copyArguments() {
    argumentsMapView.clear()
    arguments?.run {
      // Each value is stored as its toString(), so a null value becomes the text "null"; the map
      // is rebuilt on every onCreate, including after recreation.
      keySet()?.forEach { argumentsMapView[it] = get(it).toString() }
    }
  }

  // The peek height spans the whole screen; the content keeps a minimum height of the given fraction of it.
  private fun applyPeekHeight(behavior: BottomSheetBehavior<View>, percent: Float) {
    // Without a context the behavior is left untouched.
    val screenHeight = context?.resources?.displayMetrics?.heightPixels ?: return
    // For example, a 2000-pixel-tall screen with 0.25 gives a minimum content height of 500
    // pixels.
    val peekHeight = (screenHeight * percent).toInt()
    behavior.setPeekHeight(screenHeight)
    binding.containerVs.root.minimumHeight = peekHeight
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // A host that does not implement ApiCallListener leaves this null, so showLoader, initError
    // and closeSheet then do nothing.
    listener = context as? ApiCallListener
  }

  override fun onCancel(dialog: DialogInterface) {
    this.cancelListener?.onReload()
    super.onCancel(dialog)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // getScreenName runs in onCreate, before any view exists, so implementations must not depend
    // on views.
    latencyMapper = LatencyMapper(getScreenName())
    lifecycle.addObserver(latencyMapper)
    copyArguments()
    setStyle(STYLE_NORMAL, R.style.SheetDialog)
    if (getScreenName().isNotBlank()) AnalyticsTracker.INSTANCE.trackAction(getScreenName(), true, false)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // Assigned before the stub is inflated: inflateStub implementations (GenericErrorDialogFragment's
    // setupViews -> setContentPadding) already reach binding.
    binding = BottomSheetBaseBinding.inflate(inflater, container, false)
    binding.containerVs.viewStub?.run(::inflateStub)
    return binding.root
  }

  override fun onDestroy() {
    super.onDestroy()
    // Pairs with the addObserver in onCreate.
    lifecycle.removeObserver(latencyMapper)
  }

  override fun onResume() {
    super.onResume()
    // The sheet's parent exists only once the dialog holds the content view; without it resume
    // skips sizing.
    val parent = view?.parent as? View ?: return
    val behavior = BottomSheetBehavior.from(parent)
    // The sheet's hide friction (setHideFriction(1f)) needs material 1.7+; the build has 1.6.0 (see README).
    // This runs on every resume, so a fraction set through setHeightFraction is replaced by 0.25
    // on the next resume unless auto expand is disabled.
    if (shouldExpand) applyPeekHeight(behavior, MID_PEEK_HEIGHT)
  }

  protected fun trackEvent(name: String, value: String) {
    latencyMapper.setData(name, value)
  }

  fun closeSheet() {
    // Does not dismiss the sheet itself; it only asks the host to retry.
    listener?.onRetry()
  }

  fun showLoader(apiTag: String? = null) {
    listener?.onApiCallStarted(apiTag, null, null)
  }

  fun initError(errorListener: BaseErrorViewModel?, codeMap: List<Pair<View.OnClickListener, String>>? = null) {
    listener?.onError(errorListener, codeMap, null, null, null, false, null, false, false, null, null)
  }

  fun setBackgroundTint(color: Int) {
    binding.containerFl.run { backgroundTintList = ColorStateList.valueOf(color) }
  }

  fun setContentPadding(start: Int, top: Int, end: Int, bottom: Int) {
    binding.containerFl.setPadding(start, top, end, bottom)
  }

  fun setHeightFraction(percentage: Float) {
    // Called before the view is attached to its parent, this returns without sizing.
    val parentView = view?.parent as? View ?: return
    val behavior = BottomSheetBehavior.from(parentView)
    applyPeekHeight(behavior, percentage)
  }

  fun dismissIfActive() {
    // The isResumed check keeps dismiss from running once state may have been saved, where a
    // commit would throw IllegalStateException.
    if (isAdded && !NullSafeUtils.booleanOrTrue(activity?.isFinishing) && isResumed) dismiss()
  }

  companion object {
    private const val MID_PEEK_HEIGHT = 0.25f
    const val DEFAULT_MARGIN = 8
  }
}
