/*
 * Runs Task objects either in order or one-off. enqueue adds to a deque and, if no chain is
 * running, starts one in which each task runs on a single-thread dispatcher and then fetches the
 * next, so queued tasks run one at a time in arrival order. executeAsync uses a second
 * single-thread executor and drops calls made while its last task is still running.
 */
package com.welmevex.pulse.task;

import com.welmevex.pulse.util.Logger;

import java.util.concurrent.BlockingDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class TaskQueue {

    private final BlockingDeque<Task> queue = new LinkedBlockingDeque<>();
    private final ExecutorCoroutineDispatcher dispatcher = ExecutorsKt.from(Executors.newSingleThreadExecutor());
    private Task currentTask;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private boolean ready = true;

    // Takes the next queued task and runs it on the dispatcher thread, then moves on to the following one
    private synchronized void pollNext() {
        // An empty deque sets currentTask to null, which lets the next enqueue restart the chain.
        currentTask = queue.poll();
        if (currentTask != null) {
            dispatcher.getExecutor().execute(() -> {
                Task task = currentTask;
                if (task != null) {
                    runTask(task);
                    pollNext();
                }
            });
        }
    }

    private synchronized void startIfIdle() {
        if (currentTask == null) {
            pollNext();
        }
    }

    public final void enqueue(Task task) {
        if (task != null) {
            queue.add(task);
            startIfIdle();
        }
    }

    // Runs the task on a separate thread; ignored while a previous one is still running
    public final void executeAsync(Task task) {
        Logger.INSTANCE.log("PulseSdk", "Outside executeInNewThread" + Thread.currentThread().getName());
        if (ready) {
            ready = false;
            executor.execute(() -> {
                Logger.INSTANCE.log("PulseSdk", "Inside executeInNewThread" + Thread.currentThread().getName());
                runTask(task);
                ready = true;
            });
        }
    }

    private void runTask(Task task) {
        // The boolean result of execute is ignored here.
        task.execute();
    }
}
