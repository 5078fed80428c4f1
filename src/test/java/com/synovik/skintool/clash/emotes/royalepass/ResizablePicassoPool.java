package com.synovik.skintool.clash.emotes.royalepass;

import java.util.concurrent.ThreadPoolExecutor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Picasso sizes its pool on each network change, the core size before the maximum. The device's
 * ThreadPoolExecutor takes a core size above the maximum; the JVM's refuses it, and Picasso's
 * dispatcher thread dies. Here the pool takes the new count for both, as on the device.
 */
@Implements(className = "com.squareup.picasso.PicassoExecutorService")
public class ResizablePicassoPool {
    @RealObject
    private ThreadPoolExecutor pool;

    @Implementation
    protected void setThreadCount(int threadCount) {
        if (threadCount > pool.getMaximumPoolSize()) {
            pool.setMaximumPoolSize(threadCount);
        }
        pool.setCorePoolSize(threadCount);
        pool.setMaximumPoolSize(threadCount);
    }
}
