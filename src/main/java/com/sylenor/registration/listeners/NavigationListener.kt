package com.sylenor.registration.listeners

/**
 * Set on the deeplink manager by the registration flow; told to go back when a deeplink login
 * cannot go on.
 */
interface NavigationListener {
    fun onBack()
}
