/*
 * Gives screens a shared base that records a screen view when the view is created, starts in-app
 * messaging on resume, and logs API errors before handing them to the hosting BaseActivity. The
 * keyboard helpers and postDelayedInvoke run delayed work on the main thread only while the
 * fragment's view still exists and is visible. Bottom sheets, dialogs and child-fragment lookups
 * are skipped once the fragment is detached, its activity is finishing, or its state is saved.
 * Subclasses supply getScreenName, which labels the screen-init event and every error log.
 */
package com.welmevex.insurance.health.fragment

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welmevex.analytics.moengage.MoEngageAnalytics
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.ModuleName
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.common.ui.fragment.DialogBoxFragment
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.health.activity.BaseActivity
import com.welmevex.insurance.util.InsuranceUtils
import java.lang.ref.WeakReference

abstract class HealthBaseFragment : Fragment() {

    /**
     * Screen Name for analytics
     */
    abstract fun getScreenName(): String

    fun handleError(
        error: ErrorMessage,
        message: String? = null,
        containerId: Int? = R.id.form_fragment,
        onRetry: (() -> Unit)? = null
    ): Boolean {
        // The host must be a BaseActivity, or this cast throws. The result is whatever
        // tryHandleError reports, and containerId defaults to R.id.form_fragment.
        return (requireActivity() as BaseActivity).tryHandleError(
            error,
            this,
            message,
            containerId,
            getScreenName(),
            onRetry
        )
    }

    fun validateSelection(permissions: List<String>): Boolean {
        // A detached fragment answers false before requireContext could throw. An empty list
        // answers true, because all holds on no elements.
        if (!isAdded) return false
        return permissions.all {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun hideKeyboard(afterHidden: () -> Unit) {
        val inputMethodManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
        // The 350 ms wait gives the keyboard time to close, and afterHidden is dropped if the view
        // is gone or hidden by then.
        postDelayedInvoke(350L, afterHidden)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Marks this screen as current in the analytics tracker each time the view is created.
        AnalyticsTracker.INSTANCE.setCurrentScreen(getScreenName())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Only a weak reference to the context is passed, and nothing happens while the fragment
        // has no context.
        context?.let { MoEngageAnalytics.INSTANCE.initInApp(WeakReference(it)) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A screen named quote produces the event HI_event_init_screen_quote.
        NaviInsuranceAnalytics.trackEvent(
            "HI_event_init_screen_" + getScreenName(),
            mapOf("type" to "fragment")
        )
    }

    fun hideKeyboard() {
        val inputMethodManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

    fun isChildFragmentShowing(fragmentTag: String): Boolean {
        // Any of these states makes the method answer false without looking up the tag.
        if (!isAdded || NullSafeUtils.booleanOrTrue(activity?.isFinishing)
            || childFragmentManager.isDestroyed
            || childFragmentManager.isStateSaved
        ) {
            return false
        }
        val fragment = childFragmentManager.findFragmentByTag(fragmentTag)
        return NullSafeUtils.booleanOrFalse(fragment?.isVisible)
    }

    protected fun trackError(error: ErrorMessage?) {
        // The error key is derived from statusCode by InsuranceUtils.toGlobalErrorKey, and sending
        // to the server follows isDownTime.
        CommonNaviAnalytics.getInstance().InfoAnalytics().logInfoEventAndMaybeSend(
            error?.message,
            getScreenName(),
            ModuleName.GI.name.lowercase(),
            InsuranceUtils.toGlobalErrorKey(error?.statusCode),
            error?.statusCode,
            networkStatus = context?.let { NetworkTypeUtils.getConnectionType(it) },
            vertical = error?.flowName,
            action = error?.errorTag,
            customParams = error?.extras?.toMutableMap() ?: mutableMapOf<String, String>().apply {
                // Used only when the error has no extras, in which case the exception text, or
                // "null", is the sole custom parameter.
                put("exception", error?.exception ?: "null")
            },
            sendToServer = error?.isDownTime
        )
    }

    protected fun trackGenericError(error: Triple<GenericErrorResponse?, String?, Boolean>?) {
        // Every generic error shares the fixed key global_generic_errors. The response supplies
        // the message and status code, and the Triple's second value becomes the action.
        CommonNaviAnalytics.getInstance().InfoAnalytics().logInfoEventAndMaybeSend(
            error?.first?.message,
            getScreenName(),
            ModuleName.GI.name.lowercase(),
            "global_generic_errors",
            error?.first?.statusCode,
            networkStatus = context?.let { NetworkTypeUtils.getConnectionType(it) },
            vertical = null,
            action = error?.second
        )
    }

    fun postDelayedInvoke(delay: Long, block: () -> Unit) {
        // Posts to a new main-thread Handler, and no pending block is removed here, so the check
        // below is what stops a block from running against a destroyed view.
        Handler(Looper.getMainLooper()).postDelayed({
            // Only run while the fragment's view still exists and is shown
            if (view != null && requireView().visibility == View.VISIBLE) {
                block.invoke()
            }
        }, delay)
    }

    fun openKeyboard(view: View, afterOpened: () -> Unit) {
        // Showing waits 350 ms and afterOpened waits a further 350 ms, so the callback runs about
        // 700 ms after the call, with each step gated by the visibility check.
        postDelayedInvoke(350L) {
            val inputMethodManager =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            postDelayedInvoke(350L, afterOpened)
        }
    }

    open fun isSheetCancellable(): Boolean = false

    /**
     * Records the error and hands it to the activity's shared API error flow; false when there is
     * no error or the activity leaves it to the caller.
     */
    fun handleErrorMessage(error: ErrorMessage?): Boolean {
        trackError(error)
        // The error is logged even when it is null, but only a non-null error reaches handleError.
        return error?.let { handleError(it) } ?: false
    }

    /** As handleErrorMessage, with goBackAction as the error screen's retry. */
    fun handleErrorResponse(error: ErrorMessage?, goBackAction: (() -> Unit)? = null): Boolean {
        trackError(error)
        return error?.let { handleError(it, onRetry = goBackAction) } ?: false
    }

    /** Records a generic error response; the caller shows it. */
    fun handleErrorResponse(response: Triple<GenericErrorResponse, String?, Boolean>?): Boolean {
        trackGenericError(response)
        return false
    }

    fun showBottomSheet(bottomSheet: BottomSheetDialogFragment, tag: String) {
        // Showing after the state is saved would commit a transaction that FragmentManager rejects
        // with IllegalStateException, so the call returns without showing anything.
        if (!isAdded
            || NullSafeUtils.booleanOrTrue(activity?.isFinishing)
            || childFragmentManager.isDestroyed
            || childFragmentManager.isStateSaved
        ) return
        bottomSheet.show(childFragmentManager, tag)
    }

    protected fun showDialogFragment(dialogFragment: DialogBoxFragment, tag: String) {
        // Uses the same guard as showBottomSheet, and the caller gets no signal when the dialog is
        // dropped.
        if (!isAdded
            || NullSafeUtils.booleanOrTrue(activity?.isFinishing)
            || childFragmentManager.isDestroyed
            || childFragmentManager.isStateSaved
        ) return
        dialogFragment.show(childFragmentManager, tag)
    }
}
