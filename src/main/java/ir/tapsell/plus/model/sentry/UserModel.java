/*
 * Holds only the user id, written under the id key, for the event's user entry.
 */
package ir.tapsell.plus.model.sentry;

import com.google.gson.annotations.SerializedName;

public class UserModel {
    @SerializedName("id")
    public String id;
}
