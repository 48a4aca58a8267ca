/*
 * Navigation commands for renewal: go to a route string, go back, or close.
 */
package com.welmevex.insurance.formbase.renewal.viewmodel

sealed class RenewalNavigation {
    class Route(val route: String) : RenewalNavigation()
    object Back : RenewalNavigation()
    object Close : RenewalNavigation()
}
