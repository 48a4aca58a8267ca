/*
 * Turns a porting quote status into a call-to-action that opens either the document upload route
 * or the document view route, attaching the widget type, quote id and route as line items.
 */
package com.welmevex.insurance.external_porting.utils

import android.content.Context
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.insurance.R

/**
 * Both known statuses share the yes title and the same analytics event and differ only in url; any
 * other status yields a CtaData built with its defaults.
 */
fun buildCtaData(context: Context, quoteId: String, status: String, widgetType: String): CtaData {
    return when (status) {
        "PENDING_EXTERNAL_POLICY_DOCUMENTS" -> {
            val url = "gi/policy_document/upload_documents"
            val lineItems = buildLineItems(widgetType, quoteId, url)
            CtaData(
                title = context.getString(R.string.yes_text),
                url = url,
                analyticsEventProperties = AnalyticsEvent("HI_porting_submit_docs_review"),
                parameters = lineItems
            )
        }
        "EXTERNAL_POLICY_UNDER_REVIEW" -> {
            val url = "gi/policy_document/view_document"
            val lineItems = buildLineItems(widgetType, quoteId, url)
            CtaData(
                title = context.getString(R.string.yes_text),
                url = url,
                analyticsEventProperties = AnalyticsEvent("HI_porting_submit_docs_review"),
                parameters = lineItems
            )
        }
        else -> CtaData()
    }
}

/**
 * Returns three pairs in fixed order, widgetType, quoteId and url, so the url is carried both as
 * the CTA target and as a parameter.
 */
private fun buildLineItems(widgetType: String, quoteId: String, url: String): List<LineItem> {
    return mutableListOf(
        LineItem("widgetType", widgetType),
        LineItem("quoteId", quoteId),
        LineItem("url", url)
    )
}
