/*
 * Hosts the onboarding flow in a single fragment container, switching fragments by a string route.
 * In onCreate, a logged-out user is sent through DeeplinkNavigator to REGISTRATION. A logged-in
 * user gets the route from the REDIRECT_STATUS extra, or "promotion" when the extra is absent.
 * onNavigate reuses a fragment already tagged with the route or builds one in createFragment, then
 * replaces the container. A route with no fragment leads to a HOME CTA instead. Back presses and
 * permission results are routed to whichever fragment is currently in the container.
 */
package com.sylenor.home.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.welmevex.base.model.ActionData;
import com.welmevex.base.model.CtaData;
import com.welmevex.base.utils.AppUtils;
import com.welmevex.common.listeners.NavigationListener;
import com.welmevex.common.model.ModuleNameV2;
import com.sylenor.R;
import com.sylenor.common.fragment.BasicDetailsFragment;
import com.sylenor.common.fragment.PromotionFragment;
import com.sylenor.common.listeners.RequestPermissionsCallback;
import com.sylenor.common.navigator.DeeplinkNavigator;
import com.sylenor.databinding.FrameLayoutBinding;
import com.sylenor.permission.fragments.MandatePermissionFragment;

public final class OnBoardingActivity extends OnBoardingHiltActivity implements NavigationListener {

    private FrameLayoutBinding binding;

    private final String screenName = "on_boarding";

    @NonNull
    @Override
    public ModuleNameV2 getModuleName() {
        return ModuleNameV2.COMMON;
    }

    @NonNull
    @Override
    public String getAnalyticsScreenName() {
        return screenName;
    }

    @Override
    public void onNavigate(@NonNull final String url, @Nullable final Bundle extras) {
        // The replace below tags each fragment with its route, so this lookup returns an existing
        // instance rather than building a new one.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(url);
        if (fragment == null)
            fragment = createFragment(url, extras);

        if (fragment != null) {
            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // When the fragment manager has already saved state or is destroyed, the replace is
            // skipped and the route is dropped without any fallback.
            if (!getSupportFragmentManager().isStateSaved() && !getSupportFragmentManager().isDestroyed()) {
                transaction.replace(R.id.flLoadFragment, fragment, url);
                transaction.commitAllowingStateLoss();
            }
        } else {
            // Reached for any route createFragment does not know, including the empty route from
            // navigateToNextScreen.
            DeeplinkNavigator.navigate(this,
                    new CtaData(null, null, null, null,
                            "HOME", null, null, null,
                            null, null, null, null, null, null), Boolean.TRUE);
        }
    }

    @Override
    public void onDeepLink(@NonNull String url, @Nullable Bundle extras) {
        NavigationListener.super.onDeepLink(url, extras);
    }

    @Override
    public void navigateToNextScreen(@Nullable ActionData actionData, @Nullable Bundle extras) {
        NavigationListener.super.navigateToNextScreen(actionData, extras);
        // A null actionData or null URL becomes the empty route. createFragment returns null for
        // it, so onNavigate opens the HOME fallback.
        final String url = actionData != null ? actionData.getUrl() : null;
        onNavigate(url == null ? "" : url, extras);
    }


    @Override
    public void onBackPressed() {
        final Fragment fragment = getCurrentFragment();
        // MandatePermissionFragment handles back itself. super is not called in that case, so the
        // activity does not go back on its own.
        if (fragment instanceof MandatePermissionFragment)
            ((MandatePermissionFragment) fragment).onBackPressed();
        else
            super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_on_bording);
        setContentView(binding.getRoot());

        // A logged-out user is never shown a fragment here. The intent extras, or an empty Bundle
        // when there are none, go with the registration CTA.
        if (!AppUtils.INSTANCE.isLoggedIn()) {
            final Bundle extras = getIntent().getExtras();
            DeeplinkNavigator.navigate(this,
                    new CtaData(null, null, null, null,
                            "REGISTRATION", null, null, null,
                            null, null, null, null, null, null), Boolean.TRUE, extras != null ? extras : new Bundle());
        } else {
            final String redirectStatus = getIntent().getStringExtra("REDIRECT_STATUS");
            // For example, REDIRECT_STATUS "basicDetails" opens BasicDetailsFragment. Missing
            // intent extras become an empty Bundle, so this path never passes null arguments.
            openScreen(redirectStatus != null ? redirectStatus : "promotion", getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle());
        }
    }

    private void openScreen(String screenName, Bundle extras) {
        onNavigate(screenName, extras);
    }

    private Fragment getCurrentFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.flLoadFragment);
    }

    @Nullable
    private Fragment createFragment(@NonNull final String url, @Nullable final Bundle arguments) {
        Fragment fragment = null;
        // Routes are matched exactly and case-sensitively. Any other string leaves fragment null,
        // which sends onNavigate to the HOME fallback.
        switch (url) {
            case "mandatePermission":
                fragment = MandatePermissionFragment.FACTORY.newInstance(arguments);
                break;
            case "basicDetails":
                fragment = BasicDetailsFragment.Companion.newInstance(arguments);
                break;
            case "promotion":
                fragment = PromotionFragment.Companion.newInstance(arguments);
                break;
        }
        return fragment;
    }


    @Override
    public void onRequestPermissionsResult(final int requestCode,
                                           @NonNull final String[] permissions,
                                           @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        final Fragment fragment = getCurrentFragment();
        // Results are forwarded only when the fragment currently in the container implements
        // RequestPermissionsCallback. Other fragments get nothing beyond super's handling.
        if (fragment instanceof RequestPermissionsCallback) {
            final RequestPermissionsCallback callback = (RequestPermissionsCallback) fragment;
            callback.onPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
