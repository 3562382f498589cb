/*
 * Supplies the navigation actions that start from the net-settings screen. Two methods pass
 * through to actions defined at the home-graph level, and one creates the local action to the
 * edit-configs screen. That action keeps an optional identifier in a map and turns it into the
 * Bundle handed to the destination, writing "" when it is unset. Its equality and hash cover both
 * the identifier and the action id.
 */
package com.velralin.control.app.ui.intercom.settings.netSettings;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.velralin.control.NavGraphHomeDirections;
import com.velralin.control.R;

import java.util.HashMap;

public class IntercomNetSettingsFragmentDirections {
  /**
   * The private constructor leaves the static methods as the only entry points.
   */
  private IntercomNetSettingsFragmentDirections() {
  }

  @NonNull
  public static NavGraphHomeDirections.ActionToInputIdentifier actionToInputIdentifier() {
    // This delegates, so the screen reuses the home graph's action object unchanged.
    return NavGraphHomeDirections.actionToInputIdentifier();
  }

  @NonNull
  public static ActionIntercomNetSettingsToEditIntercomNetConfigs actionIntercomNetSettingsToEditIntercomNetConfigs(
      ) {
    // Each call returns a new action with no identifier; callers chain setIdentifier before
    // navigating.
    return new ActionIntercomNetSettingsToEditIntercomNetConfigs();
  }

  @NonNull
  public static NavGraphHomeDirections.ActionToInputCameraIdentifier actionToInputCameraIdentifier() {
    return NavGraphHomeDirections.actionToInputCameraIdentifier();
  }

  public static class ActionIntercomNetSettingsToEditIntercomNetConfigs implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionIntercomNetSettingsToEditIntercomNetConfigs() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIntercomNetSettingsToEditIntercomNetConfigs setIdentifier(
        @NonNull String identifier) {
      // A repeated call overwrites the earlier value, and returning this allows chaining.
      this.arguments.put("identifier", identifier);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("identifier")) {
        String identifier = (String) arguments.get("identifier");
        __result.putString("identifier", identifier);
      } else {
        // An unset identifier is sent as "", which matches the default that
        // EditIntercomNetConfigsFragmentArgs.fromBundle applies.
        __result.putString("identifier", "");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The navigation component looks up this resource id in the graph to find the target
      // destination.
      return R.id.action_IntercomNetSettings_to_EditIntercomNetConfigs;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdentifier() {
      return (String) arguments.get("identifier");
    }

    @Override
    @SuppressWarnings({"unchecked", "SimplifiableIfStatement"})
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionIntercomNetSettingsToEditIntercomNetConfigs that = (ActionIntercomNetSettingsToEditIntercomNetConfigs) object;
      if (arguments.containsKey("identifier") != that.arguments.containsKey("identifier")) {
        return false;
      }
      if (getIdentifier() != null ? !getIdentifier().equals(that.getIdentifier()) : that.getIdentifier() != null) {
        return false;
      }
      // Actions with equal identifiers are still unequal if their ids differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIdentifier() != null ? getIdentifier().hashCode() : 0);
      // With a null identifier the result is 31*(31*1+0)+actionId = 961+actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ActionIntercomNetSettingsToEditIntercomNetConfigs(actionId=" + getActionId() + "){"
          + "identifier=" + getIdentifier()
          + "}";
    }
  }
}
