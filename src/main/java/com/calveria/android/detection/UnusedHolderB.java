/*
 * Empty final class that declares no fields, constructors or methods.
 */
package com.calveria.android.detection;

public final class UnusedHolderB {
}
