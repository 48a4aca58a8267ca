package com.welmevex.analytics.alfred.db.dao;

import com.welmevex.analytics.alfred.db.model.ScreenShotPathHelper;

import java.util.List;

public interface ScreenShotPathDao {

    void insert(ScreenShotPathHelper screenShotPath);

    List<ScreenShotPathHelper> getAll();

    /**
     * Returns at most limit rows, oldest time first.
     */
    List<ScreenShotPathHelper> getOldestScreenShots(int limit);

    int count();

    void deleteAll();

    void deleteByIds(List<Integer> ids);
}
