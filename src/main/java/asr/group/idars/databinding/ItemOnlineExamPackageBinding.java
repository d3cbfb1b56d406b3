/*
 * Holds the views of the item_online_exam_package layout as typed fields, fixed once when the
 * holder is built. Views come from inflating the layout through either inflate method, or from an
 * existing view handed to bind. Both routes converge on bind, which checks eight children in a
 * fixed order and creates the holder only if none is null. The root must be a ConstraintLayout,
 * since it is cast and kept as getRoot's result. When any child is missing, no holder is returned,
 * and an exception reports the first absent id by name.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

public final class ItemOnlineExamPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardOnlineExam;

  @NonNull
  public final TextView packageNumberTxt;

  @NonNull
  public final RelativeLayout relStartExamBtn;

  @NonNull
  public final ImageView startExamImg;

  @NonNull
  public final TextView startExamTxt;

  @NonNull
  public final TextView testTotalNumberTxt;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final ImageView vipImg;

  private ItemOnlineExamPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardOnlineExam, @NonNull TextView packageNumberTxt,
      @NonNull RelativeLayout relStartExamBtn, @NonNull ImageView startExamImg,
      @NonNull TextView startExamTxt, @NonNull TextView testTotalNumberTxt,
      @NonNull TextView timeTxt, @NonNull ImageView vipImg) {
    this.rootView = rootView;
    this.cardOnlineExam = cardOnlineExam;
    this.packageNumberTxt = packageNumberTxt;
    this.relStartExamBtn = relStartExamBtn;
    this.startExamImg = startExamImg;
    this.startExamTxt = startExamTxt;
    this.testTotalNumberTxt = testTotalNumberTxt;
    this.timeTxt = timeTxt;
    this.vipImg = vipImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineExamPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root whose layout params are
    // not tied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineExamPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off and adding the view afterwards makes inflate return this layout's
    // root instead of the parent, which bind needs as its starting view.
    View root = inflater.inflate(R.layout.item_online_exam_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineExamPackageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so on a break id names exactly the child that
    // was not found. Lookups run top to bottom, so if both start_exam_img and vip_img are absent,
    // only start_exam_img is reported.
    missingId: {
      id = R.id.card_online_exam;
      CardView cardOnlineExam = ViewBindings.findChildViewById(rootView, id);
      if (cardOnlineExam == null) {
        break missingId;
      }

      id = R.id.package_number_txt;
      TextView packageNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (packageNumberTxt == null) {
        break missingId;
      }

      id = R.id.rel_start_exam_btn;
      RelativeLayout relStartExamBtn = ViewBindings.findChildViewById(rootView, id);
      if (relStartExamBtn == null) {
        break missingId;
      }

      id = R.id.start_exam_img;
      ImageView startExamImg = ViewBindings.findChildViewById(rootView, id);
      if (startExamImg == null) {
        break missingId;
      }

      id = R.id.start_exam_txt;
      TextView startExamTxt = ViewBindings.findChildViewById(rootView, id);
      if (startExamTxt == null) {
        break missingId;
      }

      id = R.id.test_total_number_txt;
      TextView testTotalNumberTxt = ViewBindings.findChildViewById(rootView, id);
      if (testTotalNumberTxt == null) {
        break missingId;
      }

      id = R.id.time_txt;
      TextView timeTxt = ViewBindings.findChildViewById(rootView, id);
      if (timeTxt == null) {
        break missingId;
      }

      // This is the last of the eight checks; passing it means every field can be filled.
      id = R.id.vip_img;
      ImageView vipImg = ViewBindings.findChildViewById(rootView, id);
      if (vipImg == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so a top element of any other type fails here
      // with a ClassCastException rather than the missing-id message.
      return new ItemOnlineExamPackageBinding((ConstraintLayout) rootView, cardOnlineExam,
          packageNumberTxt, relStartExamBtn, startExamImg, startExamTxt, testTotalNumberTxt,
          timeTxt, vipImg);
    }
    // Reached only through a break; the resource name gives a readable package:type/name in place
    // of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
