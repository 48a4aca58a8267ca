/*
 * Runs the chat form step where the user picks which insured members have existing health issues.
 * completeBackTransition reads the saved "PROPOSAL" JSON from InsurancePreferences and builds one
 * checkbox card per health asset. With exactly one asset, it selects that member and finishes
 * straight away. Ticking a card adds its Asset to selectedAssets and refreshes the continue
 * button. Continue posts a bot question and a customer reply naming the picks, and hands the host
 * a callback that finishes the component. selectedAssets is shared by the card listeners, the
 * prefill step and the continue handler, and the prefill step clears it.
 */
package com.welmevex.insurance.health.conversational_form.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.welmevex.design.textview.NaviTextView
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.conversational_form.adapter.BaseComponentAdapter
import com.welmevex.insurance.conversational_form.adapter.ConversationHost
import com.welmevex.insurance.conversational_form.entity.FormComponent
import com.welmevex.insurance.conversational_form.entity.MessageSender
import com.welmevex.insurance.conversational_form.entity.TextMessage
import com.welmevex.insurance.databinding.ScrollableFormBinding
import com.welmevex.insurance.models.UserChatAnswer
import com.welmevex.insurance.models.request.Asset
import com.welmevex.insurance.models.response.CreateProposalResponse
import com.welmevex.insurance.sharedpref.InsurancePreferences
import com.welmevex.insurance.util.MessageQueueHandler
import com.welmevex.insurance.util.slideInFromBottom
import com.welmevex.insurance.util.slideInFromLeftNoFade
import com.welmevex.insurance.util.slideOutToLeftNoFade

/**
 * Implements View.OnClickListener only to dismiss the error banner; every other listener is a
 * lambda set up in setupListeners, reset or completeBackTransition.
 */
class ConversationalMemberAdapter(
    private val binding: ScrollableFormBinding,
    private val chatHost: ConversationHost,
    private val fragmentManager: FragmentActivity,
    messageQueue: MessageQueueHandler
) : BaseComponentAdapter(chatHost, messageQueue), View.OnClickListener {

    private val memberAnalytics =
        NaviInsuranceAnalytics.getInstance().MembersAnalytics()

    /**
     * Holds the Asset objects in the order they were ticked, which sets the order of names in
     * buildSelectedNames.
     */
    private var selectedAssets: MutableList<Asset> = mutableListOf()

    /**
     * These fields give generic binding views fixed roles in this step, so the same layout views
     * must not be reused for anything else here.
     */
    private var assetsLayout: LinearLayout = binding.sectionTwo
    private var memberCountText: TextView = binding.textOne
    private var continueButton: Button = binding.secondaryButton
    private var errorLayout: LinearLayout = binding.sectionOne
    private var errorText: NaviTextView = binding.titleText
    private var closeIcon: ImageView = binding.iconView

    /**
     * Listeners are attached once here; reset only restores visibility and layout and does not
     * clear selectedAssets.
     */
    init {
        setupListeners()
        reset()
    }

    private fun addMemberCard(
        inflater: LayoutInflater,
        asset: Asset,
        cardText: String
    ) {
        val checkBoxCard = inflater.inflate(R.layout.card_checkbox_unwell_member, null)
        // The Asset rides on the card's tag so the checked listener can read back the exact object
        // it belongs to.
        checkBoxCard.tag = asset
        with(checkBoxCard.findViewById<CheckBox>(R.id.cb_member)!!) {
            text = cardText
            setOnCheckedChangeListener { _, isChecked ->
                setTextColor(
                    chatHost.getResourceId(
                        if (isChecked) {
                            R.color.naviBlue
                        } else {
                            R.color.naviBlackText
                        }
                    )
                )

                // Ticking changes the shared Asset itself (existingDisease and tagName); unticking
                // only drops it from the list and leaves those fields as set.
                if (isChecked) {
                    val selectedAsset = checkBoxCard.tag as Asset
                    selectedAsset.existingDisease = true
                    setRelationTag(selectedAsset)
                    selectedAssets.add(selectedAsset)
                } else {
                    selectedAssets.remove(checkBoxCard.tag as Asset)
                }
                updateContinueState()
            }
        }
        // Appending at childCount keeps the cards in the same order as the parsed assets.
        binding.sectionFour.addView(checkBoxCard, binding.sectionFour.childCount)
    }

    private fun setRelationTag(asset: Asset) {
        // Children need a non-null age, for example SON with age 5 gives "SON(5 years)" and age 1
        // gives "SON(1 year)"; in-laws get fixed labels and any other relation is copied as is.
        when {
            asset.proposerRelationShip == "SON" || asset.proposerRelationShip == "DAUGHTER" ->
                asset.tagName = "${asset.proposerRelationShip}(${asset.age}" +
                    if (asset.age?.toInt()!! > 1) {
                        " years)"
                    }else {
                        " year)"
                    }

            asset.proposerRelationShip == "FATHER_IN_LAW" -> asset.tagName = "Father-in-law"
            asset.proposerRelationShip == "MOTHER_IN_LAW" -> asset.tagName = "Mother-in-law"
            else -> asset.tagName = asset.proposerRelationShip
        }
    }

    /**
     * Opens the full list: the member panel is shown, the entry button and its text are hidden,
     * and the assets layout fills its parent.
     */
    private fun expandMemberList() {
        binding.rootLayout.visibility = View.VISIBLE
        binding.primaryButton.visibility = View.GONE
        binding.textTwo.visibility = View.GONE
        with(assetsLayout.layoutParams as ConstraintLayout.LayoutParams) {
            height = ViewGroup.LayoutParams.MATCH_PARENT
            assetsLayout.layoutParams = this
        }
    }

    /**
     * Reverses expandMemberList so the step shows its entry button with the assets layout at
     * content height.
     */
    private fun collapseMemberList() {
        binding.rootLayout.visibility = View.GONE
        binding.primaryButton.visibility = View.VISIBLE
        binding.textTwo.visibility = View.VISIBLE
        with(assetsLayout.layoutParams as ConstraintLayout.LayoutParams) {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            assetsLayout.layoutParams = this
        }
    }

    /**
     * Used when a single member was auto-selected, so there is nothing left to open.
     */
    private fun hideMemberViews() {
        binding.primaryButton.visibility = View.GONE
        binding.textTwo.visibility = View.GONE
    }

    private fun buildSelectedNames(): String {
        val selectedText: StringBuilder = StringBuilder()
        // Joins names with commas and a final "and": [SELF, SPOUSE, SON] gives "A, B and C", two
        // give "A and B", and one gives just the name. A null relation is appended by
        // StringBuilder as "null".
        selectedAssets.forEachIndexed { index, it ->
            selectedText.append(
                it.proposerRelationShip?.let { relation -> formatRelation(relation) }
            )
            if (index == selectedAssets.size - 2) {
                selectedText.append(" and ")
            } else if (index < selectedAssets.size - 1) {
                selectedText.append(", ")
            }
        }
        return selectedText.toString()
    }


    private fun formatRelation(relation: String): String {
        // Unknown relations fall through unchanged; DAUGHTER uses a literal while the other
        // relations come from string resources.
        return when (relation) {
            "SELF" -> fragmentManager.getString(R.string.myself)
            "SPOUSE" -> fragmentManager.getString(R.string.wife_husband)
            "SON" -> fragmentManager.getString(R.string.son)
            "DAUGHTER" -> "Daughter"
            "FATHER" -> fragmentManager.getString(R.string.father)
            "MOTHER" -> fragmentManager.getString(R.string.mother)
            "FATHER_IN_LAW" -> fragmentManager.getString(R.string.father_in_law)
            "MOTHER_IN_LAW" -> fragmentManager.getString(R.string.mother_in_law)
            else -> relation
        }
    }

    /**
     * Back is consumed only while the expanded list is showing, and it collapses the list instead
     * of leaving the step.
     */
    override fun canGoBack(): Boolean = if (binding.rootLayout.visibility == View.VISIBLE) {
        collapseMemberList()
        true
    } else {
        false
    }

    /**
     * The answer is only posted through the callback attached to the customer message, so when
     * finishComponent runs depends on the host's postMessage.
     */
    private fun startDiseaseQuestion() {
        val userAnswer = UserChatAnswer(true, selectedAssets)

        /**
         * SubmitAnswerAction is used to pass the Answer along posting
         */
        class SubmitAnswerAction : () -> Unit {
            override fun invoke() {
                finishComponent(userAnswer, "DYNAMIC")
            }
        }

        assetsLayout.slideOutToLeftNoFade()

        chatHost.postMessage(
            TextMessage("Which members have existing health issues?"), MessageSender.BOT
        )
        chatHost.postMessage(
            TextMessage(buildSelectedNames()),
            MessageSender.CUSTOMER,
            SubmitAnswerAction()
        )
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.error_close -> {
                errorLayout.visibility = View.GONE
            }
        }
    }

    private fun setupListeners() {
        // updateContinueState both refreshes the button and returns the count sent to analytics.
        // The empty check shows the error banner and stops before any message is posted.
        continueButton.setDebouncedClickListener {
            val count = updateContinueState()
            if (selectedAssets.size == 0) {
                errorText.text = "Please select at-least one adult member"
                errorLayout.visibility = View.VISIBLE
                memberAnalytics.trackUnwellMembersValidationError(mapOf("screen" to chatHost.getScreenName(), "error" to "no_member_selected"))
                return@setDebouncedClickListener
            }

            memberAnalytics.trackSelectUnwellMembersContinue(mapOf("screen" to chatHost.getScreenName(), "total_count" to count.toString()))
            startDiseaseQuestion()
        }

        closeIcon.setOnClickListener(this)
    }

    /**
     * Clears the cards but not selectedAssets; the prefill step clears the selection before new
     * cards are built.
     */
    override fun reset() {
        memberCountText.text = "0 Members"
        errorLayout.visibility = View.GONE
        assetsLayout.visibility = View.GONE
        binding.sectionFour.removeAllViews()
        binding.rootLayout.visibility = View.GONE
        binding.primaryButton.visibility = View.VISIBLE
        binding.primaryButton.setOnClickListener {
            // Replaced by the real handler in completeBackTransition
            }
        binding.bottomPanel.title.text = "Select members"
        binding.bottomPanel.header.setOnClickListener {
            collapseMemberList()
        }
        with(assetsLayout.layoutParams as ConstraintLayout.LayoutParams) {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            assetsLayout.layoutParams = this
        }
    }

    /**
     * Continue is dimmed to half alpha and disabled whenever nothing is selected.
     */
    private fun updateContinueState(): Int {
        val selectedCount = selectedAssets.size
        if (selectedCount > 0) {
            continueButton.alpha = 1f
            continueButton.isEnabled = true
        } else {
            continueButton.alpha = .5f
            continueButton.isEnabled = false
        }

        return selectedCount
    }

    override fun completeBackTransition(component: FormComponent, transition: String) {
        // Nothing is drawn when the host reports the form as inactive.
        if (!chatHost.isFormActive()) return

        // Rebuilds the selection from scratch each time it runs. A blank PROPOSAL leaves an empty
        // list, and no assets adds no cards. One asset is tagged, selected and finished at once.
        // More than one adds cards labelled like "Father (54 years)".
        class PrefillMembersAction : () -> Unit {
            override fun invoke() {
                binding.sectionFour.removeAllViews()
                selectedAssets.clear()
                updateContinueState()

                val inflater = chatHost.getLayoutInflater()
                if (InsurancePreferences.getString("PROPOSAL").isNullOrBlank()) return

                val suggestedAssets = Gson().fromJson(
                    InsurancePreferences.getString("PROPOSAL"),
                    CreateProposalResponse::class.java
                ).healthAssets

                when {
                    suggestedAssets.size == 1 -> {
                        val asset = suggestedAssets[0]
                        asset.existingDisease = true
                        setRelationTag(asset)
                        selectedAssets.add(asset)
                        val userAnswer = UserChatAnswer(true, selectedAssets)
                        assetsLayout.slideOutToLeftNoFade()
                        finishComponent(userAnswer, "DYNAMIC")
                    }

                    suggestedAssets.size > 1 -> {
                        suggestedAssets.forEach {
                            addMemberCard(
                                inflater,
                                it,
                                "${formatRelation(it.proposerRelationShip.toString())} (${it.age} years)"
                            )
                        }
                    }
                }
            }
        }

        // Runs first so the cards or the auto-finish exist before the list slides in.
        PrefillMembersAction().invoke()

        // Parses PROPOSAL again to choose the visible state. The ?. covers Gson returning null for
        // a missing or empty string.
        val memberList = Gson().fromJson(
            InsurancePreferences.getString("PROPOSAL"),
            CreateProposalResponse::class.java
        )?.healthAssets

        // With one member the step has already finished, so the entry views are hidden; otherwise
        // the collapsed entry state is shown.
        if (memberList != null && memberList.size == 1) {
            hideMemberViews()
        } else {
            collapseMemberList()
        }


        // Going back opens the list already expanded, sliding in from the left; a forward arrival
        // slides in from the bottom, collapsed.
        if (transition == "FORM_TRANSITION_BACK") {
            expandMemberList()
            assetsLayout.slideInFromLeftNoFade()
        } else {
            assetsLayout.slideInFromBottom()
        }


        // Opening the list logs the members as JSON, or an empty string when there are none, then
        // rebuilds the cards, so earlier ticks are dropped.
        binding.primaryButton.setOnClickListener {
            // Track the event for Select members button click
            memberAnalytics.trackSelectUnwellMembersShow(
                mapOf(
                    "screen" to chatHost.getScreenName(),
                    "member_details" to if (memberList.isNullOrEmpty()) "" else Gson().toJson(memberList)
                )
            )

            PrefillMembersAction().invoke()
            expandMemberList()
        }

    }

    /**
     * Only animates the assets layout away; selection and cards stay as they are.
     */
    override fun release() {
        assetsLayout.slideOutToLeftNoFade()
    }
}
