/*
 * Acts as the action owner for its own child fragments and wires shared error and callback
 * feedback into each screen. Once the view exists, it names the screen on the injected tracker,
 * hands the tracker to the subclass's view model and observes a callback view model scoped to the
 * activity. Subclasses supply the view model and a retry builder. Errors go through the default
 * handlers, through errorMessageHandler, or through a handler passed to observeErrorsWith.
 */
package com.welmevex.insurance.common

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.common.fragment.RequestCallbackSuccessBottomSheet
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.ActionOwnerType
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.common.viewmodel.RequestCallbackViewModel
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.insurance.util.observeNotNull
import javax.inject.Inject

abstract class BaseInsuranceFragment : HiltHealthFragment(), ActionDispatcher.ActionOwner {

    @Inject lateinit var analyticsTracker: AnalyticsTracker

    private val viewModel: RequestCallbackViewModel by
            lazy {
                // Scoped to the activity, so every fragment in the same activity observes the same
                // instance.
                requireActivity().run { ViewModelProvider(this)[RequestCallbackViewModel::class.java] }
            }

    abstract fun getHealthViewModel(): BaseViewModel?

    protected val errorMessageHandler: (ErrorMessage) -> Unit = { error ->
        val retryButtonText = this.resources.getString(R.string.retry_label)
        val retry = createRetryAction(error)
        if (!handleError(error, retryButtonText, (activity as? BaseInsuranceActivity)?.getContainerId(), retry)) {
            context?.let { ctx -> InsuranceUtils.showToast(ctx, error.message) }
        }
    }

    /**
     * Create a retry action for the given error message. This method should be implemented by
     * subclasses.
     */
    abstract fun createRetryAction(error: ErrorMessage): (() -> Unit)?

    override fun getOwnerActivity(): AppCompatActivity? {
        return activity as? AppCompatActivity
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun getOwnerFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    override fun getContainerId(): Int {
        return R.id.container
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen name is set before the tracker reaches the view model.
        analyticsTracker.screenName = getScreenName()
        getHealthViewModel()?.setAnalytics(analyticsTracker)
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.callbackResult.observeNotNull(viewLifecycleOwner) {
            // A success sheet is shown only for callback results whose content is returned here;
            // null content shows nothing.
            it.getContentIfNotHandled()?.let {
                RequestCallbackSuccessBottomSheet.newInstance()
                        .show(parentFragmentManager, "REQUEST_CALLBACK_SUCCESS_BOTTOM_SHEET")
            }
        }

        viewModel.errorResponse.observeNotNull(viewLifecycleOwner) {
            it.getContentIfNotHandled()?.first?.message?.let { message ->
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    open fun resolveActionTarget(action: Action?): ActionDispatcher.ActionOwner? {
        val isActivityAction =
                action?.let { it.actionOwnerType?.let { t -> t == ActionOwnerType.ACTIVITY } }
        // A null action or a null owner type does not count as an activity action, so this
        // fragment takes it. ACTIVITY goes to the host, which yields null if the host is not an
        // ActionOwner.
        return when (NullSafeUtils.booleanOrFalse(isActivityAction)) {
            true -> activity as? ActionDispatcher.ActionOwner
            else -> this
        }
    }

    /**
     * Common error observation for all fragments that have access to health view model Handles error
     * messages and error responses automatically
     */
    protected fun observeErrors() {
        getHealthViewModel()?.errorMessage?.observeNotNull(viewLifecycleOwner) { event ->
            handleErrorMessage(event.getContentIfNotHandled())
        }

        getHealthViewModel()?.errorResponse?.observeNotNull(viewLifecycleOwner) {
            handleErrorResponse(it.getContentIfNotHandled())
        }
    }

    /**
     * Unlike observeErrors, an error response is toasted and passed to handleErrorResponse only
     * when it carries a message; one without a message is dropped.
     */
    protected fun observeErrorsWith(errorMessageHandler: (ErrorMessage) -> Unit) {
        getHealthViewModel()?.errorMessage?.observeNotNull(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let(errorMessageHandler)
        }

        getHealthViewModel()?.errorResponse?.observeNotNull(viewLifecycleOwner) {
            // The toast comes first and handleErrorResponse runs second, for the same response.
            it.getContentIfNotHandled()?.let { response ->
                response.first?.message?.let { error ->
                    Toast.makeText(context, error, Toast.LENGTH_LONG).show()
                    handleErrorResponse(response)
                }
            }
        }
    }
}
