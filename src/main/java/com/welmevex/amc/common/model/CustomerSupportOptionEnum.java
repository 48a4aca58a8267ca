/*
 * The four customer support channels a user can be offered.
 */
package com.welmevex.amc.common.model;

public enum CustomerSupportOptionEnum {
    FAQ,
    EMAIL,
    CALL,
    CHAT
}
