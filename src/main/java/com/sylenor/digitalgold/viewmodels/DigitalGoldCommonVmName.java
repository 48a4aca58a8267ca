/*
 * Supplies one constant string, a fully qualified class name in this package.
 */
package com.sylenor.digitalgold.viewmodels;

public final class DigitalGoldCommonVmName {
    public static String getName() { return "com.sylenor.digitalgold.viewmodels.DigitalGoldCommonVM"; }
}
