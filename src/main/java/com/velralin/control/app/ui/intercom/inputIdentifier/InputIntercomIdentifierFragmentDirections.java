/*
 * Supplies the navigation actions that leave the identifier input screen. It holds five nested
 * NavDirections classes, each pairing a fixed action id from R.id with an optional "identifier"
 * string, plus two static methods that pass through to NavGraphHomeDirections. Each factory method
 * returns a new action with no identifier. The caller may set one with setIdentifier before
 * passing the object to navigation, which reads getActionId and getArguments. The five classes
 * differ only in their action id. Their equals, hashCode and toString use both the identifier and
 * that id.
 */
package com.velralin.control.app.ui.intercom.inputIdentifier;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.velralin.control.NavGraphHomeDirections;
import com.velralin.control.R;

import java.util.HashMap;

public class InputIntercomIdentifierFragmentDirections {
  /**
   * The private constructor leaves the static methods as the only entry points.
   */
  private InputIntercomIdentifierFragmentDirections() {
  }

  @NonNull
  public static ActionInputIntercomIdentifierToActivationSearch actionInputIntercomIdentifierToActivationSearch(
      ) {
    // Each call builds a new object, so an identifier set on one action does not carry over to
    // later calls.
    return new ActionInputIntercomIdentifierToActivationSearch();
  }

  @NonNull
  public static ActionInputIntercomIdentifierToIntercomAddressInstall actionInputIntercomIdentifierToIntercomAddressInstall(
      ) {
    // Like the other factories, this returns an action whose map starts empty.
    return new ActionInputIntercomIdentifierToIntercomAddressInstall();
  }

  @NonNull
  public static ActionInputIntercomIdentifierToIntercomSettings actionInputIntercomIdentifierToIntercomSettings(
      ) {
    return new ActionInputIntercomIdentifierToIntercomSettings();
  }

  @NonNull
  public static ActionInputIntercomIdentifierToIntercomGateSettings actionInputIntercomIdentifierToIntercomGateSettings(
      ) {
    return new ActionInputIntercomIdentifierToIntercomGateSettings();
  }

  @NonNull
  public static ActionFragmentInputIdentifierToFragmentNetworkSettings actionFragmentInputIdentifierToFragmentNetworkSettings(
      ) {
    return new ActionFragmentInputIdentifierToFragmentNetworkSettings();
  }

  /**
   * Delegates to NavGraphHomeDirections, so that action is also reachable through this class.
   */
  @NonNull
  public static NavGraphHomeDirections.ActionToInputIdentifier actionToInputIdentifier() {
    return NavGraphHomeDirections.actionToInputIdentifier();
  }

  @NonNull
  public static NavGraphHomeDirections.ActionToInputCameraIdentifier actionToInputCameraIdentifier() {
    // Also a plain pass-through; no arguments are added here.
    return NavGraphHomeDirections.actionToInputCameraIdentifier();
  }

  /**
   * Uses the same "identifier" key that ActivationSearchFragmentArgs reads, so the Bundle from
   * getArguments can be passed to its fromBundle.
   */
  public static class ActionInputIntercomIdentifierToActivationSearch implements NavDirections {
    /**
     * Holds at most the identifier entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionInputIntercomIdentifierToActivationSearch() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInputIntercomIdentifierToActivationSearch setIdentifier(
        @NonNull String identifier) {
      // Replaces any earlier value and returns this action, so the call can be chained after the
      // factory method.
      this.arguments.put("identifier", identifier);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // If no identifier was set, the Bundle still gets the key with an empty string, so a reader
      // never finds it missing.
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
      // A fixed id; every instance of this class returns the same value.
      return R.id.action_InputIntercomIdentifier_to_ActivationSearch;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdentifier() {
      // Returns null if setIdentifier was never called, even though getArguments would send an
      // empty string.
      return (String) arguments.get("identifier");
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
      ActionInputIntercomIdentifierToActivationSearch that = (ActionInputIntercomIdentifierToActivationSearch) object;
      // An action with no identifier set is unequal to one set to an empty string, although both
      // produce the same Bundle.
      if (arguments.containsKey("identifier") != that.arguments.containsKey("identifier")) {
        return false;
      }
      if (getIdentifier() != null ? !getIdentifier().equals(that.getIdentifier()) : that.getIdentifier() != null) {
        return false;
      }
      // Two instances of this class always agree here, since getActionId returns a constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With no identifier set, this term is 31*1+0 = 31, so the final hash is 961 plus the action
      // id.
      result = 31 * result + (getIdentifier() != null ? getIdentifier().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id first, then the identifier, which prints "null" when unset.
      return "ActionInputIntercomIdentifierToActivationSearch(actionId=" + getActionId() + "){"
          + "identifier=" + getIdentifier()
          + "}";
    }
  }

  /**
   * Handles its argument exactly like the activation search action; only the id from getActionId
   * differs.
   */
  public static class ActionInputIntercomIdentifierToIntercomAddressInstall implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionInputIntercomIdentifierToIntercomAddressInstall() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInputIntercomIdentifierToIntercomAddressInstall setIdentifier(
        @NonNull String identifier) {
      // Chainable setter; calling it again overwrites the earlier identifier.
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
        // Defaults to an empty string, so the key is always present in the Bundle.
        __result.putString("identifier", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id that distinguishes this action in equals and hashCode from the other four classes.
      return R.id.action_InputIntercomIdentifier_to_IntercomAddressInstall;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdentifier() {
      return (String) arguments.get("identifier");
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
      ActionInputIntercomIdentifierToIntercomAddressInstall that = (ActionInputIntercomIdentifierToIntercomAddressInstall) object;
      // Compares key presence, then value, then action id, in the same order as the other action
      // classes.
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
      // Same 31-based fold: identifier hash, or 0 when unset, then the action id.
      result = 31 * result + (getIdentifier() != null ? getIdentifier().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInputIntercomIdentifierToIntercomAddressInstall(actionId=" + getActionId() + "){"
          + "identifier=" + getIdentifier()
          + "}";
    }
  }

  /**
   * Same argument handling as the actions above; only the action id differs.
   */
  public static class ActionInputIntercomIdentifierToIntercomSettings implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionInputIntercomIdentifierToIntercomSettings() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInputIntercomIdentifierToIntercomSettings setIdentifier(
        @NonNull String identifier) {
      // Chainable setter; the map keeps only the latest value.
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
        // An unset identifier is sent as an empty string.
        __result.putString("identifier", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant id for this transition, also folded into hashCode.
      return R.id.action_InputIntercomIdentifier_to_IntercomSettings;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdentifier() {
      return (String) arguments.get("identifier");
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
      ActionInputIntercomIdentifierToIntercomSettings that = (ActionInputIntercomIdentifierToIntercomSettings) object;
      // Presence differs between a set and an unset identifier even if the Bundles would match.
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
      // Null identifier contributes 0 before the action id is added.
      result = 31 * result + (getIdentifier() != null ? getIdentifier().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInputIntercomIdentifierToIntercomSettings(actionId=" + getActionId() + "){"
          + "identifier=" + getIdentifier()
          + "}";
    }
  }

  /**
   * Same argument handling again, with its own action id.
   */
  public static class ActionInputIntercomIdentifierToIntercomGateSettings implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionInputIntercomIdentifierToIntercomGateSettings() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionInputIntercomIdentifierToIntercomGateSettings setIdentifier(
        @NonNull String identifier) {
      // Chainable setter; a repeated call overwrites the value.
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
        // Empty-string default keeps the key present for the receiving side.
        __result.putString("identifier", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant id used by navigation and by equals and hashCode.
      return R.id.action_InputIntercomIdentifier_to_IntercomGateSettings;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdentifier() {
      return (String) arguments.get("identifier");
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
      ActionInputIntercomIdentifierToIntercomGateSettings that = (ActionInputIntercomIdentifierToIntercomGateSettings) object;
      // Key presence is compared before the value, as in the other classes.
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
      // Identifier hash, or 0 when unset, is multiplied by 31 before the id is added.
      result = 31 * result + (getIdentifier() != null ? getIdentifier().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionInputIntercomIdentifierToIntercomGateSettings(actionId=" + getActionId() + "){"
          + "identifier=" + getIdentifier()
          + "}";
    }
  }

  /**
   * Same argument handling, with its own action id; its name follows a different pattern from its
   * siblings but its code is the same.
   */
  public static class ActionFragmentInputIdentifierToFragmentNetworkSettings implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentInputIdentifierToFragmentNetworkSettings() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionFragmentInputIdentifierToFragmentNetworkSettings setIdentifier(
        @NonNull String identifier) {
      // Chainable setter; only the latest identifier is kept.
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
        // With nothing set, the Bundle carries an empty identifier.
        __result.putString("identifier", "");
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant id returned for every instance of this class.
      return R.id.action_fragment_input_identifier_to_fragment_network_settings;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdentifier() {
      return (String) arguments.get("identifier");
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
      ActionFragmentInputIdentifierToFragmentNetworkSettings that = (ActionFragmentInputIdentifierToFragmentNetworkSettings) object;
      // An unset identifier and one set to an empty string compare unequal here.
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
      // Adds the action id after scaling the identifier term by 31.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The printed action id is the same integer used in equals and hashCode.
      return "ActionFragmentInputIdentifierToFragmentNetworkSettings(actionId=" + getActionId() + "){"
          + "identifier=" + getIdentifier()
          + "}";
    }
  }
}
