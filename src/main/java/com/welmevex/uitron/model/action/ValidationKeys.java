/*
 * Declares no members, so it is an empty final class.
 */
package com.welmevex.uitron.model.action;

public final class ValidationKeys {
}
