/*
 * Kinds of clickable text: email, phone, deeplink or internal targets.
 */
package com.welmevex.base.model;

public enum ClickableTextType {
    EMAIL, PHONE, DEEPLINK, INTERNAL
}
