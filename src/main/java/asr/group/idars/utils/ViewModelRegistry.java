/*
 * Collects one ViewModelProvider2 per view model for indices 0 to 42, and holds the two values
 * those providers read back from it: the application component and a SavedStateHandle. Every
 * provider shares the same ProviderComponent, so all view models made through one registry get the
 * same cached RepositoryDeps, and the two paging view models share its SavedStateHandle. Creating
 * the registry builds no view model; each one is made only when a provider's get() is called.
 */
package asr.group.idars.utils;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelRegistry extends ViewModelFactoryBase {

    /**
     * Read by ViewModelProvider2 at indices 11 and 14 to fetch the ApiService from providerOf2.
     */
    public final ApplicationComponent appComponent;
    /**
     * The single SavedStateHandle handed to CommentViewModel and EnshaViewModel. It is final and
     * fixed for the registry's lifetime, so a different handle needs a different registry.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * Field names follow the class each provider builds, in the same alphabetical order as the
     * indices: adsViewModelProvider is 0 and webViewViewModelProvider is 42. The fields are final,
     * so the set of providers is fixed once the constructor returns.
     */
    public final ViewModelProvider2 adsViewModelProvider;
    public final ViewModelProvider2 allCardItemsViewModelProvider;
    public final ViewModelProvider2 alphabetViewModelProvider;
    public final ViewModelProvider2 amouzeshJameViewModelProvider;
    public final ViewModelProvider2 areaCalculatorViewModelProvider;
    public final ViewModelProvider2 bookViewModelProvider;
    public final ViewModelProvider2 cardBookViewModelProvider;
    public final ViewModelProvider2 cardItemsViewModelProvider;
    public final ViewModelProvider2 cardPackageViewModelProvider;
    public final ViewModelProvider2 classTableViewModelProvider;
    public final ViewModelProvider2 colourViewModelProvider;
    public final ViewModelProvider2 commentViewModelProvider;
    public final ViewModelProvider2 detailContentViewModelProvider;
    public final ViewModelProvider2 downloadViewModelProvider;
    public final ViewModelProvider2 enshaViewModelProvider;
    public final ViewModelProvider2 favoriteViewModelProvider;
    public final ViewModelProvider2 fileViewModelProvider;
    public final ViewModelProvider2 financeViewModelProvider;
    public final ViewModelProvider2 formFusionViewModelProvider;
    public final ViewModelProvider2 gradeViewModelProvider;
    public final ViewModelProvider2 homeViewModelProvider;
    public final ViewModelProvider2 ideaViewModelProvider;
    public final ViewModelProvider2 lessonViewModelProvider;
    public final ViewModelProvider2 licenceViewModelProvider;
    public final ViewModelProvider2 likeViewModelProvider;
    public final ViewModelProvider2 litenerViewModelProvider;
    public final ViewModelProvider2 loginViewModelProvider;
    public final ViewModelProvider2 mathViewModelProvider;
    public final ViewModelProvider2 moadelViewModelProvider;
    public final ViewModelProvider2 noteViewModelProvider;
    public final ViewModelProvider2 onlineExamViewModelProvider;
    public final ViewModelProvider2 percentCalculatorViewModelProvider;
    public final ViewModelProvider2 periodicTableViewModelProvider;
    public final ViewModelProvider2 practiceViewModelProvider;
    public final ViewModelProvider2 premiumBioViewModelProvider;
    public final ViewModelProvider2 profileViewModelProvider;
    public final ViewModelProvider2 questionBankViewModelProvider;
    public final ViewModelProvider2 shahNokatViewModelProvider;
    public final ViewModelProvider2 sharedViewModelProvider;
    public final ViewModelProvider2 toolsViewModelProvider;
    public final ViewModelProvider2 unitConverterViewModelProvider;
    public final ViewModelProvider2 videoViewModelProvider;
    public final ViewModelProvider2 webViewViewModelProvider;

    /**
     * The providerComponent argument is not stored on the registry; each provider keeps its own
     * reference, and all of them point to the same object.
     */
    public ViewModelRegistry(
            ApplicationComponent appComponentParam,
            ProviderComponent providerComponent,
                      SavedStateHandle savedStateHandleParam) {
        // These two fields are assigned before any provider is created, because the constructor
        // hands this to each provider; a provider that read them during construction would
        // otherwise see null.
        this.appComponent = appComponentParam;
        this.savedStateHandle = savedStateHandleParam;
        // The index passed here is the only thing that picks the class. Passing 0 makes get()
        // build an AdsViewModel through case 0 whatever the field is called, so a wrong number
        // here yields the wrong view model with no error.
        this.adsViewModelProvider = new ViewModelProvider2(providerComponent, this, 0);
        this.allCardItemsViewModelProvider = new ViewModelProvider2(providerComponent, this, 1);
        this.alphabetViewModelProvider = new ViewModelProvider2(providerComponent, this, 2);
        this.amouzeshJameViewModelProvider = new ViewModelProvider2(providerComponent, this, 3);
        this.areaCalculatorViewModelProvider = new ViewModelProvider2(providerComponent, this, 4);
        this.bookViewModelProvider = new ViewModelProvider2(providerComponent, this, 5);
        this.cardBookViewModelProvider = new ViewModelProvider2(providerComponent, this, 6);
        this.cardItemsViewModelProvider = new ViewModelProvider2(providerComponent, this, 7);
        this.cardPackageViewModelProvider = new ViewModelProvider2(providerComponent, this, 8);
        this.classTableViewModelProvider = new ViewModelProvider2(providerComponent, this, 9);
        this.colourViewModelProvider = new ViewModelProvider2(providerComponent, this, 10);
        // Index 11 is one of the two cases whose get() reads this registry's appComponent and
        // savedStateHandle.
        this.commentViewModelProvider = new ViewModelProvider2(providerComponent, this, 11);
        this.detailContentViewModelProvider = new ViewModelProvider2(providerComponent, this, 12);
        this.downloadViewModelProvider = new ViewModelProvider2(providerComponent, this, 13);
        // Index 14 reads the same two registry fields as index 11, so both view models get the
        // identical SavedStateHandle.
        this.enshaViewModelProvider = new ViewModelProvider2(providerComponent, this, 14);
        this.favoriteViewModelProvider = new ViewModelProvider2(providerComponent, this, 15);
        this.fileViewModelProvider = new ViewModelProvider2(providerComponent, this, 16);
        this.financeViewModelProvider = new ViewModelProvider2(providerComponent, this, 17);
        this.formFusionViewModelProvider = new ViewModelProvider2(providerComponent, this, 18);
        // Index 19 builds a GradeViewModel with no dependencies, so this provider never touches
        // providerComponent.
        this.gradeViewModelProvider = new ViewModelProvider2(providerComponent, this, 19);
        this.homeViewModelProvider = new ViewModelProvider2(providerComponent, this, 20);
        this.ideaViewModelProvider = new ViewModelProvider2(providerComponent, this, 21);
        this.lessonViewModelProvider = new ViewModelProvider2(providerComponent, this, 22);
        this.licenceViewModelProvider = new ViewModelProvider2(providerComponent, this, 23);
        this.likeViewModelProvider = new ViewModelProvider2(providerComponent, this, 24);
        this.litenerViewModelProvider = new ViewModelProvider2(providerComponent, this, 25);
        this.loginViewModelProvider = new ViewModelProvider2(providerComponent, this, 26);
        this.mathViewModelProvider = new ViewModelProvider2(providerComponent, this, 27);
        this.moadelViewModelProvider = new ViewModelProvider2(providerComponent, this, 28);
        this.noteViewModelProvider = new ViewModelProvider2(providerComponent, this, 29);
        this.onlineExamViewModelProvider = new ViewModelProvider2(providerComponent, this, 30);
        this.percentCalculatorViewModelProvider = new ViewModelProvider2(providerComponent, this, 31);
        this.periodicTableViewModelProvider = new ViewModelProvider2(providerComponent, this, 32);
        this.practiceViewModelProvider = new ViewModelProvider2(providerComponent, this, 33);
        this.premiumBioViewModelProvider = new ViewModelProvider2(providerComponent, this, 34);
        this.profileViewModelProvider = new ViewModelProvider2(providerComponent, this, 35);
        this.questionBankViewModelProvider = new ViewModelProvider2(providerComponent, this, 36);
        this.shahNokatViewModelProvider = new ViewModelProvider2(providerComponent, this, 37);
        this.sharedViewModelProvider = new ViewModelProvider2(providerComponent, this, 38);
        this.toolsViewModelProvider = new ViewModelProvider2(providerComponent, this, 39);
        this.unitConverterViewModelProvider = new ViewModelProvider2(providerComponent, this, 40);
        this.videoViewModelProvider = new ViewModelProvider2(providerComponent, this, 41);
        // Index 42 builds a WebViewModel, the last entry in the alphabetical order these fields
        // follow.
        this.webViewViewModelProvider = new ViewModelProvider2(providerComponent, this, 42);
    }

}
