package ir.tapsell.plus.model.sentry;

import java.util.List;

import l2.b_2;

/**
 * Holds the frames of one ExceptionModel. frames stays null until assigned and is not an empty
 * list.
 */
public class StackTraceModel {
    @b_2("frames")
    public List<FrameModel> frames;
}
