/*
 * Declares no constants, so no ApiTagType value can exist other than null.
 */
package com.welmevex.uitron.model.data;

public enum ApiTagType {
}
