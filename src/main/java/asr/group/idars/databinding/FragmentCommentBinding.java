/*
 * Inflates or wraps the comment screen's layout and resolves each required child view by id into
 * final fields, so callers reach the views without repeated lookups. Both inflate overloads end in
 * bind, which checks every id in a fixed order and builds an instance only when all of them are
 * found. The two included layouts are held as their own binding objects rather than as raw views.
 * All fields are set once in the private constructor, so an instance can only come from bind or
 * inflate.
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

public final class FragmentCommentBinding implements ViewBinding {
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
  public final TextView myDarsTopCommentTxt;

  /**
   * Not a raw view: bind wraps the layout found under no_internet_lay in its own binding, so its
   * children are reached through this object.
   */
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

  /**
   * Wrapped the same way as noInternetLay, from the view found under the toolbar id.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  /**
   * Private so that bind, which has already checked every argument for null, is the only place an
   * instance is built.
   */
  private FragmentCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText commentEdt, @NonNull ImageView commentIconImg,
      @NonNull TextView commentNumTxt, @NonNull RecyclerView commentRecycle,
      @NonNull ConstraintLayout consComment, @NonNull ConstraintLayout consEdt,
      @NonNull TextView myDarsTopCommentTxt, @NonNull NoInternetLayoutBinding noInternetLay,
      @NonNull ProgressBar progress, @NonNull RelativeLayout relCommentsNum,
      @NonNull RelativeLayout relNoInternet, @NonNull ImageView sendBtn,
      @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.commentEdt = commentEdt;
    this.commentIconImg = commentIconImg;
    this.commentNumTxt = commentNumTxt;
    this.commentRecycle = commentRecycle;
    this.consComment = consComment;
    this.consEdt = consEdt;
    this.myDarsTopCommentTxt = myDarsTopCommentTxt;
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
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a given parent only supplies layout params, so bind receives
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id to report it.
    int id;
    // id is assigned before each lookup. For example, if comment_edt is found but comment_icon_img
    // is not, id still holds comment_icon_img when the break runs, and the exception below names
    // that resource.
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

      id = R.id.my_dars_top_comment_txt;
      TextView myDarsTopCommentTxt = ViewBindings.findChildViewById(rootView, id);
      if (myDarsTopCommentTxt == null) {
        break missingId;
      }

      id = R.id.no_internet_lay;
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      // The nested bind can throw for a view missing inside the included layout before the
      // remaining ids of this layout are checked.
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

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the given
      // root is not a ConstraintLayout.
      return new FragmentCommentBinding((ConstraintLayout) rootView, commentEdt, commentIconImg,
          commentNumTxt, commentRecycle, consComment, consEdt, myDarsTopCommentTxt,
          binding_noInternetLay, progress, relCommentsNum, relNoInternet, sendBtn, binding_toolbar);
    }
    // Reached only through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
