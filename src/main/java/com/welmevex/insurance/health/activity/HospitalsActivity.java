/*
 * Hosts the hospitals list. On every creation it inflates the layout and places a
 * HospitalsFragment in the hospital_fragment container, giving it the location and deep-link
 * bundle from the launching intent. Activity results with request code 100 go straight to that
 * fragment.
 */
package com.welmevex.insurance.health.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.welmevex.insurance.R;
import com.welmevex.insurance.databinding.ThreeLayoutBaseBinding;
import com.welmevex.insurance.health.fragment.HospitalsFragment;
import com.welmevex.insurance.models.UserLocation;

public final class HospitalsActivity extends HospitalsActivityHiltBase {
    private ThreeLayoutBaseBinding binding;
    /**
     * Kept so onActivityResult can reach the fragment; it is set during onCreate.
     */
    private HospitalsFragment fragment;

    private final void setupHospitalsFragment() {
        // Reuse the fragment restored by the fragment manager, if any
        if (getSupportFragmentManager().findFragmentByTag("hospitals_fragment_v2") != null) {
            this.fragment = (HospitalsFragment) getSupportFragmentManager().findFragmentByTag("hospitals_fragment_v2");
        } else {
            this.fragment = new HospitalsFragment();
        }
        HospitalsFragment hospitalsFragment = this.fragment;
        (hospitalsFragment == null ? null : hospitalsFragment).setUserLocationFromOutside((UserLocation) getIntent().getParcelableExtra("LATLONG_EXTRA"));
        Fragment fragment = this.fragment;
        (fragment == null ? null : fragment).setArguments(getIntent().getBundleExtra("from_deep_link"));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        int containerId = R.id.hospital_fragment;
        HospitalsFragment hospitalsFragment2 = this.fragment;
        // Uses the same tag as the lookup above, which lets a recreated activity find this
        // fragment again.
        transaction.replace(containerId, hospitalsFragment2 == null ? null : hospitalsFragment2, "hospitals_fragment_v2").commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // For example, code 100 reaches only the fragment and super is skipped, while code 101
        // goes to the default handling.
        if (requestCode == 100) {
            HospitalsFragment hospitalsFragment = this.fragment;
            (hospitalsFragment == null ? null : hospitalsFragment).onActivityResult(requestCode, resultCode, intent);
            return;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (ThreeLayoutBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_hospitals);
        setupHospitalsFragment();
    }

    @Override
    public String getScreenName() {
        return "hospitals";
    }
}
