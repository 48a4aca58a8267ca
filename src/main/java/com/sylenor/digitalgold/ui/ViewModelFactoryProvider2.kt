/*
 * Supplies the activity's default ViewModelProvider.Factory, reading it from the activity on every
 * call rather than keeping a copy.
 */
package com.sylenor.digitalgold.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider2(
    private val activity: ComponentActivity
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
