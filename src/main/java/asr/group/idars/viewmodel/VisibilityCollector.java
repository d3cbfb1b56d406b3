/*
 * Routes boolean values emitted by a Kotlin flow into a LiveData on one of five view models. The
 * constructor fixes a view model and a kind. Each emit unboxes the value, casts the view model to
 * the type that kind selects and posts the flag with postValue, which may be called from any
 * thread. Returning Unit.INSTANCE, not a suspension marker, tells the coroutine machinery that the
 * emission finished at once.
 */
package asr.group.idars.viewmodel;

import androidx.lifecycle.ViewModel;

import asr.group.idars.viewmodel.detail.LessonViewModel;
import asr.group.idars.viewmodel.detail.enshaman.EnshaViewModel;
import asr.group.idars.viewmodel.profile.FavoriteViewModel;
import asr.group.idars.viewmodel.tools_games.tools.PeriodicTableViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** Posts each emitted flag to the LiveData of the view model chosen by {@code kind}. */
public final class VisibilityCollector implements FlowCollector {
    /**
     * Selects the target: 0 for AdsViewModel, 1 for LessonViewModel, 2 for EnshaViewModel, 3 for
     * FavoriteViewModel, and any other value for PeriodicTableViewModel. The stored view model
     * must really be that type, or the cast in emit throws ClassCastException.
     */
    public final int kind;
    public final ViewModel viewModel;

    public VisibilityCollector(ViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Each branch needs a non-null Boolean; null fails when it is unboxed, and any other type
        // fails the cast.
        switch (kind) {
            case 0:
                boolean bannerAdsExist = ((Boolean) value).booleanValue();
                ((AdsViewModel) viewModel).isExistBannerAds().postValue(bannerAdsExist);
                return Unit.INSTANCE;
            case 1:
                boolean lessonExist = ((Boolean) value).booleanValue();
                ((LessonViewModel) viewModel).isLessonExist().postValue(lessonExist);
                return Unit.INSTANCE;
            case 2:
                boolean enshaExist = ((Boolean) value).booleanValue();
                ((EnshaViewModel) viewModel).isEnshaExist().postValue(enshaExist);
                return Unit.INSTANCE;
            case 3:
                boolean favorite = ((Boolean) value).booleanValue();
                ((FavoriteViewModel) viewModel).isFavoite().postValue(favorite);
                return Unit.INSTANCE;
            // Every unmatched kind falls through to here, negative values included, so a kind of 7
            // still casts to PeriodicTableViewModel.
            default:
                boolean periodicTableExist = ((Boolean) value).booleanValue();
                ((PeriodicTableViewModel) viewModel).isPeriodicTableExist().postValue(periodicTableExist);
                return Unit.INSTANCE;
        }
    }
}
