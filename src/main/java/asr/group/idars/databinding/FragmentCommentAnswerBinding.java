/*
 * Binds R.layout.fragment_comment_answer into fourteen typed fields under a root ConstraintLayout.
 * Eleven of them are plain views. The other three ids (lay_comment, no_internet_lay, toolbar) are
 * found as plain Views and wrapped at once by ItemCommentBinding, NoInternetLayoutBinding and
 * MainToolbarBinding, so code reaches their parts through those nested objects. inflate creates
 * the tree and passes its root to bind, which checks the ids one by one and throws a
 * NullPointerException naming the first missing one, so a returned instance never holds a null
 * field.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class FragmentCommentAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText commentEdt;

  @NonNull
  public final ImageView commentIconImg;

  @NonNull
  public final TextView commentNumTxt;

  @NonNull
  public final RecyclerView commentRecycle;

  @NonNull
  public final ConstraintLayout consComment;

  @NonNull
  public final ConstraintLayout consEdt;

  @NonNull
  public final ConstraintLayout consMyComment;

  /**
   * Wraps the view with id lay_comment, which bind hands to ItemCommentBinding.bind; the view
   * itself is not stored here.
   */
  @NonNull
  public final ItemCommentBinding layComment;

  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout relCommentsNum;

  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final ImageView sendBtn;

  @NonNull
  public final MainToolbarBinding toolbar;

  /**
   * Private: only bind calls it, after all fourteen lookups and the three nested binds have
   * succeeded.
   */
  private FragmentCommentAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText commentEdt, @NonNull ImageView commentIconImg,
      @NonNull TextView commentNumTxt, @NonNull RecyclerView commentRecycle,
      @NonNull ConstraintLayout consComment, @NonNull ConstraintLayout consEdt,
      @NonNull ConstraintLayout consMyComment, @NonNull ItemCommentBinding layComment,
      @NonNull NoInternetLayoutBinding noInternetLay, @NonNull ProgressBar progress,
      @NonNull RelativeLayout relCommentsNum, @NonNull RelativeLayout relNoInternet,
      @NonNull ImageView sendBtn, @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.commentEdt = commentEdt;
    this.commentIconImg = commentIconImg;
    this.commentNumTxt = commentNumTxt;
    this.commentRecycle = commentRecycle;
    this.consComment = consComment;
    this.consEdt = consEdt;
    this.consMyComment = consMyComment;
    this.layComment = layComment;
    this.noInternetLay = noInternetLay;
    this.progress = progress;
    this.relCommentsNum = relCommentsNum;
    this.relNoInternet = relNoInternet;
    this.sendBtn = sendBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout parameters
    // from a container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because true would make inflate return parent and
    // bind would receive parent instead of the layout root; if attachToParent is true and parent
    // is null, the call fails at addView.
    View root = inflater.inflate(R.layout.fragment_comment_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup lets a break carry the failing id out; e.g. if send_btn is
    // absent, id holds R.id.send_btn and toolbar is never looked up.
    missingId: {
      id = R.id.comment_edt;
      EditText commentEdt = ViewBindings.findChildViewById(rootView, id);
      if (commentEdt == null) {
        break missingId;
      }

      id = R.id.comment_icon_img;
      ImageView commentIconImg = ViewBindings.findChildViewById(rootView, id);
      if (commentIconImg == null) {
        break missingId;
      }

      id = R.id.comment_num_txt;
      TextView commentNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (commentNumTxt == null) {
        break missingId;
      }

      id = R.id.comment_recycle;
      RecyclerView commentRecycle = ViewBindings.findChildViewById(rootView, id);
      if (commentRecycle == null) {
        break missingId;
      }

      id = R.id.cons_comment;
      ConstraintLayout consComment = ViewBindings.findChildViewById(rootView, id);
      if (consComment == null) {
        break missingId;
      }

      id = R.id.cons_edt;
      ConstraintLayout consEdt = ViewBindings.findChildViewById(rootView, id);
      if (consEdt == null) {
        break missingId;
      }

      id = R.id.cons_my_comment;
      ConstraintLayout consMyComment = ViewBindings.findChildViewById(rootView, id);
      if (consMyComment == null) {
        break missingId;
      }

      id = R.id.lay_comment;
      View layComment = ViewBindings.findChildViewById(rootView, id);
      if (layComment == null) {
        break missingId;
      }
      // Called right after its null check and before the next lookup, so if a later id such as
      // no_internet_lay is missing, this nested binding has already been built and is dropped when
      // the exception is thrown.
      ItemCommentBinding binding_layComment = ItemCommentBinding.bind(layComment);

      id = R.id.no_internet_lay;
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      NoInternetLayoutBinding binding_noInternetLay = NoInternetLayoutBinding.bind(noInternetLay);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rel_comments_num;
      RelativeLayout relCommentsNum = ViewBindings.findChildViewById(rootView, id);
      if (relCommentsNum == null) {
        break missingId;
      }

      id = R.id.rel_no_internet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      id = R.id.send_btn;
      ImageView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      // rootView is cast to ConstraintLayout, so a layout whose root has another type throws a
      // ClassCastException here rather than the missing-id error.
      return new FragmentCommentAnswerBinding((ConstraintLayout) rootView, commentEdt,
          commentIconImg, commentNumTxt, commentRecycle, consComment, consEdt, consMyComment,
          binding_layComment, binding_noInternetLay, progress, relCommentsNum, relNoInternet,
          sendBtn, binding_toolbar);
    }
    // Only reached by a break; getResourceName turns the id into a name such as
    // asr.group.idars:id/comment_edt for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
