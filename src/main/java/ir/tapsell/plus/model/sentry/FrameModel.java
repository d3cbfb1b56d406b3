package ir.tapsell.plus.model.sentry;

import l2.b_2;

/**
 * One stack frame in StackTraceModel.frames. lineno is a primitive, so it reads 0 when never set.
 */
public class FrameModel {
    @b_2("in_app")
    public boolean inApp;

    @b_2("lineno")
    public int lineno;

    @b_2("filename")
    public String filename;

    @b_2("module")
    public String module;

    @b_2("function")
    public String function;
}
