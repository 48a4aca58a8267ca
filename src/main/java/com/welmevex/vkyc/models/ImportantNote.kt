/*
 * Plain holder for a note's nullable title and subtitle, with no JSON annotations.
 */
package com.welmevex.vkyc.models

data class ImportantNote(
    val title: String?,
    val subTitle: String?,
)
