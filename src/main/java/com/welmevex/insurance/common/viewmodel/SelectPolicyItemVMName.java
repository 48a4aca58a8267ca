/*
 * Holds the fully qualified class name of the matching view model.
 */
package com.welmevex.insurance.common.viewmodel;

public final class SelectPolicyItemVMName {

	public static String getClassName() {
		return "com.welmevex.insurance.common.viewmodel.SelectPolicyItemVM";
	}
}
