package asr.group.idars.ui.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import asr.group.idars.R;

import java.util.HashMap;

/**
 * Actions of the lesson list (ChooseLessonFragment).
 */
public class ChooseLessonFragmentDirections {
    private ChooseLessonFragmentDirections() {
    }

    @NonNull
    public static ActionLessonToVideo actionLessonToVideo(int lessonId, @NonNull String bookName, @NonNull String lessonName) {
        return new ActionLessonToVideo(lessonId, bookName, lessonName);
    }

    @NonNull
    public static ActionLessonToPractice actionLessonToPractice(@NonNull String type, int lessonId) {
        return new ActionLessonToPractice(type, lessonId);
    }

    @NonNull
    public static ActionLessonToCardPack actionLessonToCardPack(int lessonId, @NonNull String lesson) {
        return new ActionLessonToCardPack(lessonId, lesson);
    }

    @NonNull
    public static ActionLessonToShahNokat actionLessonToShahNokat(int lessonId, @NonNull String type) {
        return new ActionLessonToShahNokat(lessonId, type);
    }

    /**
     * Opens the videos of a lesson (ChooseVideoFragment).
     */
    public static class ActionLessonToVideo implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionLessonToVideo(int lessonId, @NonNull String bookName, @NonNull String lessonName) {
            this.arguments.put("lessonId", lessonId);
            if (bookName == null) {
                throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("bookName", bookName);
            if (lessonName == null) {
                throw new IllegalArgumentException("Argument \"lessonName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("lessonName", lessonName);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionLessonToVideo setLessonId(int lessonId) {
            this.arguments.put("lessonId", lessonId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionLessonToVideo setBookName(@NonNull String bookName) {
            if (bookName == null) {
                throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("bookName", bookName);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionLessonToVideo setLessonName(@NonNull String lessonName) {
            if (lessonName == null) {
                throw new IllegalArgumentException("Argument \"lessonName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("lessonName", lessonName);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("lessonId")) {
                int lessonId = (int) arguments.get("lessonId");
                __result.putInt("lessonId", lessonId);
            }
            if (arguments.containsKey("bookName")) {
                String bookName = (String) arguments.get("bookName");
                __result.putString("bookName", bookName);
            }
            if (arguments.containsKey("lessonName")) {
                String lessonName = (String) arguments.get("lessonName");
                __result.putString("lessonName", lessonName);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionLessonToVideo;
        }

        @SuppressWarnings("unchecked")
        public int getLessonId() {
            return (int) arguments.get("lessonId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getBookName() {
            return (String) arguments.get("bookName");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getLessonName() {
            return (String) arguments.get("lessonName");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionLessonToVideo that = (ActionLessonToVideo) object;
            if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
                return false;
            }
            if (getLessonId() != that.getLessonId()) {
                return false;
            }
            if (arguments.containsKey("bookName") != that.arguments.containsKey("bookName")) {
                return false;
            }
            if (getBookName() != null ? !getBookName().equals(that.getBookName()) : that.getBookName() != null) {
                return false;
            }
            if (arguments.containsKey("lessonName") != that.arguments.containsKey("lessonName")) {
                return false;
            }
            if (getLessonName() != null ? !getLessonName().equals(that.getLessonName()) : that.getLessonName() != null) {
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
            result = 31 * result + getLessonId();
            result = 31 * result + (getBookName() != null ? getBookName().hashCode() : 0);
            result = 31 * result + (getLessonName() != null ? getLessonName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionLessonToVideo(actionId=" + getActionId() + "){"
                + "lessonId=" + getLessonId()
                + ", bookName=" + getBookName()
                + ", lessonName=" + getLessonName()
                + "}";
        }
    }

    /**
     * Opens the step-by-step practice of a lesson (ChoosePracticeFragment).
     */
    public static class ActionLessonToPractice implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionLessonToPractice(@NonNull String type, int lessonId) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            this.arguments.put("lessonId", lessonId);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionLessonToPractice setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionLessonToPractice setLessonId(int lessonId) {
            this.arguments.put("lessonId", lessonId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("type")) {
                String type = (String) arguments.get("type");
                __result.putString("type", type);
            }
            if (arguments.containsKey("lessonId")) {
                int lessonId = (int) arguments.get("lessonId");
                __result.putInt("lessonId", lessonId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionLessonToPractice;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getType() {
            return (String) arguments.get("type");
        }

        @SuppressWarnings("unchecked")
        public int getLessonId() {
            return (int) arguments.get("lessonId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionLessonToPractice that = (ActionLessonToPractice) object;
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                return false;
            }
            if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
                return false;
            }
            if (getLessonId() != that.getLessonId()) {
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
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + getLessonId();
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionLessonToPractice(actionId=" + getActionId() + "){"
                + "type=" + getType()
                + ", lessonId=" + getLessonId()
                + "}";
        }
    }

    /**
     * Opens the flashcard packages of a lesson (ChooseCardPackageFragment).
     */
    public static class ActionLessonToCardPack implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionLessonToCardPack(int lessonId, @NonNull String lesson) {
            this.arguments.put("lessonId", lessonId);
            if (lesson == null) {
                throw new IllegalArgumentException("Argument \"lesson\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("lesson", lesson);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionLessonToCardPack setLessonId(int lessonId) {
            this.arguments.put("lessonId", lessonId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionLessonToCardPack setLesson(@NonNull String lesson) {
            if (lesson == null) {
                throw new IllegalArgumentException("Argument \"lesson\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("lesson", lesson);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("lessonId")) {
                int lessonId = (int) arguments.get("lessonId");
                __result.putInt("lessonId", lessonId);
            }
            if (arguments.containsKey("lesson")) {
                String lesson = (String) arguments.get("lesson");
                __result.putString("lesson", lesson);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionLessonToCardPack;
        }

        @SuppressWarnings("unchecked")
        public int getLessonId() {
            return (int) arguments.get("lessonId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getLesson() {
            return (String) arguments.get("lesson");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionLessonToCardPack that = (ActionLessonToCardPack) object;
            if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
                return false;
            }
            if (getLessonId() != that.getLessonId()) {
                return false;
            }
            if (arguments.containsKey("lesson") != that.arguments.containsKey("lesson")) {
                return false;
            }
            if (getLesson() != null ? !getLesson().equals(that.getLesson()) : that.getLesson() != null) {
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
            result = 31 * result + getLessonId();
            result = 31 * result + (getLesson() != null ? getLesson().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionLessonToCardPack(actionId=" + getActionId() + "){"
                + "lessonId=" + getLessonId()
                + ", lesson=" + getLesson()
                + "}";
        }
    }

    /**
     * Opens the key points of a lesson (ChooseShahNokatFragment).
     */
    public static class ActionLessonToShahNokat implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionLessonToShahNokat(int lessonId, @NonNull String type) {
            this.arguments.put("lessonId", lessonId);
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionLessonToShahNokat setLessonId(int lessonId) {
            this.arguments.put("lessonId", lessonId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionLessonToShahNokat setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("lessonId")) {
                int lessonId = (int) arguments.get("lessonId");
                __result.putInt("lessonId", lessonId);
            }
            if (arguments.containsKey("type")) {
                String type = (String) arguments.get("type");
                __result.putString("type", type);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionLessonToShahNokat;
        }

        @SuppressWarnings("unchecked")
        public int getLessonId() {
            return (int) arguments.get("lessonId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getType() {
            return (String) arguments.get("type");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionLessonToShahNokat that = (ActionLessonToShahNokat) object;
            if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
                return false;
            }
            if (getLessonId() != that.getLessonId()) {
                return false;
            }
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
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
            result = 31 * result + getLessonId();
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionLessonToShahNokat(actionId=" + getActionId() + "){"
                + "lessonId=" + getLessonId()
                + ", type=" + getType()
                + "}";
        }
    }
}
