/*
 * Four footer variants, two of them floating action types.
 */
package com.sylenor.models;

public enum FooterType {
    ACTION_TYPE_FLOATING,
    ACTION_TYPE_FLOATING_WITH_RADIUS,
    FOOTER_WITH_TITLE_AND_DESCRIPTION,
    FOOTER_WITH_UITRON
}
