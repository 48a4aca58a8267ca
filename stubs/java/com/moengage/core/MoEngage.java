// Stand-in for the MoEngage SDK's initialiser (com.moengage.core.MoEngage), which no registry
// serves. Only the members this app calls: the builder collects the settings and initialise keeps
// the built instance; no network client or service is started.
package com.moengage.core;

import android.app.Application;

import com.moengage.core.config.FcmConfig;
import com.moengage.core.config.InAppConfig;
import com.moengage.core.config.LogConfig;
import com.moengage.core.config.NotificationConfig;

public final class MoEngage {

    private static volatile MoEngage initialised;

    public final Application application;
    public final String appId;
    public final DataCenter dataCenter;
    public final NotificationConfig notificationConfig;
    public final LogConfig logConfig;
    public final FcmConfig fcmConfig;
    public final InAppConfig inAppConfig;

    private MoEngage(Builder builder) {
        application = builder.application;
        appId = builder.appId;
        dataCenter = builder.dataCenter;
        notificationConfig = builder.notificationConfig;
        logConfig = builder.logConfig;
        fcmConfig = builder.fcmConfig;
        inAppConfig = builder.inAppConfig;
    }

    public static void initialise(MoEngage moEngage) {
        if (moEngage.appId == null || moEngage.appId.trim().isEmpty()) {
            throw new IllegalArgumentException("App id cannot be empty");
        }
        initialised = moEngage;
    }

    public static final class Builder {
        private final Application application;
        private final String appId;
        private DataCenter dataCenter;
        private NotificationConfig notificationConfig;
        private LogConfig logConfig;
        private FcmConfig fcmConfig;
        private InAppConfig inAppConfig;

        public Builder(Application application, String appId) {
            this.application = application;
            this.appId = appId;
        }

        public Builder setDataCenter(DataCenter dataCenter) {
            this.dataCenter = dataCenter;
            return this;
        }

        public Builder configureNotificationMetaData(NotificationConfig config) {
            this.notificationConfig = config;
            return this;
        }

        public Builder configureLogs(LogConfig config) {
            this.logConfig = config;
            return this;
        }

        public Builder configureFcm(FcmConfig config) {
            this.fcmConfig = config;
            return this;
        }

        public Builder configureInApps(InAppConfig config) {
            this.inAppConfig = config;
            return this;
        }

        public MoEngage build() {
            return new MoEngage(this);
        }
    }
}
