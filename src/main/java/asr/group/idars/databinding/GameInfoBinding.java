/*
 * Wraps the game_info layout, whose root is a ScrollView, in typed fields for its ten child views.
 * Both inflate methods end in bind, which looks up each child by id in a fixed order. It builds
 * the object only if every lookup succeeds, and otherwise throws with the resource name of the
 * first view it could not find. The two radio buttons and their radio group are each found by a
 * separate lookup, so the binding does not depend on how they are nested.
 */
package asr.group.idars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import asr.group.idars.R;

import com.google.android.material.button.MaterialButton;

public final class GameInfoBinding implements ViewBinding {
  /**
   * bind casts the view it is given to ScrollView, so a root of any other type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView cardGuide;

  @NonNull
  public final RadioButton easyRadio;

  @NonNull
  public final ImageView gameGuideImg;

  @NonNull
  public final ImageView gameInfoImg;

  @NonNull
  public final TextView gameNameTxt;

  @NonNull
  public final TextView guideDiscTxt;

  @NonNull
  public final RadioButton hardRadio;

  @NonNull
  public final TextView howTxt;

  @NonNull
  public final RadioGroup levelRdGroup;

  @NonNull
  public final MaterialButton startGameBt;

  /**
   * Called only from bind after all ten lookups have returned non-null.
   */
  private GameInfoBinding(@NonNull ScrollView rootView, @NonNull CardView cardGuide,
      @NonNull RadioButton easyRadio, @NonNull ImageView gameGuideImg,
      @NonNull ImageView gameInfoImg, @NonNull TextView gameNameTxt, @NonNull TextView guideDiscTxt,
      @NonNull RadioButton hardRadio, @NonNull TextView howTxt, @NonNull RadioGroup levelRdGroup,
      @NonNull MaterialButton startGameBt) {
    this.rootView = rootView;
    this.cardGuide = cardGuide;
    this.easyRadio = easyRadio;
    this.gameGuideImg = gameGuideImg;
    this.gameInfoImg = gameInfoImg;
    this.gameNameTxt = gameNameTxt;
    this.guideDiscTxt = guideDiscTxt;
    this.hardRadio = hardRadio;
    this.howTxt = howTxt;
    this.levelRdGroup = levelRdGroup;
    this.startGameBt = startGameBt;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and its layout_ attributes are not resolved;
    // the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the root itself and not the parent, which
    // is the view bind must search.
    View root = inflater.inflate(R.layout.game_info, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is updated before each search, so at a break it names the view that is absent. For
    // example, if cardGuide is found but easyRadio is not, id is left at R.id.easyRadio.
    missingId: {
      id = R.id.card_guide;
      CardView cardGuide = ViewBindings.findChildViewById(rootView, id);
      if (cardGuide == null) {
        break missingId;
      }

      id = R.id.easyRadio;
      RadioButton easyRadio = ViewBindings.findChildViewById(rootView, id);
      if (easyRadio == null) {
        break missingId;
      }

      id = R.id.game_guide_img;
      ImageView gameGuideImg = ViewBindings.findChildViewById(rootView, id);
      if (gameGuideImg == null) {
        break missingId;
      }

      id = R.id.gameInfoImg;
      ImageView gameInfoImg = ViewBindings.findChildViewById(rootView, id);
      if (gameInfoImg == null) {
        break missingId;
      }

      id = R.id.gameNameTxt;
      TextView gameNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (gameNameTxt == null) {
        break missingId;
      }

      id = R.id.guideDiscTxt;
      TextView guideDiscTxt = ViewBindings.findChildViewById(rootView, id);
      if (guideDiscTxt == null) {
        break missingId;
      }

      id = R.id.hardRadio;
      RadioButton hardRadio = ViewBindings.findChildViewById(rootView, id);
      if (hardRadio == null) {
        break missingId;
      }

      id = R.id.howTxt;
      TextView howTxt = ViewBindings.findChildViewById(rootView, id);
      if (howTxt == null) {
        break missingId;
      }

      id = R.id.levelRdGroup;
      RadioGroup levelRdGroup = ViewBindings.findChildViewById(rootView, id);
      if (levelRdGroup == null) {
        break missingId;
      }

      id = R.id.startGameBt;
      MaterialButton startGameBt = ViewBindings.findChildViewById(rootView, id);
      if (startGameBt == null) {
        break missingId;
      }

      return new GameInfoBinding((ScrollView) rootView, cardGuide, easyRadio, gameGuideImg,
          gameInfoImg, gameNameTxt, guideDiscTxt, hardRadio, howTxt, levelRdGroup, startGameBt);
    }
    // Reached only through a break. The numeric id is turned into its full resource name so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
