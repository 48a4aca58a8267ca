/*
 * Returns the activity's defaultViewModelProviderFactory on each call, so the factory is read when
 * it is needed, not at construction.
 */
package com.sylenor.digitalgold.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
