/*
 * Lets one observer class serve eleven fragments that each wait on a boolean LiveData before
 * acting. The constructor captures the fragment, one extra object and a case id. On each emission,
 * onChanged casts the fragment and the extra object to the types the chosen case expects, unboxes
 * the value and calls that fragment's static handler with all three. Nothing is checked at
 * construction, so whoever creates the observer must pair the fragment, argument and id correctly.
 */
package asr.group.idars.ui.detail.enshaman;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import asr.group.idars.data.database.entity.detail.flashcard.AllCardItemEntity;
import asr.group.idars.data.database.entity.detail.flashcard.CardBookEntity;
import asr.group.idars.data.database.entity.detail.flashcard.CardItemEntity;
import asr.group.idars.data.database.entity.detail.flashcard.CardPackageEntity;
import asr.group.idars.data.database.entity.detail.shahkelid.ShahNokatEntity;
import asr.group.idars.data.database.entity.detail.video.VideoEntity;
import asr.group.idars.databinding.FragmentBioPremiumBinding;
import asr.group.idars.databinding.FragmentBuyLicenceBinding;
import asr.group.idars.databinding.FragmentShowEnshaBinding;
import asr.group.idars.ui.detail.file.ChooseFileFragment;
import asr.group.idars.ui.detail.flashcard.ChooseCardBookFragment;
import asr.group.idars.ui.detail.flashcard.ChooseCardPackageFragment;
import asr.group.idars.ui.detail.flashcard.QuizCardFragment;
import asr.group.idars.ui.detail.flashcard.ShowCardFragment;
import asr.group.idars.ui.detail.online_exam.ChooseExamPackageFragment;
import asr.group.idars.ui.detail.shahkelid.ChooseShahNokatFragment;
import asr.group.idars.ui.detail.video.ChooseVideoFragment;
import asr.group.idars.ui.profile.bio.BioPremiumFragment;
import asr.group.idars.ui.profile.buy.BuyLicenceDirectFragment;

import java.util.List;

/**
 * Shared boolean LiveData observer for several fragments. {@code caseId} selects the
 * handler, which receives the fragment, the captured {@code argument} and the value.
 */
public final class EnshaLiveDataObserver implements Observer {

    public final int caseId;
    public final Fragment fragment;
    /**
     * Typed Object because its real type depends on caseId: a view binding for cases 0, 9 and the
     * default, a List for cases 1 and 6, and a single entity for cases 2 through 5, 7 and 8.
     */
    public final Object argument;

    /**
     * The case id comes last here but is stored first. A null argument passes any of the casts
     * below and reaches the handler as null.
     */
    public EnshaLiveDataObserver(Fragment fragment, Object argument, int i) {
        this.caseId = i;
        this.fragment = fragment;
        this.argument = argument;
    }

    @Override
    public final void onChanged(Object value) {
        // Every case has the same shape: cast the fragment, cast the argument, unbox the value. A
        // null emission throws NullPointerException in every case, and a wrong fragment or
        // argument type throws ClassCastException before the handler runs.
        switch (caseId) {
            case 0:
                ShowEnshaFragment.onNetworkChecked(
                    (ShowEnshaFragment) fragment,
                    (FragmentShowEnshaBinding) argument,
                    ((Boolean) value).booleanValue()
                );
                break;
            case 1:
                // The List is cast raw, so its element type is not checked here; the same holds
                // for case 6.
                ChooseFileFragment.onNetworkChecked(
                    (ChooseFileFragment) fragment,
                    (List) argument,
                    ((Boolean) value).booleanValue()
                );
                break;
            case 2:
                ChooseCardBookFragment.handleLoadResult(
                    (ChooseCardBookFragment) fragment,
                    (CardBookEntity) argument,
                    ((Boolean) value).booleanValue()
                );
                break;
            case 3:
                ChooseCardPackageFragment.onNetworkChecked(
                    (ChooseCardPackageFragment) fragment,
                    (CardPackageEntity) argument,
                    ((Boolean) value).booleanValue()
                );
                break;
            case 4:
                QuizCardFragment.onNetworkChecked(
                    (QuizCardFragment) fragment,
                    (AllCardItemEntity) argument,
                    ((Boolean) value).booleanValue()
                );
                break;
            case 5:
                ShowCardFragment.onCardItemLoaded(
                    (ShowCardFragment) fragment,
                    (CardItemEntity) argument,
                    ((Boolean) value).booleanValue()
                );
                break;
            case 6:
                ChooseExamPackageFragment.onConnectivityCheckedForApi(
                    (ChooseExamPackageFragment) fragment,
                    (List) argument,
                    ((Boolean) value).booleanValue()
                );
                break;
            case 7:
                ChooseShahNokatFragment.onNetworkChecked(
                    (ChooseShahNokatFragment) fragment,
                    (ShahNokatEntity) argument,
                    ((Boolean) value).booleanValue()
                );
                break;
            case 8:
                ChooseVideoFragment.onNetworkChecked(
                    (ChooseVideoFragment) fragment,
                    (VideoEntity) argument,
                    ((Boolean) value).booleanValue()
                );
                break;
            case 9:
                BioPremiumFragment.onConnectionChecked(
                    (BioPremiumFragment) fragment,
                    (FragmentBioPremiumBinding) argument,
                    ((Boolean) value).booleanValue()
                );
                break;
            // Any id above 9, or any negative id, lands here and is treated as the
            // BuyLicenceDirectFragment case.
            default:
                BuyLicenceDirectFragment.onConnectionChecked(
                    (BuyLicenceDirectFragment) fragment,
                    (FragmentBuyLicenceBinding) argument,
                    ((Boolean) value).booleanValue()
                );
                break;
        }
    }
}
