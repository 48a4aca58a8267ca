package com.welmevex.analytics.alfred.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class SerialTaskRunnerTest {
    private final List<String> ran = Collections.synchronizedList(new ArrayList<>());

    private Task task(String name, CountDownLatch gate, CountDownLatch done) {
        return () -> {
            try {
                gate.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ran.add(name);
            done.countDown();
            return true;
        };
    }

    @Test
    public void enqueueKeepsEveryTaskInOrderWhileSubmitDropsTasksDuringABusyRun() throws Exception {
        SerialTaskRunner runner = new SerialTaskRunner();
        CountDownLatch gate = new CountDownLatch(1);
        CountDownLatch open = new CountDownLatch(0);
        CountDownLatch queued = new CountDownLatch(3);
        runner.enqueue(task("first", gate, queued));
        runner.enqueue(task("second", open, queued));
        runner.enqueue(task("third", open, queued));
        gate.countDown();
        assertTrue(queued.await(5, TimeUnit.SECONDS));
        assertEquals(List.of("first", "second", "third"), ran);

        ran.clear();
        CountDownLatch busy = new CountDownLatch(1);
        CountDownLatch syncs = new CountDownLatch(1);
        runner.submit(task("sync", busy, syncs));
        runner.submit(task("dropped", open, syncs));
        busy.countDown();
        assertTrue(syncs.await(5, TimeUnit.SECONDS));
        Thread.sleep(200);
        CountDownLatch later = new CountDownLatch(1);
        runner.submit(task("later", open, later));
        assertTrue(later.await(5, TimeUnit.SECONDS));
        assertEquals(List.of("sync", "later"), ran);
    }
}
