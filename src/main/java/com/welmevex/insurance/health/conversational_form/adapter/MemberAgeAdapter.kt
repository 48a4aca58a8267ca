package com.welmevex.insurance.health.conversational_form.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.AgeOptions
import com.welmevex.insurance.common.custom_view.AgePickerDialogFragment
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.conversational_form.adapter.BaseComponentAdapter
import com.welmevex.insurance.conversational_form.adapter.ConversationHost
import com.welmevex.insurance.conversational_form.entity.FormComponent
import com.welmevex.insurance.conversational_form.entity.MessageSender
import com.welmevex.insurance.conversational_form.entity.TextMessage
import com.welmevex.insurance.databinding.ScrollFormBinding
import com.welmevex.insurance.health.activity.ChatActivity
import com.welmevex.insurance.models.AgeViewObj
import com.welmevex.insurance.models.response.HealthAssetDTO
import com.welmevex.insurance.sharedpref.InsurancePreferences
import com.welmevex.insurance.util.MessageQueueHandler
import com.welmevex.insurance.util.slideInFromRightNoFade
import com.welmevex.insurance.util.slideOutToBottom
import com.welmevex.insurance.util.slideOutToRightNoFade

/**
 * Adapter for the member age entry component in the health insurance conversational form.
 *
 * This adapter manages a dynamic list of member age cards, allowing the user to input ages
 * for themselves, their spouse, parents, and children as needed. It provides UI feedback
 * and handles user interactions (opening age pickers, saving ages).
 *
 * Key Features:
 * - Displays dynamic cards for self, spouse, parents, sons, and daughters.
 * - Integrates with the conversational form lifecycle and UI transitions.
 * - Handles restoration of state from previous answers (edit mode).
 * - Uses age picker dialogs for each member.
 * - Tracks analytics for all major user actions.
 *
 * @property binding The ScrollFormBinding for view binding.
 * @property form The host form for lifecycle and result management.
 * @property fragmentManager Fragment manager for dialogs.
 * @property context The context for UI operations.
 * @property activity The hosting activity.
 * @property messageQueue The message queue for posting actions.
 */
class MemberAgeAdapter(
        private val binding: ScrollFormBinding,
        private val form: ConversationHost,
        private val fragmentManager: FragmentManager,
        private val context: Context?,
        private val activity: FragmentActivity,
        messageQueue: MessageQueueHandler
) : BaseComponentAdapter(form, messageQueue), AgePickerDialogFragment.OnAgeSelectedListener {

    /**
     * Root layout for the member age input UI.
     */
    private val rootLayout = binding.contentLayout

    /**
     * Analytics tracking instance for user actions and debug events.
     */
    private val analytics =
            NaviInsuranceAnalytics.getInstance().MembersAnalytics()

    /**
     * Container for all member age cards.
     */
    private val memberCardsContainer = binding.headerLayout
    /**
     * Back navigation button for the form.
     */
    private val backButton = binding.summarySection.header
    /**
     * Submit button for the form.
     */
    private val doneButton = binding.submitButton

    /**
     * Stores the ages entered for each member, keyed by member type (e.g., "self", "son_1").
     */
    private val memberAges = mutableMapOf<String, Int>()
    /**
     * List of health asset DTOs, used to pre-populate ages if available.
     */
    private var healthAssets: MutableList<HealthAssetDTO>? = mutableListOf()

    init {
        // Setup click listener for the done/submit button
        doneButton.setDebouncedClickListener {
            analytics.trackDebugEnterMembersAgeDone(mapOf("screen" to form.getScreenName()))
            if (isEditEnabled()) {
                analytics.trackEnterMembersAgeDone(mapOf("screen" to form.getScreenName()))
                // The flag is cleared once, on the first DONE after it was set.
                if(InsurancePreferences.getBoolean("FROM_QUOTE_EDIT_MEMBER")){
                    InsurancePreferences.putBoolean("FROM_QUOTE_EDIT_MEMBER",false)
                }
                submitAges("DONE")
                // Cleared after submitting, so the next opening starts without saved answers from
                // preferences.
                InsurancePreferences.putPlainString("MEMBER_AGES", "")
            }
        }

        // Setup click listener for the back button
        backButton.setDebouncedClickListener {
            analytics.trackEnterMembersAgeBack(mapOf("screen" to form.getScreenName()))
            // Submits with no ages; the back path never builds a result or summary message.
            submitAges("FORM_TRANSITION_BACK")

            // Keeps done from being tapped during the back slide-out; onFormTransition enables it
            // again.
            doneButton.isEnabled = false
        }

        // Sets the header texts and hides the layout until a transition shows it.
        reset()
        loadHealthAssets()
    }

    /**
     * Returns the minimum allowed age for a given member type.
     *
     * @param type The member type (e.g., "self", "spouse").
     * @return The minimum allowed age for the given type.
     */
    override fun getAgeForType(type: String): Int {
        val self = memberCardsContainer.findViewWithTag<View>("self")
        return AgeOptions.getMinInsurableAge(type, -1)
    }

    /**
     * Helper to add a standard member card (spouse, parents, etc).
     * Handles restoring ages from edit mode and sets up the click listener for opening the age picker.
     *
     * @param inflater LayoutInflater for creating views.
     * @param rootListingForm The root JSON object from the server for initial ages.
     * @param memberKey The unique key for this member (e.g., "self", "spouse").
     * @param label The label to display on the card.
     * @param yearRange The list of AgeViewObj for year options.
     * @param defaultAge The default age value.
     * @param previousMemberAges Optional map of previous answers for edit mode.
     */
    private fun addMemberCard(
            inflater: LayoutInflater,
            rootListingForm: JsonObject?,
            memberKey: String,
            label: String,
            yearRange: List<AgeViewObj>,
            defaultAge: Int,
            previousMemberAges: Map<String, Int>?
    ) {
        val card = inflater.inflate(R.layout.card_input_member_age_v3, null)
        bindMemberCard(card, rootListingForm, memberKey, label, previousMemberAges)
        card.setOnClickListener {
            context?.let { ctx ->
                showAgePicker(
                    memberKey,
                    ctx.getString(R.string.choose_age),
                    label,
                    ctx.getString(R.string.done),
                    yearRange,
                    defaultAge
                )
            }
        }
        // Appending at childCount keeps cards in call order: self, spouse, parents, in-laws, sons,
        // then daughters.
        memberCardsContainer.addView(card, memberCardsContainer.childCount)
    }

    /**
     * Adds a card for "self" to the UI.
     */
    private fun addSelfCard(
        context: Context,
        rootListingForm: JsonObject,
        inflater: LayoutInflater,
        rootListing: JsonObject?,
        previousMemberAges: Map<String, Int>?
    ) {
        if (rootListingForm.has("self") && rootListingForm.get("self").asBoolean) {
            addMemberCard(inflater, rootListing, "self", context.getString(R.string.myself), AgeOptions.getYearRange(), 30, previousMemberAges)
        }
    }

    /**
     * Adds a card for "spouse" to the UI.
     */
    private fun addSpouseCard(
        context: Context,
        rootListingForm: JsonObject,
        inflater: LayoutInflater,
        rootListing: JsonObject?,
        previousMemberAges: Map<String, Int>?
    ) {
        if (rootListingForm.has("spouse") && rootListingForm.get("spouse").asBoolean) {
            addMemberCard(inflater, rootListing, "spouse", context.getString(R.string.wife_husband), AgeOptions.getYearRange(), 30, previousMemberAges)
        }
    }

    /**
     * Adds a card for "father" to the UI.
     */
    private fun addFatherCard(
        context: Context,
        rootListingForm: JsonObject,
        inflater: LayoutInflater,
        rootListing: JsonObject?,
        previousMemberAges: Map<String, Int>?
    ) {
        if (rootListingForm.has("father") && rootListingForm.get("father").asBoolean) {
            addMemberCard(inflater, rootListing, "father", context.getString(R.string.father), AgeOptions.getYearRange(), 30, previousMemberAges)
        }
    }

    /**
     * Adds a card for "father_in_law" to the UI.
     */
    private fun addFatherInLawCard(
        context: Context,
        rootListingForm: JsonObject,
        inflater: LayoutInflater,
        rootListing: JsonObject?,
        previousMemberAges: Map<String, Int>?
    ) {
        if (rootListingForm.has("father_in_law") && rootListingForm.get("father_in_law").asBoolean) {
            addMemberCard(inflater, rootListing, "father_in_law", context.getString(R.string.father_in_law), AgeOptions.getYearRange(), 30, previousMemberAges)
        }
    }

    /**
     * Adds a card for "mother" to the UI.
     */
    private fun addMotherCard(
        context: Context,
        rootListingForm: JsonObject,
        inflater: LayoutInflater,
        rootListing: JsonObject?,
        previousMemberAges: Map<String, Int>?
    ) {
        if (rootListingForm.has("mother") && rootListingForm.get("mother").asBoolean) {
            addMemberCard(inflater, rootListing, "mother", context.getString(R.string.mother), AgeOptions.getYearRange(), 30, previousMemberAges)
        }
    }

    /**
     * Adds a card for "mother_in_law" to the UI.
     */
    private fun addMotherInLawCard(
        context: Context,
        rootListingForm: JsonObject,
        inflater: LayoutInflater,
        rootListing: JsonObject?,
        previousMemberAges: Map<String, Int>?
    ) {
        if (rootListingForm.has("mother_in_law") && rootListingForm.get("mother_in_law").asBoolean) {
            addMemberCard(inflater, rootListing, "mother_in_law", context.getString(R.string.mother_in_law), AgeOptions.getYearRange(), 30, previousMemberAges)
        }
    }

    /**
     * Adds cards for each son (repeatable, indexed) to the UI based on previous selection or asset.
     */
    private fun addSonCards(
        rootListingForm: JsonObject,
        inflater: LayoutInflater,
        rootListing: JsonObject?,
        previousMemberAges: Map<String, Int>?
    ) {
        val sons = rootListingForm.get("sons") ?: return
        val sonCount = sons.asInt
        // A count of zero or less gives an empty range and no cards.
        for (index in 1..sonCount) {
            val card = inflater.inflate(R.layout.card_input_member_age_v3, null)
            // The tag matches the key stored in memberAges, minus its suffix.
            card.tag = AgeKeys.sonKey(index)
            var sonAge: String? = null
            try {
                if (rootListing != null && rootListing.has(AgeKeys.sonYearKey(index))) {
                    sonAge = rootListing.get(AgeKeys.sonYearKey(index)).toString()
                } else if (previousMemberAges?.containsKey(AgeKeys.sonYearKey(index)) == true) {
                    sonAge = previousMemberAges[AgeKeys.sonYearKey(index)].toString()
                } else if (healthAssets != null) {
                    // Assets supply only the year part; the month below comes only from saved
                    // answers.
                    sonAge = getHealthAssetAge("SON")
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            sonAge?.let {
                try {
                    memberAges[AgeKeys.sonYearKey(index)] = it.toInt()
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            var sonMonth: String? = null
            try {
                if (rootListing != null && rootListing.has(AgeKeys.sonMonthKey(index))) {
                    sonMonth = rootListing.get(AgeKeys.sonMonthKey(index)).toString()
                } else if (previousMemberAges?.containsKey(AgeKeys.sonMonthKey(index)) == true) {
                    sonMonth = previousMemberAges[AgeKeys.sonMonthKey(index)].toString()
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            sonMonth?.let {
                try {
                    memberAges[AgeKeys.sonMonthKey(index)] = it.toInt()
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            card.setOnClickListener {
                context?.let { ctx ->
                    showAgePicker(
                        AgeKeys.sonKey(index),
                        ctx.getString(R.string.choose_age),
                        ctx.getString(R.string.son_with_index, index),
                        ctx.getString(R.string.done),
                        AgeOptions.getMonthAndYearRange(),
                        24
                    )
                }
            }
            memberCardsContainer.addView(card, memberCardsContainer.childCount)
        }
    }

    /**
     * Adds cards for each daughter (repeatable, indexed) to the UI based on previous selection or asset.
     */
    private fun addDaughterCards(
        rootListingForm: JsonObject,
        inflater: LayoutInflater,
        rootListing: JsonObject?,
        previousMemberAges: Map<String, Int>?
    ) {
        val daughters = rootListingForm.get("daughters") ?: return
        val daughterCount = daughters.asInt
        for (index in 1..daughterCount) {
            val card = inflater.inflate(R.layout.card_input_member_age_v3, null)
            card.tag = AgeKeys.daughterKey(index)
            var daughterAge: String? = null
            try {
                if (rootListing != null && rootListing.has(AgeKeys.daughterYearKey(index))) {
                    daughterAge = rootListing.get(AgeKeys.daughterYearKey(index)).toString()
                } else if (previousMemberAges?.containsKey(AgeKeys.daughterYearKey(index)) == true) {
                    daughterAge = previousMemberAges[AgeKeys.daughterYearKey(index)].toString()
                } else if (healthAssets != null) {
                    daughterAge = getHealthAssetAge("DAUGHTER")
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            daughterAge?.let {
                try {
                    memberAges[AgeKeys.daughterYearKey(index)] = it.toInt()
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            var daughterMonth: String? = null
            try {
                if (rootListing != null && rootListing.has(AgeKeys.daughterMonthKey(index))) {
                    daughterMonth = rootListing.get(AgeKeys.daughterMonthKey(index)).toString()
                } else if (previousMemberAges?.containsKey(AgeKeys.daughterMonthKey(index)) == true) {
                    daughterMonth = previousMemberAges[AgeKeys.daughterMonthKey(index)].toString()
                }
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            daughterMonth?.let {
                try {
                    memberAges[AgeKeys.daughterMonthKey(index)] = it.toInt()
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
            card.setOnClickListener {
                context?.let { ctx ->
                    showAgePicker(
                        AgeKeys.daughterKey(index),
                        ctx.getString(R.string.choose_age),
                        ctx.getString(R.string.daughter_with_index, index),
                        ctx.getString(R.string.done),
                        AgeOptions.getMonthAndYearRange(),
                        24
                    )
                }
            }
            memberCardsContainer.addView(card, memberCardsContainer.childCount)
        }
    }

    /**
     * Handles transition into this component, initializes member cards, and restores state if needed.
     */
    override fun onFormTransition(component: FormComponent, transitionType: String) {
        // Re-enabled on every entry, before the active check, because back navigation disables it.
        doneButton.isEnabled = true
        if (!form.isFormActive()) return
        analytics.trackInitFormComponent(mapOf("screen" to component.name))
        val inflater = this.form.getLayoutInflater()
        // as? yields null for any saved value that is not a JsonObject.
        val rootListingForm = this.form.getSavedResult("insured") as? JsonObject
        val rootListing = this.form.getSavedResult("insured_age") as? JsonObject
        // Without an "insured" answer there is nothing to show, so the component goes back at
        // once. If that throws, reset hides the layout instead.
        if (rootListingForm == null) {
            try {
                this.finishComponent(null, "FORM_TRANSITION_BACK")
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                reset()
            }
            return
        }
        val typeMemberMap = object : TypeToken<Map<String, Int>>() {}.type
        val stringData = InsurancePreferences.getString("MEMBER_AGES")
        // Gson returns null for empty input, so after DONE has cleared "MEMBER_AGES" there are no
        // previous answers to restore.
        val previousMemberAges: Map<String, Int>? = Gson().fromJson(stringData, typeMemberMap)

        // Reloaded on every entry because getHealthAssetAge removes entries as they are used.
        loadHealthAssets()
        context?.let { safeContext ->
            addSelfCard(safeContext, rootListingForm, inflater, rootListing, previousMemberAges)
            addSpouseCard(safeContext, rootListingForm, inflater, rootListing, previousMemberAges)
            addFatherCard(safeContext, rootListingForm, inflater, rootListing, previousMemberAges)
            addFatherInLawCard(
                safeContext,
                rootListingForm,
                inflater,
                rootListing,
                previousMemberAges
            )
            addMotherCard(safeContext, rootListingForm, inflater, rootListing, previousMemberAges)
            addMotherInLawCard(
                safeContext,
                rootListingForm,
                inflater,
                rootListing,
                previousMemberAges
            )
            addSonCards(rootListingForm, inflater, rootListing, previousMemberAges)
            addDaughterCards(rootListingForm, inflater, rootListing, previousMemberAges)
            // Counts only cards added in this transition, so the container must have been emptied
            // by the previous slide-out.
            val memberCount = memberCardsContainer.childCount

            // Singular wording only when self is selected and is the sole card.
            if (rootListingForm.has("self") && rootListingForm.get("self").asBoolean && memberCount == 1)
              binding.totalText . text = safeContext.getString(R.string.what_is_your_age)
            else
                binding.totalText.text = safeContext.getString(R.string.what_is_their_age)
        }

        // Runs even when context is null and no cards were added.
        rootLayout.slideInFromRightNoFade {}
    }

    /**
     * Helper to get a health asset age for a given proposer relationship.
     * The matching asset is removed from the list so it is used only once.
     *
     * @param proposerRelation The relationship to look up (e.g., "SON", "DAUGHTER").
     * @return The age as a string, an empty string if no assets are loaded, or null if none matches.
     */
    private fun getHealthAssetAge(proposerRelation: String): String? {
        // The empty string fails toInt in the caller, where the exception is logged to Crashlytics
        // and no age is stored.
        val assets = healthAssets ?: return ""
        
        val matchingPropser: HealthAssetDTO? = assets.find {
            it.proposerRelationShip.equals(proposerRelation, ignoreCase = true)
        }
        // Removing the match means each son or daughter card takes a different asset: son_1 gets
        // the first SON entry, son_2 the next. remove(null) leaves the list unchanged when nothing
        // matched.
        healthAssets?.remove(matchingPropser)
        return matchingPropser?.age?.toString()
    }

    /**
     * Handles back navigation for this component.
     * Disables done and submits ages for back.
     *
     * @return Always true, as back is handled here.
     */
    override fun canGoBack(): Boolean {
        doneButton.isEnabled = false
        submitAges("FORM_TRANSITION_BACK")

        return true
    }

    /**
     * Resets the UI and input fields to the initial state.
     * Hides the keyboard and resets header texts.
     */
    override fun reset() {
        form.hideKeyboard()
        if (context != null) {
            val context = requireNotNull(context)
            binding.summarySection.title.text = context.getString(R.string.enter_age)
            binding.totalText.text = context.getString(R.string.what_is_their_age)
        }
        rootLayout.setVisibility(View.GONE)
    }

    /**
     * Checks if edit mode is enabled for this component.
     * @return True if editing is allowed, false otherwise.
     */
    private fun isEditEnabled(): Boolean {
        return true
    }

    /**
     * Keys used for tagging member cards and storing their ages.
     */
    companion object AgeKeys {
        /**
         * Custom members (any key outside the six fixed members, such as "son_1") get the extended
         * age range; empty keys never do.
         */
        fun isExtendedAgeRangeType(memberKey: String): Boolean {
            if (memberKey.isEmpty()) return false
            return when (memberKey) {
                "self", "spouse", "father", "father_in_law", "mother", "mother_in_law" -> false
                else -> true
            }
        }

        fun daughterKey(index: Int): String {
            return "daughter_$index"
        }

        fun sonKey(index: Int): String {
            return "son_$index"
        }

        /**
         * The "-" separator is what buildSelectedSummary splits on to drop the suffix.
         */
        fun sonMonthKey(index: Int): String {
            return "son_$index-MONTH"
        }

        fun daughterMonthKey(index: Int): String {
            return "daughter_$index-MONTH"
        }

        fun sonYearKey(index: Int): String {
            return "son_$index-YEAR"
        }

        fun daughterYearKey(index: Int): String {
            return "daughter_$index-YEAR"
        }
    }

    /**
     * Tags a member card with its key and records its prefilled age if available.
     *
     * @param card The card view to bind.
     * @param rootListing The root JSON object from the server for initial ages.
     * @param memberKey The unique key for this member (e.g., "self", "spouse").
     * @param label The label of the member.
     * @param previousMemberAges Optional map of previous answers for edit mode.
     */
    private fun bindMemberCard(
            card: View,
            rootListing: JsonObject?,
            memberKey: String,
            label: String,
            previousMemberAges: Map<String, Int>?
    ) {
        card.tag = memberKey
        var age: String? = null

        try {
            // Prefill priority: the saved "insured_age" answer first, then the ages persisted in
            // preferences, then a matching health asset.
            if (rootListing != null && rootListing.has(memberKey)) {
                // JsonElement.toString keeps JSON quoting, so a number gives "30" but a string
                // value gives "\"30\"", which fails toInt and is only logged.
                age = rootListing.get(memberKey).toString()
            } else if (previousMemberAges?.containsKey(memberKey) == true) {
                // Not null here because containsKey was checked just above.
                age = previousMemberAges[memberKey].toString()

            } else if (healthAssets != null) {
                // The lowercase member key, such as "self", is matched against the asset relation
                // ignoring case.
                age = getHealthAssetAge(memberKey)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        age?.let {
            try {
                memberAges[memberKey] = it.toInt()
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Opens the age picker dialog for a given member type.
     * Tracks analytics and sets the listener for result handling.
     *
     * @param memberType The member type to select age for.
     * @param label The label for the dialog.
     * @param message The message for the dialog.
     * @param buttonText The button text for the dialog.
     * @param ageList The list of AgeViewObj for selection.
     * @param defaultAge The default age to pre-select.
     */
    private fun showAgePicker(
            memberType: String,
            label: String,
            message: String,
            buttonText: String,
            ageList: List<AgeViewObj>,
            defaultAge: Int
    ) {
        analytics.trackShowAgePicker(mapOf("screen" to form.getScreenName()))
        val dialog =
                AgePickerDialogFragment.newInstance(
                        memberType,
                        label,
                        message,
                        buttonText,
                        ageList,
                        defaultAge
                )
        // onAgeConfirmed does nothing here; ages reach memberAges only through saveMemberAge.
        dialog.setListener(this)
        dialog.show(fragmentManager, "AgePickerCustomView")
    }

    /**
     * Called when the user confirms an age in the dialog. No-op for this adapter.
     */
    override fun onAgeConfirmed(age: Int, memberType: String) {
        // No need to handle here
    }

    /**
     * Submits all ages entered by the user and finalizes the component.
     * @param nextScreenId The transition to perform ("DONE" or "FORM_TRANSITION_BACK").
     */
    fun submitAges(nextScreenId: String) {
        // Stays null for back transitions, so finishComponent receives no ages when going back.
        var result: MutableMap<String, Int>? = null
        if (nextScreenId == "DONE") {
            // LinkedHashMap keeps insertion order, so the summary lists members as self, spouse,
            // father, father-in-law, mother, mother-in-law.
            result = LinkedHashMap()
            // Requires the saved "insured" result to be a JsonObject here; a missing or different
            // value throws instead of being skipped.
            val rootListing = form.getSavedResult("insured") as JsonObject
            if (rootListing.has("self") && rootListing.get("self").asBoolean) {
                val age = memberAges["self"]
                if (age != null) {
                    result["self"] = age
                    trackAgeBracket(age)
                }
            }
            if (rootListing.has("spouse") && rootListing.get("spouse").asBoolean) {
                val age = memberAges["spouse"]
                if (age != null) result["spouse"] = age
            }
            if (rootListing.has("father") && rootListing.get("father").asBoolean) {
                val age = memberAges["father"]
                if (age != null) result["father"] = age
            }
            if (rootListing.has("father_in_law") && rootListing.get("father_in_law").asBoolean) {
                val age = memberAges["father_in_law"]
                if (age != null) result["father_in_law"] = age
            }
            if (rootListing.has("mother") && rootListing.get("mother").asBoolean) {
                val age = memberAges["mother"]
                if (age != null) result["mother"] = age
            }
            if (rootListing.has("mother_in_law") && rootListing.get("mother_in_law").asBoolean) {
                val age = memberAges["mother_in_law"]
                if (age != null) result["mother_in_law"] = age
            }
            // A missing "sons" entry counts as 0.
            val sonCount = rootListing.get("sons")?.asInt ?: 0
            for (i in 1..sonCount) {
                val sonCard = memberCardsContainer.findViewWithTag<View>(AgeKeys.sonKey(i))

            }
            val daughterCount = rootListing.get("daughters")?.asInt ?: 0
            for (i in 1..daughterCount) {
                val daughterCard = memberCardsContainer.findViewWithTag<View>(AgeKeys.daughterKey(i))

            }
            // Only keys are listed. For example, {self=30, spouse=28} gives "Selected Members:\n1.
            // Self\n2. Wife/Husband".
            val infoString = buildSelectedSummary(result)
            form.postMessage(TextMessage(infoString), MessageSender.CUSTOMER)
        }

        form.setOnIdle {

            if (nextScreenId == "FORM_TRANSITION_BACK") {
                rootLayout.slideOutToRightNoFade {
                    // Clearing here lets the next entry rebuild the cards from an empty container,
                    // which the member count in onFormTransition relies on.
                    memberCardsContainer.removeAllViews()
                    memberAges.clear()
                }
                // On back, the component finishes right away without waiting for the slide-out;
                // cards and ages are cleared later, in the animation callback.
                finishComponent(result, nextScreenId)
            }
            else {
                rootLayout.slideOutToBottom {
                    memberCardsContainer.removeAllViews()
                    memberAges.clear()
                    // On DONE, the component finishes only after the slide-out ends and the cards
                    // and ages are cleared.
                    finishComponent(result, nextScreenId)
                }
            }
        }

    }

    /**
     * Helper to build a summary string for all selected members.
     *
     * @param result Map of member types to ages.
     * @return Summary string for display to the user.
     */
    private fun buildSelectedSummary(result: Map<String, Int>): String {
        // Singular heading only for exactly one entry; an empty result gives "Selected Members:"
        // with no lines.
        var infoString = if (result.size == 1) "Selected Member:" else "Selected Members:"
        var index = 1
        // Destructures only the key, so ages never appear in the summary text.
        for ((key) in result) {
            // split("-")[0] drops a "-YEAR" or "-MONTH" suffix, so "son_2-YEAR" shows as "Son-2"
            // and "father_in_law" as "Father-in-law".
            infoString += "\n" + index + ". " +
                    key.split("-")[0].capitalize()
                        .replace("_", "-")
                        .replace("Spouse", "Wife/Husband")
            index++
        }
        return infoString
    }

    /**
     * Tracks analytics for age brackets when a self age is selected.
     *
     * @param selfAge The entered self age.
     */
    private fun trackAgeBracket(selfAge: Int) {
        // Brackets: below 30 low, 30–39 mid1, 40–49 mid2, 50 and above high. For example, 39 is
        // tracked as mid1.
        when {
            selfAge < 30 -> analytics.trackEnterAgeLow(mapOf("screen" to form.getScreenName()))
            selfAge < 40 -> analytics.trackEnterAgeMid1(mapOf("screen" to form.getScreenName()))
            selfAge < 50 -> analytics.trackEnterAgeMid2(mapOf("screen" to form.getScreenName()))
            else -> analytics.trackEnterAgeHigh(mapOf("screen" to form.getScreenName()))
        }
    }

    /**
     * Saves the age for a member to the memberAges map and persists all ages.
     * Handles son and daughter keys with MONTH/YEAR suffixes.
     *
     * @param ageType The member type or custom key.
     * @param age The age value to save.
     * @param selectedValue The value shown to the user; checked for "year" to pick the suffix.
     */
    fun saveMemberAge(ageType: String, age: Int, selectedValue: String) {
        val card = memberCardsContainer.findViewWithTag<View>(ageType)
        
        // Any key containing "son" or "daughter" is stored with a suffix, as "son_1-YEAR" or
        // "son_1-MONTH"; all other keys are stored bare.
        if (ageType.contains("son") || ageType.contains("daughter")) {
            // The match is case-sensitive, so a value containing "Year" but not "year" is stored
            // as a month.
            if (selectedValue.contains("year")) {
                memberAges["$ageType-YEAR"] = age
            } else {
                memberAges["$ageType-MONTH"] = age
            }
        } else {
            memberAges[ageType] = age
        }
        // Persisted after each pick so reopening the component restores the answers through
        // previousMemberAges.
        InsurancePreferences.putPlainString("MEMBER_AGES",Gson().toJson(memberAges))
    }

    /**
     * Loads health asset DTOs from the activity if available.
     */
    private fun loadHealthAssets() {
        // Requires the host activity to be a ChatActivity; otherwise the cast throws. Without an
        // offer detail, the earlier list is kept.
        if ((activity as ChatActivity).offerDetail != null) {
            // toMutableList makes a new list, so removals here leave the offer detail's list
            // untouched.
            healthAssets =
                activity.offerDetail?.healthAssetDTOList?.toMutableList()
        }
    }
}
