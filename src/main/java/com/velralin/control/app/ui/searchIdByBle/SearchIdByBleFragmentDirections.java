/*
 * Builds Navigation component actions that lead out of the BLE search screen. The private
 * constructor leaves a holder of static factories: one creates the action to the intercom
 * activity, and the other two forward to NavGraphHomeDirections. The action object collects up to
 * three optional string arguments in a map through chained setters. getArguments turns them into a
 * Bundle and fills each key missing from the map with an empty string.
 */
package com.velralin.control.app.ui.searchIdByBle;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.velralin.control.NavGraphHomeDirections;
import com.velralin.control.R;

import java.util.HashMap;

public class SearchIdByBleFragmentDirections {
  private SearchIdByBleFragmentDirections() {
  }

  public static ActionSearchByBleToIntercomActivity actionSearchByBleToIntercomActivity() {
    return new ActionSearchByBleToIntercomActivity();
  }

  /**
   * Delegates to the graph-wide action, so the returned type and its arguments come from
   * NavGraphHomeDirections rather than from this screen.
   */
  public static NavGraphHomeDirections.ActionToInputIdentifier actionToInputIdentifier() {
    return NavGraphHomeDirections.actionToInputIdentifier();
  }

  public static NavGraphHomeDirections.ActionToInputCameraIdentifier actionToInputCameraIdentifier(
      ) {
    return NavGraphHomeDirections.actionToInputCameraIdentifier();
  }

  public static class ActionSearchByBleToIntercomActivity implements NavDirections {
    /**
     * Raw HashMap keyed by the bundle key strings. A key is present only after its setter has run,
     * which is how getArguments, the getters and equals tell an unset argument from one set to
     * null.
     */
    private final HashMap arguments = new HashMap();

    private ActionSearchByBleToIntercomActivity() {
    }

    @SuppressWarnings("unchecked")
    public ActionSearchByBleToIntercomActivity setIdentifierByBle(String identifierByBle) {
      this.arguments.put("identifier_by_ble", identifierByBle);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSearchByBleToIntercomActivity setIdentifierByNfc(String identifierByNfc) {
      this.arguments.put("identifier_by_nfc", identifierByNfc);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionSearchByBleToIntercomActivity setIdFromHistory(String idFromHistory) {
      this.arguments.put("id_from_history", idFromHistory);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // For each of the three keys, the stored value is copied if the key is present, even when
      // that value is null, and an empty string is written otherwise; with nothing set, the Bundle
      // holds three empty strings.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("identifier_by_ble")) {
        String identifierByBle = (String) arguments.get("identifier_by_ble");
        __outBundle.putString("identifier_by_ble", identifierByBle);
      } else {
        __outBundle.putString("identifier_by_ble", "");
      }
      if (arguments.containsKey("identifier_by_nfc")) {
        String identifierByNfc = (String) arguments.get("identifier_by_nfc");
        __outBundle.putString("identifier_by_nfc", identifierByNfc);
      } else {
        __outBundle.putString("identifier_by_nfc", "");
      }
      if (arguments.containsKey("id_from_history")) {
        String idFromHistory = (String) arguments.get("id_from_history");
        __outBundle.putString("id_from_history", idFromHistory);
      } else {
        __outBundle.putString("id_from_history", "");
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_SearchByBle_to_IntercomActivity;
    }

    @SuppressWarnings("unchecked")
    public String getIdentifierByBle() {
      // Reads the map directly, so before setIdentifierByBle this returns null, not the empty
      // string that getArguments would put in the Bundle.
      return (String) arguments.get("identifier_by_ble");
    }

    @SuppressWarnings("unchecked")
    public String getIdentifierByNfc() {
      return (String) arguments.get("identifier_by_nfc");
    }

    @SuppressWarnings("unchecked")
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
      ActionSearchByBleToIntercomActivity that = (ActionSearchByBleToIntercomActivity) object;
      // Presence is compared before value, so an unset argument and one set to null are unequal
      // even though both getters return null; an unset argument and one set to an empty string
      // also differ, although they give the same Bundle.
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
      int result = 1;
      // Folds with multiplier 31 starting from 1; with all three arguments null, result goes 31,
      // 961, 29791 and ends as 923521 plus the action id. Presence is not hashed, and since unset
      // and null both add 0, equal objects still hash alike.
      result = 31 * result + (getIdentifierByBle() != null ? getIdentifierByBle().hashCode() : 0);
      result = 31 * result + (getIdentifierByNfc() != null ? getIdentifierByNfc().hashCode() : 0);
      result = 31 * result + (getIdFromHistory() != null ? getIdFromHistory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSearchByBleToIntercomActivity(actionId=" + getActionId() + "){"
          + "identifierByBle=" + getIdentifierByBle()
          + ", identifierByNfc=" + getIdentifierByNfc()
          + ", idFromHistory=" + getIdFromHistory()
          + "}";
    }
  }
}
