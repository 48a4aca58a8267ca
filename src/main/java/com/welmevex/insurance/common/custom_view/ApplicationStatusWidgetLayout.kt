/*
 * Shows an application-status screen with a title, a subtitle and either a static icon or an
 * animation, and optionally fires a CTA after a delay. updateLayout accepts only
 * ApplicationStatusWidgetData paired with AnimatedIconBinding; it caches the binding, data and
 * listener, then binds them. When polling data exists, doPolling starts a main-thread coroutine
 * that waits and then invokes the CTA. Detaching cancels a running wait and sets pollingPending,
 * so the next attach restarts it from the cached data, with the full delay again.
 */
package com.welmevex.insurance.common.custom_view

import com.welmevex.naviwidgets.extensions.bindTextField


import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.ApplicationStatusWidgetData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.widgets.BaseLinearWidget
import com.welmevex.insurance.databinding.AnimatedIconBinding
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.bindLayoutField
import com.welmevex.naviwidgets.extensions.screenHeight
import com.welmevex.naviwidgets.models.WidgetLayoutParams
import com.welmevex.naviwidgets.utils.WidgetViewUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ApplicationStatusWidgetLayout(
    context: Context,
    attrs: AttributeSet? = null,
) : BaseLinearWidget(context, attrs) {

    private var binding: AnimatedIconBinding? = null
    private var widgetData: ApplicationStatusWidgetData? = null
    private var ctaListener: ((CtaData) -> Unit)? = null
    /**
     * Used as the delay, in milliseconds, when the polling data has no pollingDuration.
     */
    private val pollingIntervalMillis: Long = 3000L
    private var pollingJob: Job? = null
    /**
     * True only between a detach that cancelled a running job and the next attach or the next
     * doPolling call.
     */
    private var pollingPending: Boolean = false

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val currentBinding = binding
        // Polling restarts only if updateLayout has already supplied a binding. The flag is
        // cleared either way, so a later attach does not restart it again.
        if (pollingPending && currentBinding != null) {
            widgetData?.pollingData?.let { doPolling(it, currentBinding, ctaListener) }
        }
        pollingPending = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Only a job that is still active marks polling as pending; a job that has already fired
        // its CTA is not rerun.
        if (pollingJob?.isActive == true) {
            pollingJob?.cancel()
            pollingPending = true
        }
    }

    override fun updateLayout(
        binding: ViewDataBinding,
        data: NaviWidgetData,
        ctaListener: ((CtaData) -> Unit)?,
        fragment: Fragment,
        eventListener: ((Any?) -> Unit)?
    ) {
        // Any other data or binding type is ignored, leaving the earlier cached state in place.
        if (data is ApplicationStatusWidgetData && binding is AnimatedIconBinding) {
            this.binding = binding
            this.widgetData = data
            this.ctaListener = ctaListener
            bindData(data, binding, ctaListener)
        }
    }

    private fun bindData(
        data: ApplicationStatusWidgetData?,
        viewBinding: AnimatedIconBinding,
        ctaListener: ((CtaData) -> Unit)?,
    ) {
        // Height is the screen height minus the dp_64 dimension. For example, a 2000 px screen at
        // 3x density, where 64 dp is 192 px, gives 1808 px.
        viewBinding.root.layoutParams.height = screenHeight() - resources.getDimensionPixelSize(R.dimen.dp_64)
        // With polling data the icon is never bound; without it, the animation is hidden and the
        // icon is shown instead.
        data?.pollingData?.let { pollingData ->
            doPolling(pollingData, viewBinding, ctaListener)
        } ?: run {
            viewBinding.animation.visibility = View.GONE
            viewBinding.iconImage.bindImageField(data?.icon)
        }
        // IconLoaderBinding holds R.id.title in subtitleText and R.id.subTitle in titleText.
        viewBinding.subtitleText.bindTextField(data?.title)
        viewBinding.titleText.bindTextField(data?.subtitle)
    }

    /** Waits for the polling duration, then fires the polling CTA and hides the animation. */
    private fun doPolling(
        data: ApplicationStatusWidgetData.PollingData,
        viewBinding: AnimatedIconBinding,
        ctaListener: ((CtaData) -> Unit)?,
    ) {
        // Runs on the main dispatcher so visibility can change when the delay ends. Each bind
        // replaces any earlier polling coroutine.
        pollingJob?.cancel()
        pollingPending = false
        // Each call creates a new scope that is not tied to the view, so the only way to cancel it
        // is through pollingJob.
        pollingJob = CoroutineScope(Dispatchers.Main).launch {
            delay(data.pollingDuration ?: pollingIntervalMillis)
            // If the CTA is null, nothing happens when the delay ends and the animation stays
            // visible.
            data.cta?.let {
                ctaListener?.invoke(it)
                viewBinding.animation.visibility = View.INVISIBLE
            }
        }
    }

    fun setLayoutParams(params: WidgetLayoutParams) {
        // This has no effect until updateLayout has stored a binding.
        binding?.root?.let { root -> WidgetViewUtils.applyWidgetLayout(params, root) }
    }
}
