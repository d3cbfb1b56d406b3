package asr.group.idars.viewmodel.league;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Posts each Boolean from the flow to one league flag chosen by flagIndex. The value must be a
 * non-null Boolean, or the unboxing and cast fail. Emit never suspends.
 */
public final class LeagueExistFlagCollector implements FlowCollector {
    public final int flagIndex;
    public final LeagueViewModel viewModel;

    public LeagueExistFlagCollector(LeagueViewModel leagueViewModel, int i) {
        this.flagIndex = i;
        this.viewModel = leagueViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.flagIndex) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.viewModel.isAwardsExist().postValue(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
            case 1:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                this.viewModel.isDocumentExist().postValue(Boolean.valueOf(booleanValue2));
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                this.viewModel.isGamePracticeExist().postValue(Boolean.valueOf(booleanValue3));
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                this.viewModel.isGameScoresExist().postValue(Boolean.valueOf(booleanValue4));
                return Unit.INSTANCE;
            // Index 4 and any index outside 0 to 3, including negative ones, write the status
            // flag.
            default:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                this.viewModel.isStatusExist().postValue(Boolean.valueOf(booleanValue5));
                return Unit.INSTANCE;
        }
    }
}
