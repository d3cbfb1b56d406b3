/*
 * Lazily creates one process-wide TransportComponentBuilder on the first call to getComponent and
 * returns that same instance on every later call, whatever context is passed then.
 */
package platform.compat;

import android.content.Context;

public final class TransportComponentHolder {
    public static final TransportComponentHolder INSTANCE = new TransportComponentHolder();
    public TransportComponentBuilder component;

    public TransportComponentHolder() {
        this.component = null;
    }

    public static TransportComponentBuilder getComponent(Context context) {
        TransportComponentHolder transportComponentHolder = INSTANCE;
        TransportComponentBuilder component;
        // Locking INSTANCE makes the null check and creation one step, so concurrent first calls
        // still create a single builder.
        synchronized (transportComponentHolder) {
            if (transportComponentHolder.component == null) {
                // The application context is kept when there is one, so a short-lived context
                // passed on the first call is not held by the cached builder; otherwise the given
                // context is used.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                transportComponentHolder.component = new TransportComponentBuilder(context);
            }
            component = transportComponentHolder.component;
        }
        return component;
    }
}
