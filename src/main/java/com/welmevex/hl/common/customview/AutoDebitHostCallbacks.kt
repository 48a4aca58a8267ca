package com.welmevex.hl.common.customview

import com.welmevex.hl.common.models.HLHeader
import com.welmevex.hl.common.models.HLHelpBottomSheetData

/**
 * What a home loan screen asks of the activity that hosts it: the page loader, the top navigation
 * header (icon code, centre text and its help sheet), the header with the step tracker, the
 * toolbar colour, a snackbar and, where the host has one, the tracker drawer.
 */
interface AutoDebitHostCallbacks {
    fun showLoader()

    fun hideLoader()

    fun showHelpSheet(title: String?, message: String?, data: HLHelpBottomSheetData?)

    fun onHeaderLoaded(header: HLHeader?)

    fun resetHeader()

    fun setToolbarBackgroundColor(color: String) {}

    fun showSnackbar(message: String?) {}

    fun lockDrawer() {}

    fun unlockDrawer() {}
}
