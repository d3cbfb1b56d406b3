/*
 * Inflates or wraps the favorites screen's layout and resolves its cards, count texts, containers
 * and toolbar by id into final fields. Both inflate overloads hand the inflated root to bind,
 * which checks each id in a fixed order and creates the instance only when none is missing. The
 * included toolbar is held as its own binding, bound in the middle of the sequence, so its checks
 * run before the last lookup here.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentFavoritePartsBinding implements ViewBinding {
  /**
   * Private; returned by getRoot and equal to the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardNote;

  @NonNull
  public final MaterialCardView cardTest;

  @NonNull
  public final MaterialCardView cardVideo;

  @NonNull
  public final ConstraintLayout consParts;

  @NonNull
  public final ConstraintLayout consests;

  @NonNull
  public final MaterialTextView noteNumTxt;

  @NonNull
  public final MaterialTextView testsNumTxt;

  /**
   * Not a raw view: bind wraps the layout under the toolbar id with MainToolbarBinding.
   */
  @NonNull
  public final MainToolbarBinding toolbar;

  @NonNull
  public final MaterialTextView videoNumTxt;

  /**
   * Private so that bind, which rejects any missing view first, is the only caller.
   */
  private FragmentFavoritePartsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardNote, @NonNull MaterialCardView cardTest,
      @NonNull MaterialCardView cardVideo, @NonNull ConstraintLayout consParts,
      @NonNull ConstraintLayout consests, @NonNull MaterialTextView noteNumTxt,
      @NonNull MaterialTextView testsNumTxt, @NonNull MainToolbarBinding toolbar,
      @NonNull MaterialTextView videoNumTxt) {
    this.rootView = rootView;
    this.cardNote = cardNote;
    this.cardTest = cardTest;
    this.cardVideo = cardVideo;
    this.consParts = consParts;
    this.consests = consests;
    this.noteNumTxt = noteNumTxt;
    this.testsNumTxt = testsNumTxt;
    this.toolbar = toolbar;
    this.videoNumTxt = videoNumTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoritePartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoritePartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; a parent only supplies layout params, and bind always
    // gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_favorite_parts, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoritePartsBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id to report it.
    int id;
    // id is set before every lookup. For example, if card_note and card_test are found but
    // card_video is not, id holds card_video at the break, and the message below names it.
    missingId: {
      id = R.id.card_note;
      MaterialCardView cardNote = ViewBindings.findChildViewById(rootView, id);
      if (cardNote == null) {
        break missingId;
      }

      id = R.id.card_test;
      MaterialCardView cardTest = ViewBindings.findChildViewById(rootView, id);
      if (cardTest == null) {
        break missingId;
      }

      id = R.id.card_video;
      MaterialCardView cardVideo = ViewBindings.findChildViewById(rootView, id);
      if (cardVideo == null) {
        break missingId;
      }

      id = R.id.cons_parts;
      ConstraintLayout consParts = ViewBindings.findChildViewById(rootView, id);
      if (consParts == null) {
        break missingId;
      }

      id = R.id.consests;
      ConstraintLayout consests = ViewBindings.findChildViewById(rootView, id);
      if (consests == null) {
        break missingId;
      }

      id = R.id.note_num_txt;
      MaterialTextView noteNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (noteNumTxt == null) {
        break missingId;
      }

      id = R.id.tests_num_txt;
      MaterialTextView testsNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (testsNumTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This nested bind runs before video_num_txt is looked up, so a view missing inside the
      // toolbar layout is reported even when video_num_txt is also absent.
      MainToolbarBinding binding_toolbar = MainToolbarBinding.bind(toolbar);

      id = R.id.video_num_txt;
      MaterialTextView videoNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (videoNumTxt == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast throws ClassCastException for a root that
      // is not a ConstraintLayout.
      return new FragmentFavoritePartsBinding((ConstraintLayout) rootView, cardNote, cardTest,
          cardVideo, consParts, consests, noteNumTxt, testsNumTxt, binding_toolbar, videoNumTxt);
    }
    // Only reached by a break; converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
