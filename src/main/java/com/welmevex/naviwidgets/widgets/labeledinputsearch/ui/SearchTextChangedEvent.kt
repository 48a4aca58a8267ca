package com.welmevex.naviwidgets.widgets.labeledinputsearch.ui

import com.welmevex.base.model.NaviClickAction

/**
 * Sent by LabeledTextSearchInputWidget on every text change in editable mode; searchText is the
 * field's current text.
 */
data class SearchTextChangedEvent(val searchText: String) : NaviClickAction()
