/*
 * Observes a stream of values and passes each one, cast to the type chosen by the construction
 * index, to a data handler on one of thirteen screens, together with a boolean fixed at
 * construction. Indexes 0 to 11 pass the value as a database entity or a list and hand it straight
 * on. Any other index treats the value as a Boolean and calls the profile handler, which takes its
 * arguments in a different order. The fragment, the index and the value type must therefore match.
 */
package asr.group.idars.ui.detail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import asr.group.idars.data.database.entity.detail.BookEntity;
import asr.group.idars.data.database.entity.detail.LessonEntity;
import asr.group.idars.data.database.entity.detail.amouzesh_jame.AmouzeshJameEntity;
import asr.group.idars.data.database.entity.detail.flashcard.AllCardItemEntity;
import asr.group.idars.data.database.entity.detail.flashcard.CardBookEntity;
import asr.group.idars.data.database.entity.detail.flashcard.CardItemEntity;
import asr.group.idars.data.database.entity.detail.flashcard.CardPackageEntity;
import asr.group.idars.data.database.entity.detail.practice.PracticeEntity;
import asr.group.idars.data.database.entity.detail.shahkelid.ShahNokatEntity;
import asr.group.idars.data.database.entity.detail.video.VideoEntity;
import asr.group.idars.ui.detail.file.ChooseFileFragment;
import asr.group.idars.ui.detail.flashcard.ChooseCardBookFragment;
import asr.group.idars.ui.detail.flashcard.ChooseCardPackageFragment;
import asr.group.idars.ui.detail.flashcard.QuizCardFragment;
import asr.group.idars.ui.detail.flashcard.ShowCardFragment;
import asr.group.idars.ui.detail.online_exam.ChooseExamPackageFragment;
import asr.group.idars.ui.detail.shahkelid.ChooseShahNokatFragment;
import asr.group.idars.ui.detail.video.ChooseVideoFragment;
import asr.group.idars.ui.profile.ChangeProfileFragment;

import java.util.List;

public final class MultiFragmentObserver implements Observer {
    public final int caseIndex;
    /**
     * Fixed for the life of the observer and passed unchanged to the handler on every update.
     */
    public final boolean flag;
    public final Fragment fragment;

    /**
     * The argument order here is index, fragment, flag, while the fields are assigned index, flag,
     * fragment; callers must follow the parameter order.
     */
    public MultiFragmentObserver(int caseIndex, Fragment fragment, boolean flag) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        // In every case the fragment is cast to the screen type for that index, so a fragment of
        // another type throws ClassCastException on the first update.
        switch (this.caseIndex) {
            case 0:
                // Casting a null value to an entity type succeeds, so a null emission reaches the
                // handler as null rather than failing here.
                ChooseAmouzeshJameFragment.onAmouzeshDbData((ChooseAmouzeshJameFragment) this.fragment, (AmouzeshJameEntity) value, this.flag);
                return;
            case 1:
                ChooseBookFragment.onCachedBookLoaded((ChooseBookFragment) this.fragment, (BookEntity) value, this.flag);
                return;
            case 2:
                ChooseLessonFragment.onLessonCacheLoaded((ChooseLessonFragment) this.fragment, (LessonEntity) value, this.flag);
                return;
            case 3:
                ChoosePracticeFragment.onPracticeEntityReady((ChoosePracticeFragment) this.fragment, (PracticeEntity) value, this.flag);
                return;
            case 4:
                // A raw List is passed on, so the type of its elements is not checked here.
                ChooseFileFragment.onFileListChanged((ChooseFileFragment) this.fragment, (List) value, this.flag);
                return;
            case 5:
                ChooseCardBookFragment.handleCachedResult((ChooseCardBookFragment) this.fragment, (CardBookEntity) value, this.flag);
                return;
            case 6:
                ChooseCardPackageFragment.onLocalDataLoaded((ChooseCardPackageFragment) this.fragment, (CardPackageEntity) value, this.flag);
                return;
            case 7:
                QuizCardFragment.onAllCardItemsLoaded((QuizCardFragment) this.fragment, (AllCardItemEntity) value, this.flag);
                return;
            case 8:
                ShowCardFragment.onCardItemChanged((ShowCardFragment) this.fragment, (CardItemEntity) value, this.flag);
                return;
            case 9:
                // Like the file chooser case, the exam package screen receives a raw List.
                ChooseExamPackageFragment.onCachedPackagesLoaded((ChooseExamPackageFragment) this.fragment, (List) value, this.flag);
                return;
            case 10:
                ChooseShahNokatFragment.onShahNokatLoaded((ChooseShahNokatFragment) this.fragment, (ShahNokatEntity) value, this.flag);
                return;
            case 11:
                ChooseVideoFragment.onVideoEntityLoaded((ChooseVideoFragment) this.fragment, (VideoEntity) value, this.flag);
                return;
            // The default branch differs from the others: flag comes first, the fragment second,
            // and the value is unboxed as a Boolean, so a null emission throws
            // NullPointerException here.
            default:
                ChangeProfileFragment.onNetworkResult(this.flag, (ChangeProfileFragment) this.fragment, ((Boolean) value).booleanValue());
                return;
        }
    }
}
