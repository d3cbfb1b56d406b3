/*
 * Routes clicks from many list adapters and fragments through one View.OnClickListener class
 * instead of one listener class per handler. Whoever creates a listener picks a numeric kind and
 * gives the owning object and a payload, both stored as plain Object. On each click, onClick
 * switches on kind, casts owner and payload to the types that kind expects, and calls the matching
 * static handler with them and the clicked view. Each kind is tied to its handler only by this
 * switch, so the number passed at creation and the case order here must stay in step.
 */
package asr.group.idars.adapter;

import android.view.View;

import asr.group.idars.adapter.detail.AmouzeshJameAdapter;
import asr.group.idars.adapter.detail.BookAdapter;
import asr.group.idars.adapter.detail.DetailContentAdapter;
import asr.group.idars.adapter.detail.LessonAdapter;
import asr.group.idars.adapter.detail.PracticeAdapter;
import asr.group.idars.adapter.detail.VideoAdapter;
import asr.group.idars.adapter.detail.WebFileAdapter;
import asr.group.idars.adapter.detail.enshaman.ProfileEnshaAdapter;
import asr.group.idars.adapter.detail.file.FileAdapter;
import asr.group.idars.adapter.detail.flashcard.CardBookAdapter;
import asr.group.idars.adapter.detail.flashcard.CardPackageAdapter;
import asr.group.idars.adapter.detail.online_exam.ExamPackageAdapter;
import asr.group.idars.adapter.detail.shahkelid.ShahNokatAdapter;
import asr.group.idars.adapter.main.MenuAdapter;
import asr.group.idars.adapter.main.ToolsAdapter;
import asr.group.idars.adapter.main.home.HomeFirstAdapter;
import asr.group.idars.adapter.main.home.HomeSecondAdapter;
import asr.group.idars.adapter.main.home.SliderAdapter;
import asr.group.idars.adapter.profile.BioPremiumAdapter;
import asr.group.idars.adapter.profile.FinanceAdapter;
import asr.group.idars.adapter.tools.litener.LitenerGroupAdapter;
import asr.group.idars.adapter.tools.litener.LitenerHomeCardsAdapter;
import asr.group.idars.adapter.tools.litener.LitenerQuizNumberAdapter;
import asr.group.idars.adapter.tools.litener.LitenerReadyCardsAdapter;
import asr.group.idars.data.database.entity.detail.file.FileEntity;
import asr.group.idars.data.database.entity.detail.online_exam.OnlineExamPackageEntity;
import asr.group.idars.data.database.entity.litener.CardLitenerEntity;
import asr.group.idars.data.database.entity.litener.GroupLitenerEntity;
import asr.group.idars.data.database.entity.main.HomeContentEntity;
import asr.group.idars.databinding.FragmentAllEnshaBinding;
import asr.group.idars.databinding.FragmentCommentAnswerBinding;
import asr.group.idars.databinding.FragmentCommentBinding;
import asr.group.idars.databinding.FragmentMyEnshaBinding;
import asr.group.idars.model.local.DetailContentModel;
import asr.group.idars.model.local.GradeModel;
import asr.group.idars.model.local.tools.ToolsModel;
import asr.group.idars.model.remote.detail.amouzesh_jame.ResponseAmouzeshJame;
import asr.group.idars.model.remote.detail.book.ResponseBook;
import asr.group.idars.model.remote.detail.enshaman.ResponseEnsha;
import asr.group.idars.model.remote.detail.flashcard.ResponseCardBook;
import asr.group.idars.model.remote.detail.flashcard.ResponseCardPackage;
import asr.group.idars.model.remote.detail.lesson.ResponseLesson;
import asr.group.idars.model.remote.detail.practice.ResponsePractice;
import asr.group.idars.model.remote.detail.shahkelid.ResponseShahNokat;
import asr.group.idars.model.remote.detail.video.ResponseVideo;
import asr.group.idars.model.remote.finance.ResponseFinance;
import asr.group.idars.model.remote.profile.bio.premium.ResponseBioLists;
import asr.group.idars.model.remote.slider.ResponseSlider;
import asr.group.idars.ui.detail.comment.CommentAnswersFragment;
import asr.group.idars.ui.detail.comment.CommentFragment;
import asr.group.idars.ui.detail.enshaman.AllEnshaFragment;
import asr.group.idars.ui.detail.enshaman.MyEnshaFragment;
import asr.group.idars.ui.detail.enshaman.SearchEnshaFragment;

/**
 * Immutable after construction, so one instance can stay attached to a view and give the same
 * dispatch on every click.
 */
public final class AdapterClickListener implements View.OnClickListener {

    /**
     * Selects the handler in onClick: 0 to 28 each map to one handler, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * For kinds 0 to 24 this holds the adapter that owns the row; for kinds 25 and above it holds
     * a view binding instead.
     */
    public final Object owner;
    /**
     * Mostly the row's data item, but for kinds 7, 14 and 23 it is the adapter's ViewHolder, and
     * for kinds 25 and above it is the fragment.
     */
    public final Object payload;

    /**
     * Checks nothing, so a wrong owner or payload type for the given kind only shows up later, as
     * a ClassCastException when the view is clicked.
     */
    public AdapterClickListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        // Casts happen here, at click time and not when the listener is built; a null owner or
        // payload passes the cast and reaches the handler as null.
        switch (kind) {
            // GradeAdapter needs no import, since it sits in this class's own package.
            case 0:
                GradeAdapter.ViewHolder.onCardClick(
                        (GradeAdapter) owner, (GradeModel) payload, v);
                break;
            case 1:
                AmouzeshJameAdapter.ViewHolder.dispatchItemClick(
                        (AmouzeshJameAdapter) owner, (ResponseAmouzeshJame.Data) payload, v);
                break;
            case 2:
                BookAdapter.ViewHolder.dispatchItemClick(
                        (BookAdapter) owner, (ResponseBook.Data) payload, v);
                break;
            case 3:
                DetailContentAdapter.ViewHolder.dispatchItemClick(
                        (DetailContentAdapter) owner, (DetailContentModel) payload, v);
                break;
            case 4:
                LessonAdapter.ViewHolder.dispatchItemClick(
                        (LessonAdapter) owner, (ResponseLesson.Data) payload, v);
                break;
            case 5:
                PracticeAdapter.ViewHolder.dispatchItemClick(
                        (PracticeAdapter) owner, (ResponsePractice.Data) payload, v);
                break;
            case 6:
                VideoAdapter.ViewHolder.dispatchItemClick(
                        (VideoAdapter) owner, (ResponseVideo.Data) payload, v);
                break;
            // This kind passes the ViewHolder itself as payload, so the handler gets the row's
            // holder rather than a data item.
            case 7:
                WebFileAdapter.ViewHolder.cancelDownload(
                        (WebFileAdapter) owner, (WebFileAdapter.ViewHolder) payload, v);
                break;
            case 8:
                ProfileEnshaAdapter.ViewHolder.onItemClick(
                        (ProfileEnshaAdapter) owner, (ResponseEnsha.Data) payload, v);
                break;
            case 9:
                FileAdapter.ViewHolder.onItemClick(
                        (FileAdapter) owner, (FileEntity) payload, v);
                break;
            case 10:
                CardBookAdapter.ViewHolder.onItemClick(
                        (CardBookAdapter) owner, (ResponseCardBook.Data) payload, v);
                break;
            case 11:
                CardPackageAdapter.ViewHolder.onItemClick(
                        (CardPackageAdapter) owner, (ResponseCardPackage.Data) payload, v);
                break;
            case 12:
                ExamPackageAdapter.ViewHolder.handleItemClick(
                        (ExamPackageAdapter) owner, (OnlineExamPackageEntity) payload, v);
                break;
            case 13:
                ShahNokatAdapter.ViewHolder.handleItemClick(
                        (ShahNokatAdapter) owner, (ResponseShahNokat.Data) payload, v);
                break;
            // Like kind 7, the payload here is the row's ViewHolder, not a model object.
            case 14:
                MenuAdapter.ViewHolder.handleItemClick(
                        (MenuAdapter) owner, (MenuAdapter.ViewHolder) payload, v);
                break;
            case 15:
                ToolsAdapter.ViewHolder.handleItemClick(
                        (ToolsAdapter) owner, (ToolsModel) payload, v);
                break;
            // Kinds 16 and 17 take the same payload type, HomeContentEntity, so only the kind
            // number tells which home adapter handles the click.
            case 16:
                HomeFirstAdapter.ViewHolder.handleClick(
                        (HomeFirstAdapter) owner, (HomeContentEntity) payload, v);
                break;
            case 17:
                HomeSecondAdapter.ViewHolder.handleClick(
                        (HomeSecondAdapter) owner, (HomeContentEntity) payload, v);
                break;
            case 18:
                SliderAdapter.ViewHolder.handleClick(
                        (SliderAdapter) owner, (ResponseSlider.Data) payload, v);
                break;
            case 19:
                BioPremiumAdapter.ViewHolder.handleClick(
                        (BioPremiumAdapter) owner, (ResponseBioLists.listString) payload, v);
                break;
            case 20:
                FinanceAdapter.ViewHolder.onCopyClick(
                        (FinanceAdapter) owner, (ResponseFinance.Permium) payload, v);
                break;
            case 21:
                LitenerGroupAdapter.ViewHolder.onGroupClick(
                        (LitenerGroupAdapter) owner, (GroupLitenerEntity) payload, v);
                break;
            case 22:
                LitenerHomeCardsAdapter.ViewHolder.onCardClick(
                        (LitenerHomeCardsAdapter) owner, (CardLitenerEntity) payload, v);
                break;
            case 23:
                LitenerQuizNumberAdapter.ViewHolder.bindClick(
                        (LitenerQuizNumberAdapter) owner, (LitenerQuizNumberAdapter.ViewHolder) payload, v);
                break;
            // Takes GroupLitenerEntity as payload, the same type as kind 21, but goes to a
            // different adapter's handler.
            case 24:
                LitenerReadyCardsAdapter.ViewHolder.bindClick(
                        (LitenerReadyCardsAdapter) owner, (GroupLitenerEntity) payload, v);
                break;
            // From here on the roles flip: owner is a view binding and payload is the fragment,
            // the reverse of the adapter cases above.
            case 25:
                CommentAnswersFragment.onRetryClick(
                        (FragmentCommentAnswerBinding) owner, (CommentAnswersFragment) payload, v);
                break;
            case 26:
                CommentFragment.onTryAgainClick(
                        (FragmentCommentBinding) owner, (CommentFragment) payload, v);
                break;
            case 27:
                AllEnshaFragment.onNoInternetTryAgainClick(
                        (FragmentAllEnshaBinding) owner, (AllEnshaFragment) payload, v);
                break;
            case 28:
                MyEnshaFragment.onTryAgainClick(
                        (FragmentMyEnshaBinding) owner, (MyEnshaFragment) payload, v);
                break;
            // Catches every kind not listed, so an unknown number does not throw at the switch; it
            // calls the search fragment's retry handler and fails only if the casts do not fit.
            default:
                SearchEnshaFragment.onRetryClick(
                        (FragmentAllEnshaBinding) owner, (SearchEnshaFragment) payload, v);
                break;
        }
    }
}
