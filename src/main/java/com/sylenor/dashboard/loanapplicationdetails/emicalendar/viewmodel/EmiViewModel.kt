/*
 * Loads one page of an EMI calendar from the repository for a bank account and loan number. It
 * exposes the response, its installment list and a UI state flow to observers. fetchEmi launches a
 * coroutine that sets a busy flag and may emit a state before and after the repository call. It
 * then either passes the errors to setErrorData or stores the response in both LiveData holders.
 * Paging callers should check canLoadMore, which reads the stored response and the busy flag,
 * before calling fetchEmi again.
 */
package com.sylenor.dashboard.loanapplicationdetails.emicalendar.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmevex.common.viewmodel.BaseErrorViewModel
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiCalendarResponse
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiInstallment
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.repo.EmiRepository
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.states.EmiCalendarState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class EmiViewModel(
  private val repository: EmiRepository = EmiRepository(),
) : BaseErrorViewModel() {

  private val installments = MutableLiveData<List<EmiInstallment>>()

  /**
   * True while a fetchEmi coroutine runs, so canLoadMore returns false; it is cleared on both the
   * error path and the success path.
   */
  private var loading = false

  private val emiCalendar = MutableLiveData<EmiCalendarResponse>()

  private val mutableState = MutableStateFlow<EmiCalendarState>(EmiCalendarState.Error)

  /**
   * Read-only view handed out by getUiState, so observers cannot emit.
   */
  private val uiState: StateFlow<EmiCalendarState> = mutableState.asStateFlow()

  fun fetchEmi(bankAccountId: String, loanNo: Int, pageNumber: Int) {
    // A loanNo of 0 or above takes one of the branches below and gets a state emitted before and
    // after the load; for example, -1 emits none.
    val isFirstPage = loanNo >= 1
    val isOverFlowed = loanNo == 0
    coroutineScope.launch {
      loading = true

      when {
        isFirstPage -> {
          mutableState.emit(EmiCalendarState.Empty)
        }
        isOverFlowed -> {
          mutableState.emit(EmiCalendarState.Error)
        }
      }

      val repoResult = repository.fetchEmi(bankAccountId, loanNo, pageNumber)
      // A single error or a non-empty errors list marks the result as failed, and the data is then
      // not stored.
      if (repoResult.error != null || repoResult.errors.isNullOrEmpty().not()) {
        setErrorData(repoResult.errors, repoResult.error)
        if (isFirstPage || isOverFlowed) {
          mutableState.emit(EmiCalendarState.Success)
        }
        loading = false
        // Leaves emiCalendar as it was, so isLastPage still reflects the last page that loaded.
        return@launch
      }
      emiCalendar.value = repoResult.data
      installments.value = repoResult.data?.emiCalendar

      if (isFirstPage || isOverFlowed) {
        mutableState.emit(EmiCalendarState.Loading)
      }
      loading = false
    }
  }

  fun getEmiCalendar(): LiveData<EmiCalendarResponse> = emiCalendar

  fun getInstallments(): LiveData<List<EmiInstallment>> = installments

  fun getUiState(): StateFlow<EmiCalendarState> = uiState

  /**
   * With nothing stored yet, this returns false, so paging is allowed to continue.
   */
  fun isLastPage(): Boolean = emiCalendar.value?.lastPage == true

  fun canLoadMore(): Boolean = !isLastPage() && !loading
}
