/*
 * Lists the states a calendar page can be in: loading, an error with no detail, a loaded page, a
 * failure with an error message, or a confirmed date change.
 */
package com.welmevex.insurance.emi_date_change.models

import com.welmevex.common.network.models.ErrorMessage

sealed class EmiCalendarPageResponseState {
  object Loading : EmiCalendarPageResponseState()
  object Error : EmiCalendarPageResponseState()
  /**
   * The data is nullable, so a Success may arrive without any page content.
   */
  class Success(val data: EmiCalendarDataResponse?) : EmiCalendarPageResponseState()
  class Failure(val errorData: ErrorMessage) : EmiCalendarPageResponseState()
  class ConfirmationSuccess(val data: EmiDateChangeConfirmationResponse?) :
    EmiCalendarPageResponseState()
}
