/*
 * Builds navigation actions that leave the NFC splash screen, each a NavDirections object carrying
 * an action id and a Bundle of arguments. A caller takes an action from a static factory, fills
 * optional string arguments through chained setters, and hands it to a navigation controller,
 * which reads getActionId and getArguments. Arguments sit in a per-action HashMap until
 * getArguments copies them into a new Bundle, with empty strings for keys never set. Two of the
 * factories delegate to the home graph's shared actions instead of building local ones.
 */
package com.velralin.control.app.ui.intercom;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.velralin.control.NavGraphHomeDirections;
import com.velralin.control.R;

import java.util.HashMap;

public class NfcSplashFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private NfcSplashFragmentDirections() {
  }

  /**
   * Each call returns a new action with its own empty argument map, so setters on one returned
   * object never affect another.
   */
  public static ActionNfcSplashToInputIntercomIdentifierWithId actionNfcSplashToInputIntercomIdentifierWithId(
      ) {
    return new ActionNfcSplashToInputIntercomIdentifierWithId();
  }

  public static ActionNfcSplashToInputIntercomIdentifier actionNfcSplashToInputIntercomIdentifier()
      {
    return new ActionNfcSplashToInputIntercomIdentifier();
  }

  /**
   * Reuses the global action from NavGraphHomeDirections, so its id and arguments are defined
   * there, not in this class.
   */
  public static NavGraphHomeDirections.ActionToInputIdentifier actionToInputIdentifier() {
    return NavGraphHomeDirections.actionToInputIdentifier();
  }

  public static NavGraphHomeDirections.ActionToInputCameraIdentifier actionToInputCameraIdentifier() {
    return NavGraphHomeDirections.actionToInputCameraIdentifier();
  }

  public static class ActionNfcSplashToInputIntercomIdentifierWithId implements NavDirections {
    /**
     * Raw map keyed by argument name; only the String setters write to it, so the String casts in
     * the getters and getArguments always succeed. A key is present once its setter has run, even
     * if the value passed was null.
     */
    private final HashMap arguments = new HashMap();

    private ActionNfcSplashToInputIntercomIdentifierWithId() {
    }

    /**
     * Returns this so calls chain, e.g.
     * actionNfcSplashToInputIntercomIdentifierWithId().setIdentifierByNfc(tag).setIdFromHistory(id);
     * calling the same setter again overwrites the earlier value.
     */
    public ActionNfcSplashToInputIntercomIdentifierWithId setIdentifierByNfc(
        String identifierByNfc) {
      arguments.put("identifier_by_nfc", identifierByNfc);
      return this;
    }

    public ActionNfcSplashToInputIntercomIdentifierWithId setIdentifierByBle(
        String identifierByBle) {
      arguments.put("identifier_by_ble", identifierByBle);
      return this;
    }

    public ActionNfcSplashToInputIntercomIdentifierWithId setIdFromHistory(String idFromHistory) {
      arguments.put("id_from_history", idFromHistory);
      return this;
    }

    /**
     * Always writes all three keys. Example: with only setIdentifierByNfc("A") called, the Bundle
     * holds identifier_by_nfc="A", identifier_by_ble="" and id_from_history="". A key set
     * explicitly to null is copied as null, not replaced by an empty string.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("identifier_by_nfc")) {
        String identifierByNfc = (String) arguments.get("identifier_by_nfc");
        __outArguments.putString("identifier_by_nfc", identifierByNfc);
      } else {
        __outArguments.putString("identifier_by_nfc", "");
      }
      if (arguments.containsKey("identifier_by_ble")) {
        String identifierByBle = (String) arguments.get("identifier_by_ble");
        __outArguments.putString("identifier_by_ble", identifierByBle);
      } else {
        __outArguments.putString("identifier_by_ble", "");
      }
      if (arguments.containsKey("id_from_history")) {
        String idFromHistory = (String) arguments.get("id_from_history");
        __outArguments.putString("id_from_history", idFromHistory);
      } else {
        __outArguments.putString("id_from_history", "");
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_NfcSplash_to_InputIntercomIdentifier_with_id;
    }

    /**
     * Returns null when the argument was never set, unlike the empty string that getArguments puts
     * in the Bundle.
     */
    @SuppressWarnings("unchecked")
    public String getIdentifierByNfc() {
      return (String) arguments.get("identifier_by_nfc");
    }

    @SuppressWarnings("unchecked")
    public String getIdentifierByBle() {
      return (String) arguments.get("identifier_by_ble");
    }

    @SuppressWarnings("unchecked")
    public String getIdFromHistory() {
      return (String) arguments.get("id_from_history");
    }

    /**
     * Equal only when, for every key, both actions have it or both lack it and the stored values
     * match by equals. An explicit empty string is therefore not equal to an unset key, though
     * both give the same Bundle.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNfcSplashToInputIntercomIdentifierWithId that = (ActionNfcSplashToInputIntercomIdentifierWithId) object;
      // Example: setIdentifierByNfc(null) on one action and no call on the other fail here, though
      // both getters return null.
      if (arguments.containsKey("identifier_by_nfc") != that.arguments.containsKey("identifier_by_nfc")) {
        return false;
      }
      if (getIdentifierByNfc() != null ? !getIdentifierByNfc().equals(that.getIdentifierByNfc()) : that.getIdentifierByNfc() != null) {
        return false;
      }
      if (arguments.containsKey("identifier_by_ble") != that.arguments.containsKey("identifier_by_ble")) {
        return false;
      }
      if (getIdentifierByBle() != null ? !getIdentifierByBle().equals(that.getIdentifierByBle()) : that.getIdentifierByBle() != null) {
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

    /**
     * Folds the three argument hashes and the action id with multiplier 31, counting null as 0.
     * With nothing set: 1 becomes 31, 961, 29791, then 923521 plus the action id. Presence is not
     * hashed, which stays consistent with equals because equal actions share every value.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIdentifierByNfc() != null ? getIdentifierByNfc().hashCode() : 0);
      result = 31 * result + (getIdentifierByBle() != null ? getIdentifierByBle().hashCode() : 0);
      result = 31 * result + (getIdFromHistory() != null ? getIdFromHistory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints null for unset arguments, so the text shows what the getters return, not what
     * getArguments would pass on.
     */
    @Override
    public String toString() {
      return "ActionNfcSplashToInputIntercomIdentifierWithId(actionId=" + getActionId() + "){"
          + "identifierByNfc=" + getIdentifierByNfc()
          + ", identifierByBle=" + getIdentifierByBle()
          + ", idFromHistory=" + getIdFromHistory()
          + "}";
    }
  }

  /**
   * Takes the same three arguments as the with-id action but is bound to a different action id.
   * Its map, Bundle filling and equality rules work the same way, with identifier_by_ble handled
   * first.
   */
  public static class ActionNfcSplashToInputIntercomIdentifier implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionNfcSplashToInputIntercomIdentifier() {
    }

    public ActionNfcSplashToInputIntercomIdentifier setIdentifierByBle(String identifierByBle) {
      arguments.put("identifier_by_ble", identifierByBle);
      return this;
    }

    public ActionNfcSplashToInputIntercomIdentifier setIdentifierByNfc(String identifierByNfc) {
      arguments.put("identifier_by_nfc", identifierByNfc);
      return this;
    }

    public ActionNfcSplashToInputIntercomIdentifier setIdFromHistory(String idFromHistory) {
      arguments.put("id_from_history", idFromHistory);
      return this;
    }

    /**
     * Unset keys become empty strings here too. Example: with only setIdFromHistory("7") called,
     * the Bundle gets identifier_by_ble="", identifier_by_nfc="" and id_from_history="7".
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("identifier_by_ble")) {
        String identifierByBle = (String) arguments.get("identifier_by_ble");
        __outArguments.putString("identifier_by_ble", identifierByBle);
      } else {
        __outArguments.putString("identifier_by_ble", "");
      }
      if (arguments.containsKey("identifier_by_nfc")) {
        String identifierByNfc = (String) arguments.get("identifier_by_nfc");
        __outArguments.putString("identifier_by_nfc", identifierByNfc);
      } else {
        __outArguments.putString("identifier_by_nfc", "");
      }
      if (arguments.containsKey("id_from_history")) {
        String idFromHistory = (String) arguments.get("id_from_history");
        __outArguments.putString("id_from_history", idFromHistory);
      } else {
        __outArguments.putString("id_from_history", "");
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_NfcSplash_to_InputIntercomIdentifier;
    }

    @SuppressWarnings("unchecked")
    public String getIdentifierByBle() {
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
      ActionNfcSplashToInputIntercomIdentifier that = (ActionNfcSplashToInputIntercomIdentifier) object;
      // Presence and value are checked per key as in the with-id action, so an unset argument and
      // an explicitly null one are not equal.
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

    /**
     * Hashes ble, nfc, then history, so the same values give a different hash than the with-id
     * action's nfc-first order. The two classes never compare equal anyway, because equals
     * requires the same class.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIdentifierByBle() != null ? getIdentifierByBle().hashCode() : 0);
      result = 31 * result + (getIdentifierByNfc() != null ? getIdentifierByNfc().hashCode() : 0);
      result = 31 * result + (getIdFromHistory() != null ? getIdFromHistory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNfcSplashToInputIntercomIdentifier(actionId=" + getActionId() + "){"
          + "identifierByBle=" + getIdentifierByBle()
          + ", identifierByNfc=" + getIdentifierByNfc()
          + ", idFromHistory=" + getIdFromHistory()
          + "}";
    }
  }
}
