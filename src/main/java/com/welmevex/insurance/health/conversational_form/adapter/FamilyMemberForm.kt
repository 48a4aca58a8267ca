/*
 * Lets the user pick which adults (self, spouse, parents, parents-in-law) and how many sons and
 * daughters to insure, keeps a live member count, and checks the mix before saving it as the
 * "insured" answer. The constructor wires the listeners, applies defaults through reset and then
 * overrides them with the host activity's offer details. Checkbox, toggle and picker callbacks all
 * lead to updateTotalMembers, which refreshes the count label and the enabled state of the
 * continue button. The section collapses and expands by switching rootLayout visibility and the
 * container height. completeBackTransition refills the controls from the saved JSON result, whose
 * keys match those written by submitMembers.
 */
package com.welmevex.insurance.health.conversational_form.adapter

import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.CheckBox
import android.widget.CheckedTextView
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.welmevex.design.textview.NaviTextView
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.conversational_form.adapter.BaseComponentAdapter
import com.welmevex.insurance.conversational_form.adapter.ConversationHost
import com.welmevex.insurance.conversational_form.entity.FormComponent
import com.welmevex.insurance.databinding.QuoteDetailsFormBinding
import com.welmevex.insurance.health.activity.ChatActivity
import com.welmevex.insurance.models.response.PolicyIncompleteMemberDetails.MemberDetail
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.insurance.util.MessageQueueHandler
import com.welmevex.insurance.util.RemoteConfigManager
import com.welmevex.insurance.util.slideInFromBottom
import com.welmevex.insurance.util.slideInFromLeftNoFade
import com.welmevex.insurance.util.slideOutToLeftNoFade
import com.travijuu.numberpicker.library.Enums.ActionEnum
import com.travijuu.numberpicker.library.Interface.ValueChangedListener
import com.travijuu.numberpicker.library.NumberPicker

/**
 * Apart from the two gender strings, the selection is held in the widget states. The count, the
 * submitted map and the analytics JSON are all read back from the views each time.
 */
class FamilyMemberForm(
    private val binding: QuoteDetailsFormBinding,
    private val formHandler: ConversationHost,
    private val context: FragmentActivity,
    messageQueueHandler: MessageQueueHandler
) : BaseComponentAdapter(formHandler, messageQueueHandler), CompoundButton.OnCheckedChangeListener,
    ValueChangedListener, View.OnClickListener {

    /**
     * Each field is an alias for a generated binding view and gives that widget its role in this
     * form. The class uses these aliases, except in onCheckedChanged, which reads
     * binding.fifthCheckBox and binding.sixthCheckBox directly; those are the same views as
     * selfCheckBox and spouseCheckBox.
     */
    private val selectionContainer: LinearLayout = binding.sectionThreeLayout
    private val selfCheckBox: CheckBox = binding.fifthCheckBox
    private val spouseCheckBox: CheckBox = binding.sixthCheckBox
    private val fatherCheckBox: CheckBox = binding.secondCheckBox
    private val fatherInLawCheckBox: CheckBox = binding.firstCheckBox
    private val motherCheckBox: CheckBox = binding.fourthCheckBox
    private val motherInLawCheckBox: CheckBox = binding.thirdCheckBox
    private val sonsPicker: NumberPicker = binding.secondQuantityPicker
    private val daughtersPicker: NumberPicker = binding.quantityPicker
    private val sonToggle: CheckedTextView = binding.secondCheckedText
    private val daughterToggle: CheckedTextView = binding.firstCheckedText
    private val memberCountText: TextView = binding.labelTextThree
    /**
     * This is the continue button that runs validation. It is a different view from
     * binding.submitButton, which reopens the section.
     */
    private val submitButton: Button = binding.cancelButton
    private val errorLayout: LinearLayout = binding.sectionTwoLayout
    private val closeButton: ImageView = binding.iconImage
    private val errorText: NaviTextView = binding.titleText

    /**
     * The genders of the proposer and the spouse are stored in uppercase, and the two spinner
     * listeners keep them opposite to each other. They go into the submitted map and the analytics
     * JSON.
     */
    private var selfGender: String = "MALE"
    private var spouseGender: String = "FEMALE"

    private val analyticsEvents =
        NaviInsuranceAnalytics.getInstance().MembersAnalytics()

    /**
     * The order matters. Listeners are bound first, so the checkbox changes made by reset and
     * prefillFromOffer fire onCheckedChanged and refresh the colours and the count. Prefill runs
     * last, so offer data overrides the defaults set by reset.
     */
    init {
        bindListeners()
        sonsPicker.setValueChangedListener(this)
        daughtersPicker.setValueChangedListener(this)
        this.reset()
        prefillFromOffer()
    }

    /**
     * Returns the form to its defaults and to the collapsed state. Both pickers are limited to
     * 0..9 and set to zero, and the son and daughter toggles are turned off. Only self is checked,
     * plus spouse when the remote flag is on. The section is hidden, and binding.submitButton is
     * shown with a no-op click until completeBackTransition gives it a real handler.
     */
    override fun reset() {
        sonsPicker.min = 0
        daughtersPicker.min = 0
        sonsPicker.max = 9
        daughtersPicker.max = 9

        // When the remote-config flag is true, self and spouse both start checked (two adults).
        // Otherwise only self starts checked (one adult).
        if (RemoteConfigManager.getBoolean("AB_SPOUSE_MEMBER_SELECTION")) {
            selfCheckBox.isChecked = true
            spouseCheckBox.isChecked = true
        } else {
            selfCheckBox.isChecked = true
            spouseCheckBox.isChecked = false
        }

        fatherCheckBox.isChecked = false
        fatherInLawCheckBox.isChecked = false
        motherCheckBox.isChecked = false
        motherInLawCheckBox.isChecked = false

        sonsPicker.value = 0
        daughtersPicker.value = 0
        sonToggle.isChecked = false
        daughterToggle.isChecked = false

        // The toggles were just set to false, so these resolve to the default text colour and both
        // pickers become INVISIBLE. INVISIBLE keeps the pickers' layout space, unlike GONE.
        binding.labelTextOne.setTextColor(
            ContextCompat.getColor(
                context,
                if (sonToggle.isChecked) R.color.naviBlue else R.color.naviBlackText
            )
        )
        binding.labelTextTwo.setTextColor(
            ContextCompat.getColor(
                context,
                if (daughterToggle.isChecked) R.color.naviBlue else R.color.naviBlackText
            )
        )

        sonsPicker.visibility = if (sonToggle.isChecked) View.VISIBLE else View.INVISIBLE
        daughtersPicker.visibility = if (daughterToggle.isChecked) View.VISIBLE else View.INVISIBLE
        // This is placeholder text. updateTotalMembers overwrites it whenever a checkbox changes
        // state or a toggle or picker changes.
        memberCountText.text = "0 Members"
        errorLayout.visibility = View.GONE

        selectionContainer.visibility = View.GONE
        binding.rootLayout.visibility = View.GONE
        binding.submitButton.visibility = View.VISIBLE
        // The header submit view does nothing while the form is fresh. completeBackTransition
        // replaces this listener with one that restores the saved answers.
        binding.submitButton.setOnClickListener(this::ignoreClick)
        binding.titleOnlyBackBinding.title.text = "Select Family Members"
        // Tapping the title header collapses the expanded section through collapseSection.
        binding.titleOnlyBackBinding.header.setOnClickListener(this::collapseSection)

        // The collapsed state uses WRAP_CONTENT height, and the expanded state set in
        // completeBackTransition uses MATCH_PARENT. Reassigning layoutParams makes the container
        // re-measure.
        val layoutParams = selectionContainer.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        selectionContainer.layoutParams = layoutParams

    }

    /**
     * Reacts only to the six adult checkboxes, matched by view id, and ignores other
     * CompoundButtons. Each change recolours the box, recounts the members and hides any
     * validation error.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val id = buttonView?.id
        if (id == R.id.myselfTick || id == R.id.spouseTick || id == R.id.fatherTick || id == R.id.fatherInLawTick || id == R.id.motherTick || id == R.id.motherInLawTick) {
            buttonView?.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (isChecked) R.color.naviBlue else R.color.naviBlackText
                )
            )
            updateTotalMembers()
            errorLayout.visibility = View.GONE
            // Gender spinners: the self spinner shows while self is checked, and the spouse
            // spinner shows only when spouse is checked and self is not. Because the two genders
            // are kept opposite, one visible spinner sets both. Example: self unchecked and spouse
            // checked gives a visible spouse spinner.
            if (id == R.id.myselfTick) {
                binding.firstSpinner.visibility = if (isChecked) View.VISIBLE else View.GONE
                if (isChecked) {
                    binding.secondSpinner.visibility = View.GONE
                } else if (binding.sixthCheckBox.isChecked) {
                    binding.secondSpinner.visibility = View.VISIBLE

                }
            } else if (id == R.id.spouseTick) {
                binding.secondSpinner.visibility = if (isChecked && !binding.fifthCheckBox.isChecked) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * The son and daughter rows toggle on click rather than through a checkbox. Turning a row on
     * sets its picker to 1 and shows it. Turning it off sets the picker to 0 and hides it, so the
     * count moves by exactly one. The error_close id only hides the error banner.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.sonSelectTick -> {
                sonToggle.toggle()
                binding.labelTextOne.setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (sonToggle.isChecked) R.color.naviBlue else R.color.naviBlackText
                    )
                )
                sonsPicker.value = if (sonToggle.isChecked) 1 else 0
                sonsPicker.visibility = if (sonToggle.isChecked) View.VISIBLE else View.INVISIBLE
                updateTotalMembers()
                errorLayout.visibility = View.GONE
            }

            R.id.daughterSelectTick -> {
                daughterToggle.toggle()
                binding.labelTextTwo.setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (daughterToggle.isChecked) R.color.naviBlue else R.color.naviBlackText
                    )
                )
                daughtersPicker.value = if (daughterToggle.isChecked) 1 else 0
                daughtersPicker.visibility =
                    if (daughterToggle.isChecked) View.VISIBLE else View.INVISIBLE
                updateTotalMembers()
                errorLayout.visibility = View.GONE
            }

            R.id.error_close -> errorLayout.visibility = View.GONE
        }
    }

    /**
     * Handles the back press. If the section is expanded, it collapses it and returns true to
     * consume the press. If the section is already collapsed, it returns false so the host handles
     * it.
     */
    override fun canGoBack(): Boolean {
        if (binding.rootLayout.visibility == View.VISIBLE) {
            binding.rootLayout.visibility = View.GONE
            binding.submitButton.visibility = View.VISIBLE
            val layoutParams =
                selectionContainer.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            selectionContainer.layoutParams = layoutParams
            return true
        }
        return false
    }

    /**
     * Runs when the conversation returns to this step. It restores the previous selection from the
     * host's saved result, expands the section and animates it in. The restore lambda is also kept
     * as the click handler of binding.submitButton, so reopening the step applies the saved
     * answers again.
     */
    override fun completeBackTransition(
        formComponent: FormComponent,
        transition: String
    ) {
        // Restores the previously saved selection and expands the selection section
        val saveAnswers = {
            val jsonObject = formHandler.getSavedResult()
            if (jsonObject is JsonObject?) {
                val jsonAnswer = formHandler.getSavedResult() as JsonObject?
                jsonAnswer?.let {
                    // Clearing first means no box keeps a stale state. It also hides both pickers,
                    // and updateCountViews below shows again any picker whose restored value is
                    // above zero.
                    resetCheckBoxes()
                    // Missing keys read as false or 0. Example: {"self":true,"sons":2} checks only
                    // self, sets sons to 2 and, after updateCountViews, shows 3 members.
                    selfCheckBox.isChecked = it.has("self") && it.get("self").asBoolean
                    spouseCheckBox.isChecked = it.has("spouse") && it.get("spouse").asBoolean
                    fatherCheckBox.isChecked = it.has("father") && it.get("father").asBoolean
                    fatherInLawCheckBox.isChecked =
                        it.has("father_in_law") && it.get("father_in_law").asBoolean
                    motherCheckBox.isChecked = it.has("mother") && it.get("mother").asBoolean
                    motherInLawCheckBox.isChecked =
                        it.has("mother_in_law") && it.get("mother_in_law").asBoolean
                    sonsPicker.value = if (it.has("sons")) it.get("sons").asInt else 0
                    daughtersPicker.value = if (it.has("daughters")) it.get("daughters").asInt else 0
                }
            }

            updateCountViews();

            binding.submitButton.visibility = View.GONE
            binding.rootLayout.visibility = View.VISIBLE

            val layoutParams =
                selectionContainer.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            selectionContainer.layoutParams = layoutParams

        }
        // The lambda runs once now, and again each time binding.submitButton is tapped.
        saveAnswers()


        // A back transition slides the expanded section in from the left. Any other transition
        // slides it up from the bottom.
        if (transition == "FORM_TRANSITION_BACK") {
            binding.submitButton.visibility = View.GONE
            binding.rootLayout.visibility = View.VISIBLE

            val layoutParams =
                selectionContainer.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            selectionContainer.layoutParams = layoutParams
            selectionContainer.slideInFromLeftNoFade()
        } else selectionContainer.slideInFromBottom()

        // From here on, tapping binding.submitButton logs the show event and restores the saved
        // answers through onEditClicked.
        binding.submitButton.setOnClickListener{ view ->
            onEditClicked(saveAnswers, view)
        }

    }

    /**
     * Any picker step, up or down, brings the toggles and counts back in line. The new value i and
     * the action are not used.
     */
    override fun valueChanged(i: Int, action: ActionEnum) {
        updateCountViews()
    }

    /**
     * Derives the son and daughter toggle state from the picker values, not the other way round. A
     * picker brought down to 0 therefore unchecks its row and hides the picker. Example: daughters
     * goes from 1 to 0, the daughter toggle turns off, the picker becomes INVISIBLE and the count
     * drops by one.
     */
    private fun updateCountViews() {
        sonToggle.isChecked = sonsPicker.value > 0
        daughterToggle.isChecked = daughtersPicker.value > 0
        sonsPicker.visibility = if (sonToggle.isChecked) View.VISIBLE else View.INVISIBLE
        daughtersPicker.visibility = if (daughterToggle.isChecked) View.VISIBLE else View.INVISIBLE
        binding.labelTextOne.setTextColor(
            ContextCompat.getColor(
                context,
                if (sonToggle.isChecked) R.color.naviBlue else R.color.naviBlackText
            )
        )
        binding.labelTextTwo.setTextColor(
            ContextCompat.getColor(
                context,
                if (daughterToggle.isChecked) R.color.naviBlue else R.color.naviBlackText
            )
        )
        updateTotalMembers()
        errorLayout.visibility = View.GONE
    }

    /**
     * Wires all callbacks once, from init. The six adult boxes report to onCheckedChanged.
     * sectionSixLayout, sectionOneLayout and closeButton report to onClick.
     */
    private fun bindListeners() {
        selfCheckBox.setOnCheckedChangeListener(this)
        spouseCheckBox.setOnCheckedChangeListener(this)
        fatherCheckBox.setOnCheckedChangeListener(this)
        fatherInLawCheckBox.setOnCheckedChangeListener(this)
        motherCheckBox.setOnCheckedChangeListener(this)
        motherInLawCheckBox.setOnCheckedChangeListener(this)
        binding.sectionSixLayout.setOnClickListener(this)
        binding.sectionOneLayout.setOnClickListener(this)

        // Both spinners use the same option list. The initial selections, Male and Female, match
        // the starting values of selfGender and spouseGender.
        val genderOptions =
            context.resources.getStringArray(R.array.gender_select_options)
        binding.firstSpinner.setItems(genderOptions, "Gender")


        binding.firstSpinner.setSelection(
            InsuranceUtils.indexOfSpinnerItem(
                binding.firstSpinner,
                "Male"
            )
        )
        // Choosing a self gender stores it in uppercase and sets the spouse to the opposite value.
        // Example: "Female" gives selfGender FEMALE and spouseGender MALE.
        binding.firstSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    selfGender = binding.firstSpinner.selectedItem.toString().uppercase()
                    spouseGender = toggleGenderValue(selfGender)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        binding.secondSpinner.setItems(genderOptions, "Gender")

        binding.secondSpinner.setSelection(
            InsuranceUtils.indexOfSpinnerItem(
                binding.secondSpinner,
                "Female"
            )
        )

        // Mirrors the self listener: choosing the spouse gender sets self to the opposite value.
        binding.secondSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    spouseGender = binding.secondSpinner.selectedItem.toString().uppercase()
                    selfGender = toggleGenderValue(spouseGender)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        // The continue button is debounced. It logs the tap, then checks the selection against the
        // rules in a fixed order. The first rule that fails is shown in the error banner and
        // logged as an analytics event. A selection is submitted only if it passes every rule.
        submitButton.setDebouncedClickListener{
            val str = "screen"
            analyticsEvents.trackDebugSelectMembersContinue(mapOf(str to this.formHandler.getScreenName()))
            val updateTotalMembers: Int = updateTotalMembers()
            // Rule 1: at least one member must be selected; otherwise the handler returns early
            // with the error shown.
            if (updateTotalMembers == 0) {
                errorText.setText("Please select at-least one adult member")
                errorLayout.setVisibility(View.VISIBLE)
                analyticsEvents.trackValidationErrorSelectMembers(
                    mapOf(
                        str to formHandler.getScreenName(),
                        "error" to "no_member_selected"
                    )
                )
                return@setDebouncedClickListener
            }
            val singleMember = 1
            // Boolean.compareTo(false) yields 1 for true and 0 for false, so these values count
            // the ticked boxes. Example: father and mother-in-law ticked gives parentsCount 1 and
            // parentsInLawCount 1.
            val parentsCount =
                fatherCheckBox.isChecked.compareTo(false) + motherCheckBox.isChecked.compareTo(
                    false
                )
            val parentsInLawCount =
                fatherInLawCheckBox.isChecked.compareTo(false) + motherInLawCheckBox.isChecked.compareTo(
                    false
                )
            var childrenCount = sonsPicker.value + daughtersPicker.value
            // Adults are whatever the total holds beyond the children. Example: self, spouse,
            // father and 2 sons give a total of 5, children 2 and adults 3.
            val totalAdultCount = updateTotalMembers - childrenCount
            // Rule 2: parents and parents-in-law cannot both appear. This is checked before the
            // adult limit, so father plus mother-in-law reports this error even though only two
            // adults are selected.
            if (parentsCount > 0 && parentsInLawCount > 0) {
                errorText.setText("Only one set of parents can be covered in a policy")
                errorLayout.setVisibility(View.VISIBLE)
                analyticsEvents.trackValidationErrorSelectMembers(
                    mapOf(
                        str to formHandler.getScreenName(),
                        "error" to "one_set_of_parents",
                        "count" to (parentsCount + parentsInLawCount).toString()
                    )
                )
            } else {
                // Rule 3: at most two adults. Self, spouse and father give 3 adults and fail here.
                if (totalAdultCount > 2) {
                    errorText.setText("More than 2 adults cannot be added to a policy")
                    errorLayout.setVisibility(View.VISIBLE)
                    analyticsEvents.trackValidationErrorSelectMembers(
                        mapOf(
                            str to formHandler.getScreenName(),
                            "error" to "max_2_adults",
                            "count" to totalAdultCount.toString()
                        )
                    )
                } else {
                    // Rule 4: children need at least one adult. A selection of only sons or
                    // daughters fails here.
                    if (childrenCount > 0 && totalAdultCount == 0) {
                        errorText.setText("Please select at-least one adult member")
                        errorLayout.setVisibility(View.VISIBLE)
                        analyticsEvents.trackValidationErrorSelectMembers(
                            mapOf(
                                str to formHandler.getScreenName(),
                                "error" to "no_member_selected",
                                "count" to totalAdultCount.toString()
                            )
                        )
                    } else {
                        // Rule 5: at most 9 children in total. Each picker stops at 9 on its own,
                        // but sons and daughters together can go past it, for example 5 + 5 = 10.
                        if (childrenCount > 9 && totalAdultCount > 0 && totalAdultCount <= 2) {
                            errorText.setText("More than 9 dependent children cannot be added")
                            errorLayout.setVisibility(View.VISIBLE)
                            analyticsEvents.trackValidationErrorSelectMembers(
                                mapOf(
                                    str to formHandler.getScreenName(),
                                    "error" to "max_9_children",
                                    "count" to childrenCount.toString()
                                )
                            )
                        } else {
                            // On success, this logs the total and the member JSON. It then tags
                            // the selection as family (more than one member) or individual before
                            // submitting.
                            analyticsEvents.trackDebugSelectMembersContinue(
                                mapOf(
                                    str to formHandler.getScreenName(),
                                    "total_count" to updateTotalMembers.toString(),
                                    "member_selection" to buildMembersJson()
                                )
                            )
                            if (updateTotalMembers > singleMember) {
                                analyticsEvents.trackConditionalFamily(
                                    mapOf(
                                        str to formHandler.getScreenName(),
                                        "count" to updateTotalMembers.toString()
                                    )
                                )
                            } else {
                                analyticsEvents.trackConditionalIndividual(
                                    mapOf(
                                        str to formHandler.getScreenName()
                                    )
                                )
                            }
                            this.submitMembers()
                            return@setDebouncedClickListener
                        }
                    }
                }
            }
        }

        closeButton.setOnClickListener(this)
    }

    /**
     * Counts each ticked adult box as 1 through compareTo(false), then adds both picker values.
     * The continue button is enabled only when the total is above zero and is dimmed to half alpha
     * otherwise. The method then updates the label and returns the total. Example: self, spouse, 2
     * sons and 1 daughter give 1 + 1 + 2 + 1 = 5 and the label "5 Members".
     */
    private fun updateTotalMembers(): Int {
        val totalMembers = (
                (selfCheckBox.isChecked.compareTo(false) + spouseCheckBox.isChecked.compareTo(
                    false
                )) + fatherCheckBox.isChecked.compareTo(
                    false
                ) + fatherInLawCheckBox.isChecked.compareTo(false) + motherCheckBox.isChecked.compareTo(
                    false
                ) + motherInLawCheckBox.isChecked.compareTo(false) + sonsPicker.value + daughtersPicker.value
                )
        if (totalMembers > 0) {
            submitButton.alpha = 1.0f
            submitButton.isEnabled = true
        } else {
            submitButton.alpha = 0.5f
            submitButton.isEnabled = false
        }
        memberCountText.text = "$totalMembers Members"
        return totalMembers
    }

    /**
     * Performs the same collapse as canGoBack, bound to the header click. The view argument is
     * there only to match the click-listener signature.
     */
    private fun collapseSection(view: View) {
        binding.rootLayout.visibility = View.GONE
        binding.submitButton.visibility = View.VISIBLE
        val layoutParams = selectionContainer.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        selectionContainer.layoutParams = layoutParams
    }

    /**
     * Logs that the selection section is shown, then runs the restore lambda passed in from
     * completeBackTransition.
     */
    private fun onEditClicked(restoreAnswers: () -> Unit, view: View?) {
        analyticsEvents.trackSelectMembersShow(
            mapOf("screen" to formHandler.getScreenName())
        )
        restoreAnswers()
    }

    /**
     * Builds the answer map whose keys completeBackTransition reads back, from self through
     * daughters. The two gender keys are written but not restored there. The container slides out
     * before the answer goes to the base class's saveAnswer under the key "insured".
     */
    private fun submitMembers() {
        val values: Map<String, Any> =
            mapOf(
                "self" to selfCheckBox.isChecked,
                "spouse" to spouseCheckBox.isChecked,
                "father" to fatherCheckBox.isChecked,
                "father_in_law" to fatherInLawCheckBox.isChecked,
                "mother" to motherCheckBox.isChecked,
                "mother_in_law" to motherInLawCheckBox.isChecked,
                "sons" to sonsPicker.value,
                "daughters" to daughtersPicker.value,
                "self_gender" to selfGender,
                "spouse_gender" to spouseGender
            )

        selectionContainer.slideOutToLeftNoFade()
        saveAnswer(values, "insured")
    }

    private fun prefillFromOffer() {
        // Requires the host activity to be ChatActivity, since the cast throws otherwise. When the
        // offer has a member list, self and spouse are unticked first, so only the relations named
        // in the offer end up selected.
        if ((context as ChatActivity).offerDetail != null) {
            val offerDetailsResponse = context.offerDetail
            if (offerDetailsResponse?.healthAssetDTOList != null) {
                selfCheckBox.isChecked = false
                spouseCheckBox.isChecked = false
            }
            if (offerDetailsResponse != null) {
                val healthAssetDTOList = offerDetailsResponse.healthAssetDTOList
                if (healthAssetDTOList != null) {
                    // Each list entry adds one relation. Adult relations tick their box, and SON
                    // and DAUGHTER add one to their picker, starting from the 0 set by reset.
                    // Example: entries SELF, SON, SON tick self, set sons to 2 and give a total of
                    // 3. Null or unmatched relations are skipped.
                    for (healthAssetDTO in healthAssetDTOList) {
                        val proposerRelationShip = healthAssetDTO.proposerRelationShip

                        if (proposerRelationShip != null) {
                            when (proposerRelationShip) {
                                "SON" -> {
                                    sonToggle.isChecked = true
                                    sonsPicker.value = sonsPicker.value + 1
                                    sonsPicker.visibility = View.VISIBLE
                                }

                                "FATHER_IN_LAW" -> fatherInLawCheckBox.isChecked = true
                                "MOTHER_IN_LAW" -> motherInLawCheckBox.isChecked = true
                                "MOTHER" -> motherCheckBox.isChecked = true
                                "DAUGHTER" -> {
                                    daughterToggle.isChecked = true
                                    daughtersPicker.value = daughtersPicker.value + 1
                                    daughtersPicker.visibility = View.VISIBLE
                                }

                                "SELF" -> selfCheckBox.isChecked = true
                                "SPOUSE" -> spouseCheckBox.isChecked = true
                                "FATHER" -> fatherCheckBox.isChecked = true
                            }
                        }
                    }
                    // Recomputes the count once after the loop, so the label and the button state
                    // reflect the picker increments as well as the ticked boxes.
                    updateTotalMembers()
                }
            }
        }
    }

    /**
     * Clears every adult box and both child toggles, and hides both pickers with GONE. Picker
     * values are left as they are, so callers set them afterwards.
     */
    private fun resetCheckBoxes() {
        selfCheckBox.isChecked = false
        spouseCheckBox.isChecked = false
        fatherCheckBox.isChecked = false
        fatherInLawCheckBox.isChecked = false
        motherCheckBox.isChecked = false
        motherInLawCheckBox.isChecked = false

        sonToggle.isChecked = false
        sonsPicker.visibility = View.GONE

        daughterToggle.isChecked = false
        daughtersPicker.visibility = View.GONE
    }

    /**
     * Any value other than exactly "MALE" maps to "MALE", so only MALE and FEMALE swap with each
     * other.
     */
    private fun toggleGenderValue(gender: String): String {
        return if (gender == "MALE") "FEMALE" else "MALE"
    }

    /**
     * A no-op click target used by reset, so the header submit view does nothing until
     * completeBackTransition replaces the handler.
     */
    private fun ignoreClick(v: View) {
        // Empty function
    }

    /**
     * Builds the analytics member_selection string. It has one entry per ticked adult, with gender
     * only for SELF and SPOUSE, and SON and DAUGHTER entries carry their picker counts. It returns
     * an empty string when nothing is selected, and otherwise the Gson serialisation of the map.
     */
    private fun buildMembersJson(): String {
        val memberDetails: MutableMap<String, MemberDetail> = mutableMapOf()
        if (selfCheckBox.isChecked) {
            memberDetails["SELF"] =
                MemberDetail(
                    gender = selfGender,
                    isChecked = true
                )
        }
        if (spouseCheckBox.isChecked) {
            memberDetails["SPOUSE"] =
                MemberDetail(gender = spouseGender, isChecked = true)
        }
        if (fatherInLawCheckBox.isChecked) {
            memberDetails["FATHER_IN_LAW"] = MemberDetail(isChecked = true)
        }

        if (fatherCheckBox.isChecked) {
            memberDetails["FATHER"] = MemberDetail(isChecked = true)
        }
        if (motherCheckBox.isChecked) {
            memberDetails["MOTHER"] = MemberDetail(isChecked = true)
        }
        if (motherInLawCheckBox.isChecked) {
            memberDetails["MOTHER_IN_LAW"] = MemberDetail(isChecked = true)
        }
        if (sonToggle.isChecked) {
            memberDetails["SON"] = MemberDetail(
                isChecked = true,
                memberCount = sonsPicker.value
            )
        }
        if (daughterToggle.isChecked) {
            memberDetails["DAUGHTER"] = MemberDetail(
                isChecked = true,
                memberCount = daughtersPicker.value
            )
        }

        if (daughterToggle.isChecked) {
            memberDetails["DAUGHTER"] = MemberDetail(
                isChecked = true,
                memberCount = daughtersPicker.value
            )
        }

        if (memberDetails.isEmpty()) return ""
        return Gson().toJson(memberDetails)
    }


    companion object {}
}
