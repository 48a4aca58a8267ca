/*
 * Base for external porting screens that act as an ActionDispatcher owner: dispatched fragments go
 * into R.id.container through this fragment's child fragment manager. getActionCallback lets
 * actions marked for the activity be routed there instead. Once the view exists, the injected
 * tracker gets this screen's name and is handed to the subclass's flow handler. errorHandler gives
 * subclasses a ready callback for network errors: it tries the shared handling with a
 * subclass-built retry and otherwise shows a toast.
 */
package com.welmevex.insurance.external_porting.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.ActionOwnerType
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.external_porting.ui.activity.BaseNavigationActivity
import com.welmevex.insurance.health.fragment.HealthBaseFragment
import com.welmevex.insurance.util.InsuranceUtils
import javax.inject.Inject

abstract class BaseExternalPortingFragment : HealthBaseFragment(), ActionDispatcher.ActionOwner {
    @Inject
    lateinit var analytics: AnalyticsTracker

    override fun getOwnerActivity(): AppCompatActivity? {
        return activity as? AppCompatActivity
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun getContainerId(): Int {
        return R.id.container
    }

    /**
     * The child manager makes fragments opened through the dispatcher nest inside this fragment
     * rather than in the activity.
     */
    override fun getOwnerFragmentManager(): FragmentManager {
        return childFragmentManager
    }

    /**
     * Only an ACTIVITY owner type picks the activity, and a null action or owner type falls back
     * to this; if the activity is not an ActionOwner the result is null.
     */
    open fun getActionCallback(action: Action?): ActionDispatcher.ActionOwner? {
        return if (NullSafeUtils.booleanOrFalse(action?.actionOwnerType?.let { it == ActionOwnerType.ACTIVITY })) {
            (activity as? ActionDispatcher.ActionOwner)
        } else {
            this
        }
    }

    abstract fun getFlowHandler(): BaseViewModel?

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen name is set before the tracker reaches the flow handler; a null handler
        // simply gets no tracker.
        analytics.screenName = getScreenName()
        getFlowHandler()?.setAnalytics(analytics)
    }

    // Falls back to a toast when the error is not handled by the screen
    protected val errorHandler: (ErrorMessage) -> Unit = { errorMessage ->
        errorMessage.flowName = "external_porting"
        if (!handleError(errorMessage, resources.getString(R.string.retry_label), (activity as? BaseNavigationActivity)?.getContainerId(), buildRetryAction(errorMessage))) {
            // Reached only when handleError returns false; a detached fragment has no context, so
            // nothing is shown.
            context?.let { context ->
                InsuranceUtils.showToast(context, errorMessage.message)
            }
        }
    }

    /**
     * Called on every error to build the retry passed to handleError, even when the toast path
     * ends up being used.
     */
    abstract fun buildRetryAction(errorMessage: ErrorMessage): () -> Unit
}
