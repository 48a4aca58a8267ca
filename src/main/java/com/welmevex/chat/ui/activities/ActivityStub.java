/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.welmevex.chat.ui.activities;

public final class ActivityStub {
}
