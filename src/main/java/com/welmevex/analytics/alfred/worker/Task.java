/*
 * A single unit of work; SerialTaskRunner calls execute on its worker threads.
 */
package com.welmevex.analytics.alfred.worker;

public interface Task {
    boolean execute();
}
