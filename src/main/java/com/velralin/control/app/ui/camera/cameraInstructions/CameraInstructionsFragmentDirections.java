/*
 * Describes the navigation actions reachable from the camera instructions screen. Two static
 * methods forward to the shared NavGraphHomeDirections actions. The third returns an
 * ActionCameraInstructionsToCameraInstall, whose chained setters fill a map of optional arguments.
 * getArguments turns that map into a Bundle and puts a fixed default for each key never set.
 * getActionId names the target action, and equals, hashCode and toString compare or print the set
 * values.
 */
package com.velralin.control.app.ui.camera.cameraInstructions;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.velralin.control.NavGraphHomeDirections;
import com.velralin.control.R;

import java.util.HashMap;

public class CameraInstructionsFragmentDirections {
  /**
   * Private constructor: the class only groups static factory methods and is never instantiated.
   */
  private CameraInstructionsFragmentDirections() {
  }

  @NonNull
  public static ActionCameraInstructionsToCameraInstall actionCameraInstructionsToCameraInstall() {
    return new ActionCameraInstructionsToCameraInstall();
  }

  @NonNull
  public static NavGraphHomeDirections.ActionToInputIdentifier actionToInputIdentifier() {
    // Delegates to the graph-wide action, so callers on this screen need not import
    // NavGraphHomeDirections.
    return NavGraphHomeDirections.actionToInputIdentifier();
  }

  @NonNull
  public static NavGraphHomeDirections.ActionToInputCameraIdentifier actionToInputCameraIdentifier() {
    return NavGraphHomeDirections.actionToInputCameraIdentifier();
  }

  public static class ActionCameraInstructionsToCameraInstall implements NavDirections {
    /**
     * Raw map from argument name to value. A key exists only after its setter is called, and both
     * getArguments and equals rely on that to tell set from unset.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Reachable only through actionCameraInstructionsToCameraInstall, so every instance starts
     * with an empty argument map.
     */
    private ActionCameraInstructionsToCameraInstall() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCameraInstructionsToCameraInstall setCameraIdentifier(
        @NonNull String cameraIdentifier) {
      // Setters return this so calls chain, for example
      // actionCameraInstructionsToCameraInstall().setStreet(s).setHome(h); calling one twice
      // overwrites the earlier value.
      this.arguments.put("cameraIdentifier", cameraIdentifier);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCameraInstructionsToCameraInstall setIsFromCameraSettings(
        boolean isFromCameraSettings) {
      this.arguments.put("isFromCameraSettings", isFromCameraSettings);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCameraInstructionsToCameraInstall setStreet(@NonNull String street) {
      this.arguments.put("street", street);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCameraInstructionsToCameraInstall setHome(@NonNull String home) {
      this.arguments.put("home", home);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCameraInstructionsToCameraInstall setEntry(int entry) {
      // Stored boxed as an Integer; getEntry and getArguments unbox it with an int cast.
      this.arguments.put("entry", entry);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionCameraInstructionsToCameraInstall setComment(@NonNull String comment) {
      this.arguments.put("comment", comment);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Built fresh from the map on each call, so later setter calls show up in the next Bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("cameraIdentifier")) {
        String cameraIdentifier = (String) arguments.get("cameraIdentifier");
        __result.putString("cameraIdentifier", cameraIdentifier);
      } else {
        // Unset keys still appear in the Bundle with a default value, so the receiving screen
        // finds all six keys whatever subset was set.
        __result.putString("cameraIdentifier", "");
      }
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
        int entry = (int) arguments.get("entry");
        __result.putInt("entry", entry);
      } else {
        // Default for an unset entry. For example, an action with only setStreet("A") yields
        // entry=-999, isFromCameraSettings=false and empty strings for the other keys.
        __result.putInt("entry", (int) -999);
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
    @IdRes
    public int getActionId() {
      // Identifies the graph action taken; it is also compared in equals and mixed into hashCode.
      return R.id.action_CameraInstructions_to_CameraInstall;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCameraIdentifier() {
      // Reads the map directly, so unlike getArguments it returns null, not the Bundle default,
      // when setCameraIdentifier was never called.
      return (String) arguments.get("cameraIdentifier");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromCameraSettings() {
      // Unboxing cast: if setIsFromCameraSettings was never called, the map yields null and this
      // throws NullPointerException rather than returning false.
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
      // Same unboxing as getIsFromCameraSettings: without a prior setEntry this throws
      // NullPointerException instead of returning -999.
      return (int) arguments.get("entry");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getComment() {
      return (String) arguments.get("comment");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCameraInstructionsToCameraInstall that = (ActionCameraInstructionsToCameraInstall) object;
      // Presence is compared before value, so an action whose cameraIdentifier was set to an empty
      // string differs from one that never set it, even though both produce the same Bundle.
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
    public int hashCode() {
      int result = 1;
      // Standard 31-multiplier fold in field order. For example, a null cameraIdentifier gives
      // 31*1+0=31, and isFromCameraSettings true then gives 31*31+1=962.
      result = 31 * result + (getCameraIdentifier() != null ? getCameraIdentifier().hashCode() : 0);
      result = 31 * result + (getIsFromCameraSettings() ? 1 : 0);
      result = 31 * result + (getStreet() != null ? getStreet().hashCode() : 0);
      result = 31 * result + (getHome() != null ? getHome().hashCode() : 0);
      result = 31 * result + getEntry();
      result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints values from the getters, so unset strings show as null rather than their Bundle
      // defaults.
      return "ActionCameraInstructionsToCameraInstall(actionId=" + getActionId() + "){"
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
