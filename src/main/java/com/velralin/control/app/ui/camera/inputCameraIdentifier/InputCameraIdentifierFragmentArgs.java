/*
 * Carries two string navigation arguments, a camera identifier and an identifier taken from
 * history, and converts them between a Bundle, a SavedStateHandle and typed getters. Both static
 * factories put "" for any key they do not find, so their instances always hold both keys, while a
 * present key with a null value keeps null. toBundle and toSavedStateHandle mirror this, writing
 * "" only for a key missing from the map. Builder fills or copies a separate map, and build copies
 * that map into a new instance, so a built object is unaffected by later Builder calls.
 */
package com.velralin.control.app.ui.camera.inputCameraIdentifier;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InputCameraIdentifierFragmentArgs implements NavArgs {
  /**
   * Holds at most the keys "cameraIdentifier" and "id_from_history"; the second is spelled
   * differently from its getter, and every reader and writer uses that exact string.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which put both keys before returning.
   */
  private InputCameraIdentifierFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InputCameraIdentifierFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries so the instance does not share the Builder's map.
    this.arguments.putAll(argumentsMap);
  }

  public static InputCameraIdentifierFragmentArgs fromBundle(Bundle bundle) {
    InputCameraIdentifierFragmentArgs __result = new InputCameraIdentifierFragmentArgs();
    // Sets the class loader before reading so any parcelled contents unpack with this app's
    // loader.
    bundle.setClassLoader(InputCameraIdentifierFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cameraIdentifier")) {
      String cameraIdentifier;
      // A present key holding null, or holding a non-String value, yields null, and that null is
      // kept instead of the "" default.
      cameraIdentifier = bundle.getString("cameraIdentifier");
      __result.arguments.put("cameraIdentifier", cameraIdentifier);
    } else {
      __result.arguments.put("cameraIdentifier", "");
    }
    // The sender must use the key "id_from_history", not the getter-style name, or this branch
    // falls through to "".
    if (bundle.containsKey("id_from_history")) {
      String idFromHistory;
      idFromHistory = bundle.getString("id_from_history");
      __result.arguments.put("id_from_history", idFromHistory);
    } else {
      __result.arguments.put("id_from_history", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InputCameraIdentifierFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InputCameraIdentifierFragmentArgs __result = new InputCameraIdentifierFragmentArgs();
    if (savedStateHandle.contains("cameraIdentifier")) {
      String cameraIdentifier;
      cameraIdentifier = savedStateHandle.get("cameraIdentifier");
      __result.arguments.put("cameraIdentifier", cameraIdentifier);
    } else {
      __result.arguments.put("cameraIdentifier", "");
    }
    if (savedStateHandle.contains("id_from_history")) {
      String idFromHistory;
      // The value is cast to String on assignment, so a different type stored under this key
      // throws ClassCastException.
      idFromHistory = savedStateHandle.get("id_from_history");
      __result.arguments.put("id_from_history", idFromHistory);
    } else {
      __result.arguments.put("id_from_history", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCameraIdentifier() {
    return (String) arguments.get("cameraIdentifier");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getIdFromHistory() {
    // Returns "" for an instance read from a Bundle or handle that lacked the key, and null only
    // for a Builder instance that never set it or set it to null.
    return (String) arguments.get("id_from_history");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cameraIdentifier")) {
      String cameraIdentifier = (String) arguments.get("cameraIdentifier");
      __result.putString("cameraIdentifier", cameraIdentifier);
    } else {
      __result.putString("cameraIdentifier", "");
    }
    if (arguments.containsKey("id_from_history")) {
      String idFromHistory = (String) arguments.get("id_from_history");
      __result.putString("id_from_history", idFromHistory);
    } else {
      // Only an instance from Builder without setIdFromHistory reaches this default; an explicit
      // null is written through as null.
      __result.putString("id_from_history", "");
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cameraIdentifier")) {
      String cameraIdentifier = (String) arguments.get("cameraIdentifier");
      __result.set("cameraIdentifier", cameraIdentifier);
    } else {
      __result.set("cameraIdentifier", "");
    }
    if (arguments.containsKey("id_from_history")) {
      String idFromHistory = (String) arguments.get("id_from_history");
      __result.set("id_from_history", idFromHistory);
    } else {
      __result.set("id_from_history", "");
    }
    return __result;
  }

  @SuppressWarnings("rawtypes")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InputCameraIdentifierFragmentArgs that = (InputCameraIdentifierFragmentArgs) object;
    // Presence is compared before value, so setCameraIdentifier(null) on one Builder and no call
    // on another give unequal instances whose getters both return null and whose hash codes match.
    if (arguments.containsKey("cameraIdentifier") != that.arguments.containsKey("cameraIdentifier")) {
      return false;
    }
    if (getCameraIdentifier() != null ? !getCameraIdentifier().equals(that.getCameraIdentifier()) : that.getCameraIdentifier() != null) {
      return false;
    }
    if (arguments.containsKey("id_from_history") != that.arguments.containsKey("id_from_history")) {
      return false;
    }
    if (getIdFromHistory() != null ? !getIdFromHistory().equals(that.getIdFromHistory()) : that.getIdFromHistory() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the 31 multiplier with null as 0; for cameraIdentifier "" and idFromHistory "" the
    // result is 31 * (31 + 0) + 0 = 961, since "".hashCode() is 0.
    result = 31 * result + (getCameraIdentifier() != null ? getCameraIdentifier().hashCode() : 0);
    result = 31 * result + (getIdFromHistory() != null ? getIdFromHistory().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InputCameraIdentifierFragmentArgs{"
        + "cameraIdentifier=" + getCameraIdentifier()
        + ", idFromHistory=" + getIdFromHistory()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InputCameraIdentifierFragmentArgs original) {
      // Copies the original's entries, so edits on this Builder never reach the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public InputCameraIdentifierFragmentArgs build() {
      // Snapshots the current map; building again after more setter calls gives a second,
      // independent instance.
      InputCameraIdentifierFragmentArgs result = new InputCameraIdentifierFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCameraIdentifier(@Nullable String cameraIdentifier) {
      this.arguments.put("cameraIdentifier", cameraIdentifier);
      return this;
    }

    @NonNull
    public Builder setIdFromHistory(@Nullable String idFromHistory) {
      this.arguments.put("id_from_history", idFromHistory);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCameraIdentifier() {
      return (String) arguments.get("cameraIdentifier");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getIdFromHistory() {
      return (String) arguments.get("id_from_history");
    }
  }
}
