/*
 * Runs Task objects one after another on background threads, by two separate paths. enqueue
 * appends to a FIFO deque, and the synchronized runNext moves the head into current and posts it
 * to the dispatcher's thread. After each task, runCurrent calls runNext again, so queued tasks run
 * in arrival order until poll returns null and current is cleared. submit instead uses the idle
 * flag and its own executor.
 */
package com.welmevex.analytics.alfred.worker;

import java.util.concurrent.BlockingDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingDeque;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SerialTaskRunner {
    @NotNull
    private final BlockingDeque<Task> queue;

    @NotNull
    private final ExecutorCoroutineDispatcher dispatcher;

    @NotNull
    private final ExecutorService executor;

    /**
     * Holds the task runNext last polled, or null once the deque is empty; startIfIdle starts a
     * new chain only while this is null.
     */
    @Nullable
    private Task current;
    /**
     * Set under submit's lock but reset by runAndRelease on the executor thread outside any lock,
     * so volatile keeps that reset visible to the next submit.
     */
    private volatile boolean idle;

    public SerialTaskRunner() {
        BlockingDeque<Task> deque = new LinkedBlockingDeque<>();
        this.queue = deque;
        ExecutorService service = Executors.newSingleThreadExecutor();
        this.dispatcher = ExecutorsKt.from(service);
        // This is a second, separate single-thread executor, so submitted tasks run on a different
        // thread from the one handed to ExecutorsKt.from.
        service = Executors.newSingleThreadExecutor();
        this.executor = service;
        this.idle = true;
    }

    // Runs the task and lets the next submitted task through once it has finished
    private static final void runAndRelease(Task task, SerialTaskRunner runner) {
        task.execute();
        runner.idle = true;
    }

    private void runTask(Task task) {
        task.execute();
    }

    private final synchronized void runNext() {
        Task task = queue.poll();
        current = task;
        if (task != null) {
            // Example: enqueue A on an empty runner, then B while A runs; B waits in the deque
            // because current is still A, and A's runCurrent then polls B.
            dispatcher.getExecutor().execute(() -> runCurrent(SerialTaskRunner.this));
        }
    }

    private static final void runCurrent(SerialTaskRunner runner) {
        Task task = runner.current;
        if (task != null) {
            runner.runTask(task);
            runner.runNext();
        }
    }

    private final synchronized void startIfIdle() {
        if (this.current == null) {
            this.runNext();
        }
    }

    public final void enqueue(@Nullable Task task) {
        if (task != null) {
            queue.add(task);
            startIfIdle();
        }
    }

    // Tasks submitted while another one is still running are dropped
    public final synchronized void submit(Task task) {
        if (this.idle) {
            this.idle = false;
            this.executor.execute(() -> runAndRelease(task, SerialTaskRunner.this));
        }
    }
}
