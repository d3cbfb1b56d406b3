/*
 * Holds a response as nested immutable data classes, one per section, with ad switches,
 * permissions and banner items. Every property is nullable and has no default, so each one must be
 * passed, possibly as null, and readers must check for null at every level.
 */
package asr.group.idars.model.remote.home

data class ResponseInformation(
  val amazing_tutorial: AmazingTutorial?,
  val app: App?,
  val content_permission: List<List<ContentPermission>>?,
  val header_banner: HeaderBanner?,
  val inactive: Int?,
  val nabeghe: Nabeghe?
) {
  data class AmazingTutorial(
    val data: List<Data>?,
  ) {
    data class Data(
      val banner: String?,
      val description: String?,
      val id: Int?,
      val is_top: Int?,
      val order: Int?,
      val title: String?,
      val type: String?
    )
  }

  data class App(
    val ads_status: AdsStatus?,
    val bannerAd: Int?,
    val dialog_content: String?,
    val dialog_title: String?,
    val version: Int?,
    val videoAd: Int?
  ) {

    /**
     * Ten separate Int switches, one per ad placement, each nullable on its own.
     */
    data class AdsStatus(
      val adv_status_book: Int?,

      val adv_status_close: Int?,

      val adv_status_lesson: Int?,

      val adv_status_other: Int?,

      val adv_status_practice: Int?,

      val adv_status_ensha_list: Int?,

      val adv_status_show_ensha: Int?,

      val adv_status_file_list: Int?,
      val adv_status_download_file: Int?,
      val adv_status_show_file: Int?
    )
  }

  data class ContentPermission(
    val app_version: List<String>?,
    val grade_id: String?,
    val image_url: String?,
    val is_show_dialog: Int?,
    val message: String?,
    val name: String?,
    val part_id: Int?,
    val section: Int?,
    val type: String?,
    val version: Int?,
    val visibility: String?,
  )
  data class HeaderBanner(

    val data: Data?,
  ) {

    /**
     * This is a separate type from AmazingTutorial.Data and Nabeghe.Data, so code must name it as
     * HeaderBanner.Data.
     */
    data class Data(
      val banner: String?,
      val type_url: String?,
      val url: String?
    )
  }
  data class Nabeghe(
    val data: Data?,

    ) {


    data class Data(
      val bg_color: String?,
      val label: String?
    )
  }
}
