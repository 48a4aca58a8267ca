package com.welmevex.analytics.alfred.db.dao;

import com.welmevex.analytics.alfred.db.model.AnalyticsEvent;

import java.util.List;

public interface AnalyticsEventDao {

    void insert(AnalyticsEvent event);

    /**
     * Returns at most limit events, oldest time first.
     */
    List<AnalyticsEvent> getOldestEvents(int limit);

    void deleteEventsByIds(List<Integer> eventIds);
}
