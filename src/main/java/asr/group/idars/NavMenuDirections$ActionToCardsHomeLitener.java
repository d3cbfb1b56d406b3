package asr.group.idars;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import asr.group.idars.ui.detail.ProtoHelper;

import java.util.HashMap;

/**
 * Directions for R.id.actionToCardsHomeLitener with a non-null groupName string and an int
 * cardHome.
 */
public class NavMenuDirections$ActionToCardsHomeLitener implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Only groupName can be null and is checked. cardHome is a primitive and takes any int.
     */
    private NavMenuDirections$ActionToCardsHomeLitener(@NonNull String groupName, int cardHome) {
        if (groupName != null) {
            // getArguments, getGroupName and getCardHome read "groupName" and "cardHome" from the
            // map, so this call must store both keys. getCardHome unboxes the value and throws
            // NullPointerException when cardHome is absent.
            ProtoHelper.putTwoEntries(this.arguments, "groupName", groupName, cardHome, "cardHome");
            return;
        }
        throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
    }

    // The extra parameter is not used.
    public NavMenuDirections$ActionToCardsHomeLitener(String groupName, int cardHome, int marker) {
        this(groupName, cardHome);
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return R.id.actionToCardsHomeLitener;
    }

    @NonNull
    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("groupName")) {
            __outBundle.putString("groupName", (String) this.arguments.get("groupName"));
        }
        if (this.arguments.containsKey("cardHome")) {
            __outBundle.putInt("cardHome", ((Integer) this.arguments.get("cardHome")).intValue());
        }
        return __outBundle;
    }

    @NonNull
    public NavMenuDirections$ActionToCardsHomeLitener setGroupName(@NonNull String groupName) {
        if (groupName != null) {
            this.arguments.put("groupName", groupName);
            return this;
        }
        throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
    }

    @NonNull
    public NavMenuDirections$ActionToCardsHomeLitener setCardHome(int cardHome) {
        this.arguments.put("cardHome", Integer.valueOf(cardHome));
        return this;
    }

    @NonNull
    public String getGroupName() {
        return (String) this.arguments.get("groupName");
    }

    public int getCardHome() {
        return ((Integer) this.arguments.get("cardHome")).intValue();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NavMenuDirections$ActionToCardsHomeLitener that = (NavMenuDirections$ActionToCardsHomeLitener) object;
        if (this.arguments.containsKey("groupName") != that.arguments.containsKey("groupName")) {
            return false;
        }
        if (getGroupName() != null) {
            if (!getGroupName().equals(that.getGroupName())) {
                return false;
            }
        } else if (that.getGroupName() != null) {
            return false;
        }
        if (this.arguments.containsKey("cardHome") != that.arguments.containsKey("cardHome") || getCardHome() != that.getCardHome() || getActionId() != that.getActionId()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: groupName hash 10 and cardHome 4 give ((10 + 31) * 31 + 4) * 31 = (1271 + 4) *
        // 31 = 39525, plus the action id.
        return (((((getGroupName() != null ? getGroupName().hashCode() : 0) + 31) * 31) + getCardHome()) * 31) + getActionId();
    }

    public String toString() {
        return "ActionToCardsHomeLitener(actionId=" + getActionId() + "){groupName=" + getGroupName() + ", cardHome=" + getCardHome() + "}";
    }
}
