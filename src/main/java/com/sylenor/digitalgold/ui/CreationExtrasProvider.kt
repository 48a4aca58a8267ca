/*
 * Creation-extras supplier that prefers the result of the optional producer. It uses the
 * activity's defaultViewModelCreationExtras whenever the producer is absent or yields null.
 */
package com.sylenor.digitalgold.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val producer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras: CreationExtras? = producer?.invoke()
        return if (extras != null) {
            extras
        } else {
            activity.defaultViewModelCreationExtras
        }
    }
}
