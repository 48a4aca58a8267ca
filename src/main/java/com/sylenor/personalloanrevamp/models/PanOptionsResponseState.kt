/*
 * Represents one screen request as a single state: idle, loading, success with a T, failure with a
 * message, or a Torvenor step carrying R, S or optional Lottie data.
 */
package com.sylenor.personalloanrevamp.models

import com.welmevex.naviwidgets.models.LottieFieldData

/**
 * The covariant out parameters let the states typed with Nothing fit any
 * PanOptionsResponseState<T, R, S>.
 */
sealed interface PanOptionsResponseState<out T, out R, out S>
{
    object Idle : PanOptionsResponseState<Nothing, Nothing, Nothing>
    object Loading : PanOptionsResponseState<Nothing, Nothing, Nothing>
    data class Success<T>(val value: T) : PanOptionsResponseState<T, Nothing, Nothing>
    data class Failure(val errorMessage: String) : PanOptionsResponseState<Nothing, Nothing, Nothing>
    data class TorvenorInitialisation<R>(val value : R) : PanOptionsResponseState<Nothing, R, Nothing>
    data class TorvenorVerification<S>(val value : S) : PanOptionsResponseState<Nothing, Nothing,S>
    data class TorvenorSuccess(val lottieFieldData: LottieFieldData? = null) : PanOptionsResponseState<Nothing, Nothing, Nothing>

    /**
     * Each accessor uses a safe cast, so any other state gives null instead of throwing.
     */
    fun getSuccess(): T? = (this as? Success)?.value
    fun invokeTorvenorInitialisation(): R? = (this as? TorvenorInitialisation)?.value
    fun invokeTorvenorVerify(): S? = (this as? TorvenorVerification)?.value
    fun invokeTorvenorSuccess(): LottieFieldData? = (this as? TorvenorSuccess)?.lottieFieldData

}
