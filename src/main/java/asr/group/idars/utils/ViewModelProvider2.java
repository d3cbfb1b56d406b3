/*
 * Builds view models on demand. Each instance carries a fixed index, and get() switches on it to
 * construct one of 45 view model classes, numbered as in ViewModelComponent's class-name list.
 * Most view models take the RepositoryDeps from the ProviderComponent's cached provider. Two of
 * them also take a PagingRepository over the ApiService from the registry's application component,
 * plus the registry's SavedStateHandle. The two newest wrap the sources in a RepositoryHolder, and
 * the rest take no arguments. ViewModelRegistry creates the instances and passes itself in, so
 * get() can reach those two registry fields.
 */
package asr.group.idars.utils;

import app.api.ApiService;
import asr.group.idars.data.repository.PagingRepository;
import asr.group.idars.data.repository.RepositoryDeps;
import asr.group.idars.data.repository.RepositoryHolder;
import asr.group.idars.viewmodel.AdsViewModel;
import asr.group.idars.viewmodel.CommentViewModel;
import asr.group.idars.viewmodel.LikeViewModel;
import asr.group.idars.viewmodel.LoginViewModel;
import asr.group.idars.viewmodel.QuestionBankViewModel;
import asr.group.idars.viewmodel.SharedViewModel;
import asr.group.idars.viewmodel.detail.AmouzeshJameViewModel;
import asr.group.idars.viewmodel.detail.BookViewModel;
import asr.group.idars.viewmodel.detail.DetailContentViewModel;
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
import asr.group.idars.viewmodel.detail.webview.WebViewModel;
import asr.group.idars.viewmodel.detail.VipViewModel;
import asr.group.idars.viewmodel.league.LeagueViewModel;
import asr.group.idars.viewmodel.main.HomeViewModel;
import asr.group.idars.viewmodel.main.ToolsViewModel;
import asr.group.idars.viewmodel.profile.DownloadViewModel;
import asr.group.idars.viewmodel.profile.FavoriteViewModel;
import asr.group.idars.viewmodel.profile.FinanceViewModel;
import asr.group.idars.viewmodel.profile.GradeViewModel;
import asr.group.idars.viewmodel.profile.IdeaViewModel;
import asr.group.idars.viewmodel.profile.LicenceViewModel;
import asr.group.idars.viewmodel.profile.PremiumBioViewModel;
import asr.group.idars.viewmodel.profile.ProfileViewModel;
import asr.group.idars.viewmodel.tools.tools.ClassTableViewModel;
import asr.group.idars.viewmodel.tools_games.games.AlphabetViewModel;
import asr.group.idars.viewmodel.tools_games.games.ColourViewModel;
import asr.group.idars.viewmodel.tools_games.games.FormFusionViewModel;
import asr.group.idars.viewmodel.tools_games.games.MathViewModel;
import asr.group.idars.viewmodel.tools_games.tools.AreaCalculatorViewModel;
import asr.group.idars.viewmodel.tools_games.tools.LitenerViewModel;
import asr.group.idars.viewmodel.tools_games.tools.MoadelViewModel;
import asr.group.idars.viewmodel.tools_games.tools.NoteViewModel;
import asr.group.idars.viewmodel.tools_games.tools.PercentCalculatorViewModel;
import asr.group.idars.viewmodel.tools_games.tools.PeriodicTableViewModel;
import asr.group.idars.viewmodel.tools_games.tools.UnitConverterViewModel;

public final class ViewModelProvider2 implements javax.inject.Provider<Object> {
    /**
     * Source of the cached repositoryProvider; since that provider is DoubleCheck-wrapped, every
     * view model built through the same ProviderComponent gets the same RepositoryDeps object.
     */
    public final ProviderComponent componentProvider;

    /**
     * Read only at indices 11 and 14, for the application component and the SavedStateHandle.
     */
    public final ViewModelRegistry registry;

    /**
     * Fixed at construction and valid from 0 to 44; index 24, for example, always yields a
     * LikeViewModel.
     */
    public final int index;

    public ViewModelProvider2(ProviderComponent providerComponent, ViewModelRegistry viewModelRegistry, int index) {
        this.componentProvider = providerComponent;
        this.registry = viewModelRegistry;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                // The cast fixes the type of a Provider<Object> result. A provider yielding
                // anything other than RepositoryDeps would throw ClassCastException here, and the
                // same holds for every case below that reads repositoryProvider.
                return new AdsViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 1:
                return new AllCardItemsViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 2:
                // Eleven view models, at indices 2, 4, 10, 12, 18, 19, 27, 28, 31, 39 and 40, take
                // no arguments, so building them touches no provider at all.
                return new AlphabetViewModel();

            case 3:
                return new AmouzeshJameViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 4:
                return new AreaCalculatorViewModel();

            case 5:
                return new BookViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 6:
                return new CardBookViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 7:
                return new CardItemsViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 8:
                return new CardPackageViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 9:
                return new ClassTableViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 10:
                return new ColourViewModel();

            case 11:
                // A new PagingRepository is made on every call, so two CommentViewModels never
                // share one, while the ApiService inside it comes from the cached providerOf2 and
                // is the same for both. That ApiService is reached through the registry's
                // appComponent rather than through the ProviderComponent.
                return new CommentViewModel((RepositoryDeps) componentProvider.repositoryProvider.get(), new PagingRepository((ApiService) this.registry.appComponent.providerOf2.get()), this.registry.savedStateHandle);

            case 12:
                return new DetailContentViewModel();

            case 13:
                return new DownloadViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 14:
                // Built the same way as index 11, with its own new PagingRepository and the same
                // registry SavedStateHandle, so a CommentViewModel and an EnshaViewModel from one
                // registry see the same saved state.
                return new EnshaViewModel((RepositoryDeps) componentProvider.repositoryProvider.get(), new PagingRepository((ApiService) this.registry.appComponent.providerOf2.get()), this.registry.savedStateHandle);

            case 15:
                return new FavoriteViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 16:
                return new FileViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 17:
                return new FinanceViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 18:
                return new FormFusionViewModel();

            case 19:
                // GradeViewModel takes nothing, unlike most of the profile view models around it.
                return new GradeViewModel();

            case 20:
                return new HomeViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 21:
                return new IdeaViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 22:
                return new LessonViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 23:
                return new LicenceViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 24:
                return new LikeViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 25:
                return new LitenerViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 26:
                return new LoginViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 27:
                return new MathViewModel();

            case 28:
                return new MoadelViewModel();

            case 29:
                return new NoteViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 30:
                return new OnlineExamViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 31:
                return new PercentCalculatorViewModel();

            case 32:
                return new PeriodicTableViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 33:
                return new PracticeViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 34:
                return new PremiumBioViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 35:
                return new ProfileViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 36:
                return new QuestionBankViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 37:
                return new ShahNokatViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 38:
                return new SharedViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 39:
                return new ToolsViewModel();

            case 40:
                return new UnitConverterViewModel();

            case 41:
                return new VideoViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 42:
                return new WebViewModel((RepositoryDeps) componentProvider.repositoryProvider.get());

            case 43:
                // Added after the alphabetical list, so no earlier index moves.
                RepositoryDeps deps = (RepositoryDeps) componentProvider.repositoryProvider.get();
                // Unlike the other cases, the view model gets a new RepositoryHolder built from
                // the two sources inside the shared RepositoryDeps, not the RepositoryDeps itself;
                // the sources are shared, but the holder is not.
                return new LeagueViewModel(new RepositoryHolder(deps.primarySource, deps.secondarySource));

            case 44:
                // Follows the same pattern as index 43 with its own local, because a local
                // declared in one case stays in scope for the rest of the switch block, so a
                // second deps would not compile.
                RepositoryDeps vipDeps = (RepositoryDeps) componentProvider.repositoryProvider.get();
                return new VipViewModel(new RepositoryHolder(vipDeps.primarySource, vipDeps.secondarySource));

            // An index outside 0 to 44 can only come from a mismatched registry. It fails loudly
            // here and reports the bad index.
            default:
                throw new AssertionError(index);
        }
    }
}
