/*
 * Supplies app-wide objects through a singleton: a quote repository built on the Retrofit service,
 * and the user location read from preferences.
 */
package com.welmevex.insurance.di;

import com.welmevex.insurance.health.repository.QuoteRepository;
import com.welmevex.insurance.models.UserLocation;
import com.welmevex.insurance.network.retrofit.RetrofitService;
import com.welmevex.insurance.sharedpref.InsurancePreferences;

public final class AppProvidesModule {
    public static final AppProvidesModule INSTANCE = new AppProvidesModule();

    private AppProvidesModule() {
    }

    public final QuoteRepository provideHealthRepository(RetrofitService retrofitService) {
        // Creates a new repository on each call; any sharing is left to the caller.
        return new QuoteRepository(retrofitService);
    }

    public final UserLocation getUserLocation() {
        // Reads the object stored under "USER_LOCATION_DATA" as a UserLocation.
        return InsurancePreferences.INSTANCE.getObject("USER_LOCATION_DATA", UserLocation.class);
    }
}
