/*
 * Builds the navigation directions used to leave one fragment. Its static methods return either a
 * bare action id, an action shared from the home graph, or a builder object that collects string
 * arguments. The builder keeps the values from its chained setters in a private map. The
 * navigation library later reads getActionId and getArguments from that builder to make the move,
 * and the builder fills any argument left unset with an empty string.
 */
package com.velralin.control.app.ui.chooseDeviceToActivate;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.velralin.control.NavGraphHomeDirections;
import com.velralin.control.R;

import java.util.HashMap;

public class ChooseDeviceToActivateFragmentDirections {
  /**
   * Private, so nothing can create an instance; the class is used only through its static methods.
   */
  private ChooseDeviceToActivateFragmentDirections() {
  }

  public static NavDirections actionChooseDeviceToActivateToFragmentSearchIdByBle() {
    // Wraps only the action id, so the argument bundle is empty and the destination gets no values
    // from this route.
    return new ActionOnlyNavDirections(R.id.action_choose_device_to_activate_to_fragment_search_id_by_ble);
  }

  public static ActionChooseDeviceToActivateToFragmentInputWithHands actionChooseDeviceToActivateToFragmentInputWithHands(
      ) {
    // Each call returns a new builder with nothing set, so setters must be chained on the object
    // that is then passed to the navigation controller.
    return new ActionChooseDeviceToActivateToFragmentInputWithHands();
  }

  public static NavDirections actionChooseDeviceTypeToKnowledgeBase() {
    return new ActionOnlyNavDirections(R.id.action_ChooseDeviceType_to_KnowledgeBase);
  }

  public static NavDirections actionFragmentChooseDeviceTypeToFragmentQrScan() {
    return new ActionOnlyNavDirections(R.id.action_fragment_choose_device_type_to_fragment_qr_scan);
  }

  public static NavDirections actionFragmentChooseDeviceTypeToFragmentNfcSplash() {
    return new ActionOnlyNavDirections(R.id.action_fragment_choose_device_type_to_fragment_nfc_splash);
  }

  public static NavGraphHomeDirections.ActionToInputIdentifier actionToInputIdentifier() {
    // Hands the call to the home graph's shared action, so this route gets the same action id and
    // argument class as any other caller of that method.
    return NavGraphHomeDirections.actionToInputIdentifier();
  }

  public static NavGraphHomeDirections.ActionToInputCameraIdentifier actionToInputCameraIdentifier() {
    return NavGraphHomeDirections.actionToInputCameraIdentifier();
  }

  /**
   * Collects up to three string arguments under fixed keys. The raw HashMap tells a key that was
   * never set apart from one set to a value. That difference matters in equals, while getArguments
   * hides it by writing defaults.
   */
  public static class ActionChooseDeviceToActivateToFragmentInputWithHands implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionChooseDeviceToActivateToFragmentInputWithHands() {
    }

    @NonNull
    public ActionChooseDeviceToActivateToFragmentInputWithHands setIdentifierByBle(
        @NonNull String identifierByBle) {
      // Setting the same key twice replaces the earlier value, and returning this lets the setters
      // be chained in any order.
      this.arguments.put("identifier_by_ble", identifierByBle);
      return this;
    }

    @NonNull
    public ActionChooseDeviceToActivateToFragmentInputWithHands setIdentifierByNfc(
        @NonNull String identifierByNfc) {
      this.arguments.put("identifier_by_nfc", identifierByNfc);
      return this;
    }

    @NonNull
    public ActionChooseDeviceToActivateToFragmentInputWithHands setIdFromHistory(
        @NonNull String idFromHistory) {
      this.arguments.put("id_from_history", idFromHistory);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each key is written on every call, so the bundle always has all three entries whatever was
      // set.
      Bundle __result = new Bundle();
      if (arguments.containsKey("identifier_by_ble")) {
        String identifierByBle = (String) arguments.get("identifier_by_ble");
        __result.putString("identifier_by_ble", identifierByBle);
      } else {
        // An argument that was never set goes out as an empty string rather than being left out of
        // the bundle.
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
      return R.id.action_choose_device_to_activate_to_fragment_input_with_hands;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdentifierByBle() {
      // Reads the map directly, so before the setter is called this gives null, while getArguments
      // would send an empty string for the same key.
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
      ActionChooseDeviceToActivateToFragmentInputWithHands that = (ActionChooseDeviceToActivateToFragmentInputWithHands) object;
      // Presence is compared before value. A builder whose key is unset is not equal to one where
      // that key was set to an empty string, even though both produce the same bundle.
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
      // Starting at 1 and multiplying by 31 before each term. With all three arguments unset, each
      // string term is 0, giving 31, then 961, then 29791, and the final value is 923521 plus the
      // action id. Int arithmetic wraps silently once the string hashes are large.
      int result = 1;
      result = 31 * result + (getIdentifierByBle() != null ? getIdentifierByBle().hashCode() : 0);
      result = 31 * result + (getIdentifierByNfc() != null ? getIdentifierByNfc().hashCode() : 0);
      result = 31 * result + (getIdFromHistory() != null ? getIdFromHistory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseDeviceToActivateToFragmentInputWithHands(actionId=" + getActionId() + "){"
          + "identifierByBle=" + getIdentifierByBle()
          + ", identifierByNfc=" + getIdentifierByNfc()
          + ", idFromHistory=" + getIdFromHistory()
          + "}";
    }
  }
}
