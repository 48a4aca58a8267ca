/*
 * Sealed widget payload base; the toolbar subclass leaves widgetDataType null.
 */
package com.welmevex.insurance.common.models

sealed class NaviWidgetData(private val widgetDataType: String? = null) : BaseAdapterModel
