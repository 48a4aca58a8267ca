package com.welmevex.insurance.health.conversational_form.fragment

import android.content.Context
import com.welmevex.insurance.conversational_form.adapter.BaseComponentAdapter
import com.welmevex.insurance.conversational_form.adapter.YesNoQuestionAdapter
import com.welmevex.insurance.conversational_form.entity.ChatParticipant
import com.welmevex.insurance.conversational_form.entity.FormComponent
import com.welmevex.insurance.conversational_form.entity.MessageSender
import com.welmevex.insurance.conversational_form.fragment.ConversationalFormFragment
import com.welmevex.insurance.databinding.ScreenConversationalFormBinding
import com.welmevex.insurance.health.conversational_form.adapter.CheckboxOptionsItem
import com.welmevex.insurance.health.conversational_form.adapter.DiseaseFormAdapter
import com.welmevex.insurance.health.conversational_form.adapter.HeightPickerItem
import com.welmevex.insurance.health.viewmodel.OfferVM
import com.welmevex.insurance.sharedpref.InsurancePreferences
import com.welmevex.insurance.util.MessageQueueHandler

/**
 * The health chat's form: the conversational form with the component adapters for the node types
 * the code names ("YES_NO", and the server question types of showNextQuestion).
 *
 * The chat's own script (its fixed FormComponent graph, bot texts and order) is not in the
 * sources, so none is built here: the form starts from the components stored under "DYNAMIC"
 * (FormComponentFactory). With none stored only the NSTP transcript path starts.
 */
class ConversationalFormContainerFragment : ConversationalFormFragment() {

    private lateinit var offerViewModel: OfferVM
    private var hasComponents = false

    override val titleText: String? = null

    override fun buildMessageAdapters(
        binding: ScreenConversationalFormBinding,
        handler: MessageQueueHandler
    ): Map<String, BaseComponentAdapter> {
        val activity = requireActivity()
        return mapOf(
            "YES_NO" to YesNoQuestionAdapter(binding.helpSection, this, handler),
            "SELECT_CHECKBOX_LIST" to CheckboxOptionsItem(binding.declarationSection, this, activity, handler),
            "SELECT_SIZE_FORM" to HeightPickerItem(binding.consentSection, this, activity, handler),
            "SELECT_DETAILS_FORM" to DiseaseFormAdapter(binding.termsSection, this, activity, handler)
        )
    }

    /**
     * The permission prompt of PermissionQuestionAdapter: the fragment's permission request.
     */
    override fun fetchSuggestions(
        inputType: Int,
        tokens: List<String>,
        callback: (List<Pair<String, Int>>) -> Unit
    ) = requestPermissionsFor(inputType, tokens, callback)

    fun startForm() {
        if (hasComponents || arguments?.getBoolean("IS_NSTP_EXTRA") == true) {
            start()
        }
    }

    fun resetForm(node: FormComponent?) = reset(node)

    /**
     * Drops the answers, transcript and decisions the view model keeps for this chat.
     */
    fun clearSavedAnswers() {
        offerViewModel.formData.clear()
        offerViewModel.messages = mutableListOf()
        offerViewModel.decisions = mutableListOf()
    }

    companion object {

        fun newInstance(
            context: Context,
            viewModel: OfferVM,
            listener: FormListener
        ): ConversationalFormContainerFragment {
            val start = buildResetComponent(context)
            val root = start ?: FormComponent.createNamedMessage("stp_end", "")
            return ConversationalFormContainerFragment().apply {
                offerViewModel = viewModel
                hasComponents = start != null
                initialize(
                    ChatParticipant(MessageSender.CUSTOMER, null),
                    ChatParticipant(MessageSender.BOT, null),
                    root,
                    root,
                    viewModel,
                    listener
                )
            }
        }

        /**
         * The node a reset starts from: the first stored component, or null when none is stored.
         */
        @Suppress("UNUSED_PARAMETER")
        fun buildResetComponent(context: Context): FormComponent? {
            if (InsurancePreferences.getString("DYNAMIC").isNullOrBlank()) return null
            FormComponent.reset()
            return FormComponent.next()
        }
    }
}
