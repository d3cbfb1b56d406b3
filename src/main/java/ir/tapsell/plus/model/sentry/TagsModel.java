package ir.tapsell.plus.model.sentry;

import l2.b_2;

/**
 * Tags that repeat some values also found in ContextModel, such as app id and SDK platform.
 * appTarget defaults to 0.
 */
public class TagsModel {
    @b_2("sdk_version")
    public String sdkVersion;

    @b_2("app_target")
    public int appTarget;

    @b_2("app_id")
    public String appId;

    @b_2("brand")
    public String brand;

    @b_2("sdk_platform")
    public String sdkPlatform;
}
