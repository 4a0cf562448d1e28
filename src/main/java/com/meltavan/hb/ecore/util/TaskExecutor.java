/*
 * Runs Runnables on a shared pool of named background threads sized at twice the processor count,
 * with idle threads released after 30 seconds.
 */
package com.meltavan.hb.ecore.util;

import androidx.annotation.NonNull;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class TaskExecutor {

  final ThreadPoolExecutor executor;

  public TaskExecutor() {
    // With 4 processors both sizes are 8; since the deque is unbounded, extra tasks wait in it
    // rather than adding threads or being rejected.
    int corePoolSize             = Runtime.getRuntime().availableProcessors() * 2;
    int maximumPoolSize          = Runtime.getRuntime().availableProcessors() * 2;
    long keepAliveTime           = 30;        // in seconds
    BlockingQueue<Runnable> workerQueue = new LinkedBlockingDeque<>();
    ThreadFactory threadFactory = new ThreadFactory() {
      private final AtomicInteger threadNumber = new AtomicInteger();

      @Override
      public Thread newThread(@NonNull Runnable r) {
        // Names start at 0, so the first thread is "ThreadPool thread: 0".
        return new Thread(r, "ThreadPool thread: " + threadNumber.getAndIncrement());
      }
    };
    executor = new ThreadPoolExecutor(
        corePoolSize, maximumPoolSize,
        keepAliveTime, TimeUnit.SECONDS,
        workerQueue, threadFactory);
    // Lets even core threads stop after 30 idle seconds, so an idle pool can drop to zero threads.
    executor.allowCoreThreadTimeOut(true);
  }

  public void execute(Runnable command) {
    executor.execute(command);
  }
}
