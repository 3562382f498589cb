/*
 * Builds the navigation actions that the camera settings screen can trigger, each a NavDirections
 * pairing an action id with an argument Bundle. Two factory methods pass straight through to
 * NavGraphHomeDirections. The other two return local action classes, whose private constructors
 * make the factories the only way to create them. Callers chain the setters; each setter records
 * one value in a per-action map and returns the same object. When getArguments is called, every
 * argument the caller did not set is written with a fixed default. equals and hashCode cover the
 * set values, which keys were set, and the action id.
 */
package com.velralin.control.app.ui.camera.cameraSettings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.velralin.control.NavGraphHomeDirections;
import com.velralin.control.R;

import java.util.HashMap;

public class CameraSettingsFragmentDirections {
  /**
   * Private constructor: the class only holds static factory methods.
   */
  private CameraSettingsFragmentDirections() {
  }

  @NonNull
  public static NavGraphHomeDirections.ActionToInputIdentifier actionToInputIdentifier() {
    // Returns the action object built by NavGraphHomeDirections unchanged, so its id and arguments
    // are those of the shared home graph.
    return NavGraphHomeDirections.actionToInputIdentifier();
  }

  @NonNull
  public static NavGraphHomeDirections.ActionToInputCameraIdentifier actionToInputCameraIdentifier(
      ) {
    return NavGraphHomeDirections.actionToInputCameraIdentifier();
  }

  @NonNull
  public static ActionCameraSettingsToEditComment actionCameraSettingsToEditComment() {
    // Returns an action with no arguments set. Without calls to setCameraIdentifier and
    // setComment, getArguments sends empty strings for both.
    return new ActionCameraSettingsToEditComment();
  }

  @NonNull
  public static ActionCameraSettingsToInstallCamera actionCameraSettingsToInstallCamera() {
    // Returns a fresh action on each call, so values set on one returned object never carry over
    // to the next.
    return new ActionCameraSettingsToInstallCamera();
  }

  public static class ActionCameraSettingsToEditComment implements NavDirections {
    /**
     * Holds only the arguments a caller explicitly set. Defaults are not stored here; they are
     * added when getArguments builds the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionCameraSettingsToEditComment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCameraSettingsToEditComment setCameraIdentifier(@NonNull String cameraIdentifier) {
      // Stores the value and returns this, so calls can be chained straight from
      // actionCameraSettingsToEditComment().
      this.arguments.put("cameraIdentifier", cameraIdentifier);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCameraSettingsToEditComment setComment(@NonNull String comment) {
      this.arguments.put("comment", comment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Each key falls back to an empty string when unset, so the destination always finds both
      // keys in the Bundle.
      if (arguments.containsKey("cameraIdentifier")) {
        String cameraIdentifier = (String) arguments.get("cameraIdentifier");
        __result.putString("cameraIdentifier", cameraIdentifier);
      } else {
        __result.putString("cameraIdentifier", "");
      }
      if (arguments.containsKey("comment")) {
        String comment = (String) arguments.get("comment");
        __result.putString("comment", comment);
      } else {
        __result.putString("comment", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_CameraSettings_to_EditComment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCameraIdentifier() {
      // Reads the map directly, so before setCameraIdentifier is called it returns null, even
      // though getArguments would send an empty string for the same field.
      return (String) arguments.get("cameraIdentifier");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComment() {
      return (String) arguments.get("comment");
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
      ActionCameraSettingsToEditComment that = (ActionCameraSettingsToEditComment) object;
      // Which keys were set takes part in equality: an action with setComment("") is not equal to
      // one where comment was never set, although both produce the same Bundle.
      if (arguments.containsKey("cameraIdentifier") != that.arguments.containsKey("cameraIdentifier")) {
        return false;
      }
      // String values are compared with equals, and null counts as equal only to null.
      if (getCameraIdentifier() != null ? !getCameraIdentifier().equals(that.getCameraIdentifier()) : that.getCameraIdentifier() != null) {
        return false;
      }
      if (arguments.containsKey("comment") != that.arguments.containsKey("comment")) {
        return false;
      }
      if (getComment() != null ? !getComment().equals(that.getComment()) : that.getComment() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCameraIdentifier() != null ? getCameraIdentifier().hashCode() : 0);
      result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
      // With nothing set, both getters return null and add 0, so the result is 31 * 961 +
      // actionId, which is 29791 plus the action id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCameraSettingsToEditComment(actionId=" + getActionId() + "){"
          + "cameraIdentifier=" + getCameraIdentifier()
          + ", comment=" + getComment()
          + "}";
    }
  }

  public static class ActionCameraSettingsToInstallCamera implements NavDirections {
    /**
     * Uses the same scheme as the edit-comment action, with six optional arguments of string,
     * boolean and int types.
     */
    private final HashMap arguments = new HashMap();

    private ActionCameraSettingsToInstallCamera() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCameraSettingsToInstallCamera setCameraIdentifier(
        @NonNull String cameraIdentifier) {
      this.arguments.put("cameraIdentifier", cameraIdentifier);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCameraSettingsToInstallCamera setIsFromCameraSettings(
        boolean isFromCameraSettings) {
      this.arguments.put("isFromCameraSettings", isFromCameraSettings);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCameraSettingsToInstallCamera setStreet(@NonNull String street) {
      this.arguments.put("street", street);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCameraSettingsToInstallCamera setHome(@NonNull String home) {
      this.arguments.put("home", home);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCameraSettingsToInstallCamera setEntry(int entry) {
      // The int is boxed into the map as an Integer; getEntry unboxes it again.
      this.arguments.put("entry", entry);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCameraSettingsToInstallCamera setComment(@NonNull String comment) {
      this.arguments.put("comment", comment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("cameraIdentifier")) {
        String cameraIdentifier = (String) arguments.get("cameraIdentifier");
        __result.putString("cameraIdentifier", cameraIdentifier);
      } else {
        __result.putString("cameraIdentifier", "");
      }
      // Defaults for unset keys are false for isFromCameraSettings, empty strings for the text
      // fields, and -999 for entry.
      if (arguments.containsKey("isFromCameraSettings")) {
        boolean isFromCameraSettings = (boolean) arguments.get("isFromCameraSettings");
        __result.putBoolean("isFromCameraSettings", isFromCameraSettings);
      } else {
        __result.putBoolean("isFromCameraSettings", false);
      }
      if (arguments.containsKey("street")) {
        String street = (String) arguments.get("street");
        __result.putString("street", street);
      } else {
        __result.putString("street", "");
      }
      if (arguments.containsKey("home")) {
        String home = (String) arguments.get("home");
        __result.putString("home", home);
      } else {
        __result.putString("home", "");
      }
      if (arguments.containsKey("entry")) {
        // The cast to int unboxes the Integer stored by setEntry. This branch runs only when the
        // key exists, and setEntry's int parameter cannot store null, so the unboxing has a value
        // to work on.
        int entry = (int) arguments.get("entry");
        __result.putInt("entry", entry);
      } else {
        __result.putInt("entry", -999);
      }
      if (arguments.containsKey("comment")) {
        String comment = (String) arguments.get("comment");
        __result.putString("comment", comment);
      } else {
        __result.putString("comment", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_CameraSettings_to_InstallCamera;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCameraIdentifier() {
      return (String) arguments.get("cameraIdentifier");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromCameraSettings() {
      // Unlike getArguments, this supplies no default: unboxing throws NullPointerException if
      // setIsFromCameraSettings was never called, and getEntry behaves the same way. hashCode and
      // toString call both getters unconditionally, so they share this requirement.
      return (boolean) arguments.get("isFromCameraSettings");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStreet() {
      return (String) arguments.get("street");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHome() {
      return (String) arguments.get("home");
    }

    @SuppressWarnings("unchecked")
    public int getEntry() {
      return (int) arguments.get("entry");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComment() {
      return (String) arguments.get("comment");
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
      ActionCameraSettingsToInstallCamera that = (ActionCameraSettingsToInstallCamera) object;
      if (arguments.containsKey("cameraIdentifier") != that.arguments.containsKey("cameraIdentifier")) {
        return false;
      }
      if (getCameraIdentifier() != null ? !getCameraIdentifier().equals(that.getCameraIdentifier()) : that.getCameraIdentifier() != null) {
        return false;
      }
      if (arguments.containsKey("isFromCameraSettings") != that.arguments.containsKey("isFromCameraSettings")) {
        return false;
      }
      if (getIsFromCameraSettings() != that.getIsFromCameraSettings()) {
        return false;
      }
      if (arguments.containsKey("street") != that.arguments.containsKey("street")) {
        return false;
      }
      if (getStreet() != null ? !getStreet().equals(that.getStreet()) : that.getStreet() != null) {
        return false;
      }
      if (arguments.containsKey("home") != that.arguments.containsKey("home")) {
        return false;
      }
      if (getHome() != null ? !getHome().equals(that.getHome()) : that.getHome() != null) {
        return false;
      }
      // For entry, a missing key and an explicit setEntry(-999) compare as different here, even
      // though getArguments writes -999 in both cases.
      if (arguments.containsKey("entry") != that.arguments.containsKey("entry")) {
        return false;
      }
      if (getEntry() != that.getEntry()) {
        return false;
      }
      if (arguments.containsKey("comment") != that.arguments.containsKey("comment")) {
        return false;
      }
      if (getComment() != null ? !getComment().equals(that.getComment()) : that.getComment() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCameraIdentifier() != null ? getCameraIdentifier().hashCode() : 0);
      result = 31 * result + (getIsFromCameraSettings() ? 1 : 0);
      result = 31 * result + (getStreet() != null ? getStreet().hashCode() : 0);
      result = 31 * result + (getHome() != null ? getHome().hashCode() : 0);
      // entry adds its raw int value, so a negative entry lowers the sum; int overflow simply
      // wraps, as in the other steps.
      result = 31 * result + getEntry();
      result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCameraSettingsToInstallCamera(actionId=" + getActionId() + "){"
          + "cameraIdentifier=" + getCameraIdentifier()
          + ", isFromCameraSettings=" + getIsFromCameraSettings()
          + ", street=" + getStreet()
          + ", home=" + getHome()
          + ", entry=" + getEntry()
          + ", comment=" + getComment()
          + "}";
    }
  }
}
