/*
 * Builds the navigation actions that leave the gate settings screen. Two actions carry an
 * "identifier" string, and two more are forwarded to NavGraphHomeDirections, which owns them. Each
 * factory returns a new object; callers chain setIdentifier and hand the result to navigation,
 * which reads getActionId and getArguments. Both local action classes default a missing identifier
 * to "" in the bundle and compare equal only when identifier entry and action id match.
 */
package com.velralin.control.app.ui.intercom.settings.gate;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.velralin.control.NavGraphHomeDirections;
import com.velralin.control.R;

import java.util.HashMap;

public class GateSettingsFragmentDirections {
  private GateSettingsFragmentDirections() {
  }

  @NonNull
  public static ActionFragmentIntercomGateSettingsToFragmentChooseAddressIntercom actionFragmentIntercomGateSettingsToFragmentChooseAddressIntercom(
      ) {
    // New instance with an empty map on every call; set the identifier afterwards or the address
    // chooser receives "".
    return new ActionFragmentIntercomGateSettingsToFragmentChooseAddressIntercom();
  }

  @NonNull
  public static ActionIntercomGateSettingsToIntercomNetSettings actionIntercomGateSettingsToIntercomNetSettings(
      ) {
    return new ActionIntercomGateSettingsToIntercomNetSettings();
  }

  @NonNull
  public static NavGraphHomeDirections.ActionToInputIdentifier actionToInputIdentifier() {
    // Forwards to the shared action, so the gate screen reaches the identifier input with the
    // action id and arguments defined in NavGraphHomeDirections.
    return NavGraphHomeDirections.actionToInputIdentifier();
  }

  @NonNull
  public static NavGraphHomeDirections.ActionToInputCameraIdentifier actionToInputCameraIdentifier(
      ) {
    return NavGraphHomeDirections.actionToInputCameraIdentifier();
  }

  public static class ActionFragmentIntercomGateSettingsToFragmentChooseAddressIntercom implements NavDirections {
    /**
     * Filled only by setIdentifier; the private constructor leaves it empty and keeps the factory
     * as the only way to create an instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionFragmentIntercomGateSettingsToFragmentChooseAddressIntercom() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFragmentIntercomGateSettingsToFragmentChooseAddressIntercom setIdentifier(
        @NonNull String identifier) {
      // Returns this for chaining; calling it again overwrites the previous identifier.
      this.arguments.put("identifier", identifier);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A new Bundle is built each call. Without setIdentifier the key is still written, with ""
      // as its value.
      if (arguments.containsKey("identifier")) {
        String identifier = (String) arguments.get("identifier");
        __result.putString("identifier", identifier);
      } else {
        __result.putString("identifier", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id differs from the one the intercom settings screen uses for its address-chooser
      // action, so equal identifiers on the two screens still give unequal actions.
      return R.id.action_fragment_intercom_gate_settings_to_fragment_choose_address_intercom;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdentifier() {
      // Null, not "", until setIdentifier is called; only getArguments substitutes the default.
      return (String) arguments.get("identifier");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentIntercomGateSettingsToFragmentChooseAddressIntercom that = (ActionFragmentIntercomGateSettingsToFragmentChooseAddressIntercom) object;
      // Presence of the key is checked first, so an unset identifier and a set one never compare
      // equal.
      if (arguments.containsKey("identifier") != that.arguments.containsKey("identifier")) {
        return false;
      }
      if (getIdentifier() != null ? !getIdentifier().equals(that.getIdentifier()) : that.getIdentifier() != null) {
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
      result = 31 * result + (getIdentifier() != null ? getIdentifier().hashCode() : 0);
      // With no identifier set the result is 31 * (31 * 1 + 0) + actionId, that is 961 plus the
      // id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentIntercomGateSettingsToFragmentChooseAddressIntercom(actionId=" + getActionId() + "){"
          + "identifier=" + getIdentifier()
          + "}";
    }
  }

  public static class ActionIntercomGateSettingsToIntercomNetSettings implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionIntercomGateSettingsToIntercomNetSettings() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIntercomGateSettingsToIntercomNetSettings setIdentifier(@NonNull String identifier) {
      // Same chaining and replace-on-repeat rule as the address-chooser action.
      this.arguments.put("identifier", identifier);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The else branch supplies "" so the network settings destination always finds the key.
      if (arguments.containsKey("identifier")) {
        String identifier = (String) arguments.get("identifier");
        __result.putString("identifier", identifier);
      } else {
        __result.putString("identifier", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_IntercomGateSettings_to_IntercomNetSettings;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdentifier() {
      // Returns null when setIdentifier was never called.
      return (String) arguments.get("identifier");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIntercomGateSettingsToIntercomNetSettings that = (ActionIntercomGateSettingsToIntercomNetSettings) object;
      if (arguments.containsKey("identifier") != that.arguments.containsKey("identifier")) {
        return false;
      }
      if (getIdentifier() != null ? !getIdentifier().equals(that.getIdentifier()) : that.getIdentifier() != null) {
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
      result = 31 * result + (getIdentifier() != null ? getIdentifier().hashCode() : 0);
      // The action id is folded in last, after the identifier hash.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionIntercomGateSettingsToIntercomNetSettings(actionId=" + getActionId() + "){"
          + "identifier=" + getIdentifier()
          + "}";
    }
  }
}
