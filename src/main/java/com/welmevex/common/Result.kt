package com.welmevex.common

sealed interface Result<out T>{
    // Returns the value of a Success, null for every other state
    operator fun invoke(): T? = if (this is Success) value else null

    /**
     * These states are typed as Nothing so they fit any Result<T>.
     */
    object Loading: Result<Nothing>
    object Empty: Result<Nothing>
    data class Success<T>(val value: T): Result<T>
    data class Failure(val errorMessage:String): Result<Nothing>
}
