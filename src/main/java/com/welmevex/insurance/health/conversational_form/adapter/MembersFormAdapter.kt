/*
 * Collects full names for health plan members inside a conversational form. completeBackTransition
 * parses the proposal JSON stored under "MEMBERS" in InsurancePreferences. renderAssets then adds
 * one FixedLabelInputView per non-SELF member flagged with an existing disease, plus a final SELF
 * row, each tagged with its Asset. The continue button runs validateNames, which writes the
 * entered names into those tagged Assets and collects them in assets. Only if every row passes
 * does submitAssets post a "relation: name" summary and finish the component after that message is
 * posted.
 */
package com.welmevex.insurance.health.conversational_form.adapter

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.welmevex.design.textview.NaviTextView
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.ClickListeners
import com.welmevex.insurance.common.custom_view.FixedLabelInputView
import com.welmevex.insurance.conversational_form.adapter.BaseComponentAdapter
import com.welmevex.insurance.conversational_form.adapter.ConversationHost
import com.welmevex.insurance.conversational_form.entity.FormComponent
import com.welmevex.insurance.conversational_form.entity.MessageSender
import com.welmevex.insurance.conversational_form.entity.TextMessage
import com.welmevex.insurance.databinding.PlanSummaryBinding
import com.welmevex.insurance.models.UserChatAnswer
import com.welmevex.insurance.models.request.Asset
import com.welmevex.insurance.models.response.UpdateProposalResponse
import com.welmevex.insurance.sharedpref.InsurancePreferences
import com.welmevex.insurance.util.MessageQueueHandler
import com.welmevex.insurance.util.slideInFromBottom
import com.welmevex.insurance.util.slideInFromLeftNoFade
import com.welmevex.insurance.util.slideOutToLeftNoFade
import com.welmevex.naviwidgets.extensions.isAlphabeticText
import com.welmevex.naviwidgets.extensions.matchesAlphaSpace
import com.welmevex.insurance.R
import com.welmevex.naviwidgets.extensions.matchesAlphaSpace

class MembersFormAdapter(
    private val binding: PlanSummaryBinding,
    private val host: ConversationHost,
    private val fragmentManager: FragmentActivity,
    messageQueueHandler: MessageQueueHandler
) : BaseComponentAdapter(host, messageQueueHandler), View.OnClickListener {

    private var formContainer: LinearLayout = binding.detailsLayout
    private var memberCountView: TextView = binding.subtitleText
    private var addMembersButton: Button = binding.secondaryButton
    private var errorContainer: LinearLayout = binding.headerLayout
    private var closeIcon: ImageView = binding.logoImage
    private var titleView: NaviTextView = binding.titleText
    /**
     * Rebuilt from the input rows on every validateNames call; submitAssets sends this list as it
     * stands.
     */
    private var assets: MutableList<Asset> = mutableListOf()
    private val screenEvent = NaviInsuranceAnalytics.getInstance().MembersAnalytics()

    /**
     * Counts sons and daughters across all assets, not only the rows shown, and ignores case when
     * comparing relationship names.
     */
    private fun renderAssets(healthAssets: List<Asset>) {
        var sonCount = 0
        var daughterCount = 0

        for (member in healthAssets) {
            if (member.proposerRelationShip.equals("SON", ignoreCase = true)) {
                sonCount++
            }
            if (member.proposerRelationShip.equals("DAUGHTER", ignoreCase = true)) {
                daughterCount++
            }
        }

        // SELF is excluded here so it can be appended exactly once below, which makes it the last
        // row. For example, assets [SELF, SPOUSE with disease, SON without] give the rows SPOUSE,
        // SELF.
        val diseasedMembers = healthAssets.filter { it.existingDisease == true && it.proposerRelationShip != "SELF" }
            as MutableList<Asset>

        // Unlike the son/daughter counts, the SELF comparisons are case-sensitive.
        val self = healthAssets.firstOrNull { it.proposerRelationShip == "SELF" }
        if (self == null) {
            // With no SELF asset, a new Asset("0", "SELF", false) is appended, so the list always
            // ends with a SELF row.
            diseasedMembers.add(Asset("0", "SELF", false))
        } else {
            diseasedMembers.add(self)
        }

        diseasedMembers.forEachIndexed { index, member ->
            val nameInput = FixedLabelInputView(fragmentManager, null)
            nameInput.tag = member
            // The age tells several sons or several daughters apart
            var ageLabel: String? = if (daughterCount >= 2 && member.proposerRelationShip.equals("daughter", ignoreCase = true)) {
                fragmentManager.getString(R.string.years_old_string, member.age)
            } else null
            if (sonCount >= 2 && member.proposerRelationShip.equals("son", ignoreCase = true)) {
                ageLabel = fragmentManager.getString(R.string.years_old_string, member.age)
            }
            nameInput.setContent(
                member.proposerRelationShip,
                ageLabel,
                "Full Name",
                member.name,
                member.age!!.toInt(),
                null
            )
            // Only the last row gets IME_ACTION_DONE; earlier rows keep the input's default IME
            // action.
            if (index == diseasedMembers.size - 1) {
                nameInput.editText.imeOptions = EditorInfo.IME_ACTION_DONE
            }
            (nameInput.parent as ViewGroup?)?.removeView(nameInput)
            // Rows are appended in diseasedMembers order; validateNames later reads each row's
            // Asset back from its tag.
            binding.contentLayout.addView(nameInput, binding.contentLayout.childCount)
        }
    }

    /**
     * Produces one "relation: name" line per collected asset with no trailing newline, for example
     * "SPOUSE: A\nSELF: B".
     */
    private fun buildAssetSummary(): String {
        return buildString {
            assets.forEachIndexed { index, asset ->
                append(asset.proposerRelationShip).append(": ").append(asset.name)
                if (index < assets.size - 1) {
                    append("\n")
                }
            }
        }
    }

    /**
     * Both checks run on each row, and each failing check focuses that row and shows its error.
     * isValid is shared across rows, so after the first failing row no later rows are added to
     * assets. A false result therefore leaves assets incomplete.
     */
    private fun validateNames(): Boolean {
        var isValid = true
        assets.clear()
        binding.contentLayout.children.forEachIndexed { index, view ->
            val nameInput = binding.contentLayout.getChildAt(index) as FixedLabelInputView
            if (!nameInput.enteredValue.isAlphabeticText()) {
                nameInput.editText.requestFocus()
                nameInput.showError(fragmentManager.getString(R.string.enter_valid_name))
                isValid = false
            }

            if (!matchesAlphaSpace(nameInput.enteredValue)) {
                nameInput.editText.requestFocus()
                nameInput.showError(fragmentManager.getString(R.string.enter_english_name))
                isValid = false
            }

            if (isValid) {
                val asset = view.tag as Asset
                // This mutates the Asset held in the row's tag, so the same instance carries the
                // name into the submitted answer.
                asset.name = nameInput.enteredValue
                assets.add(asset)
            }
        }
        return isValid
    }

    /**
     * Calls renderMembers before showing the form, which rebuilds the rows from the stored JSON;
     * text typed before the panel was collapsed is replaced by the stored names.
     */
    private fun onAddClick(
        renderMembers: () -> Unit,
        view: View
    ) {

        screenEvent.trackSelectUnwellNamesShow(mapOf("screen" to host.getScreenName()))
        renderMembers()

        showForm()
    }

    private fun submitAssets() {
        val chatAnswer = UserChatAnswer(true, asset = assets)
        formContainer.slideOutToLeftNoFade()
        // finishComponent runs from the post callback, so the component finishes only after the
        // summary message is handled.
        host.postMessage(TextMessage(buildAssetSummary()), MessageSender.CUSTOMER) {
            finishComponent(chatAnswer, "DYNAMIC")
        }
    }

    // Does nothing until the component is shown
    private fun onEmptyClick(view: View) {
    }

    private fun bindListeners() {
        // The continue event is tracked on every press before validation; a failed validation also
        // tracks the validation-error event and submits nothing.
        ClickListeners.setDebouncedClickListener(addMembersButton) {
            screenEvent.trackSelectUnwellNamesContinue(mapOf("screen" to host.getScreenName()))

            if (validateNames()) {
                submitAssets()
            } else {
                screenEvent.trackValidationErrorInputMembersAge(mapOf("screen" to host.getScreenName()))

            }
        }
        // The close icon is routed to onClick, which reacts only to the R.id.error_close id.
        closeIcon.setOnClickListener(this)
    }

    /**
     * Hides the collapsed-state views and stretches formContainer to MATCH_PARENT; collapseForm
     * undoes each of these steps.
     */
    fun showForm() {
        binding.primaryButton.visibility = View.GONE
        binding.amountText.visibility = View.GONE
        binding.rootLayout.visibility = View.VISIBLE
        val layoutParams = formContainer.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        formContainer.layoutParams = layoutParams
    }

    fun collapseForm() {
        binding.rootLayout.visibility = View.GONE
        binding.primaryButton.visibility = View.VISIBLE
        binding.amountText.visibility = View.VISIBLE
        val layoutParams = formContainer.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        formContainer.layoutParams = layoutParams
    }

    /**
     * An expanded panel consumes the back press by collapsing and returning true; otherwise false
     * lets the host handle back.
     */
    override fun canGoBack(): Boolean {
        if (binding.rootLayout.visibility == View.VISIBLE) {
            collapseForm()
            return true
        }
        return false
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.error_close -> errorContainer.visibility = View.GONE
        }
    }

    override fun completeBackTransition(component: FormComponent, transition: String) {
        // Kept as a lambda so both this transition and the primary button rebuild the rows the
        // same way from the stored "MEMBERS" JSON.
        val renderMembers =  {
            binding.contentLayout.removeAllViews()
            val details = Gson().fromJson(
                InsurancePreferences.getString("MEMBERS"),
                UpdateProposalResponse::class.java
            )
            val healthAssets = details.healthAssets
            renderAssets(healthAssets as MutableList<Asset>)

        }
        renderMembers()
        // The panel is collapsed first; only a back transition then expands it and slides it in
        // from the left, while other transitions slide it up from the bottom.
        collapseForm()
        if (transition == "FORM_TRANSITION_BACK") {
            showForm()
            formContainer.slideInFromLeftNoFade()
        } else {
            formContainer.slideInFromBottom()
        }
        // Replaces the no-op listener set in reset.
        binding.primaryButton.setOnClickListener {
            onAddClick(renderMembers,it)
        }
    }

    /**
     * Clears the rows and collected assets, collapses the panel and restores default texts; the
     * toolbar header collapses the form when tapped.
     */
    override fun reset() {
        memberCountView.text = "0 Members"
        errorContainer.visibility = View.GONE
        formContainer.visibility = View.GONE
        binding.contentLayout.removeAllViews()
        assets.clear()
        binding.rootLayout.visibility = View.GONE
        binding.primaryButton.visibility = View.VISIBLE

        // A no-op until completeBackTransition installs the real listener.
        binding.primaryButton.setOnClickListener(this::onEmptyClick)

        binding.toolbar.title.text = "Enter Names"
        binding.toolbar.header.setOnClickListener {
            collapseForm()
        }

        val params = formContainer.layoutParams as ConstraintLayout.LayoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        formContainer.layoutParams = params
    }

    /**
     * Property initializers and init blocks run in declaration order, so this init block placed
     * last sees every view field already assigned.
     */
    init {
        bindListeners()
        reset()
    }
}
