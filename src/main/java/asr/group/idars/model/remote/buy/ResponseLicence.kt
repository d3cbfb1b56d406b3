/*
 * Holds a licence response as immutable data: an optional Data groups nullable lists of Eshterak
 * prices, EshterakDiscount records and Fiture entries, a group string and one PublicDiscount.
 * Every property and every list element is nullable, so readers must null-check at each level
 * before use.
 */
package asr.group.idars.model.remote.buy

data class ResponseLicence(
    val `data`: Data?
) {
    data class Data(
        val eshterak: List<Eshterak?>?,
        val eshterak_discount: List<EshterakDiscount?>?,
        val fitures: List<Fiture?>?,
        val group: String?,
        val public_discount: PublicDiscount?
    ) {
        data class Eshterak(
            val discount: Int?,
            val final_price: Int?,
            val group: String?,
            val id: Int?,
            val period: Int?,
            val price: Int?
        ) {
            /**
             * Concatenates each property as name=value in declaration order; a null property
             * prints as null.
             */
            override fun toString(): String {
                return "Eshterak(" +
                        "discount=$discount, " +
                        "final_price=$final_price, " +
                        "group=$group, " +
                        "id=$id, " +
                        "period=$period, " +
                        "price=$price)"
            }
        }

        data class EshterakDiscount(
            val created_at: String?,
            val description: String?,
            val expired_at: String?,
            val id: Int?,
            val name: String?,
            val updated_at: String?,
            val value: Int?
        ) {
            /**
             * Same pattern as Eshterak, with updated_at and value sharing the last segment.
             */
            override fun toString(): String {
                return "EshterakDiscount(" +
                        "created_at=$created_at, " +
                        "description=$description, " +
                        "expired_at=$expired_at, " +
                        "id=$id, " +
                        "name=$name, " +
                        "updated_at=$updated_at, value=$value)"
            }
        }

        /**
         * Uses the generated toString, equals and hashCode over id and title.
         */
        data class Fiture(
            val id: Int?,
            val title: String?
        )

        data class PublicDiscount(
            val expired_at: String?,
            val status: String?,
            val value: Any?
        ) {
            override fun toString(): String {
                return "PublicDiscount(" +
                        "expired_at=$expired_at, " +
                        "status=$status, " +
                        "value=$value)"
            }
        }
    }
}
