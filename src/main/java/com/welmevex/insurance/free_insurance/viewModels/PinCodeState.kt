/*
 * City lookup by pin code: Idle until a result arrives, then Success holding the response.
 */
package com.welmevex.insurance.free_insurance.viewModels

import com.welmevex.insurance.models.response.CityByPinCodeResponse

sealed class PinCodeState {
    object Idle : PinCodeState()
    class Success(val data: CityByPinCodeResponse) : PinCodeState()
}
