/*
 * Runs the date of birth step of the member flow and shares the activity-scoped view model with
 * the host activity. Tapping a member row opens a date picker whose age bounds come from that
 * member's relationship. The chosen date returns through onDateSet and is written back to the same
 * row by widget id. The retry button validates the rows locally, then asks the view model to
 * validate for MEMBERS_DOB; the result arrives on validationResults, where a labeled event shows a
 * toast and a plain one pushes the health state screen.
 */
package com.welmevex.insurance.renewal.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.common.utils.parseDate
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseInsuranceFragment
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.DatePickerActionData
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.UpdateWidgetActionData
import com.welmevex.insurance.common.widgets.DatePickerHelper
import com.welmevex.insurance.common.widgets.DatePickerListener
import com.welmevex.insurance.databinding.ExistingMembersBinding
import com.welmevex.insurance.models.PolicyMember
import com.welmevex.insurance.renewal.adapters.PolicyMemberAdapter
import com.welmevex.insurance.renewal.utils.PolicyMemberValidationUtils
import com.welmevex.insurance.renewal.vm.EditPolicyMembersActivityVM
import com.welmevex.insurance.renewal.vm.PolicyMembersScreen
import com.welmevex.insurance.renewal.vm.MembersUiEvent
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.TimeZone

class PolicyMembersDobFragment : BaseInsuranceFragment(), PolicyMemberAdapter.OnDobClickListener, DatePickerListener {

    private var binding: ExistingMembersBinding? = null
    private val screenViewModel: EditPolicyMembersActivityVM by activityViewModels()
    private var adapter: PolicyMemberAdapter? = null
    private val SCREEN_NAME = "policy_members_dob"
    /**
     * One 365-day year in milliseconds (31,536,000,000), the divisor that turns elapsed time into
     * whole years.
     */
    private val ageLimitInMillis = 1000L * 60 * 60 * 24 * 365

    // <editor-fold desc="lifecycle methods">
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_policy_members_dob, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val members = screenViewModel.addedMembers
        // With no added members the list gets no adapter, so the update in onDateSet is skipped
        // through the null-safe call.
        adapter = members?.let { PolicyMemberAdapter(it, this) }
        binding!!.run {
            membersList.run {
                layoutManager = LinearLayoutManager(context)
                adapter = this@PolicyMembersDobFragment.adapter
            }

            membersView.setProperties(screenViewModel.members)
            membersView.setOnClickListener(this@PolicyMembersDobFragment::openExistingMembersSheet)
            retryButton.setOnClickListener(this@PolicyMembersDobFragment::onDobFieldClicked)
        }
        // Reacts to validation results meant for the date of birth step
        lifecycleScope.launchWhenStarted {
            // Events from other steps share this flow, so anything not tagged MEMBERS_DOB is
            // ignored.
            screenViewModel.validationResults.collect { event ->
                if (event.source != PolicyMembersScreen.MEMBERS_DOB) return@collect
                when (event) {
                    is MembersUiEvent.LabeledRoute ->
                        Toast.makeText(context, event.label, Toast.LENGTH_LONG).show()
                    is MembersUiEvent.PlainRoute -> parentFragmentManager.takeIf {
                        // Once state is saved or the manager is destroyed, the transaction is
                        // skipped and the route is dropped instead of being committed.
                        !it.isStateSaved && !it.isDestroyed
                    }?.beginTransaction()
                        ?.add(
                            R.id.container,
                            PolicyMembersHealthStateFragment.newInstance(),
                            "PolicyMembersHealthStateFragment"
                        )
                        ?.addToBackStack("PolicyMembersHealthStateFragment")
                        ?.commit()
                }
            }
        }
    }
// </editor-fold>

    companion object {
        fun newInstance(): PolicyMembersDobFragment = PolicyMembersDobFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getHealthViewModel(): BaseViewModel? = null

    override fun createRetryAction(message: ErrorMessage): (() -> Unit)? = null

    override fun getScreenName(): String = SCREEN_NAME

    override fun isSheetCancellable(): Boolean = false

    private fun openExistingMembersSheet(v: View) {
        val existingPlanMembersBottomSheet = ExistingMembersBottomSheet.newInstance()
        existingPlanMembersBottomSheet.show(parentFragmentManager, "ExistingMembersBottomSheet")
    }

    private fun onDobFieldClicked(v: View) {
        // The rows in the list are checked first; the view model is asked to validate only when
        // all of them pass.
        if (PolicyMemberValidationUtils.areAllMembersValid(binding!!.membersList)) {
            screenViewModel.validate(
                requireContext(),
                screenViewModel.addedMembers,
                screenViewModel.members, PolicyMembersScreen.MEMBERS_DOB
            )
        }
    }

    override fun onDateSet(
        view: DatePicker?,
        year: Int,
        month: Int,
        dayOfMonth: Int,
        action: Action?
    ) {
        // Month arrives 1-based, as the month - 1 conversions below assume. For example, 1990, 8,
        // 15 gives "1990-08-15" and, in an English locale, "15 August, 1990".
        val isoDate = "$year-${String.format("%02d", month)}-${String.format("%02d", dayOfMonth)}"
        val dobCalendar = Calendar.getInstance()
        dobCalendar.set(year, month - 1, dayOfMonth)
        val currentCalendar = Calendar.getInstance().apply {
            timeZone = TimeZone.getTimeZone("GMT+05:30")
        }
        // Age is in whole years, truncated: about 10,000 elapsed days divided by 365-day years
        // gives 27.
        val calculatedAge = ((currentCalendar.timeInMillis - dobCalendar.timeInMillis) / ageLimitInMillis).toInt()
        val uiDate = "${String.format("%02d", dayOfMonth)} ${DateFormatSymbols().months[month - 1]}, $year"
        // The widget id travels in the UPDATE_WIDGET action built in onDobClick and picks which
        // row to update.
        adapter?.updateMemberDob((action?.data as? UpdateWidgetActionData)?.widgetId, isoDate, calculatedAge, uiDate)
    }

    override fun onDobClick(member: PolicyMember, widgetId: String?) {
        timber.log.Timber.d("PolicyMember : " + Gson().toJson(member))
        // The picker's minimum and maximum age come from the member's relationship.
        val (minAge, maxAge) = PolicyMember.getAgeRange(member.relationship)
        val analyticsName = getScreenName()
        val dateFormat = null
        val uiFormat = null
        val pickerType = "SPINNER"
        // This action goes through the picker and comes back to onDateSet, which ties the chosen
        // date to the clicked row.
        val updateWidgetAction = Action(NaviActionType.UPDATE_WIDGET.value, UpdateWidgetActionData(widgetId))
        val actionData = DatePickerActionData(dateFormat, uiFormat, null, minAge, maxAge, pickerType, null, updateWidgetAction)
        // Preselects the member's stored date of birth when it parses; otherwise the picker opens
        // on the current date.
        val dob = Calendar.getInstance()
        member.dob?.let {
            val parsedDate = parseDate(it)
            if (parsedDate != null) dob.time = parsedDate
        }
        DatePickerHelper(analyticsName, this, actionData, dob, requireContext()).show()
    }
}
