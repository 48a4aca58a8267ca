/*
 * Stores events, reads the oldest up to a count, and deletes them by id.
 */
package com.welmevex.pulse.db.dao;

import com.welmevex.pulse.db.model.PulseEvent;

import java.util.List;

public interface PulseEventDao {

    void insert(PulseEvent pulseEvent);

    List<PulseEvent> getOldestEvents(int threshold);

    void deleteByIds(List<Integer> eventIds);
}
