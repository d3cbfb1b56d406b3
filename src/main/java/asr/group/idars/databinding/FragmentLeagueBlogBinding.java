/*
 * Binds the views of the league blog layout to typed fields. `inflate` builds the view tree from
 * the layout and hands it to `bind`, which finds each required child by ID and wraps the two
 * included layouts in their own binding classes. It then builds the binding around the root.
 * Callers show `getRoot` and reach child views through the public fields. If any child is missing,
 * binding stops with an exception naming that ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class FragmentLeagueBlogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for an included layout rather than a raw view, so its own children are
   * reached through it.
   */
  @NonNull
  public final LeagueToolbarBinding layToolbar;

  @NonNull
  public final TextView noBlogTxt;

  @NonNull
  public final NoInternetLayoutBinding noInternetLay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recBlog;

  @NonNull
  public final RelativeLayout relNoInternet;

  private FragmentLeagueBlogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LeagueToolbarBinding layToolbar, @NonNull TextView noBlogTxt,
      @NonNull NoInternetLayoutBinding noInternetLay, @NonNull ProgressBar progress,
      @NonNull RecyclerView recBlog, @NonNull RelativeLayout relNoInternet) {
    this.rootView = rootView;
    this.layToolbar = layToolbar;
    this.noBlogTxt = noBlogTxt;
    this.noInternetLay = noInternetLay;
    this.progress = progress;
    this.recBlog = recBlog;
    this.relNoInternet = relNoInternet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeagueBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeagueBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, with the parent used only for layout params, then attaches by
    // hand; `attachToParent` true with a null parent fails at `addView`.
    View root = inflater.inflate(R.layout.fragment_league_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeagueBlogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return and reaching the
    // exception code with `id` still set to the view that was not found.
    missingId: {
      id = R.id.lay_toolbar;
      View layToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layToolbar == null) {
        break missingId;
      }
      // Binding the include right away checks its own required children before the outer lookups
      // go on.
      LeagueToolbarBinding binding_layToolbar = LeagueToolbarBinding.bind(layToolbar);

      id = R.id.no_blog_txt;
      TextView noBlogTxt = ViewBindings.findChildViewById(rootView, id);
      if (noBlogTxt == null) {
        break missingId;
      }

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

      id = R.id.rec_blog;
      RecyclerView recBlog = ViewBindings.findChildViewById(rootView, id);
      if (recBlog == null) {
        break missingId;
      }

      id = R.id.rel_no_internet;
      RelativeLayout relNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (relNoInternet == null) {
        break missingId;
      }

      // The cast needs the layout root to be a `ConstraintLayout`; any other root type throws
      // `ClassCastException`.
      return new FragmentLeagueBlogBinding((ConstraintLayout) rootView, binding_layToolbar,
          noBlogTxt, binding_noInternetLay, progress, recBlog, relNoInternet);
    }
    // If `rec_blog` is missing, `id` is `R.id.rec_blog` and the message ends with a name like
    // `asr.group.idars:id/rec_blog`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
