/*
 * Loads document sections by name, optional type and optional id from the repository and publishes
 * the list as LiveData. Failures go to the base class error handlers, always tagged with the
 * no-internet error code.
 */
package com.welmevex.insurance.health.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.health.repository.DocumentsRepository
import com.welmevex.insurance.models.response.DocumentSection
import com.welmevex.insurance.network.NetworkError
import kotlinx.coroutines.launch

class DocumentsVM(
  private val dispatchers: CoroutineDispatcherProvider,
  private val repository: DocumentsRepository,
  actionDispatcher: ActionDispatcher
) : BaseViewModel(actionDispatcher) {
  private val _documents = MutableLiveData<List<DocumentSection>>()

  val documents: LiveData<List<DocumentSection>>
    get() = _documents

  fun getDocumentDetails(documentsName: String, documentsType: String?, documentsId: String?) {
    coroutineScope.launch {
      val state =
        repository.getDocuments(
          documentsName,
          documentsType,
          documentsId
        )

      // Only a null error list counts as success here, and data is posted even if null. An empty
      // list fails this check and, since isNullOrEmpty is then true, reaches updateErrorMessage
      // with a null error.
      if (state.error == null && state.errors == null) {
        _documents.value = state.data
      } else {
        // Both branches use NO_INTERNET_ERROR, whatever the actual cause of the failure.
        if (state.errors.isNullOrEmpty().not()) {
          setError(
            state.errors, NetworkError.NO_INTERNET_ERROR.value
          )
        } else {
          updateErrorMessage(
            state.error,
            NetworkError.NO_INTERNET_ERROR.value,
            false
          )
        }
      }
    }
  }
}
