package ir.tapsell.plus.model.sentry;

import l2.b_2;

/**
 * User section of SentryCrashModel, keyed "sentry.interfaces.User". id is its only field.
 */
public class UserModel {
    @b_2("id")
    public String id;
}
