/*
 * Returns the activity's ViewModelStore on each call, so view models are held in that activity's
 * scope.
 */
package com.sylenor.digitalgold.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProvider2(
    private val activity: ComponentActivity
) : Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
