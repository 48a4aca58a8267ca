/*
 * Share click payload pairing a required ShareData with a shareLink that may be null.
 */
package com.welmevex.naviwidgets.actions

import com.welmevex.base.model.NaviClickAction
import com.welmevex.naviwidgets.models.ShareData

data class ImplicitShareClickAction(
    val shareData: ShareData,
    val shareLink: String?
) : NaviClickAction()
