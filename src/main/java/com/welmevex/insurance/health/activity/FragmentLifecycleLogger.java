/*
 * Holds one shared FragmentLifecycleCallbacks that writes a Timber debug line naming the
 * fragment's class on attach and on detach. It logs nothing until some code registers it with a
 * FragmentManager.
 */
package com.welmevex.insurance.health.activity;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import timber.log.Timber;

/** Logs fragment attach and detach events. */
public final class FragmentLifecycleLogger {
    /**
     * Static, so every call to getCallbacks returns the same instance.
     */
    private static final FragmentManager.FragmentLifecycleCallbacks fragmentLifecycleCallbacks = new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentAttached(FragmentManager fm, Fragment fragment, Context context) {
            super.onFragmentAttached(fm, fragment, context);
            // String.valueOf on a Class prints the word class followed by the full class name.
            Timber.d("onFragmentAttached : " + String.valueOf(fragment.getClass()));
        }

        @Override
        public void onFragmentDetached(FragmentManager fm, Fragment fragment) {
            super.onFragmentDetached(fm, fragment);
            Timber.d("onFragmentDetached : " + String.valueOf(fragment.getClass()));
        }
    };

    public static final FragmentManager.FragmentLifecycleCallbacks getCallbacks() {
        return fragmentLifecycleCallbacks;
    }
}
