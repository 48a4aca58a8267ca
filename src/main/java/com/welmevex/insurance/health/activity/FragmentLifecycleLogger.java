package com.welmevex.insurance.health.activity;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import timber.log.a_2;

/** Logs fragment attach and detach events. */
public final class FragmentLifecycleLogger {
    /**
     * Single static instance; getCallbacks returns the same object to every caller.
     */
    private static final FragmentManager.l fragmentLifecycleCallbacks = new FragmentManager.l() {
        @Override
        public void b(FragmentManager fm, Fragment fragment, Context context) {
            super.b(fm, fragment, context);
            // Logs the fragment's class only, so two instances of one class log identically.
            a_2.a("onFragmentAttached : " + String.valueOf(fragment.getClass()));
        }

        @Override
        public void e(FragmentManager fm, Fragment fragment) {
            super.e(fm, fragment);
            a_2.a("onFragmentDetached : " + String.valueOf(fragment.getClass()));
        }
    };

    public static final FragmentManager.l getCallbacks() {
        return fragmentLifecycleCallbacks;
    }
}
