package ir.tapsell.plus.model.sentry;

import l2.b_2;

/**
 * OS section of ContextModel. rooted and sdkVersion are primitives and default to false and 0.
 */
public class OSModel {
    @b_2("build")
    public String build;

    @b_2("name")
    public String name;

    @b_2("version")
    public String version;

    @b_2("rooted")
    public boolean rooted;

    @b_2("sdk_version")
    public int sdkVersion;
}
