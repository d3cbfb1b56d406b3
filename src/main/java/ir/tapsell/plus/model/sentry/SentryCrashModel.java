/*
 * Top-level crash event with platform, level, message and timestamp strings plus nested contexts,
 * user, tags and exception objects, each labelled through b_2.
 */
package ir.tapsell.plus.model.sentry;

import l2.b_2;

public class SentryCrashModel {
    @b_2("platform")
    public String platform;

    @b_2("level")
    public String level;

    @b_2("message")
    public String message;

    @b_2("timestamp")
    public String timestamp;

    @b_2("contexts")
    public ContextModel contexts;

    /**
     * The user and exception entries use dotted interface names as their labels, unlike the short
     * single-word keys above.
     */
    @b_2("sentry.interfaces.User")
    public UserModel user;

    @b_2("tags")
    public TagsModel tags;

    @b_2("sentry.interfaces.Exception")
    public ExceptionModel crashElement;
}
