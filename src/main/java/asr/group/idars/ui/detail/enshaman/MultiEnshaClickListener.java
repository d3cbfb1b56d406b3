/*
 * Dispatches view clicks for sixteen fragment classes across the app through one listener class.
 * The constructor stores a case id and two captured objects. onClick casts both objects to the
 * types the chosen case expects and passes them, with the clicked view, to that class's static
 * handler. The roles of first and second are not fixed: in some cases first is the fragment and
 * second its binding or dialog, in others first is the binding and second the fragment, and case
 * 11 takes a String first.
 */
package asr.group.idars.ui.detail.enshaman;

import android.app.Dialog;
import android.view.View;

import asr.group.idars.databinding.FragmentAllEnshaBinding;
import asr.group.idars.databinding.FragmentBioPremiumBinding;
import asr.group.idars.databinding.FragmentBuyLicenceBinding;
import asr.group.idars.databinding.FragmentCalculatorBinding;
import asr.group.idars.databinding.FragmentChangeProfileBinding;
import asr.group.idars.databinding.FragmentGameDuelBinding;
import asr.group.idars.databinding.FragmentGameSimonBinding;
import asr.group.idars.databinding.FragmentIdeaBinding;
import asr.group.idars.databinding.FragmentIntroduceBinding;
import asr.group.idars.databinding.FragmentShowEnshaBinding;
import asr.group.idars.databinding.FragmentSupportBinding;
import asr.group.idars.databinding.ZClassTableDialogBinding;
import asr.group.idars.databinding.ZLoginDialogBinding;
import asr.group.idars.ui.detail.enshaman.competition.EnshaCompetitionFragment;
import asr.group.idars.ui.dialogs.ClassTableDialogFragment;
import asr.group.idars.ui.dialogs.LoginDialogFragment;
import asr.group.idars.ui.profile.ChangeProfileFragment;
import asr.group.idars.ui.profile.IdeaFragment;
import asr.group.idars.ui.profile.SupportFragment;
import asr.group.idars.ui.profile.bio.BioPremiumFragment;
import asr.group.idars.ui.profile.buy.BuyLicenceDirectFragment;
import asr.group.idars.ui.profile.buy.BuyLicenceNewDirectFragment;
import asr.group.idars.ui.register.IntroduceFragment;
import asr.group.idars.ui.tools_games.games.DuelGameFragment;
import asr.group.idars.ui.tools_games.games.SimonGameFragment;
import asr.group.idars.ui.tools_games.tools.CalculatorFragment;

/**
 * Shared click dispatcher for several fragments. {@code caseId} selects the handler;
 * {@code first} and {@code second} are the two captured values passed to it, in order,
 * together with the clicked view.
 */
public final class MultiEnshaClickListener
        implements android.view.View.OnClickListener {

    public final int caseId;
    /**
     * Holds the fragment in cases 0, 1, 5, 6, 8, 9, 10 and 15, a view binding in cases 2, 3, 4, 7,
     * 12, 13 and 14, and a String in case 11.
     */
    public final Object first;
    /**
     * The counterpart of first: a binding when first is the fragment, except case 0, which holds a
     * Dialog; the fragment when first is a binding; and the BuyLicenceNewDirectFragment in case
     * 11.
     */
    public final Object second;

    /**
     * Unlike the other listeners in this package, this constructor takes the case id first.
     * Swapping first and second for a case still compiles but fails with ClassCastException on the
     * first click.
     */
    public MultiEnshaClickListener(int i, Object first, Object second) {
        this.caseId = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // Cases run from 0 to 14 with no gaps, and every other id, including negatives, falls to
        // the calculator bracket handler. An id that is off by one reaches a neighbouring case,
        // whose casts fail with ClassCastException unless the captured types happen to match.
        switch (caseId) {
            case 0:
                SendEnshaFragment.onColorDialogOk(
                    (SendEnshaFragment) first, (Dialog) second, view);
                break;
            case 1:
                ShowEnshaFragment.onLikeClick(
                    (ShowEnshaFragment) first, (FragmentShowEnshaBinding) second, view);
                break;
            case 2:
                UserEnshaFragment.onTryAgainClick(
                    (FragmentAllEnshaBinding) first, (UserEnshaFragment) second, view);
                break;
            case 3:
                EnshaCompetitionFragment.onTryAgainClick(
                    (FragmentAllEnshaBinding) first, (EnshaCompetitionFragment) second, view);
                break;
            case 4:
                ClassTableDialogFragment.saveOnClick(
                    (ZClassTableDialogBinding) first,
                    (ClassTableDialogFragment) second,
                    view
                );
                break;
            case 5:
                LoginDialogFragment.onLoginClick(
                    (LoginDialogFragment) first, (ZLoginDialogBinding) second, view);
                break;
            case 6:
                ChangeProfileFragment.onDoneClick(
                    (ChangeProfileFragment) first, (FragmentChangeProfileBinding) second, view);
                break;
            case 7:
                IdeaFragment.onTryAgainClick(
                    (FragmentIdeaBinding) first, (IdeaFragment) second, view);
                break;
            case 8:
                SupportFragment.openTelegram(
                    (SupportFragment) first, (FragmentSupportBinding) second, view);
                break;
            case 9:
                BioPremiumFragment.onApplyClick(
                    (BioPremiumFragment) first, (FragmentBioPremiumBinding) second, view);
                break;
            case 10:
                BuyLicenceDirectFragment.onBuyClicked(
                    (BuyLicenceDirectFragment) first, (FragmentBuyLicenceBinding) second, view);
                break;
            case 11:
                // The only case with a String capture; a null String passes the cast and reaches
                // onRetryClick as null.
                BuyLicenceNewDirectFragment.onRetryClick(
                    (String) first, (BuyLicenceNewDirectFragment) second, view);
                break;
            case 12:
                IntroduceFragment.onStartClick(
                    (FragmentIntroduceBinding) first, (IntroduceFragment) second, view);
                break;
            case 13:
                DuelGameFragment.onStartGameClick(
                    (FragmentGameDuelBinding) first, (DuelGameFragment) second, view);
                break;
            case 14:
                SimonGameFragment.onStartClick(
                    (FragmentGameSimonBinding) first, (SimonGameFragment) second, view);
                break;
            default:
                CalculatorFragment.onBracketClick(
                    (CalculatorFragment) first,
                    (FragmentCalculatorBinding) second,
                    view
                );
                break;
        }
    }
}
