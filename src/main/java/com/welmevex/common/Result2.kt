package com.welmevex.common

sealed interface Result2<out T>{
    // Returns the value of a Success, null for every other state
    operator fun invoke(): T? = if (this is Success) value else null

    /**
     * These states are typed as Nothing so they fit any Result2<T>.
     */
    object Loading: Result2<Nothing>
    object Empty: Result2<Nothing>
    data class Success<T>(val value: T): Result2<T>
    data class Failure(val errorMessage:String): Result2<Nothing>
}
