/*
 * Shows a screen with a toolbar widget and a footer button, both built from fragment arguments.
 * onCreateView inflates the layout. onViewCreated then binds the "header" toolbar into
 * rightContainer through bindWidget, and the "footerButton" data into actionButton through
 * WidgetBinder. Both paths pass each emitted action, with its target from resolveActionTarget, to
 * performAction on the fragment-scoped view model.
 */
package com.welmevex.insurance.renewal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.ButtonViewData
import com.welmevex.insurance.common.models.ImageViewData
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.NaviToolbarViewData
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.PolicyHeaderBinding

class RequestPolicyChangesFragment : RequestPolicyChangesFragmentBase() {
    companion object {}

    private val screenViewModel by viewModels<RequestPolicyChangesFragmentVM>()
    private val leftArrowIconKey = "LEFT_ARROW_ICON"

    /**
     * Assigned in onCreateView, and reading it before then throws because it is lateinit.
     */
    lateinit var binding: PolicyHeaderBinding
    /**
     * Never assigned in this class. It must be set before onViewCreated calls bindWidget, or the
     * lateinit access throws.
     */
    lateinit var widgetInflater: WidgetLayoutResolver

    /**
     * Looks up the layout for data and inflates it into containerView. It is wired only when
     * inflation returns a binding whose root is a BaseInsuranceWidget. Otherwise nothing is
     * updated and no action callback is registered.
     */
    private fun bindWidget(data: NaviWidgetData?, containerView: ViewGroup) {
        WidgetBinder.inflate(containerView, widgetInflater.getWidgetLayout(data))?.run {
            (root as? BaseInsuranceWidget)?.updateLayout(
                this,
                data,
                {
                    screenViewModel.performAction(it, resolveActionTarget(it))
                }
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_request_policy_changes, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a "header" argument, a default toolbar is built that holds only a left arrow
        // icon whose action goes back.
        val toolbarData = arguments?.getParcelable<NaviToolbarViewData>("header")
            ?: NaviToolbarViewData(
                leftIcon = ImageViewData(
                iconCode = leftArrowIconKey,
                action = Action(
                    type = NaviActionType.GO_BACK.value
                )
            )
            )
        bindWidget(toolbarData, binding.rightContainer)

        // This is null when the argument is absent, and it is handed to bindButton as is.
        val footerButton = arguments?.getParcelable<ButtonViewData>("footerButton")
        WidgetBinder.bindButton(
            view = binding.actionButton,
            data = footerButton,
            onAction = {
                screenViewModel.performAction(it, resolveActionTarget(it))
            },
        )
    }

    override fun getHealthViewModel(): BaseViewModel = screenViewModel

    /**
     * Returning null means errors on this screen offer no retry action.
     */
    override fun createRetryAction(message: ErrorMessage): (() -> Unit)? = null

    override fun getScreenName(): String = "request_policy_changes"

    override fun isSheetCancellable(): Boolean = false

}
