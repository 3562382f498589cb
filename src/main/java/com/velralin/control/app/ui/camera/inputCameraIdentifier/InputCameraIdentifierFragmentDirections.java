/*
 * Supplies static factory methods for the navigation actions that leave the camera-identifier
 * input screen. One action carries no arguments, two return action objects whose setters fill a
 * private map, and two delegate to the home graph's shared actions. A caller creates an action,
 * chains setters and hands it to navigation, which reads getActionId and getArguments;
 * getArguments fills in defaults for any argument never set. equals, hashCode and toString let
 * action objects be compared and logged by their arguments and action id.
 */
package com.velralin.control.app.ui.camera.inputCameraIdentifier;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.velralin.control.NavGraphHomeDirections;
import com.velralin.control.R;

import java.util.HashMap;

public class InputCameraIdentifierFragmentDirections {
  private InputCameraIdentifierFragmentDirections() {
  }

  public static NavDirections actionInputCameraIdentifierToCameraActivation() {
    // The action id is the only payload; no argument bundle is built for this destination.
    return new ActionOnlyNavDirections(R.id.action_InputCameraIdentifier_to_CameraActivation);
  }

  @NonNull
  public static ActionInputCameraIdentifierToCameraSettings actionInputCameraIdentifierToCameraSettings(
      ) {
    // Returns an object with an empty map; without setter calls, getArguments falls back to the
    // defaults described on the class.
    return new ActionInputCameraIdentifierToCameraSettings();
  }

  @NonNull
  public static ActionInputCameraIdentifierToCameraInstructions actionInputCameraIdentifierToCameraInstructions(
      ) {
    return new ActionInputCameraIdentifierToCameraInstructions();
  }

  @NonNull
  public static NavGraphHomeDirections.ActionToInputIdentifier actionToInputIdentifier() {
    // Delegates to the home graph so the same shared action can also be reached from this class.
    return NavGraphHomeDirections.actionToInputIdentifier();
  }

  @NonNull
  public static NavGraphHomeDirections.ActionToInputCameraIdentifier actionToInputCameraIdentifier() {
    return NavGraphHomeDirections.actionToInputCameraIdentifier();
  }

  /**
   * isActivated defaults to true, in getArguments() and in its getter, and cameraIdentifier
   * defaults to "", but only inside getArguments(). The map itself stays empty until a setter is
   * called.
   */
  public static class ActionInputCameraIdentifierToCameraSettings implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionInputCameraIdentifierToCameraSettings() {
    }

    @NonNull
    public ActionInputCameraIdentifierToCameraSettings setIsActivated(boolean isActivated) {
      // Stores the boolean boxed as Boolean; getArguments and getIsActivated unbox it again.
      this.arguments.put("isActivated", isActivated);
      return this;
    }

    @NonNull
    public ActionInputCameraIdentifierToCameraSettings setCameraIdentifier(
        @Nullable String cameraIdentifier) {
      this.arguments.put("cameraIdentifier", cameraIdentifier);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isActivated")) {
        // Only setIsActivated writes this key, so the stored value is always a Boolean and the
        // unboxing cast cannot fail.
        boolean isActivated = (boolean) arguments.get("isActivated");
        __result.putBoolean("isActivated", isActivated);
      } else {
        __result.putBoolean("isActivated", true);
      }
      if (arguments.containsKey("cameraIdentifier")) {
        String cameraIdentifier = (String) arguments.get("cameraIdentifier");
        // A null passed to setCameraIdentifier is written as null, not replaced by "".
        __result.putString("cameraIdentifier", cameraIdentifier);
      } else {
        __result.putString("cameraIdentifier", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_InputCameraIdentifier_to_CameraSettings;
    }

    /**
     * Before setIsActivated is called, the key is absent and this returns true, matching
     * getArguments. equals, hashCode and toString call this getter.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsActivated() {
      return arguments.containsKey("isActivated") ? (boolean) arguments.get("isActivated") : true;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCameraIdentifier() {
      return (String) arguments.get("cameraIdentifier");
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
      ActionInputCameraIdentifierToCameraSettings that = (ActionInputCameraIdentifierToCameraSettings) object;
      // An object with setIsActivated(true) is unequal to a fresh one even though both getters
      // return true, yet their hash codes match.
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
      // Both objects passed the class check above, and each class returns one fixed id, so this
      // test cannot fail once reached.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For a fresh object: isActivated true gives 31 * 1 + 1 = 32, a null cameraIdentifier gives
      // 32 * 31 + 0 = 992, and then 992 * 31 plus the action id.
      result = 31 * result + (getIsActivated() ? 1 : 0);
      result = 31 * result + (getCameraIdentifier() != null ? getCameraIdentifier().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInputCameraIdentifierToCameraSettings(actionId=" + getActionId() + "){"
          + "isActivated=" + getIsActivated()
          + ", cameraIdentifier=" + getCameraIdentifier()
          + "}";
    }
  }

  public static class ActionInputCameraIdentifierToCameraInstructions implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionInputCameraIdentifierToCameraInstructions() {
    }

    @NonNull
    public ActionInputCameraIdentifierToCameraInstructions setCameraIdentifier(
        @Nullable String cameraIdentifier) {
      // Starts from an empty map, so this setter is the only way to send a camera identifier other
      // than "".
      this.arguments.put("cameraIdentifier", cameraIdentifier);
      return this;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cameraIdentifier")) {
        String cameraIdentifier = (String) arguments.get("cameraIdentifier");
        __result.putString("cameraIdentifier", cameraIdentifier);
      } else {
        // With no setter call, the destination receives "" rather than a missing key.
        __result.putString("cameraIdentifier", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_InputCameraIdentifier_to_CameraInstructions;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCameraIdentifier() {
      return (String) arguments.get("cameraIdentifier");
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
      ActionInputCameraIdentifierToCameraInstructions that = (ActionInputCameraIdentifierToCameraInstructions) object;
      // Compares key presence as well as value, so an explicit null and an unset identifier make
      // the objects unequal.
      if (arguments.containsKey("cameraIdentifier") != that.arguments.containsKey("cameraIdentifier")) {
        return false;
      }
      if (getCameraIdentifier() != null ? !getCameraIdentifier().equals(that.getCameraIdentifier()) : that.getCameraIdentifier() != null) {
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
      result = 31 * result + (getCameraIdentifier() != null ? getCameraIdentifier().hashCode() : 0);
      // Mixes in the action id after the identifier's hash, with null counted as 0.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInputCameraIdentifierToCameraInstructions(actionId=" + getActionId() + "){"
          + "cameraIdentifier=" + getCameraIdentifier()
          + "}";
    }
  }
}
