/*
 * Empty final class with no fields or methods.
 */
package com.sylenor.common.customview;

public final class Placeholder {
}
