/*
 * Four attachment kinds; declaration order gives ordinals 0 (IMAGE) through 3 (DOCUMENT).
 */
package com.welmevex.chat.models;

public enum AttachmentType {
    IMAGE,
    VIDEO,
    PDF,
    DOCUMENT
}
