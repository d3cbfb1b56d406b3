/*
 * Thread factory with two naming schemes picked by the constructor. One creates threads directly,
 * named from a caller-given label and a counter. The other wraps the platform default factory and
 * renames the threads it makes.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class rf implements ThreadFactory {
    // 0: builds "AdWorker" threads from the name in c; 1: renames threads of the wrapped factory in c.
    public final int a;
    /**
     * Starts at 1 and is shared by every thread from this instance; getAndIncrement gives
     * concurrent callers distinct numbers until the int wraps.
     */
    public final AtomicInteger b;
    public final Object c;

    public rf(String name) {
        this.a = 0;
        this.b = new AtomicInteger(1);
        this.c = name;
    }

    public rf() {
        this.a = 1;
        this.c = Executors.defaultThreadFactory();
        this.b = new AtomicInteger(1);
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // Wrapping mode: the first thread is named "gads-1", the next "gads-2".
        if (this.a != 0) {
            Thread newThread = ((ThreadFactory) this.c).newThread(runnable);
            int andIncrement = this.b.getAndIncrement();
            StringBuilder sb = new StringBuilder(16);
            sb.append("gads-");
            sb.append(andIncrement);
            newThread.setName(sb.toString());
            return newThread;
        }
        // For label "Net", threads are named "AdWorker(Net) #1", "AdWorker(Net) #2" and so on.
        int workerNumber = this.b.getAndIncrement();
        String name = (String) this.c;
        // The 23 extra chars cover "AdWorker(" (9), ") #" (3) and up to 11 digits for an int such
        // as -2147483648.
        StringBuilder nameBuilder = new StringBuilder(name.length() + 23);
        nameBuilder.append("AdWorker(");
        nameBuilder.append(name);
        nameBuilder.append(") #");
        nameBuilder.append(workerNumber);
        return new Thread(runnable, nameBuilder.toString());
    }
}
