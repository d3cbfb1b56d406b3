/*
 * Backs a periodic table screen with two kinds of data. One is a fixed grid built from four
 * index-aligned in-memory tables, which are read only by getAtomsData. The other is a table of
 * element details fetched from the remote API. getPeriodicTable publishes that fetched data
 * through periodicData and then copies it into the local database, replacing whatever was stored
 * before. readAtom and existPeriodicTable read back that local copy, either one atom by number or
 * as a stream of existence updates.
 */
package asr.group.idars.viewmodel.tools_games.tools

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import asr.group.idars.data.database.entity.tools.PeriodicTableEntity
import asr.group.idars.data.repository.RepositoryDeps
import asr.group.idars.model.local.tools.periodic_table.PeriodicTableModel
import asr.group.idars.model.local.tools.periodic_table.PeriodicTableRowModel
import asr.group.idars.model.remote.ResponsePeriodicTable
import asr.group.idars.utils.DefaultPayload
import asr.group.idars.utils.Payload
import asr.group.idars.utils.SharedSnippets
import asr.group.idars.viewmodel.VisibilityCollector
import kotlinx.coroutines.launch
import network.ResponseMapper

/**
 * The repository supplies two sources: primarySource.api for the network request and
 * secondarySource.dao for every local read, write and delete in this class.
 */
class PeriodicTableViewModel(private val repository: RepositoryDeps) : ViewModel() {

    // One array per table column; index 0 is a placeholder and is skipped
    private val atomName: List<Array<String>> = arrayOf(
        arrayOf(""),
        arrayOf("H", "Li", "Na", "K", "Rb", "Cs", "Fr", "", ""),
        arrayOf("", "Be", "Mg", "Ca", "Sr", "Ba", "Ra", "", ""),
        arrayOf("", "", "", "Sc", "Y", "La-Lu", "Ac-Lr", "", ""),
        arrayOf("", "", "", "Ti", "Zr", "Hf", "Rf", "La", "Ac"),
        arrayOf("", "", "", "V", "Nb", "Ta", "Db", "Ce", "Th"),
        arrayOf("", "", "", "Cr", "Mo", "W", "Sg", "Pr", "Pa"),
        arrayOf("", "", "", "Mn", "Tc", "Re", "Bh", "Nd", "U"),
        arrayOf("", "", "", "Fe", "Ru", "Os", "Hs", "Pm", "Np"),
        arrayOf("", "", "", "Co", "Rh", "Ir", "Mt", "Sm", "Pu"),
        arrayOf("", "", "", "Ni", "Pd", "Pt", "Ds", "Eu", "Am"),
        arrayOf("", "", "", "Cu", "Ag", "Au", "Rg", "Gd", "Cm"),
        arrayOf("", "", "", "Zn", "Cd", "Hg", "Cn", "Tb", "Bk"),
        arrayOf("", "B", "Al", "Ga", "In", "Tl", "Nh", "Dy", "Cf"),
        arrayOf("", "C", "Si", "Ge", "Sn", "Pb", "Fl", "Ho", "Es"),
        arrayOf("", "N", "P", "As", "Sb", "Bi", "Mc", "Er", "Fm"),
        arrayOf("", "O", "S", "Se", "Te", "Po", "Lv", "Tm", "Md"),
        arrayOf("", "F", "Cl", "Br", "I", "At", "Ts", "Yb", "No"),
        arrayOf("He", "Ne", "Ar", "Kr", "Xe", "Rn", "Og", "Lu", "Lr")
    ).asList()

    /**
     * Holds the atomic number for each cell in atomName's layout, kept as strings. This is needed
     * for range cells such as "57-71" at atomNum[3][5], which pairs with "La-Lu".
     */
    private val atomNum: List<Array<String>> = arrayOf(
        arrayOf(""), arrayOf("1", "3", "11", "19", "37", "55", "87", "", ""),
        arrayOf("", "4", "12", "20", "38", "56", "88", "", ""),
        arrayOf("", "", "", "21", "39", "57-71", "89-103", "", ""),
        arrayOf("", "", "", "22", "40", "72", "104", "57", "89"),
        arrayOf("", "", "", "23", "41", "73", "105", "58", "90"),
        arrayOf("", "", "", "24", "42", "74", "106", "59", "91"),
        arrayOf("", "", "", "25", "43", "75", "107", "60", "92"),
        arrayOf("", "", "", "26", "44", "76", "108", "61", "93"),
        arrayOf("", "", "", "27", "45", "77", "109", "62", "94"),
        arrayOf("", "", "", "28", "46", "78", "110", "63", "95"),
        arrayOf("", "", "", "29", "47", "79", "111", "64", "96"),
        arrayOf("", "", "", "30", "48", "80", "112", "65", "97"),
        arrayOf("", "5", "13", "31", "49", "81", "113", "66", "98"),
        arrayOf("", "6", "14", "32", "50", "82", "114", "67", "99"),
        arrayOf("", "7", "15", "33", "51", "83", "115", "68", "100"),
        arrayOf("", "8", "16", "34", "52", "84", "116", "69", "101"),
        arrayOf("", "9", "17", "35", "53", "85", "117", "70", "102"),
        arrayOf("2", "10", "18", "36", "54", "86", "118", "71", "103")
    ).asList()

    /**
     * Holds radioactivity flags in the same layout. For example, isRadioActive[7][4] is true and
     * lines up with atomName[7][4], "Tc". Blank cells carry false.
     */
    private val isRadioActive = arrayOf(
        arrayOf(false), arrayOf(false, false, false, false, false, false, true, false, false),
        arrayOf(false, false, false, false, false, false, true, false, false),
        arrayOf(false, false, false, false, false, false, false, false, false),
        arrayOf(false, false, false, false, false, false, true, false, true),
        arrayOf(false, false, false, false, false, false, true, false, true),
        arrayOf(false, false, false, false, false, false, true, false, true),
        arrayOf(false, false, false, false, true, false, true, false, true),
        arrayOf(false, false, false, false, false, false, true, true, true),
        arrayOf(false, false, false, false, false, false, true, false, true),
        arrayOf(false, false, false, false, false, false, true, false, true),
        arrayOf(false, false, false, false, false, false, true, false, true),
        arrayOf(false, false, false, false, false, false, true, false, true),
        arrayOf(false, false, false, false, false, false, true, false, true),
        arrayOf(false, false, false, false, false, false, true, false, true),
        arrayOf(false, false, false, false, false, true, true, false, true),
        arrayOf(false, false, false, false, false, true, true, false, true),
        arrayOf(false, false, false, false, false, true, true, false, true),
        arrayOf(false, false, false, false, false, true, true, false, true)
    ).asList()

    /**
     * Holds a category key per cell, with an empty string for blank cells. The placeholder at
     * index 0 here is an empty array; that is harmless because getAtomsData starts at index 1.
     */
    private val groupType = arrayOf(
        arrayOf<String>(), arrayOf("non_metal", "alkali", "alkali", "alkali", "alkali", "alkali", "alkali", "", ""),
        arrayOf("", "alkali_earth", "alkali_earth", "alkali_earth", "alkali_earth", "alkali_earth", "alkali_earth", "", ""),
        arrayOf("", "", "", "transition_metal", "transition_metal", "lanthanoid", "actinoid", "", ""),
        arrayOf(
            "",
            "",
            "",
            "transition_metal",
            "transition_metal",
            "transition_metal",
            "transition_metal",
            "lanthanoid",
            "actinoid"
        ),
        arrayOf(
            "",
            "",
            "",
            "transition_metal",
            "transition_metal",
            "transition_metal",
            "transition_metal",
            "lanthanoid",
            "actinoid"
        ),
        arrayOf(
            "",
            "",
            "",
            "transition_metal",
            "transition_metal",
            "transition_metal",
            "transition_metal",
            "lanthanoid",
            "actinoid"
        ),
        arrayOf(
            "",
            "",
            "",
            "transition_metal",
            "transition_metal",
            "transition_metal",
            "transition_metal",
            "lanthanoid",
            "actinoid"
        ),
        arrayOf(
            "",
            "",
            "",
            "transition_metal",
            "transition_metal",
            "transition_metal",
            "transition_metal",
            "lanthanoid",
            "actinoid"
        ),
        arrayOf(
            "",
            "",
            "",
            "transition_metal",
            "transition_metal",
            "transition_metal",
            "transition_metal",
            "lanthanoid",
            "actinoid"
        ),
        arrayOf(
            "",
            "",
            "",
            "transition_metal",
            "transition_metal",
            "transition_metal",
            "transition_metal",
            "lanthanoid",
            "actinoid"
        ),
        arrayOf(
            "",
            "",
            "",
            "transition_metal",
            "transition_metal",
            "transition_metal",
            "transition_metal",
            "lanthanoid",
            "actinoid"
        ),
        arrayOf(
            "",
            "",
            "",
            "transition_metal",
            "transition_metal",
            "transition_metal",
            "transition_metal",
            "lanthanoid",
            "actinoid"
        ),
        arrayOf(
            "",
            "metalloid",
            "post_transition_metal",
            "post_transition_metal",
            "post_transition_metal",
            "post_transition_metal",
            "post_transition_metal",
            "lanthanoid",
            "actinoid"
        ),
        arrayOf(
            "",
            "non_metal",
            "metalloid",
            "metalloid",
            "post_transition_metal",
            "post_transition_metal",
            "post_transition_metal",
            "lanthanoid",
            "actinoid"
        ),
        arrayOf(
            "",
            "non_metal",
            "non_metal",
            "metalloid",
            "metalloid",
            "post_transition_metal",
            "post_transition_metal",
            "lanthanoid",
            "actinoid"
        ),
        arrayOf(
            "",
            "non_metal",
            "non_metal",
            "non_metal",
            "metalloid",
            "metalloid",
            "post_transition_metal",
            "lanthanoid",
            "actinoid"
        ),
        arrayOf("", "halogen", "halogen", "halogen", "halogen", "halogen", "halogen", "lanthanoid", "actinoid"),
        arrayOf(
            "noble_gas", "noble_gas", "noble_gas", "noble_gas", "noble_gas", "noble_gas", "noble_gas", "lanthanoid",
            "actinoid"
        )
    ).asList()

    /**
     * Written only by getPeriodicTable. It holds, in turn, a DefaultPayload before the request,
     * then the mapped response, and finally an error payload if anything in that method throws.
     */
    private val _periodicData = MutableLiveData<Payload>()
    val periodicData: LiveData<Payload> get() = _periodicData

    /**
     * Public and mutable, so code outside this class can both observe it and write to it.
     */
    val isPeriodicTableExist = MutableLiveData<Boolean>()

    /**
     * Runs synchronously on the calling thread rather than in its own coroutine. It is used only
     * by offlinePeriodicTable, after all entities have been built.
     */
    private fun deletePeriodicTable() {
        repository.secondarySource.dao.deletePeriodicTable()
    }

    /**
     * Synchronous lookup keyed by the atomic number as a string, running on the caller's thread.
     * The nullable result comes straight from the DAO, so callers must handle null.
     */
    fun readAtom(atomicNumber: String): PeriodicTableEntity? {
        return repository.secondarySource.dao.loadAtom(atomicNumber)
    }

    /**
     * Builds every entity first, then clears the stored table and queues one save per item. Every
     * field is forced non-null, so a null in any item throws before the delete runs and before any
     * save is queued.
     */
    private fun offlinePeriodicTable(dataModel: List<ResponsePeriodicTable.Data>) {
        val entities = dataModel.map {
            PeriodicTableEntity(
                id = it.id!!,
                atomicNumber = it.atomic_number!!,
                diagram = it.diagram!!,
                enName = it.en_name!!,
                faName = it.fa_name!!,
                mGroup = it.group!!,
                isRadioActive = it.is_radio_active!!,
                lastBlock = it.last_block!!,
                period = it.period!!,
                type = it.type!!,
                urlWebView = it.url_webview!!,
                imageUrl = it.image_url!!
            )
        }
        // The delete has finished before any save coroutine is launched, so it cannot remove the
        // rows being written next.
        deletePeriodicTable()
        // Each entity is saved in its own coroutine. A failure inside one save is therefore not
        // seen by the try block in getPeriodicTable.
        entities.forEach { savePeriodicTable(it) }
    }

    /**
     * The returned Job is ignored by offlinePeriodicTable, so nothing waits for the save to
     * finish.
     */
    private fun savePeriodicTable(entity: PeriodicTableEntity) = viewModelScope.launch {
        repository.secondarySource.dao.savePeriodicTable(entity)
    }

    /**
     * Collection lasts as long as viewModelScope. Each call starts another collector on the same
     * flow, so calling it twice means every update is handled twice. The value 4 is passed to
     * VisibilityCollector unchanged.
     */
    fun existPeriodicTable() = viewModelScope.launch {
        repository.secondarySource.dao.isExistPeriodicTable()
            .collect(VisibilityCollector(this@PeriodicTableViewModel, 4))
    }

    /**
     * Does no I/O and builds a new list on every call from the four in-memory tables.
     */
    fun getAtomsData(): List<PeriodicTableModel> {
        val data = mutableListOf<PeriodicTableModel>()
        // Starts at 1 to skip the placeholders, so 18 models are produced, each carrying its
        // column index i. Any table with fewer than 19 arrays, or a column with fewer than nine
        // cells, makes this throw an index-out-of-bounds exception.
        for (i in 1 until atomName.size) {
            // The k-th row model takes entry k from each table. For i = 1 the first cell becomes
            // ("H", "1", false, "non_metal"), and positions 7 and 8 become empty cells.
            data.add(
                PeriodicTableModel(
                    i,
                    PeriodicTableRowModel(atomName[i][0], atomNum[i][0], isRadioActive[i][0], groupType[i][0]),
                    PeriodicTableRowModel(atomName[i][1], atomNum[i][1], isRadioActive[i][1], groupType[i][1]),
                    PeriodicTableRowModel(atomName[i][2], atomNum[i][2], isRadioActive[i][2], groupType[i][2]),
                    PeriodicTableRowModel(atomName[i][3], atomNum[i][3], isRadioActive[i][3], groupType[i][3]),
                    PeriodicTableRowModel(atomName[i][4], atomNum[i][4], isRadioActive[i][4], groupType[i][4]),
                    PeriodicTableRowModel(atomName[i][5], atomNum[i][5], isRadioActive[i][5], groupType[i][5]),
                    PeriodicTableRowModel(atomName[i][6], atomNum[i][6], isRadioActive[i][6], groupType[i][6]),
                    PeriodicTableRowModel(atomName[i][7], atomNum[i][7], isRadioActive[i][7], groupType[i][7]),
                    PeriodicTableRowModel(atomName[i][8], atomNum[i][8], isRadioActive[i][8], groupType[i][8])
                )
            )
        }

        return data
    }

    /**
     * Fetches the full table from the network, publishes the result, and then caches it locally.
     * Every step runs in one coroutine, inside a single try block.
     */
    fun getPeriodicTable() = viewModelScope.launch {
        try {
            // Sets the placeholder before the request starts, so observers see a change even when
            // the request later fails.
            _periodicData.value = DefaultPayload()
            val response = repository.primarySource.api.getPeriodicTable()
            // The mapped payload is published before caching. If caching then throws, the catch
            // block replaces this payload with the error, so observers can see both in turn.
            _periodicData.value = ResponseMapper(response).toPayload()

            (_periodicData.value?.value as ResponsePeriodicTable?)?.let {
                // A null data list, or a null field in any item, throws here. That happens before
                // anything is deleted, so the stored table is left as it was.
                offlinePeriodicTable(it.data!!)
            }

        } catch (e: Exception) {
            // Handles failures from the request, the mapping, the cast and the entity building
            // alike, always reporting the same fixed message. Null is passed as the first argument
            // exactly as written.
            SharedSnippets.setError(
                null,
                "\u0645\u062a\u0627\u0633\u0641\u0627\u0646\u0647 \u0627\u062e\u062a\u0644\u0627\u0644\u06cc \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631 \u0631\u062e \u062f\u0627\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u0646\u0645\u0627\u06cc\u06cc\u062f.",
                _periodicData
            )
        }
    }
}
