package asr.group.idars;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import asr.group.idars.data.database.entity.litener.CardLitenerEntity;
import asr.group.idars.data.database.entity.litener.GroupLitenerEntity;
import asr.group.idars.data.database.entity.tools.NoteEntity;
import asr.group.idars.data.database.entity.tools.PeriodicTableEntity;
import asr.group.idars.model.local.reels.ReelsModel;
import asr.group.idars.model.local.setting.ProfileModel;
import asr.group.idars.model.remote.ads.ResponseVideoAd;
import asr.group.idars.model.remote.comment_idea.ResponseGetComment;
import asr.group.idars.model.remote.vip.ResponseVipCategory;
import asr.group.idars.ui.detail.ProtoHelper;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Directions for the global actions of the navigation graph nav_menu (res/navigation/nav_menu.xml): one
 * factory method and one NavDirections class per action that carries arguments.
 */
public class NavMenuDirections {
    private NavMenuDirections() {
    }

    @NonNull
    public static ActionprofToChangePof actionprofToChangePof(@NonNull String type) {
        return new ActionprofToChangePof(type);
    }

    @NonNull
    public static ActionToAboutUs actionToAboutUs(int urlId) {
        return new ActionToAboutUs(urlId);
    }

    @NonNull
    public static ActionToAdsPlayer actionToAdsPlayer(@NonNull ResponseVideoAd.Data data, @NonNull String contentType, int contentId) {
        return new ActionToAdsPlayer(data, contentType, contentId);
    }

    @NonNull
    public static ActionToAlphabetSoupGame actionToAlphabetSoupGame(@NonNull String type, @NonNull String gameName, int mSet, @NonNull String stepSt, @NonNull String recordSt) {
        return new ActionToAlphabetSoupGame(type, gameName, mSet, stepSt, recordSt);
    }

    @NonNull
    public static ActionToAlphabetSoupGamePro actionToAlphabetSoupGamePro(int gameId) {
        return new ActionToAlphabetSoupGamePro(gameId);
    }

    @NonNull
    public static ActionToBook actionToBook(@NonNull String type, @NonNull String childType) {
        return new ActionToBook(type, childType);
    }

    @NonNull
    public static ActionToCardsHomeLitener actionToCardsHomeLitener(@NonNull String groupName, int cardHome) {
        return new ActionToCardsHomeLitener(groupName, cardHome);
    }

    @NonNull
    public static ActionToCheckBioPremium actionToCheckBioPremium(@NonNull ProfileModel data) {
        return new ActionToCheckBioPremium(data);
    }

    @NonNull
    public static ActionToCheckProf actionToCheckProf(@NonNull ProfileModel data) {
        return new ActionToCheckProf(data);
    }

    @NonNull
    public static ActionToClassTableDialog actionToClassTableDialog(int classTableId, int position, @NonNull String lessonName, @NonNull String desc, @NonNull String title) {
        return new ActionToClassTableDialog(classTableId, position, lessonName, desc, title);
    }

    @NonNull
    public static ActionToClipDialog actionToClipDialog(int contentId, int adsId, @NonNull String contentType, @NonNull String type) {
        return new ActionToClipDialog(contentType, contentId, adsId, type);
    }

    @NonNull
    public static ActionToColourGame actionToColourGame(@NonNull String type, @NonNull String gameName, int mSet, @NonNull String stepSt, @NonNull String recordSt) {
        return new ActionToColourGame(type, gameName, mSet, stepSt, recordSt);
    }

    @NonNull
    public static ActionToColourGamePro actionToColourGamePro(int gameId) {
        return new ActionToColourGamePro(gameId);
    }

    @NonNull
    public static ActionToComment actionToComment(@NonNull String table, int id) {
        return new ActionToComment(table, id);
    }

    @NonNull
    public static ActionToCommentAnswers actionToCommentAnswers(@NonNull String table, int id, @NonNull ResponseGetComment.Data data) {
        return new ActionToCommentAnswers(table, id, data);
    }

    @NonNull
    public static ActionToEditCardLitener actionToEditCardLitener(@NonNull CardLitenerEntity cardEntity) {
        return new ActionToEditCardLitener(cardEntity);
    }

    @NonNull
    public static ActionToExamPackage actionToExamPackage(int lessonId) {
        return new ActionToExamPackage(lessonId);
    }

    @NonNull
    public static ActionToExitDialog actionToExitDialog(@NonNull String type, @NonNull String message) {
        return new ActionToExitDialog(type, message);
    }

    @NonNull
    public static ActionTofavoriteLists actionTofavoriteLists(@NonNull String type) {
        return new ActionTofavoriteLists(type);
    }

    @NonNull
    public static ActionToFile actionToFile(int bookId, @NonNull String bookName, int lessonId, @NonNull String lessonName, @NonNull String type, @NonNull String childType) {
        return new ActionToFile(bookId, bookName, lessonId, lessonName, type, childType);
    }

    @NonNull
    public static ActionToFileContent actionToFileContent(int fileId, @NonNull String bookName, @NonNull String lessonName) {
        return new ActionToFileContent(fileId, bookName, lessonName);
    }

    @NonNull
    public static ActionToFormFusionGame actionToFormFusionGame(@NonNull String type, @NonNull String gameName, int mSet, @NonNull String stepSt, @NonNull String recordSt) {
        return new ActionToFormFusionGame(type, gameName, mSet, stepSt, recordSt);
    }

    @NonNull
    public static ActionToFormFusionGamePro actionToFormFusionGamePro(int gameId) {
        return new ActionToFormFusionGamePro(gameId);
    }

    @NonNull
    public static ActionToFreeReviewCards actionToFreeReviewCards(@NonNull String groupName, int totalCards) {
        return new ActionToFreeReviewCards(groupName, totalCards);
    }

    @NonNull
    public static ActionToGameDialog actionToGameDialog(int bestRecord, int myRecord, @NonNull String gameName) {
        return new ActionToGameDialog(gameName, bestRecord, myRecord);
    }

    @NonNull
    public static ActionToGroupLitener actionToGroupLitener(@NonNull String groupName) {
        return new ActionToGroupLitener(groupName);
    }

    @NonNull
    public static ActionToIdea actionToIdea(@NonNull String nameType) {
        return new ActionToIdea(nameType);
    }

    @NonNull
    public static ActionToLeagueDialog actionToLeagueDialog(@NonNull String type, @NonNull String chance) {
        return new ActionToLeagueDialog(type, chance);
    }

    @NonNull
    public static ActionToLeagueGameList actionToLeagueGameList(int mSet, @NonNull String stepSt) {
        return new ActionToLeagueGameList(mSet, stepSt);
    }

    @NonNull
    public static ActionToLeagueMyStatus actionToLeagueMyStatus(@NonNull String stepSt, @NonNull String startAt, @NonNull String expiredAt) {
        return new ActionToLeagueMyStatus(stepSt, startAt, expiredAt);
    }

    @NonNull
    public static ActionToLeagueStartGame actionToLeagueStartGame(@NonNull String gameName, @NonNull String type, int mSet, @NonNull String stepSt, @NonNull String recordSt) {
        return new ActionToLeagueStartGame(gameName, type, mSet, stepSt, recordSt);
    }

    @NonNull
    public static ActionToLeagueTable actionToLeagueTable(int groupId, @NonNull String faStep, @NonNull String startAt, @NonNull String expiredAt, @NonNull String stepSt, int stepTotalUser) {
        return new ActionToLeagueTable(groupId, faStep, startAt, expiredAt, stepSt, stepTotalUser);
    }

    @NonNull
    public static ActionToLesson actionToLesson(int bookId, @NonNull String bookName, @NonNull String type, @NonNull String childType) {
        return new ActionToLesson(bookId, bookName, type, childType);
    }

    @NonNull
    public static ActionTolitenerDialog actionTolitenerDialog(@NonNull String type, @NonNull GroupLitenerEntity group) {
        return new ActionTolitenerDialog(type, group);
    }

    @NonNull
    public static ActionToLogin actionToLogin(@NonNull String type, @NonNull String message) {
        return new ActionToLogin(type, message);
    }

    @NonNull
    public static ActionToMathGameLeague actionToMathGameLeague(@NonNull String type, @NonNull String gameName, int mSet, @NonNull String stepSt, @NonNull String recordSt) {
        return new ActionToMathGameLeague(type, gameName, mSet, stepSt, recordSt);
    }

    @NonNull
    public static ActionToMathGamePro actionToMathGamePro(int gameId) {
        return new ActionToMathGamePro(gameId);
    }

    @NonNull
    public static ActionToNoteDialog actionToNoteDialog(@NonNull String type, @NonNull NoteEntity noteEntity) {
        return new ActionToNoteDialog(type, noteEntity);
    }

    @NonNull
    public static ActionToPeriodicTableData actionToPeriodicTableData(PeriodicTableEntity atomData, int atomColor, int ignored) {
        return new ActionToPeriodicTableData(atomData, atomColor, ignored);
    }

    @NonNull
    public static ActionToPlayer actionToPlayer(@NonNull String url) {
        return new ActionToPlayer(url);
    }

    @NonNull
    public static ActionToPrivacy actionToPrivacy(@NonNull String type) {
        return new ActionToPrivacy(type);
    }

    @NonNull
    public static ActionToQuizCard actionToQuizCard(int lessonId, int totalCard) {
        return new ActionToQuizCard(lessonId, totalCard);
    }

    @NonNull
    public static ActionToQuizDialog actionToQuizDialog(@NonNull String type, @NonNull String groupName, boolean isQuiz, int totalCards) {
        return new ActionToQuizDialog(type, groupName, isQuiz, totalCards);
    }

    @NonNull
    public static ActionToQuizLitener actionToQuizLitener(@NonNull String groupName, int totalCards) {
        return new ActionToQuizLitener(groupName, totalCards);
    }

    @NonNull
    public static ActionToReportDialog actionToReportDialog(int userId, int commentId, @NonNull String reportType) {
        return new ActionToReportDialog(userId, commentId, reportType);
    }

    @NonNull
    public static ActionToReviewCards actionToReviewCards(@NonNull String groupName) {
        return new ActionToReviewCards(groupName);
    }

    @NonNull
    public static ActionToSecretCodeGame actionToSecretCodeGame(@NonNull String type, @NonNull String gameName, int mSet, @NonNull String stepSt, @NonNull String recordSt) {
        return new ActionToSecretCodeGame(type, gameName, mSet, stepSt, recordSt);
    }

    @NonNull
    public static ActionToSecretCodeGamePro actionToSecretCodeGamePro(int gameId) {
        return new ActionToSecretCodeGamePro(gameId);
    }

    @NonNull
    public static ActionToShowCard actionToShowCard(@NonNull String lesson, int packageId) {
        return new ActionToShowCard(lesson, packageId);
    }

    @NonNull
    public static ActionToShowCardsLitener actionToShowCardsLitener(@NonNull CardLitenerEntity cardEntity) {
        return new ActionToShowCardsLitener(cardEntity);
    }

    @NonNull
    public static ActionToShowEnsha actionToShowEnsha(@NonNull ProfileModel data, int enshaId, int countLike, @NonNull String type) {
        return new ActionToShowEnsha(data, enshaId, countLike, type);
    }

    @NonNull
    public static ActionToShowFile actionToShowFile(@NonNull String fileName) {
        return new ActionToShowFile(fileName);
    }

    @NonNull
    public static ActionToShowVideo actionToShowVideo(@NonNull String bookName, @NonNull String lessonName, int videoId, @NonNull String videoTitle, @NonNull String videoDesc, @NonNull String videoUrl, @NonNull String videoProducer, int videoTime, int videoLike, @NonNull String videoSiteUrl) {
        return new ActionToShowVideo(bookName, lessonName, videoId, videoTitle, videoDesc, videoUrl, videoProducer, videoTime, videoLike, videoSiteUrl);
    }

    @NonNull
    public static ActionToUpdateDialog actionToUpdateDialog(@NonNull String type, @NonNull String message) {
        return new ActionToUpdateDialog(type, message);
    }

    @NonNull
    public static ActionToUserEnsha actionToUserEnsha(int userId) {
        return new ActionToUserEnsha(userId);
    }

    @NonNull
    public static ActionToVideoReels actionToVideoReels(@NonNull ReelsModel[] dataList) {
        return new ActionToVideoReels(dataList);
    }

    @NonNull
    public static ActionToVipCategory actionToVipCategory(int packageId, @NonNull String title, @NonNull String desc, @NonNull String type, @NonNull String banner) {
        return new ActionToVipCategory(packageId, title, desc, type, banner);
    }

    @NonNull
    public static ActionToVipContent actionToVipContent(@NonNull ResponseVipCategory.Data.mData data, @NonNull String type) {
        return new ActionToVipContent(data, type);
    }

    @NonNull
    public static ActionToVpnDialog actionToVpnDialog(@NonNull String type, @NonNull String message) {
        return new ActionToVpnDialog(type, message);
    }

    @NonNull
    public static ActionToWebFileDialog actionToWebFileDialog(@NonNull String type, int id) {
        return new ActionToWebFileDialog(type, id);
    }

    @NonNull
    public static ActionToWebView actionToWebView(int id, @NonNull String type, @NonNull String url) {
        return new ActionToWebView(id, type, url);
    }

    /**
     * Directions for the actionprofToChangePof action. The only argument is the non-null type string.
     */
    public static class ActionprofToChangePof implements NavDirections {
        private final HashMap arguments;

        private ActionprofToChangePof(@NonNull String type) {
            this.arguments = new HashMap();
            if (type != null) {
                this.arguments.put("type", type);
                return;
            }
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }

        /**
         * The int parameter is never read. It only gives the public constructor a different signature
         * from the private one.
         */
        public ActionprofToChangePof(String type, int ignored) {
            this(type);
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("type")) {
                __outBundle.putString("type", (String) this.arguments.get("type"));
            }
            return __outBundle;
        }

        @NonNull
        public ActionprofToChangePof setType(@NonNull String type) {
            if (type != null) {
                this.arguments.put("type", type);
                return this;
            }
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.actionprofToChangePof;
        }

        @NonNull
        public String getType() {
            return (String) this.arguments.get("type");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionprofToChangePof that = (ActionprofToChangePof) object;
            if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() == null ? that.getType() == null : getType().equals(that.getType())) {
                return getActionId() == that.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null type this is (0 + 31) * 31 = 961 plus the action id.
            return (((getType() != null ? getType().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionprofToChangePof(actionId=" + getActionId() + "){type=" + getType() + "}";
        }
    }

    /**
     * Directions for the action R.id.actionToAboutUs. They carry one int argument, urlId, which is
     * kept in the map under that key.
     */
    public static class ActionToAboutUs implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * This always stores urlId, so getUrlId and getArguments always find the key.
         */
        private ActionToAboutUs(int urlId) {
            this.arguments.put("urlId", Integer.valueOf(urlId));
        }

        // The extra parameter is not used.
        public ActionToAboutUs(int urlId, int marker) {
            this(urlId);
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.actionToAboutUs;
        }

        @NonNull
        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("urlId")) {
                __outBundle.putInt("urlId", ((Integer) this.arguments.get("urlId")).intValue());
            }
            return __outBundle;
        }

        @NonNull
        public ActionToAboutUs setUrlId(int urlId) {
            this.arguments.put("urlId", Integer.valueOf(urlId));
            return this;
        }

        public int getUrlId() {
            return ((Integer) this.arguments.get("urlId")).intValue();
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToAboutUs that = (ActionToAboutUs) object;
            if (this.arguments.containsKey("urlId") != that.arguments.containsKey("urlId") || getUrlId() != that.getUrlId() || getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // With urlId 2 the hash is (2 + 31) * 31 = 1023 plus the action id. Int arithmetic wraps
            // on overflow.
            return ((getUrlId() + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionToAboutUs(actionId=" + getActionId() + "){urlId=" + getUrlId() + "}";
        }
    }

    /**
     * Directions for R.id.actionToAdsPlayer with three arguments: a non-null ad data object, a
     * non-null content type string and an int content id.
     */
    public static class ActionToAdsPlayer implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Null data is rejected before contentType is checked, so when both are null the exception
         * names data.
         */
        private ActionToAdsPlayer(@NonNull ResponseVideoAd.Data data, @NonNull String contentType, int contentId) {
            if (data != null) {
                this.arguments.put("data", data);
                if (contentType != null) {
                    // getArguments and the getters read "contentType" and "contentId" from the map, so
                    // this call must leave both keys there. getContentId unboxes the value and throws
                    // NullPointerException if contentId is absent.
                    ProtoHelper.putTwoEntries(this.arguments, "contentType", contentType, contentId, "contentId");
                    return;
                }
                throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }

        // The extra parameter is not used.
        public ActionToAdsPlayer(ResponseVideoAd.Data data, String contentType, int contentId, int marker) {
            this(data, contentType, contentId);
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.actionToAdsPlayer;
        }

        @NonNull
        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            ResponseVideoAd.Data data;
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("data")) {
                data = (ResponseVideoAd.Data) this.arguments.get("data");
                // The choice between Parcelable and Serializable is made by type at run time. A data
                // class implementing neither makes this method throw UnsupportedOperationException on
                // every call, even though construction succeeded.
                if (Parcelable.class.isAssignableFrom(ResponseVideoAd.Data.class) || data == null) {
                    __outBundle.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
                } else if (Serializable.class.isAssignableFrom(ResponseVideoAd.Data.class)) {
                    __outBundle.putSerializable("data", (Serializable) Serializable.class.cast(data));
                } else {
                    throw new UnsupportedOperationException(ResponseVideoAd.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("contentType")) {
                __outBundle.putString("contentType", (String) this.arguments.get("contentType"));
            }
            if (this.arguments.containsKey("contentId")) {
                __outBundle.putInt("contentId", ((Integer) this.arguments.get("contentId")).intValue());
            }
            return __outBundle;
        }

        @NonNull
        public ActionToAdsPlayer setData(@NonNull ResponseVideoAd.Data data) {
            if (data != null) {
                this.arguments.put("data", data);
                return this;
            }
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionToAdsPlayer setContentType(@NonNull String contentType) {
            if (contentType != null) {
                this.arguments.put("contentType", contentType);
                return this;
            }
            throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionToAdsPlayer setContentId(int contentId) {
            this.arguments.put("contentId", Integer.valueOf(contentId));
            return this;
        }

        @NonNull
        public ResponseVideoAd.Data getData() {
            return (ResponseVideoAd.Data) this.arguments.get("data");
        }

        @NonNull
        public String getContentType() {
            return (String) this.arguments.get("contentType");
        }

        public int getContentId() {
            return ((Integer) this.arguments.get("contentId")).intValue();
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToAdsPlayer that = (ActionToAdsPlayer) object;
            if (this.arguments.containsKey("data") != that.arguments.containsKey("data")) {
                return false;
            }
            // data is compared with its own equals method, so that method decides whether two
            // directions holding different data instances match.
            if (getData() != null) {
                if (!getData().equals(that.getData())) {
                    return false;
                }
            } else if (that.getData() != null) {
                return false;
            }
            if (this.arguments.containsKey("contentType") != that.arguments.containsKey("contentType")) {
                return false;
            }
            if (getContentType() != null) {
                if (!getContentType().equals(that.getContentType())) {
                    return false;
                }
            } else if (that.getContentType() != null) {
                return false;
            }
            if (this.arguments.containsKey("contentId") != that.arguments.containsKey("contentId") || getContentId() != that.getContentId() || getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int dataHash;
            int contentIdHash = 0;
            if (getData() != null) {
                dataHash = getData().hashCode();
            } else {
                dataHash = 0;
            }
            // Integer.hashCode of a value is the value itself, so contentIdHash always equals
            // getContentId(), including when it is 0.
            int result = (((dataHash + 31) * 31) + (getContentType() != null ? getContentType().hashCode() : 0)) * 31;
            if (getContentId() != 0) {
                contentIdHash = ((Integer) Integer.valueOf(getContentId())).hashCode();
            }
            // Example: with data and contentType hashes of 0 and contentId 5, result is (31 * 31) * 31
            // = 29791, and the total is (29791 + 5) * 31 = 923676 plus the action id.
            return ((result + contentIdHash) * 31) + getActionId();
        }

        public String toString() {
            return "ActionToAdsPlayer(actionId=" + getActionId() + "){data=" + getData() + ", contentType=" + getContentType() + ", contentId=" + getContentId() + "}";
        }
    }

    /**
     * Directions for R.id.actionToAlphabetSoupGame with four non-null strings (type, gameName, stepSt,
     * recordSt) and one int, mSet.
     */
    public static class ActionToAlphabetSoupGame implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Arguments are checked in parameter order, and the first null one is named in the
         * IllegalArgumentException. mSet is a primitive and accepts any int, including zero and
         * negatives.
         */
        private ActionToAlphabetSoupGame(@NonNull String type, @NonNull String gameName, int mSet, @NonNull String stepSt, @NonNull String recordSt) {
            if (type != null) {
                this.arguments.put("type", type);
                if (gameName != null) {
                    // getArguments, getGameName and getMSet read "gameName" and "mSet" from the map,
                    // so this call must leave both keys there. getMSet unboxes the value and throws
                    // NullPointerException when mSet is missing.
                    ProtoHelper.putTwoEntries(this.arguments, "gameName", gameName, mSet, "mSet");
                    if (stepSt != null) {
                        this.arguments.put("stepSt", stepSt);
                        if (recordSt != null) {
                            this.arguments.put("recordSt", recordSt);
                            return;
                        }
                        throw new IllegalArgumentException("Argument \"recordSt\" is marked as non-null but was passed a null value.");
                    }
                    throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
                }
                throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }

        // The extra parameter is not used.
        public ActionToAlphabetSoupGame(String type, String gameName, int mSet, String stepSt, String recordSt, int marker) {
            this(type, gameName, mSet, stepSt, recordSt);
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.actionToAlphabetSoupGame;
        }

        @NonNull
        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            // Keys are copied unchanged into the Bundle that navigation hands to the destination. A
            // key renamed here no longer matches an argument read under the old name.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("type")) {
                __outBundle.putString("type", (String) this.arguments.get("type"));
            }
            if (this.arguments.containsKey("gameName")) {
                __outBundle.putString("gameName", (String) this.arguments.get("gameName"));
            }
            if (this.arguments.containsKey("mSet")) {
                __outBundle.putInt("mSet", ((Integer) this.arguments.get("mSet")).intValue());
            }
            if (this.arguments.containsKey("stepSt")) {
                __outBundle.putString("stepSt", (String) this.arguments.get("stepSt"));
            }
            if (this.arguments.containsKey("recordSt")) {
                __outBundle.putString("recordSt", (String) this.arguments.get("recordSt"));
            }
            return __outBundle;
        }

        @NonNull
        public ActionToAlphabetSoupGame setType(@NonNull String type) {
            if (type != null) {
                this.arguments.put("type", type);
                return this;
            }
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionToAlphabetSoupGame setGameName(@NonNull String gameName) {
            if (gameName != null) {
                this.arguments.put("gameName", gameName);
                return this;
            }
            throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionToAlphabetSoupGame setMSet(int mSet) {
            this.arguments.put("mSet", Integer.valueOf(mSet));
            return this;
        }

        @NonNull
        public ActionToAlphabetSoupGame setStepSt(@NonNull String stepSt) {
            if (stepSt != null) {
                this.arguments.put("stepSt", stepSt);
                return this;
            }
            throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionToAlphabetSoupGame setRecordSt(@NonNull String recordSt) {
            if (recordSt != null) {
                this.arguments.put("recordSt", recordSt);
                return this;
            }
            throw new IllegalArgumentException("Argument \"recordSt\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public String getType() {
            return (String) this.arguments.get("type");
        }

        @NonNull
        public String getGameName() {
            return (String) this.arguments.get("gameName");
        }

        public int getMSet() {
            return ((Integer) this.arguments.get("mSet")).intValue();
        }

        @NonNull
        public String getStepSt() {
            return (String) this.arguments.get("stepSt");
        }

        @NonNull
        public String getRecordSt() {
            return (String) this.arguments.get("recordSt");
        }

        /**
         * Two directions are equal only when every argument agrees on presence and value. The action
         * ids come from the same field on both sides.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToAlphabetSoupGame that = (ActionToAlphabetSoupGame) object;
            if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null) {
                if (!getType().equals(that.getType())) {
                    return false;
                }
            } else if (that.getType() != null) {
                return false;
            }
            if (this.arguments.containsKey("gameName") != that.arguments.containsKey("gameName")) {
                return false;
            }
            if (getGameName() != null) {
                if (!getGameName().equals(that.getGameName())) {
                    return false;
                }
            } else if (that.getGameName() != null) {
                return false;
            }
            // Three tests share one condition: mSet is compared numerically, and stepSt presence is
            // checked before its value.
            if (this.arguments.containsKey("mSet") != that.arguments.containsKey("mSet") || getMSet() != that.getMSet() || this.arguments.containsKey("stepSt") != that.arguments.containsKey("stepSt")) {
                return false;
            }
            if (getStepSt() != null) {
                if (!getStepSt().equals(that.getStepSt())) {
                    return false;
                }
            } else if (that.getStepSt() != null) {
                return false;
            }
            if (this.arguments.containsKey("recordSt") != that.arguments.containsKey("recordSt")) {
                return false;
            }
            if (getRecordSt() != null) {
                if (!getRecordSt().equals(that.getRecordSt())) {
                    return false;
                }
            } else if (that.getRecordSt() != null) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int gameNameHash = 0;
            int result = ((getType() != null ? getType().hashCode() : 0) + 31) * 31;
            if (getGameName() != null) {
                gameNameHash = getGameName().hashCode();
            }
            // Fields are folded in the order equals checks them, and each step multiplies by 31. mSet
            // therefore contributes mSet * 31^3; for example, mSet 2 adds 59582. Int overflow wraps
            // silently.
            return ((((((((result + gameNameHash) * 31) + getMSet()) * 31) + (getStepSt() != null ? getStepSt().hashCode() : 0)) * 31) + (getRecordSt() != null ? getRecordSt().hashCode() : 0)) * 31) + getActionId();
        }

        public String toString() {
            return "ActionToAlphabetSoupGame(actionId=" + getActionId() + "){type=" + getType() + ", gameName=" + getGameName() + ", mSet=" + getMSet() + ", stepSt=" + getStepSt() + ", recordSt=" + getRecordSt() + "}";
        }
    }

    /**
     * Opens the alphabet soup game outside the league (tools_games AlphabetSoupGameFragment).
     */
    public static class ActionToAlphabetSoupGamePro implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToAlphabetSoupGamePro(int gameId) {
            this.arguments.put("gameId", gameId);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToAlphabetSoupGamePro setGameId(int gameId) {
            this.arguments.put("gameId", gameId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("gameId")) {
                int gameId = (int) arguments.get("gameId");
                __result.putInt("gameId", gameId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToAlphabetSoupGamePro;
        }

        @SuppressWarnings("unchecked")
        public int getGameId() {
            return (int) arguments.get("gameId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToAlphabetSoupGamePro that = (ActionToAlphabetSoupGamePro) object;
            if (arguments.containsKey("gameId") != that.arguments.containsKey("gameId")) {
                return false;
            }
            if (getGameId() != that.getGameId()) {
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
            result = 31 * result + getGameId();
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionToAlphabetSoupGamePro(actionId=" + getActionId() + "){"
                + "gameId=" + getGameId()
                + "}";
        }
    }

    /**
     * Directions for R.id.actionToBook with two non-null strings, type and childType.
     */
    public static class ActionToBook implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * type is checked first, so when both are null the exception names type.
         */
        private ActionToBook(@NonNull String type, @NonNull String childType) {
            if (type != null) {
                this.arguments.put("type", type);
                if (childType != null) {
                    this.arguments.put("childType", childType);
                    return;
                }
                throw new IllegalArgumentException("Argument \"childType\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }

        // The extra parameter is not used.
        public ActionToBook(String type, String childType, int marker) {
            this(type, childType);
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.actionToBook;
        }

        @NonNull
        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            // The constructor always stores both keys and the setters reject null, so the Bundle
            // always carries both strings.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("type")) {
                __outBundle.putString("type", (String) this.arguments.get("type"));
            }
            if (this.arguments.containsKey("childType")) {
                __outBundle.putString("childType", (String) this.arguments.get("childType"));
            }
            return __outBundle;
        }

        @NonNull
        public ActionToBook setType(@NonNull String type) {
            if (type != null) {
                this.arguments.put("type", type);
                return this;
            }
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionToBook setChildType(@NonNull String childType) {
            if (childType != null) {
                this.arguments.put("childType", childType);
                return this;
            }
            throw new IllegalArgumentException("Argument \"childType\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public String getType() {
            return (String) this.arguments.get("type");
        }

        @NonNull
        public String getChildType() {
            return (String) this.arguments.get("childType");
        }

        /**
         * Equality needs the exact same class, equal type and childType strings, and the same action
         * id. Because getClass is compared, a subclass instance never equals one of this class.
         */
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToBook that = (ActionToBook) object;
            if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null) {
                if (!getType().equals(that.getType())) {
                    return false;
                }
            } else if (that.getType() != null) {
                return false;
            }
            if (this.arguments.containsKey("childType") != that.arguments.containsKey("childType")) {
                return false;
            }
            if (getChildType() != null) {
                if (!getChildType().equals(that.getChildType())) {
                    return false;
                }
            } else if (that.getChildType() != null) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int childTypeHash = 0;
            // Example: with type hash 1 and childType hash 2, the result is ((1 + 31) * 31 + 2) * 31 =
            // (992 + 2) * 31 = 30814 plus the action id.
            int result = ((getType() != null ? getType().hashCode() : 0) + 31) * 31;
            if (getChildType() != null) {
                childTypeHash = getChildType().hashCode();
            }
            return ((result + childTypeHash) * 31) + getActionId();
        }

        public String toString() {
            return "ActionToBook(actionId=" + getActionId() + "){type=" + getType() + ", childType=" + getChildType() + "}";
        }
    }

    /**
     * Directions for R.id.actionToCardsHomeLitener with a non-null groupName string and an int
     * cardHome.
     */
    public static class ActionToCardsHomeLitener implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Only groupName can be null and is checked. cardHome is a primitive and takes any int.
         */
        private ActionToCardsHomeLitener(@NonNull String groupName, int cardHome) {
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
        public ActionToCardsHomeLitener(String groupName, int cardHome, int marker) {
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
        public ActionToCardsHomeLitener setGroupName(@NonNull String groupName) {
            if (groupName != null) {
                this.arguments.put("groupName", groupName);
                return this;
            }
            throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionToCardsHomeLitener setCardHome(int cardHome) {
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
            ActionToCardsHomeLitener that = (ActionToCardsHomeLitener) object;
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

    /**
     * Directions for R.id.actionToCheckBioPremium with a single non-null ProfileModel argument, data.
     */
    public static class ActionToCheckBioPremium implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionToCheckBioPremium(@NonNull ProfileModel data) {
            if (data != null) {
                this.arguments.put("data", data);
                return;
            }
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }

        // The extra parameter is not used.
        public ActionToCheckBioPremium(ProfileModel data, int marker) {
            this(data);
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.actionToCheckBioPremium;
        }

        @NonNull
        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            ProfileModel profileModel;
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("data")) {
                profileModel = (ProfileModel) this.arguments.get("data");
                // ProfileModel is stored as Parcelable when it implements that interface, otherwise as
                // Serializable. If it implements neither, this method throws
                // UnsupportedOperationException on every call, although construction succeeded.
                if (Parcelable.class.isAssignableFrom(ProfileModel.class) || profileModel == null) {
                    __outBundle.putParcelable("data", (Parcelable) Parcelable.class.cast(profileModel));
                } else if (Serializable.class.isAssignableFrom(ProfileModel.class)) {
                    __outBundle.putSerializable("data", (Serializable) Serializable.class.cast(profileModel));
                } else {
                    throw new UnsupportedOperationException(ProfileModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @NonNull
        public ActionToCheckBioPremium setData(@NonNull ProfileModel data) {
            if (data != null) {
                this.arguments.put("data", data);
                return this;
            }
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ProfileModel getData() {
            return (ProfileModel) this.arguments.get("data");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToCheckBioPremium that = (ActionToCheckBioPremium) object;
            if (this.arguments.containsKey("data") != that.arguments.containsKey("data")) {
                return false;
            }
            // Matching relies on ProfileModel.equals. With identity equality, only directions holding
            // the same instance are equal.
            if (getData() != null) {
                if (!getData().equals(that.getData())) {
                    return false;
                }
            } else if (that.getData() != null) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // This uses ProfileModel.hashCode, which must agree with its equals for equal directions
            // to hash alike, for example as map keys.
            return (((getData() != null ? getData().hashCode() : 0) + 31) * 31) + getActionId();
        }

        public String toString() {
            return "ActionToCheckBioPremium(actionId=" + getActionId() + "){data=" + getData() + "}";
        }
    }

    /**
     * Directions for R.id.actionToCheckProf, carrying one ProfileModel under the key "data".
     */
    public static class ActionToCheckProf implements NavDirections {
        private final HashMap arguments;

        /**
         * Rejects null, so once built the map always holds a non-null "data" entry.
         */
        private ActionToCheckProf(@NonNull ProfileModel data) {
            if (data == null) {
                throw new IllegalArgumentException(
                        "Argument \"data\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments = new HashMap();
                this.arguments.put("data", data);
            }
        }

        // Accessible entry point; the trailing int is not used.
        public ActionToCheckProf(ProfileModel data, int unused) {
            this(data);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("data")) {
                ProfileModel data = (ProfileModel) this.arguments.get("data");
                // The Bundle type is picked from ProfileModel's declared interfaces, not from the
                // instance, and Parcelable wins when both are implemented. A null value would take the
                // Parcelable branch, because Class.cast accepts null.
                if (Parcelable.class.isAssignableFrom(ProfileModel.class) || data == null) {
                    __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
                } else {
                    // If ProfileModel implements neither interface, this fails here, when getArguments
                    // is called, not when the object was built.
                    if (!Serializable.class.isAssignableFrom(ProfileModel.class)) {
                        throw new UnsupportedOperationException(ProfileModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }

                    __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
                }
            }

            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToCheckProf;
        }

        /**
         * Gets data.
         */
        @NonNull
        public ProfileModel getData() {
            return (ProfileModel) this.arguments.get("data");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionToCheckProf setData(@NonNull ProfileModel data) {
            if (data == null) {
                throw new IllegalArgumentException(
                        "Argument \"data\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("data", data);
                return this;
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionToCheckProf that = (ActionToCheckProf) object;
                if (this.arguments.containsKey("data") != that.arguments.containsKey("data")) {
                    return false;
                } else if (this.getData() != null ? !this.getData().equals(that.getData()) : that.getData() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            int result = 1;
            // With data hash h this gives 961 + 31*h + actionId, wrapping on int overflow.
            result = 31 * result + (this.getData() != null ? this.getData().hashCode() : 0);
            return 31 * result + this.getActionId();
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ActionToCheckProf(actionId=" + this.getActionId() + "){data=" + this.getData() + "}";
        }
    }

    /**
     * Directions for R.id.actionToClassTableDialog, with two ints and three non-null strings. The
     * Bundle keys match the map keys.
     */
    public static class ActionToClassTableDialog implements NavDirections {

        private final HashMap arguments;

        /**
         * The ints are stored boxed before any check. The strings are checked in the order lessonName,
         * desc, title, and the first null throws, so no partly filled instance is returned.
         */
        private ActionToClassTableDialog(int classTableId, int position, @NonNull String lessonName, @NonNull String desc, @NonNull String title) {
            this.arguments = new HashMap();
            this.arguments.put("classTableId", classTableId);
            this.arguments.put("position", position);
            if (lessonName == null) {
                throw new IllegalArgumentException(
                        "Argument \"lessonName\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("lessonName", lessonName);
                if (desc == null) {
                    throw new IllegalArgumentException(
                            "Argument \"desc\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("desc", desc);
                    if (title == null) {
                        throw new IllegalArgumentException(
                                "Argument \"title\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("title", title);
                    }
                }
            }
        }

        // Accessible entry point; the trailing int is not used.
        public ActionToClassTableDialog(int classTableId, int position, String lessonName, String desc, String title, int unused) {
            this(classTableId, position, lessonName, desc, title);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("classTableId")) {
                // The (int) cast unboxes the stored Integer. The constructor sets every key and none
                // is ever removed, so each of these branches always runs.
                __result.putInt("classTableId", (int) this.arguments.get("classTableId"));
            }

            if (this.arguments.containsKey("position")) {
                __result.putInt("position", (int) this.arguments.get("position"));
            }

            if (this.arguments.containsKey("lessonName")) {
                __result.putString("lessonName", (String) this.arguments.get("lessonName"));
            }

            if (this.arguments.containsKey("desc")) {
                __result.putString("desc", (String) this.arguments.get("desc"));
            }

            if (this.arguments.containsKey("title")) {
                __result.putString("title", (String) this.arguments.get("title"));
            }

            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToClassTableDialog;
        }


        public int getClassTableId() {
            // Unboxing an absent key would throw NullPointerException, but the constructor always puts
            // this key.
            return (int) this.arguments.get("classTableId");
        }
        public int getPosition() {
            return (int) this.arguments.get("position");
        }

        @NonNull

        public String getLessonName() {
            return (String) this.arguments.get("lessonName");
        }

        @NonNull

        public String getDesc() {
            return (String) this.arguments.get("desc");
        }

        @NonNull

        public String getTitle() {
            return (String) this.arguments.get("title");
        }


        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionToClassTableDialog that = (ActionToClassTableDialog) object;
                // Key presence is compared before each value. The constructor fills every key, so
                // presence always agrees and the values decide.
                if (this.arguments.containsKey("classTableId") != that.arguments.containsKey("classTableId")) {
                    return false;
                } else if (this.getClassTableId() != that.getClassTableId()) {
                    return false;
                }else if (this.arguments.containsKey("position") != that.arguments.containsKey("position")) {
                    return false;
                } else if (this.getPosition() != that.getPosition()) {
                    return false;
                }else if (this.arguments.containsKey("lessonName") != that.arguments.containsKey("lessonName")) {
                    return false;
                } else if (this.getLessonName() != null ? !this.getLessonName().equals(that.getLessonName()) : that.getLessonName() != null) {
                    return false;
                } else if (this.arguments.containsKey("desc") != that.arguments.containsKey("desc")) {
                    return false;
                } else if (this.getDesc() != null ? !this.getDesc().equals(that.getDesc()) : that.getDesc() != null) {
                    return false;
                }else if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
                    return false;
                } else if (this.getTitle() != null ? !this.getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                    return false;
                } else {
                    // Both sides are the same class here, so their action ids always match.
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            int result = 1;
            // Example: classTableId 2 and position 3 give 31*1 + 2 = 33, then 31*33 + 3 = 1026, before
            // the strings and the action id are mixed in.
            result = 31 * result + this.getClassTableId();
            result = 31 * result + this.getPosition();
            result = 31 * result + (this.getLessonName() != null ? this.getLessonName().hashCode() : 0);
            result = 31 * result + (this.getDesc() != null ? this.getDesc().hashCode() : 0);
            result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
            return 31 * result + this.getActionId();
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ActionToClassTableDialog(actionId=" + this.getActionId() + "){classTableId=" + this.getClassTableId() +", position=" + this.getPosition() +", lessonName=" + this.getLessonName() + ", desc=" + this.getDesc() + ", title=" + this.getTitle() + "}";
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionToClassTableDialog setClassTableId(int classTableId) {
            this.arguments.put("classTableId", classTableId);
            return this;
        }
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionToClassTableDialog setPosition(int position) {
            this.arguments.put("position", position);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToClassTableDialog setLessonName(@NonNull String lessonName) {
            if (lessonName == null) {
                throw new IllegalArgumentException("Argument \"lessonName\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("lessonName", lessonName);
                return this;
            }
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToClassTableDialog setDesc(@NonNull String desc) {
            if (desc == null) {
                throw new IllegalArgumentException("Argument \"desc\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("desc", desc);
                return this;
            }
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToClassTableDialog setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("title", title);
                return this;
            }
        }
    }

    /**
     * Directions for R.id.actionToClipDialog, with two strings (contentType, type) and two ints
     * (contentId, adsId).
     */
    public static class ActionToClipDialog implements NavDirections {

        private final HashMap arguments;

        // Accessible entry point; the trailing int is not used.
        public ActionToClipDialog(int contentId, String contentType, String type, int adsId, int unused) {
            // The public order is (contentId, contentType, type, adsId) and the private one is
            // (contentType, contentId, adsId, type). Callers must follow the public order, because
            // swapping the two ints or the two strings still compiles.
            this(contentType, contentId, adsId, type);
        }

        /**
         * contentType is checked before the ints are stored, and type is checked last. A null in
         * either throws, and no instance is returned.
         */
        private ActionToClipDialog(@NonNull String contentType, int contentId, int adsId, @NonNull String type) {
            this.arguments = new HashMap();
            if (contentType == null) {
                throw new IllegalArgumentException(
                        "Argument \"contentType\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("contentType", contentType);
                this.arguments.put("contentId", contentId);
                this.arguments.put("adsId", adsId);
                if (type == null) {
                    throw new IllegalArgumentException(
                            "Argument \"type\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("type", type);
                }
            }
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // Each key is written with its matching Bundle type. The receiver must read contentId and
            // adsId as ints and the other two as strings.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("contentType")) {
                __result.putString("contentType", (String) this.arguments.get("contentType"));
            }

            if (this.arguments.containsKey("contentId")) {
                __result.putInt("contentId", (int) this.arguments.get("contentId"));
            }

            if (this.arguments.containsKey("adsId")) {
                __result.putInt("adsId", (int) this.arguments.get("adsId"));
            }

            if (this.arguments.containsKey("type")) {
                __result.putString("type", (String) this.arguments.get("type"));
            }

            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToClipDialog;
        }

        @NonNull

        public String getContentType() {
            return (String) this.arguments.get("contentType");
        }

        public int getContentId() {
            return (int) this.arguments.get("contentId");
        }

        public int getAdsId() {
            return (int) this.arguments.get("adsId");
        }

        @NonNull

        public String getType() {
            return (String) this.arguments.get("type");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionToClipDialog that = (ActionToClipDialog) object;
                // Key presence is compared before each value. The constructor fills all four keys, so
                // presence always agrees and the values decide.
                if (this.arguments.containsKey("contentType") != that.arguments.containsKey("contentType")) {
                    return false;
                } else if (this.getContentType() != null ? !this.getContentType().equals(that.getContentType()) : that.getContentType() != null) {
                    return false;
                } else if (this.arguments.containsKey("contentId") != that.arguments.containsKey("contentId")) {
                    return false;
                } else if (this.getContentId() != that.getContentId()) {
                    return false;
                }else if (this.arguments.containsKey("adsId") != that.arguments.containsKey("adsId")) {
                    return false;
                } else if (this.getAdsId() != that.getAdsId()) {
                    return false;
                }else if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                    return false;
                } else if (this.getType() != null ? !this.getType().equals(that.getType()) : that.getType() != null) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            int result = 1;
            // With contentType hash c and contentId 5, the first two steps give 31 + c, then 31*(31 +
            // c) + 5 = 966 + 31*c.
            result = 31 * result + (this.getContentType() != null ? this.getContentType().hashCode() : 0);
            result = 31 * result + this.getContentId();
            result = 31 * result + this.getAdsId();
            result = 31 * result + (this.getType() != null ? this.getType().hashCode() : 0);
            return 31 * result + this.getActionId();
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ActionToClipDialog(actionId=" + this.getActionId() + "){contentType=" + this.getContentType() + ", contentId=" + this.getContentId() + ", adsId=" + this.getAdsId() + ", type=" + this.getType() + "}";
        }


        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToClipDialog setContentType(@NonNull String contentType) {
            if (contentType == null) {
                throw new IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("contentType", contentType);
                return this;
            }
        }

        @NonNull
        @SuppressWarnings("unchecked")
         public ActionToClipDialog setContentId(int contentId) {
            this.arguments.put("contentId", contentId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToClipDialog setAdsId(int adsId) {
            this.arguments.put("adsId", adsId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToClipDialog setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("type", type);
                return this;
            }
        }
    }

    /**
     * Directions for R.id.actionToColourGame, with four non-null strings and the int mSet.
     */
    public static class ActionToColourGame implements NavDirections {
        private final HashMap arguments;

        /**
         * Nulls are checked in the order type, gameName, stepSt, recordSt, and mSet, being an int,
         * needs no check. The first null throws, so no instance with a missing key is returned.
         */
        private ActionToColourGame(@NonNull String type, @NonNull String gameName, int mSet, @NonNull String stepSt, @NonNull String recordSt) {
            this.arguments = new HashMap();
            if (type == null) {
                throw new IllegalArgumentException(
                        "Argument \"type\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("type", type);
                if (gameName == null) {
                    throw new IllegalArgumentException(
                            "Argument \"gameName\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("gameName", gameName);
                    this.arguments.put("mSet", mSet);
                    if (stepSt == null) {
                        throw new IllegalArgumentException(
                                "Argument \"stepSt\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("stepSt", stepSt);
                        if (recordSt == null) {
                            throw new IllegalArgumentException(
                                    "Argument \"recordSt\" is marked as non-null but was passed a null value.");
                        } else {
                            this.arguments.put("recordSt", recordSt);
                        }
                    }
                }
            }
        }

        // Accessible entry point; the trailing int is not used.
        public ActionToColourGame(String type, String gameName, int mSet, String stepSt, String recordSt, int unused) {
            this(type, gameName, mSet, stepSt, recordSt);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Keys are written under the same names the map uses. The receiver must read mSet as an
            // int and the rest as strings.
            if (this.arguments.containsKey("type")) {
                __result.putString("type", (String) this.arguments.get("type"));
            }

            if (this.arguments.containsKey("gameName")) {
                __result.putString("gameName", (String) this.arguments.get("gameName"));
            }

            if (this.arguments.containsKey("mSet")) {
                __result.putInt("mSet", (int) this.arguments.get("mSet"));
            }

            if (this.arguments.containsKey("stepSt")) {
                __result.putString("stepSt", (String) this.arguments.get("stepSt"));
            }

            if (this.arguments.containsKey("recordSt")) {
                __result.putString("recordSt", (String) this.arguments.get("recordSt"));
            }

            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToColourGame;
        }

        @NonNull
        public String getType() {
            return (String) this.arguments.get("type");
        }

        @NonNull
        public String getGameName() {
            return (String) this.arguments.get("gameName");
        }

        /**
         * Unboxes the stored Integer. The constructor always puts mSet, so the cast never sees null.
         */
        public int getMSet() {
            return (int) this.arguments.get("mSet");
        }

        @NonNull
        public String getStepSt() {
            return (String) this.arguments.get("stepSt");
        }

        @NonNull
        public String getRecordSt() {
            return (String) this.arguments.get("recordSt");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionToColourGame that = (ActionToColourGame) object;
                // Strings are compared with equals, so two instances built from equal text are equal
                // even when the String objects differ. Key presence is checked first, but with every
                // key set by the constructor it always agrees.
                if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                    return false;
                } else if (this.getType() != null ? !this.getType().equals(that.getType()) : that.getType() != null) {
                    return false;
                } else if (this.arguments.containsKey("gameName") != that.arguments.containsKey("gameName")) {
                    return false;
                } else if (this.getGameName() != null ? !this.getGameName().equals(that.getGameName()) : that.getGameName() != null) {
                    return false;
                }else if (this.arguments.containsKey("mSet") != that.arguments.containsKey("mSet")) {
                    return false;
                } else if (this.getMSet() != that.getMSet()) {
                    return false;
                }else if (this.arguments.containsKey("stepSt") != that.arguments.containsKey("stepSt")) {
                    return false;
                } else if (this.getStepSt() != null ? !this.getStepSt().equals(that.getStepSt()) : that.getStepSt() != null) {
                    return false;
                }else if (this.arguments.containsKey("recordSt") != that.arguments.containsKey("recordSt")) {
                    return false;
                } else if (this.getRecordSt() != null ? !this.getRecordSt().equals(that.getRecordSt()) : that.getRecordSt() != null) {
                    return false;
                } else {
                    // Both sides are the same class here, so this comparison always succeeds.
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getType() != null ? this.getType().hashCode() : 0);
            result = 31 * result + (this.getGameName() != null ? this.getGameName().hashCode() : 0);
            // Example: with type hash a and gameName hash b, the result reaches 31*(31 + a) + b = 961
            // + 31*a + b before mSet is folded in the same way.
            result = 31 * result + this.getMSet();
            result = 31 * result + (this.getStepSt() != null ? this.getStepSt().hashCode() : 0);
            result = 31 * result + (this.getRecordSt() != null ? this.getRecordSt().hashCode() : 0);
            return 31 * result + this.getActionId();
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            // Prints every argument, with stepSt and recordSt appearing verbatim.
            return "ActionToColourGame(actionId=" + this.getActionId() + "){type=" + this.getType() + ", gameName=" + this.getGameName() + ", mSet=" + this.getMSet() + ", stepSt=" + this.getStepSt() + ", recordSt=" + this.getRecordSt() + "}";
        }


        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToColourGame setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("type", type);
                return this;
            }
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToColourGame setGameName(@NonNull String gameName) {
            if (gameName == null) {
                throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("gameName", gameName);
                return this;
            }
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToColourGame setMSet(int mSet) {
            this.arguments.put("mSet", mSet);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToColourGame setStepSt(@NonNull String stepSt) {
            // Applies the same null rule as the constructor, so getters marked NonNull never return
            // null.
            if (stepSt == null) {
                throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("stepSt", stepSt);
                return this;
            }
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToColourGame setRecordSt(@NonNull String recordSt) {
            if (recordSt == null) {
                throw new IllegalArgumentException("Argument \"recordSt\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("recordSt", recordSt);
                return this;
            }
        }


    }

    /**
     * Opens the colour game outside the league (ColourGameProFragment).
     */
    public static class ActionToColourGamePro implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToColourGamePro(int gameId) {
            this.arguments.put("gameId", gameId);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToColourGamePro setGameId(int gameId) {
            this.arguments.put("gameId", gameId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("gameId")) {
                int gameId = (int) arguments.get("gameId");
                __result.putInt("gameId", gameId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToColourGamePro;
        }

        @SuppressWarnings("unchecked")
        public int getGameId() {
            return (int) arguments.get("gameId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToColourGamePro that = (ActionToColourGamePro) object;
            if (arguments.containsKey("gameId") != that.arguments.containsKey("gameId")) {
                return false;
            }
            if (getGameId() != that.getGameId()) {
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
            result = 31 * result + getGameId();
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionToColourGamePro(actionId=" + getActionId() + "){"
                + "gameId=" + getGameId()
                + "}";
        }
    }

    /**
     * Directions for R.id.actionToComment, carrying a non-null table name and an int id.
     */
    public static class ActionToComment implements NavDirections {

        private final HashMap arguments;

        /**
         * Only table is checked. id accepts any int, zero and negatives included.
         */
        private ActionToComment(@NonNull String table, int id) {
            this.arguments = new HashMap();
            if (table == null) {
                throw new IllegalArgumentException(
                        "Argument \"table\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("table", table);
                this.arguments.put("id", id);
            }
        }

        // Accessible entry point; the trailing int is not used.
        public ActionToComment(String table, int id, int unused) {
            this(table, id);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("table")) {
                __result.putString("table", (String) this.arguments.get("table"));
            }

            if (this.arguments.containsKey("id")) {
                // The (int) cast unboxes the stored Integer. The constructor always puts "id", so the
                // value is never null here.
                __result.putInt("id", (int) this.arguments.get("id"));
            }

            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToComment;
        }

        @NonNull

        public String getTable() {
            return (String) this.arguments.get("table");
        }


        public int getId() {
            return (int) this.arguments.get("id");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else if (object != null && this.getClass() == object.getClass()) {
                ActionToComment that = (ActionToComment) object;
                if (this.arguments.containsKey("table") != that.arguments.containsKey("table")) {
                    return false;
                } else if (this.getTable() != null ? !this.getTable().equals(that.getTable()) : that.getTable() != null) {
                    return false;
                } else if (this.arguments.containsKey("id") != that.arguments.containsKey("id")) {
                    return false;
                } else if (this.getId() != that.getId()) {
                    return false;
                } else {
                    return this.getActionId() == that.getActionId();
                }
            } else {
                return false;
            }
        }

        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getTable() != null ? this.getTable().hashCode() : 0);
            // With table hash t and id 7, the result is 31*(31 + t) + 7 = 968 + 31*t before the action
            // id is folded in.
            result = 31 * result + this.getId();
            return 31 * result + this.getActionId();
        }

        @SuppressWarnings("unchecked")
        @Override
        public String toString() {
            return "ActionToComment(actionId=" + this.getActionId() + "){table=" + this.getTable() + ", id=" + this.getId() + "}";
        }

        /**
         * Changes this instance in place and returns it. A null table throws and leaves the old value
         * in place.
         */
        @NonNull
        public ActionToComment setTable(@NonNull String table) {
            if (table == null) {
                throw new IllegalArgumentException("Argument \"table\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("table", table);
                return this;
            }
        }
        @NonNull
        public ActionToComment setId(int id) {
            this.arguments.put("id", id);
            return this;
        }
    }

    /**
     * Opens the answers to one comment (CommentAnswersFragment).
     */
    public static class ActionToCommentAnswers implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToCommentAnswers(@NonNull String table, int id, @NonNull ResponseGetComment.Data data) {
            if (table == null) {
                throw new IllegalArgumentException("Argument \"table\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("table", table);
            this.arguments.put("id", id);
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("data", data);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToCommentAnswers setTable(@NonNull String table) {
            if (table == null) {
                throw new IllegalArgumentException("Argument \"table\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("table", table);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToCommentAnswers setId(int id) {
            this.arguments.put("id", id);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToCommentAnswers setData(@NonNull ResponseGetComment.Data data) {
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("data", data);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("table")) {
                String table = (String) arguments.get("table");
                __result.putString("table", table);
            }
            if (arguments.containsKey("id")) {
                int id = (int) arguments.get("id");
                __result.putInt("id", id);
            }
            if (arguments.containsKey("data")) {
                ResponseGetComment.Data data = (ResponseGetComment.Data) arguments.get("data");
                if (Parcelable.class.isAssignableFrom(ResponseGetComment.Data.class) || data == null) {
                    __result.putParcelable("data", Parcelable.class.cast(data));
                } else if (Serializable.class.isAssignableFrom(ResponseGetComment.Data.class)) {
                    __result.putSerializable("data", Serializable.class.cast(data));
                } else {
                    throw new UnsupportedOperationException(ResponseGetComment.Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToCommentAnswers;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTable() {
            return (String) arguments.get("table");
        }

        @SuppressWarnings("unchecked")
        public int getId() {
            return (int) arguments.get("id");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ResponseGetComment.Data getData() {
            return (ResponseGetComment.Data) arguments.get("data");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToCommentAnswers that = (ActionToCommentAnswers) object;
            if (arguments.containsKey("table") != that.arguments.containsKey("table")) {
                return false;
            }
            if (getTable() != null ? !getTable().equals(that.getTable()) : that.getTable() != null) {
                return false;
            }
            if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
                return false;
            }
            if (getId() != that.getId()) {
                return false;
            }
            if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
                return false;
            }
            if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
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
            result = 31 * result + (getTable() != null ? getTable().hashCode() : 0);
            result = 31 * result + getId();
            result = 31 * result + (getData() != null ? getData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionToCommentAnswers(actionId=" + getActionId() + "){"
                + "table=" + getTable()
                + ", id=" + getId()
                + ", data=" + getData()
                + "}";
        }
    }

    /**
     * Opens the editor of one Leitner card (EditCardLitenerFragment).
     */
    public static class ActionToEditCardLitener implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToEditCardLitener(@NonNull CardLitenerEntity cardEntity) {
            if (cardEntity == null) {
                throw new IllegalArgumentException("Argument \"cardEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cardEntity", cardEntity);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToEditCardLitener setCardEntity(@NonNull CardLitenerEntity cardEntity) {
            if (cardEntity == null) {
                throw new IllegalArgumentException("Argument \"cardEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("cardEntity", cardEntity);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("cardEntity")) {
                CardLitenerEntity cardEntity = (CardLitenerEntity) arguments.get("cardEntity");
                if (Parcelable.class.isAssignableFrom(CardLitenerEntity.class) || cardEntity == null) {
                    __result.putParcelable("cardEntity", Parcelable.class.cast(cardEntity));
                } else if (Serializable.class.isAssignableFrom(CardLitenerEntity.class)) {
                    __result.putSerializable("cardEntity", Serializable.class.cast(cardEntity));
                } else {
                    throw new UnsupportedOperationException(CardLitenerEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToEditCardLitener;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public CardLitenerEntity getCardEntity() {
            return (CardLitenerEntity) arguments.get("cardEntity");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToEditCardLitener that = (ActionToEditCardLitener) object;
            if (arguments.containsKey("cardEntity") != that.arguments.containsKey("cardEntity")) {
                return false;
            }
            if (getCardEntity() != null ? !getCardEntity().equals(that.getCardEntity()) : that.getCardEntity() != null) {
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
            result = 31 * result + (getCardEntity() != null ? getCardEntity().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionToEditCardLitener(actionId=" + getActionId() + "){"
                + "cardEntity=" + getCardEntity()
                + "}";
        }
    }

    /**
     * Opens the online exam packages of a lesson (ChooseExamPackageFragment).
     */
    public static class ActionToExamPackage implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToExamPackage(int lessonId) {
            this.arguments.put("lessonId", lessonId);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToExamPackage setLessonId(int lessonId) {
            this.arguments.put("lessonId", lessonId);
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
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToExamPackage;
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
            ActionToExamPackage that = (ActionToExamPackage) object;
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
            result = 31 * result + getLessonId();
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionToExamPackage(actionId=" + getActionId() + "){"
                + "lessonId=" + getLessonId()
                + "}";
        }
    }

    /**
     * Opens the confirmation dialog (ExitDialogFragment) of the given type.
     */
    public static class ActionToExitDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToExitDialog(@NonNull String type, @NonNull String message) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("message", message);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToExitDialog setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToExitDialog setMessage(@NonNull String message) {
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("message", message);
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
            if (arguments.containsKey("message")) {
                String message = (String) arguments.get("message");
                __result.putString("message", message);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToExitDialog;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getType() {
            return (String) arguments.get("type");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getMessage() {
            return (String) arguments.get("message");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToExitDialog that = (ActionToExitDialog) object;
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                return false;
            }
            if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
                return false;
            }
            if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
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
            result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionToExitDialog(actionId=" + getActionId() + "){"
                + "type=" + getType()
                + ", message=" + getMessage()
                + "}";
        }
    }

    /**
     * Directions for the actionTofavoriteLists action. The only argument is the non-null type string.
     */
    public static class ActionTofavoriteLists implements NavDirections {
        private final HashMap arguments;

        private ActionTofavoriteLists(@NonNull String type) {
            this.arguments = new HashMap();
            if (type != null) {
                this.arguments.put("type", type);
                return;
            }
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }

        /**
         * The int parameter is never read. It only gives the public constructor a different signature
         * from the private one.
         */
        public ActionTofavoriteLists(String type, int ignored) {
            this(type);
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("type")) {
                __outBundle.putString("type", (String) this.arguments.get("type"));
            }
            return __outBundle;
        }

        @NonNull
        public ActionTofavoriteLists setType(@NonNull String type) {
            if (type != null) {
                this.arguments.put("type", type);
                return this;
            }
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.actionTofavoriteLists;
        }

        @NonNull
        public String getType() {
            return (String) this.arguments.get("type");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTofavoriteLists that = (ActionTofavoriteLists) object;
            if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() == null ? that.getType() == null : getType().equals(that.getType())) {
                return getActionId() == that.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null type this is (0 + 31) * 31 = 961 plus the action id.
            return (((getType() != null ? getType().hashCode() : 0) + 31) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionTofavoriteLists(actionId=" + getActionId() + "){type=" + getType() + "}";
        }
    }

    /**
     * Opens the list of notes and sample tests of a book or lesson (ChooseFileFragment).
     */
    public static class ActionToFile implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToFile(int bookId, @NonNull String bookName, int lessonId, @NonNull String lessonName, @NonNull String type, @NonNull String childType) {
            this.arguments.put("bookId", bookId);
            if (bookName == null) {
                throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("bookName", bookName);
            this.arguments.put("lessonId", lessonId);
            if (lessonName == null) {
                throw new IllegalArgumentException("Argument \"lessonName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("lessonName", lessonName);
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            if (childType == null) {
                throw new IllegalArgumentException("Argument \"childType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("childType", childType);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToFile setBookId(int bookId) {
            this.arguments.put("bookId", bookId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToFile setBookName(@NonNull String bookName) {
            if (bookName == null) {
                throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("bookName", bookName);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToFile setLessonId(int lessonId) {
            this.arguments.put("lessonId", lessonId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToFile setLessonName(@NonNull String lessonName) {
            if (lessonName == null) {
                throw new IllegalArgumentException("Argument \"lessonName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("lessonName", lessonName);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToFile setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToFile setChildType(@NonNull String childType) {
            if (childType == null) {
                throw new IllegalArgumentException("Argument \"childType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("childType", childType);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("bookId")) {
                int bookId = (int) arguments.get("bookId");
                __result.putInt("bookId", bookId);
            }
            if (arguments.containsKey("bookName")) {
                String bookName = (String) arguments.get("bookName");
                __result.putString("bookName", bookName);
            }
            if (arguments.containsKey("lessonId")) {
                int lessonId = (int) arguments.get("lessonId");
                __result.putInt("lessonId", lessonId);
            }
            if (arguments.containsKey("lessonName")) {
                String lessonName = (String) arguments.get("lessonName");
                __result.putString("lessonName", lessonName);
            }
            if (arguments.containsKey("type")) {
                String type = (String) arguments.get("type");
                __result.putString("type", type);
            }
            if (arguments.containsKey("childType")) {
                String childType = (String) arguments.get("childType");
                __result.putString("childType", childType);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToFile;
        }

        @SuppressWarnings("unchecked")
        public int getBookId() {
            return (int) arguments.get("bookId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getBookName() {
            return (String) arguments.get("bookName");
        }

        @SuppressWarnings("unchecked")
        public int getLessonId() {
            return (int) arguments.get("lessonId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getLessonName() {
            return (String) arguments.get("lessonName");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getType() {
            return (String) arguments.get("type");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getChildType() {
            return (String) arguments.get("childType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToFile that = (ActionToFile) object;
            if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
                return false;
            }
            if (getBookId() != that.getBookId()) {
                return false;
            }
            if (arguments.containsKey("bookName") != that.arguments.containsKey("bookName")) {
                return false;
            }
            if (getBookName() != null ? !getBookName().equals(that.getBookName()) : that.getBookName() != null) {
                return false;
            }
            if (arguments.containsKey("lessonId") != that.arguments.containsKey("lessonId")) {
                return false;
            }
            if (getLessonId() != that.getLessonId()) {
                return false;
            }
            if (arguments.containsKey("lessonName") != that.arguments.containsKey("lessonName")) {
                return false;
            }
            if (getLessonName() != null ? !getLessonName().equals(that.getLessonName()) : that.getLessonName() != null) {
                return false;
            }
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                return false;
            }
            if (arguments.containsKey("childType") != that.arguments.containsKey("childType")) {
                return false;
            }
            if (getChildType() != null ? !getChildType().equals(that.getChildType()) : that.getChildType() != null) {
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
            result = 31 * result + getBookId();
            result = 31 * result + (getBookName() != null ? getBookName().hashCode() : 0);
            result = 31 * result + getLessonId();
            result = 31 * result + (getLessonName() != null ? getLessonName().hashCode() : 0);
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + (getChildType() != null ? getChildType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionToFile(actionId=" + getActionId() + "){"
                + "bookId=" + getBookId()
                + ", bookName=" + getBookName()
                + ", lessonId=" + getLessonId()
                + ", lessonName=" + getLessonName()
                + ", type=" + getType()
                + ", childType=" + getChildType()
                + "}";
        }
    }

    /**
     * Opens one note or sample test (FileContentFragment).
     */
    public static class ActionToFileContent implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToFileContent(int fileId, @NonNull String bookName, @NonNull String lessonName) {
            this.arguments.put("fileId", fileId);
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
        public ActionToFileContent setFileId(int fileId) {
            this.arguments.put("fileId", fileId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToFileContent setBookName(@NonNull String bookName) {
            if (bookName == null) {
                throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("bookName", bookName);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToFileContent setLessonName(@NonNull String lessonName) {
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
            if (arguments.containsKey("fileId")) {
                int fileId = (int) arguments.get("fileId");
                __result.putInt("fileId", fileId);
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
            return R.id.actionToFileContent;
        }

        @SuppressWarnings("unchecked")
        public int getFileId() {
            return (int) arguments.get("fileId");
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
            ActionToFileContent that = (ActionToFileContent) object;
            if (arguments.containsKey("fileId") != that.arguments.containsKey("fileId")) {
                return false;
            }
            if (getFileId() != that.getFileId()) {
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
            result = 31 * result + getFileId();
            result = 31 * result + (getBookName() != null ? getBookName().hashCode() : 0);
            result = 31 * result + (getLessonName() != null ? getLessonName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionToFileContent(actionId=" + getActionId() + "){"
                + "fileId=" + getFileId()
                + ", bookName=" + getBookName()
                + ", lessonName=" + getLessonName()
                + "}";
        }
    }

    /**
     * Navigation action that carries five arguments. The map keys are reused unchanged as Bundle keys
     * in getArguments, so renaming a key here changes what the receiving side must look up.
     */
    public static class ActionToFormFusionGame implements NavDirections {
      /**
       * Values are stored boxed: mSet as Integer, the rest as String. The getters cast them back, so a
       * value of another type under a key fails with ClassCastException when read.
       */
      private final HashMap arguments = new HashMap();

      private ActionToFormFusionGame(@NonNull String type, @NonNull String gameName, int mSet,
          @NonNull String stepSt, @NonNull String recordSt) {
        if (type == null) {
          throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("type", type);
        if (gameName == null) {
          throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("gameName", gameName);
        this.arguments.put("mSet", mSet);
        if (stepSt == null) {
          throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("stepSt", stepSt);
        if (recordSt == null) {
          throw new IllegalArgumentException("Argument \"recordSt\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("recordSt", recordSt);
      }

      @SuppressWarnings("unchecked")
      @NonNull
      @Override
      public Bundle getArguments() {
        // Each key is copied with its own typed put. A key absent from the map is left out of the
        // Bundle rather than written as null.
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("type")) {
          String type = (String) arguments.get("type");
          __outBundle.putString("type", type);
        }
        if (arguments.containsKey("gameName")) {
          String gameName = (String) arguments.get("gameName");
          __outBundle.putString("gameName", gameName);
        }
        if (arguments.containsKey("mSet")) {
          // This unboxing cast would throw NullPointerException if mSet were ever absent.
          int mSet = (int) arguments.get("mSet");
          __outBundle.putInt("mSet", mSet);
        }
        if (arguments.containsKey("stepSt")) {
          String stepSt = (String) arguments.get("stepSt");
          __outBundle.putString("stepSt", stepSt);
        }
        if (arguments.containsKey("recordSt")) {
          String recordSt = (String) arguments.get("recordSt");
          __outBundle.putString("recordSt", recordSt);
        }
        return __outBundle;
      }

      @Override
      public int getActionId() {
        return R.id.actionToFormFusionGame;
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public String getType() {
        return (String) arguments.get("type");
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public String getGameName() {
        return (String) arguments.get("gameName");
      }

      @SuppressWarnings("unchecked")
      public int getMSet() {
        return (int) arguments.get("mSet");
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public String getStepSt() {
        return (String) arguments.get("stepSt");
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public String getRecordSt() {
        return (String) arguments.get("recordSt");
      }

      @NonNull
      public ActionToFormFusionGame setType(@NonNull String type) {
        if (type == null) {
          throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("type", type);
        return this;
      }

      @NonNull
      public ActionToFormFusionGame setGameName(@NonNull String gameName) {
        if (gameName == null) {
          throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("gameName", gameName);
        return this;
      }

      @NonNull
      public ActionToFormFusionGame setMSet(int mSet) {
        this.arguments.put("mSet", mSet);
        return this;
      }

      @NonNull
      public ActionToFormFusionGame setStepSt(@NonNull String stepSt) {
        if (stepSt == null) {
          throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("stepSt", stepSt);
        return this;
      }

      @NonNull
      public ActionToFormFusionGame setRecordSt(@NonNull String recordSt) {
        if (recordSt == null) {
          throw new IllegalArgumentException("Argument \"recordSt\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("recordSt", recordSt);
        return this;
      }

      @Override
      public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToFormFusionGame that = (ActionToFormFusionGame) object;
        // Two instances are equal only if the same keys are present, each value matches and the action
        // ids match. hashCode folds in the same fields, so equal instances hash alike.
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
          return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
          return false;
        }
        if (arguments.containsKey("gameName") != that.arguments.containsKey("gameName")) {
          return false;
        }
        if (getGameName() != null ? !getGameName().equals(that.getGameName()) : that.getGameName() != null) {
          return false;
        }
        if (arguments.containsKey("mSet") != that.arguments.containsKey("mSet")) {
          return false;
        }
        if (getMSet() != that.getMSet()) {
          return false;
        }
        if (arguments.containsKey("stepSt") != that.arguments.containsKey("stepSt")) {
          return false;
        }
        if (getStepSt() != null ? !getStepSt().equals(that.getStepSt()) : that.getStepSt() != null) {
          return false;
        }
        if (arguments.containsKey("recordSt") != that.arguments.containsKey("recordSt")) {
          return false;
        }
        if (getRecordSt() != null ? !getRecordSt().equals(that.getRecordSt()) : that.getRecordSt() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        // Each field is folded in with a multiplier of 31, and int overflow wraps without error. A
        // null string contributes 0.
        int result = 1;
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + (getGameName() != null ? getGameName().hashCode() : 0);
        result = 31 * result + getMSet();
        result = 31 * result + (getStepSt() != null ? getStepSt().hashCode() : 0);
        result = 31 * result + (getRecordSt() != null ? getRecordSt().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
      }

      @Override
      public String toString() {
        return "ActionToFormFusionGame(actionId=" + getActionId() + "){"
            + "type=" + getType()
            + ", gameName=" + getGameName()
            + ", mSet=" + getMSet()
            + ", stepSt=" + getStepSt()
            + ", recordSt=" + getRecordSt()
            + "}";
      }
    }

    /**
     * Opens the form fusion game outside the league (tools_games FormFusionGameFragment).
     */
    public static class ActionToFormFusionGamePro implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToFormFusionGamePro(int gameId) {
            this.arguments.put("gameId", gameId);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToFormFusionGamePro setGameId(int gameId) {
            this.arguments.put("gameId", gameId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("gameId")) {
                int gameId = (int) arguments.get("gameId");
                __result.putInt("gameId", gameId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToFormFusionGamePro;
        }

        @SuppressWarnings("unchecked")
        public int getGameId() {
            return (int) arguments.get("gameId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToFormFusionGamePro that = (ActionToFormFusionGamePro) object;
            if (arguments.containsKey("gameId") != that.arguments.containsKey("gameId")) {
                return false;
            }
            if (getGameId() != that.getGameId()) {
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
            result = 31 * result + getGameId();
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionToFormFusionGamePro(actionId=" + getActionId() + "){"
                + "gameId=" + getGameId()
                + "}";
        }
    }

    /**
     * Action carrying a group name and a card count. Both are set in the constructor, so both keys are
     * always present in the map.
     */
    public static class ActionToFreeReviewCards implements NavDirections {
      private final HashMap arguments = new HashMap();

      private ActionToFreeReviewCards(@NonNull String groupName, int totalCards) {
        if (groupName == null) {
          throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("groupName", groupName);
        // totalCards is stored as an Integer and unboxed by getTotalCards. There is no range check, so
        // zero or negative counts pass through unchanged.
        this.arguments.put("totalCards", totalCards);
      }

      @SuppressWarnings("unchecked")
      @NonNull
      @Override
      public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // Only keys present in the map are copied into the Bundle, each with its matching typed put.
        if (arguments.containsKey("groupName")) {
          String groupName = (String) arguments.get("groupName");
          __outBundle.putString("groupName", groupName);
        }
        if (arguments.containsKey("totalCards")) {
          int totalCards = (int) arguments.get("totalCards");
          __outBundle.putInt("totalCards", totalCards);
        }
        return __outBundle;
      }

      @Override
      public int getActionId() {
        return R.id.actionToFreeReviewCards;
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public String getGroupName() {
        return (String) arguments.get("groupName");
      }

      @SuppressWarnings("unchecked")
      public int getTotalCards() {
        return (int) arguments.get("totalCards");
      }

      @NonNull
      public ActionToFreeReviewCards setGroupName(@NonNull String groupName) {
        if (groupName == null) {
          throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("groupName", groupName);
        return this;
      }

      @NonNull
      public ActionToFreeReviewCards setTotalCards(int totalCards) {
        this.arguments.put("totalCards", totalCards);
        return this;
      }

      @Override
      public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToFreeReviewCards that = (ActionToFreeReviewCards) object;
        if (arguments.containsKey("groupName") != that.arguments.containsKey("groupName")) {
          return false;
        }
        if (getGroupName() != null ? !getGroupName().equals(that.getGroupName()) : that.getGroupName() != null) {
          return false;
        }
        if (arguments.containsKey("totalCards") != that.arguments.containsKey("totalCards")) {
          return false;
        }
        if (getTotalCards() != that.getTotalCards()) {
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
        // Example: groupName "a" (hash 97) and totalCards 3 give 31 * (31 + 97) + 3 = 3971. The action
        // id step then multiplies by 31 again and adds the id.
        result = 31 * result + (getGroupName() != null ? getGroupName().hashCode() : 0);
        result = 31 * result + getTotalCards();
        result = 31 * result + getActionId();
        return result;
      }

      @Override
      public String toString() {
        return "ActionToFreeReviewCards(actionId=" + getActionId() + "){"
            + "groupName=" + getGroupName()
            + ", totalCards=" + getTotalCards()
            + "}";
      }
    }

    /**
     * Action carrying a game name and two int records. All three are set in the constructor, so each
     * key is always present.
     */
    public static class ActionToGameDialog implements NavDirections {
      private final HashMap arguments = new HashMap();

      private ActionToGameDialog(@NonNull String gameName, int bestRecord, int myRecord) {
        if (gameName == null) {
          throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("gameName", gameName);
        // Both records are stored as Integer with no range check, and bestRecord is not required to be
        // at least myRecord.
        this.arguments.put("bestRecord", bestRecord);
        this.arguments.put("myRecord", myRecord);
      }

      @SuppressWarnings("unchecked")
      @NonNull
      @Override
      public Bundle getArguments() {
        // A fresh Bundle is built on each call, so later changes to the map do not alter a Bundle
        // already returned.
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("gameName")) {
          String gameName = (String) arguments.get("gameName");
          __outBundle.putString("gameName", gameName);
        }
        if (arguments.containsKey("bestRecord")) {
          int bestRecord = (int) arguments.get("bestRecord");
          __outBundle.putInt("bestRecord", bestRecord);
        }
        if (arguments.containsKey("myRecord")) {
          int myRecord = (int) arguments.get("myRecord");
          __outBundle.putInt("myRecord", myRecord);
        }
        return __outBundle;
      }

      @Override
      public int getActionId() {
        return R.id.actionToGameDialog;
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public String getGameName() {
        return (String) arguments.get("gameName");
      }

      @SuppressWarnings("unchecked")
      public int getBestRecord() {
        // This unboxing cast would throw NullPointerException if the key were ever missing.
        return (int) arguments.get("bestRecord");
      }

      @SuppressWarnings("unchecked")
      public int getMyRecord() {
        return (int) arguments.get("myRecord");
      }

      @NonNull
      public ActionToGameDialog setGameName(@NonNull String gameName) {
        if (gameName == null) {
          throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("gameName", gameName);
        return this;
      }

      @NonNull
      public ActionToGameDialog setBestRecord(int bestRecord) {
        this.arguments.put("bestRecord", bestRecord);
        return this;
      }

      @NonNull
      public ActionToGameDialog setMyRecord(int myRecord) {
        this.arguments.put("myRecord", myRecord);
        return this;
      }

      @Override
      public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToGameDialog that = (ActionToGameDialog) object;
        // Equality checks key presence before values, then the action id, in the same field order that
        // hashCode uses.
        if (arguments.containsKey("gameName") != that.arguments.containsKey("gameName")) {
          return false;
        }
        if (getGameName() != null ? !getGameName().equals(that.getGameName()) : that.getGameName() != null) {
          return false;
        }
        if (arguments.containsKey("bestRecord") != that.arguments.containsKey("bestRecord")) {
          return false;
        }
        if (getBestRecord() != that.getBestRecord()) {
          return false;
        }
        if (arguments.containsKey("myRecord") != that.arguments.containsKey("myRecord")) {
          return false;
        }
        if (getMyRecord() != that.getMyRecord()) {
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
        // Example: gameName "a" (hash 97), bestRecord 5 and myRecord 2 give 31 + 97 = 128, then 31 *
        // 128 + 5 = 3973, then 31 * 3973 + 2 = 123165. The last step is 31 * 123165 + action id.
        result = 31 * result + (getGameName() != null ? getGameName().hashCode() : 0);
        result = 31 * result + getBestRecord();
        result = 31 * result + getMyRecord();
        result = 31 * result + getActionId();
        return result;
      }

      @Override
      public String toString() {
        return "ActionToGameDialog(actionId=" + getActionId() + "){"
            + "gameName=" + getGameName()
            + ", bestRecord=" + getBestRecord()
            + ", myRecord=" + getMyRecord()
            + "}";
      }
    }

    /**
     * Action carrying one required string argument, groupName. It is written to the Bundle under the
     * same key it is stored under in the map.
     */
    public static class ActionToGroupLitener implements NavDirections {
      private final HashMap arguments = new HashMap();

      private ActionToGroupLitener(@NonNull String groupName) {
        if (groupName == null) {
          throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("groupName", groupName);
      }

      @SuppressWarnings("unchecked")
      @NonNull
      @Override
      public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("groupName")) {
          String groupName = (String) arguments.get("groupName");
          __outBundle.putString("groupName", groupName);
        }
        return __outBundle;
      }

      @Override
      public int getActionId() {
        return R.id.actionToGroupLitener;
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public String getGroupName() {
        return (String) arguments.get("groupName");
      }

      @NonNull
      public ActionToGroupLitener setGroupName(@NonNull String groupName) {
        if (groupName == null) {
          throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("groupName", groupName);
        return this;
      }

      @Override
      public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToGroupLitener that = (ActionToGroupLitener) object;
        if (arguments.containsKey("groupName") != that.arguments.containsKey("groupName")) {
          return false;
        }
        if (getGroupName() != null ? !getGroupName().equals(that.getGroupName()) : that.getGroupName() != null) {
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
        // Example: groupName "a" (hash 97) gives 31 * (31 + 97) + action id = 3968 + action id. Large
        // sums wrap around as int.
        result = 31 * result + (getGroupName() != null ? getGroupName().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
      }

      @Override
      public String toString() {
        return "ActionToGroupLitener(actionId=" + getActionId() + "){"
            + "groupName=" + getGroupName()
            + "}";
      }
    }

    /**
     * Action carrying one required string argument, nameType. The key name is shared between the map
     * and the outgoing Bundle.
     */
    public static class ActionToIdea implements NavDirections {
      private final HashMap arguments = new HashMap();

      private ActionToIdea(@NonNull String nameType) {
        if (nameType == null) {
          throw new IllegalArgumentException("Argument \"nameType\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("nameType", nameType);
      }

      @SuppressWarnings("unchecked")
      @NonNull
      @Override
      public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // The key is always present after construction, so the Bundle always carries nameType.
        if (arguments.containsKey("nameType")) {
          String nameType = (String) arguments.get("nameType");
          __outBundle.putString("nameType", nameType);
        }
        return __outBundle;
      }

      @Override
      public int getActionId() {
        return R.id.actionToIdea;
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public String getNameType() {
        return (String) arguments.get("nameType");
      }

      @NonNull
      public ActionToIdea setNameType(@NonNull String nameType) {
        if (nameType == null) {
          throw new IllegalArgumentException("Argument \"nameType\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("nameType", nameType);
        return this;
      }

      @Override
      public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToIdea that = (ActionToIdea) object;
        if (arguments.containsKey("nameType") != that.arguments.containsKey("nameType")) {
          return false;
        }
        if (getNameType() != null ? !getNameType().equals(that.getNameType()) : that.getNameType() != null) {
          return false;
        }
        // Instances with the same nameType still differ if their action ids differ, and hashCode folds
        // in the id as well.
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        int result = 1;
        result = 31 * result + (getNameType() != null ? getNameType().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
      }

      @Override
      public String toString() {
        return "ActionToIdea(actionId=" + getActionId() + "){"
            + "nameType=" + getNameType()
            + "}";
      }
    }

    /**
     * Action carrying two required strings, type and chance. chance is passed as a String rather than
     * a number, so the receiver has to read it with getString.
     */
    public static class ActionToLeagueDialog implements NavDirections {
      private final HashMap arguments = new HashMap();

      /**
       * type is stored before chance is checked, so a null chance throws after type has been put. The
       * object is never returned, because the constructor fails.
       */
      private ActionToLeagueDialog(@NonNull String type, @NonNull String chance) {
        if (type == null) {
          throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("type", type);
        if (chance == null) {
          throw new IllegalArgumentException("Argument \"chance\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("chance", chance);
      }

      @SuppressWarnings("unchecked")
      @NonNull
      @Override
      public Bundle getArguments() {
        // Both values go in with putString. Reading either with getInt on the receiving Bundle would
        // yield the default instead.
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("type")) {
          String type = (String) arguments.get("type");
          __outBundle.putString("type", type);
        }
        if (arguments.containsKey("chance")) {
          String chance = (String) arguments.get("chance");
          __outBundle.putString("chance", chance);
        }
        return __outBundle;
      }

      @Override
      public int getActionId() {
        return R.id.actionToLeagueDialog;
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public String getType() {
        return (String) arguments.get("type");
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public String getChance() {
        return (String) arguments.get("chance");
      }

      @NonNull
      public ActionToLeagueDialog setType(@NonNull String type) {
        if (type == null) {
          throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("type", type);
        return this;
      }

      @NonNull
      public ActionToLeagueDialog setChance(@NonNull String chance) {
        if (chance == null) {
          throw new IllegalArgumentException("Argument \"chance\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("chance", chance);
        return this;
      }

      @Override
      public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToLeagueDialog that = (ActionToLeagueDialog) object;
        // Fields are compared in the same order as in hashCode: key presence, then value, then action
        // id.
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
          return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
          return false;
        }
        if (arguments.containsKey("chance") != that.arguments.containsKey("chance")) {
          return false;
        }
        if (getChance() != null ? !getChance().equals(that.getChance()) : that.getChance() != null) {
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
        // Example: type "a" (97) and chance "b" (98) give 31 + 97 = 128, then 31 * 128 + 98 = 4066.
        // The last step is 31 * 4066 + action id.
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + (getChance() != null ? getChance().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
      }

      @Override
      public String toString() {
        return "ActionToLeagueDialog(actionId=" + getActionId() + "){"
            + "type=" + getType()
            + ", chance=" + getChance()
            + "}";
      }
    }

    /**
     * Action carrying an int mSet and a required string stepSt. Both are put in the constructor, so
     * both keys are always present.
     */
    public static class ActionToLeagueGameList implements NavDirections {
      private final HashMap arguments = new HashMap();

      private ActionToLeagueGameList(int mSet, @NonNull String stepSt) {
        // mSet is stored before stepSt is null-checked. A null stepSt still aborts construction with
        // IllegalArgumentException.
        this.arguments.put("mSet", mSet);
        if (stepSt == null) {
          throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("stepSt", stepSt);
      }

      @SuppressWarnings("unchecked")
      @NonNull
      @Override
      public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("mSet")) {
          // mSet is unboxed back to int and written with putInt, so the receiver must read it with
          // getInt.
          int mSet = (int) arguments.get("mSet");
          __outBundle.putInt("mSet", mSet);
        }
        if (arguments.containsKey("stepSt")) {
          String stepSt = (String) arguments.get("stepSt");
          __outBundle.putString("stepSt", stepSt);
        }
        return __outBundle;
      }

      @Override
      public int getActionId() {
        return R.id.actionToLeagueGameList;
      }

      @SuppressWarnings("unchecked")
      public int getMSet() {
        return (int) arguments.get("mSet");
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public String getStepSt() {
        return (String) arguments.get("stepSt");
      }

      @NonNull
      public ActionToLeagueGameList setMSet(int mSet) {
        this.arguments.put("mSet", mSet);
        return this;
      }

      @NonNull
      public ActionToLeagueGameList setStepSt(@NonNull String stepSt) {
        if (stepSt == null) {
          throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("stepSt", stepSt);
        return this;
      }

      @Override
      public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToLeagueGameList that = (ActionToLeagueGameList) object;
        if (arguments.containsKey("mSet") != that.arguments.containsKey("mSet")) {
          return false;
        }
        if (getMSet() != that.getMSet()) {
          return false;
        }
        if (arguments.containsKey("stepSt") != that.arguments.containsKey("stepSt")) {
          return false;
        }
        if (getStepSt() != null ? !getStepSt().equals(that.getStepSt()) : that.getStepSt() != null) {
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
        // Example: mSet 2 and stepSt "a" (97) give 31 + 2 = 33, then 31 * 33 + 97 = 1120. The last
        // step is 31 * 1120 + action id.
        result = 31 * result + getMSet();
        result = 31 * result + (getStepSt() != null ? getStepSt().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
      }

      @Override
      public String toString() {
        return "ActionToLeagueGameList(actionId=" + getActionId() + "){"
            + "mSet=" + getMSet()
            + ", stepSt=" + getStepSt()
            + "}";
      }
    }

    /**
     * Navigation action to R.id.actionToLeagueMyStatus carrying three string arguments. Only the
     * constructor and setters write to the map, and both reject null, so every key is always present
     * and no value is ever null.
     */
    public static class ActionToLeagueMyStatus implements NavDirections {
      private final HashMap arguments = new HashMap();

      /**
       * Each argument is checked just before it is stored. A null throws IllegalArgumentException, and
       * the half-filled instance is never returned.
       */
      private ActionToLeagueMyStatus(@NonNull String stepSt, @NonNull String startAt,
          @NonNull String expiredAt) {
        if (stepSt == null) {
          throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("stepSt", stepSt);
        if (startAt == null) {
          throw new IllegalArgumentException("Argument \"startAt\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("startAt", startAt);
        if (expiredAt == null) {
          throw new IllegalArgumentException("Argument \"expiredAt\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("expiredAt", expiredAt);
      }

      // The trailing int parameter is not used.
      public ActionToLeagueMyStatus(String stepSt, String startAt, String expiredAt,
          int ignored) {
        this(stepSt, startAt, expiredAt);
      }

      @Override
      @SuppressWarnings("unchecked")
      @NonNull
      public Bundle getArguments() {
        // Builds a new Bundle on every call from the entries currently present, under the same key
        // strings used in the map.
        Bundle __result = new Bundle();
        if (arguments.containsKey("stepSt")) {
          String stepSt = (String) arguments.get("stepSt");
          __result.putString("stepSt", stepSt);
        }
        if (arguments.containsKey("startAt")) {
          String startAt = (String) arguments.get("startAt");
          __result.putString("startAt", startAt);
        }
        if (arguments.containsKey("expiredAt")) {
          String expiredAt = (String) arguments.get("expiredAt");
          __result.putString("expiredAt", expiredAt);
        }
        return __result;
      }

      @NonNull
      public ActionToLeagueMyStatus setStepSt(@NonNull String stepSt) {
        if (stepSt == null) {
          throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("stepSt", stepSt);
        return this;
      }

      @NonNull
      public ActionToLeagueMyStatus setStartAt(@NonNull String startAt) {
        if (startAt == null) {
          throw new IllegalArgumentException("Argument \"startAt\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("startAt", startAt);
        return this;
      }

      @NonNull
      public ActionToLeagueMyStatus setExpiredAt(@NonNull String expiredAt) {
        if (expiredAt == null) {
          throw new IllegalArgumentException("Argument \"expiredAt\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("expiredAt", expiredAt);
        return this;
      }

      @Override
      public int getActionId() {
        return R.id.actionToLeagueMyStatus;
      }

      @NonNull
      @SuppressWarnings("unchecked")
      public String getStepSt() {
        return (String) arguments.get("stepSt");
      }

      @NonNull
      @SuppressWarnings("unchecked")
      public String getStartAt() {
        return (String) arguments.get("startAt");
      }

      @NonNull
      @SuppressWarnings("unchecked")
      public String getExpiredAt() {
        return (String) arguments.get("expiredAt");
      }

      @Override
      public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToLeagueMyStatus that = (ActionToLeagueMyStatus) object;
        // Key presence is compared before the values, so an absent key never counts as equal to a
        // stored value.
        if (arguments.containsKey("stepSt") != that.arguments.containsKey("stepSt")) {
          return false;
        }
        if (getStepSt() != null ? !getStepSt().equals(that.getStepSt()) : that.getStepSt() != null) {
          return false;
        }
        if (arguments.containsKey("startAt") != that.arguments.containsKey("startAt")) {
          return false;
        }
        if (getStartAt() != null ? !getStartAt().equals(that.getStartAt()) : that.getStartAt() != null) {
          return false;
        }
        if (arguments.containsKey("expiredAt") != that.arguments.containsKey("expiredAt")) {
          return false;
        }
        if (getExpiredAt() != null ? !getExpiredAt().equals(that.getExpiredAt()) : that.getExpiredAt() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        // Uses the same fields as equals, in a fixed order, so equal objects hash equally. With "a",
        // "b" and "c" (hashes 97, 98, 99): 1 → 128 → 4066 → 126145, then 31 × 126145 + action id. Long
        // strings make this wrap around int silently.
        int result = 1;
        result = 31 * result + (getStepSt() != null ? getStepSt().hashCode() : 0);
        result = 31 * result + (getStartAt() != null ? getStartAt().hashCode() : 0);
        result = 31 * result + (getExpiredAt() != null ? getExpiredAt().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
      }

      @Override
      public String toString() {
        return "ActionToLeagueMyStatus(actionId=" + getActionId() + "){"
            + "stepSt=" + getStepSt()
            + ", startAt=" + getStartAt()
            + ", expiredAt=" + getExpiredAt()
            + "}";
      }
    }

    /**
     * Navigation action to R.id.actionToLeagueStartGame carrying four string arguments and the int
     * mSet.
     */
    public static class ActionToLeagueStartGame implements NavDirections {
      private final HashMap arguments = new HashMap();

      private ActionToLeagueStartGame(@NonNull String gameName, @NonNull String type, int mSet,
          @NonNull String stepSt, @NonNull String recordSt) {
        if (gameName == null) {
          throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("gameName", gameName);
        if (type == null) {
          throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        // type and mSet are stored through ProtoHelper.putTwoEntries rather than direct puts.
        // getArguments, the getters and equals still read them under the keys "type" and "mSet", so
        // that call must leave them there.
        ProtoHelper.putTwoEntries(this.arguments, "type", type, mSet, "mSet");
        if (stepSt == null) {
          throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("stepSt", stepSt);
        if (recordSt == null) {
          throw new IllegalArgumentException("Argument \"recordSt\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("recordSt", recordSt);
      }

      // The trailing int parameter is not used.
      public ActionToLeagueStartGame(String gameName, String type, int mSet, String stepSt,
          String recordSt, int ignored) {
        this(gameName, type, mSet, stepSt, recordSt);
      }

      @Override
      @SuppressWarnings("unchecked")
      @NonNull
      public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("gameName")) {
          String gameName = (String) arguments.get("gameName");
          __result.putString("gameName", gameName);
        }
        if (arguments.containsKey("type")) {
          String type = (String) arguments.get("type");
          __result.putString("type", type);
        }
        if (arguments.containsKey("mSet")) {
          // The cast unboxes the stored object. Anything other than an Integer under "mSet" throws
          // ClassCastException.
          int mSet = (int) arguments.get("mSet");
          __result.putInt("mSet", mSet);
        }
        if (arguments.containsKey("stepSt")) {
          String stepSt = (String) arguments.get("stepSt");
          __result.putString("stepSt", stepSt);
        }
        if (arguments.containsKey("recordSt")) {
          String recordSt = (String) arguments.get("recordSt");
          __result.putString("recordSt", recordSt);
        }
        return __result;
      }

      @NonNull
      public ActionToLeagueStartGame setGameName(@NonNull String gameName) {
        if (gameName == null) {
          throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("gameName", gameName);
        return this;
      }

      @NonNull
      public ActionToLeagueStartGame setType(@NonNull String type) {
        if (type == null) {
          throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("type", type);
        return this;
      }

      @NonNull
      public ActionToLeagueStartGame setMSet(int mSet) {
        this.arguments.put("mSet", mSet);
        return this;
      }

      @NonNull
      public ActionToLeagueStartGame setStepSt(@NonNull String stepSt) {
        if (stepSt == null) {
          throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("stepSt", stepSt);
        return this;
      }

      @NonNull
      public ActionToLeagueStartGame setRecordSt(@NonNull String recordSt) {
        if (recordSt == null) {
          throw new IllegalArgumentException("Argument \"recordSt\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("recordSt", recordSt);
        return this;
      }

      @Override
      public int getActionId() {
        return R.id.actionToLeagueStartGame;
      }

      @NonNull
      @SuppressWarnings("unchecked")
      public String getGameName() {
        return (String) arguments.get("gameName");
      }

      @NonNull
      @SuppressWarnings("unchecked")
      public String getType() {
        return (String) arguments.get("type");
      }

      @SuppressWarnings("unchecked")
      public int getMSet() {
        return (int) arguments.get("mSet");
      }

      @NonNull
      @SuppressWarnings("unchecked")
      public String getStepSt() {
        return (String) arguments.get("stepSt");
      }

      @NonNull
      @SuppressWarnings("unchecked")
      public String getRecordSt() {
        return (String) arguments.get("recordSt");
      }

      @Override
      public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToLeagueStartGame that = (ActionToLeagueStartGame) object;
        if (arguments.containsKey("gameName") != that.arguments.containsKey("gameName")) {
          return false;
        }
        if (getGameName() != null ? !getGameName().equals(that.getGameName()) : that.getGameName() != null) {
          return false;
        }
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
          return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
          return false;
        }
        if (arguments.containsKey("mSet") != that.arguments.containsKey("mSet")) {
          return false;
        }
        // mSet is compared as a primitive with !=, not with equals.
        if (getMSet() != that.getMSet()) {
          return false;
        }
        if (arguments.containsKey("stepSt") != that.arguments.containsKey("stepSt")) {
          return false;
        }
        if (getStepSt() != null ? !getStepSt().equals(that.getStepSt()) : that.getStepSt() != null) {
          return false;
        }
        if (arguments.containsKey("recordSt") != that.arguments.containsKey("recordSt")) {
          return false;
        }
        if (getRecordSt() != null ? !getRecordSt().equals(that.getRecordSt()) : that.getRecordSt() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        // Fields are mixed in declaration order, with mSet added as its raw int value. If gameName and
        // type hash to 0, then mSet 3 gives 31 × 31 + 3 = 964 before stepSt is mixed in.
        int result = 1;
        result = 31 * result + (getGameName() != null ? getGameName().hashCode() : 0);
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + getMSet();
        result = 31 * result + (getStepSt() != null ? getStepSt().hashCode() : 0);
        result = 31 * result + (getRecordSt() != null ? getRecordSt().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
      }

      @Override
      public String toString() {
        return "ActionToLeagueStartGame(actionId=" + getActionId() + "){"
            + "gameName=" + getGameName()
            + ", type=" + getType()
            + ", mSet=" + getMSet()
            + ", stepSt=" + getStepSt()
            + ", recordSt=" + getRecordSt()
            + "}";
      }
    }

    /**
     * Navigation action to R.id.actionToLeagueTable carrying the ints groupId and stepTotalUser and
     * four string arguments.
     */
    public static class ActionToLeagueTable implements NavDirections {
      private final HashMap arguments = new HashMap();

      // The int parameter before stepSt is not used.
      public ActionToLeagueTable(int groupId, String faStep, int stepTotalUser, String startAt,
          String expiredAt, int ignored, String stepSt) {
        // The public constructor takes stepTotalUser third, but the private one takes it last.
        // Arguments are passed by position, so this reordering must be kept if either signature
        // changes. For example, (7, "f", 30, "s", "e", 0, "t") stores groupId 7, stepTotalUser 30 and
        // stepSt "t".
        this(groupId, faStep, startAt, expiredAt, stepSt, stepTotalUser);
      }

      private ActionToLeagueTable(int groupId, @NonNull String faStep, @NonNull String startAt,
          @NonNull String expiredAt, @NonNull String stepSt, int stepTotalUser) {
        // groupId is stored before any null check. A null string afterwards still throws and discards
        // the whole object.
        this.arguments.put("groupId", groupId);
        if (faStep == null) {
          throw new IllegalArgumentException("Argument \"faStep\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("faStep", faStep);
        if (startAt == null) {
          throw new IllegalArgumentException("Argument \"startAt\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("startAt", startAt);
        if (expiredAt == null) {
          throw new IllegalArgumentException("Argument \"expiredAt\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("expiredAt", expiredAt);
        if (stepSt == null) {
          throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
        }
        // stepSt and stepTotalUser are stored through ProtoHelper.putTwoEntries rather than direct
        // puts. getArguments, the getters and equals still read them under the keys "stepSt" and
        // "stepTotalUser".
        ProtoHelper.putTwoEntries(this.arguments, "stepSt", stepSt, stepTotalUser, "stepTotalUser");
      }

      @Override
      @SuppressWarnings("unchecked")
      @NonNull
      public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("groupId")) {
          // The cast unboxes the stored object. Anything other than an Integer under "groupId" throws
          // ClassCastException.
          int groupId = (int) arguments.get("groupId");
          __result.putInt("groupId", groupId);
        }
        if (arguments.containsKey("faStep")) {
          String faStep = (String) arguments.get("faStep");
          __result.putString("faStep", faStep);
        }
        if (arguments.containsKey("startAt")) {
          String startAt = (String) arguments.get("startAt");
          __result.putString("startAt", startAt);
        }
        if (arguments.containsKey("expiredAt")) {
          String expiredAt = (String) arguments.get("expiredAt");
          __result.putString("expiredAt", expiredAt);
        }
        if (arguments.containsKey("stepSt")) {
          String stepSt = (String) arguments.get("stepSt");
          __result.putString("stepSt", stepSt);
        }
        if (arguments.containsKey("stepTotalUser")) {
          int stepTotalUser = (int) arguments.get("stepTotalUser");
          __result.putInt("stepTotalUser", stepTotalUser);
        }
        return __result;
      }

      @NonNull
      public ActionToLeagueTable setGroupId(int groupId) {
        // Any int is accepted, and the call overwrites the value stored by the constructor.
        this.arguments.put("groupId", groupId);
        return this;
      }

      @NonNull
      public ActionToLeagueTable setFaStep(@NonNull String faStep) {
        if (faStep == null) {
          throw new IllegalArgumentException("Argument \"faStep\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("faStep", faStep);
        return this;
      }

      @NonNull
      public ActionToLeagueTable setStartAt(@NonNull String startAt) {
        if (startAt == null) {
          throw new IllegalArgumentException("Argument \"startAt\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("startAt", startAt);
        return this;
      }

      @NonNull
      public ActionToLeagueTable setExpiredAt(@NonNull String expiredAt) {
        if (expiredAt == null) {
          throw new IllegalArgumentException("Argument \"expiredAt\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("expiredAt", expiredAt);
        return this;
      }

      @NonNull
      public ActionToLeagueTable setStepSt(@NonNull String stepSt) {
        if (stepSt == null) {
          throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("stepSt", stepSt);
        return this;
      }

      @NonNull
      public ActionToLeagueTable setStepTotalUser(int stepTotalUser) {
        this.arguments.put("stepTotalUser", stepTotalUser);
        return this;
      }

      @Override
      public int getActionId() {
        return R.id.actionToLeagueTable;
      }

      @SuppressWarnings("unchecked")
      public int getGroupId() {
        return (int) arguments.get("groupId");
      }

      @NonNull
      @SuppressWarnings("unchecked")
      public String getFaStep() {
        return (String) arguments.get("faStep");
      }

      @NonNull
      @SuppressWarnings("unchecked")
      public String getStartAt() {
        return (String) arguments.get("startAt");
      }

      @NonNull
      @SuppressWarnings("unchecked")
      public String getExpiredAt() {
        return (String) arguments.get("expiredAt");
      }

      @NonNull
      @SuppressWarnings("unchecked")
      public String getStepSt() {
        return (String) arguments.get("stepSt");
      }

      @SuppressWarnings("unchecked")
      public int getStepTotalUser() {
        // If "stepTotalUser" is absent the unboxing throws NullPointerException. hashCode, equals and
        // toString call this getter too.
        return (int) arguments.get("stepTotalUser");
      }

      @Override
      public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToLeagueTable that = (ActionToLeagueTable) object;
        if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
          return false;
        }
        if (getGroupId() != that.getGroupId()) {
          return false;
        }
        if (arguments.containsKey("faStep") != that.arguments.containsKey("faStep")) {
          return false;
        }
        if (getFaStep() != null ? !getFaStep().equals(that.getFaStep()) : that.getFaStep() != null) {
          return false;
        }
        if (arguments.containsKey("startAt") != that.arguments.containsKey("startAt")) {
          return false;
        }
        if (getStartAt() != null ? !getStartAt().equals(that.getStartAt()) : that.getStartAt() != null) {
          return false;
        }
        if (arguments.containsKey("expiredAt") != that.arguments.containsKey("expiredAt")) {
          return false;
        }
        if (getExpiredAt() != null ? !getExpiredAt().equals(that.getExpiredAt()) : that.getExpiredAt() != null) {
          return false;
        }
        if (arguments.containsKey("stepSt") != that.arguments.containsKey("stepSt")) {
          return false;
        }
        if (getStepSt() != null ? !getStepSt().equals(that.getStepSt()) : that.getStepSt() != null) {
          return false;
        }
        if (arguments.containsKey("stepTotalUser") != that.arguments.containsKey("stepTotalUser")) {
          return false;
        }
        // The int fields are compared as primitives, not with equals.
        if (getStepTotalUser() != that.getStepTotalUser()) {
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
        // groupId enters first as a raw int. groupId 7 gives 31 + 7 = 38 before faStep is mixed in.
        result = 31 * result + getGroupId();
        result = 31 * result + (getFaStep() != null ? getFaStep().hashCode() : 0);
        result = 31 * result + (getStartAt() != null ? getStartAt().hashCode() : 0);
        result = 31 * result + (getExpiredAt() != null ? getExpiredAt().hashCode() : 0);
        result = 31 * result + (getStepSt() != null ? getStepSt().hashCode() : 0);
        result = 31 * result + getStepTotalUser();
        result = 31 * result + getActionId();
        return result;
      }

      @Override
      public String toString() {
        return "ActionToLeagueTable(actionId=" + getActionId() + "){"
            + "groupId=" + getGroupId()
            + ", faStep=" + getFaStep()
            + ", startAt=" + getStartAt()
            + ", expiredAt=" + getExpiredAt()
            + ", stepSt=" + getStepSt()
            + ", stepTotalUser=" + getStepTotalUser()
            + "}";
      }
    }

    /**
     * Navigation action to R.id.actionToLesson carrying the int bookId and three string arguments. The
     * constructor writes all four keys, so the int getter never meets a missing key on a constructed
     * instance.
     */
    public static class ActionToLesson implements NavDirections {
      private final HashMap arguments = new HashMap();

      // The second int parameter is not used.
      public ActionToLesson(int bookId, int ignored, String bookName, String type,
          String childType) {
        // Arguments shift by one slot here: bookName is third in the public constructor but second in
        // the private one. Keep this mapping if either signature changes.
        this(bookId, bookName, type, childType);
      }

      private ActionToLesson(int bookId, @NonNull String bookName, @NonNull String type,
          @NonNull String childType) {
        // bookId is stored before the string checks. A null string afterwards still throws and
        // discards the object.
        this.arguments.put("bookId", bookId);
        if (bookName == null) {
          throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("bookName", bookName);
        if (type == null) {
          throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("type", type);
        if (childType == null) {
          throw new IllegalArgumentException("Argument \"childType\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("childType", childType);
      }

      @Override
      @SuppressWarnings("unchecked")
      @NonNull
      public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("bookId")) {
          // The cast unboxes the stored object. Anything other than an Integer under "bookId" throws
          // ClassCastException.
          int bookId = (int) arguments.get("bookId");
          __result.putInt("bookId", bookId);
        }
        if (arguments.containsKey("bookName")) {
          String bookName = (String) arguments.get("bookName");
          __result.putString("bookName", bookName);
        }
        if (arguments.containsKey("type")) {
          String type = (String) arguments.get("type");
          __result.putString("type", type);
        }
        if (arguments.containsKey("childType")) {
          String childType = (String) arguments.get("childType");
          __result.putString("childType", childType);
        }
        return __result;
      }

      @NonNull
      public ActionToLesson setBookId(int bookId) {
        // Any int is accepted, including zero and negatives, and it replaces the earlier value.
        this.arguments.put("bookId", bookId);
        return this;
      }

      @NonNull
      public ActionToLesson setBookName(@NonNull String bookName) {
        if (bookName == null) {
          throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("bookName", bookName);
        return this;
      }

      @NonNull
      public ActionToLesson setType(@NonNull String type) {
        if (type == null) {
          throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("type", type);
        return this;
      }

      @NonNull
      public ActionToLesson setChildType(@NonNull String childType) {
        if (childType == null) {
          throw new IllegalArgumentException("Argument \"childType\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("childType", childType);
        return this;
      }

      @Override
      public int getActionId() {
        return R.id.actionToLesson;
      }

      @SuppressWarnings("unchecked")
      public int getBookId() {
        return (int) arguments.get("bookId");
      }

      @NonNull
      @SuppressWarnings("unchecked")
      public String getBookName() {
        return (String) arguments.get("bookName");
      }

      @NonNull
      @SuppressWarnings("unchecked")
      public String getType() {
        return (String) arguments.get("type");
      }

      @NonNull
      @SuppressWarnings("unchecked")
      public String getChildType() {
        return (String) arguments.get("childType");
      }

      @Override
      public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToLesson that = (ActionToLesson) object;
        // Key presence is compared before the values, so an absent key never matches a stored one.
        if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
          return false;
        }
        if (getBookId() != that.getBookId()) {
          return false;
        }
        if (arguments.containsKey("bookName") != that.arguments.containsKey("bookName")) {
          return false;
        }
        if (getBookName() != null ? !getBookName().equals(that.getBookName()) : that.getBookName() != null) {
          return false;
        }
        if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
          return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
          return false;
        }
        if (arguments.containsKey("childType") != that.arguments.containsKey("childType")) {
          return false;
        }
        if (getChildType() != null ? !getChildType().equals(that.getChildType()) : that.getChildType() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        // Uses the same fields as equals so equal objects hash equally. bookId 5 gives 31 + 5 = 36,
        // then each string hash is added after multiplying by 31, and the action id comes last.
        int result = 1;
        result = 31 * result + getBookId();
        result = 31 * result + (getBookName() != null ? getBookName().hashCode() : 0);
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + (getChildType() != null ? getChildType().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
      }

      @Override
      public String toString() {
        return "ActionToLesson(actionId=" + getActionId() + "){"
            + "bookId=" + getBookId()
            + ", bookName=" + getBookName()
            + ", type=" + getType()
            + ", childType=" + getChildType()
            + "}";
      }
    }

    /**
     * Directions for the actionTolitenerDialog action. It carries a type string and a
     * GroupLitenerEntity group.
     */
    public static class ActionTolitenerDialog implements NavDirections {
        private final HashMap arguments;

        /**
         * type is checked before group, so a null type throws first when both are null.
         */
        private ActionTolitenerDialog(@NonNull String type, @NonNull GroupLitenerEntity group) {
            this.arguments = new HashMap();
            if (type != null) {
                this.arguments.put("type", type);
                if (group != null) {
                    this.arguments.put("group", group);
                    return;
                }
                throw new IllegalArgumentException("Argument \"group\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }

        /**
         * The int parameter is never read. It only separates this constructor's signature from the
         * private one.
         */
        public ActionTolitenerDialog(String type, GroupLitenerEntity group, int ignored) {
            this(type, group);
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("type")) {
                __outBundle.putString("type", (String) this.arguments.get("type"));
            }
            if (this.arguments.containsKey("group")) {
                GroupLitenerEntity group = (GroupLitenerEntity) this.arguments.get("group");
                // The branch depends on the class, not on the instance, and a null group also takes
                // the Parcelable path. The cast passes null through and putParcelable stores it.
                if (Parcelable.class.isAssignableFrom(GroupLitenerEntity.class) || group == null) {
                    __outBundle.putParcelable("group", (Parcelable) Parcelable.class.cast(group));
                } else if (Serializable.class.isAssignableFrom(GroupLitenerEntity.class)) {
                    __outBundle.putSerializable("group", (Serializable) Serializable.class.cast(group));
                } else {
                    // If the entity is neither Parcelable nor Serializable, this fails only when
                    // getArguments runs, not when the directions are built.
                    throw new UnsupportedOperationException(GroupLitenerEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @NonNull
        public ActionTolitenerDialog setType(@NonNull String type) {
            if (type != null) {
                this.arguments.put("type", type);
                return this;
            }
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionTolitenerDialog setGroup(@NonNull GroupLitenerEntity group) {
            if (group != null) {
                this.arguments.put("group", group);
                return this;
            }
            throw new IllegalArgumentException("Argument \"group\" is marked as non-null but was passed a null value.");
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.actionTolitenerDialog;
        }

        @NonNull
        public String getType() {
            return (String) this.arguments.get("type");
        }

        @NonNull
        public GroupLitenerEntity getGroup() {
            return (GroupLitenerEntity) this.arguments.get("group");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionTolitenerDialog that = (ActionTolitenerDialog) object;
            if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() == null ? that.getType() != null : !getType().equals(that.getType())) {
                return false;
            }
            if (this.arguments.containsKey("group") != that.arguments.containsKey("group")) {
                return false;
            }
            // The group is compared with GroupLitenerEntity's own equals, so this method's result
            // depends on that implementation.
            if (getGroup() == null ? that.getGroup() == null : getGroup().equals(that.getGroup())) {
                return getActionId() == that.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With type and group both null, this is 31 * 31 = 961, then 961 * 31 = 29791 plus the
            // action id.
            int result = (getType() != null ? getType().hashCode() : 0) + 31;
            return (((result * 31) + (getGroup() != null ? getGroup().hashCode() : 0)) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionTolitenerDialog(actionId=" + getActionId() + "){type=" + getType() + ", group=" + getGroup() + "}";
        }
    }

    /**
     * Opens the information dialog (VpnDialogFragment) that asks the user to log in.
     */
    public static class ActionToLogin implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToLogin(@NonNull String type, @NonNull String message) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("message", message);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToLogin setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToLogin setMessage(@NonNull String message) {
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("message", message);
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
            if (arguments.containsKey("message")) {
                String message = (String) arguments.get("message");
                __result.putString("message", message);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToLogin;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getType() {
            return (String) arguments.get("type");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getMessage() {
            return (String) arguments.get("message");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToLogin that = (ActionToLogin) object;
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                return false;
            }
            if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
                return false;
            }
            if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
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
            result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionToLogin(actionId=" + getActionId() + "){"
                + "type=" + getType()
                + ", message=" + getMessage()
                + "}";
        }
    }

    /**
     * Carries the five arguments of the actionToMathGameLeague action. Each value sits in the map
     * under the same key that getArguments writes to the Bundle, so renaming a key means changing it
     * everywhere in this class.
     */
    public static class ActionToMathGameLeague implements NavDirections {
        /**
         * Raw map that holds String values and one Integer. Getters cast on read, so a wrong type
         * fails with ClassCastException there, not when it is stored.
         */
        private final HashMap arguments = new HashMap();

        private ActionToMathGameLeague(@NonNull String type, @NonNull String gameName, int mSet, @NonNull String stepSt, @NonNull String recordSt) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            if (gameName == null) {
                throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
            }
            // getMSet, equals, hashCode and toString all unbox the "mSet" entry, so it must hold an
            // Integer before any of them runs.
            ProtoHelper.putTwoEntries(this.arguments, "gameName", gameName, mSet, "mSet");
            if (stepSt == null) {
                throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("stepSt", stepSt);
            if (recordSt == null) {
                throw new IllegalArgumentException("Argument \"recordSt\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("recordSt", recordSt);
        }

        // The trailing int is not used; it only gives this constructor its own signature.
        public ActionToMathGameLeague(String type, String gameName, int mSet, String stepSt, String recordSt, int ignored) {
            this(type, gameName, mSet, stepSt, recordSt);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToMathGameLeague actionToMathGameLeague = (ActionToMathGameLeague) object;
                // Key presence is compared before the value, so an instance that lacks a key never
                // equals one that has it.
                if (this.arguments.containsKey("type") != actionToMathGameLeague.arguments.containsKey("type")) {
                    return false;
                }
                if (getType() != null ? !getType().equals(actionToMathGameLeague.getType()) : actionToMathGameLeague.getType() != null) {
                    return false;
                }
                if (this.arguments.containsKey("gameName") != actionToMathGameLeague.arguments.containsKey("gameName")) {
                    return false;
                }
                if (getGameName() != null ? !getGameName().equals(actionToMathGameLeague.getGameName()) : actionToMathGameLeague.getGameName() != null) {
                    return false;
                }
                if (this.arguments.containsKey("mSet") != actionToMathGameLeague.arguments.containsKey("mSet")) {
                    return false;
                }
                // A missing "mSet" entry throws NullPointerException here when it is unboxed, rather
                // than making equals return false.
                if (getMSet() != actionToMathGameLeague.getMSet()) {
                    return false;
                }
                if (this.arguments.containsKey("stepSt") != actionToMathGameLeague.arguments.containsKey("stepSt")) {
                    return false;
                }
                if (getStepSt() != null ? !getStepSt().equals(actionToMathGameLeague.getStepSt()) : actionToMathGameLeague.getStepSt() != null) {
                    return false;
                }
                if (this.arguments.containsKey("recordSt") != actionToMathGameLeague.arguments.containsKey("recordSt")) {
                    return false;
                }
                if (getRecordSt() != null ? !getRecordSt().equals(actionToMathGameLeague.getRecordSt()) : actionToMathGameLeague.getRecordSt() != null) {
                    return false;
                }
                // Identical arguments under a different action id are not equal.
                return getActionId() == actionToMathGameLeague.getActionId();
            }
            return false;
        }

        @Override
        public int getActionId() {
            return R.id.actionToMathGameLeague;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("type")) {
                __outBundle.putString("type", (String) this.arguments.get("type"));
            }
            if (this.arguments.containsKey("gameName")) {
                __outBundle.putString("gameName", (String) this.arguments.get("gameName"));
            }
            // Only keys present in the map reach the Bundle. An absent key is left out rather than
            // written as a default.
            if (this.arguments.containsKey("mSet")) {
                __outBundle.putInt("mSet", ((Integer) this.arguments.get("mSet")).intValue());
            }
            if (this.arguments.containsKey("stepSt")) {
                __outBundle.putString("stepSt", (String) this.arguments.get("stepSt"));
            }
            if (this.arguments.containsKey("recordSt")) {
                __outBundle.putString("recordSt", (String) this.arguments.get("recordSt"));
            }
            return __outBundle;
        }

        @NonNull
        public String getGameName() {
            return (String) this.arguments.get("gameName");
        }

        public int getMSet() {
            return ((Integer) this.arguments.get("mSet")).intValue();
        }

        @NonNull
        public String getRecordSt() {
            return (String) this.arguments.get("recordSt");
        }

        @NonNull
        public String getStepSt() {
            return (String) this.arguments.get("stepSt");
        }

        @NonNull
        public String getType() {
            return (String) this.arguments.get("type");
        }

        @Override
        public int hashCode() {
            // Fields are mixed in the same order that equals checks them, so equal instances hash
            // alike. The int arithmetic wraps on overflow without error.
            int result = 1;
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + (getGameName() != null ? getGameName().hashCode() : 0);
            result = 31 * result + getMSet();
            result = 31 * result + (getStepSt() != null ? getStepSt().hashCode() : 0);
            result = 31 * result + (getRecordSt() != null ? getRecordSt().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        public ActionToMathGameLeague setGameName(@NonNull String gameName) {
            // A null is rejected before the map changes, so the earlier value stays in place. Setters
            // return this so calls can be chained.
            if (gameName == null) {
                throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("gameName", gameName);
            return this;
        }

        /**
         * Any int is accepted, including zero and negatives, and no range is checked.
         */
        @NonNull
        public ActionToMathGameLeague setMSet(int mSet) {
            this.arguments.put("mSet", Integer.valueOf(mSet));
            return this;
        }

        @NonNull
        public ActionToMathGameLeague setRecordSt(@NonNull String recordSt) {
            if (recordSt == null) {
                throw new IllegalArgumentException("Argument \"recordSt\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("recordSt", recordSt);
            return this;
        }

        @NonNull
        public ActionToMathGameLeague setStepSt(@NonNull String stepSt) {
            if (stepSt == null) {
                throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("stepSt", stepSt);
            return this;
        }

        @NonNull
        public ActionToMathGameLeague setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @Override
        public String toString() {
            return "ActionToMathGameLeague(actionId=" + getActionId() + "){type=" + getType() + ", gameName=" + getGameName() + ", mSet=" + getMSet() + ", stepSt=" + getStepSt() + ", recordSt=" + getRecordSt() + "}";
        }
    }

    /**
     * Opens the math game outside the league (MathGameProFragment).
     */
    public static class ActionToMathGamePro implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToMathGamePro(int gameId) {
            this.arguments.put("gameId", gameId);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToMathGamePro setGameId(int gameId) {
            this.arguments.put("gameId", gameId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("gameId")) {
                int gameId = (int) arguments.get("gameId");
                __result.putInt("gameId", gameId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToMathGamePro;
        }

        @SuppressWarnings("unchecked")
        public int getGameId() {
            return (int) arguments.get("gameId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToMathGamePro that = (ActionToMathGamePro) object;
            if (arguments.containsKey("gameId") != that.arguments.containsKey("gameId")) {
                return false;
            }
            if (getGameId() != that.getGameId()) {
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
            result = 31 * result + getGameId();
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionToMathGamePro(actionId=" + getActionId() + "){"
                + "gameId=" + getGameId()
                + "}";
        }
    }

    /**
     * Carries the "type" string and a NoteEntity for the actionToNoteDialog action. Both are required,
     * and each is null-checked in the constructor and in its setter.
     */
    public static class ActionToNoteDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * type is stored before noteEntity is checked. A null noteEntity still throws, so the partly
         * filled object is never handed out.
         */
        private ActionToNoteDialog(@NonNull String type, @NonNull NoteEntity noteEntity) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            if (noteEntity == null) {
                throw new IllegalArgumentException("Argument \"noteEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("noteEntity", noteEntity);
        }

        // The trailing int is not used; it only gives this constructor its own signature.
        public ActionToNoteDialog(String type, NoteEntity noteEntity, int ignored) {
            this(type, noteEntity);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToNoteDialog actionToNoteDialog = (ActionToNoteDialog) object;
                if (this.arguments.containsKey("type") != actionToNoteDialog.arguments.containsKey("type")) {
                    return false;
                }
                if (getType() != null ? !getType().equals(actionToNoteDialog.getType()) : actionToNoteDialog.getType() != null) {
                    return false;
                }
                if (this.arguments.containsKey("noteEntity") != actionToNoteDialog.arguments.containsKey("noteEntity")) {
                    return false;
                }
                // Whether two directions match depends on NoteEntity's own equals, and hashCode relies
                // on NoteEntity's hashCode in the same way.
                if (getNoteEntity() != null ? !getNoteEntity().equals(actionToNoteDialog.getNoteEntity()) : actionToNoteDialog.getNoteEntity() != null) {
                    return false;
                }
                return getActionId() == actionToNoteDialog.getActionId();
            }
            return false;
        }

        @Override
        public int getActionId() {
            return R.id.actionToNoteDialog;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("type")) {
                __outBundle.putString("type", (String) this.arguments.get("type"));
            }
            if (this.arguments.containsKey("noteEntity")) {
                NoteEntity noteEntity = (NoteEntity) this.arguments.get("noteEntity");
                // Parcelable is tried first, so a type that implements both interfaces is written as
                // Parcelable. A null entity also takes this branch, because casting null succeeds and
                // the Bundle then holds null under "noteEntity".
                if (Parcelable.class.isAssignableFrom(NoteEntity.class) || noteEntity == null) {
                    __outBundle.putParcelable("noteEntity", (Parcelable) Parcelable.class.cast(noteEntity));
                } else if (Serializable.class.isAssignableFrom(NoteEntity.class)) {
                    __outBundle.putSerializable("noteEntity", (Serializable) Serializable.class.cast(noteEntity));
                } else {
                    // This type check runs when the Bundle is built, not at construction. An
                    // unsupported entity type therefore only fails once the arguments are requested.
                    throw new UnsupportedOperationException(NoteEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @NonNull
        public NoteEntity getNoteEntity() {
            return (NoteEntity) this.arguments.get("noteEntity");
        }

        @NonNull
        public String getType() {
            return (String) this.arguments.get("type");
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + (getNoteEntity() != null ? getNoteEntity().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        public ActionToNoteDialog setNoteEntity(@NonNull NoteEntity noteEntity) {
            if (noteEntity == null) {
                throw new IllegalArgumentException("Argument \"noteEntity\" is marked as non-null but was passed a null value.");
            }
            // The map keeps this reference, so changes made to the entity afterwards show up in
            // equals, hashCode and any Bundle built later.
            this.arguments.put("noteEntity", noteEntity);
            return this;
        }

        @NonNull
        public ActionToNoteDialog setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @Override
        public String toString() {
            return "ActionToNoteDialog(actionId=" + getActionId() + "){type=" + getType() + ", noteEntity=" + getNoteEntity() + "}";
        }
    }

    /**
     * Carries a PeriodicTableEntity and the atomColor int for the actionToPeriodicTableData action.
     */
    public static class ActionToPeriodicTableData implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Only atomData is null-checked. atomColor is a primitive and takes any int value.
         */
        private ActionToPeriodicTableData(@NonNull PeriodicTableEntity atomData, int atomColor) {
            if (atomData == null) {
                throw new IllegalArgumentException("Argument \"atomData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("atomData", atomData);
            this.arguments.put("atomColor", Integer.valueOf(atomColor));
        }

        // The trailing int is not used; it only gives this constructor its own signature.
        public ActionToPeriodicTableData(PeriodicTableEntity periodicTableEntity, int atomColor, int ignored) {
            this(periodicTableEntity, atomColor);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToPeriodicTableData actionToPeriodicTableData = (ActionToPeriodicTableData) object;
                if (this.arguments.containsKey("atomData") != actionToPeriodicTableData.arguments.containsKey("atomData")) {
                    return false;
                }
                // Both branches run the same atomColor and action id checks and differ only in how
                // atomData is compared. A null atomData matches only another null one.
                if (getAtomData() != null) {
                    if (!getAtomData().equals(actionToPeriodicTableData.getAtomData())) {
                        return false;
                    }
                    if (this.arguments.containsKey("atomColor") != actionToPeriodicTableData.arguments.containsKey("atomColor")) {
                        return false;
                    }
                    // Unboxing "atomColor" throws NullPointerException if either map lacks the key.
                    if (getAtomColor() != actionToPeriodicTableData.getAtomColor()) {
                        return false;
                    }
                    if (getActionId() == actionToPeriodicTableData.getActionId()) {
                        return true;
                    }
                    return false;
                } else if (actionToPeriodicTableData.getAtomData() != null) {
                    return false;
                } else {
                    if (this.arguments.containsKey("atomColor") != actionToPeriodicTableData.arguments.containsKey("atomColor")) {
                        return false;
                    }
                    if (getAtomColor() != actionToPeriodicTableData.getAtomColor()) {
                        return false;
                    }
                    if (getActionId() == actionToPeriodicTableData.getActionId()) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }

        @Override
        public int getActionId() {
            return R.id.actionToPeriodicTableData;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("atomData")) {
                PeriodicTableEntity periodicTableEntity = (PeriodicTableEntity) this.arguments.get("atomData");
                // Parcelable wins over Serializable when both apply. A null entity also lands here and
                // is stored in the Bundle as null.
                if (Parcelable.class.isAssignableFrom(PeriodicTableEntity.class) || periodicTableEntity == null) {
                    __outBundle.putParcelable("atomData", (Parcelable) Parcelable.class.cast(periodicTableEntity));
                } else if (Serializable.class.isAssignableFrom(PeriodicTableEntity.class)) {
                    __outBundle.putSerializable("atomData", (Serializable) Serializable.class.cast(periodicTableEntity));
                } else {
                    // This is reached only when the entity type implements neither interface, and it
                    // fails at the time the Bundle is built.
                    throw new UnsupportedOperationException(PeriodicTableEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (this.arguments.containsKey("atomColor")) {
                __outBundle.putInt("atomColor", ((Integer) this.arguments.get("atomColor")).intValue());
            }
            return __outBundle;
        }

        public int getAtomColor() {
            return ((Integer) this.arguments.get("atomColor")).intValue();
        }

        @NonNull
        public PeriodicTableEntity getAtomData() {
            return (PeriodicTableEntity) this.arguments.get("atomData");
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: with atomData null and atomColor 0, the result is 31*31*31 = 29791 plus the
            // action id.
            result = 31 * result + (getAtomData() != null ? getAtomData().hashCode() : 0);
            result = 31 * result + getAtomColor();
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        public ActionToPeriodicTableData setAtomColor(int atomColor) {
            this.arguments.put("atomColor", Integer.valueOf(atomColor));
            return this;
        }

        @NonNull
        public ActionToPeriodicTableData setAtomData(@NonNull PeriodicTableEntity periodicTableEntity) {
            if (periodicTableEntity == null) {
                throw new IllegalArgumentException("Argument \"atomData\" is marked as non-null but was passed a null value.");
            }
            // The entity is kept by reference, so later changes to it affect equals, hashCode and
            // later Bundles.
            this.arguments.put("atomData", periodicTableEntity);
            return this;
        }

        @Override
        public String toString() {
            return "ActionToPeriodicTableData(actionId=" + getActionId() + "){atomData=" + getAtomData() + ", atomColor=" + getAtomColor() + "}";
        }
    }

    /**
     * Carries a single "url" string for the actionToPlayer action.
     */
    public static class ActionToPlayer implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionToPlayer(@NonNull String url) {
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
        }

        // The trailing int is not used; it only gives this constructor its own signature.
        public ActionToPlayer(String url, int ignored) {
            this(url);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToPlayer actionToPlayer = (ActionToPlayer) object;
                if (this.arguments.containsKey("url") != actionToPlayer.arguments.containsKey("url")) {
                    return false;
                }
                // A non-null url is compared with equals, and a null url matches only another null
                // one. In both cases the action id must match too.
                if (getUrl() != null) {
                    if (!getUrl().equals(actionToPlayer.getUrl())) {
                        return false;
                    }
                    if (getActionId() == actionToPlayer.getActionId()) {
                        return true;
                    }
                    return false;
                } else if (actionToPlayer.getUrl() != null) {
                    return false;
                } else {
                    if (getActionId() == actionToPlayer.getActionId()) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }

        @Override
        public int getActionId() {
            return R.id.actionToPlayer;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The "url" key is written only if present. The destination reads it from the Bundle under
            // this exact name.
            if (this.arguments.containsKey("url")) {
                __outBundle.putString("url", (String) this.arguments.get("url"));
            }
            return __outBundle;
        }

        @NonNull
        public String getUrl() {
            return (String) this.arguments.get("url");
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: the result is 31 * (31 + url.hashCode()) + actionId, so it stays consistent
            // with equals.
            result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        public ActionToPlayer setUrl(@NonNull String url) {
            // On null the stored url is left unchanged.
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("url", url);
            return this;
        }

        @Override
        public String toString() {
            return "ActionToPlayer(actionId=" + getActionId() + "){url=" + getUrl() + "}";
        }
    }

    /**
     * Carries a single "type" string for the actionToPrivacy action.
     */
    public static class ActionToPrivacy implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionToPrivacy(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
        }

        // The trailing int is not used; it only gives this constructor its own signature.
        public ActionToPrivacy(String type, int ignored) {
            this(type);
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                ActionToPrivacy actionToPrivacy = (ActionToPrivacy) object;
                if (this.arguments.containsKey("type") != actionToPrivacy.arguments.containsKey("type")) {
                    return false;
                }
                // A non-null type is compared with equals, and a null type matches only another null
                // one. In both cases the action id must match too.
                if (getType() != null) {
                    if (!getType().equals(actionToPrivacy.getType())) {
                        return false;
                    }
                    if (getActionId() == actionToPrivacy.getActionId()) {
                        return true;
                    }
                    return false;
                } else if (actionToPrivacy.getType() != null) {
                    return false;
                } else {
                    if (getActionId() == actionToPrivacy.getActionId()) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }

        @Override
        public int getActionId() {
            return R.id.actionToPrivacy;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The "type" key is written only if present, under the same name the getter and setter
            // use.
            if (this.arguments.containsKey("type")) {
                __outBundle.putString("type", (String) this.arguments.get("type"));
            }
            return __outBundle;
        }

        @NonNull
        public String getType() {
            return (String) this.arguments.get("type");
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: the result is 31 * (31 + type.hashCode()) + actionId, mixed in the order equals
            // checks the fields.
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        public ActionToPrivacy setType(@NonNull String type) {
            // On null the stored type is left unchanged.
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @Override
        public String toString() {
            return "ActionToPrivacy(actionId=" + getActionId() + "){type=" + getType() + "}";
        }
    }

    /**
     * Carries lessonId and totalCard for the actionToQuizCard action. Both are primitives, so no null
     * checks apply.
     */
    public static class ActionToQuizCard implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Neither value is range-checked, so zero or a negative totalCard is accepted as is.
         */
        private ActionToQuizCard(int lessonId, int totalCard) {
            this.arguments.put("lessonId", Integer.valueOf(lessonId));
            this.arguments.put("totalCard", Integer.valueOf(totalCard));
        }

        // The trailing int is not used; it only gives this constructor its own signature.
        public ActionToQuizCard(int lessonId, int totalCard, int ignored) {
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
            ActionToQuizCard actionToQuizCard = (ActionToQuizCard) object;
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
        public ActionToQuizCard setLessonId(int lessonId) {
            // Replaces the stored value. The setter returns this so it can be chained with
            // setTotalCard.
            this.arguments.put("lessonId", Integer.valueOf(lessonId));
            return this;
        }

        @NonNull
        public ActionToQuizCard setTotalCard(int totalCard) {
            this.arguments.put("totalCard", Integer.valueOf(totalCard));
            return this;
        }

        @Override
        public String toString() {
            return "ActionToQuizCard(actionId=" + getActionId() + "){lessonId=" + getLessonId() + ", totalCard=" + getTotalCard() + "}";
        }
    }

    /**
     * Opens the dialog that picks the size of a quiz or review (QuizDialogFragment).
     */
    public static class ActionToQuizDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToQuizDialog(@NonNull String type, @NonNull String groupName, boolean isQuiz, int totalCards) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            if (groupName == null) {
                throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("groupName", groupName);
            this.arguments.put("isQuiz", isQuiz);
            this.arguments.put("totalCards", totalCards);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToQuizDialog setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToQuizDialog setGroupName(@NonNull String groupName) {
            if (groupName == null) {
                throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("groupName", groupName);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToQuizDialog setIsQuiz(boolean isQuiz) {
            this.arguments.put("isQuiz", isQuiz);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToQuizDialog setTotalCards(int totalCards) {
            this.arguments.put("totalCards", totalCards);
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
            if (arguments.containsKey("groupName")) {
                String groupName = (String) arguments.get("groupName");
                __result.putString("groupName", groupName);
            }
            if (arguments.containsKey("isQuiz")) {
                boolean isQuiz = (boolean) arguments.get("isQuiz");
                __result.putBoolean("isQuiz", isQuiz);
            }
            if (arguments.containsKey("totalCards")) {
                int totalCards = (int) arguments.get("totalCards");
                __result.putInt("totalCards", totalCards);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToQuizDialog;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getType() {
            return (String) arguments.get("type");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getGroupName() {
            return (String) arguments.get("groupName");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsQuiz() {
            return (boolean) arguments.get("isQuiz");
        }

        @SuppressWarnings("unchecked")
        public int getTotalCards() {
            return (int) arguments.get("totalCards");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToQuizDialog that = (ActionToQuizDialog) object;
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                return false;
            }
            if (arguments.containsKey("groupName") != that.arguments.containsKey("groupName")) {
                return false;
            }
            if (getGroupName() != null ? !getGroupName().equals(that.getGroupName()) : that.getGroupName() != null) {
                return false;
            }
            if (arguments.containsKey("isQuiz") != that.arguments.containsKey("isQuiz")) {
                return false;
            }
            if (getIsQuiz() != that.getIsQuiz()) {
                return false;
            }
            if (arguments.containsKey("totalCards") != that.arguments.containsKey("totalCards")) {
                return false;
            }
            if (getTotalCards() != that.getTotalCards()) {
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
            result = 31 * result + (getGroupName() != null ? getGroupName().hashCode() : 0);
            result = 31 * result + (getIsQuiz() ? 1 : 0);
            result = 31 * result + getTotalCards();
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionToQuizDialog(actionId=" + getActionId() + "){"
                + "type=" + getType()
                + ", groupName=" + getGroupName()
                + ", isQuiz=" + getIsQuiz()
                + ", totalCards=" + getTotalCards()
                + "}";
        }
    }

    /**
     * Opens the Leitner quiz of a group (QuizLitenerFragment).
     */
    public static class ActionToQuizLitener implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToQuizLitener(@NonNull String groupName, int totalCards) {
            if (groupName == null) {
                throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("groupName", groupName);
            this.arguments.put("totalCards", totalCards);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToQuizLitener setGroupName(@NonNull String groupName) {
            if (groupName == null) {
                throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("groupName", groupName);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToQuizLitener setTotalCards(int totalCards) {
            this.arguments.put("totalCards", totalCards);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("groupName")) {
                String groupName = (String) arguments.get("groupName");
                __result.putString("groupName", groupName);
            }
            if (arguments.containsKey("totalCards")) {
                int totalCards = (int) arguments.get("totalCards");
                __result.putInt("totalCards", totalCards);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToQuizLitener;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getGroupName() {
            return (String) arguments.get("groupName");
        }

        @SuppressWarnings("unchecked")
        public int getTotalCards() {
            return (int) arguments.get("totalCards");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToQuizLitener that = (ActionToQuizLitener) object;
            if (arguments.containsKey("groupName") != that.arguments.containsKey("groupName")) {
                return false;
            }
            if (getGroupName() != null ? !getGroupName().equals(that.getGroupName()) : that.getGroupName() != null) {
                return false;
            }
            if (arguments.containsKey("totalCards") != that.arguments.containsKey("totalCards")) {
                return false;
            }
            if (getTotalCards() != that.getTotalCards()) {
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
            result = 31 * result + (getGroupName() != null ? getGroupName().hashCode() : 0);
            result = 31 * result + getTotalCards();
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionToQuizLitener(actionId=" + getActionId() + "){"
                + "groupName=" + getGroupName()
                + ", totalCards=" + getTotalCards()
                + "}";
        }
    }

    /**
     * Opens the report dialog (ReportDialogFragment).
     */
    public static class ActionToReportDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToReportDialog(int userId, int commentId, @NonNull String reportType) {
            this.arguments.put("userId", userId);
            this.arguments.put("commentId", commentId);
            if (reportType == null) {
                throw new IllegalArgumentException("Argument \"reportType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("reportType", reportType);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToReportDialog setUserId(int userId) {
            this.arguments.put("userId", userId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToReportDialog setCommentId(int commentId) {
            this.arguments.put("commentId", commentId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToReportDialog setReportType(@NonNull String reportType) {
            if (reportType == null) {
                throw new IllegalArgumentException("Argument \"reportType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("reportType", reportType);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("userId")) {
                int userId = (int) arguments.get("userId");
                __result.putInt("userId", userId);
            }
            if (arguments.containsKey("commentId")) {
                int commentId = (int) arguments.get("commentId");
                __result.putInt("commentId", commentId);
            }
            if (arguments.containsKey("reportType")) {
                String reportType = (String) arguments.get("reportType");
                __result.putString("reportType", reportType);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToReportDialog;
        }

        @SuppressWarnings("unchecked")
        public int getUserId() {
            return (int) arguments.get("userId");
        }

        @SuppressWarnings("unchecked")
        public int getCommentId() {
            return (int) arguments.get("commentId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getReportType() {
            return (String) arguments.get("reportType");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToReportDialog that = (ActionToReportDialog) object;
            if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                return false;
            }
            if (getUserId() != that.getUserId()) {
                return false;
            }
            if (arguments.containsKey("commentId") != that.arguments.containsKey("commentId")) {
                return false;
            }
            if (getCommentId() != that.getCommentId()) {
                return false;
            }
            if (arguments.containsKey("reportType") != that.arguments.containsKey("reportType")) {
                return false;
            }
            if (getReportType() != null ? !getReportType().equals(that.getReportType()) : that.getReportType() != null) {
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
            result = 31 * result + getUserId();
            result = 31 * result + getCommentId();
            result = 31 * result + (getReportType() != null ? getReportType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionToReportDialog(actionId=" + getActionId() + "){"
                + "userId=" + getUserId()
                + ", commentId=" + getCommentId()
                + ", reportType=" + getReportType()
                + "}";
        }
    }

    /**
     * Opens the review of the due cards of a Leitner group (ReviewCardsFragment).
     */
    public static class ActionToReviewCards implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToReviewCards(@NonNull String groupName) {
            if (groupName == null) {
                throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("groupName", groupName);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToReviewCards setGroupName(@NonNull String groupName) {
            if (groupName == null) {
                throw new IllegalArgumentException("Argument \"groupName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("groupName", groupName);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("groupName")) {
                String groupName = (String) arguments.get("groupName");
                __result.putString("groupName", groupName);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToReviewCards;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getGroupName() {
            return (String) arguments.get("groupName");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToReviewCards that = (ActionToReviewCards) object;
            if (arguments.containsKey("groupName") != that.arguments.containsKey("groupName")) {
                return false;
            }
            if (getGroupName() != null ? !getGroupName().equals(that.getGroupName()) : that.getGroupName() != null) {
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
            result = 31 * result + (getGroupName() != null ? getGroupName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionToReviewCards(actionId=" + getActionId() + "){"
                + "groupName=" + getGroupName()
                + "}";
        }
    }

    /**
     * Opens the league secret code game (league SecretCodeGameFragment).
     */
    public static class ActionToSecretCodeGame implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToSecretCodeGame(@NonNull String type, @NonNull String gameName, int mSet, @NonNull String stepSt, @NonNull String recordSt) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            if (gameName == null) {
                throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("gameName", gameName);
            this.arguments.put("mSet", mSet);
            if (stepSt == null) {
                throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("stepSt", stepSt);
            if (recordSt == null) {
                throw new IllegalArgumentException("Argument \"recordSt\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("recordSt", recordSt);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToSecretCodeGame setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToSecretCodeGame setGameName(@NonNull String gameName) {
            if (gameName == null) {
                throw new IllegalArgumentException("Argument \"gameName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("gameName", gameName);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToSecretCodeGame setMSet(int mSet) {
            this.arguments.put("mSet", mSet);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToSecretCodeGame setStepSt(@NonNull String stepSt) {
            if (stepSt == null) {
                throw new IllegalArgumentException("Argument \"stepSt\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("stepSt", stepSt);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToSecretCodeGame setRecordSt(@NonNull String recordSt) {
            if (recordSt == null) {
                throw new IllegalArgumentException("Argument \"recordSt\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("recordSt", recordSt);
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
            if (arguments.containsKey("gameName")) {
                String gameName = (String) arguments.get("gameName");
                __result.putString("gameName", gameName);
            }
            if (arguments.containsKey("mSet")) {
                int mSet = (int) arguments.get("mSet");
                __result.putInt("mSet", mSet);
            }
            if (arguments.containsKey("stepSt")) {
                String stepSt = (String) arguments.get("stepSt");
                __result.putString("stepSt", stepSt);
            }
            if (arguments.containsKey("recordSt")) {
                String recordSt = (String) arguments.get("recordSt");
                __result.putString("recordSt", recordSt);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToSecretCodeGame;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getType() {
            return (String) arguments.get("type");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getGameName() {
            return (String) arguments.get("gameName");
        }

        @SuppressWarnings("unchecked")
        public int getMSet() {
            return (int) arguments.get("mSet");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getStepSt() {
            return (String) arguments.get("stepSt");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getRecordSt() {
            return (String) arguments.get("recordSt");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToSecretCodeGame that = (ActionToSecretCodeGame) object;
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                return false;
            }
            if (arguments.containsKey("gameName") != that.arguments.containsKey("gameName")) {
                return false;
            }
            if (getGameName() != null ? !getGameName().equals(that.getGameName()) : that.getGameName() != null) {
                return false;
            }
            if (arguments.containsKey("mSet") != that.arguments.containsKey("mSet")) {
                return false;
            }
            if (getMSet() != that.getMSet()) {
                return false;
            }
            if (arguments.containsKey("stepSt") != that.arguments.containsKey("stepSt")) {
                return false;
            }
            if (getStepSt() != null ? !getStepSt().equals(that.getStepSt()) : that.getStepSt() != null) {
                return false;
            }
            if (arguments.containsKey("recordSt") != that.arguments.containsKey("recordSt")) {
                return false;
            }
            if (getRecordSt() != null ? !getRecordSt().equals(that.getRecordSt()) : that.getRecordSt() != null) {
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
            result = 31 * result + (getGameName() != null ? getGameName().hashCode() : 0);
            result = 31 * result + getMSet();
            result = 31 * result + (getStepSt() != null ? getStepSt().hashCode() : 0);
            result = 31 * result + (getRecordSt() != null ? getRecordSt().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionToSecretCodeGame(actionId=" + getActionId() + "){"
                + "type=" + getType()
                + ", gameName=" + getGameName()
                + ", mSet=" + getMSet()
                + ", stepSt=" + getStepSt()
                + ", recordSt=" + getRecordSt()
                + "}";
        }
    }

    /**
     * Opens the secret code game outside the league (tools_games SecretCodeGameFragment).
     */
    public static class ActionToSecretCodeGamePro implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToSecretCodeGamePro(int gameId) {
            this.arguments.put("gameId", gameId);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToSecretCodeGamePro setGameId(int gameId) {
            this.arguments.put("gameId", gameId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("gameId")) {
                int gameId = (int) arguments.get("gameId");
                __result.putInt("gameId", gameId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToSecretCodeGamePro;
        }

        @SuppressWarnings("unchecked")
        public int getGameId() {
            return (int) arguments.get("gameId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToSecretCodeGamePro that = (ActionToSecretCodeGamePro) object;
            if (arguments.containsKey("gameId") != that.arguments.containsKey("gameId")) {
                return false;
            }
            if (getGameId() != that.getGameId()) {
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
            result = 31 * result + getGameId();
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionToSecretCodeGamePro(actionId=" + getActionId() + "){"
                + "gameId=" + getGameId()
                + "}";
        }
    }

    /**
     * Opens the flashcards of a package (ShowCardFragment).
     */
    public static class ActionToShowCard implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToShowCard(@NonNull String lesson, int packageId) {
            if (lesson == null) {
                throw new IllegalArgumentException("Argument \"lesson\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("lesson", lesson);
            this.arguments.put("packageId", packageId);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToShowCard setLesson(@NonNull String lesson) {
            if (lesson == null) {
                throw new IllegalArgumentException("Argument \"lesson\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("lesson", lesson);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToShowCard setPackageId(int packageId) {
            this.arguments.put("packageId", packageId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("lesson")) {
                String lesson = (String) arguments.get("lesson");
                __result.putString("lesson", lesson);
            }
            if (arguments.containsKey("packageId")) {
                int packageId = (int) arguments.get("packageId");
                __result.putInt("packageId", packageId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToShowCard;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getLesson() {
            return (String) arguments.get("lesson");
        }

        @SuppressWarnings("unchecked")
        public int getPackageId() {
            return (int) arguments.get("packageId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToShowCard that = (ActionToShowCard) object;
            if (arguments.containsKey("lesson") != that.arguments.containsKey("lesson")) {
                return false;
            }
            if (getLesson() != null ? !getLesson().equals(that.getLesson()) : that.getLesson() != null) {
                return false;
            }
            if (arguments.containsKey("packageId") != that.arguments.containsKey("packageId")) {
                return false;
            }
            if (getPackageId() != that.getPackageId()) {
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
            result = 31 * result + (getLesson() != null ? getLesson().hashCode() : 0);
            result = 31 * result + getPackageId();
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionToShowCard(actionId=" + getActionId() + "){"
                + "lesson=" + getLesson()
                + ", packageId=" + getPackageId()
                + "}";
        }
    }

    /**
     * Holds the single "cardEntity" argument for the actionToShowCardsLitener navigation action. The
     * setters return this so calls can be chained.
     */
    @SuppressWarnings("unused")
    public static class ActionToShowCardsLitener implements NavDirections {
      /**
       * Keys are the argument names that the destination reads back from the Bundle, so renaming one
       * here breaks the receiving side.
       */
      private final HashMap arguments = new HashMap();

      private ActionToShowCardsLitener(@NonNull CardLitenerEntity cardEntity) {
        if (cardEntity == null) {
          throw new IllegalArgumentException("Argument \"cardEntity\" is marked as non-null but was passed a null value.");
        }
        // The constructor stores the key, so getCardEntity and the containsKey checks below always
        // find it on instances built here.
        this.arguments.put("cardEntity", cardEntity);
      }

      // Public entry point; the trailing argument is ignored.
      public ActionToShowCardsLitener(CardLitenerEntity cardEntity, int ignored) {
        this(cardEntity);
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public CardLitenerEntity getCardEntity() {
        return (CardLitenerEntity) arguments.get("cardEntity");
      }

      @NonNull
      public ActionToShowCardsLitener setCardEntity(@NonNull CardLitenerEntity cardEntity) {
        if (cardEntity == null) {
          throw new IllegalArgumentException("Argument \"cardEntity\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("cardEntity", cardEntity);
        return this;
      }

      @Override
      @SuppressWarnings("unchecked")
      @NonNull
      public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("cardEntity")) {
          CardLitenerEntity cardEntity = (CardLitenerEntity) arguments.get("cardEntity");
          // The branch is chosen from the declared class, not the instance. A type that is neither
          // Parcelable nor Serializable fails here on every call rather than at construction.
          if (Parcelable.class.isAssignableFrom(CardLitenerEntity.class) || cardEntity == null) {
            __result.putParcelable("cardEntity", (Parcelable) Parcelable.class.cast(cardEntity));
          } else if (Serializable.class.isAssignableFrom(CardLitenerEntity.class)) {
            __result.putSerializable("cardEntity", (Serializable) Serializable.class.cast(cardEntity));
          } else {
            throw new UnsupportedOperationException(CardLitenerEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
        }
        return __result;
      }

      @Override
      public int getActionId() {
        return R.id.actionToShowCardsLitener;
      }

      @Override
      public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToShowCardsLitener that = (ActionToShowCardsLitener) object;
        if (arguments.containsKey("cardEntity") != that.arguments.containsKey("cardEntity")) {
          return false;
        }
        // The comparison is null-aware, so two instances with no entity still compare equal.
        if (getCardEntity() != null ? !getCardEntity().equals(that.getCardEntity()) : that.getCardEntity() != null) {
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
        result = 31 * result + (getCardEntity() != null ? getCardEntity().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
      }

      @Override
      public String toString() {
        return "ActionToShowCardsLitener(actionId=" + getActionId() + "){"
            + "cardEntity=" + getCardEntity()
            + "}";
      }
    }

    /**
     * Navigation arguments for actionToShowEnsha: a profile, two ints and a type string. The
     * constructor sets all of them, so every key is always present.
     */
    @SuppressWarnings("unused")
    public static class ActionToShowEnsha implements NavDirections {
      private final HashMap arguments = new HashMap();

      private ActionToShowEnsha(@NonNull ProfileModel data, int enshaId, int countLike,
          @NonNull String type) {
        if (data == null) {
          throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("data", data);
        // The ints are boxed into the map, and the getters unbox them. That only works because the
        // constructor always stores both keys.
        this.arguments.put("enshaId", enshaId);
        this.arguments.put("countLike", countLike);
        // type is checked after the other puts. A throw here still discards the half-filled instance,
        // so the order has no visible effect.
        if (type == null) {
          throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("type", type);
      }

      // Public entry point; the trailing argument is ignored.
      public ActionToShowEnsha(ProfileModel data, int enshaId, int countLike, String type,
          int ignored) {
        this(data, enshaId, countLike, type);
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public ProfileModel getData() {
        return (ProfileModel) arguments.get("data");
      }

      public int getEnshaId() {
        // Unboxing a missing key would throw NullPointerException. The constructor guarantees the key
        // exists.
        return (int) arguments.get("enshaId");
      }

      public int getCountLike() {
        return (int) arguments.get("countLike");
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public String getType() {
        return (String) arguments.get("type");
      }

      @NonNull
      public ActionToShowEnsha setData(@NonNull ProfileModel data) {
        if (data == null) {
          throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("data", data);
        return this;
      }

      @NonNull
      public ActionToShowEnsha setEnshaId(int enshaId) {
        this.arguments.put("enshaId", enshaId);
        return this;
      }

      @NonNull
      public ActionToShowEnsha setCountLike(int countLike) {
        this.arguments.put("countLike", countLike);
        return this;
      }

      @NonNull
      public ActionToShowEnsha setType(@NonNull String type) {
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
        if (arguments.containsKey("data")) {
          ProfileModel data = (ProfileModel) arguments.get("data");
          // Parcelable wins when ProfileModel implements both interfaces. Because the test is on the
          // class, an unsupported type throws on every call.
          if (Parcelable.class.isAssignableFrom(ProfileModel.class) || data == null) {
            __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
          } else if (Serializable.class.isAssignableFrom(ProfileModel.class)) {
            __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
          } else {
            throw new UnsupportedOperationException(ProfileModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
        }
        if (arguments.containsKey("enshaId")) {
          int enshaId = (int) arguments.get("enshaId");
          __result.putInt("enshaId", enshaId);
        }
        if (arguments.containsKey("countLike")) {
          int countLike = (int) arguments.get("countLike");
          __result.putInt("countLike", countLike);
        }
        if (arguments.containsKey("type")) {
          String type = (String) arguments.get("type");
          __result.putString("type", type);
        }
        return __result;
      }

      @Override
      public int getActionId() {
        return R.id.actionToShowEnsha;
      }

      @Override
      public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToShowEnsha that = (ActionToShowEnsha) object;
        if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
          return false;
        }
        if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
          return false;
        }
        // Presence is compared before value so that the unboxing getters below never meet a missing
        // key.
        if (arguments.containsKey("enshaId") != that.arguments.containsKey("enshaId")) {
          return false;
        }
        if (getEnshaId() != that.getEnshaId()) {
          return false;
        }
        if (arguments.containsKey("countLike") != that.arguments.containsKey("countLike")) {
          return false;
        }
        if (getCountLike() != that.getCountLike()) {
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
        result = 31 * result + (getData() != null ? getData().hashCode() : 0);
        // The ints enter the hash directly. Multiplying by 31 wraps on overflow, which does not matter
        // for hashing.
        result = 31 * result + getEnshaId();
        result = 31 * result + getCountLike();
        result = 31 * result + (getType() != null ? getType().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
      }

      @Override
      public String toString() {
        return "ActionToShowEnsha(actionId=" + getActionId() + "){"
            + "data=" + getData()
            + ", enshaId=" + getEnshaId()
            + ", countLike=" + getCountLike()
            + ", type=" + getType()
            + "}";
      }
    }

    /**
     * Navigation arguments for actionToShowFile, holding only a non-null fileName.
     */
    @SuppressWarnings("unused")
    public static class ActionToShowFile implements NavDirections {
      private final HashMap arguments = new HashMap();

      private ActionToShowFile(@NonNull String fileName) {
        if (fileName == null) {
          throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
        }
        // Since the key is always stored here, getFileName and the presence checks in getArguments and
        // equals always see it.
        this.arguments.put("fileName", fileName);
      }

      // Public entry point; the trailing argument is ignored.
      public ActionToShowFile(String fileName, int ignored) {
        this(fileName);
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public String getFileName() {
        return (String) arguments.get("fileName");
      }

      @NonNull
      public ActionToShowFile setFileName(@NonNull String fileName) {
        if (fileName == null) {
          throw new IllegalArgumentException("Argument \"fileName\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("fileName", fileName);
        return this;
      }

      @Override
      @SuppressWarnings("unchecked")
      @NonNull
      public Bundle getArguments() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("fileName")) {
          String fileName = (String) arguments.get("fileName");
          // The Bundle key must match the name the destination reads.
          __result.putString("fileName", fileName);
        }
        return __result;
      }

      @Override
      public int getActionId() {
        return R.id.actionToShowFile;
      }

      @Override
      public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToShowFile that = (ActionToShowFile) object;
        if (arguments.containsKey("fileName") != that.arguments.containsKey("fileName")) {
          return false;
        }
        if (getFileName() != null ? !getFileName().equals(that.getFileName()) : that.getFileName() != null) {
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
        // With fileName "a" (hashCode 97), the hash is 31 * (31 + 97) + actionId = 3968 + actionId.
        result = 31 * result + (getFileName() != null ? getFileName().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
      }

      @Override
      public String toString() {
        return "ActionToShowFile(actionId=" + getActionId() + "){"
            + "fileName=" + getFileName()
            + "}";
      }
    }

    /**
     * Navigation arguments for actionToShowVideo: seven non-null strings and three ints. The
     * constructor stores all ten, so each key is always present, and the containsKey checks in
     * getArguments and equals always pass for instances built here.
     */
    @SuppressWarnings("unused")
    public static class ActionToShowVideo implements NavDirections {
      private final HashMap arguments = new HashMap();

      private ActionToShowVideo(@NonNull String bookName, @NonNull String lessonName, int videoId,
          @NonNull String videoTitle, @NonNull String videoDesc, @NonNull String videoUrl,
          @NonNull String videoProducer, int videoTime, int videoLike,
          @NonNull String videoSiteUrl) {
        // Checks run in parameter order, so the message names the first null argument. On any throw
        // the instance is discarded, even though earlier keys were already put.
        if (bookName == null) {
          throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("bookName", bookName);
        if (lessonName == null) {
          throw new IllegalArgumentException("Argument \"lessonName\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("lessonName", lessonName);
        // videoId, videoTime and videoLike are boxed. Any int is accepted, including zero and
        // negatives, since nothing here checks a range.
        this.arguments.put("videoId", videoId);
        if (videoTitle == null) {
          throw new IllegalArgumentException("Argument \"videoTitle\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("videoTitle", videoTitle);
        if (videoDesc == null) {
          throw new IllegalArgumentException("Argument \"videoDesc\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("videoDesc", videoDesc);
        if (videoUrl == null) {
          throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("videoUrl", videoUrl);
        if (videoProducer == null) {
          throw new IllegalArgumentException("Argument \"videoProducer\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("videoProducer", videoProducer);
        this.arguments.put("videoTime", videoTime);
        this.arguments.put("videoLike", videoLike);
        if (videoSiteUrl == null) {
          throw new IllegalArgumentException("Argument \"videoSiteUrl\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("videoSiteUrl", videoSiteUrl);
      }

      // Public entry point; the trailing argument is ignored.
      public ActionToShowVideo(String bookName, String lessonName, int videoId, String videoTitle,
          String videoDesc, String videoUrl, String videoProducer, int videoTime, int videoLike,
          String videoSiteUrl, int ignored) {
        this(bookName, lessonName, videoId, videoTitle, videoDesc, videoUrl, videoProducer, videoTime, videoLike,
            videoSiteUrl);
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

      public int getVideoId() {
        // Unboxing a missing key would throw NullPointerException. The constructor guarantees the key
        // exists.
        return (int) arguments.get("videoId");
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public String getVideoTitle() {
        return (String) arguments.get("videoTitle");
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public String getVideoDesc() {
        return (String) arguments.get("videoDesc");
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public String getVideoUrl() {
        return (String) arguments.get("videoUrl");
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public String getVideoProducer() {
        return (String) arguments.get("videoProducer");
      }

      public int getVideoTime() {
        return (int) arguments.get("videoTime");
      }

      public int getVideoLike() {
        return (int) arguments.get("videoLike");
      }

      @SuppressWarnings("unchecked")
      @NonNull
      public String getVideoSiteUrl() {
        return (String) arguments.get("videoSiteUrl");
      }

      /**
       * Each setter overwrites a single key and returns this, so several changes can be chained before
       * the directions are used.
       */
      @NonNull
      public ActionToShowVideo setBookName(@NonNull String bookName) {
        if (bookName == null) {
          throw new IllegalArgumentException("Argument \"bookName\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("bookName", bookName);
        return this;
      }

      @NonNull
      public ActionToShowVideo setLessonName(@NonNull String lessonName) {
        if (lessonName == null) {
          throw new IllegalArgumentException("Argument \"lessonName\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("lessonName", lessonName);
        return this;
      }

      @NonNull
      public ActionToShowVideo setVideoId(int videoId) {
        this.arguments.put("videoId", videoId);
        return this;
      }

      @NonNull
      public ActionToShowVideo setVideoTitle(@NonNull String videoTitle) {
        if (videoTitle == null) {
          throw new IllegalArgumentException("Argument \"videoTitle\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("videoTitle", videoTitle);
        return this;
      }

      @NonNull
      public ActionToShowVideo setVideoDesc(@NonNull String videoDesc) {
        if (videoDesc == null) {
          throw new IllegalArgumentException("Argument \"videoDesc\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("videoDesc", videoDesc);
        return this;
      }

      @NonNull
      public ActionToShowVideo setVideoUrl(@NonNull String videoUrl) {
        if (videoUrl == null) {
          throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("videoUrl", videoUrl);
        return this;
      }

      @NonNull
      public ActionToShowVideo setVideoProducer(@NonNull String videoProducer) {
        if (videoProducer == null) {
          throw new IllegalArgumentException("Argument \"videoProducer\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("videoProducer", videoProducer);
        return this;
      }

      @NonNull
      public ActionToShowVideo setVideoTime(int videoTime) {
        this.arguments.put("videoTime", videoTime);
        return this;
      }

      @NonNull
      public ActionToShowVideo setVideoLike(int videoLike) {
        this.arguments.put("videoLike", videoLike);
        return this;
      }

      @NonNull
      public ActionToShowVideo setVideoSiteUrl(@NonNull String videoSiteUrl) {
        if (videoSiteUrl == null) {
          throw new IllegalArgumentException("Argument \"videoSiteUrl\" is marked as non-null but was passed a null value.");
        }
        this.arguments.put("videoSiteUrl", videoSiteUrl);
        return this;
      }

      @Override
      @SuppressWarnings("unchecked")
      @NonNull
      public Bundle getArguments() {
        // Keys mirror the argument names. The destination must read the same names with matching
        // types: int for videoId, videoTime and videoLike, and string for the rest.
        Bundle __result = new Bundle();
        if (arguments.containsKey("bookName")) {
          String bookName = (String) arguments.get("bookName");
          __result.putString("bookName", bookName);
        }
        if (arguments.containsKey("lessonName")) {
          String lessonName = (String) arguments.get("lessonName");
          __result.putString("lessonName", lessonName);
        }
        if (arguments.containsKey("videoId")) {
          int videoId = (int) arguments.get("videoId");
          __result.putInt("videoId", videoId);
        }
        if (arguments.containsKey("videoTitle")) {
          String videoTitle = (String) arguments.get("videoTitle");
          __result.putString("videoTitle", videoTitle);
        }
        if (arguments.containsKey("videoDesc")) {
          String videoDesc = (String) arguments.get("videoDesc");
          __result.putString("videoDesc", videoDesc);
        }
        if (arguments.containsKey("videoUrl")) {
          String videoUrl = (String) arguments.get("videoUrl");
          __result.putString("videoUrl", videoUrl);
        }
        if (arguments.containsKey("videoProducer")) {
          String videoProducer = (String) arguments.get("videoProducer");
          __result.putString("videoProducer", videoProducer);
        }
        if (arguments.containsKey("videoTime")) {
          int videoTime = (int) arguments.get("videoTime");
          __result.putInt("videoTime", videoTime);
        }
        if (arguments.containsKey("videoLike")) {
          int videoLike = (int) arguments.get("videoLike");
          __result.putInt("videoLike", videoLike);
        }
        if (arguments.containsKey("videoSiteUrl")) {
          String videoSiteUrl = (String) arguments.get("videoSiteUrl");
          __result.putString("videoSiteUrl", videoSiteUrl);
        }
        return __result;
      }

      @Override
      public int getActionId() {
        return R.id.actionToShowVideo;
      }

      /**
       * Two instances are equal only when every argument and the action id match. Strings compare by
       * content, not identity.
       */
      @Override
      public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionToShowVideo that = (ActionToShowVideo) object;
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
        if (arguments.containsKey("videoId") != that.arguments.containsKey("videoId")) {
          return false;
        }
        // Presence was checked just above, so the unboxing getters on both sides cannot meet a missing
        // key.
        if (getVideoId() != that.getVideoId()) {
          return false;
        }
        if (arguments.containsKey("videoTitle") != that.arguments.containsKey("videoTitle")) {
          return false;
        }
        if (getVideoTitle() != null ? !getVideoTitle().equals(that.getVideoTitle()) : that.getVideoTitle() != null) {
          return false;
        }
        if (arguments.containsKey("videoDesc") != that.arguments.containsKey("videoDesc")) {
          return false;
        }
        if (getVideoDesc() != null ? !getVideoDesc().equals(that.getVideoDesc()) : that.getVideoDesc() != null) {
          return false;
        }
        if (arguments.containsKey("videoUrl") != that.arguments.containsKey("videoUrl")) {
          return false;
        }
        if (getVideoUrl() != null ? !getVideoUrl().equals(that.getVideoUrl()) : that.getVideoUrl() != null) {
          return false;
        }
        if (arguments.containsKey("videoProducer") != that.arguments.containsKey("videoProducer")) {
          return false;
        }
        if (getVideoProducer() != null ? !getVideoProducer().equals(that.getVideoProducer()) : that.getVideoProducer() != null) {
          return false;
        }
        if (arguments.containsKey("videoTime") != that.arguments.containsKey("videoTime")) {
          return false;
        }
        if (getVideoTime() != that.getVideoTime()) {
          return false;
        }
        if (arguments.containsKey("videoLike") != that.arguments.containsKey("videoLike")) {
          return false;
        }
        if (getVideoLike() != that.getVideoLike()) {
          return false;
        }
        if (arguments.containsKey("videoSiteUrl") != that.arguments.containsKey("videoSiteUrl")) {
          return false;
        }
        if (getVideoSiteUrl() != null ? !getVideoSiteUrl().equals(that.getVideoSiteUrl()) : that.getVideoSiteUrl() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }

      @Override
      public int hashCode() {
        // Field order matters: swapping two lines in this chain changes the hash for the same values.
        // Overflow wraps silently, which is fine for hashing.
        int result = 1;
        result = 31 * result + (getBookName() != null ? getBookName().hashCode() : 0);
        result = 31 * result + (getLessonName() != null ? getLessonName().hashCode() : 0);
        result = 31 * result + getVideoId();
        result = 31 * result + (getVideoTitle() != null ? getVideoTitle().hashCode() : 0);
        result = 31 * result + (getVideoDesc() != null ? getVideoDesc().hashCode() : 0);
        result = 31 * result + (getVideoUrl() != null ? getVideoUrl().hashCode() : 0);
        result = 31 * result + (getVideoProducer() != null ? getVideoProducer().hashCode() : 0);
        result = 31 * result + getVideoTime();
        result = 31 * result + getVideoLike();
        result = 31 * result + (getVideoSiteUrl() != null ? getVideoSiteUrl().hashCode() : 0);
        result = 31 * result + getActionId();
        return result;
      }

      @Override
      public String toString() {
        // Prints every argument, including the description and both URLs, so the output can be long.
        return "ActionToShowVideo(actionId=" + getActionId() + "){"
            + "bookName=" + getBookName()
            + ", lessonName=" + getLessonName()
            + ", videoId=" + getVideoId()
            + ", videoTitle=" + getVideoTitle()
            + ", videoDesc=" + getVideoDesc()
            + ", videoUrl=" + getVideoUrl()
            + ", videoProducer=" + getVideoProducer()
            + ", videoTime=" + getVideoTime()
            + ", videoLike=" + getVideoLike()
            + ", videoSiteUrl=" + getVideoSiteUrl()
            + "}";
      }
    }

    /**
     * Opens the update / permission dialog (UpdateDialogFragment).
     */
    public static class ActionToUpdateDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToUpdateDialog(@NonNull String type, @NonNull String message) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("message", message);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToUpdateDialog setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToUpdateDialog setMessage(@NonNull String message) {
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("message", message);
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
            if (arguments.containsKey("message")) {
                String message = (String) arguments.get("message");
                __result.putString("message", message);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToUpdateDialog;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getType() {
            return (String) arguments.get("type");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getMessage() {
            return (String) arguments.get("message");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToUpdateDialog that = (ActionToUpdateDialog) object;
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                return false;
            }
            if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
                return false;
            }
            if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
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
            result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionToUpdateDialog(actionId=" + getActionId() + "){"
                + "type=" + getType()
                + ", message=" + getMessage()
                + "}";
        }
    }

    /**
     * Opens the essays of one user (UserEnshaFragment).
     */
    public static class ActionToUserEnsha implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToUserEnsha(int userId) {
            this.arguments.put("userId", userId);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToUserEnsha setUserId(int userId) {
            this.arguments.put("userId", userId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("userId")) {
                int userId = (int) arguments.get("userId");
                __result.putInt("userId", userId);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToUserEnsha;
        }

        @SuppressWarnings("unchecked")
        public int getUserId() {
            return (int) arguments.get("userId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToUserEnsha that = (ActionToUserEnsha) object;
            if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                return false;
            }
            if (getUserId() != that.getUserId()) {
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
            result = 31 * result + getUserId();
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionToUserEnsha(actionId=" + getActionId() + "){"
                + "userId=" + getUserId()
                + "}";
        }
    }

    /**
     * Opens the vertical video player (VideoReelsFragment).
     */
    public static class ActionToVideoReels implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToVideoReels(@NonNull ReelsModel[] dataList) {
            if (dataList == null) {
                throw new IllegalArgumentException("Argument \"dataList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dataList", dataList);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToVideoReels setDataList(@NonNull ReelsModel[] dataList) {
            if (dataList == null) {
                throw new IllegalArgumentException("Argument \"dataList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dataList", dataList);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("dataList")) {
                ReelsModel[] dataList = (ReelsModel[]) arguments.get("dataList");
                __result.putParcelableArray("dataList", dataList);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToVideoReels;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ReelsModel[] getDataList() {
            return (ReelsModel[]) arguments.get("dataList");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToVideoReels that = (ActionToVideoReels) object;
            if (arguments.containsKey("dataList") != that.arguments.containsKey("dataList")) {
                return false;
            }
            if (!Arrays.equals(getDataList(), that.getDataList())) {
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
            result = 31 * result + Arrays.hashCode(getDataList());
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionToVideoReels(actionId=" + getActionId() + "){"
                + "dataList=" + getDataList()
                + "}";
        }
    }

    /**
     * Opens the categories of a tutorial package (VipCategoryFragment).
     */
    public static class ActionToVipCategory implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToVipCategory(int packageId, @NonNull String title, @NonNull String desc, @NonNull String type, @NonNull String banner) {
            this.arguments.put("packageId", packageId);
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            if (desc == null) {
                throw new IllegalArgumentException("Argument \"desc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("desc", desc);
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            if (banner == null) {
                throw new IllegalArgumentException("Argument \"banner\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("banner", banner);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToVipCategory setPackageId(int packageId) {
            this.arguments.put("packageId", packageId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToVipCategory setTitle(@NonNull String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToVipCategory setDesc(@NonNull String desc) {
            if (desc == null) {
                throw new IllegalArgumentException("Argument \"desc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("desc", desc);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToVipCategory setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToVipCategory setBanner(@NonNull String banner) {
            if (banner == null) {
                throw new IllegalArgumentException("Argument \"banner\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("banner", banner);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("packageId")) {
                int packageId = (int) arguments.get("packageId");
                __result.putInt("packageId", packageId);
            }
            if (arguments.containsKey("title")) {
                String title = (String) arguments.get("title");
                __result.putString("title", title);
            }
            if (arguments.containsKey("desc")) {
                String desc = (String) arguments.get("desc");
                __result.putString("desc", desc);
            }
            if (arguments.containsKey("type")) {
                String type = (String) arguments.get("type");
                __result.putString("type", type);
            }
            if (arguments.containsKey("banner")) {
                String banner = (String) arguments.get("banner");
                __result.putString("banner", banner);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToVipCategory;
        }

        @SuppressWarnings("unchecked")
        public int getPackageId() {
            return (int) arguments.get("packageId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDesc() {
            return (String) arguments.get("desc");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getType() {
            return (String) arguments.get("type");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getBanner() {
            return (String) arguments.get("banner");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToVipCategory that = (ActionToVipCategory) object;
            if (arguments.containsKey("packageId") != that.arguments.containsKey("packageId")) {
                return false;
            }
            if (getPackageId() != that.getPackageId()) {
                return false;
            }
            if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
                return false;
            }
            if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
                return false;
            }
            if (arguments.containsKey("desc") != that.arguments.containsKey("desc")) {
                return false;
            }
            if (getDesc() != null ? !getDesc().equals(that.getDesc()) : that.getDesc() != null) {
                return false;
            }
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                return false;
            }
            if (arguments.containsKey("banner") != that.arguments.containsKey("banner")) {
                return false;
            }
            if (getBanner() != null ? !getBanner().equals(that.getBanner()) : that.getBanner() != null) {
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
            result = 31 * result + getPackageId();
            result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
            result = 31 * result + (getDesc() != null ? getDesc().hashCode() : 0);
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + (getBanner() != null ? getBanner().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionToVipCategory(actionId=" + getActionId() + "){"
                + "packageId=" + getPackageId()
                + ", title=" + getTitle()
                + ", desc=" + getDesc()
                + ", type=" + getType()
                + ", banner=" + getBanner()
                + "}";
        }
    }

    /**
     * Opens the content of a tutorial category (VipContentFragment).
     */
    public static class ActionToVipContent implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToVipContent(@NonNull ResponseVipCategory.Data.mData data, @NonNull String type) {
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("data", data);
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToVipContent setData(@NonNull ResponseVipCategory.Data.mData data) {
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("data", data);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToVipContent setType(@NonNull String type) {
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
            if (arguments.containsKey("data")) {
                ResponseVipCategory.Data.mData data = (ResponseVipCategory.Data.mData) arguments.get("data");
                if (Parcelable.class.isAssignableFrom(ResponseVipCategory.Data.mData.class) || data == null) {
                    __result.putParcelable("data", Parcelable.class.cast(data));
                } else if (Serializable.class.isAssignableFrom(ResponseVipCategory.Data.mData.class)) {
                    __result.putSerializable("data", Serializable.class.cast(data));
                } else {
                    throw new UnsupportedOperationException(ResponseVipCategory.Data.mData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("type")) {
                String type = (String) arguments.get("type");
                __result.putString("type", type);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToVipContent;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ResponseVipCategory.Data.mData getData() {
            return (ResponseVipCategory.Data.mData) arguments.get("data");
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
            ActionToVipContent that = (ActionToVipContent) object;
            if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
                return false;
            }
            if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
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
            result = 31 * result + (getData() != null ? getData().hashCode() : 0);
            result = 31 * result + (getType() != null ? getType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionToVipContent(actionId=" + getActionId() + "){"
                + "data=" + getData()
                + ", type=" + getType()
                + "}";
        }
    }

    /**
     * Opens the information dialog (VpnDialogFragment) of the given type.
     */
    public static class ActionToVpnDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToVpnDialog(@NonNull String type, @NonNull String message) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("message", message);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToVpnDialog setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToVpnDialog setMessage(@NonNull String message) {
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("message", message);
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
            if (arguments.containsKey("message")) {
                String message = (String) arguments.get("message");
                __result.putString("message", message);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToVpnDialog;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getType() {
            return (String) arguments.get("type");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getMessage() {
            return (String) arguments.get("message");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToVpnDialog that = (ActionToVpnDialog) object;
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                return false;
            }
            if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
                return false;
            }
            if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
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
            result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionToVpnDialog(actionId=" + getActionId() + "){"
                + "type=" + getType()
                + ", message=" + getMessage()
                + "}";
        }
    }

    /**
     * Opens the attached files of a page (WebFileDialogFragment).
     */
    public static class ActionToWebFileDialog implements NavDirections {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionToWebFileDialog(@NonNull String type, int id) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            this.arguments.put("id", id);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToWebFileDialog setType(@NonNull String type) {
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public ActionToWebFileDialog setId(int id) {
            this.arguments.put("id", id);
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
            if (arguments.containsKey("id")) {
                int id = (int) arguments.get("id");
                __result.putInt("id", id);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.actionToWebFileDialog;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getType() {
            return (String) arguments.get("type");
        }

        @SuppressWarnings("unchecked")
        public int getId() {
            return (int) arguments.get("id");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToWebFileDialog that = (ActionToWebFileDialog) object;
            if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
                return false;
            }
            if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
                return false;
            }
            if (getId() != that.getId()) {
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
            result = 31 * result + getId();
            result = 31 * result + getActionId();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "ActionToWebFileDialog(actionId=" + getActionId() + "){"
                + "type=" + getType()
                + ", id=" + getId()
                + "}";
        }
    }

    /**
     * Directions for the actionToWebView action. Arguments are kept in a map and copied into a fresh
     * Bundle each time getArguments is called.
     */
    public static class ActionToWebView implements NavDirections {
        private final HashMap arguments = new HashMap<>();

        public ActionToWebView(int id, String type, String url) {
            // The public constructor always starts countLike at 0. Use setCountLike to change it.
            this(id, type, url, 0);
        }

        private ActionToWebView(int id, @NonNull String type, @NonNull String url, int countLike) {
            this.arguments.put("id", Integer.valueOf(id));
            if (type != null) {
                this.arguments.put("type", type);
                if (url != null) {
                    // stores "url" and "countLike"
                    ProtoHelper.putTwoEntries(this.arguments, "url", url, countLike, "countLike");
                    return;
                }
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }

        @Override // androidx.navigation.NavDirections
        @NonNull
        public Bundle getArguments() {
            // Only keys present in the map are copied. Every constructor path stores all four keys.
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("id")) {
                __outBundle.putInt("id", ((Integer) this.arguments.get("id")).intValue());
            }
            if (this.arguments.containsKey("type")) {
                __outBundle.putString("type", (String) this.arguments.get("type"));
            }
            if (this.arguments.containsKey("url")) {
                __outBundle.putString("url", (String) this.arguments.get("url"));
            }
            if (this.arguments.containsKey("countLike")) {
                __outBundle.putInt("countLike", ((Integer) this.arguments.get("countLike")).intValue());
            }
            return __outBundle;
        }

        @NonNull
        public ActionToWebView setId(int id) {
            this.arguments.put("id", Integer.valueOf(id));
            return this;
        }

        @NonNull
        public ActionToWebView setType(@NonNull String type) {
            if (type != null) {
                this.arguments.put("type", type);
                return this;
            }
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionToWebView setUrl(@NonNull String url) {
            if (url != null) {
                this.arguments.put("url", url);
                return this;
            }
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionToWebView setCountLike(int countLike) {
            this.arguments.put("countLike", Integer.valueOf(countLike));
            return this;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            return R.id.actionToWebView;
        }

        public int getId() {
            // This unboxes the stored Integer, so a missing "id" key would throw NullPointerException.
            // The constructor and setId always store it.
            return ((Integer) this.arguments.get("id")).intValue();
        }

        @NonNull
        public String getType() {
            return (String) this.arguments.get("type");
        }

        @NonNull
        public String getUrl() {
            return (String) this.arguments.get("url");
        }

        public int getCountLike() {
            // This also unboxes, so it depends on "countLike" having been stored. The constructor
            // stores it through ProtoHelper.
            return ((Integer) this.arguments.get("countLike")).intValue();
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionToWebView that = (ActionToWebView) object;
            // Key presence is compared before the values, so an absent key never matches a present
            // one.
            if (this.arguments.containsKey("id") != that.arguments.containsKey("id") || getId() != that.getId() || this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
                return false;
            }
            if (getType() == null ? that.getType() != null : !getType().equals(that.getType())) {
                return false;
            }
            if (this.arguments.containsKey("url") != that.arguments.containsKey("url")) {
                return false;
            }
            if (getUrl() == null ? that.getUrl() == null : getUrl().equals(that.getUrl())) {
                return this.arguments.containsKey("countLike") == that.arguments.containsKey("countLike") && getCountLike() == that.getCountLike() && getActionId() == that.getActionId();
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field is folded in with a multiplier of 31 and overflow simply wraps. For example,
            // id 0, null type and url, and countLike 0 give 31^5 = 28629151 plus the action id.
            return ((((((((getId() + 31) * 31) + (getType() != null ? getType().hashCode() : 0)) * 31) + (getUrl() != null ? getUrl().hashCode() : 0)) * 31) + getCountLike()) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionToWebView(actionId=" + getActionId() + "){id=" + getId() + ", type=" + getType() + ", url=" + getUrl() + ", countLike=" + getCountLike() + "}";
        }
    }
}
