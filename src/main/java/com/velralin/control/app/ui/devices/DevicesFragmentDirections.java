/*
 * Builds the navigation directions used to leave the devices fragment. Its static methods return
 * bare action ids, two actions shared from the home graph, and five builder classes. Each builder
 * stores chained string arguments in its own private map under fixed keys, and each reports one
 * action id. When navigation runs, the library reads getActionId and getArguments from the
 * builder, and getArguments writes an empty string for every key the caller never set. Builders
 * differ only in which keys they carry and which action id they report. Their equals and hashCode
 * look at key presence, values and action id, so two builders match only if they were filled the
 * same way.
 */
package com.velralin.control.app.ui.devices;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.velralin.control.NavGraphHomeDirections;
import com.velralin.control.R;

import java.util.HashMap;

public class DevicesFragmentDirections {
  /**
   * Private, so nothing can create an instance; the class is reached only through its static
   * methods.
   */
  private DevicesFragmentDirections() {
  }

  public static ActionDeviceHistoryToCameraActivity actionDeviceHistoryToCameraActivity() {
    // Returns a new builder with all three keys unset; set the identifiers on this returned object
    // before navigating.
    return new ActionDeviceHistoryToCameraActivity();
  }

  public static ActionDeviceHistoryToIntercomActivity actionDeviceHistoryToIntercomActivity() {
    // Returns a new builder with all four keys unset, separate from the camera one even though
    // some keys share names.
    return new ActionDeviceHistoryToIntercomActivity();
  }

  public static NavDirections actionFragmentDevicesToFragmentSearchIdByBle() {
    // Only the action id is carried, so the destination gets an empty argument bundle.
    return new ActionOnlyNavDirections(R.id.action_fragment_devices_to_fragment_search_id_by_ble);
  }

  public static ActionFragmentDevicesToFragmentNetworkSettings actionFragmentDevicesToFragmentNetworkSettings(
      ) {
    // Each call yields a new builder; a later call does not see identifiers set on an earlier one.
    return new ActionFragmentDevicesToFragmentNetworkSettings();
  }

  public static FragmentIntercomNetSettings fragmentIntercomNetSettings() {
    // The method has no action prefix, but it returns a builder like the others, and getActionId
    // on that builder supplies the id used.
    return new FragmentIntercomNetSettings();
  }

  public static NavDirections actionFragmentDevicesToNavGraphCameraActivity() {
    // Wraps only the action id; nothing in this class passes arguments along this route.
    return new ActionOnlyNavDirections(R.id.action_fragment_devices_to_nav_graph_camera_activity);
  }

  public static ActionFragmentDevicesToFragmentInputIntercomIdentifier actionFragmentDevicesToFragmentInputIntercomIdentifier(
      ) {
    return new ActionFragmentDevicesToFragmentInputIntercomIdentifier();
  }

  public static NavGraphHomeDirections.ActionToInputIdentifier actionToInputIdentifier() {
    // Hands the call to the home graph's shared action, so navigation from here uses the same id
    // and argument class as any other caller of that method.
    return NavGraphHomeDirections.actionToInputIdentifier();
  }

  public static NavGraphHomeDirections.ActionToInputCameraIdentifier actionToInputCameraIdentifier() {
    return NavGraphHomeDirections.actionToInputCameraIdentifier();
  }

  /**
   * Carries three string arguments. Two keys both relate to history, identifier_from_history and
   * id_from_history, and they are separate map entries: setting one never fills the other.
   */
  public static class ActionDeviceHistoryToCameraActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDeviceHistoryToCameraActivity() {
    }

    @NonNull
    public ActionDeviceHistoryToCameraActivity setIdentifierFromHistory(
        @NonNull String identifierFromHistory) {
      // Setting the same key twice replaces the earlier value, and returning this allows chained
      // calls in any order.
      this.arguments.put("identifier_from_history", identifierFromHistory);
      return this;
    }

    @NonNull
    public ActionDeviceHistoryToCameraActivity setCameraIdentifier(
        @NonNull String cameraIdentifier) {
      // This key uses camel case while the other two use underscores. The destination must read
      // exactly cameraIdentifier, because the same literal is used in getArguments, the getter and
      // equals.
      this.arguments.put("cameraIdentifier", cameraIdentifier);
      return this;
    }

    @NonNull
    public ActionDeviceHistoryToCameraActivity setIdFromHistory(@NonNull String idFromHistory) {
      this.arguments.put("id_from_history", idFromHistory);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the builder afterwards does not alter a
      // bundle already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("identifier_from_history")) {
        String identifierFromHistory = (String) arguments.get("identifier_from_history");
        __result.putString("identifier_from_history", identifierFromHistory);
      } else {
        // An unset argument goes into the bundle as an empty string rather than being left out, so
        // the receiver always finds all three keys.
        __result.putString("identifier_from_history", "");
      }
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
        __result.putString("id_from_history", "");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This constant is what ties the builder to one route; equals and hashCode both include it.
      return R.id.action_DeviceHistory_to_CameraActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdentifierFromHistory() {
      // Reads the map directly, so this returns null until the setter has run, even though
      // getArguments would send an empty string for the same key.
      return (String) arguments.get("identifier_from_history");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCameraIdentifier() {
      return (String) arguments.get("cameraIdentifier");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdFromHistory() {
      return (String) arguments.get("id_from_history");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDeviceHistoryToCameraActivity that = (ActionDeviceHistoryToCameraActivity) object;
      // Presence is checked before value. A builder whose key is unset is not equal to one whose
      // key holds an empty string, although both produce identical bundles.
      if (arguments.containsKey("identifier_from_history") != that.arguments.containsKey("identifier_from_history")) {
        return false;
      }
      // A null on either side is handled without calling equals on null: two nulls match, and one
      // null against a string does not.
      if (getIdentifierFromHistory() != null ? !getIdentifierFromHistory().equals(that.getIdentifierFromHistory()) : that.getIdentifierFromHistory() != null) {
        return false;
      }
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
      // The action id is compared last; two builders of the same class always report the same
      // constant, so this check only repeats what the class check already settled.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds each string hash in order, multiplying by 31 each time. With nothing set, every term
      // is 0: 31, 961, 29791, then 923521 plus the action id. An unset key and one set to an empty
      // string both add 0 here, which keeps this in line with equals.
      int result = 1;
      result = 31 * result + (getIdentifierFromHistory() != null ? getIdentifierFromHistory().hashCode() : 0);
      result = 31 * result + (getCameraIdentifier() != null ? getCameraIdentifier().hashCode() : 0);
      result = 31 * result + (getIdFromHistory() != null ? getIdFromHistory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows null for any key never set, not the empty string that getArguments would send.
      return "ActionDeviceHistoryToCameraActivity(actionId=" + getActionId() + "){"
          + "identifierFromHistory=" + getIdentifierFromHistory()
          + ", cameraIdentifier=" + getCameraIdentifier()
          + ", idFromHistory=" + getIdFromHistory()
          + "}";
    }
  }

  /**
   * Carries four string arguments under fixed keys, two of them about history and two about
   * Bluetooth and NFC. All are optional at this level, because getArguments fills any gap with an
   * empty string.
   */
  public static class ActionDeviceHistoryToIntercomActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDeviceHistoryToIntercomActivity() {
    }

    @NonNull
    public ActionDeviceHistoryToIntercomActivity setIdentifierFromHistory(
        @NonNull String identifierFromHistory) {
      // A repeated call overwrites the stored value under the same key, and returning this keeps
      // the calls chainable.
      this.arguments.put("identifier_from_history", identifierFromHistory);
      return this;
    }

    @NonNull
    public ActionDeviceHistoryToIntercomActivity setIdentifierByBle(
        @NonNull String identifierByBle) {
      this.arguments.put("identifier_by_ble", identifierByBle);
      return this;
    }

    @NonNull
    public ActionDeviceHistoryToIntercomActivity setIdentifierByNfc(
        @NonNull String identifierByNfc) {
      this.arguments.put("identifier_by_nfc", identifierByNfc);
      return this;
    }

    @NonNull
    public ActionDeviceHistoryToIntercomActivity setIdFromHistory(@NonNull String idFromHistory) {
      this.arguments.put("id_from_history", idFromHistory);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes all four keys in a fixed order, each one either the stored value or an empty
      // string.
      Bundle __result = new Bundle();
      if (arguments.containsKey("identifier_from_history")) {
        String identifierFromHistory = (String) arguments.get("identifier_from_history");
        __result.putString("identifier_from_history", identifierFromHistory);
      } else {
        __result.putString("identifier_from_history", "");
      }
      if (arguments.containsKey("identifier_by_ble")) {
        String identifierByBle = (String) arguments.get("identifier_by_ble");
        __result.putString("identifier_by_ble", identifierByBle);
      } else {
        __result.putString("identifier_by_ble", "");
      }
      if (arguments.containsKey("identifier_by_nfc")) {
        String identifierByNfc = (String) arguments.get("identifier_by_nfc");
        __result.putString("identifier_by_nfc", identifierByNfc);
      } else {
        __result.putString("identifier_by_nfc", "");
      }
      if (arguments.containsKey("id_from_history")) {
        String idFromHistory = (String) arguments.get("id_from_history");
        __result.putString("id_from_history", idFromHistory);
      } else {
        __result.putString("id_from_history", "");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Identifies this route to the navigation controller and also feeds into equals and
      // hashCode.
      return R.id.action_DeviceHistory_to_IntercomActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdentifierFromHistory() {
      return (String) arguments.get("identifier_from_history");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdentifierByBle() {
      // Returns null if setIdentifierByBle was never called, since the raw map holds no default.
      return (String) arguments.get("identifier_by_ble");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdentifierByNfc() {
      return (String) arguments.get("identifier_by_nfc");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdFromHistory() {
      return (String) arguments.get("id_from_history");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDeviceHistoryToIntercomActivity that = (ActionDeviceHistoryToIntercomActivity) object;
      // For each of the four keys, presence on both sides is compared first and then the values,
      // with null allowed on both sides.
      if (arguments.containsKey("identifier_from_history") != that.arguments.containsKey("identifier_from_history")) {
        return false;
      }
      if (getIdentifierFromHistory() != null ? !getIdentifierFromHistory().equals(that.getIdentifierFromHistory()) : that.getIdentifierFromHistory() != null) {
        return false;
      }
      if (arguments.containsKey("identifier_by_ble") != that.arguments.containsKey("identifier_by_ble")) {
        return false;
      }
      if (getIdentifierByBle() != null ? !getIdentifierByBle().equals(that.getIdentifierByBle()) : that.getIdentifierByBle() != null) {
        return false;
      }
      if (arguments.containsKey("identifier_by_nfc") != that.arguments.containsKey("identifier_by_nfc")) {
        return false;
      }
      if (getIdentifierByNfc() != null ? !getIdentifierByNfc().equals(that.getIdentifierByNfc()) : that.getIdentifierByNfc() != null) {
        return false;
      }
      if (arguments.containsKey("id_from_history") != that.arguments.containsKey("id_from_history")) {
        return false;
      }
      if (getIdFromHistory() != null ? !getIdFromHistory().equals(that.getIdFromHistory()) : that.getIdFromHistory() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Same fold as the camera builder but with four terms. With nothing set: 31, 961, 29791,
      // 923521, then 28629151 plus the action id, and int overflow wraps silently once the string
      // hashes are large.
      int result = 1;
      result = 31 * result + (getIdentifierFromHistory() != null ? getIdentifierFromHistory().hashCode() : 0);
      result = 31 * result + (getIdentifierByBle() != null ? getIdentifierByBle().hashCode() : 0);
      result = 31 * result + (getIdentifierByNfc() != null ? getIdentifierByNfc().hashCode() : 0);
      result = 31 * result + (getIdFromHistory() != null ? getIdFromHistory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the four values in the same order as hashCode, showing null for keys never set.
      return "ActionDeviceHistoryToIntercomActivity(actionId=" + getActionId() + "){"
          + "identifierFromHistory=" + getIdentifierFromHistory()
          + ", identifierByBle=" + getIdentifierByBle()
          + ", identifierByNfc=" + getIdentifierByNfc()
          + ", idFromHistory=" + getIdFromHistory()
          + "}";
    }
  }

  /**
   * Carries a single string argument under the key identifier.
   */
  public static class ActionFragmentDevicesToFragmentNetworkSettings implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentDevicesToFragmentNetworkSettings() {
    }

    @NonNull
    public ActionFragmentDevicesToFragmentNetworkSettings setIdentifier(
        @NonNull String identifier) {
      // Overwrites any earlier value and returns this for chaining.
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
        // When setIdentifier was never called, the destination still gets the key, holding an
        // empty string.
        __result.putString("identifier", "");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_fragment_devices_to_fragment_network_settings;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdentifier() {
      // Gives null before setIdentifier is called, unlike the empty string that getArguments would
      // send.
      return (String) arguments.get("identifier");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentDevicesToFragmentNetworkSettings that = (ActionFragmentDevicesToFragmentNetworkSettings) object;
      // A builder whose identifier is unset is not equal to one set to an empty string, because
      // presence is compared before value.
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
      // With one argument the fold is short: unset gives 31, then 961 plus the action id.
      int result = 1;
      result = 31 * result + (getIdentifier() != null ? getIdentifier().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFragmentDevicesToFragmentNetworkSettings(actionId=" + getActionId() + "){"
          + "identifier=" + getIdentifier()
          + "}";
    }
  }

  /**
   * Carries one identifier argument under the same key as the network settings builder but reports
   * a different action id. Because equals checks the class first, instances of the two never
   * compare equal.
   */
  public static class FragmentIntercomNetSettings implements NavDirections {
    private final HashMap arguments = new HashMap();

    private FragmentIntercomNetSettings() {
    }

    @NonNull
    public FragmentIntercomNetSettings setIdentifier(@NonNull String identifier) {
      // Replaces any earlier identifier and returns this for chaining.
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
        // An unset identifier goes out as an empty string.
        __result.putString("identifier", "");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This is the only id the builder reports, and it is what navigation uses for this route.
      return R.id.fragment_intercom_net_settings;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdentifier() {
      // Returns null until setIdentifier is called.
      return (String) arguments.get("identifier");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      FragmentIntercomNetSettings that = (FragmentIntercomNetSettings) object;
      // Presence is compared before value, so unset and empty are told apart here even though they
      // produce the same bundle.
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
      // Unset identifier: 31, then 961 plus the action id.
      int result = 1;
      result = 31 * result + (getIdentifier() != null ? getIdentifier().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "FragmentIntercomNetSettings(actionId=" + getActionId() + "){"
          + "identifier=" + getIdentifier()
          + "}";
    }
  }

  /**
   * Holds the same three keys as the builder in the other directions class, but it belongs to a
   * separate class with its own action id. Arguments set on one are never seen by the other.
   */
  public static class ActionFragmentDevicesToFragmentInputIntercomIdentifier implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionFragmentDevicesToFragmentInputIntercomIdentifier() {
    }

    @NonNull
    public ActionFragmentDevicesToFragmentInputIntercomIdentifier setIdentifierByBle(
        @NonNull String identifierByBle) {
      // A repeated call replaces the stored value, and the builder is returned for chaining.
      this.arguments.put("identifier_by_ble", identifierByBle);
      return this;
    }

    @NonNull
    public ActionFragmentDevicesToFragmentInputIntercomIdentifier setIdentifierByNfc(
        @NonNull String identifierByNfc) {
      this.arguments.put("identifier_by_nfc", identifierByNfc);
      return this;
    }

    @NonNull
    public ActionFragmentDevicesToFragmentInputIntercomIdentifier setIdFromHistory(
        @NonNull String idFromHistory) {
      this.arguments.put("id_from_history", idFromHistory);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Always writes three entries, each either the stored string or an empty string when unset.
      Bundle __result = new Bundle();
      if (arguments.containsKey("identifier_by_ble")) {
        String identifierByBle = (String) arguments.get("identifier_by_ble");
        __result.putString("identifier_by_ble", identifierByBle);
      } else {
        __result.putString("identifier_by_ble", "");
      }
      if (arguments.containsKey("identifier_by_nfc")) {
        String identifierByNfc = (String) arguments.get("identifier_by_nfc");
        __result.putString("identifier_by_nfc", identifierByNfc);
      } else {
        __result.putString("identifier_by_nfc", "");
      }
      if (arguments.containsKey("id_from_history")) {
        String idFromHistory = (String) arguments.get("id_from_history");
        __result.putString("id_from_history", idFromHistory);
      } else {
        __result.putString("id_from_history", "");
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_fragment_devices_to_fragment_input_intercom_identifier;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdentifierByBle() {
      return (String) arguments.get("identifier_by_ble");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdentifierByNfc() {
      return (String) arguments.get("identifier_by_nfc");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdFromHistory() {
      return (String) arguments.get("id_from_history");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFragmentDevicesToFragmentInputIntercomIdentifier that = (ActionFragmentDevicesToFragmentInputIntercomIdentifier) object;
      // Key presence and then value are compared for each key in turn, and the first difference
      // returns false.
      if (arguments.containsKey("identifier_by_ble") != that.arguments.containsKey("identifier_by_ble")) {
        return false;
      }
      if (getIdentifierByBle() != null ? !getIdentifierByBle().equals(that.getIdentifierByBle()) : that.getIdentifierByBle() != null) {
        return false;
      }
      if (arguments.containsKey("identifier_by_nfc") != that.arguments.containsKey("identifier_by_nfc")) {
        return false;
      }
      if (getIdentifierByNfc() != null ? !getIdentifierByNfc().equals(that.getIdentifierByNfc()) : that.getIdentifierByNfc() != null) {
        return false;
      }
      if (arguments.containsKey("id_from_history") != that.arguments.containsKey("id_from_history")) {
        return false;
      }
      if (getIdFromHistory() != null ? !getIdFromHistory().equals(that.getIdFromHistory()) : that.getIdFromHistory() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With all three keys unset, the steps are 31, 961, 29791, then 923521 plus the action id.
      int result = 1;
      result = 31 * result + (getIdentifierByBle() != null ? getIdentifierByBle().hashCode() : 0);
      result = 31 * result + (getIdentifierByNfc() != null ? getIdentifierByNfc().hashCode() : 0);
      result = 31 * result + (getIdFromHistory() != null ? getIdFromHistory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints null for keys never set, which tells them apart from keys set to an empty string.
      return "ActionFragmentDevicesToFragmentInputIntercomIdentifier(actionId=" + getActionId() + "){"
          + "identifierByBle=" + getIdentifierByBle()
          + ", identifierByNfc=" + getIdentifierByNfc()
          + ", idFromHistory=" + getIdFromHistory()
          + "}";
    }
  }
}
