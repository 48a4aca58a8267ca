/*
 * Hosts the tax savings screens in one container and swaps fragments by screen name. onCreate
 * picks the enrolled or onboarding screen from a stored flag, onNavigate reuses a tagged fragment
 * or builds one through createFragment, and back presses go to the visible fragment when it
 * handles them.
 */
package com.sylenor.crosssell.ui;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.welmevex.base.model.ActionData;
import com.welmevex.base.sharedpref.SharedPrefStore;
import com.welmevex.common.listeners.NavigationListener;
import com.welmevex.common.model.ModuleNameV2;
import com.welmevex.common.utils.UiUtils;
import com.sylenor.R;
import com.sylenor.common.listeners.BackPressListener;
import com.sylenor.databinding.FrameLayoutBinding;

public final class TaxSavingsActivity extends HiltTaxSavingsActivity implements NavigationListener {

    private FrameLayoutBinding binding;

    @Override
    public ModuleNameV2 getModuleName() {
        return ModuleNameV2.COMMON;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "tax_saving_screen";
    }

    @Override
    public void navigateToNextScreen(ActionData actionData, Bundle bundle) {
        NavigationListener.NavigationListenerDefaults.navigateToNextScreen(this, actionData, bundle);
    }

    @Override
    public void onNavigate(String screenName, Bundle arguments) {
        // A fragment already tagged with this name is reused as is, so the new arguments are
        // ignored in that case.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(screenName);
        if (fragment == null) {
            fragment = createFragment(screenName, arguments);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        boolean isStateSaved = getSupportFragmentManager().isStateSaved()
                || getSupportFragmentManager().isDestroyed();
        // Committing after state is saved would throw, so the navigation is dropped and the
        // transaction already opened is never committed.
        if (isStateSaved) {
            return;
        }
        // replace removes whatever sits in tax_savings_container and tags the new fragment with
        // screenName so later lookups find it.
        transaction.replace(R.id.tax_savings_container, fragment, screenName);
        transaction.commit();
    }

    @Override
    public void onDeepLink(String screenName, Bundle arguments) {
        NavigationListener.super.onDeepLink(screenName, arguments);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.tax_savings_container);
        // A fragment implementing BackPressListener handles the press alone; super.onBackPressed
        // is skipped in that case.
        if (fragment instanceof BackPressListener) {
            ((BackPressListener) fragment).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = (FrameLayoutBinding) DataBindingUtil.setContentView(this, R.layout.activity_tax_saving);
        setContentView(binding.getRoot());

        UiUtils.setStatusBarColor(this, R.color.colorDeepBlueGray);
        // 2 is the default-argument mask of the Kotlin call
        boolean isGetStartedClicked = SharedPrefStore.INSTANCE.getAppBoolean("is_get_started_clicked", false);
        // Example: with is_get_started_clicked stored true the first screen is
        // TAX_SAVING_ENROLLED_SCREEN; a missing key reads as false and shows onboarding.
        if (isGetStartedClicked) {
            onNavigate("TAX_SAVING_ENROLLED_SCREEN", new Bundle());
        } else {
            onNavigate("TAX_SAVING_ONBOARDING_SCREEN", new Bundle());
        }
    }

    private final Fragment createFragment(String screenName, Bundle bundle) {
        // Unknown names fall back to the onboarding fragment, so onNavigate("OTHER") shows
        // onboarding while tagging it as OTHER.
        switch (screenName) {
            case "TAX_SAVING_ENROLLED_SCREEN":
                return TaxSavingsEnrolledFragment.Companion.newInstance(bundle);
            case "TAX_SAVING_ONBOARDING_SCREEN":
                return TaxSavingsOnboardingFragment.Companion.newInstance(bundle);
            case "TAX_SAVING_KNOW_MORE_SCREEN":
                return TaxSavingsKnowMoreFragment.Companion.newInstance(bundle);
            default:
                return TaxSavingsOnboardingFragment.Companion.newInstance(bundle);
        }
    }
}
