/*
 * Builds the entries shown for a detail type, pairing each label with the child-type key at the
 * same index: "nemone" gives five test entries and any other type gives the three note entries.
 */
package asr.group.idars.viewmodel.detail

import androidx.lifecycle.ViewModel

import asr.group.idars.model.local.DetailContentModel

class DetailContentViewModel : ViewModel() {

    /**
     * Must stay index-aligned with testChildType; a shorter key list makes getContent throw.
     */
    private val testList =
        listOf("نوبت اول", "نوبت دوم", "درس به درس", "جامع", "متفرقه")

    val testChildType =
        listOf("Nobat_1", "Nobat_2", "DarsBeDars", "Jame", "Other")

    private val noteList = listOf("درس به درس", "جامع", "متفرقه")
    val noteChildType = listOf("DarsBeDars", "Jame", "Other")

    fun getContent(type: String): List<DetailContentModel> {
        val list: ArrayList<DetailContentModel> = arrayListOf()
        if (type == "nemone")
            for (i in testList.indices) {
                list.add(DetailContentModel(testList[i], testChildType[i]))
            }
        else
            for (i in noteList.indices) {
                list.add(DetailContentModel(noteList[i], noteChildType[i]))
            }
        return list
    }
}
