/*
 * Wraps an inflated dialog layout and gives typed references to its views. Either inflate method
 * inflates the layout, optionally adds it to a parent, and hands the root to bind. bind looks up
 * each required child by id in a fixed order and builds the instance only when every one is found.
 * Otherwise it throws, naming the first missing id. The root view doubles as consDialog, and the
 * noInternetLay child is wrapped in its own NoInternetLayoutBinding.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

/**
 * Instances are immutable holders: every field is final and is set once by the private
 * constructor, which only bind calls.
 */
public final class ZWebFileDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout consDialog;

  @NonNull
  public final ConstraintLayout consInnerDialog;

  @NonNull
  public final TextView fileTxt;

  @NonNull
  public final View fileVw;

  @NonNull
  public final LinearLayoutCompat linPart;

  @NonNull
  public final TextView noFileTxt;

  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recPart;

  @NonNull
  public final RelativeLayout relFile;

  @NonNull
  public final RelativeLayout relNoInternet;

  @NonNull
  public final RelativeLayout relVideo;

  @NonNull
  public final RelativeLayout relVoice;

  @NonNull
  public final TextView videoTxt;

  @NonNull
  public final View videoVw;

  @NonNull
  public final TextView voiceTxt;

  @NonNull
  public final View voiceVw;

  private ZWebFileDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout consDialog, @NonNull ConstraintLayout consInnerDialog,
      @NonNull TextView fileTxt, @NonNull View fileVw, @NonNull LinearLayoutCompat linPart,
      @NonNull TextView noFileTxt, @NonNull NoInternetLayoutBinding noInternetLay,
      @NonNull ProgressBar progress, @NonNull RecyclerView recPart, @NonNull RelativeLayout relFile,
      @NonNull RelativeLayout relNoInternet, @NonNull RelativeLayout relVideo,
      @NonNull RelativeLayout relVoice, @NonNull TextView videoTxt, @NonNull View videoVw,
      @NonNull TextView voiceTxt, @NonNull View voiceVw) {
    // Arguments are stored as given; the null checks all happen in bind before this constructor
    // runs.
    this.rootView = rootView;
    this.consDialog = consDialog;
    this.consInnerDialog = consInnerDialog;
    this.fileTxt = fileTxt;
    this.fileVw = fileVw;
    this.linPart = linPart;
    this.noFileTxt = noFileTxt;
    this.noInternetLay = noInternetLay;
    this.progress = progress;
    this.recPart = recPart;
    this.relFile = relFile;
    this.relNoInternet = relNoInternet;
    this.relVideo = relVideo;
    this.relVoice = relVoice;
    this.videoTxt = videoTxt;
    this.videoVw = videoVw;
    this.voiceTxt = voiceTxt;
    this.voiceVw = voiceVw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZWebFileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is never attached and the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZWebFileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, because inflating with
    // attach true would return the parent instead of the layout root. The root is then added by
    // hand. If attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.z_web_file_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZWebFileDialogBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the error message can name
    // exactly the lookup that failed.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the throw below.
    missingId: {
      // An unchecked cast: a root that is not a ConstraintLayout fails here with
      // ClassCastException before any id is checked.
      ConstraintLayout consDialog = (ConstraintLayout) rootView;

      id = R.id.consInnerDialog;
      ConstraintLayout consInnerDialog = ViewBindings.findChildViewById(rootView, id);
      if (consInnerDialog == null) {
        break missingId;
      }

      id = R.id.fileTxt;
      TextView fileTxt = ViewBindings.findChildViewById(rootView, id);
      if (fileTxt == null) {
        break missingId;
      }

      id = R.id.fileVw;
      View fileVw = ViewBindings.findChildViewById(rootView, id);
      if (fileVw == null) {
        break missingId;
      }

      id = R.id.linPart;
      LinearLayoutCompat linPart = ViewBindings.findChildViewById(rootView, id);
      if (linPart == null) {
        break missingId;
      }

      id = R.id.noFileTxt;
      TextView noFileTxt = ViewBindings.findChildViewById(rootView, id);
      if (noFileTxt == null) {
        break missingId;
      }

      id = R.id.noInternetLay;
      View noInternetLay = ViewBindings.findChildViewById(rootView, id);
      if (noInternetLay == null) {
        break missingId;
      }
      // Delegates to the nested binding's own bind, which can itself throw if a view inside the
      // included layout is missing.
      NoInternetLayoutBinding binding_noInternetLay = NoInternetLayoutBinding.bind(noInternetLay);

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recPart;
      RecyclerView recPart = ViewBindings.findChildViewById(rootView, id);
      if (recPart == null) {
        break missingId;
      }

      id = R.id.relFile;
      RelativeLayout relFile = ViewBindings.findChildViewById(rootView, id);
      if (relFile == null) {
        break missingId;
      }

      id = R.id.relNoInternet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      id = R.id.relVideo;
      RelativeLayout relVideo = ViewBindings.findChildViewById(rootView, id);
      if (relVideo == null) {
        break missingId;
      }

      id = R.id.relVoice;
      RelativeLayout relVoice = ViewBindings.findChildViewById(rootView, id);
      if (relVoice == null) {
        break missingId;
      }

      id = R.id.videoTxt;
      TextView videoTxt = ViewBindings.findChildViewById(rootView, id);
      if (videoTxt == null) {
        break missingId;
      }

      id = R.id.videoVw;
      View videoVw = ViewBindings.findChildViewById(rootView, id);
      if (videoVw == null) {
        break missingId;
      }

      id = R.id.voiceTxt;
      TextView voiceTxt = ViewBindings.findChildViewById(rootView, id);
      if (voiceTxt == null) {
        break missingId;
      }

      id = R.id.voiceVw;
      View voiceVw = ViewBindings.findChildViewById(rootView, id);
      if (voiceVw == null) {
        break missingId;
      }

      return new ZWebFileDialogBinding((ConstraintLayout) rootView, consDialog, consInnerDialog,
          fileTxt, fileVw, linPart, noFileTxt, binding_noInternetLay, progress, recPart, relFile,
          relNoInternet, relVideo, relVoice, videoTxt, videoVw, voiceTxt, voiceVw);
    }
    // Turns the numeric id into its full resource name, package, type and entry, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that does not match the expected ids; callers get an exception here rather
    // than a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
