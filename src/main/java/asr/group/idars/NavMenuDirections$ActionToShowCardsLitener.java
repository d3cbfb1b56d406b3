package asr.group.idars;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import asr.group.idars.data.database.entity.litener.CardLitenerEntity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the single "cardEntity" argument for the actionToShowCardsLitener navigation action. The
 * setters return this so calls can be chained.
 */
@SuppressWarnings("unused")
public class NavMenuDirections$ActionToShowCardsLitener implements NavDirections {
  /**
   * Keys are the argument names that the destination reads back from the Bundle, so renaming one
   * here breaks the receiving side.
   */
  private final HashMap arguments = new HashMap();

  private NavMenuDirections$ActionToShowCardsLitener(@NonNull CardLitenerEntity cardEntity) {
    if (cardEntity == null) {
      throw new IllegalArgumentException("Argument \"cardEntity\" is marked as non-null but was passed a null value.");
    }
    // The constructor stores the key, so getCardEntity and the containsKey checks below always
    // find it on instances built here.
    this.arguments.put("cardEntity", cardEntity);
  }

  // Public entry point; the trailing argument is ignored.
  public NavMenuDirections$ActionToShowCardsLitener(CardLitenerEntity cardEntity, int ignored) {
    this(cardEntity);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CardLitenerEntity getCardEntity() {
    return (CardLitenerEntity) arguments.get("cardEntity");
  }

  @NonNull
  public NavMenuDirections$ActionToShowCardsLitener setCardEntity(@NonNull CardLitenerEntity cardEntity) {
    if (cardEntity == null) {
      throw new IllegalArgumentException("Argument \"cardEntity\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("cardEntity", cardEntity);
    return this;
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cardEntity")) {
      CardLitenerEntity cardEntity = (CardLitenerEntity) arguments.get("cardEntity");
      // The branch is chosen from the declared class, not the instance. A type that is neither
      // Parcelable nor Serializable fails here on every call rather than at construction.
      if (Parcelable.class.isAssignableFrom(CardLitenerEntity.class) || cardEntity == null) {
        __result.putParcelable("cardEntity", (Parcelable) Parcelable.class.cast(cardEntity));
      } else if (Serializable.class.isAssignableFrom(CardLitenerEntity.class)) {
        __result.putSerializable("cardEntity", (Serializable) Serializable.class.cast(cardEntity));
      } else {
        throw new UnsupportedOperationException(CardLitenerEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public int getActionId() {
    return R.id.actionToShowCardsLitener;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    NavMenuDirections$ActionToShowCardsLitener that = (NavMenuDirections$ActionToShowCardsLitener) object;
    if (arguments.containsKey("cardEntity") != that.arguments.containsKey("cardEntity")) {
      return false;
    }
    // The comparison is null-aware, so two instances with no entity still compare equal.
    if (getCardEntity() != null ? !getCardEntity().equals(that.getCardEntity()) : that.getCardEntity() != null) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getCardEntity() != null ? getCardEntity().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public String toString() {
    return "ActionToShowCardsLitener(actionId=" + getActionId() + "){"
        + "cardEntity=" + getCardEntity()
        + "}";
  }
}
