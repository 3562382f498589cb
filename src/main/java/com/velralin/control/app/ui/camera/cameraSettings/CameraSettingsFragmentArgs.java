/*
 * Holds the two arguments of the camera settings screen, isActivated and cameraIdentifier, in one
 * map and converts them to and from a navigation Bundle and a SavedStateHandle. The two readers
 * put a default (true, or an empty string) in the map for any absent key. The two writers apply
 * the same defaults on the way out, so a read followed by a write keeps every key present. The
 * nested Builder fills its own map through setters and hands it to the private constructor, which
 * copies it. equals compares which keys are present as well as their values.
 */
package com.velralin.control.app.ui.camera.cameraSettings;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CameraSettingsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value. Every reader and writer below goes through these
   * two string keys, so renaming a key means changing it everywhere in this class.
   */
  private final HashMap arguments = new HashMap();

  private CameraSettingsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CameraSettingsFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setter calls on the Builder that supplied argumentsMap
    // do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CameraSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CameraSettingsFragmentArgs __result = new CameraSettingsFragmentArgs();
    // Sets the class loader before any read so that parcelled values in the bundle resolve against
    // this app's classes.
    bundle.setClassLoader(CameraSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isActivated")) {
      boolean isActivated = bundle.getBoolean("isActivated");
      __result.arguments.put("isActivated", isActivated);
    } else {
      // An absent key defaults to true, the same default that toBundle and toSavedStateHandle
      // write.
      __result.arguments.put("isActivated", true);
    }
    if (bundle.containsKey("cameraIdentifier")) {
      String cameraIdentifier;
      cameraIdentifier = bundle.getString("cameraIdentifier");
      __result.arguments.put("cameraIdentifier", cameraIdentifier);
    } else {
      __result.arguments.put("cameraIdentifier", "");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(
      api = Build.VERSION_CODES.LOLLIPOP
  )
  @SuppressWarnings("unchecked")
  public static CameraSettingsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CameraSettingsFragmentArgs __result = new CameraSettingsFragmentArgs();
    if (savedStateHandle.contains("isActivated")) {
      Boolean isActivated = savedStateHandle.get("isActivated");
      // null values are not supported for this argument
      isActivated.booleanValue();
      __result.arguments.put("isActivated", isActivated);
    } else {
      __result.arguments.put("isActivated", true);
    }
    if (savedStateHandle.contains("cameraIdentifier")) {
      String cameraIdentifier;
      cameraIdentifier = savedStateHandle.get("cameraIdentifier");
      __result.arguments.put("cameraIdentifier", cameraIdentifier);
    } else {
      __result.arguments.put("cameraIdentifier", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsActivated() {
    // Unboxes the stored Boolean. An instance built from a Builder whose setIsActivated was never
    // called has no entry, and unboxing that null throws NullPointerException.
    return (boolean) arguments.get("isActivated");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCameraIdentifier() {
    return (String) arguments.get("cameraIdentifier");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Example: args built with only setCameraIdentifier have no isActivated entry, so the else
    // branch runs and the bundle receives isActivated=true beside the given identifier.
    if (arguments.containsKey("isActivated")) {
      boolean isActivated = (boolean) arguments.get("isActivated");
      __result.putBoolean("isActivated", isActivated);
    } else {
      __result.putBoolean("isActivated", true);
    }
    if (arguments.containsKey("cameraIdentifier")) {
      String cameraIdentifier = (String) arguments.get("cameraIdentifier");
      __result.putString("cameraIdentifier", cameraIdentifier);
    } else {
      __result.putString("cameraIdentifier", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RequiresApi(
      api = Build.VERSION_CODES.LOLLIPOP
  )
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isActivated")) {
      boolean isActivated = (boolean) arguments.get("isActivated");
      __result.set("isActivated", isActivated);
    } else {
      __result.set("isActivated", true);
    }
    if (arguments.containsKey("cameraIdentifier")) {
      String cameraIdentifier = (String) arguments.get("cameraIdentifier");
      __result.set("cameraIdentifier", cameraIdentifier);
    } else {
      __result.set("cameraIdentifier", "");
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CameraSettingsFragmentArgs that = (CameraSettingsFragmentArgs) object;
    // Key presence is compared before values, so two instances with equal values still differ when
    // only one holds an explicit entry for the key.
    if (arguments.containsKey("isActivated") != that.arguments.containsKey("isActivated")) {
      return false;
    }
    if (getIsActivated() != that.getIsActivated()) {
      return false;
    }
    if (arguments.containsKey("cameraIdentifier") != that.arguments.containsKey("cameraIdentifier")) {
      return false;
    }
    if (getCameraIdentifier() != null ? !getCameraIdentifier().equals(that.getCameraIdentifier()) : that.getCameraIdentifier() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Only values are mixed in, not key presence. This stays consistent with equals, because equal
    // instances always hold equal values.
    result = 31 * result + (getIsActivated() ? 1 : 0);
    result = 31 * result + (getCameraIdentifier() != null ? getCameraIdentifier().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CameraSettingsFragmentArgs{"
        + "isActivated=" + getIsActivated()
        + ", cameraIdentifier=" + getCameraIdentifier()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CameraSettingsFragmentArgs original) {
      // Copies the entries of original into this builder's own map, so edits through the setters
      // leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CameraSettingsFragmentArgs build() {
      CameraSettingsFragmentArgs result = new CameraSettingsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIsActivated(boolean isActivated) {
      this.arguments.put("isActivated", isActivated);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCameraIdentifier(@NonNull String cameraIdentifier) {
      this.arguments.put("cameraIdentifier", cameraIdentifier);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsActivated() {
      return (boolean) arguments.get("isActivated");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCameraIdentifier() {
      return (String) arguments.get("cameraIdentifier");
    }
  }
}
