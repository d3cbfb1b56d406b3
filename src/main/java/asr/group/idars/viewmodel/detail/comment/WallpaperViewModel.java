/*
 * Holds the comment background themes in a state flow that starts as an empty list. The
 * constructor replaces it once with 31 themes, numbered 1 to 31 and named bg_1 to bg_31. Observers
 * read themes, a read-only typed view of the same flow.
 */
package asr.group.idars.viewmodel.detail.comment;

import androidx.lifecycle.ViewModel;

import asr.group.idars.model.local.CommentBackgroundTheme;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WallpaperViewModel extends ViewModel {
    @org.jetbrains.annotations.NotNull()
    public final MutableStateFlow<List<CommentBackgroundTheme>> mutableThemes = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
    @org.jetbrains.annotations.NotNull()
    public final StateFlow<List<CommentBackgroundTheme>> themes = this.mutableThemes;
    
    public WallpaperViewModel() {
        super();
        // Builds themes bg_1 .. bg_31; every theme after the second one is flagged
        ArrayList<CommentBackgroundTheme> list = new ArrayList<>();
        int index = 1;
        while (true) {
            // The flag is false for indexes 1 and 2 and true from 3 on, e.g. bg_3.
            boolean locked = index > 2;
            String name = "bg_" + index;
            list.add(new CommentBackgroundTheme(index, locked, name));
            // The check runs before the increment, so 31 is the last index added and the list
            // holds 31 themes.
            if (index == 31) {
                break;
            }
            index++;
        }
        this.mutableThemes.setValue(list);
    }
}
