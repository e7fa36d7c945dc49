package com.mivolia.android.vanchat.utils;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Holds the app's pool for short background jobs (file encryption and uploads of chat files).
 */
public class ThreadPoolManager {
    private static ThreadPoolManager instance;
    private ThreadPool shortThreadPool;

    public static synchronized ThreadPoolManager getInstance() {
        if (instance == null) {
            instance = new ThreadPoolManager();
        }
        return instance;
    }

    public synchronized ThreadPool getShortTreadPool() {
        if (shortThreadPool == null) {
            int cpus = Runtime.getRuntime().availableProcessors();
            shortThreadPool = new ThreadPool(cpus * 2 + 1, cpus * 2 + 1, 1000L);
        }
        return shortThreadPool;
    }

    public static class ThreadPool {
        private final ThreadPoolExecutor executor;

        private ThreadPool(int corePoolSize, int maximumPoolSize, long keepAliveMillis) {
            executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveMillis,
                    TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
        }

        public void excute(Runnable runnable) {
            if (runnable != null) {
                executor.execute(runnable);
            }
        }
    }
}
