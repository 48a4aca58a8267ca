/*
 * Download click payload whose transactionId is null when the caller omits it.
 */
package com.welmevex.naviwidgets.actions

import com.welmevex.base.model.NaviClickAction

data class DownloadClickAction(
    val transactionId: String? = null
) : NaviClickAction()
