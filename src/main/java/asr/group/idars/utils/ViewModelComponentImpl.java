/*
 * ViewModel-scoped component that creates one SwitchingProvider per ViewModel class, 44 in all.
 * Each is bound to the shared retained component, to this component and to a fixed id from 0 to
 * 43. The SavedStateHandle it receives and the singleton component it stores are what
 * SwitchingProvider reads for the two ViewModels needing paging and saved state. Building this
 * component creates providers only; SwitchingProvider makes a ViewModel when its get() runs, a new
 * one per call.
 */
package asr.group.idars.utils;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelComponentImpl extends BaseViewModelFactory {
    /**
     * Handed unchanged to CommentViewModel and EnshaViewModel (cases 11 and 14), so both models
     * built through this component receive the same handle instance.
     */
    public final SavedStateHandle savedStateHandle;
    public final SingletonComponentImpl singletonComponent;          // used by SwitchingProviders
    // ── per-ViewModel SwitchingProvider fields ──────
    public final SwitchingProvider adsProvider;
    /**
     * Field name, switch id and position in ActivityComponentImpl.a() line up:
     * allCardItemsProvider is id 1 and the second name there, AllCardItemsViewModel.
     */
    public final SwitchingProvider allCardItemsProvider;
    public final SwitchingProvider alphabetProvider;
    public final SwitchingProvider amouzeshJameProvider;
    public final SwitchingProvider areaCalculatorProvider;
    public final SwitchingProvider bookProvider;
    public final SwitchingProvider cardBookProvider;
    public final SwitchingProvider cardItemsProvider;
    public final SwitchingProvider cardPackageProvider;
    public final SwitchingProvider classTableProvider;
    public final SwitchingProvider colourProvider;
    public final SwitchingProvider commentProvider;
    public final SwitchingProvider detailContentProvider;
    public final SwitchingProvider downloadProvider;
    public final SwitchingProvider enshaProvider;
    public final SwitchingProvider favoriteProvider;
    public final SwitchingProvider fileProvider;
    public final SwitchingProvider financeProvider;
    public final SwitchingProvider formFusionProvider;
    public final SwitchingProvider gradeProvider;
    public final SwitchingProvider homeProvider;
    public final SwitchingProvider ideaProvider;
    public final SwitchingProvider leagueProvider;
    public final SwitchingProvider lessonProvider;
    public final SwitchingProvider licenceProvider;
    public final SwitchingProvider likeProvider;
    public final SwitchingProvider litenerProvider;
    public final SwitchingProvider loginProvider;
    public final SwitchingProvider mathProvider;
    public final SwitchingProvider moadelProvider;
    public final SwitchingProvider noteProvider;
    public final SwitchingProvider onlineExamProvider;
    public final SwitchingProvider percentCalculatorProvider;
    public final SwitchingProvider periodicTableProvider;
    public final SwitchingProvider practiceProvider;
    public final SwitchingProvider premiumBioProvider;
    public final SwitchingProvider profileProvider;
    public final SwitchingProvider shahNokatProvider;
    public final SwitchingProvider sharedProvider;
    public final SwitchingProvider toolsProvider;
    public final SwitchingProvider unitConverterProvider;
    public final SwitchingProvider videoProvider;
    public final SwitchingProvider vipProvider;
    /**
     * webProvider takes the last id, 43; an id of 44 or more has no case and makes get() throw
     * AssertionError.
     */
    public final SwitchingProvider webProvider;

    /**
     * activityRetainedComponent is not stored as a field here. It reaches SwitchingProvider only
     * through the constructor calls below, so all 44 providers share one retained component and
     * thus one repositoryProvider.
     */
    public ViewModelComponentImpl(
            SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl activityRetainedComponent,
            SavedStateHandle savedStateHandle) {

        // Assigned before any provider receives this. Even a get() reached during construction
        // would therefore find savedStateHandle and singletonComponent already set; moving these
        // two lines below the providers would let such a call see null.
        this.singletonComponent        = singletonComponent;
        this.savedStateHandle          = savedStateHandle;

        // Each provider is created once and reused
        this.adsProvider               = new SwitchingProvider(activityRetainedComponent, this, 0);
        // Ids rise by one per field in alphabetical order of class name, from 0 to 43 with no gaps
        // or repeats; reusing an id would make two fields build the same class.
        this.allCardItemsProvider      = new SwitchingProvider(activityRetainedComponent, this, 1);
        this.alphabetProvider          = new SwitchingProvider(activityRetainedComponent, this, 2);
        this.amouzeshJameProvider      = new SwitchingProvider(activityRetainedComponent, this, 3);
        this.areaCalculatorProvider    = new SwitchingProvider(activityRetainedComponent, this, 4);
        this.bookProvider              = new SwitchingProvider(activityRetainedComponent, this, 5);
        this.cardBookProvider          = new SwitchingProvider(activityRetainedComponent, this, 6);
        this.cardItemsProvider         = new SwitchingProvider(activityRetainedComponent, this, 7);
        this.cardPackageProvider       = new SwitchingProvider(activityRetainedComponent, this, 8);
        this.classTableProvider        = new SwitchingProvider(activityRetainedComponent, this, 9);
        this.colourProvider            = new SwitchingProvider(activityRetainedComponent, this, 10);
        // Id 11 is CommentViewModel, one of the two cases that read this component's
        // savedStateHandle and singletonComponent.
        this.commentProvider           = new SwitchingProvider(activityRetainedComponent, this, 11);
        this.detailContentProvider     = new SwitchingProvider(activityRetainedComponent, this, 12);
        this.downloadProvider          = new SwitchingProvider(activityRetainedComponent, this, 13);
        // Id 14, EnshaViewModel, is the other such case, and it also gets a fresh PagingRepository
        // per call.
        this.enshaProvider             = new SwitchingProvider(activityRetainedComponent, this, 14);
        this.favoriteProvider          = new SwitchingProvider(activityRetainedComponent, this, 15);
        this.fileProvider              = new SwitchingProvider(activityRetainedComponent, this, 16);
        this.financeProvider           = new SwitchingProvider(activityRetainedComponent, this, 17);
        this.formFusionProvider        = new SwitchingProvider(activityRetainedComponent, this, 18);
        this.gradeProvider             = new SwitchingProvider(activityRetainedComponent, this, 19);
        this.homeProvider              = new SwitchingProvider(activityRetainedComponent, this, 20);
        this.ideaProvider              = new SwitchingProvider(activityRetainedComponent, this, 21);
        this.leagueProvider            = new SwitchingProvider(activityRetainedComponent, this, 22);
        this.lessonProvider            = new SwitchingProvider(activityRetainedComponent, this, 23);
        this.licenceProvider           = new SwitchingProvider(activityRetainedComponent, this, 24);
        this.likeProvider              = new SwitchingProvider(activityRetainedComponent, this, 25);
        this.litenerProvider           = new SwitchingProvider(activityRetainedComponent, this, 26);
        this.loginProvider             = new SwitchingProvider(activityRetainedComponent, this, 27);
        this.mathProvider              = new SwitchingProvider(activityRetainedComponent, this, 28);
        this.moadelProvider            = new SwitchingProvider(activityRetainedComponent, this, 29);
        this.noteProvider              = new SwitchingProvider(activityRetainedComponent, this, 30);
        this.onlineExamProvider        = new SwitchingProvider(activityRetainedComponent, this, 31);
        this.percentCalculatorProvider = new SwitchingProvider(activityRetainedComponent, this, 32);
        this.periodicTableProvider     = new SwitchingProvider(activityRetainedComponent, this, 33);
        this.practiceProvider          = new SwitchingProvider(activityRetainedComponent, this, 34);
        this.premiumBioProvider        = new SwitchingProvider(activityRetainedComponent, this, 35);
        this.profileProvider           = new SwitchingProvider(activityRetainedComponent, this, 36);
        this.shahNokatProvider         = new SwitchingProvider(activityRetainedComponent, this, 37);
        this.sharedProvider            = new SwitchingProvider(activityRetainedComponent, this, 38);
        this.toolsProvider             = new SwitchingProvider(activityRetainedComponent, this, 39);
        this.unitConverterProvider     = new SwitchingProvider(activityRetainedComponent, this, 40);
        this.videoProvider             = new SwitchingProvider(activityRetainedComponent, this, 41);
        this.vipProvider               = new SwitchingProvider(activityRetainedComponent, this, 42);
        this.webProvider               = new SwitchingProvider(activityRetainedComponent, this, 43);
    }
}
