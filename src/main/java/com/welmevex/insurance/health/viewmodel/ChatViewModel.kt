/*
 * Runs a proposal's question-and-answer chat. It creates the proposal, moves to the next or
 * previous question, submits answers and updates the proposal. Each action launches a coroutine
 * that calls ChatRepository. The result then goes to one of three places: data to a LiveData, a
 * 400 status to a conflict flag, or any other error to updateErrorMessage. A fetched question sets
 * assetId, and submitAnswer sends assetId in its request, so a question should be fetched before
 * an answer is sent.
 */
package com.welmevex.insurance.health.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.health.repository.ChatRepository
import com.welmevex.insurance.models.UserChatAnswer
import com.welmevex.insurance.models.request.CreateProposalRequest
import com.welmevex.insurance.models.request.QuestionUserResponse
import com.welmevex.insurance.models.request.SubmitAnswerRequest
import com.welmevex.insurance.models.request.UpdateProposalRequest
import com.welmevex.insurance.models.response.CreateProposalResponse
import com.welmevex.insurance.models.response.NextQuestionResponse
import com.welmevex.insurance.models.response.SubmitAnswerResponse
import com.welmevex.insurance.models.response.UpdateProposalResponse
import com.welmevex.insurance.sharedpref.InsurancePreferences
import kotlinx.coroutines.launch

class ChatViewModel : ErrorHandlingViewModel() {

    /**
     * Built on first use, so the repository is only created once an action runs.
     */
    private val repository by lazy { ChatRepository() }

    private val _nextQuestion = MutableLiveData<NextQuestionResponse>()
    private val _submitAnswer = MutableLiveData<SubmitAnswerResponse>()
    private val _createProposal = MutableLiveData<CreateProposalResponse>()
    private val _updateProposal = MutableLiveData<UpdateProposalResponse>()
    /**
     * Only ever set to true, on a 400 from createProposal.
     */
    private val _proposalConflict = MutableLiveData<Boolean>()
    /**
     * Only ever set to false, when a created proposal comes back without proposalEnabled set to
     * true.
     */
    private val _proposalEnabled = MutableLiveData<Boolean>()
    private val _answerConflict = MutableLiveData<Boolean>()

    val submitAnswer: LiveData<SubmitAnswerResponse>
        get() = _submitAnswer

    val updateProposal: LiveData<UpdateProposalResponse>
        get() = _updateProposal

    /**
     * Stays "0" until fetchNextQuestion or fetchPreviousQuestion stores a question's assetId. A
     * null assetId is stored as the text "null".
     */
    var assetId: String = "0"

    /**
     * Used only on the single-answer path of submitAnswer. This class never assigns it.
     */
    var questionId: Int = 0

    /**
     * Set from a successful, enabled createProposal. The other actions use their proposalId
     * parameter instead of this field.
     */
    var proposalId: String = "0"

    fun submitAnswer(proposalId: String, chatParam: UserChatAnswer) {
        coroutineScope.launch {
            // A non-empty list is sent as it is. Otherwise the selected options are wrapped under
            // questionId. For example, with questionId 7 the request has one entry for question 7,
            // and the event is "HI_btn_click_submit_answer_for_q_id_7".
            val requestParams = if (!chatParam.questionUserResponseList.isNullOrEmpty()) {
                SubmitAnswerRequest(assetId, chatParam.questionUserResponseList).also {
                    NaviInsuranceAnalytics.trackEvent("HI_btn_click_submit_answer_for_q_list", null)
                }
            } else {
                SubmitAnswerRequest(assetId, listOf(QuestionUserResponse(questionId, chatParam.selectedOptionList))).also {
                    NaviInsuranceAnalytics.trackEvent("HI_btn_click_submit_answer_for_q_id_$questionId", null)
                }
            }
            val response = repository.submitAnswer(proposalId, requestParams)
            if (response.error == null) {
                _submitAnswer.value = response.data
            } else if (response.error?.statusCode == 400) {
                // A 400 raises the answer conflict flag instead of showing an error message.
                _answerConflict.value = true
            } else {
                updateErrorMessage(response.error)
            }
        }
    }

    val createProposal: LiveData<CreateProposalResponse>
        get() = _createProposal

    val nextQuestion: LiveData<NextQuestionResponse>
        get() = _nextQuestion

    val answerConflict: LiveData<Boolean>
        get() = _answerConflict

    fun updateProposal(proposalId: String, request: UpdateProposalRequest) {
        coroutineScope.launch {
            val response = repository.updateProposal(proposalId, request)
            if (response.error == null) {
                _updateProposal.value = response.data
                // Serializes the value just published and keeps it under "MEMBERS".
                InsurancePreferences.putPlainString(
                    "MEMBERS",
                    Gson().toJson(_updateProposal.value).toString()
                )

            } else {
                updateErrorMessage(response.error)
            }
        }
    }

    fun createProposal(request: CreateProposalRequest) {
        coroutineScope.launch {
            val response = repository.createProposal(request)
            if (response.error == null) {
                // Null data also fails this check and takes the else branch.
                if(response.data?.proposalEnabled == true) {
                    _createProposal.value = response.data
                    // A null proposalId becomes the text "null".
                    proposalId = response.data?.proposalId.toString()
                }else{
                    _proposalEnabled.value = false
                }
            } else if (response.error?.statusCode == 400) {
                _proposalConflict.value = true
            } else {
                updateErrorMessage(response.error)
            }
        }
    }

    fun fetchNextQuestion(proposalId: String) {
        coroutineScope.launch {
            val response = repository.getNextQuestion(proposalId)
            if (response.error == null) {
                _nextQuestion.value = response.data
                // Reads back the value set on the line above, so the two steps must stay in this
                // order.
                assetId = _nextQuestion.value?.assetId.toString()
                InsurancePreferences.putPlainString("NSTP_ASSET_ID", assetId)

            } else {
                updateErrorMessage(response.error)
            }
        }
    }

    val proposalEnabled: LiveData<Boolean>
        get() = _proposalEnabled
    /**
     * Like fetchNextQuestion, this has no 400 branch. Any error goes to updateErrorMessage.
     */
    fun fetchPreviousQuestion(proposalId: String) {
        coroutineScope.launch {
            val response = repository.getPreviousQuestion(proposalId)
            if (response.error == null) {
                // Publishes into the same LiveData as fetchNextQuestion, so nextQuestion observers
                // also receive the previous question.
                _nextQuestion.value = response.data
                assetId = _nextQuestion.value?.assetId.toString()
                InsurancePreferences.putPlainString("NSTP_ASSET_ID", assetId)
            } else {
                updateErrorMessage(response.error)
            }
        }
    }

    val proposalConflict: LiveData<Boolean>
        get() = _proposalConflict
}
