/*
 * Defers one of two setup calls using an untyped triple of arguments. Selector 0 passes source,
 * config and adapter to k2_2.a as an a_2, a Map and a k2_2. Any other selector passes them to
 * n_2.a as an Application, a String and an n_2.
 */
package ads.wrapper;

import android.app.Application;

import com.adivery.sdk.k2_2;
import com.mbridge.msdk.system.a_2;

import java.util.Map;

public final class TaskRunner implements Runnable {

    // Selects the task and the types of the arguments.
    public final int field;

    public final Object source;

    public final Object config;

    public final Object adapter;

    /**
     * The selector is the second parameter. The three Objects must have the types that the chosen
     * branch casts them to.
     */
    public TaskRunner(Object source, int field, Object config, Object adapter) {
        this.field = field;
        this.source = source;
        this.config = config;
        this.adapter = adapter;
    }

    private void initMBridge() {
        // Only reached for selector 0; the raw Map cast does not check key or value types.
        k2_2.a((a_2) this.source, (Map) this.config, (k2_2) this.adapter);
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.field) {
            case 0:
                initMBridge();
                return;
            default:
                com.adivery.sdk.n_2.a((Application) this.source, (String) this.config, (com.adivery.sdk.n_2) this.adapter);
                return;
        }
    }
}
