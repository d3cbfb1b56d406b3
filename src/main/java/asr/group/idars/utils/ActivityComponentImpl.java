/*
 * Activity-level dependency-injection component that ties the singleton and retained components to
 * one Activity. Its only logic is a(), which returns the fully qualified names of 44 ViewModel
 * classes. SwitchingProvider builds the same classes under switch ids 0 to 43, in the same
 * alphabetical order.
 */
package asr.group.idars.utils;

import android.app.Activity;

import com.google.common.collect.ImmutableSet;

public final class ActivityComponentImpl implements o.c, E2.a_2, dagger.hilt.android.internal.lifecycle.b_2, F2.i, H2.a_2 {
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final SingletonComponentImpl singletonComponent;
    public final ActivityComponentImpl self = this;
    public final Activity activity;

    /**
     * Stores the two parent components and the Activity as given, with no checks and no objects
     * built here.
     */
    public ActivityComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activity = activity;
    }

    /**
     * Guava's ImmutableSet.of keeps insertion order, so iteration follows the order written here,
     * which matches SwitchingProvider's ids. The first name, AdsViewModel, is case 0; the twelfth,
     * CommentViewModel, is case 11; the last, WebViewModel, is case 43. A name added here gets no
     * matching case in SwitchingProvider unless one is added there too. A repeated name would be
     * collapsed, since ImmutableSet.of drops duplicates.
     */
    public final ImmutableSet<String> a() {
        return ImmutableSet.of("asr.group.idars.viewmodel.AdsViewModel", "asr.group.idars.viewmodel.detail.flashcard.AllCardItemsViewModel", "asr.group.idars.viewmodel.league.games.AlphabetViewModel", "asr.group.idars.viewmodel.detail.AmouzeshJameViewModel", "asr.group.idars.viewmodel.tools.tools.AreaCalculatorViewModel", "asr.group.idars.viewmodel.detail.BookViewModel", "asr.group.idars.viewmodel.detail.flashcard.CardBookViewModel", "asr.group.idars.viewmodel.detail.flashcard.CardItemsViewModel", "asr.group.idars.viewmodel.detail.flashcard.CardPackageViewModel", "asr.group.idars.viewmodel.tools.tools.ClassTableViewModel", "asr.group.idars.viewmodel.league.games.ColourViewModel", "asr.group.idars.viewmodel.CommentViewModel", "asr.group.idars.viewmodel.detail.DetailContentViewModel", "asr.group.idars.viewmodel.profile.DownloadViewModel", "asr.group.idars.viewmodel.detail.enshaman.EnshaViewModel", "asr.group.idars.viewmodel.profile.FavoriteViewModel", "asr.group.idars.viewmodel.detail.FileViewModel", "asr.group.idars.viewmodel.profile.FinanceViewModel", "asr.group.idars.viewmodel.league.games.FormFusionViewModel", "asr.group.idars.viewmodel.profile.GradeViewModel", "asr.group.idars.viewmodel.main.HomeViewModel", "asr.group.idars.viewmodel.profile.IdeaViewModel", "asr.group.idars.viewmodel.league.LeagueViewModel", "asr.group.idars.viewmodel.detail.LessonViewModel", "asr.group.idars.viewmodel.profile.LicenceViewModel", "asr.group.idars.viewmodel.LikeViewModel", "asr.group.idars.viewmodel.tools.tools.LitenerViewModel", "asr.group.idars.viewmodel.LoginViewModel", "asr.group.idars.viewmodel.league.games.MathViewModel", "asr.group.idars.viewmodel.tools.tools.MoadelViewModel", "asr.group.idars.viewmodel.tools.tools.NoteViewModel", "asr.group.idars.viewmodel.detail.online_exam.OnlineExamViewModel", "asr.group.idars.viewmodel.tools.tools.PercentCalculatorViewModel", "asr.group.idars.viewmodel.tools.tools.PeriodicTableViewModel", "asr.group.idars.viewmodel.detail.PracticeViewModel", "asr.group.idars.viewmodel.profile.PremiumBioViewModel", "asr.group.idars.viewmodel.profile.ProfileViewModel", "asr.group.idars.viewmodel.detail.shahkelid.ShahNokatViewModel", "asr.group.idars.viewmodel.SharedViewModel", "asr.group.idars.viewmodel.main.ToolsViewModel", "asr.group.idars.viewmodel.tools.tools.UnitConverterViewModel", "asr.group.idars.viewmodel.detail.VideoViewModel", "asr.group.idars.viewmodel.detail.VipViewModel", "asr.group.idars.viewmodel.detail.webview.WebViewModel");
    }
}
