/*
 * Loads apology screen details through the repository in a coroutine and publishes them as
 * LiveData, sending failures to the error handlers inherited from BaseViewModel.
 */
package com.welmevex.insurance.health.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.base.utils.isNull
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.health.repository.ApologyRepository
import com.welmevex.insurance.models.ApologyScreenResponse
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.launch

class ApologyVM(
  private val repository: ApologyRepository,
  actionDispatcher: ActionDispatcher
) : BaseViewModel(actionDispatcher) {

  private val _details = MutableLiveData<ApologyScreenResponse>()
  val details: LiveData<ApologyScreenResponse> get() = _details

  fun fetchApologyDetails(id: String?) {
    coroutineScope.launch {
      val result = repository.fetchApologyDetails(id)
      // Success needs no single error, a null or empty error list, and non-null data; for example,
      // present data with a one-item error list still counts as failure.
      if (result.error.isNull() && result.errors.isNullOrEmpty() && result.data != null) {
        result.data?.let { _details.value = it }
      } else {
        // A non-empty error list wins; otherwise the single error, which is null when only data
        // was missing, goes to updateErrorMessage with the apology page code.
        if (result.errors.isNullOrEmpty().not()) {
          setError(
            result.errors, NetworkError.FETCH_APOLOGY_PAGE_ERROR.value
          )
        } else {
          updateErrorMessage(
            result.error,
            NetworkError.FETCH_APOLOGY_PAGE_ERROR.value,
            false
          )
        }
      }
    }
  }
}
