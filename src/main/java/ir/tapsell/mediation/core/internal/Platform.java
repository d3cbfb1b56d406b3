/*
 * Names the host platforms, including Invalid and Unknown as fallbacks, with a static Companion
 * instance.
 */
package ir.tapsell.mediation.core.internal;

import appinfo.PlatformCompanion;

public enum Platform {
    Android,
    Unity,
    ReactNative,
    Flutter,
    Cordova,
    Invalid,
    Unknown;

    public static final PlatformCompanion Companion = new PlatformCompanion();
}
