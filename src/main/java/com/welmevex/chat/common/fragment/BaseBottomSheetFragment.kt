/*
 * Base bottom sheet that puts subclass content into a shared layout. onCreateView inflates the
 * base binding and passes its view stub to inflateContent, where subclasses fill it. onCreate
 * applies the sheet style and tracks the screen name unless it is blank. On each resume, the sheet
 * is sized from the display height.
 */
package com.welmevex.chat.common.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.chat.R
import com.welmevex.chat.common.interfaces.ChatActionCallback
import com.welmevex.chat.common.interfaces.ChatMarker
import com.welmevex.chat.databinding.BaseBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {
  /**
   * Set in onCreateView, so it is null before that.
   */
  private var binding: BaseBottomSheetBinding? = null

  private var host: ChatMarker? = null
  private var dismissListener: ChatActionCallback? = null

  abstract fun inflateContent(
    stub: ViewStub
  )
  override fun onAttach(context: Context) {
    super.onAttach(context)

    // Stays null when the attaching context does not implement ChatMarker.
    host = context as? ChatMarker
  }

  override fun onCancel(dialog: DialogInterface) {
    // The dismiss listener is notified before the default cancel handling runs.
    dismissListener?.onActionSelected()
    super.onCancel(dialog)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The style is set in onCreate, before the dialog is built, so the sheet theme applies to it.
    setStyle(STYLE_NORMAL , R.style.SheetDialog)
    // A name that is empty or only whitespace skips tracking.
    if (!getAnalyticsScreenName().isBlank()) {
      AnalyticsTracker.INSTANCE.trackAndLogEvent(getAnalyticsScreenName(), true, false)
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = BaseBottomSheetBinding.inflate(inflater, container, false)
    val bindingConfig = binding?.containerViewStub
    // inflateContent runs only when the binding exposes a stub.
    bindingConfig?.viewStub
      ?.let { inflateContent(it) }
    return binding?.root
  }

  override fun onResume() {
    super.onResume()

    (view?.parent as? View)?.let { parentView ->
      val behavior = BottomSheetBehavior.from(parentView)

      // The sheet's hide friction (setHideFriction(1f)) needs material 1.7+; the build has 1.6.0 (see README).
      // This is recomputed on every resume from the display height. Content gets a quarter of it
      // as minimum height, so 2400 px gives 600.
      context?.resources?.displayMetrics?.heightPixels?.let {
        // Sets the peek height to the full display height, so the collapsed sheet is as tall as
        // the display.
        behavior.peekHeight = it
        binding?.containerViewStub?.root?.minimumHeight = (it * 0.25).toInt()
      }
    }
  }

  protected abstract fun getAnalyticsScreenName(): String
  fun dismissIfResumed() {
    // Dismisses only when the sheet is added, resumed, and its activity is not finishing.
    // Otherwise the call does nothing.
    if (isAdded && !NullSafeUtils.booleanOrTrue(activity?.isFinishing) && isResumed) {
      dismiss()
    }
  }
}
