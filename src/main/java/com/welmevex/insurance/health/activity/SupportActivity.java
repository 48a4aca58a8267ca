/*
 * Shows the support home screen. It inflates the layout and ensures a single SupportHomeFragment
 * sits in the home_fragment container, looked up by its tag.
 */
package com.welmevex.insurance.health.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.welmevex.insurance.R;
import com.welmevex.insurance.databinding.FourPanelBinding;
import com.welmevex.insurance.health.fragment.SupportHomeFragment;

public final class SupportActivity extends SupportActivityHiltBase {
    private FourPanelBinding binding;

    private final void setupSupportFragment() {
        // A new fragment is built only when none was restored after recreation.
        if (getSupportFragmentManager().findFragmentByTag("SUPPORT_HOME_FRAGMENT") == null) {
            // The transaction is not added to the back stack, so a back press does not pop this
            // fragment.
            getSupportFragmentManager().beginTransaction().replace(R.id.home_fragment, new SupportHomeFragment(), "SUPPORT_HOME_FRAGMENT").commit();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content must be set first so that the home_fragment container exists for the
        // transaction.
        this.binding = (FourPanelBinding) DataBindingUtil.setContentView(this, R.layout.activity_support);
        setupSupportFragment();
    }

    @Override
    public String getScreenName() {
        return "support_screen_activity";
    }
}
