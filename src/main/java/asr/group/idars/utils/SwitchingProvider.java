/*
 * Builds one ViewModel per call to get(), choosing the class by the integer id fixed at
 * construction. Ids run from 0 to 43 in alphabetical order of class name, matching
 * ViewModelComponentImpl's provider fields and the name set returned by ActivityComponentImpl.a().
 * MainRepository comes from the retained component's repositoryProvider. The comment and ensha
 * models also get a PagingRepository over the singleton component's apiServiceProvider, plus the
 * ViewModel component's SavedStateHandle. With no state beyond three final fields, a provider can
 * be called any number of times.
 */
package asr.group.idars.utils;

import asr.group.idars.data.repository.MainRepository;
import asr.group.idars.data.repository.PagingRepository;
import asr.group.idars.viewmodel.AdsViewModel;
import asr.group.idars.viewmodel.CommentViewModel;
import asr.group.idars.viewmodel.LikeViewModel;
import asr.group.idars.viewmodel.LoginViewModel;
import asr.group.idars.viewmodel.SharedViewModel;
import asr.group.idars.viewmodel.detail.AmouzeshJameViewModel;
import asr.group.idars.viewmodel.detail.BookViewModel;
import asr.group.idars.viewmodel.detail.DetailContentViewModel;
import asr.group.idars.viewmodel.detail.FileViewModel;
import asr.group.idars.viewmodel.detail.LessonViewModel;
import asr.group.idars.viewmodel.detail.PracticeViewModel;
import asr.group.idars.viewmodel.detail.VideoViewModel;
import asr.group.idars.viewmodel.detail.VipViewModel;
import asr.group.idars.viewmodel.detail.enshaman.EnshaViewModel;
import asr.group.idars.viewmodel.detail.flashcard.AllCardItemsViewModel;
import asr.group.idars.viewmodel.detail.flashcard.CardBookViewModel;
import asr.group.idars.viewmodel.detail.flashcard.CardItemsViewModel;
import asr.group.idars.viewmodel.detail.flashcard.CardPackageViewModel;
import asr.group.idars.viewmodel.detail.online_exam.OnlineExamViewModel;
import asr.group.idars.viewmodel.detail.shahkelid.ShahNokatViewModel;
import asr.group.idars.viewmodel.detail.webview.WebViewModel;
import asr.group.idars.viewmodel.league.LeagueViewModel;
import asr.group.idars.viewmodel.league.games.AlphabetViewModel;
import asr.group.idars.viewmodel.league.games.ColourViewModel;
import asr.group.idars.viewmodel.league.games.FormFusionViewModel;
import asr.group.idars.viewmodel.league.games.MathViewModel;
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
import asr.group.idars.viewmodel.tools.tools.AreaCalculatorViewModel;
import asr.group.idars.viewmodel.tools.tools.ClassTableViewModel;
import asr.group.idars.viewmodel.tools.tools.LitenerViewModel;
import asr.group.idars.viewmodel.tools.tools.MoadelViewModel;
import asr.group.idars.viewmodel.tools.tools.NoteViewModel;
import asr.group.idars.viewmodel.tools.tools.PercentCalculatorViewModel;
import asr.group.idars.viewmodel.tools.tools.PeriodicTableViewModel;
import asr.group.idars.viewmodel.tools.tools.UnitConverterViewModel;

public final class SwitchingProvider implements z3.a_2 {
    /**
     * Source of repositoryProvider; the same instance is shared by every SwitchingProvider that
     * one ViewModelComponentImpl creates.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    /**
     * Back-reference to the owning ViewModel component, read only in cases 11 and 14, for its
     * SavedStateHandle and singleton component.
     */
    public final ViewModelComponentImpl viewModelComponent;
    /**
     * Selects the case in get(); any value outside 0 to 43 makes get() throw AssertionError
     * carrying that id.
     */
    public final int switchId;

    /**
     * Stores references only. A null component is not caught here; it surfaces as
     * NullPointerException the first time get() reaches a case that reads it. Argument-free cases
     * such as 2 never touch either component.
     */
    public SwitchingProvider(ActivityRetainedComponentImpl arci, ViewModelComponentImpl vmci, int switchId) {
        this.activityRetainedComponent = arci;
        this.viewModelComponent        = vmci;
        this.switchId                  = switchId;
    }

    /**
     * Each call runs new, so two calls with the same id return two distinct ViewModel instances.
     * Whether they share a repository depends on what repositoryProvider returns.
     */
    @Override
    public final Object get() {
        // The locals only shorten the case bodies; the fields are final, so copying them changes
        // nothing.
        final ViewModelComponentImpl  vmc  = this.viewModelComponent;
        final ActivityRetainedComponentImpl arc = this.activityRetainedComponent;
        int id = this.switchId;
        switch (id) {
            // repositoryProvider.get() returns Object and is cast; a result of another type throws
            // ClassCastException here, before the ViewModel exists.
            case 0:  return new AdsViewModel((MainRepository) arc.repositoryProvider.get());
            case 1:  return new AllCardItemsViewModel((MainRepository) arc.repositoryProvider.get());
            // Ids 2, 4, 10, 12, 18, 19, 28, 29, 32, 39 and 40 take no arguments and read neither
            // component.
            case 2:  return new AlphabetViewModel();
            case 3:  return new AmouzeshJameViewModel((MainRepository) arc.repositoryProvider.get());
            case 4:  return new AreaCalculatorViewModel();
            case 5:  return new BookViewModel((MainRepository) arc.repositoryProvider.get());
            case 6:  return new CardBookViewModel((MainRepository) arc.repositoryProvider.get());
            case 7:  return new CardItemsViewModel((MainRepository) arc.repositoryProvider.get());
            case 8:  return new CardPackageViewModel((MainRepository) arc.repositoryProvider.get());
            case 9:  return new ClassTableViewModel((MainRepository) arc.repositoryProvider.get());
            case 10: return new ColourViewModel();
            // Case 11 builds a new PagingRepository on every call, from the singleton component's
            // apiServiceProvider cast to l.a_2. It also passes the ViewModel component's
            // SavedStateHandle, so each CommentViewModel gets its own PagingRepository but shares
            // the handle of the component that owns this provider.
            case 11: return new CommentViewModel(
                    (MainRepository) arc.repositoryProvider.get(),
                    new PagingRepository(
                            (l.a_2) vmc.singletonComponent.apiServiceProvider.get()),
                    vmc.savedStateHandle);
            case 12: return new DetailContentViewModel();
            case 13: return new DownloadViewModel((MainRepository) arc.repositoryProvider.get());
            // Same three-argument shape as case 11, for EnshaViewModel.
            case 14: return new EnshaViewModel(
                    (MainRepository) arc.repositoryProvider.get(),
                    new PagingRepository(
                            (l.a_2) vmc.singletonComponent.apiServiceProvider.get()),
                    vmc.savedStateHandle);
            case 15: return new FavoriteViewModel((MainRepository) arc.repositoryProvider.get());
            case 16: return new FileViewModel((MainRepository) arc.repositoryProvider.get());
            case 17: return new FinanceViewModel((MainRepository) arc.repositoryProvider.get());
            case 18: return new FormFusionViewModel();
            case 19: return new GradeViewModel();
            case 20: return new HomeViewModel((MainRepository) arc.repositoryProvider.get());
            case 21: return new IdeaViewModel((MainRepository) arc.repositoryProvider.get());
            case 22: return new LeagueViewModel((MainRepository) arc.repositoryProvider.get());
            case 23: return new LessonViewModel((MainRepository) arc.repositoryProvider.get());
            case 24: return new LicenceViewModel((MainRepository) arc.repositoryProvider.get());
            case 25: return new LikeViewModel((MainRepository) arc.repositoryProvider.get());
            case 26: return new LitenerViewModel((MainRepository) arc.repositoryProvider.get());
            case 27: return new LoginViewModel((MainRepository) arc.repositoryProvider.get());
            case 28: return new MathViewModel();
            case 29: return new MoadelViewModel();
            case 30: return new NoteViewModel((MainRepository) arc.repositoryProvider.get());
            case 31: return new OnlineExamViewModel((MainRepository) arc.repositoryProvider.get());
            case 32: return new PercentCalculatorViewModel();
            case 33: return new PeriodicTableViewModel((MainRepository) arc.repositoryProvider.get());
            case 34: return new PracticeViewModel((MainRepository) arc.repositoryProvider.get());
            case 35: return new PremiumBioViewModel((MainRepository) arc.repositoryProvider.get());
            case 36: return new ProfileViewModel((MainRepository) arc.repositoryProvider.get());
            case 37: return new ShahNokatViewModel((MainRepository) arc.repositoryProvider.get());
            case 38: return new SharedViewModel((MainRepository) arc.repositoryProvider.get());
            case 39: return new ToolsViewModel();
            case 40: return new UnitConverterViewModel();
            case 41: return new VideoViewModel((MainRepository) arc.repositoryProvider.get());
            case 42: return new VipViewModel((MainRepository) arc.repositoryProvider.get());
            case 43: return new WebViewModel((MainRepository) arc.repositoryProvider.get());
            // AssertionError takes the boxed id as its detail, so id 44 yields the message 44.
            // Reaching here means a provider was built with an id that has no case.
            default: throw new AssertionError(id);
        }
    }
}
