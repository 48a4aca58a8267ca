/*
 * Injectable Provider of the calendar class-name key; checkNotNullFromProvides would throw if that
 * value were null.
 */
package com.sylenor.custom_payments.view_models;

public final class CalendarViewModelKeyProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return getKey();
    }

    public static String getKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(CalendarViewModelClassNames.getClassName());
    }
}
