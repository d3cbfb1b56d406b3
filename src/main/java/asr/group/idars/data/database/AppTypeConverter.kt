/*
 * Lets Room keep each listed response model in one text column by turning it into a JSON string
 * with Gson and reading it back. It also keeps a list of strings as one comma-joined string. Each
 * model has two converters, object to JSON and JSON to object. They must stay inverse so that a
 * saved row reads back as the same model. All pairs share one Gson instance and keep no other
 * state.
 */
package asr.group.idars.data.database

import androidx.room.TypeConverter
import asr.group.idars.model.remote.ads.ResponseBannerAd
import asr.group.idars.model.remote.detail.amouzesh_jame.ResponseAmouzeshJame
import asr.group.idars.model.remote.detail.book.ResponseBook
import asr.group.idars.model.remote.detail.enshaman.ResponseEnshaDetail
import asr.group.idars.model.remote.detail.flashcard.ResponseAllCards
import asr.group.idars.model.remote.detail.flashcard.ResponseCardBook
import asr.group.idars.model.remote.detail.flashcard.ResponseCardItems
import asr.group.idars.model.remote.detail.flashcard.ResponseCardPackage
import asr.group.idars.model.remote.detail.lesson.ResponseLesson
import asr.group.idars.model.remote.detail.practice.ResponsePractice
import asr.group.idars.model.remote.detail.shahkelid.ResponseShahNokat
import asr.group.idars.model.remote.detail.video.ResponseVideo
import asr.group.idars.model.remote.league.ResponseAwards
import asr.group.idars.model.remote.league.ResponseLeagueDocument
import asr.group.idars.model.remote.league.status.ResponseLeagueStatus
import asr.group.idars.model.remote.slider.ResponseSlider
import com.google.gson.Gson

class AppTypeConverter {
    /**
     * Built once and reused by every converter. Gson keeps no state between calls, so one instance
     * serves all reads and writes.
     */
    private val gson = Gson()

    /** slider */
    @TypeConverter
    fun jsonToSlider(data: String): ResponseSlider =
        gson.fromJson(data, ResponseSlider::class.java)

    /**
     * The reverse of jsonToSlider. Reading passes the concrete class, so Gson fills nested fields
     * with their declared types.
     */
    @TypeConverter
    fun sliderToJson(slider: ResponseSlider): String =
        gson.toJson(slider)

    /** banner ads */
    @TypeConverter
    fun bannerAdsToJson(ensha: ResponseBannerAd): String =
        gson.toJson(ensha)

    /**
     * The read side of the banner pair. BannerAdsEntity.result passes through these two methods,
     * since Room cannot store a ResponseBannerAd directly.
     */
    @TypeConverter
    fun jsonToBannerAds(data: String): ResponseBannerAd =
        gson.fromJson(data, ResponseBannerAd::class.java)

    /** books */
    @TypeConverter
    fun jsonToBook(data: String): ResponseBook =
        gson.fromJson(data, ResponseBook::class.java)

    /**
     * Writes the model held in BookEntity.result, and jsonToBook above reads it back.
     */
    @TypeConverter
    fun bookToJson(books: ResponseBook): String =
        gson.toJson(books)

    /** lesson */
    @TypeConverter
    fun jsonToLesson(data: String): ResponseLesson =
        gson.fromJson(data, ResponseLesson::class.java)

    /**
     * Used for LessonEntity.result, paired with jsonToLesson.
     */
    @TypeConverter
    fun lessonToJson(lessons: ResponseLesson): String =
        gson.toJson(lessons)

    /** amouzeshJame */
    @TypeConverter
    fun amouzeshJameToJson(amouzeshJame: ResponseAmouzeshJame): String =
        gson.toJson(amouzeshJame)

    @TypeConverter
    fun jsonToAmouzeshJame(data: String): ResponseAmouzeshJame =
        gson.fromJson(data, ResponseAmouzeshJame::class.java)

    /** video */
    @TypeConverter
    fun jsonToVideo(data: String): ResponseVideo =
        gson.fromJson(data, ResponseVideo::class.java)

    @TypeConverter
    fun videoToJson(lessons: ResponseVideo): String =
        gson.toJson(lessons)

    /** practice */
    @TypeConverter
    fun jsonToPractice(data: String): ResponsePractice =
        gson.fromJson(data, ResponsePractice::class.java)

    @TypeConverter
    fun practiceToJson(practices: ResponsePractice): String =
        gson.toJson(practices)

    /** ensha */
    @TypeConverter
    fun jsonToEnsha(data: String): ResponseEnshaDetail =
        gson.fromJson(data, ResponseEnshaDetail::class.java)

    /**
     * Writes EnshaEntity.result, and jsonToEnsha reads it back.
     */
    @TypeConverter
    fun enshaToJson(ensha: ResponseEnshaDetail): String =
        gson.toJson(ensha)

    /** ShahNokat */
    @TypeConverter
    fun jsonToShahNokat(data: String): ResponseShahNokat =
        gson.fromJson(data, ResponseShahNokat::class.java)

    @TypeConverter
    fun shahNokatToJson(shahNokat: ResponseShahNokat): String =
        gson.toJson(shahNokat)

    /** card package */
    @TypeConverter
    fun jsonToCardPackage(data: String): ResponseCardPackage =
        gson.fromJson(data, ResponseCardPackage::class.java)

    @TypeConverter
    fun cardPackageToJson(cardPackage: ResponseCardPackage): String =
        gson.toJson(cardPackage)

    /** card book */
    @TypeConverter
    fun jsonToCardBook(data: String): ResponseCardBook =
        gson.fromJson(data, ResponseCardBook::class.java)

    @TypeConverter
    fun cardBookToJson(cardBook: ResponseCardBook): String =
        gson.toJson(cardBook)

    /** card item */
    @TypeConverter
    fun jsonToCardItem(data: String): ResponseCardItems =
        gson.fromJson(data, ResponseCardItems::class.java)

    @TypeConverter
    fun cardItemToJson(cardItem: ResponseCardItems): String =
        gson.toJson(cardItem)

    /** allCardItem */
    @TypeConverter
    fun jsonToAllCardItem(data: String): ResponseAllCards =
        gson.fromJson(data, ResponseAllCards::class.java)

    @TypeConverter
    fun allCardItemToJson(allCardItem: ResponseAllCards): String =
        gson.toJson(allCardItem)

    /** league status */
    @TypeConverter
    fun jsonToStatus(data: String): ResponseLeagueStatus =
        gson.fromJson(data, ResponseLeagueStatus::class.java)

    @TypeConverter
    fun statusToJson(status: ResponseLeagueStatus): String =
        gson.toJson(status)

    /** league document */
    @TypeConverter
    fun jsonToLeagueDocument(data: String): ResponseLeagueDocument =
        gson.fromJson(data, ResponseLeagueDocument::class.java)

    @TypeConverter
    fun leagueDocumentToJson(document: ResponseLeagueDocument): String =
        gson.toJson(document)

    /** league awards */
    @TypeConverter
    fun jsonToAwards(data: String): ResponseAwards =
        gson.fromJson(data, ResponseAwards::class.java)

    @TypeConverter
    fun awardsToJson(awards: ResponseAwards): String =
        gson.toJson(awards)

    /**
     * Turns a comma-joined column back into a list: "a,b,c" gives [a, b, c].
     */
    @TypeConverter
    fun fromPeriodic(data: String): List<String> {
        // The empty check is needed because "".split(",") gives one empty element. Without it, a
        // stored empty list would come back as [""].
        return if (data.isEmpty()) emptyList() else data.split(",")
    }

    /**
     * An empty list is stored as "", which fromPeriodic reads back as an empty list.
     */
    @TypeConverter
    fun periodicToString(periodic: List<String>): String {
        // No element may contain a comma: ["a,b"] is stored as "a,b" and reads back as [a, b]. A
        // list holding only "" is also stored as "" and so reads back empty.
        return periodic.joinToString(",")
    }
}
