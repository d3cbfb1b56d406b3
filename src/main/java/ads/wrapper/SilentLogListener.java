/*
 * An ironSource LogListener that declares no members of its own.
 */
package ads.wrapper;

import com.ironsource.mediationsdk.logger.LogListener;

public final class SilentLogListener implements LogListener {
}
