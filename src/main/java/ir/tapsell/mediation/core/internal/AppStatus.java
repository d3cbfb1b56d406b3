/*
 * Two-state app status in which only IN_ACTIVE counts as disabled, with a static Companion
 * instance.
 */
package ir.tapsell.mediation.core.internal;

import appinfo.AppStatusCompanion;

public enum AppStatus {
    ACTIVE,
    IN_ACTIVE;

    public final boolean isDisabled() {
        return this == IN_ACTIVE;
    }

    public static final AppStatusCompanion Companion = new AppStatusCompanion();
}
