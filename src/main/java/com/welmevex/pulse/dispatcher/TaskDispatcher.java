/*
 * Singleton front for one static TaskQueue: enqueue runs tasks in order, one at a time, while
 * executeImmediately runs one apart and is dropped if the previous one is still running.
 */
package com.welmevex.pulse.dispatcher;

import com.welmevex.pulse.task.Task;
import com.welmevex.pulse.task.TaskQueue;

public final class TaskDispatcher {
    public static final TaskDispatcher INSTANCE = new TaskDispatcher();
    private static final TaskQueue scheduler = new TaskQueue();

    private TaskDispatcher() {
    }

    public final void enqueue(Task task) {
        scheduler.enqueue(task);
    }

    public final void executeImmediately(Task task) {
        scheduler.executeAsync(task);
    }
}
