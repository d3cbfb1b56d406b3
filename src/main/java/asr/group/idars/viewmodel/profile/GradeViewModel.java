/*
 * Produces the grade choices for one of three school stages, chosen by position. Each code name is
 * paired with its display label, its numeric grade and one id shared by the whole stage.
 */
package asr.group.idars.viewmodel.profile;

import androidx.lifecycle.ViewModel;

import asr.group.idars.model.local.GradeModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GradeViewModel extends ViewModel {

    public GradeViewModel() {}

    public List<GradeModel> getGradeName(int position) {
        List<GradeModel> list = new ArrayList<>();
        // One fixed id per stage, indexed by position.
        List<Integer> idList = CollectionsKt.listOf(2131100448, 2131099810, 2131100598);
        List<String> name = new ArrayList<>();
        List<String> nameFarsi = new ArrayList<>();
        List<Integer> grade = new ArrayList<>();
        // Position 0 gives six entries, 1 gives three and 2 gives nine, three tracks each for
        // grades 10 to 12. Any other position leaves the lists empty, so the loop adds nothing,
        // idList is never read and an empty list is returned.
        switch (position) {
            case 0:
                name = CollectionsKt.listOf("1", "2", "3", "4", "5", "6");
                nameFarsi = CollectionsKt.listOf("اول", "دوم", "سوم", "چهارم", "پنجم", "ششم");
                grade = CollectionsKt.listOf(1, 2, 3, 4, 5, 6);
                break;
            case 1:
                name = CollectionsKt.listOf("7", "8", "9");
                nameFarsi = CollectionsKt.listOf("هفتم", "هشتم", "نهم");
                grade = CollectionsKt.listOf(7, 8, 9);
                break;
            case 2:
                name = CollectionsKt.listOf("10_riazi", "10_tajrobi", "10_ensani", "11_riazi", "11_tajrobi", "11_ensani", "12_riazi", "12_tajrobi", "12_ensani");
                nameFarsi = CollectionsKt.listOf("دهم ریاضی", "دهم تجربی", "دهم انسانی", "یازدهم ریاضی", "یازدهم تجربی", "یازدهم انسانی", "دوازدهم ریاضی", "دوازدهم تجربی", "دوازدهم انسانی");
                grade = CollectionsKt.listOf(10, 10, 10, 11, 11, 11, 12, 12, 12);
                break;
        }
        // The three lists are parallel and must stay the same length, since the size of nameFarsi
        // bounds all three gets. For example, position 1 and i 0 give GradeModel("7", 7, its
        // label, idList.get(1)).
        for (int i = 0; i < nameFarsi.size(); i++) {
            list.add(new GradeModel(name.get(i), grade.get(i), nameFarsi.get(i), idList.get(position)));
        }
        return list;
    }
}
