/*
 * Hosts the credit assignment screen by inflating a layout with a fragment container and, on first
 * creation only, placing a CreditAssignmentFragment there under a fixed tag. Injection comes from
 * Hilt_CreditAssignmentActivity, whose context listener runs inside super.onCreate. The activity
 * reports a fixed analytics screen name and the PL module through the base activity's overrides.
 */
package com.sylenor.personalloan.getloan.activities;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.welmevex.common.model.ModuleNameV2;
import com.sylenor.R;
import com.sylenor.databinding.FragmentContainerBindingImpl;
import com.sylenor.personalloan.getloan.creditAssignment.fragments.CreditAssignmentFragment;

public final class CreditAssignmentActivity extends Hilt_CreditAssignmentActivity {

    private FragmentContainerBindingImpl binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view is set before super.onCreate, so it already exists when injection and
        // fragment restoration run in the superclass.
        this.binding = (FragmentContainerBindingImpl) DataBindingUtil.setContentView(this, R.layout.activity_credit_assignment);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            showCreditAssignmentFragment();
        }
    }

    @Override
    public String getAnalyticsScreenName() {
        return "CREDIT_ASSIGNMENT_SCREEN";
    }

    @Override
    public ModuleNameV2 getModuleName() {
        return ModuleNameV2.PL;
    }

    /**
     * Using replace leaves at most one fragment in fragment_container_fl, and the tag lets that
     * fragment be looked up by name.
     */
    private final void showCreditAssignmentFragment() {
        // This runs only on first creation; on recreation from a saved state the fragment is
        // restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container_fl, new CreditAssignmentFragment(), "CREDIT_ASSIGNMENT_FRAGMENT").commit();
    }
}
