/*
 * The injection entry point for RelationshipSelectionBottomSheet; HiltScreenFragment casts its
 * component to this.
 */
package com.welmevex.insurance.common.fragment;

public interface DialogInjector {
    void inject(RelationshipSelectionBottomSheet bottomSheet);
}
