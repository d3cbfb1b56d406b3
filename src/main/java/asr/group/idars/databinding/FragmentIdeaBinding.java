/*
 * Gives typed access to the views of the idea screen layout R.layout.fragment_idea. It combines
 * plain views, such as the message field, send button and list, with two nested bindings for the
 * included toolbar and no-internet layouts. inflate creates the tree and bind resolves every
 * required ID in order, throwing on the first one not found. A successful bind yields only
 * non-null final fields.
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

public final class FragmentIdeaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consEdt;

  @NonNull
  public final ConstraintLayout consIdea;

  @NonNull
  public final TextView firstDescTxt;

  @NonNull
  public final RecyclerView ideaRec;

  @NonNull
  public final EditText messageEdt;

  /**
   * Nested binding for the included no_internet_lay view. Its children are reached through this
   * object.
   */
  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final ImageView sendBtn;

  /**
   * Nested binding for the included toolbar layout, built by MainToolbarBinding.bind from the view
   * with ID toolbar.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  /**
   * Only bind calls this, after every lookup has returned a view.
   */
  private FragmentIdeaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consEdt, @NonNull ConstraintLayout consIdea,
      @NonNull TextView firstDescTxt, @NonNull RecyclerView ideaRec, @NonNull EditText messageEdt,
      @NonNull NoInternetLayoutBinding noInternetLay, @NonNull ProgressBar progress,
      @NonNull RelativeLayout relNoInternet, @NonNull ImageView sendBtn,
      @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.consEdt = consEdt;
    this.consIdea = consIdea;
    this.firstDescTxt = firstDescTxt;
    this.ideaRec = ideaRec;
    this.messageEdt = messageEdt;
    this.noInternetLay = noInternetLay;
    this.progress = progress;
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
  public static FragmentIdeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned. When attachToParent
    // is true, the parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.fragment_idea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdeaBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still holding the missing ID.
    missingId: {
      id = R.id.cons_edt;
      ConstraintLayout consEdt = ViewBindings.findChildViewById(rootView, id);
      if (consEdt == null) {
        break missingId;
      }

      id = R.id.cons_idea;
      ConstraintLayout consIdea = ViewBindings.findChildViewById(rootView, id);
      if (consIdea == null) {
        break missingId;
      }

      id = R.id.firstDescTxt;
      TextView firstDescTxt = ViewBindings.findChildViewById(rootView, id);
      if (firstDescTxt == null) {
        break missingId;
      }

      id = R.id.ideaRec;
      RecyclerView ideaRec = ViewBindings.findChildViewById(rootView, id);
      if (ideaRec == null) {
        break missingId;
      }

      id = R.id.messageEdt;
      EditText messageEdt = ViewBindings.findChildViewById(rootView, id);
      if (messageEdt == null) {
        break missingId;
      }

      id = R.id.no_internet_lay;
      View no_internet_lay = ViewBindings.findChildViewById(rootView, id);
      if (no_internet_lay == null) {
        break missingId;
      }
      // Binding the included layout immediately means a problem inside it surfaces during this
      // bind call, before the remaining IDs are checked.
      NoInternetLayoutBinding bindingNoInternetLay = NoInternetLayoutBinding.bind(no_internet_lay);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rel_no_internet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      ImageView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The last lookup in the chain. If it succeeds, every required view of this screen has been
      // found.
      MainToolbarBinding bindingToolbar = MainToolbarBinding.bind(toolbar);

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException after all children were found.
      return new FragmentIdeaBinding((ConstraintLayout) rootView, consEdt, consIdea, firstDescTxt,
          ideaRec, messageEdt, bindingNoInternetLay, progress, relNoInternet, sendBtn,
          bindingToolbar);
    }
    // For example, a layout without sendBtn breaks with id equal to R.id.sendBtn, and the message
    // carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
