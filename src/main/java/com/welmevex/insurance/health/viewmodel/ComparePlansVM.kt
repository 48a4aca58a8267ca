/*
 * Loads a plan comparison for a quote id into LiveData and keeps a separate private error message
 * that showError sets and clearError resets to null.
 */
package com.welmevex.insurance.health.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.insurance.R
import com.welmevex.insurance.InsuranceSdk
import com.welmevex.insurance.health.repository.QuoteRepository
import com.welmevex.insurance.models.response.ComparePlansResponse
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.launch

class ComparePlansVM(private val repository: QuoteRepository) : ErrorHandlingViewModel() {

  private val _plans = MutableLiveData<ComparePlansResponse>()
  private val quoteErrorMessage = MutableLiveData<String>()

  val plans: LiveData<ComparePlansResponse>
    get() = _plans

  /**
   * A null message falls back to the generic something_went_wrong string resource, read through
   * the application context held by InsuranceSdk.
   */
  fun showError(errMsg: String? = null) {
    quoteErrorMessage.value = errMsg
      ?: InsuranceSdk.application.applicationContext.getString(R.string.something_went_wrong)
  }

  fun comparePlans(id: String?) {
    coroutineScope.launch {
      // A null id skips the network call and leaves result null.
      val result = id?.let { repository.comparePlans(it) }
      // With a null result both checks pass, so plans receives null instead of an error being
      // reported.
      if (result?.error == null && result?.errors.isNullOrEmpty()) {
        _plans.value = result?.data
      } else {
        if (result?.errors.isNullOrEmpty().not()) {
          setError(
            result?.errors, NetworkError.FETCH_COMPARE_PLANS_ERROR.value
          )
        } else {
          updateErrorMessage(
            result?.error,
            NetworkError.FETCH_COMPARE_PLANS_ERROR.value,
            false
          )
        }
      }
    }
  }

  fun clearError() {
    quoteErrorMessage.value = null
  }
}
