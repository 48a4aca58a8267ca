package com.welmevex.pulse.dispatcher;

import com.welmevex.pulse.task.Task2;
import com.welmevex.pulse.task.TaskQueue;

/**
 * Process-wide entry point; every task goes to one shared TaskQueue.
 */
public final class TaskDispatcher {
    public static final TaskDispatcher INSTANCE = new TaskDispatcher();
    private static final TaskQueue scheduler = new TaskQueue();

    private TaskDispatcher() {
    }

    public final void enqueue(Task2 task) {
        scheduler.enqueue(task);
    }

    /**
     * Bypasses the queue.
     */
    public final void executeImmediately(Task2 task) {
        scheduler.executeAsync(task);
    }
}
