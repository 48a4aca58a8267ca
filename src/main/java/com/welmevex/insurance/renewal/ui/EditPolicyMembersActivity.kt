/*
 * Hosts the policy member editing flow. The view model is activity-scoped, and onCreate stores the
 * intent's quote id on it as policyId. A back stack listener keeps the header title and the view
 * model's renewalId in step with the top fragment, so onCallbackClick can tag its analytics event
 * with the current sub-screen. The left header icon goes back, and the right icon opens a help
 * sheet whose call action comes back through onCallbackClick to the view model.
 */
package com.welmevex.insurance.renewal.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.common.BaseInsuranceFragment
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.fragment.HelpBottomSheetFragment
import com.welmevex.insurance.common.models.Action
import com.welmevex.insurance.common.models.NaviActionType
import com.welmevex.insurance.common.models.RedirectToPhoneActionData
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.databinding.FragmentHostBinding2
import com.welmevex.insurance.renewal.vm.EditPolicyMembersActivityVM

class EditPolicyMembersActivity : GeneratedActivityBase(), PolicyMembersListFragment.LoadingListener,
    HelpBottomSheetFragment.CallbackListener {

    /**
     * Set in onCreate; the !! accesses in setLoading and setTitle rely on being called after that.
     */
    private var binding: FragmentHostBinding2? = null
    private val viewModel: EditPolicyMembersActivityVM by viewModels()
    lateinit var utils: WidgetLayoutResolver

    private val quoteIdKey = "quoteId"

    private val analyticsTracker = AnalyticsTracker()

    // Updates the title and the current sub-screen whenever the back stack changes
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        // The top entry's name is looked up as a fragment tag, so fragments must be pushed with
        // the same string as tag and back stack name. An empty stack gives null, which finds no
        // fragment and falls to the else branches: a blank title and "policy_members_list".
        val onBackPressedTag = if (supportFragmentManager.backStackEntryCount >= 1) {
            supportFragmentManager.getBackStackEntryAt(supportFragmentManager.backStackEntryCount - 1).name
        } else {
            null
        }
        val fragment = supportFragmentManager.findFragmentByTag(onBackPressedTag)
        when (fragment) {
            is PolicyMembersNameFragment -> setTitle(getString(R.string.enter_name))
            is PolicyMembersDobFragment -> setTitle(getString(R.string.enter_dob))
            else -> setTitle("")
        }
        // Any fragment that is not a BaseInsuranceFragment, or no fragment at all, is reported as
        // the list screen.
        viewModel.renewalId = if (fragment is BaseInsuranceFragment) {
            fragment.getScreenName()
        } else {
            "policy_members_list"
        }
    }

    override fun getActionHandler(): BaseViewModel = viewModel

    override fun getScreenName(): String = SCREEN_NAME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analyticsTracker.screenName = getScreenName()
        viewModel.policyId = intent.getStringExtra(quoteIdKey)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_policy_members)

        binding!!.run {
            leftIcon.setOnClickListener(this@EditPolicyMembersActivity::onBackClicked)
            rightIcon.setOnClickListener(this@EditPolicyMembersActivity::showHelpBottomSheet)
        }

        // Registered after the binding exists because the listener calls setTitle, and removed
        // again in onDestroy.
        supportFragmentManager.addOnBackStackChangedListener(backStackListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        supportFragmentManager.removeOnBackStackChangedListener(backStackListener)
    }

    private fun onBackClicked(v: View) = onBackPressed()

    override fun setLoading(loading: Boolean) {
        // contentFrame is visible while loading is true and gone otherwise.
        binding!!.contentFrame.visibility = if (loading) View.VISIBLE else View.GONE
    }

    private fun showHelpBottomSheet(v: View) {
        val dialog = HelpBottomSheetFragment.newInstance("insurance_form")
        // Keeps any arguments newInstance already set and adds the text and call action keys on
        // top.
        val arguments = dialog.arguments ?: Bundle()
        arguments.putString("faqText", getString(R.string.faqs))
        arguments.putString("callUsText", getString(R.string.call_us_text_with_time))
        arguments.putParcelable(
            "callBackAction",
            Action(NaviActionType.REDIRECT_TO_PHONE.value, RedirectToPhoneActionData("+91 00000 00000"))
        )
        dialog.arguments = arguments
        dialog.setCallbackListener(this)
        dialog.show(supportFragmentManager, "HELP_BOTTOM_SHEET")
    }

    override fun onCallbackClick(action: Action?) {
        val properties = mutableMapOf<String, String>()
        // A null renewalId, as before any back stack change, is sent as the literal text "null".
        properties["subScreen"] = viewModel.renewalId ?: "null"
        analyticsTracker.trackEvent(
            AnalyticsEvent("HI_ar2_members_insured_add_member_call_screen", properties)
        )
        // The event is tracked first, then the view model carries out the action the sheet passed
        // back.
        viewModel.performAction(action, this)
    }

    fun setTitle(title: String) {
        binding!!.titleText.text = title
    }

    companion object {
        private const val SCREEN_NAME = "edit_policy_members_activity"
    }
}
