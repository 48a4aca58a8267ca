/*
 * Hosts document-list screens in one fragment container. The first screen type comes from the
 * REDIRECT_STATUS intent extra, and all intent extras become that screen's arguments. onNavigate
 * asks the PrepaymentFragmentFactory for a tag and a fragment, reuses a fragment already
 * registered under that tag, and replaces the container with it on the back stack. Screen types
 * with no fragment go to DeeplinkNavigator instead. onBackPressed unwinds a visible fragment's
 * child stack first, then the activity's stack, and finishes once one entry or fewer is left.
 * onNavigate relies on the binding being set in onCreate and on fragmentRouter having been
 * injected.
 */
package com.sylenor.dashboard.loanapplicationdetails.documentlist.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.welmevex.base.model.ActionData;
import com.welmevex.base.model.CtaData;
import com.welmevex.common.listeners.NavigationListener;
import com.welmevex.common.model.ModuleNameV2;
import com.sylenor.common.navigator.DeeplinkNavigator;
import com.sylenor.databinding.FrameSectionBinding;
import com.sylenor.databinding.ImageTextDividerBinding;
import com.sylenor.part_prepayment.PrepaymentFragmentFactory;

import java.util.List;

public final class DocumentListActivity extends DocumentListBaseActivity implements NavigationListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set before any other step because getBinding returns this field and is
        // read below.
        setBinding((FrameSectionBinding) DataBindingUtil.setContentView(this, com.sylenor.R.layout.activity_list_of_documents));
        // A missing extra or a missing intent leaves an empty screen type rather than null, so the
        // router is always given a String.
        String deepLink = "";
        if (getIntent() != null && getIntent().getExtras() != null) {
            deepLink = getIntent().getExtras().getString("REDIRECT_STATUS");
            if (deepLink == null) {
                deepLink = "";
            }
        }
        Intent intent = getIntent();
        Bundle itemCategoryBundle = intent != null && intent.getExtras() != null ? getIntent().getExtras() : new Bundle();
        // On recreation the fragment manager restores the previous fragments itself. Navigating
        // again here would stack a duplicate screen.
        if (savedInstanceState == null) {
            onNavigate(deepLink, itemCategoryBundle);
        }
        ImageTextDividerBinding imageTextDividerBinding = getBinding().section;
        imageTextDividerBinding.getRoot().setVisibility(View.VISIBLE);
        imageTextDividerBinding.iconImage.setVisibility(View.VISIBLE);
        imageTextDividerBinding.labelText.setVisibility(View.VISIBLE);
        // The header icon acts as a back button and goes through the same back-stack rules as the
        // system back key.
        imageTextDividerBinding.iconImage.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public ModuleNameV2 getModuleName() {
        return ModuleNameV2.COMMON;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "DocumentList";
    }

    /**
     * Only the topmost visible fragment is checked. If its child manager's getBackStackEntryCount() is positive, popBackStack()
     * runs on that child manager and nothing else happens. Otherwise popBackStack() runs when the
     * activity manager's getBackStackEntryCount() exceeds 1, else the activity finishes.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragmentList = fragmentManager.getFragments();
        // An empty fragment list becomes null, so an activity with no fragments finishes at once.
        fragmentList = fragmentList.size() > 0 ? fragmentList : null;
        if (fragmentList != null) {
            // The list is walked from the end, and fragments that are not visible are skipped.
            for (int index = fragmentList.size() - 1; -1 < index; index--) {
                Fragment fragment = fragmentList.get(index);
                FragmentManager fragmentChild = fragment.getChildFragmentManager();
                if (!fragment.isVisible()) {
                    continue;
                }
                if (fragmentChild.getBackStackEntryCount() > 0) {
                    fragmentChild.popBackStack(); //backClicked within(inside) embedded fragment
                    return;
                } else {
                    break;
                }
            }
            if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
                getSupportFragmentManager().popBackStack();// backClicked within(inside) the HostActivity
            } else {
                finish();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onNavigate(String screenType, Bundle bundle) {
        // Looking the fragment up by its tag first means navigating to the same screen again
        // reuses the existing instance instead of creating a new one.
        String tag = getFragmentRouter().getFragmentTag(screenType);
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            fragment = getFragmentRouter().createFragment(screenType);
        }
        if (fragment != null) {
            // Any existing arguments are replaced by the new bundle.
            fragment.setArguments(bundle);
        }
        if (fragment != null) {
            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // A commit after the state is saved would throw, so in that case, or once the manager
            // is destroyed, the navigation is silently dropped.
            if (!getSupportFragmentManager().isStateSaved()) {
                if (!getSupportFragmentManager().isDestroyed()) {
                    // Every screen, including the first, is added to the back stack. After
                    // navigating A then B the count is 2, so back pops to A; at A the count is 1,
                    // so back finishes instead of leaving an empty container.
                    transaction.addToBackStack(tag);
                    transaction.replace(com.sylenor.R.id.fragment_container, fragment, tag);
                    transaction.commit();
                }
            }
        } else {
            // No fragment for this screen type here, so the navigator opens it with its default options.
            DeeplinkNavigator.navigate(this, new CtaData(null, null, null, null, screenType, null, null, null, null, null, null, null, null, null), true);
        }
    }

    /**
     * Returns the field, which is null until setBinding runs.
     */
    public final FrameSectionBinding getBinding() {
        FrameSectionBinding frameSectionBinding = this.binding;
        if (frameSectionBinding != null) {
            return frameSectionBinding;
        }
        return null;
    }

    public final void setBinding(FrameSectionBinding binding) {
        this.binding = binding;
    }

    /**
     * Returns the injected factory, or null if injection has not yet run.
     */
    public final PrepaymentFragmentFactory getFragmentRouter() {
        PrepaymentFragmentFactory prepaymentFragmentFactory = this.fragmentRouter;
        if (prepaymentFragmentFactory != null) {
            return prepaymentFragmentFactory;
        }
        return null;
    }

    /**
     * Both navigation overrides defer unchanged to the NavigationListener defaults.
     */
    @Override
    public void navigateToNextScreen(ActionData actionData, Bundle bundle) {
        NavigationListener.super.navigateToNextScreen(actionData, bundle);
    }

    @Override
    public void onDeepLink(String screenType, Bundle bundle) {
        NavigationListener.super.onDeepLink(screenType, bundle);
    }

    public FrameSectionBinding binding;

    /**
     * Public and non-final so that DocumentListFieldInjector.injectRouter can assign it after
     * construction.
     */
    public PrepaymentFragmentFactory fragmentRouter;
}
