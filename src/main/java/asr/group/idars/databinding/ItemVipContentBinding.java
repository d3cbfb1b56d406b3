/*
 * Binds the item_vip_content layout: its root ConstraintLayout plus seven named children, among
 * them a RecyclerView, two nested ConstraintLayouts and a button, exposed as public final fields.
 * Creation goes through inflate, which hands the new view to bind, or through bind directly on an
 * already inflated view. bind verifies the children in the same order as the fields and builds the
 * binding only once all are found. The fields are set once in the constructor and never
 * reassigned.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;

public final class ItemVipContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton allVideoBtn;

  @NonNull
  public final ImageView arrowImg;

  @NonNull
  public final ConstraintLayout consTitle;

  @NonNull
  public final View fakeVw;

  @NonNull
  public final ConstraintLayout linParts;

  @NonNull
  public final RecyclerView recVideo;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public static ItemVipContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip_content, parent, false);
    // Adding the root only after inflation means bind always runs on a complete view tree, whether
    // or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, narrower than the View that ViewBinding
    // declares.
    return rootView;
  }

  private ItemVipContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton allVideoBtn, @NonNull ImageView arrowImg,
      @NonNull ConstraintLayout consTitle, @NonNull View fakeVw, @NonNull ConstraintLayout linParts,
      @NonNull RecyclerView recVideo, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.allVideoBtn = allVideoBtn;
    this.arrowImg = arrowImg;
    this.consTitle = consTitle;
    this.fakeVw = fakeVw;
    this.linParts = linParts;
    this.recVideo = recVideo;
    this.titleTxt = titleTxt;
  }

  @NonNull
  public static ItemVipContentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The labeled block is the single failure exit: any null lookup breaks out with id set to that
    // view's ID, while success returns from inside the block, so the code after it runs only on
    // failure.
    missingId: {
      id = R.id.allVideoBtn;
      MaterialButton allVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (allVideoBtn == null) {
        break missingId;
      }

      id = R.id.arrowImg;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.consTitle;
      ConstraintLayout consTitle = ViewBindings.findChildViewById(rootView, id);
      if (consTitle == null) {
        break missingId;
      }

      id = R.id.fakeVw;
      View fakeVw = ViewBindings.findChildViewById(rootView, id);
      if (fakeVw == null) {
        break missingId;
      }

      id = R.id.linParts;
      ConstraintLayout linParts = ViewBindings.findChildViewById(rootView, id);
      if (linParts == null) {
        break missingId;
      }

      id = R.id.recVideo;
      RecyclerView recVideo = ViewBindings.findChildViewById(rootView, id);
      if (recVideo == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      // Reaching here means all seven lookups returned non-null views, which satisfies the
      // @NonNull fields; the root itself must be a ConstraintLayout or the cast throws.
      return new ItemVipContentBinding((ConstraintLayout) rootView, allVideoBtn, arrowImg,
          consTitle, fakeVw, linParts, recVideo, titleTxt);
    }
    // If recVideo is absent, id equals R.id.recVideo, and its resource name is appended to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
