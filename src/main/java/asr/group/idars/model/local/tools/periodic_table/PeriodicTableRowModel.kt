/*
 * Every field is nullable and defaults to null, so PeriodicTableRowModel() with no arguments is
 * valid.
 */
package asr.group.idars.model.local.tools.periodic_table

data class PeriodicTableRowModel(
    val atomName: String? = null,
    val atomNumber: String? = null,
    val isAtomImage: Boolean? = null,
    val atomType: String? = null,
)
