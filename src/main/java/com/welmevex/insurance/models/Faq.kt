/*
 * Holds a question-answer pair plus a mutable isExpanded flag that starts false.
 */
package com.welmevex.insurance.models

data class Faq(
    val question : String,
    val answer : String,
    var isExpanded : Boolean = false
)
