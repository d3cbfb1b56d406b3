/*
 * Routes the Boolean values a Kotlin flow emits into one of sixteen view models, with the target
 * fixed by the integer given at construction. The caller pairs a view model with the index for its
 * type. emit then casts the stored view model to that type, unboxes the value and passes it to
 * postValue on the holder that view model's getter returns. Index 0 targets AdsViewModel, 1 to 14
 * the detail, flashcard, exam, favourite and other view models, and every remaining index targets
 * PeriodicTableViewModel.
 */
package asr.group.idars.viewmodel;

import androidx.lifecycle.ViewModel;

import asr.group.idars.viewmodel.detail.AmouzeshJameViewModel;
import asr.group.idars.viewmodel.detail.BookViewModel;
import asr.group.idars.viewmodel.detail.FileViewModel;
import asr.group.idars.viewmodel.detail.LessonViewModel;
import asr.group.idars.viewmodel.detail.PracticeViewModel;
import asr.group.idars.viewmodel.detail.VideoViewModel;
import asr.group.idars.viewmodel.detail.enshaman.EnshaViewModel;
import asr.group.idars.viewmodel.detail.flashcard.AllCardItemsViewModel;
import asr.group.idars.viewmodel.detail.flashcard.CardBookViewModel;
import asr.group.idars.viewmodel.detail.flashcard.CardItemsViewModel;
import asr.group.idars.viewmodel.detail.flashcard.CardPackageViewModel;
import asr.group.idars.viewmodel.detail.online_exam.OnlineExamViewModel;
import asr.group.idars.viewmodel.detail.shahkelid.ShahNokatViewModel;
import asr.group.idars.viewmodel.profile.FavoriteViewModel;
import asr.group.idars.viewmodel.tools.tools.PeriodicTableViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

// Posts each collected "exists" flag to the LiveData of the view model selected by flagIndex.
public final class ExistFlagCollector implements FlowCollector {
    /**
     * Selects the switch branch in emit, so it must match the runtime type of viewModel. emit
     * casts without checking, and a mismatch throws ClassCastException on the first emitted value.
     */
    public final int flagIndex;
    /**
     * Held as the base ViewModel type so one collector class can serve every target; emit narrows
     * it for each index.
     */
    public final ViewModel viewModel;

    /**
     * Nothing is validated here: a wrong index or a null view model only shows up when emit runs.
     */
    public ExistFlagCollector(ViewModel viewModel, int i) {
        this.flagIndex = i;
        this.viewModel = viewModel;
    }

    /**
     * Implements Kotlin's suspending FlowCollector.emit as seen from Java. The Continuation is
     * unused because the method completes synchronously and returns Unit.INSTANCE rather than
     * suspending. The value must be a non-null Boolean: anything else fails the cast, and null
     * fails the unboxing with NullPointerException.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Indices outside 0 to 14, negative ones included, reach the default branch, so index 15
        // and index 99 both target PeriodicTableViewModel.
        switch (this.flagIndex) {
            case 0:
                AdsViewModel adsViewModel = (AdsViewModel) this.viewModel;
                // The value is unboxed and then reboxed with Boolean.valueOf, which yields the
                // cached Boolean.TRUE or Boolean.FALSE. Every branch repeats this same cast, unbox
                // and post sequence, so adding a target means adding one more case of the same
                // shape.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                adsViewModel.isExistBannerAds().postValue(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            case 1:
                AmouzeshJameViewModel amouzeshJameViewModel = (AmouzeshJameViewModel) this.viewModel;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                amouzeshJameViewModel.isAmouzeshJameExist().postValue(Boolean.valueOf(booleanValue2));
                return Unit.INSTANCE;
            case 2:
                BookViewModel bookViewModel = (BookViewModel) this.viewModel;
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                bookViewModel.isBookExist().postValue(Boolean.valueOf(booleanValue3));
                return Unit.INSTANCE;
            case 3:
                FileViewModel fileViewModel = (FileViewModel) this.viewModel;
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                fileViewModel.isFilesExist().postValue(Boolean.valueOf(booleanValue4));
                return Unit.INSTANCE;
            case 4:
                LessonViewModel lessonViewModel = (LessonViewModel) this.viewModel;
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                lessonViewModel.isLessonExist().postValue(Boolean.valueOf(booleanValue5));
                return Unit.INSTANCE;
            case 5:
                PracticeViewModel practiceViewModel = (PracticeViewModel) this.viewModel;
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                practiceViewModel.isPracticeExist().postValue(Boolean.valueOf(booleanValue6));
                return Unit.INSTANCE;
            case 6:
                VideoViewModel videoViewModel = (VideoViewModel) this.viewModel;
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                videoViewModel.isVideoExist().postValue(Boolean.valueOf(booleanValue7));
                return Unit.INSTANCE;
            case 7:
                EnshaViewModel enshaViewModel = (EnshaViewModel) this.viewModel;
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                enshaViewModel.isEnshaExist().postValue(Boolean.valueOf(booleanValue8));
                return Unit.INSTANCE;
            case 8:
                AllCardItemsViewModel allCardItemsViewModel = (AllCardItemsViewModel) this.viewModel;
                boolean booleanValue9 = ((Boolean) obj).booleanValue();
                allCardItemsViewModel.isAllCardItemExist().postValue(Boolean.valueOf(booleanValue9));
                return Unit.INSTANCE;
            case 9:
                CardBookViewModel cardBookViewModel = (CardBookViewModel) this.viewModel;
                boolean booleanValue10 = ((Boolean) obj).booleanValue();
                cardBookViewModel.isCardBookExist().postValue(Boolean.valueOf(booleanValue10));
                return Unit.INSTANCE;
            case 10:
                CardItemsViewModel cardItemsViewModel = (CardItemsViewModel) this.viewModel;
                boolean booleanValue11 = ((Boolean) obj).booleanValue();
                cardItemsViewModel.isCardItemExist().postValue(Boolean.valueOf(booleanValue11));
                return Unit.INSTANCE;
            case 11:
                CardPackageViewModel cardPackageViewModel = (CardPackageViewModel) this.viewModel;
                boolean booleanValue12 = ((Boolean) obj).booleanValue();
                cardPackageViewModel.isCardPackageExist().postValue(Boolean.valueOf(booleanValue12));
                return Unit.INSTANCE;
            case 12:
                OnlineExamViewModel onlineExamViewModel = (OnlineExamViewModel) this.viewModel;
                boolean booleanValue13 = ((Boolean) obj).booleanValue();
                onlineExamViewModel.isExamPackageExist().postValue(Boolean.valueOf(booleanValue13));
                return Unit.INSTANCE;
            case 13:
                ShahNokatViewModel shahNokatViewModel = (ShahNokatViewModel) this.viewModel;
                boolean booleanValue14 = ((Boolean) obj).booleanValue();
                shahNokatViewModel.isShahNokatExist().postValue(Boolean.valueOf(booleanValue14));
                return Unit.INSTANCE;
            case 14:
                FavoriteViewModel favoriteViewModel = (FavoriteViewModel) this.viewModel;
                boolean booleanValue15 = ((Boolean) obj).booleanValue();
                favoriteViewModel.isFavoite().postValue(Boolean.valueOf(booleanValue15));
                return Unit.INSTANCE;
            // This is the default branch rather than a numbered case. A view model added as case
            // 15 would therefore take that index away from any collector now relying on it to
            // reach the periodic table.
            default:
                PeriodicTableViewModel periodicTableViewModel = (PeriodicTableViewModel) this.viewModel;
                boolean booleanValue16 = ((Boolean) obj).booleanValue();
                periodicTableViewModel.isPeriodicTableExist().postValue(Boolean.valueOf(booleanValue16));
                return Unit.INSTANCE;
        }
    }
}
