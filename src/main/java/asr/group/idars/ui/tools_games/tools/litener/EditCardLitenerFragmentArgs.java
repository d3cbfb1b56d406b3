/*
 * Carries one required navigation argument, a non-null CardLitenerEntity named cardEntity, in a
 * private map. fromBundle and fromSavedStateHandle reject a missing key or a null value, and
 * fromBundle also rejects the type unless CardLitenerEntity is Parcelable or Serializable.
 * toBundle and toSavedStateHandle write the entity back, trying the Parcelable form first and the
 * Serializable form second. equals and hashCode delegate to the entity's own methods.
 */
package asr.group.idars.ui.tools_games.tools.litener;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import asr.group.idars.data.database.entity.litener.CardLitenerEntity;

import java.io.Serializable;
import java.util.HashMap;

public class EditCardLitenerFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EditCardLitenerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditCardLitenerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EditCardLitenerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditCardLitenerFragmentArgs __result = new EditCardLitenerFragmentArgs();
    // Sets this class's loader on the bundle before the entity is read.
    bundle.setClassLoader(EditCardLitenerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cardEntity")) {
      CardLitenerEntity cardEntity;
      // The type test is on the class, not the value, so it gives the same answer on every call.
      // If CardLitenerEntity is neither Parcelable nor Serializable, every read throws
      // UnsupportedOperationException before the value is looked at.
      if (Parcelable.class.isAssignableFrom(CardLitenerEntity.class) || Serializable.class.isAssignableFrom(CardLitenerEntity.class)) {
        // Reads through the untyped Bundle.get and casts, so a value of another type under this
        // key throws ClassCastException here.
        cardEntity = (CardLitenerEntity) bundle.get("cardEntity");
      } else {
        throw new UnsupportedOperationException(CardLitenerEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The null check comes after the cast; a key stored with null fails with
      // IllegalArgumentException.
      if (cardEntity == null) {
        throw new IllegalArgumentException("Argument \"cardEntity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cardEntity", cardEntity);
    } else {
      throw new IllegalArgumentException("Required argument \"cardEntity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditCardLitenerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditCardLitenerFragmentArgs __result = new EditCardLitenerFragmentArgs();
    if (savedStateHandle.contains("cardEntity")) {
      CardLitenerEntity cardEntity;
      // Unlike fromBundle, this path makes no Parcelable or Serializable test; the handle's value
      // is assigned straight to the entity type.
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
    // Returns the stored reference itself, cast from the untyped map.
    return (CardLitenerEntity) arguments.get("cardEntity");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cardEntity")) {
      CardLitenerEntity cardEntity = (CardLitenerEntity) arguments.get("cardEntity");
      // Parcelable wins when the class implements it. A null entity also takes this branch:
      // Parcelable.class.cast(null) returns null, which is stored as a null Parcelable.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cardEntity")) {
      CardLitenerEntity cardEntity = (CardLitenerEntity) arguments.get("cardEntity");
      if (Parcelable.class.isAssignableFrom(CardLitenerEntity.class) || cardEntity == null) {
        // Uses the same choice order as toBundle, but stores the value with the handle's set
        // instead of typed put calls.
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
    EditCardLitenerFragmentArgs that = (EditCardLitenerFragmentArgs) object;
    // Needs matching key presence, then equality by the entity's equals. If CardLitenerEntity does
    // not override equals, two args are equal only when they hold the same object.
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
    // The hash is 31 plus the entity's hash, or 31 when it is null; e.g. an entity hash of 10
    // gives 31*1+10 = 41.
    result = 31 * result + (getCardEntity() != null ? getCardEntity().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditCardLitenerFragmentArgs{"
        + "cardEntity=" + getCardEntity()
        + "}";
  }
}
