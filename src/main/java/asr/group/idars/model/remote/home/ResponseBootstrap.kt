/*
 * Holds a nested, read-only model of a bootstrap response. A top-level wrapper carries one Data,
 * which groups ad settings, feature flags, home-screen content, a revision number and an update
 * notice. Every property is nullable, so a consumer must null-check each level before reading, for
 * example data?.home?.slider. The types hold no logic and share no state; they only carry values.
 */
package asr.group.idars.model.remote.home

/**
 * A null data means no part of the payload is available, so callers must check it before reaching
 * any nested group.
 */
data class ResponseBootstrap(
    val data: Data?
) {
    data class Data(
        val ads: Ads?,
        val flags: Flags?,
        val home: Home?,
        val revision: Int?,
        val update: Update?
    ) {
        /**
         * Each ad slot holds an Int or null, and nothing in these types gives the numbers a
         * meaning.
         */
        data class Ads(
            val book: Int?,
            val close: Int?,
            val ensha_list: Int?,
            val ensha_show: Int?,
            val file_download: Int?,
            val file_list: Int?,
            val file_show: Int?,
            val home_bottom: Int?,
            val home_center: Int?,
            val home_top: Int?,
            val interstitial: Int?,
            val lesson: Int?,
            val other: Int?,
            val practice: Int?
        )

        /**
         * The default null lets Flags() be built with no argument.
         */
        data class Flags(
            val is_call_station_api: Boolean? = null
        )

        data class Home(
            val entries: List<Entry>?,
            val header: Header?,
            val sections: List<Section>?,
            val slider: List<Slider>?
        ) {
            data class Entry(
                val action: Action?,
                val description: String?,
                val id: Long?,
                val image_url: String?,
                val title: String?
            ) {
                /**
                 * Entry, Header, Section and Slider each declare their own Action type. An Action
                 * from one cannot be passed where another is expected, even though the fields
                 * match. Only this one gives params no default, so it must be supplied when
                 * constructing it.
                 */
                data class Action(
                    val params: List<String>?,
                    val target: String?,
                    val type: String?
                )
            }

            data class Header(
                val action: Action?,
                val id: Long?,
                val image_url: String?
            ) {
                data class Action(
                    val params: List<String>? = null,
                    val target: String?,
                    val type: String?
                )
            }

            data class Section(
                val action: Action?,
                val image_url: String?,
                val slot: String?,
                val title: String?
            ) {
                data class Action(
                    val params: List<String>? = null,
                    val target: String?,
                    val type: String?
                )
            }

            data class Slider(
                val action: Action?,
                val id: Long?,
                val image_url: String?
            ) {
                data class Action(
                    val params: List<String>? = null,
                    val target: String?,
                    val type: String?
                )
            }

        }

        data class Update(
            val action: Action?,
            val decision: String?,
            val message: String?,
            val title: String?
        ) {
            /**
             * Unlike the home Action types, this one carries no params.
             */
            data class Action(
                val target: String?,
                val type: String?
            )
        }


    }

}
