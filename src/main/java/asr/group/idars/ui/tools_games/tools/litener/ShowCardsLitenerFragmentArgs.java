/*
 * Carries one navigation argument, a card entity, between a Bundle, a SavedStateHandle and typed
 * access. Because the entity is an object type, the bundle read and both writers first check at
 * runtime whether its class is Parcelable or Serializable and throw UnsupportedOperationException
 * if it is neither. The factories also reject a missing key or a null value with
 * IllegalArgumentException, so getCardEntity on a built instance returns the stored entity.
 */
package asr.group.idars.ui.tools_games.tools.litener;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import asr.group.idars.data.database.entity.litener.CardLitenerEntity;

import java.io.Serializable;
import java.util.HashMap;

public class ShowCardsLitenerFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private ShowCardsLitenerFragmentArgs() {
  }

  private ShowCardsLitenerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ShowCardsLitenerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ShowCardsLitenerFragmentArgs __result = new ShowCardsLitenerFragmentArgs();
    // The loader lets the bundle rebuild the entity, a class of this app, when it is unpacked.
    bundle.setClassLoader(ShowCardsLitenerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cardEntity")) {
      // The check is on the declared class, not the stored value, so its result is the same on
      // every call.
      if (Parcelable.class.isAssignableFrom(CardLitenerEntity.class)
          || Serializable.class.isAssignableFrom(CardLitenerEntity.class)) {
        // Reads the value untyped and casts it, since the same path must cover both Parcelable and
        // Serializable storage.
        CardLitenerEntity cardEntity = (CardLitenerEntity) bundle.get("cardEntity");
        if (cardEntity == null) {
          throw new IllegalArgumentException("Argument \"cardEntity\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("cardEntity", cardEntity);
      } else {
        throw new UnsupportedOperationException(CardLitenerEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"cardEntity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressLint("RestrictedApi")
  public static ShowCardsLitenerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ShowCardsLitenerFragmentArgs __result = new ShowCardsLitenerFragmentArgs();
    if (savedStateHandle.contains("cardEntity")) {
      CardLitenerEntity cardEntity;
      // No Parcelable or Serializable check on this path; the value is cast to the entity type on
      // assignment.
      cardEntity = savedStateHandle.get("cardEntity");
      if (cardEntity == null) {
        throw new IllegalArgumentException("Argument \"cardEntity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardEntity", cardEntity);
    } else {
      throw new IllegalArgumentException("Required argument \"cardEntity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CardLitenerEntity getCardEntity() {
    // Cast back from the map; non-null for any instance made by the factories.
    return (CardLitenerEntity) arguments.get("cardEntity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cardEntity")) {
      CardLitenerEntity cardEntity = (CardLitenerEntity) arguments.get("cardEntity");
      // Parcelable takes precedence: if the class implements both interfaces, putParcelable is
      // used. A null entity also goes here, since casting null succeeds.
      if (Parcelable.class.isAssignableFrom(CardLitenerEntity.class) || cardEntity == null) {
        __result.putParcelable("cardEntity", Parcelable.class.cast(cardEntity));
      } else if (Serializable.class.isAssignableFrom(CardLitenerEntity.class)) {
        __result.putSerializable("cardEntity", Serializable.class.cast(cardEntity));
      } else {
        throw new UnsupportedOperationException(CardLitenerEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @SuppressLint("RestrictedApi")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cardEntity")) {
      CardLitenerEntity cardEntity = (CardLitenerEntity) arguments.get("cardEntity");
      // Same precedence as toBundle, so both outputs store the entity in the same form.
      if (Parcelable.class.isAssignableFrom(CardLitenerEntity.class) || cardEntity == null) {
        __result.set("cardEntity", Parcelable.class.cast(cardEntity));
      } else if (Serializable.class.isAssignableFrom(CardLitenerEntity.class)) {
        __result.set("cardEntity", Serializable.class.cast(cardEntity));
      } else {
        throw new UnsupportedOperationException(CardLitenerEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ShowCardsLitenerFragmentArgs that = (ShowCardsLitenerFragmentArgs) object;
    // Equality depends on the entity's own equals, and the hash below on its hashCode, so the two
    // stay consistent only if the entity class keeps them consistent.
    if (arguments.containsKey("cardEntity") != that.arguments.containsKey("cardEntity")) {
      return false;
    }
    if (getCardEntity() != null ? !getCardEntity().equals(that.getCardEntity()) : that.getCardEntity() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCardEntity() != null ? getCardEntity().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShowCardsLitenerFragmentArgs{"
        + "cardEntity=" + getCardEntity()
        +"}";
  }
}
