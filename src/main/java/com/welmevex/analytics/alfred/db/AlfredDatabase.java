/*
 * Declares the Room database that holds analytics events, API metrics, screenshot paths and zip
 * details, each reached through its own DAO getter, which AlfredDatabase_Impl implements lazily.
 */
package com.welmevex.analytics.alfred.db;

import androidx.room.RoomDatabase;

import com.welmevex.analytics.alfred.db.dao.AnalyticsEventDao;
import com.welmevex.analytics.alfred.db.dao.ApiMetricDao;
import com.welmevex.analytics.alfred.db.dao.ScreenShotPathDao;
import com.welmevex.analytics.alfred.db.dao.ZipDetailsDao;

public abstract class AlfredDatabase extends RoomDatabase {
    public abstract AnalyticsEventDao analyticsEventDao();
    public abstract ApiMetricDao apiMetricDao();
    public abstract ScreenShotPathDao screenShotPathDao();
    public abstract ZipDetailsDao zipDetailsDao();
}
