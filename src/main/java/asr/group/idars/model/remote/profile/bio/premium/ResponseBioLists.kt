/*
 * Response holding four lists whose entries all share the nested listString shape of a nullable
 * icon and name.
 */
package asr.group.idars.model.remote.profile.bio.premium

data class ResponseBioLists(
    val favorite_books: List<listString>,
    val jobs: List<listString>,
    val personalities_type: List<listString>,
    val sports: List<listString>
) {
    data class listString(
        val icon: String?,
        val name: String?
    )
}
