package com.welmevex.analytics.alfred.db.dao;

import com.welmevex.analytics.alfred.db.model.ApiMetricHelper;

import java.util.List;

public interface ApiMetricDao {

    void insert(ApiMetricHelper metric);

    /**
     * Returns at most limit metrics, oldest time first.
     */
    List<ApiMetricHelper> getOldestMetrics(int limit);

    void deleteMetricsByIds(List<Integer> ids);
}
