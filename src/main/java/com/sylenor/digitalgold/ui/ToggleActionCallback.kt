/*
 * Callback that turns the named toggle on or off in the buy view model. The enable flag, fixed at
 * construction, decides which.
 */
package com.sylenor.digitalgold.ui

internal class ToggleActionCallback(
    private val enable: Boolean,
    private val activity: DigitalGoldHomeActivity,
    private val name: String?
) : () -> Unit {
    override fun invoke() {
        if (enable) {
            activity.buyViewModel.setToggleOn(name)
        } else {
            activity.buyViewModel.setToggleOff(name)
        }
    }
}
