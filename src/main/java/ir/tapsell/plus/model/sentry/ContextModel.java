/*
 * Groups the app, Tapsell Plus SDK, device and OS details that SentryCrashModel carries as its
 * contexts, each field labelled with a b_2 key.
 */
package ir.tapsell.plus.model.sentry;

import l2.b_2;

public class ContextModel {
    @b_2("app")
    public AppModel app;

    @b_2("tapsell_plus_sdk")
    public SdkModel tapsellPlusSdk;

    @b_2("device")
    public DeviceModel device;

    @b_2("os")
    public OSModel os;
}
