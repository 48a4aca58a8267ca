/*
 * Callback that passes invoice download data unchanged to the activity's downloadInvoice.
 */
package com.sylenor.digitalgold.ui

import com.sylenor.home.model.InvoiceDownloadData

internal class InvoiceDownloadHandler(private val activity: DigitalGoldHomeActivity) : (InvoiceDownloadData) -> Unit {
    override fun invoke(data: InvoiceDownloadData) {
        activity.downloadInvoice(data)
    }
}
