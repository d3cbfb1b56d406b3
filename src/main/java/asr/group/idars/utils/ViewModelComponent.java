/*
 * Activity-level component that links the application component, the ProviderComponent that caches
 * the repository dependencies, and the activity it belongs to. It hands out fragment-level
 * components, each a new AppInjector over the application component and itself. It also publishes
 * the class names of the view models that ViewModelProvider2 can build. The position of each name
 * in that set must agree with the index ViewModelProvider2 switches on, so the two files have to
 * change together.
 */
package asr.group.idars.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class ViewModelComponent implements asr.group.idars.ui.MainActivityComponent,
        asr.group.idars.ui.profile.buy.BuyWebViewComponent, entrypoint.ActivityEntryPoint,
        dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    public final ViewModelComponent self = this;
    public final ApplicationComponent appComponent;
    /**
     * Holds the cached repositoryProvider that ViewModelProvider2 reads; this class itself only
     * stores it.
     */
    public final ProviderComponent providerComponent;
    public final Activity activity;

    public ViewModelComponent(ApplicationComponent appComponent, ProviderComponent providerComponent, Activity activity) {
        this.appComponent = appComponent;
        this.providerComponent = providerComponent;
        this.activity = activity;
    }

    /** The component of a fragment in this activity: an AppInjector over this component. */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // A new builder object is created on each call. Its fragment(...) method returns the same
        // builder without keeping its argument, so chained calls end in build(), and each build()
        // makes a fresh AppInjector rather than a shared one.
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public FragmentComponent build() {
                // ViewModelComponent.this names the enclosing component, since inside the
                // anonymous class a bare this would be the builder.
                return new AppInjector(appComponent, ViewModelComponent.this);
            }
        };
    }

    /**
     * Returns the fully qualified class names of the 45 view models that ViewModelProvider2 can
     * build, in the order of its indices 0 to 44 (0 to 42 sorted by simple class name).
     */
    @Override
    public final ImmutableSet<String> viewModelClassNames() {
        // ImmutableSet.of keeps insertion order and drops repeats. A name listed twice is kept
        // only once, and every name after the repeat moves one place down from the index
        // ViewModelProvider2 expects. New view models go at the end, after VipViewModel at
        // position 44, so that existing positions, such as 24 for LikeViewModel, stay put.
        return ImmutableSet.of("asr.group.idars.viewmodel.AdsViewModel", "asr.group.idars.viewmodel.detail.flashcard.AllCardItemsViewModel", "asr.group.idars.viewmodel.tools_games.games.AlphabetViewModel", "asr.group.idars.viewmodel.detail.AmouzeshJameViewModel", "asr.group.idars.viewmodel.tools_games.tools.AreaCalculatorViewModel", "asr.group.idars.viewmodel.detail.BookViewModel", "asr.group.idars.viewmodel.detail.flashcard.CardBookViewModel", "asr.group.idars.viewmodel.detail.flashcard.CardItemsViewModel", "asr.group.idars.viewmodel.detail.flashcard.CardPackageViewModel", "asr.group.idars.viewmodel.tools.tools.ClassTableViewModel", "asr.group.idars.viewmodel.tools_games.games.ColourViewModel", "asr.group.idars.viewmodel.CommentViewModel", "asr.group.idars.viewmodel.detail.DetailContentViewModel", "asr.group.idars.viewmodel.profile.DownloadViewModel", "asr.group.idars.viewmodel.detail.enshaman.EnshaViewModel", "asr.group.idars.viewmodel.profile.FavoriteViewModel", "asr.group.idars.viewmodel.detail.FileViewModel", "asr.group.idars.viewmodel.profile.FinanceViewModel", "asr.group.idars.viewmodel.tools_games.games.FormFusionViewModel", "asr.group.idars.viewmodel.profile.GradeViewModel", "asr.group.idars.viewmodel.main.HomeViewModel", "asr.group.idars.viewmodel.profile.IdeaViewModel", "asr.group.idars.viewmodel.detail.LessonViewModel", "asr.group.idars.viewmodel.profile.LicenceViewModel", "asr.group.idars.viewmodel.LikeViewModel", "asr.group.idars.viewmodel.tools_games.tools.LitenerViewModel", "asr.group.idars.viewmodel.LoginViewModel", "asr.group.idars.viewmodel.tools_games.games.MathViewModel", "asr.group.idars.viewmodel.tools_games.tools.MoadelViewModel", "asr.group.idars.viewmodel.tools_games.tools.NoteViewModel", "asr.group.idars.viewmodel.detail.online_exam.OnlineExamViewModel", "asr.group.idars.viewmodel.tools_games.tools.PercentCalculatorViewModel", "asr.group.idars.viewmodel.tools_games.tools.PeriodicTableViewModel", "asr.group.idars.viewmodel.detail.PracticeViewModel", "asr.group.idars.viewmodel.profile.PremiumBioViewModel", "asr.group.idars.viewmodel.profile.ProfileViewModel", "asr.group.idars.viewmodel.QuestionBankViewModel", "asr.group.idars.viewmodel.detail.shahkelid.ShahNokatViewModel", "asr.group.idars.viewmodel.SharedViewModel", "asr.group.idars.viewmodel.main.ToolsViewModel", "asr.group.idars.viewmodel.tools_games.tools.UnitConverterViewModel", "asr.group.idars.viewmodel.detail.VideoViewModel", "asr.group.idars.viewmodel.detail.webview.WebViewModel",
                "asr.group.idars.viewmodel.league.LeagueViewModel", "asr.group.idars.viewmodel.detail.VipViewModel");
    }
}
