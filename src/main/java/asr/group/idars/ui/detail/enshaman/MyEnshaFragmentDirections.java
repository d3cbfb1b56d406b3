package asr.group.idars.ui.detail.enshaman;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import asr.group.idars.R;

import java.util.HashMap;

/**
 * Actions of the list of my essays (MyEnshaFragment).
 */
public class MyEnshaFragmentDirections {
    private MyEnshaFragmentDirections() {
    }

    @NonNull
    public static ActionMyEnshaToSendEnsha actionMyEnshaToSendEnsha(int enshaId, @NonNull String type, @NonNull String title, @NonNull String content) {
        return new ActionMyEnshaToSendEnsha(enshaId, type, title, content);
    }

    /**
     * Opens the essay editor (SendEnshaFragment).
     */
    public static class ActionMyEnshaToSendEnsha implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionMyEnshaToSendEnsha(int enshaId, @NonNull String type, @NonNull String title, @NonNull String content) {
            this.arguments.put("enshaId", enshaId);
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            if (content == null) {
                throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("content", content);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionMyEnshaToSendEnsha setEnshaId(int enshaId) {
            this.arguments.put("enshaId", enshaId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionMyEnshaToSendEnsha setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionMyEnshaToSendEnsha setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionMyEnshaToSendEnsha setContent(@NonNull String content) {
            if (content == null) {
                throw new IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("content", content);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("enshaId")) {
                int enshaId = (int) arguments.get("enshaId");
                __result.putInt("enshaId", enshaId);
            }
            if (arguments.containsKey("type")) {
                String type = (String) arguments.get("type");
                __result.putString("type", type);
            }
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __result.putString("title", title);
            }
            if (arguments.containsKey("content")) {
                String content = (String) arguments.get("content");
                __result.putString("content", content);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionMyEnshaToSendEnsha;
        }

        @SuppressWarnings("unchecked")
        public int getEnshaId() {
            return (int) arguments.get("enshaId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getType() {
            return (String) arguments.get("type");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getContent() {
            return (String) arguments.get("content");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMyEnshaToSendEnsha that = (ActionMyEnshaToSendEnsha) object;
            if (arguments.containsKey("enshaId") != that.arguments.containsKey("enshaId")) {
                return false;
            }
            if (getEnshaId() != that.getEnshaId()) {
                return false;
            }
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                return false;
            }
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (arguments.containsKey("content") != that.arguments.containsKey("content")) {
                return false;
            }
            if (getContent() != null ? !getContent().equals(that.getContent()) : that.getContent() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getEnshaId();
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getContent() != null ? getContent().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionMyEnshaToSendEnsha(actionId=" + getActionId() + "){"
                + "enshaId=" + getEnshaId()
                + ", type=" + getType()
                + ", title=" + getTitle()
                + ", content=" + getContent()
                + "}";
        }
    }
}
