/*
 * Inflates or wraps the downloads screen's layout and resolves its required child views by id into
 * final fields for direct access. The inflate overloads both finish in bind, which looks up each
 * id in a fixed order, wraps the included toolbar in its own binding, and constructs the instance
 * only after every lookup succeeds. A missing view stops the process with an exception naming its
 * resource id.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class FragmentDownloadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linType;

  @NonNull
  public final TextView nofileTxt;

  @NonNull
  public final TextView noteTxt;

  /**
   * Typed as plain View, like testVw, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View noteVw;

  @NonNull
  public final RecyclerView recFile;

  @NonNull
  public final RelativeLayout relNote;

  @NonNull
  public final RelativeLayout relTest;

  @NonNull
  public final TextView testTxt;

  @NonNull
  public final View testVw;

  /**
   * Not a raw view: bind wraps the layout found under the toolbar id with MainToolbarBinding.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  /**
   * Private so that instances come only from bind, after all arguments have been checked for null.
   */
  private FragmentDownloadsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linType, @NonNull TextView nofileTxt, @NonNull TextView noteTxt,
      @NonNull View noteVw, @NonNull RecyclerView recFile, @NonNull RelativeLayout relNote,
      @NonNull RelativeLayout relTest, @NonNull TextView testTxt, @NonNull View testVw,
      @NonNull MainToolbarBinding toolbar) {
    this.rootView = rootView;
    this.linType = linType;
    this.nofileTxt = nofileTxt;
    this.noteTxt = noteTxt;
    this.noteVw = noteVw;
    this.recFile = recFile;
    this.relNote = relNote;
    this.relTest = relTest;
    this.testTxt = testTxt;
    this.testVw = testVw;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the parent only shapes layout params, and bind
    // always receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_downloads, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id to report it.
    int id;
    // Each id is set before its lookup so the break carries it out. For example, with lin_type
    // present and nofile_txt absent, id equals nofile_txt and the message names that resource.
    missingId: {
      id = R.id.lin_type;
      LinearLayout linType = ViewBindings.findChildViewById(rootView, id);
      if (linType == null) {
        break missingId;
      }

      id = R.id.nofile_txt;
      TextView nofileTxt = ViewBindings.findChildViewById(rootView, id);
      if (nofileTxt == null) {
        break missingId;
      }

      id = R.id.note_txt;
      TextView noteTxt = ViewBindings.findChildViewById(rootView, id);
      if (noteTxt == null) {
        break missingId;
      }

      id = R.id.note_vw;
      View noteVw = ViewBindings.findChildViewById(rootView, id);
      if (noteVw == null) {
        break missingId;
      }

      id = R.id.rec_file;
      RecyclerView recFile = ViewBindings.findChildViewById(rootView, id);
      if (recFile == null) {
        break missingId;
      }

      id = R.id.rel_note;
      RelativeLayout relNote = ViewBindings.findChildViewById(rootView, id);
      if (relNote == null) {
        break missingId;
      }

      id = R.id.rel_test;
      RelativeLayout relTest = ViewBindings.findChildViewById(rootView, id);
      if (relTest == null) {
        break missingId;
      }

      id = R.id.test_txt;
      TextView testTxt = ViewBindings.findChildViewById(rootView, id);
      if (testTxt == null) {
        break missingId;
      }

      id = R.id.test_vw;
      View testVw = ViewBindings.findChildViewById(rootView, id);
      if (testVw == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Checked last here, so a failure inside the toolbar's own bind appears only after all other
      // views of this layout were found.
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      // The cast requires the given root to be a ConstraintLayout, else ClassCastException.
      return new FragmentDownloadsBinding((ConstraintLayout) rootView, linType, nofileTxt, noteTxt,
          noteVw, recFile, relNote, relTest, testTxt, testVw, binding_toolbar);
    }
    // Only reached by a break; maps the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
