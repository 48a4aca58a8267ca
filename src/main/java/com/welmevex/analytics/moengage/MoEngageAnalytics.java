package com.welmevex.analytics.moengage;

import android.app.Application;
import android.content.Context;

import com.moe.pushlibrary.MoEHelper;
import com.moengage.core.MoEngage;
import com.moengage.core.config.c_2;
import com.moengage.core.config.e_2;
import com.moengage.core.config.h;
import com.moengage.core.config.k;
import com.moengage.core.d_2;
import com.moengage.core.model.AppStatus;
import com.welmevex.analytics.model.MoengageData;
import com.welmevex.analytics.model.UserLocation;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;

import kotlin.text.m;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;

/**
 * Singleton wrapper around the MoEngage SDK. Most methods catch every exception and log it through
 * timber, so analytics failures do not reach callers. The payload checks and the Firebase
 * forwarding methods do not catch anything, so their exceptions propagate.
 */
public final class MoEngageAnalytics {
    @NotNull
    public static final MoEngageAnalytics INSTANCE = new MoEngageAnalytics();

    private MoEngageAnalytics() {

    }

    /**
     * true reports the app as a fresh install. false reports it as an update.
     */
    public final void reportAppStatus(boolean isInstall, @Nullable Context context) {
        try {
            if (isInstall) {
                MoEHelper.b.a(context).d(AppStatus.INSTALL);
            } else {
                MoEHelper.b.a(context).d(AppStatus.UPDATE);
            }
        } catch (Exception e) {
            timber.log.a_2.d(e);
        }
    }

    public final boolean isMoEngagePushPayload(@NotNull Map<String, String> data) {
        return com.moengage.pushbase.a_2.b.a().f(data);
    }

    public final boolean isMoEngageSdkPayload(@NotNull Map<String, String> data) {
        return com.moengage.pushbase.a_2.b.a().g(data);
    }

    /**
     * The context is held weakly. If it has already been collected, nothing is initialised.
     * Exceptions here are dropped without any log.
     */
    public final void initInApp(@NotNull WeakReference<Context> context) {
        try {
            Context contextCheck = context.get();
            if (contextCheck != null) {
                com.moengage.inapp.a_2.b.a().d(contextCheck);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Any exception during setup is only logged, so callers get no signal that initialisation
     * failed.
     */
    public final void initialize(@NotNull Application application, @NotNull MoengageData moengageData, @NotNull Set<Class<?>> blacklistActivities) {
        try {
            MoEngage builder =
                    new MoEngage.a_2(application, moengageData.getMoengageKey())
                            .i(com.moengage.core.a_2.DATA_CENTER_3)
                            .e(
                                    new k(
                                            moengageData.getSmallIconId(),
                                            moengageData.getLargeIconId()
                                    )
                            )
                            .d(new h(0, false, 3, null))
                            .b(new c_2(true))
                            .c(new e_2(blacklistActivities))
                            .a();

            MoEngage.b.b(builder);
        } catch (Exception e) {
            timber.log.a_2.d(e);
        }
    }

    public final void forwardFirebaseMessage(@NotNull Context context, @NotNull Map<String, String> data) {
        com.moengage.firebase.a_2.b.a().d(context, data);
    }

    /**
     * Unlike most methods here, exceptions propagate to the caller, including the declared
     * JSONException.
     */
    public final void forwardFirebaseToken(@NotNull Context context, @NotNull String token) throws JSONException {
        com.moengage.firebase.a_2.b.a().f(context, token);
    }

    public final void flush(@Nullable Context context) {
        try {
            MoEHelper.b.a(context).c();
        } catch (Exception e) {
            timber.log.a_2.d(e);
        }
    }

    /**
     * A null params map sends the event with no properties. Entries are copied in the map's
     * iteration order.
     */
    public final void trackEvent(@NotNull String eventName, @Nullable Map<String, ? extends Object> params, @Nullable Context context) {
        try {
            d_2 properties = new d_2();

            if (params != null) {
                for ( Map.Entry<String,? extends Object> entry : params.entrySet()) {
                    properties.b(entry.getKey(), entry.getValue());
                }
            }

            MoEHelper.b.a(context).k(eventName, properties);
        } catch (Exception e) {
            timber.log.a_2.d(e);
        }
    }

    public final void setUserId(@Nullable String userId, @Nullable Context context) {
        try {
            MoEHelper.b.a(context).h(userId);
        } catch (Exception e) {
            timber.log.a_2.d(e);
        }
    }

    /**
     * A null location is a no-op.
     */
    public final void setLocation(@Nullable UserLocation location, @Nullable Context context) {
        if (location == null) {
            return;
        }

        try {
            MoEHelper moEngageInstance = MoEHelper.b.a(context);
            String latitude = location.getLatitude();
            boolean missing = false;

            // Coordinates are sent only when both latitude and longitude pass this check. If
            // either fails, nothing is sent.
            if (latitude == null || m.C(latitude)) {
                missing = true;
            } else {
                String longitude = location.getLongitude();
                if (longitude == null || m.C(longitude)) {
                    missing = true;
                }
            }

            if (!missing) {
                String latitude2 = location.getLatitude();
                if (latitude2 == null) {
                    latitude2 = "";
                }
                // A non-numeric latitude or longitude makes parseDouble throw
                // NumberFormatException. The exception is caught below and only logged, so no
                // location is set.
                double lat = Double.parseDouble(latitude2);
                String longitude2 = location.getLongitude();
                if (longitude2 == null) {
                    longitude2 = "";
                }
                moEngageInstance.j(lat, Double.parseDouble(longitude2));
            }
        } catch (Exception e) {
            timber.log.a_2.d(e);
        }
    }

    /**
     * Same as trackEvent; kept as a separate entry point.
     */
    public final void sendEvent(@NotNull String event, @Nullable Map<String, ? extends Object> data, @Nullable Context context) {
        INSTANCE.trackEvent(event, data, context);
    }

    /**
     * Each string attribute is sent only when it is non-null and passes the m.C check; otherwise
     * it is skipped without clearing any earlier value. One failing SDK call stops the remaining
     * attributes, because the whole block shares one catch.
     */
    public final void setUserAttributes(@Nullable Context context, @Nullable String firstName, @Nullable String lastName, @Nullable String email, @Nullable String maritalStatus, @Nullable String pinCode, @Nullable String employmentType, @Nullable String companyName, @Nullable Double monthlyIncome, @Nullable String gender) {
        try {
            MoEHelper moEngageInstance = MoEHelper.b.a(context);
            boolean blank = false;

            if (firstName == null || m.C(firstName)) {
                blank = true;
            }

            if (!blank) {
                if (firstName == null) {
                    firstName = "";
                }

                moEngageInstance.f(firstName);
            }

            blank = false;

            if (lastName == null || m.C(lastName)) {
                blank = true;
            }

            if (!blank) {
                if (lastName == null) {
                    lastName = "";
                }

                moEngageInstance.g(lastName);
            }

            blank = false;

            if (email == null || m.C(email)) {
                blank = true;
            }

            if (!blank) {
                if (email == null) {
                    email = "";
                }

                moEngageInstance.e(email);
            }

            blank = false;

            if (maritalStatus == null || m.C(maritalStatus)) {
                blank = true;
            }

            if (!blank) {
                if (maritalStatus == null) {
                    maritalStatus = "";
                }

                // The string keys become the attribute names seen in MoEngage. Renaming one starts
                // a new attribute rather than updating the old one.
                moEngageInstance.i("marital_status", maritalStatus);
            }

            blank = false;

            if (pinCode == null || m.C(pinCode)) {
                blank = true;
            }

            if (!blank) {
                if (pinCode == null) {
                    pinCode = "";
                }

                moEngageInstance.i("pin_code", pinCode);
            }

            blank = false;

            if (employmentType == null || m.C(employmentType)) {
                blank = true;
            }

            if (!blank) {
                if (employmentType == null) {
                    employmentType = "";
                }

                moEngageInstance.i("employment_type", employmentType);
            }

            blank = false;

            if (companyName == null || m.C(companyName)) {
                blank = true;
            }

            if (!blank) {
                if (companyName == null) {
                    companyName = "";
                }

                moEngageInstance.i("company_name", companyName);
            }

            // monthlyIncome has no blank check, so any non-null value, including 0.0, is sent.
            if (monthlyIncome != null) {
                moEngageInstance.i("monthly_income", monthlyIncome);
            }

            blank = false;

            if (gender == null || m.C(gender)) {
                blank = true;
            }

            if (!blank) {
                if (gender == null) {
                    gender = "";
                }

                moEngageInstance.i("gender", gender);
            }
        } catch (Exception e) {
            timber.log.a_2.d(e);
        }
    }
}
