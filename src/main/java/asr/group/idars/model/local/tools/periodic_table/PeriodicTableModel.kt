/*
 * Bundles one group number with exactly nine row entries; every field is read-only, so a change
 * needs copy() to make a new instance.
 */
package asr.group.idars.model.local.tools.periodic_table

data class PeriodicTableModel(
    val group: Int,
    val atom1: PeriodicTableRowModel,
    val atom2: PeriodicTableRowModel,
    val atom3: PeriodicTableRowModel,
    val atom4: PeriodicTableRowModel,
    val atom5: PeriodicTableRowModel,
    val atom6: PeriodicTableRowModel,
    val atom7: PeriodicTableRowModel,
    val atom8: PeriodicTableRowModel,
    val atom9: PeriodicTableRowModel,
)
