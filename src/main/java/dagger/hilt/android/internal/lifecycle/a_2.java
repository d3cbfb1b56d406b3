/*
 * Creates ViewModels for Hilt. For each request it builds a fresh ViewModelComponentImpl around
 * the request's SavedStateHandle, using the a and b fields of the supplied component, cast to
 * e1_2, as parent components. It then looks up the requested class name in a map of providers and
 * returns a new instance from the matching provider. Each ViewModel gets a CloseableHolder whose
 * close runs when the ViewModel is cleared.
 */
package dagger.hilt.android.internal.lifecycle;

import component.ModuleComponent;
import cleanup.CloseableHolder;

import app.provider.ValueProvider;

import support.ResultCallable;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import asr.group.idars.utils.ActivityRetainedComponentImpl;
import asr.group.idars.utils.SingletonComponentImpl;
import asr.group.idars.utils.ViewModelComponentImpl;

import com.google.android.gms.internal.measurement.e1_2;
import com.google.common.collect.ImmutableMap;

import java.io.Closeable;
import java.util.Objects;

/**
 * Extending AbstractSavedStateViewModelFactory means the framework supplies the key and a
 * SavedStateHandle tied to the owner's saved state.
 */
public final class a_2 extends AbstractSavedStateViewModelFactory {
    /**
     * Must be an e1_2 at runtime; create casts it unchecked, so any other type throws
     * ClassCastException.
     */
    public final ModuleComponent componentFactory;

    public a_2(ModuleComponent componentFactory) {
        this.componentFactory = componentFactory;
    }

    @Override
    public final ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        // A new holder is made per ViewModel, so closing one ViewModel never closes another's
        // resources.
        CloseableHolder closeables = new CloseableHolder();
        e1_2 modulecomponent = (e1_2) this.componentFactory;
        Objects.requireNonNull(modulecomponent);
        // A null handle fails here with NullPointerException, before any component is built.
        Objects.requireNonNull(handle);
        // The result is cast back to ViewModelComponentImpl, so this call must return an object of
        // that type.
        Object invoke = ResultCallable.get(new ViewModelComponentImpl((SingletonComponentImpl)modulecomponent.a, (ActivityRetainedComponentImpl) modulecomponent.b, handle), HiltViewModelFactory.b_2.class);
        ViewModelComponentImpl viewmodelcomponentimpl = (ViewModelComponentImpl) invoke;
        // getClass acts as an implicit null check and throws NullPointerException if the lookup
        // returned null.
        viewmodelcomponentimpl.getClass();
        // The map is rebuilt on every call and keyed by fully qualified class names, and Guava's
        // build throws IllegalArgumentException on duplicate keys. For example, requesting
        // HomeViewModel gives getName "asr.group.idars.viewmodel.main.HomeViewModel", which
        // selects homeProvider. A nested class would produce a name containing '$' and match
        // nothing. A new ViewModel needs a matching entry here.
        ValueProvider valueProvider = (ValueProvider) ImmutableMap.builderWithExpectedSize(44).put("asr.group.idars.viewmodel.AdsViewModel", viewmodelcomponentimpl.adsProvider).put("asr.group.idars.viewmodel.detail.flashcard.AllCardItemsViewModel", viewmodelcomponentimpl.allCardItemsProvider).put("asr.group.idars.viewmodel.league.games.AlphabetViewModel", viewmodelcomponentimpl.alphabetProvider).put("asr.group.idars.viewmodel.detail.AmouzeshJameViewModel", viewmodelcomponentimpl.amouzeshJameProvider).put("asr.group.idars.viewmodel.tools.tools.AreaCalculatorViewModel", viewmodelcomponentimpl.areaCalculatorProvider).put("asr.group.idars.viewmodel.detail.BookViewModel", viewmodelcomponentimpl.bookProvider).put("asr.group.idars.viewmodel.detail.flashcard.CardBookViewModel", viewmodelcomponentimpl.cardBookProvider).put("asr.group.idars.viewmodel.detail.flashcard.CardItemsViewModel", viewmodelcomponentimpl.cardItemsProvider).put("asr.group.idars.viewmodel.detail.flashcard.CardPackageViewModel", viewmodelcomponentimpl.cardPackageProvider).put("asr.group.idars.viewmodel.tools.tools.ClassTableViewModel", viewmodelcomponentimpl.classTableProvider).put("asr.group.idars.viewmodel.league.games.ColourViewModel", viewmodelcomponentimpl.colourProvider).put("asr.group.idars.viewmodel.CommentViewModel", viewmodelcomponentimpl.commentProvider).put("asr.group.idars.viewmodel.detail.DetailContentViewModel", viewmodelcomponentimpl.detailContentProvider).put("asr.group.idars.viewmodel.profile.DownloadViewModel", viewmodelcomponentimpl.downloadProvider).put("asr.group.idars.viewmodel.detail.enshaman.EnshaViewModel", viewmodelcomponentimpl.enshaProvider).put("asr.group.idars.viewmodel.profile.FavoriteViewModel", viewmodelcomponentimpl.favoriteProvider).put("asr.group.idars.viewmodel.detail.FileViewModel", viewmodelcomponentimpl.fileProvider).put("asr.group.idars.viewmodel.profile.FinanceViewModel", viewmodelcomponentimpl.financeProvider).put("asr.group.idars.viewmodel.league.games.FormFusionViewModel", viewmodelcomponentimpl.formFusionProvider).put("asr.group.idars.viewmodel.profile.GradeViewModel", viewmodelcomponentimpl.gradeProvider).put("asr.group.idars.viewmodel.main.HomeViewModel", viewmodelcomponentimpl.homeProvider).put("asr.group.idars.viewmodel.profile.IdeaViewModel", viewmodelcomponentimpl.ideaProvider).put("asr.group.idars.viewmodel.league.LeagueViewModel", viewmodelcomponentimpl.leagueProvider).put("asr.group.idars.viewmodel.detail.LessonViewModel", viewmodelcomponentimpl.lessonProvider).put("asr.group.idars.viewmodel.profile.LicenceViewModel", viewmodelcomponentimpl.licenceProvider).put("asr.group.idars.viewmodel.LikeViewModel", viewmodelcomponentimpl.likeProvider).put("asr.group.idars.viewmodel.tools.tools.LitenerViewModel", viewmodelcomponentimpl.litenerProvider).put("asr.group.idars.viewmodel.LoginViewModel", viewmodelcomponentimpl.loginProvider).put("asr.group.idars.viewmodel.league.games.MathViewModel", viewmodelcomponentimpl.mathProvider).put("asr.group.idars.viewmodel.tools.tools.MoadelViewModel", viewmodelcomponentimpl.moadelProvider).put("asr.group.idars.viewmodel.tools.tools.NoteViewModel", viewmodelcomponentimpl.noteProvider).put("asr.group.idars.viewmodel.detail.online_exam.OnlineExamViewModel", viewmodelcomponentimpl.onlineExamProvider).put("asr.group.idars.viewmodel.tools.tools.PercentCalculatorViewModel", viewmodelcomponentimpl.percentCalculatorProvider).put("asr.group.idars.viewmodel.tools.tools.PeriodicTableViewModel", viewmodelcomponentimpl.periodicTableProvider).put("asr.group.idars.viewmodel.detail.PracticeViewModel", viewmodelcomponentimpl.practiceProvider).put("asr.group.idars.viewmodel.profile.PremiumBioViewModel", viewmodelcomponentimpl.premiumBioProvider).put("asr.group.idars.viewmodel.profile.ProfileViewModel", viewmodelcomponentimpl.profileProvider).put("asr.group.idars.viewmodel.detail.shahkelid.ShahNokatViewModel", viewmodelcomponentimpl.shahNokatProvider).put("asr.group.idars.viewmodel.SharedViewModel", viewmodelcomponentimpl.sharedProvider).put("asr.group.idars.viewmodel.main.ToolsViewModel", viewmodelcomponentimpl.toolsProvider).put("asr.group.idars.viewmodel.tools.tools.UnitConverterViewModel", viewmodelcomponentimpl.unitConverterProvider).put("asr.group.idars.viewmodel.detail.VideoViewModel", viewmodelcomponentimpl.videoProvider).put("asr.group.idars.viewmodel.detail.VipViewModel", viewmodelcomponentimpl.vipProvider).put("asr.group.idars.viewmodel.detail.webview.WebViewModel", viewmodelcomponentimpl.webProvider).build().get(modelClass.getName());
        // A class missing from the map ends in IllegalStateException naming that class, rather
        // than a null return.
        if (!(valueProvider != null)) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        // Each get on the provider yields the instance that this call returns.
        final ViewModel viewModel = (ViewModel) valueProvider.get();
        // addCloseable makes the ViewModel call closeables.close when it is cleared; the cast
        // gives the method reference its Closeable target type.
        viewModel.addCloseable((Closeable) closeables::close);
        return viewModel;
    }
}
