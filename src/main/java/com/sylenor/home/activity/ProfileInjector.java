package com.sylenor.home.activity;

/**
 * ProfileHiltActivity casts the object from generatedComponent() to this type and calls it once.
 */
public interface ProfileInjector {

    void injectProfile(final ProfileActivity activity);

}
