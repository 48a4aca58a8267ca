/*
 * Click event carrying a benefits item's action, list position and description.
 */
package com.welmevex.base.model

data class NaviBenefitsItemClick(val ctaData : CtaData? = null,
                                 val position : Int,
                                 val itemDescription : String?) : NaviClickAction()
