/*
 * Routes a click to one of many static handlers across adapters, fragments and dialogs, chosen by
 * an integer code, so one listener class can serve many different click targets. A caller builds
 * it with the code plus a target and a payload object. onClick then casts both to the types that
 * code's handler expects and calls the handler with the clicked view. Each instance holds only its
 * three constructor values, and the casts are checked when a click arrives, not when the listener
 * is made.
 */
package asr.group.idars.adapter.main.home

import android.app.Dialog
import android.view.View
import asr.group.idars.adapter.profile.BioPremiumAdapter
import asr.group.idars.adapter.profile.FinanceAdapter
import asr.group.idars.adapter.tools.litener.LitenerGroupAdapter
import asr.group.idars.adapter.tools.litener.LitenerHomeCardsAdapter
import asr.group.idars.adapter.tools.litener.LitenerQuizNumberAdapter
import asr.group.idars.adapter.tools.litener.LitenerReadyCardsAdapter
import asr.group.idars.data.database.entity.litener.CardLitenerEntity
import asr.group.idars.data.database.entity.litener.GroupLitenerEntity
import asr.group.idars.databinding.FragmentBioPremiumBinding
import asr.group.idars.databinding.FragmentBuyLicenceBinding
import asr.group.idars.databinding.FragmentChangeProfileBinding
import asr.group.idars.databinding.FragmentCommentBinding
import asr.group.idars.databinding.FragmentIdeaBinding
import asr.group.idars.databinding.FragmentIntroduceBinding
import asr.group.idars.databinding.FragmentLeagueGameListBinding
import asr.group.idars.databinding.FragmentLeagueStatusBinding
import asr.group.idars.databinding.FragmentMoarefBinding
import asr.group.idars.databinding.FragmentSupportBinding
import asr.group.idars.databinding.ZClassTableDialogBinding
import asr.group.idars.databinding.ZLeagueDialogBinding
import asr.group.idars.databinding.ZLoginDialogBinding
import asr.group.idars.model.remote.finance.ResponseFinance
import asr.group.idars.model.remote.profile.bio.premium.ResponseBioLists
import asr.group.idars.model.remote.slider.ResponseSlider
import asr.group.idars.ui.detail.comment.CommentAnswersFragment
import asr.group.idars.ui.detail.comment.CommentFragment
import asr.group.idars.ui.detail.enshaman.AllEnshaFragment
import asr.group.idars.ui.detail.enshaman.MyEnshaFragment
import asr.group.idars.ui.detail.enshaman.SearchEnshaFragment
import asr.group.idars.ui.detail.enshaman.SendEnshaFragment
import asr.group.idars.ui.detail.enshaman.ShowEnshaFragment
import asr.group.idars.ui.detail.enshaman.UserEnshaFragment
import asr.group.idars.ui.detail.enshaman.competition.EnshaCompetitionFragment
import asr.group.idars.ui.detail.vip.VipContentFragment
import asr.group.idars.ui.dialogs.ClassTableDialogFragment
import asr.group.idars.ui.dialogs.LeagueDialogFragment
import asr.group.idars.ui.dialogs.LoginDialogFragment
import asr.group.idars.ui.league.games.main.LeagueGameListFragment
import asr.group.idars.ui.league.games.main.LeagueMyStatusFragment
import asr.group.idars.ui.league.games.main.LeagueStartGameFragment
import asr.group.idars.ui.profile.BuyLicenceFragment
import asr.group.idars.ui.profile.ChangeProfileFragment
import asr.group.idars.ui.profile.IdeaFragment
import asr.group.idars.ui.profile.MoarefFragment
import asr.group.idars.ui.profile.SupportFragment
import asr.group.idars.ui.profile.bio.BioPremiumFragment
import asr.group.idars.ui.register.IntroduceFragment
import kotlin.jvm.internal.Ref

/**
 * Each instance is tied to one handler for its whole life. The caller must pair the code with a
 * target and payload of exactly the types its branch casts to; a mismatch shows up as a
 * ClassCastException on the first click, not at construction.
 */
class ClickDispatcher (
    private val type: Int,
    private val target: Any,
    private val payload: Any
) : View.OnClickListener {
    /**
     * The clicked view is passed unchanged to every handler, so a handler reached from several
     * views can still tell which view fired.
     */
    override fun onClick(view: View) {
        // Argument order is not uniform: some branches expect a binding as target and the fragment
        // as payload, others the reverse. For example, code 8 wants (FragmentCommentBinding,
        // CommentFragment), while code 23 wants (BuyLicenceFragment, FragmentBuyLicenceBinding).
        when (type) {
            0 -> SliderAdapter.ViewHolder.handleItemClick(target as SliderAdapter, payload as ResponseSlider.Data, view)
            1 -> BioPremiumAdapter.ViewHolder.handleItemClick(target as BioPremiumAdapter, payload as ResponseBioLists.listString, view)
            2 -> FinanceAdapter.ViewHolder.onPremiumClick(target as FinanceAdapter, payload as ResponseFinance.Permium, view)
            3 -> LitenerGroupAdapter.ViewHolder.onGroupClick(target as LitenerGroupAdapter, payload as GroupLitenerEntity, view)
            4 -> LitenerHomeCardsAdapter.ViewHolder.onCardClick(target as LitenerHomeCardsAdapter, payload as CardLitenerEntity, view)
            // Here the payload is the adapter's own ViewHolder, so the handler gets the holder
            // itself rather than a row's data item.
            5 -> LitenerQuizNumberAdapter.ViewHolder.handleItemClick(target as LitenerQuizNumberAdapter, payload as LitenerQuizNumberAdapter.ViewHolder, view)
            6 -> LitenerReadyCardsAdapter.ViewHolder.handleItemClick(target as LitenerReadyCardsAdapter, payload as GroupLitenerEntity, view)
            7 -> CommentAnswersFragment.onRetryClick(target as asr.group.idars.databinding.FragmentCommentAnswerBinding, payload as CommentAnswersFragment, view)
            8 -> CommentFragment.onTryAgainClick(target as FragmentCommentBinding, payload as CommentFragment, view)
            // Codes 9, 11, 14 and 15 all expect a FragmentAllEnshaBinding as target, so those
            // screens must pass that binding rather than one named after their own fragment.
            9 -> AllEnshaFragment.onAddClick(target as asr.group.idars.databinding.FragmentAllEnshaBinding, payload as AllEnshaFragment, view)
            10 -> MyEnshaFragment.onRetryClick(target as asr.group.idars.databinding.FragmentMyEnshaBinding, payload as MyEnshaFragment, view)
            11 -> SearchEnshaFragment.onBackClick(target as asr.group.idars.databinding.FragmentAllEnshaBinding, payload as SearchEnshaFragment, view)
            // The payload here is a Dialog, so the handler receives the open dialog instance
            // rather than a view binding.
            12 -> SendEnshaFragment.onColorOkClick(target as SendEnshaFragment, payload as Dialog, view)
            13 -> ShowEnshaFragment.onLikeButtonClick(target as ShowEnshaFragment, payload as asr.group.idars.databinding.FragmentShowEnshaBinding, view)
            14 -> UserEnshaFragment.onBackClick(target as asr.group.idars.databinding.FragmentAllEnshaBinding, payload as UserEnshaFragment, view)
            15 -> EnshaCompetitionFragment.onCompetitionClick(target as asr.group.idars.databinding.FragmentAllEnshaBinding, payload as EnshaCompetitionFragment, view)
            // The target is a BottomSheetDialog rather than a binding, which gives the handler
            // that sheet when the subscribe view is clicked.
            16 -> VipContentFragment.onSubscribeClick(target as com.google.android.material.bottomsheet.BottomSheetDialog, payload as VipContentFragment, view)
            17 -> ClassTableDialogFragment.onCloseClick(target as ZClassTableDialogBinding, payload as ClassTableDialogFragment, view)
            18 -> LeagueDialogFragment.onJoinClick(target as LeagueDialogFragment, payload as ZLeagueDialogBinding, view)
            19 -> LoginDialogFragment.onLoginClick(target as LoginDialogFragment, payload as ZLoginDialogBinding, view)
            20 -> LeagueGameListFragment.onBackClick(target as FragmentLeagueGameListBinding, payload as LeagueGameListFragment, view)
            21 -> LeagueMyStatusFragment.onStatusClick(target as FragmentLeagueStatusBinding, payload as LeagueMyStatusFragment, view)
            // The payload is a Ref.BooleanRef, a mutable boolean box, so the code that created the
            // listener and the handler share one flag that either side can read or change between
            // clicks.
            22 -> LeagueStartGameFragment.onSecretStartClick(target as LeagueStartGameFragment, payload as Ref.BooleanRef, view)
            23 -> BuyLicenceFragment.onBuyClick(target as BuyLicenceFragment, payload as FragmentBuyLicenceBinding, view)
            24 -> ChangeProfileFragment.onSaveClick(target as ChangeProfileFragment, payload as FragmentChangeProfileBinding, view)
            25 -> IdeaFragment.onRetryClick(target as FragmentIdeaBinding, payload as IdeaFragment, view)
            26 -> MoarefFragment.onSubmitClick(target as MoarefFragment, payload as FragmentMoarefBinding, view)
            27 -> SupportFragment.onSupportClick(target as SupportFragment, payload as FragmentSupportBinding, view)
            // There is no error branch: any code outside 0 to 28, including negative codes, falls
            // through to the IntroduceFragment handler and its casts.
            28 -> BioPremiumFragment.onPayClick(target as BioPremiumFragment, payload as FragmentBioPremiumBinding, view)
            else -> IntroduceFragment.onNextClick(target as FragmentIntroduceBinding, payload as IntroduceFragment, view)
        }
    }
}
