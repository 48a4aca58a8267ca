/*
 * Process-wide entry point that forwards tasks to one shared SerialTaskRunner. enqueue and submit
 * each pass straight through to the runner method of the same name.
 */
package com.welmevex.analytics.alfred.dispatcher;

public final class WorkerDispatcher {
    /**
     * One static runner backs every enqueue and submit, so all callers share it.
     */
    @org.jetbrains.annotations.NotNull
    private static final com.welmevex.analytics.alfred.worker.SerialTaskRunner worker = new com.welmevex.analytics.alfred.worker.SerialTaskRunner();
    /**
     * The private constructor keeps this as the only instance.
     */
    @org.jetbrains.annotations.NotNull
    public static final com.welmevex.analytics.alfred.dispatcher.WorkerDispatcher instance = new WorkerDispatcher();

    public final void enqueue(com.welmevex.analytics.alfred.worker.Task task) {
        worker.enqueue(task);
    }

    public final void submit(com.welmevex.analytics.alfred.worker.Task task) {
        worker.submit(task);
    }

    private WorkerDispatcher() {
        super();
    }
}
