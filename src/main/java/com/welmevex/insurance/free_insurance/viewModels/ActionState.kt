/*
 * Singleton states tracking a submitted action from idle to completed or failed.
 */
package com.welmevex.insurance.free_insurance.viewModels

sealed class ActionState {
    object Idle : ActionState()
    object Submitting : ActionState()
    object Completed : ActionState()
    object Failed : ActionState()
}
