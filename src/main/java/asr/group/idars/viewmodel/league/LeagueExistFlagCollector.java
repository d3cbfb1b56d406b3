/*
 * Forwards each Boolean a flow emits to one of five LeagueViewModel flags, chosen once by
 * flagIndex: 0 awards, 1 document, 2 game practice, 3 game scores, and any other index, negative
 * ones included, status. Emission finishes synchronously and returns Unit.INSTANCE, so the
 * continuation is never used.
 */
package asr.group.idars.viewmodel.league;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class LeagueExistFlagCollector implements FlowCollector {
    public final int flagIndex;
    public final LeagueViewModel viewModel;

    public LeagueExistFlagCollector(LeagueViewModel leagueViewModel, int flagIndex) {
        this.flagIndex = flagIndex;
        this.viewModel = leagueViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.flagIndex) {
            case 0:
                // A null or non-Boolean value throws here before anything is posted.
                boolean awardsExist = ((Boolean) value).booleanValue();
                // Passing the primitive boolean autoboxes it, which posts the same value the other
                // collectors get from Boolean.valueOf.
                this.viewModel.isAwardsExist().postValue(awardsExist);
                return Unit.INSTANCE;
            case 1:
                boolean documentExist = ((Boolean) value).booleanValue();
                this.viewModel.isDocumentExist().postValue(documentExist);
                return Unit.INSTANCE;
            case 2:
                boolean gamePracticeExist = ((Boolean) value).booleanValue();
                this.viewModel.isGamePracticeExist().postValue(gamePracticeExist);
                return Unit.INSTANCE;
            case 3:
                boolean gameScoresExist = ((Boolean) value).booleanValue();
                this.viewModel.isGameScoresExist().postValue(gameScoresExist);
                return Unit.INSTANCE;
            default:
                boolean statusExist = ((Boolean) value).booleanValue();
                this.viewModel.isStatusExist().postValue(statusExist);
                return Unit.INSTANCE;
        }
    }
}
