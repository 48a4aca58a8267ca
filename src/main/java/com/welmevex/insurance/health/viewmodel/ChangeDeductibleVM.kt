/*
 * Fetches deductible option cards for an id and exposes them as LiveData, with error handling
 * inherited from ErrorHandlingViewModel rather than BaseViewModel.
 */
package com.welmevex.insurance.health.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.insurance.common.models.GenericWidgetResponse
import com.welmevex.insurance.health.repository.QuoteRepository
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.launch

class ChangeDeductibleVM(private val repository: QuoteRepository) : ErrorHandlingViewModel() {

  private val _deductibleCards = MutableLiveData<GenericWidgetResponse>()
  val deductibleCards: LiveData<GenericWidgetResponse> get() = _deductibleCards

  fun fetchDeductibleCards(id: String) {
    coroutineScope.launch {
      val result = repository.fetchDeductibleCards(id)
      // Data is posted only when it is present and there is no error of either kind. Null data
      // with no errors falls to the single-error branch, which then passes a null error.
      if (result.error == null && result.errors.isNullOrEmpty() && result.data != null) {
        _deductibleCards.value = result.data
      } else {
        if (result.errors.isNullOrEmpty().not()) {
          setError(
            result.errors, NetworkError.FETCH_DEDUCTIBLE_ERROR.value
          )
        } else {
          updateErrorMessage(
            result.error,
            NetworkError.FETCH_DEDUCTIBLE_ERROR.value,
            false
          )
        }
      }
    }
  }
}
