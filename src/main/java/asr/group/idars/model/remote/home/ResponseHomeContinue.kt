/*
 * Holds a nested, all-nullable response describing a path in progress: which path, how far along,
 * which station to resume, and an action with a type, target and string params.
 */
package asr.group.idars.model.remote.home

data class ResponseHomeContinue(
    val `data`: Data?
) {
    data class Data(
        val path: Path?,
        val progress: Progress?,
        val resume: Resume?,
        val action: Action?
    ) {
        data class Action(
            val type: String?,
            val target: String?,
            val params: List<String?>?
        )

        data class Path(
            val id: Int?,
            val slug: String?,
            val title: String?,
            val banner_url: String?
        )

        /**
         * percent is kept as received and is not computed here from stations_completed and
         * stations_total.
         */
        data class Progress(
            val percent: Int?,
            val stations_completed: Int?,
            val stations_total: Int?
        )

        data class Resume(
            val station_ord: Int?,
            val station_title: String?
        )
    }
}
