/*
 * Produces one object per call, chosen by the id given to the constructor: new instances of
 * various types, fixed Jn, Qn or hp configurations, random identifiers, or executors. Cases that
 * return tf.a, tf.e or O0.b_2.a hand back those same objects on every call, while most other cases
 * build a new object each time. up.x receives each executor and generated string before it is used
 * or returned.
 */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.internal.zzs;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Provider whose product is chosen by the variant index.
public final class xm implements RB {
    /**
     * Ids outside 0–28 fall through to the default branch, which returns the executor tf.a.
     */
    public final int a;

    public xm(int id) {
        this.a = id;
    }

    @Override
    public final Object zzb() {
        switch (this.a) {
            case 0:
                // Id 0 yields null instead of an object.
                return null;
            case 1:
                return new jn();
            case 2:
                return new Bn();
            case 3: {
                sf executor = tf.a;
                up.x(executor);
                return new En(executor);
            }
            case 4:
                // Cases 4–9 differ only in the three ints passed to Jn.
                return new Jn(11, 12, 1007);
            case 5:
                return new Jn(19, 20, 1008);
            case 6:
                return new Jn(13, 14, 1004);
            case 7:
                return new Jn(1001, 1002, 1003);
            case 8:
                return new Jn(15, 16, 1005);
            case 9:
                return new Jn(17, 18, 1006);
            case 10:
                return new Qn(zzfdl.SIGNALS, zzfdl.RENDERER);
            case 11: {
                // Masking with 0x7FFFFFFF clears the sign bit, so the string is always
                // non-negative; for example, nextInt() returning -1 gives "2147483647".
                String randomId = String.valueOf(I6.f.e.nextInt() & 0x7FFFFFFF);
                up.x(randomId);
                return randomId;
            }
            case 12: {
                zzs.zzc();
                // A fresh random UUID for each call, in its standard 36-character text form.
                String uuid = UUID.randomUUID().toString();
                up.x(uuid);
                return uuid;
            }
            case 13:
                return new hp(zzfdl.SIGNALS, zzfdl.RENDERER);
            case 14:
                return new pp();
            case 15:
                return new Gp();
            case 16: {
                sf executor = tf.a;
                up.x(executor);
                return new Nq(executor);
            }
            case 17:
                return new ar();
            case 18:
                return new rr();
            case 19: {
                sf executor = tf.a;
                up.x(executor);
                // Cases 19–21 share tf.a and differ only in the int passed to Fr.
                return new Fr(executor, 1);
            }
            case 20: {
                sf executor = tf.a;
                up.x(executor);
                return new Fr(executor, 2);
            }
            case 21: {
                sf executor = tf.a;
                up.x(executor);
                return new Fr(executor, 5);
            }
            case 22:
                return new pt();
            case 23:
                return new vt();
            case 24:
                return O0.b_2.a;
            case 25: {
                Ct ct = new Ct();
                ct.a = null;
                return ct;
            }
            case 26:
                return new Lt();
            case 27: {
                sf executor = tf.e;
                up.x(executor);
                return executor;
            }
            case 28: {
                // Single-thread executor whose idle thread may time out.
                ThreadFactory threadFactory = Executors.defaultThreadFactory();
                // With a core and maximum size of 1 and an unbounded queue, tasks run one at a
                // time in submission order and are never rejected for lack of room.
                ThreadPoolExecutor poolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
                poolExecutor.allowCoreThreadTimeOut(true);
                // The wrapper hides the ThreadPoolExecutor, so callers cannot resize or
                // reconfigure it.
                ExecutorService service = Executors.unconfigurableExecutorService(poolExecutor);
                // The wrapper is neither a Zw nor a ScheduledExecutorService, so the sf branch is
                // the one taken here.
                Zw listeningExecutor = service instanceof Zw ? (Zw) service : service instanceof ScheduledExecutorService ? new dx((ScheduledExecutorService) service) : new sf(service);
                up.x(listeningExecutor);
                return listeningExecutor;
            }
            default: {
                sf executor = tf.a;
                up.x(executor);
                return executor;
            }
        }
    }
}
