package asr.group.idars;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Carries lessonId and totalCard for the actionToQuizCard action. Both are primitives, so no null
 * checks apply.
 */
public class NavMenuDirections$ActionToQuizCard implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Neither value is range-checked, so zero or a negative totalCard is accepted as is.
     */
    private NavMenuDirections$ActionToQuizCard(int lessonId, int totalCard) {
        this.arguments.put("lessonId", Integer.valueOf(lessonId));
        this.arguments.put("totalCard", Integer.valueOf(totalCard));
    }

    // The trailing int is not used; it only gives this constructor its own signature.
    public NavMenuDirections$ActionToQuizCard(int lessonId, int totalCard, int ignored) {
        this(lessonId, totalCard);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // An exact class match is required, so a subclass instance never equals this one.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NavMenuDirections$ActionToQuizCard actionToQuizCard = (NavMenuDirections$ActionToQuizCard) object;
        if (this.arguments.containsKey("lessonId") != actionToQuizCard.arguments.containsKey("lessonId")) {
            return false;
        }
        // Each getter unboxes its entry, and a missing key throws NullPointerException here
        // instead of returning false.
        if (getLessonId() != actionToQuizCard.getLessonId()) {
            return false;
        }
        if (this.arguments.containsKey("totalCard") != actionToQuizCard.arguments.containsKey("totalCard")) {
            return false;
        }
        if (getTotalCard() != actionToQuizCard.getTotalCard()) {
            return false;
        }
        if (getActionId() == actionToQuizCard.getActionId()) {
            return true;
        }
        return false;
    }

    @Override
    public int getActionId() {
        return R.id.actionToQuizCard;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (this.arguments.containsKey("lessonId")) {
            __outBundle.putInt("lessonId", ((Integer) this.arguments.get("lessonId")).intValue());
        }
        if (this.arguments.containsKey("totalCard")) {
            __outBundle.putInt("totalCard", ((Integer) this.arguments.get("totalCard")).intValue());
        }
        return __outBundle;
    }

    public int getLessonId() {
        return ((Integer) this.arguments.get("lessonId")).intValue();
    }

    public int getTotalCard() {
        return ((Integer) this.arguments.get("totalCard")).intValue();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: with lessonId 2 and totalCard 5, the result is 31*(31*(31+2)+5) = 31868 plus
        // the action id.
        result = 31 * result + getLessonId();
        result = 31 * result + getTotalCard();
        result = 31 * result + getActionId();
        return result;
    }

    @NonNull
    public NavMenuDirections$ActionToQuizCard setLessonId(int lessonId) {
        // Replaces the stored value. The setter returns this so it can be chained with
        // setTotalCard.
        this.arguments.put("lessonId", Integer.valueOf(lessonId));
        return this;
    }

    @NonNull
    public NavMenuDirections$ActionToQuizCard setTotalCard(int totalCard) {
        this.arguments.put("totalCard", Integer.valueOf(totalCard));
        return this;
    }

    @Override
    public String toString() {
        return "ActionToQuizCard(actionId=" + getActionId() + "){lessonId=" + getLessonId() + ", totalCard=" + getTotalCard() + "}";
    }
}
