/*
 * Lets the user mark the members being added as healthy or as having health issues. onViewCreated
 * builds a two-option radio list under the title and wires an info link and an action button. The
 * list's callback writes selectedOptionKey, which the button reads later. On press, the button
 * logs an event and then either closes the activity and opens the request-policy-changes screen,
 * or shows loading and asks the activity-scoped EditPolicyMembersActivityVM to update the members.
 * PolicyMembersStateCollector handles that update's result.
 */
package com.welmevex.insurance.renewal.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.fragment.InfoBottomSheetFragment
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.ButtonViewData
import com.welmevex.insurance.common.models.ImageViewData
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.NaviToolbarViewData
import com.welmevex.insurance.common.models.OptionData
import com.welmevex.insurance.common.models.RedirectToPhoneActionData
import com.welmevex.insurance.common.models.SingleChoiceListWidgetData
import com.welmevex.insurance.common.models.TextAlignment
import com.welmevex.insurance.common.models.TextViewData
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.databinding.CardActionBinding
import com.welmevex.insurance.databinding.LinearLayoutBinding
import com.welmevex.insurance.formbase.views.SingleChoiceListView
import com.welmevex.insurance.renewal.RenewalActivity
import com.welmevex.insurance.renewal.vm.EditPolicyMembersActivityVM
import com.welmevex.insurance.util.dpToPixelsSystem
import com.welmevex.naviwidgets.models.response.TextFieldData
import java.util.LinkedHashMap

/**
 * Lets the user state whether the members being added are healthy or have health issues.
 */
class PolicyMembersHealthStateFragment : InjectablePolicyFragment() {

    private lateinit var binding: CardActionBinding
    lateinit var widgetLayoutResolver: WidgetLayoutResolver
    /**
     * Stays null until the list callback runs. Null counts as the healthy choice, because only an
     * exact match with "members_unhealthy_key" means health issues.
     */
    private var selectedOptionKey: String? = null

    /**
     * Resolved on first access from the activity's store, extras and factory, so it is the same
     * EditPolicyMembersActivityVM the host activity uses. Reading it before the fragment is
     * attached throws from requireActivity.
     */
    private val viewModelDelegate = createViewModelLazy(
        EditPolicyMembersActivityVM::class,
        ParentViewModelStoreProvider(this),
        ViewModelCreationExtrasProvider(null, this),
        ViewModelFactoryProvider(this)
    )
    private val screenViewModel: EditPolicyMembersActivityVM by viewModelDelegate

    override fun getHealthViewModel(): BaseViewModel? = null

    override fun createRetryAction(message: ErrorMessage): (() -> Unit)? = null

    override fun getScreenName(): String = "policy_members_state"

    override fun isSheetCancellable(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_policy_members_health_state, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Healthy option is selected by default
        val healthStates = listOf(
            OptionData(
                title = TextFieldData(getString(com.welmevex.insurance.R.string.healthy_option_title)),
                description = TextFieldData(getString(com.welmevex.insurance.R.string.healthy_option_description)),
                isSelected = true,
                widgetKey = "members_healthy_key",
                selectedBorderColor = optionStrokeColor,
                selectionBgColor = optionBackgroundColor,
                selectedIconBgColor = optionTextColor
            ),
            OptionData(
                title = TextFieldData(getString(com.welmevex.insurance.R.string.unhealthy_option_title)),
                description = TextFieldData(getString(com.welmevex.insurance.R.string.unhealthy_option_description)),
                isSelected = false,
                widgetKey = "members_unhealthy_key",
                selectedBorderColor = optionStrokeColor,
                selectionBgColor = optionBackgroundColor,
                selectedIconBgColor = optionTextColor
            )
        )

        // The widget keys set on these options are the values the action button compares against.
        val healthStateWidget = SingleChoiceListWidgetData(options = healthStates)

        // Radio list holding the health state options
        val healthStateView = SingleChoiceListView(requireContext()).apply {
            // attachToRoot is true, so the inflated radio list layout goes straight into this
            // view.
            val linearBinding = DataBindingUtil.inflate<LinearLayoutBinding>(
                LayoutInflater.from(context),
                R.layout.single_choice_radio_list_widget_layout,
                this, true
            )
            // The callback ignores the action it receives. It stores the widgetKey of the first
            // widgetData entry, or null when that entry or key is missing or the key isn't a
            // String.
            updateLayout(linearBinding, healthStateWidget, { action ->
                val selectedKey = widgetData?.getOrNull(0)?.widgetKey
                selectedOptionKey = selectedKey as? String
            }, this@PolicyMembersHealthStateFragment)

            // Converts dp to pixels: 16 on each side, 24 on top and no bottom padding.
            setPadding(
                dpToPixelsSystem(16),
                dpToPixelsSystem(24),
                dpToPixelsSystem(16),
                0
            )
            // Places the list directly under titleText and stretches it across the parent's width.
            layoutParams = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(
                androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.MATCH_PARENT,
                androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topToBottom = binding.titleText.id
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
        }

        // Add health state options below the title
        binding.rootLayout.addView(healthStateView)

        // Details link — show bottom sheet
        binding.iconImage.setOnClickListener {
            showInfoBottomSheet(
                title = getString(com.welmevex.insurance.R.string.health_details_bottom_sheet_title),
                content = getString(com.welmevex.insurance.R.string.health_details_bottom_sheet_desc),
                buttonTitle = getString(com.welmevex.insurance.R.string.health_details_bottom_sheet_cta)
            )
        }

        // Action button
        binding.actionButton.setOnClickListener {
            // Example: if the callback hasn't run, selectedOptionKey is null and hasHealthIssues
            // is sent as "false". After the unhealthy key is stored, it is sent as "true".
            val eventParams = LinkedHashMap<String, String>()
            eventParams["hasHealthIssues"] = (selectedOptionKey == "members_unhealthy_key").toString()
            screenViewModel.sendEvent(analyticsTracker,
                "HI_ar2_members_insured_add_member_health_state_selection",
                eventParams
            )

            // finish() only marks the activity to close, so the fragment still has a context when
            // launchRequestPolicyChanges builds its intent.
            if (this.selectedOptionKey == "members_unhealthy_key") {
                // Has health issues → redirect to request policy changes
                activity?.finish()
                launchRequestPolicyChanges()
            } else {
                // Healthy → submit to backend
                (activity as? PolicyMembersListFragment.LoadingListener)?.setLoading(true)
                // PolicyMembersStateCollector turns loading off again when a result arrives. In
                // this branch the second argument is always false.
                screenViewModel.updatePolicyMembersList(true,this.selectedOptionKey == "members_unhealthy_key")
            }
        }

        // Observe policy members result from shared VM
        lifecycleScope.launchWhenStarted {
            // launchWhenStarted suspends collection while the fragment is below STARTED.
            // Collection is cancelled when the fragment's lifecycle is destroyed.
            screenViewModel.policyMembersResult.collect(PolicyMembersStateCollector(this@PolicyMembersHealthStateFragment))
        }
    }

    /**
     * Null texts become empty strings, and the sheet is shown under the "INFO_BOTTOM_SHEET" tag.
     */
    private fun showInfoBottomSheet(title: String?, content: String?, buttonTitle: String?) {
        val bottomSheet = InfoBottomSheetFragment.newInstance(
            getScreenName(),
            title.orEmpty(),
            content.orEmpty(),
            buttonTitle.orEmpty(),
            null
        )
        showBottomSheet(bottomSheet, "INFO_BOTTOM_SHEET")
    }

    private fun launchRequestPolicyChanges() {
        // Opens RenewalActivity on its request_policy_changes screen. It passes a toolbar whose
        // right icon goes back and a footer button whose action redirects to a phone number.
        val intent = Intent(context, RenewalActivity::class.java)
        intent.putExtra("screenIdentifier", "request_policy_changes")
        val toolbar = NaviToolbarViewData(
            title = TextViewData(
                getString(R.string.renew_my_current_policy),
                alignment = TextAlignment.START.value
            ),
            rightIcon = ImageViewData(
                iconCode = arrowIconKey,
                action = Action(type = NaviActionType.GO_BACK.value)
            )
        )
        intent.putExtra("header", toolbar)
        intent.putExtra("footerButton", ButtonViewData(
            title = TextViewData(getString(R.string.call_us_text)),
            action = Action(type = NaviActionType.REDIRECT_TO_PHONE.value, data = RedirectToPhoneActionData("+91 00000 00000"))
        ))
        startActivity(intent)
    }

    companion object {
        fun newInstance(): PolicyMembersHealthStateFragment {
            return PolicyMembersHealthStateFragment()
        }
    }

    /**
     * Property initialisers run at construction, so this key and the colours below are set before
     * onViewCreated reads them, even though they are declared last.
     */
    private val arrowIconKey = "LEFT_ARROW_ICON"

    // Colours of the health state options
    private val optionStrokeColor = "#D7DAFF"
    private val optionBackgroundColor = "#F8F8FF"
    private val optionTextColor = "#1D44D0"
}
