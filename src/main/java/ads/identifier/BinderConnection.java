/*
 * Passes the IBinder from a service connection to another thread through a one-slot blocking
 * queue, from which a waiting reader can take it.
 */
package ads.identifier;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

public final class BinderConnection implements ServiceConnection{
    public boolean connected=false;
    /**
     * Capacity 1 means a second put blocks until the first binder has been taken.
     */
    public final LinkedBlockingQueue binderQueue=
            new java.util.concurrent.LinkedBlockingQueue(1);

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {

    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        try {
            // If the thread is interrupted while blocked, the binder is dropped without notice.
            this.binderQueue.put(iBinder);
        } catch (InterruptedException unused) {
        }
    }
}
