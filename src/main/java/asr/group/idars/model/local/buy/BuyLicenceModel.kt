/*
 * Holds licence pricing; isSelected is mutable so selection can change in place.
 */
package asr.group.idars.model.local.buy

data class BuyLicenceModel(
    val id: Int,
    val groupOrder: Int,
    val month: Int,
    val price: Int,
    val percent: Int,
    val finalPrice: Int,
    var isSelected: Boolean = false
)
