/*
 * A unit of work run by TaskQueue, where its boolean result is discarded.
 */
package com.welmevex.pulse.task;

public interface Task {
    boolean execute();
}
