/*
 * Carries pagination info and a document type as ActionData for requesting more documents.
 */
package com.welmevex.insurance.common.models

data class DocumentNextApiData(
    var paginationInfo: PaginationInfo? = null,
    val documentType: String? = null
) : ActionData
