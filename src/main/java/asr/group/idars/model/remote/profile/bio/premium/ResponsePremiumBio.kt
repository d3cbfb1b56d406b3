/*
 * Plain data holders for a premium bio response: a numeric flag plus a list of bio entries, each
 * entry grouping named sections. Sections carry an isShow flag beside their content, and nothing
 * here validates or converts values.
 */
package asr.group.idars.model.remote.profile.bio.premium

data class ResponsePremiumBio(
    val is_large_bio: Int,
    val large_bio: List<LargeBio>
){
    data class LargeBio(
        val sport: TitleIcon,
        val hobby: JustTitle,
        val moral: TitleIcon,
        val job: TitleIcon,
        val personality: JustTitle,
        val person: Person,
        val goal: JustTitle,
        val lesson: TitleIcon,
        val book: JustTitle,
        val habit: JustTitle,
        val emam: EmamData,
        val reza: String
    ) {

        /**
         * Sections whose entries carry an icon string; JustTitle below differs only by leaving it
         * out.
         */
        data class TitleIcon(
            val isShow: Boolean,
            val data: List<TitleIconData>
        )

        data class JustTitle(
            val isShow: Boolean,
            val data: List<JustTitleData>
        )

        data class Person(
            val isShow: Boolean,
            val name: String,
            val reason: String
        )

        data class EmamData(
            val isShow: Boolean,
            val choice: Int
        )

        /**
         * Icon and backColor stay raw strings, unparsed in this class.
         */
        data class TitleIconData(
            val icon: String,
            val title: String,
            val backColor: String,
        )

        data class JustTitleData(
            val title: String,
            val backColor: String
        )
    }
}
