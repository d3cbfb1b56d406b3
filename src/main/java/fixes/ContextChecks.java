package fixes;

import android.content.Context;

/** Whether a component fragment keeps handing out its context after it is detached. */
public final class ContextChecks {
    private ContextChecks() {
    }

    /** No flag is bound in this app, so the fragment keeps its context wrapper after detach. */
    public static boolean needsGetContextFix(Context context) {
        return true;
    }
}
