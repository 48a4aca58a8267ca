/*
 * Shows the members removed from a renewal policy and lets the user re-add them. After the view is
 * created, it asks the view model for the list using the fragment arguments, then collects three
 * view model flows while the view is started: the members list, next-page results and action
 * navigation. Each render method switches visibility between formAdapter, footerLayout and
 * bottomLayout. Error states also store a key in errorKey, and the cancel button later reads that
 * key to choose which request to send again. CTAs from bound widgets, the re-add bottom sheet and
 * success responses all go through handleCta.
 */
package com.welmevex.insurance.formbase.renewal

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.custom_view.ClickListeners
import com.welmevex.insurance.common.models.NaviWidgetData
import com.welmevex.insurance.common.util.ScreenResolver
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.FormScrollBinding
import com.welmevex.insurance.formbase.renewal.viewmodel.MembersListState
import com.welmevex.insurance.formbase.renewal.viewmodel.RemovedPolicyMembersFragmentVM
import com.welmevex.insurance.formbase.renewal.viewmodel.RenewalFormState
import com.welmevex.insurance.formbase.renewal.viewmodel.RenewalNavigation
import com.welmevex.insurance.models.request.UpdatePreQuoteRequest
import com.welmevex.insurance.network.NetworkError
import com.welmevex.insurance.util.HelpCenterUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Also implements the bottom sheet's CtaListener, so a CTA tapped inside ReAddMemberBottomSheet
 * comes back through onCtaClicked into the same handleCta routing.
 */
class RemovedPolicyMembersFragment : Hilt_RemovedPolicyMembersFragment(), ReAddMemberBottomSheet.CtaListener {

    private lateinit var binding: FormScrollBinding

    @Inject
    lateinit var widgetLayoutProvider: WidgetLayoutResolver
    private val screenViewModel: RemovedPolicyMembersFragmentVM by viewModels()
    /**
     * Holds the error text or route from the last failed state, matched against NetworkError
     * values to pick a retry; null means there is nothing to retry.
     */
    private var errorKey: String? = null
    /**
     * preQuoteId, memberId and updatePreQuoteRequest keep the arguments of the last re-add call so
     * the cancel button can repeat it unchanged.
     */
    private var preQuoteId: String? = null
    private var memberId: String? = null
    private var updatePreQuoteRequest: UpdatePreQuoteRequest? = null

    @Inject
    lateinit var ctaArgsFactory: ScreenResolver

    private val memberIdKey = "memberId"
    private val preQuoteIdKey = "preQuoteId"
    /**
     * Lambda passed to the form adapter so widget clicks reach handleCta.
     */
    private val ctaClickHandler: (CtaData?) -> Unit = { handleCta(it) }

    override fun getScreenName()= "removed_policy_members"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_removed_policy_members, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loads the list before collectors start.
        screenViewModel.getRemovedMembersList(arguments)
        // Each flow gets its own child launch because collect suspends until its flow ends, so one
        // collect would stop the next from being reached. launchWhenStarted pauses collection
        // while the view is below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                screenViewModel.members.collect {
                    renderPageState(it)
                }
            }

            launch {
                screenViewModel.nextPage.collect {
                    renderNextPageState(it)
                }
            }

            launch {
                screenViewModel.action.collect { renderUpdateState(it) }
            }
        }

        // Retries the request that failed last
        ClickListeners.setDebouncedClickListener(binding.cancelButton){
            // Hides the error area and shows the loading footer before resending.
            binding.bottomLayout.visibility = View.GONE
            binding.footerLayout.visibility = View.VISIBLE
            when(errorKey){
                NetworkError.GET_REMOVED_MEMBERS_ERROR.value -> {
                    screenViewModel.getRemovedMembersList(arguments)
                }

                NetworkError.UPDATE_REMOVED_MEMBERS_ERROR.value -> {
                    screenViewModel.reAddMemberToPolicy(preQuoteId, memberId)
                }

                NetworkError.UPDATE_REMOVED_MEMBERS_ERROR_V2.value -> {
                    preQuoteId?.let { preQuoteId ->
                        updatePreQuoteRequest?.let { updatePreQuoteRequest ->
                            screenViewModel.reAddMemberToPolicyV2(preQuoteId, updatePreQuoteRequest)
                        }
                    }
                }
            }
            // Cleared after the retry so a second tap does nothing until a new error sets the key
            // again.
            errorKey = null

        }

        ClickListeners.setDebouncedClickListener(binding.submitButton){
            activity?.finish()
        }

    }

    /**
     * A null CTA matches none of the type checks and falls through to the view model in the else
     * branch.
     */
    private fun handleCta(data: CtaData?) {
        when {
            data?.type == CtaType.GO_BACK.value -> activity?.onBackPressed()
            data?.type == CtaType.CLOSE_SCREEN.value -> activity?.finish()
            data?.type == CtaType.HELP_BOTTOM_SHEET.value -> {
                context?.let { HelpCenterUtils.openHelpCenter(it, "offer_form_v2") }
            }

            data?.type == CtaType.RE_ADD_MEMBER_BOTTOM_SHEET.value -> {
                val sheet = ReAddMemberBottomSheet().apply {
                    arguments = ctaArgsFactory.ctaParamsToBundle(data)
                }
                sheet.show(
                    childFragmentManager,
                    "ReAddMemberBottomSheet"
                )
            }

            // Reads the two ids from the CTA parameters; a missing key keeps the earlier value.
            // For example, {preQuoteId: "p1", memberId: "m2"} calls reAddMemberToPolicy("p1",
            // "m2").
            data?.type == CtaType.RE_ADD_MEMBER_API.value -> {
                data.parameters?.forEach { params ->
                    if (params.key == preQuoteIdKey) {
                        preQuoteId = params.value
                    }
                    if (params.key == memberIdKey) {
                        memberId = params.value
                    }
                }
                screenViewModel.reAddMemberToPolicy(preQuoteId, memberId)
            }

            data?.type == CtaType.EDIT_ANNUAL_RENEWAL_INSURED_DETAILS.value -> {
                data.parameters?.let {
                    // This local copy starts from the field and is overridden by the CTA's
                    // preQuoteId parameter; the memberId parameter becomes reSelectedMemberId.
                    var preQuoteId = this.preQuoteId
                    var policyHolderId: String? = null
                    it.forEach { params ->
                        if (params.key == "preQuoteId") {
                            preQuoteId = params.value
                        }
                        if (params.key == "memberId") {
                            policyHolderId = params.value
                        }
                    }
                    // Nothing is sent unless both ids are known. The !! is needed because a local
                    // var assigned inside a lambda cannot be smart-cast.
                    if (preQuoteId != null && policyHolderId != null) {
                        val updatePreQuoteRequest = UpdatePreQuoteRequest(
                            reSelectedMemberId = policyHolderId
                        )
                        // Saved so the V2 retry branch of the cancel button can resend the same
                        // request.
                        this.updatePreQuoteRequest = updatePreQuoteRequest
                        screenViewModel.reAddMemberToPolicyV2(preQuoteId!!, updatePreQuoteRequest)
                    }
                }
            }

            else -> {
                // Unhandled types, including null, are passed to the view model with the host
                // activity, or with null if the host is not a RenewalFormActivity.
                screenViewModel.performActionFromCta(
                    data,
                    activity as? RenewalFormActivity
                )
            }
        }
    }

    private fun renderNextPageState(state: RenewalFormState) {
        when (state) {
            is RenewalFormState.Message -> {
                binding.bottomLayout.visibility = View.VISIBLE
                binding.footerLayout.visibility = View.GONE
                binding.formAdapter.visibility = View.GONE
                // The message text doubles as the retry key, so it must equal a NetworkError value
                // for the cancel button to act.
                errorKey = state.text
            }

            is RenewalFormState.Success -> {
                binding.formAdapter.visibility = View.VISIBLE
                binding.footerLayout.visibility = View.GONE
                // The response's CTA is dispatched again, so a success can trigger another
                // navigation or request.
                handleCta(state.response?.cta)
            }

            is RenewalFormState.Idle -> {
                binding.formAdapter.visibility = View.GONE
                binding.footerLayout.visibility = View.VISIBLE
            }
        }
    }

    private fun renderUpdateState(state: RenewalNavigation) {
        when (state) {
            is RenewalNavigation.Back -> {
                binding.formAdapter.visibility = View.GONE
                binding.footerLayout.visibility = View.VISIBLE
            }

            is RenewalNavigation.Close -> {
                binding.formAdapter.visibility = View.VISIBLE
                binding.footerLayout.visibility = View.GONE
                // Close is turned into a synthetic GO_BACK CTA, which ends in onBackPressed.
                handleCta(CtaData(type = CtaType.GO_BACK.value))
            }

            is RenewalNavigation.Route -> {
                binding.bottomLayout.visibility = View.VISIBLE
                binding.footerLayout.visibility = View.GONE
                binding.formAdapter.visibility = View.GONE
                // The route string is stored as the retry key, the same as an error message.
                errorKey = state.route
            }
        }
    }

    private fun renderPageState(state: MembersListState) {
        when (state) {
            MembersListState.Loading -> {
                binding.formAdapter.visibility = View.GONE
                binding.footerLayout.visibility = View.VISIBLE
            }

            is MembersListState.Success -> {
                binding.formAdapter.visibility = View.VISIBLE
                binding.footerLayout.visibility = View.GONE
                // Widgets and the page background are applied only when content has at least one
                // item; an empty page leaves the adapter visible but unbound.
                if (!state.page?.content.isNullOrEmpty()) {
                    binding.formAdapter.bindWidgets(
                        state.page?.content,
                        ctaClickHandler,
                        this,
                        null
                    )

                    val bgColor = state.page?.pageLayoutParams?.pageBackgroundColor
                    // Checked first because Color.parseColor throws IllegalArgumentException on a
                    // string it cannot parse.
                    if (isValidHexColor(bgColor))
                        binding.root.background = ColorDrawable(
                            Color.parseColor(bgColor)
                        )
                }

                // getOrNull returns null for a missing index, so a page with no header, or with
                // fewer than two footer entries, skips that bind.
                state.page?.header?.getOrNull(0)?.widgetData?.let { data ->
                    bindWidget(data = data, container = binding.contentFrame)
                }
                state.page?.footer?.getOrNull(1)?.widgetData?.let { data ->
                    bindWidget(data = data, container = binding.headerFrame)
                }
            }

            is MembersListState.Error -> {
                binding.bottomLayout.visibility = View.VISIBLE
                binding.footerLayout.visibility = View.GONE
                binding.formAdapter.visibility = View.GONE
                errorKey = state.message
            }
        }
    }

    /**
     * Inflates the layout that widgetLayoutProvider picks for the data into the container. Only a
     * root that is a BaseInsuranceWidget gets its data and click callback. The binding is
     * returned, but neither caller uses it.
     */
    private fun bindWidget(data: NaviWidgetData?, container: ViewGroup): ViewDataBinding? {
        val binding = WidgetBinder.bind(
            container,
            widgetLayoutProvider.getWidgetLayout(data)
        )
        (binding?.root as? BaseInsuranceWidget)?.updateLayout(binding, data, null, {
            handleCta(it)
        })
        return binding
    }

    /**
     * Returning null supplies no retry action from the base; retries go through the cancel button
     * and errorKey instead.
     */
    override fun createRetryAction(errorMessage: ErrorMessage): (() -> Unit)? = null
    override fun onCtaClicked(ctaData: CtaData?) {
        handleCta(ctaData)
    }

    override fun getHealthViewModel(): BaseViewModel? = null

    /**
     * Returns false for the base's cancellable check.
     */
    override fun isSheetCancellable() = false

    companion object {
        const val MAX_ITEMS = 8
    }
}
