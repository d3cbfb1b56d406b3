package asr.group.idars.viewmodel.detail.comment;

import androidx.lifecycle.ViewModel;
import androidx.work.impl.t_2;

import asr.group.idars.model.local.CommentBackgroundTheme;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.Q0_2;
import kotlinx.coroutines.flow.i_2;

public final class WallpaperViewModel extends ViewModel {
    @org.jetbrains.annotations.NotNull()
    public final Q0_2 mutableThemes = i_2.b(EmptyList.INSTANCE);
    @org.jetbrains.annotations.NotNull()
    public final Q0_2 themes = this.mutableThemes;
    
    public WallpaperViewModel() {
        super();
        // Builds themes bg_1 .. bg_31; every theme after the second one is flagged
        ArrayList list = new ArrayList<>();
        int index = 1;
        while (true) {
            boolean locked = index > 2;
            String name = t_2.k(index, "bg_");
            list.add(new CommentBackgroundTheme(index, locked, name));
            // Exits after adding index 31, giving 31 themes with ids 1 to 31.
            if (index == 31) {
                break;
            }
            index++;
        }
        Q0_2 flow = this.mutableThemes;
        flow.k(null, list);
    }
}
