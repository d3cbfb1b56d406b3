/*
 * Per-activity object that carries a long list of interfaces from the app's ui packages (detail,
 * dialogs, league, main, profile, register, tools_games) and supplies a network monitor. Its one
 * method builds a NetworkChecker from the ConnectivityManager and NetworkRequest providers held by
 * the singleton component, so both inputs come from application-wide providers rather than from
 * the activity. The activity component is kept alongside the singleton one but is not read by
 * createNetworkMonitor. Calls need no particular order, and each call creates a new
 * NetworkChecker.
 */
package asr.group.idars.utils;

import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import asr.group.idars.ui.detail.WebViewComponent;
import asr.group.idars.ui.dialogs.ReportDialogMarker;
import asr.group.idars.ui.dialogs.SpamDialogMarker;
import asr.group.idars.ui.dialogs.ClipDialogMarker;
import asr.group.idars.ui.dialogs.VipDialogMarker;
import asr.group.idars.ui.dialogs.WarningDialogMarker;
import asr.group.idars.ui.dialogs.WelcomeDialogMarker;
import asr.group.idars.ui.dialogs.ShareDialogMarker;
import asr.group.idars.ui.dialogs.UpdateDialogMarker;
import asr.group.idars.ui.profile.WalletEntryPoint;
import asr.group.idars.ui.profile.SupportEntryPoint;
import asr.group.idars.ui.tools_games.games.GameStartEntryPoint;
import asr.group.idars.ui.tools_games.games.GameTimerEntryPoint;

/**
 * None of these interfaces adds state here, and createNetworkMonitor is the only overriding
 * member. Callers holding this object through any of these interface types therefore reach the
 * same two component references.
 */
public final class ActivityNetworkFactory implements asr.group.idars.ui.detail.FragmentMarker, asr.group.idars.ui.detail.DetailHolderMarker, asr.group.idars.ui.detail.ViewMarker, asr.group.idars.ui.detail.ListenerMarker, asr.group.idars.ui.detail.DetailPageMarker, asr.group.idars.ui.detail.DetailContentMarker, asr.group.idars.ui.detail.DetailSectionMarker, WebViewComponent, asr.group.idars.ui.detail.comment.CommentListEntryPoint, asr.group.idars.ui.detail.comment.CommentReplyEntryPoint, asr.group.idars.ui.detail.enshaman.MyEnshaComponent, asr.group.idars.ui.detail.enshaman.SearchEnshaComponent, asr.group.idars.ui.detail.enshaman.SendEnshaComponent, asr.group.idars.ui.detail.enshaman.UserEnshaComponent, asr.group.idars.ui.detail.enshaman.ShowEnshaComponent, asr.group.idars.ui.detail.enshaman.BioPremiumComponent, asr.group.idars.ui.detail.enshaman.competition.EnshaCompetitionComponent, asr.group.idars.ui.detail.enshaman.competition.BestEnshaComponent, asr.group.idars.ui.detail.file.FileListEntryPoint, asr.group.idars.ui.detail.file.FileDetailEntryPoint, asr.group.idars.ui.detail.file.FileDownloadEntryPoint, asr.group.idars.ui.detail.file.FileViewerEntryPoint, asr.group.idars.ui.detail.flashcard.CardFragmentContract, asr.group.idars.ui.detail.flashcard.CardListContract, asr.group.idars.ui.detail.flashcard.CardBindingContract, asr.group.idars.ui.detail.flashcard.ShowCardContract, asr.group.idars.ui.detail.online_exam.ChooseExamPackageComponent, asr.group.idars.ui.detail.shahkelid.ShahNokatEntryPoint, asr.group.idars.ui.detail.video.VideoCallback, asr.group.idars.ui.detail.video.VideoListener, asr.group.idars.ui.detail.vip.VipCategoryMarker, asr.group.idars.ui.detail.vip.VipContentMarker, asr.group.idars.ui.detail.vip.VipPackageMarker, asr.group.idars.ui.dialogs.AlertDialogMarker, asr.group.idars.ui.dialogs.ConfirmDialogMarker, asr.group.idars.ui.dialogs.ExitDialogMarker, asr.group.idars.ui.dialogs.GradeDialogMarker, asr.group.idars.ui.dialogs.LoginDialogMarker, asr.group.idars.ui.dialogs.MessageDialogMarker, asr.group.idars.ui.dialogs.PremiumDialogMarker, asr.group.idars.ui.dialogs.RateDialogMarker, ShareDialogMarker, UpdateDialogMarker, ReportDialogMarker, SpamDialogMarker, ClipDialogMarker, VipDialogMarker, WarningDialogMarker, WelcomeDialogMarker, asr.group.idars.ui.league.games.AlphabetGameMarker, asr.group.idars.ui.league.games.ColourGameMarker, asr.group.idars.ui.league.games.FormFusionGameMarker, asr.group.idars.ui.league.games.MathGameMarker, asr.group.idars.ui.league.games.LeagueGameResultEntryPoint, asr.group.idars.ui.league.games.main.GameMenuEntryPoint, asr.group.idars.ui.league.games.main.GameLevelEntryPoint, asr.group.idars.ui.league.games.main.GamePlayEntryPoint, asr.group.idars.ui.league.games.main.GameScoreEntryPoint, asr.group.idars.ui.league.main.LeagueBlogEntryPoint, asr.group.idars.ui.league.main.LeagueDocumentationEntryPoint, asr.group.idars.ui.league.main.LeagueEntryPoint, asr.group.idars.ui.league.main.LeaguePracticeGameEntryPoint, asr.group.idars.ui.league.main.LeagueStatusEntryPoint, asr.group.idars.ui.main.FragmentComponent, asr.group.idars.ui.main.HomeFragmentComponent, asr.group.idars.ui.main.SettingFragmentComponent, asr.group.idars.ui.main.ToolsFragmentComponent, asr.group.idars.ui.profile.AboutEntryPoint, asr.group.idars.ui.profile.DownloadEntryPoint, asr.group.idars.ui.profile.EditProfileEntryPoint, asr.group.idars.ui.profile.FinanceEntryPoint, asr.group.idars.ui.profile.GradeEntryPoint, asr.group.idars.ui.profile.IdeaEntryPoint, asr.group.idars.ui.profile.LicenceEntryPoint, asr.group.idars.ui.profile.MessagesEntryPoint, asr.group.idars.ui.profile.ProfileEntryPoint, SupportEntryPoint, WalletEntryPoint, asr.group.idars.ui.profile.bio.BioEditEntryPoint, asr.group.idars.ui.profile.bio.BioPreviewEntryPoint, asr.group.idars.ui.profile.favorite.FavoriteListEntryPoint, asr.group.idars.ui.profile.favorite.FavoriteDetailEntryPoint, asr.group.idars.ui.register.RegisterEntryPoint, asr.group.idars.ui.tools_games.games.GameBoardEntryPoint, asr.group.idars.ui.tools_games.games.GameGuideEntryPoint, asr.group.idars.ui.tools_games.games.GameHomeEntryPoint, asr.group.idars.ui.tools_games.games.GameListEntryPoint, asr.group.idars.ui.tools_games.games.GameRankEntryPoint, asr.group.idars.ui.tools_games.games.GameRoundEntryPoint, GameStartEntryPoint, GameTimerEntryPoint, asr.group.idars.ui.tools_games.tools.AreaCalculatorEntryPoint, asr.group.idars.ui.tools_games.tools.ClassTableEntryPoint, asr.group.idars.ui.tools_games.tools.ClassTableEditEntryPoint, asr.group.idars.ui.tools_games.tools.MoadelEntryPoint, asr.group.idars.ui.tools_games.tools.MoadelResultEntryPoint, asr.group.idars.ui.tools_games.tools.PercentCalculatorEntryPoint, asr.group.idars.ui.tools_games.tools.UnitConverterEntryPoint, asr.group.idars.ui.tools_games.tools.litener.LitenerBoxEntryPoint, asr.group.idars.ui.tools_games.tools.litener.LitenerCardEntryPoint, asr.group.idars.ui.tools_games.tools.litener.LitenerCategoryEntryPoint, asr.group.idars.ui.tools_games.tools.litener.LitenerEditEntryPoint, asr.group.idars.ui.tools_games.tools.litener.LitenerGuideEntryPoint, asr.group.idars.ui.tools_games.tools.litener.LitenerHomeEntryPoint, asr.group.idars.ui.tools_games.tools.litener.LitenerListEntryPoint, asr.group.idars.ui.tools_games.tools.litener.LitenerReviewEntryPoint, asr.group.idars.ui.tools_games.tools.litener.LitenerSettingEntryPoint, asr.group.idars.ui.tools_games.tools.litener.LitenerStatsEntryPoint, asr.group.idars.ui.tools_games.tools.note.NoteListEntryPoint, asr.group.idars.ui.tools_games.tools.note.NoteEditEntryPoint, asr.group.idars.ui.tools_games.tools.periodic_table.PeriodicTableEntryPoint, asr.group.idars.ui.tools_games.tools.periodic_table.ElementDetailEntryPoint, E2.b_2, H2.a_2 {
    public final ActivityComponentImpl activityComponent;
    // Source of both the ConnectivityManager and NetworkRequest providers, so every monitor built
    // here draws from the same application-wide providers.
    public final SingletonComponentImpl singletonComponent;

    // Stores both components as given and builds nothing, so construction is cheap and the
    // provider lookups are deferred until createNetworkMonitor runs.
    public ActivityNetworkFactory(SingletonComponentImpl singletonComponent, ActivityComponentImpl activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    // Returns a fresh NetworkChecker on every call. Whether its ConnectivityManager and
    // NetworkRequest are shared across calls depends on what the singleton providers return, not
    // on this method.
    @Override
    public final NetworkChecker createNetworkMonitor() {
        // The local copy only shortens the two provider reads below; singletonComponent is final,
        // so it cannot change between them.
        SingletonComponentImpl sc = singletonComponent;
        // get() returns Object, so each result is cast, and a provider yielding another type
        // throws ClassCastException before NetworkChecker is built. Argument order matters: the
        // ConnectivityManager from provider id 0 goes first and the NetworkRequest from provider
        // id 1 second, matching the ids SingletonComponentImpl assigns.
        return new NetworkChecker(
                (ConnectivityManager) sc.connectivityManagerProvider.get(),
                (NetworkRequest)      sc.networkRequestProvider.get());
    }
}
