/*
 * Loads help and support content through the repository and publishes each result to its own
 * LiveData stream. Every fetch or post launches a coroutine on coroutineScope and awaits one
 * repository call. It publishes the data only when the result carries no error and a marker field
 * is present. Otherwise it reports through updateErrorMessage when the errors list is null or
 * empty, or through setError with that list. The UI observes the read-only getters at the bottom,
 * and resetData clears the detail streams between navigations.
 */
package com.welmevex.insurance.health.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.insurance.health.repository.HelpAndSupportRepository
import com.welmevex.insurance.models.response.FeedbackRequest
import com.welmevex.insurance.models.response.FeedbackResponse
import com.welmevex.insurance.models.response.QuestionBody
import com.welmevex.insurance.models.response.SupportCategoryQuestions
import com.welmevex.insurance.models.response.SupportHomeData
import com.welmevex.insurance.models.response.SupportNestedQuestions
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.launch

class HelpAndSupportVM(val repository: HelpAndSupportRepository = HelpAndSupportRepository()) :
    ErrorHandlingViewModel() {

  /**
   * The mutable holders stay private, so only this class can write them; observers get them
   * through the getters typed as LiveData.
   */
  private val homeData = MutableLiveData<SupportHomeData>()
  private val nestedQuestions = MutableLiveData<SupportNestedQuestions>()
  private val categoryQuestions = MutableLiveData<SupportCategoryQuestions>()
  private val questionBody = MutableLiveData<QuestionBody>()
  private val feedbackResponse = MutableLiveData<FeedbackResponse>()

  /**
   * Setting value to null pushes a null to active observers, so they must handle it; homeData and
   * feedbackResponse are left untouched.
   */
  fun resetData() {
    nestedQuestions.value = null
    categoryQuestions.value = null
    questionBody.value = null
  }

  fun fetchCategoryQuestions(id: String) {
    coroutineScope.launch {
      val result = repository.getCategoryQuestions(id)
      // A result with no error but a null id also fails this test; if errors is empty too,
      // updateErrorMessage receives a null error.
      if (result.error == null && result.data?.id != null) {
        categoryQuestions.value = result.data
      } else if (result.errors.isNullOrEmpty()) {
        updateErrorMessage(
          result.error,
          NetworkError.FETCH_SUPPORT_CATEGORY_QUESTIONS.value,
          false
        )
      } else {
        setError(result.errors, NetworkError.FETCH_SUPPORT_CATEGORY_QUESTIONS.value)
      }
    }
  }

    fun fetchNestedQuestions(id: String) {
        coroutineScope.launch {
          val result = repository.getNestedQuestions(id)
          if (result.error == null && result.data?.id != null) {
            nestedQuestions.value = result.data
          } else if (result.errors.isNullOrEmpty()) {
            updateErrorMessage(
              result.error,
              NetworkError.FETCH_SUPPORT_NESTED_QUESTIONS.value,
              false
            )
          } else {
            setError(result.errors, NetworkError.FETCH_SUPPORT_NESTED_QUESTIONS.value)
          }
        }
    }

    fun fetchQuestionAndAnswer(id: String) {
        coroutineScope.launch {
          val result = repository.getQuestionAndAnswer(id)
          if (result.error == null && result.data?.id != null) {
            questionBody.value = result.data
          } else if (result.errors.isNullOrEmpty()) {
            updateErrorMessage(
              result.error,
              NetworkError.FETCH_SUPPORT_QUESTION_AND_ANSWER.value,
              false
            )
          } else {
            setError(result.errors, NetworkError.FETCH_SUPPORT_QUESTION_AND_ANSWER.value)
          }
        }
  }

  fun fetchSupportHomeData(id: String) {
    coroutineScope.launch {
      val result = repository.getSupportHomeData(id)
      // Home data uses a non-null questions field as its success marker instead of an id.
      if (result.error == null && result.data?.questions != null) {
        homeData.value = result.data
      } else if (result.errors.isNullOrEmpty()) {
        updateErrorMessage(
          result.error,
          NetworkError.FETCH_SUPPORT_HOME_DATA.value,
          false
        )
      } else {
        setError(result.errors, NetworkError.FETCH_SUPPORT_HOME_DATA.value)
      }
    }
  }
  fun postUserFeedback(id: String, feedback: String) {
    coroutineScope.launch {
      // The feedback text is wrapped in a request body before it is sent for the given id.
      val request = FeedbackRequest(feedback)
      val result = repository.postUserFeedback(id, request)
      // Only nullness is checked, so a response whose success field is false is still published.
      if (result.error == null && result.data?.success != null) {
        feedbackResponse.value = result.data
      } else if (result.errors.isNullOrEmpty()) {
        updateErrorMessage(
          result.error,
          NetworkError.FETCH_SUPPORT_QUESTION_AND_ANSWER.value,
          false
        )
      } else {
        setError(result.errors, NetworkError.FETCH_SUPPORT_QUESTION_AND_ANSWER.value)
      }
    }
  }

  /**
   * Each getter returns the same backing instance, so observers attached before a fetch still
   * receive its later value.
   */
  fun getHomeData(): LiveData<SupportHomeData> = homeData
  fun getNestedQuestions(): LiveData<SupportNestedQuestions> = nestedQuestions
  fun getCategoryQuestions(): LiveData<SupportCategoryQuestions> = categoryQuestions
  fun getQuestionBody(): LiveData<QuestionBody> = questionBody
  fun getFeedbackResponse(): LiveData<FeedbackResponse> = feedbackResponse
}
