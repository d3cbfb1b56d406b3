package ir.tapsell.plus.model.sentry;

import l2.b_2;

/**
 * Exception section of SentryCrashModel, stored under the dotted "sentry.interfaces.Exception"
 * key.
 */
public class ExceptionModel {
    @b_2("module")
    public String module;

    @b_2("type")
    public String type;

    @b_2("value")
    public String value;

    @b_2("stacktrace")
    public StackTraceModel stacktrace;
}
