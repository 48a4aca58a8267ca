package com.welmevex.pulse.task;

public interface Task2 {
    /**
     * The returned flag is ignored by TaskQueue.
     */
    boolean execute();
}
