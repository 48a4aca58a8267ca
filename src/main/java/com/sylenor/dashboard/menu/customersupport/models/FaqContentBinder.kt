/*
 * Holds one FAQ entry's texts, its event name and a mutable expanded flag.
 */
package com.sylenor.dashboard.menu.customersupport.models

data class FaqContentBinder(
    val subtitle: String? = null,
    val description: String? = null,
    val eventName: String? = null,
    var expanded: Boolean = false
)
