/*
 * Serves as the fragment-level dependency object. One instance is built over the app-wide
 * ApplicationComponent and an activity's ViewModelComponent, and it takes on all the interfaces
 * listed on the class, so the same object can be cast to whichever of them a caller asks for. Its
 * only behaviour is createNetworkHelper, which takes the shared ConnectivityManager and
 * NetworkRequest from the application component and wraps them in a new NetworkMonitor.
 * ViewModelComponent's fragment builder creates these objects, a new one on each build call.
 */
package asr.group.idars.utils;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import asr.group.idars.ui.detail.WebViewCallback;
import asr.group.idars.ui.dialogs.DialogMarkerOne;
import asr.group.idars.ui.dialogs.DialogMarkerTwo;
import asr.group.idars.ui.dialogs.DialogMarker;
import asr.group.idars.ui.dialogs.VpnDialogContract;
import asr.group.idars.ui.dialogs.NoteDialogContract;
import asr.group.idars.ui.tools_games.games.SecretCodeGameInjector;
import asr.group.idars.ui.tools_games.games.MathGameCallback;

/**
 * The class is concrete and declares one method, so any abstract method these interfaces declare
 * must be met by createNetworkHelper or by a method inherited from Object; otherwise they only
 * widen the types this object can be used as. Two interfaces share the simple name
 * FragmentComponent, one in the app's main UI package and one from Hilt, which is why both are
 * written with full package names. The Hilt one is also what lets ViewModelComponent return an
 * AppInjector from its build method.
 */
public final class AppInjector implements asr.group.idars.ui.detail.DetailMarkerE,
        asr.group.idars.ui.detail.DetailMarkerI, asr.group.idars.ui.detail.DetailMarkerK,
        asr.group.idars.ui.detail.DetailMarkerM, asr.group.idars.ui.detail.DetailMarkerO,
        asr.group.idars.ui.detail.DetailMarkerP, WebViewCallback,
        asr.group.idars.ui.detail.comment.CommentCallback, asr.group.idars.ui.detail.comment.CommentListener,
        asr.group.idars.ui.detail.enshaman.EnshaMarkerOne, asr.group.idars.ui.detail.enshaman.EnshaMarkerTwo,
        asr.group.idars.ui.detail.enshaman.EnshaMarkerThree, asr.group.idars.ui.detail.enshaman.EnshaMarkerFour,
        asr.group.idars.ui.detail.enshaman.EnshaMarkerFive, asr.group.idars.ui.detail.enshaman.EnshaMarkerSix,
        asr.group.idars.ui.detail.enshaman.competition.EnshaCompetitionMarker,
        asr.group.idars.ui.detail.enshaman.competition.EnshaCompetitionListenerMarker,
        asr.group.idars.ui.detail.file.FileMarker, asr.group.idars.ui.detail.file.FileActionMarker,
        asr.group.idars.ui.detail.file.FileDetailMarker, asr.group.idars.ui.detail.file.FileDetailCallback,
        asr.group.idars.ui.detail.flashcard.FlashcardMarker,
        asr.group.idars.ui.detail.flashcard.FlashcardListenerContract,
        asr.group.idars.ui.detail.flashcard.FlashcardCallbackMarker,
        asr.group.idars.ui.detail.flashcard.FlashcardCallback,
        asr.group.idars.ui.detail.online_exam.ExamPackageListener,
        asr.group.idars.ui.detail.shahkelid.ShahNokatListener, asr.group.idars.ui.detail.video.VideoCallbacks,
        asr.group.idars.ui.detail.video.VideoEvents, asr.group.idars.ui.dialogs.AlertDialogContract,
        asr.group.idars.ui.dialogs.BottomDialogContract, asr.group.idars.ui.dialogs.ExitDialogContract,
        asr.group.idars.ui.dialogs.GameDialogContract, asr.group.idars.ui.dialogs.ListenerDialogContract,
        asr.group.idars.ui.dialogs.LoginDialogContract, asr.group.idars.ui.dialogs.NoteDialogContract2,
        asr.group.idars.ui.dialogs.PremiumDialogContract, asr.group.idars.ui.dialogs.QuizDialogContract,
        asr.group.idars.ui.dialogs.ReportDialogContract, DialogMarkerOne, DialogMarkerTwo, DialogMarker,
        VpnDialogContract, NoteDialogContract, app.group.idars.ui.main.HomeEntryPoint,
        app.group.idars.ui.main.FragmentComponent, app.group.idars.ui.main.SettingEntryPoint,
        app.group.idars.ui.main.QuestionBankEntryPoint, asr.group.idars.ui.profile.ProfileEntryPoint,
        asr.group.idars.ui.profile.ProfileComponent, asr.group.idars.ui.profile.ProfileFragmentMarker,
        asr.group.idars.ui.profile.IdeaEntryPoint, asr.group.idars.ui.profile.DownloadsEntryPoint,
        asr.group.idars.ui.profile.ProfileMarkerA, asr.group.idars.ui.profile.ProfileMarkerB,
        asr.group.idars.ui.profile.ProfileMarkerC, asr.group.idars.ui.profile.ProfileMarkerD,
        asr.group.idars.ui.profile.ProfileMarkerE, asr.group.idars.ui.profile.bio.BioMarkerA,
        asr.group.idars.ui.profile.bio.BioMarkerB, asr.group.idars.ui.profile.buy.BuyLicenceDirectComponent,
        asr.group.idars.ui.profile.buy.BuyLicenceNewDirectComponent,
        asr.group.idars.ui.profile.favorite.FavoriteListComponent,
        asr.group.idars.ui.profile.favorite.FavoritePartsComponent, asr.group.idars.ui.register.RegisterMarker,
        asr.group.idars.ui.tools_games.games.ColorGameCallback, asr.group.idars.ui.tools_games.games.DuelGameCallback,
        asr.group.idars.ui.tools_games.games.EquationGameCallback,
        asr.group.idars.ui.tools_games.games.FormFusionGameCallback,
        asr.group.idars.ui.tools_games.games.MathOperationGameCallback,
        asr.group.idars.ui.tools_games.games.SimonGameCallback,
        asr.group.idars.ui.tools_games.games.ColourGameProCallback,
        asr.group.idars.ui.tools_games.games.MathGameProInjector,
        asr.group.idars.ui.tools_games.games.AlphabetSoupGameCallback,
        asr.group.idars.ui.tools_games.games.GameMarkerB, asr.group.idars.ui.tools_games.games.GameMarkerE,
        SecretCodeGameInjector, MathGameCallback, asr.group.idars.ui.tools_games.tools.ToolMarkerC,
        asr.group.idars.ui.tools_games.tools.ToolMarkerE, asr.group.idars.ui.tools_games.tools.ToolMarkerF,
        asr.group.idars.ui.tools_games.tools.ToolMarkerH, asr.group.idars.ui.tools_games.tools.ToolMarkerJ,
        asr.group.idars.ui.tools_games.tools.ToolMarkerL, asr.group.idars.ui.tools_games.tools.ToolMarkerO,
        asr.group.idars.ui.tools_games.tools.litener.CardActionMarker,
        asr.group.idars.ui.tools_games.tools.litener.CardEditMarker,
        asr.group.idars.ui.tools_games.tools.litener.CardReviewMarker,
        asr.group.idars.ui.tools_games.tools.litener.CardShowMarker,
        asr.group.idars.ui.tools_games.tools.litener.GroupMarker,
        asr.group.idars.ui.tools_games.tools.litener.QuizMarker,
        asr.group.idars.ui.tools_games.tools.litener.ReviewMarker,
        asr.group.idars.ui.tools_games.tools.litener.ShowMarker,
        asr.group.idars.ui.tools_games.tools.litener.CardGroupMarker,
        asr.group.idars.ui.tools_games.tools.litener.LitenerSelectMarker,
        asr.group.idars.ui.tools_games.tools.note.NoteListMarker,
        asr.group.idars.ui.tools_games.tools.note.ShowNoteMarker,
        asr.group.idars.ui.tools_games.tools.periodic_table.PeriodicTableMarker,
        asr.group.idars.ui.tools_games.tools.periodic_table.PeriodicTableMarkerTwo,
        dagger.hilt.android.components.FragmentComponent {
    // Application-wide component whose providers are cached, so every AppInjector built over the
    // same instance reads the same ConnectivityManager and NetworkRequest.
    public final ApplicationComponent appComponent;
    // The activity-level component handed in by ViewModelComponent's builder, which passes itself
    // here.
    public final ViewModelComponent viewModelComponent;

    // Both arguments are stored as given with no null check, so a null component only fails later,
    // when createNetworkHelper or a caller dereferences it.
    public AppInjector(ApplicationComponent appComponent, ViewModelComponent viewModelComponent) {
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponent;
    }

    // Returns a new NetworkMonitor on each call, but its two arguments come from
    // DoubleCheck-wrapped providers, so every call after the first receives the same
    // ConnectivityManager and NetworkRequest instances the first call got.
    public final NetworkMonitor createNetworkHelper() {
        // The providers are typed Provider<Object>, so these casts are what fix the types; if a
        // provider ever yields another type, this line throws ClassCastException at run time
        // instead of failing at compile time.
        return new NetworkMonitor((ConnectivityManager) this.appComponent.connectivityManagerProvider.get(), (NetworkRequest) this.appComponent.networkRequestProvider.get());
    }
}
