/*
 * Holds three string arguments, "identifier_by_ble", "identifier_by_nfc" and "id_from_history", in
 * one raw map keyed by those names. fromBundle and fromSavedStateHandle read each key on its own
 * and default a missing one to an empty string. Builder stores only the keys whose setters were
 * called. toBundle and toSavedStateHandle write all three keys, again using an empty string for
 * any missing entry, so a round trip through either container always yields three entries. equals
 * and hashCode cover all three values, and equals also checks which keys are present.
 */
package com.velralin.control.app.ui.intercom.inputIdentifier;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InputIntercomIdentifierFragmentArgs implements NavArgs {
  /**
   * Holds up to three entries. Each key is handled independently, so a Builder-built instance may
   * hold any subset of them.
   */
  private final HashMap arguments = new HashMap();

  private InputIntercomIdentifierFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private InputIntercomIdentifierFragmentArgs(HashMap argumentsMap) {
    // Copies the map so the built instance shares no entries map with its Builder.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InputIntercomIdentifierFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InputIntercomIdentifierFragmentArgs __result = new InputIntercomIdentifierFragmentArgs();
    // Set before reading, so unparcelling uses this app's class loader.
    bundle.setClassLoader(InputIntercomIdentifierFragmentArgs.class.getClassLoader());
    // Each key is checked separately. For example, a Bundle holding only "identifier_by_nfc"
    // yields that value plus empty strings for the other two.
    if (bundle.containsKey("identifier_by_ble")) {
      String identifierByBle;
      // A present key mapped to null stays null here rather than falling back to the empty string.
      identifierByBle = bundle.getString("identifier_by_ble");
      __result.arguments.put("identifier_by_ble", identifierByBle);
    } else {
      __result.arguments.put("identifier_by_ble", "");
    }
    if (bundle.containsKey("identifier_by_nfc")) {
      String identifierByNfc;
      identifierByNfc = bundle.getString("identifier_by_nfc");
      __result.arguments.put("identifier_by_nfc", identifierByNfc);
    } else {
      __result.arguments.put("identifier_by_nfc", "");
    }
    if (bundle.containsKey("id_from_history")) {
      String idFromHistory;
      idFromHistory = bundle.getString("id_from_history");
      __result.arguments.put("id_from_history", idFromHistory);
    } else {
      __result.arguments.put("id_from_history", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static InputIntercomIdentifierFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InputIntercomIdentifierFragmentArgs __result = new InputIntercomIdentifierFragmentArgs();
    // Mirrors fromBundle but needs no class loader. Each get is cast to String on assignment, so a
    // value of another type throws ClassCastException.
    if (savedStateHandle.contains("identifier_by_ble")) {
      String identifierByBle;
      identifierByBle = savedStateHandle.get("identifier_by_ble");
      __result.arguments.put("identifier_by_ble", identifierByBle);
    } else {
      __result.arguments.put("identifier_by_ble", "");
    }
    if (savedStateHandle.contains("identifier_by_nfc")) {
      String identifierByNfc;
      identifierByNfc = savedStateHandle.get("identifier_by_nfc");
      __result.arguments.put("identifier_by_nfc", identifierByNfc);
    } else {
      __result.arguments.put("identifier_by_nfc", "");
    }
    if (savedStateHandle.contains("id_from_history")) {
      String idFromHistory;
      idFromHistory = savedStateHandle.get("id_from_history");
      __result.arguments.put("id_from_history", idFromHistory);
    } else {
      __result.arguments.put("id_from_history", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getIdentifierByBle() {
    // Returns null when the instance came from a Builder that never set this key.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("identifier_by_ble")) {
      String identifierByBle = (String) arguments.get("identifier_by_ble");
      __result.putString("identifier_by_ble", identifierByBle);
    } else {
      // Writing every key means fromBundle on the result finds all three present, whatever this
      // instance held.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Builds a new handle holding all three keys, each taken from the map or defaulted to an empty
    // string.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("identifier_by_ble")) {
      String identifierByBle = (String) arguments.get("identifier_by_ble");
      __result.set("identifier_by_ble", identifierByBle);
    } else {
      __result.set("identifier_by_ble", "");
    }
    if (arguments.containsKey("identifier_by_nfc")) {
      String identifierByNfc = (String) arguments.get("identifier_by_nfc");
      __result.set("identifier_by_nfc", identifierByNfc);
    } else {
      __result.set("identifier_by_nfc", "");
    }
    if (arguments.containsKey("id_from_history")) {
      String idFromHistory = (String) arguments.get("id_from_history");
      __result.set("id_from_history", idFromHistory);
    } else {
      __result.set("id_from_history", "");
    }
    return __result;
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
    InputIntercomIdentifierFragmentArgs that = (InputIntercomIdentifierFragmentArgs) object;
    // Presence is checked before each value. Two instances differ if one lacks a key the other
    // holds, even when both getters return null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the three values in order with multiplier 31. With none stored, every term is 0,
    // giving 1, then 31, then 961, then 29791.
    result = 31 * result + (getIdentifierByBle() != null ? getIdentifierByBle().hashCode() : 0);
    result = 31 * result + (getIdentifierByNfc() != null ? getIdentifierByNfc().hashCode() : 0);
    result = 31 * result + (getIdFromHistory() != null ? getIdFromHistory().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Missing or null values print as "null" through string concatenation.
    return "InputIntercomIdentifierFragmentArgs{"
        + "identifierByBle=" + getIdentifierByBle()
        + ", identifierByNfc=" + getIdentifierByNfc()
        + ", idFromHistory=" + getIdFromHistory()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InputIntercomIdentifierFragmentArgs original) {
      // Copies every entry of the original. Keys the original lacked stay absent unless a setter
      // adds them.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public InputIntercomIdentifierFragmentArgs build() {
      // Can be called repeatedly. Each result copies the map as it stands at that moment.
      InputIntercomIdentifierFragmentArgs result = new InputIntercomIdentifierFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIdentifierByBle(@NonNull String identifierByBle) {
      // Replaces any earlier value for this key and returns the same Builder, so setters can be
      // chained.
      arguments.put("identifier_by_ble", identifierByBle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIdentifierByNfc(@NonNull String identifierByNfc) {
      arguments.put("identifier_by_nfc", identifierByNfc);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIdFromHistory(@NonNull String idFromHistory) {
      arguments.put("id_from_history", idFromHistory);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdentifierByBle() {
      // Returns null until the matching setter has been called, unless the Builder was copied from
      // an instance holding the key.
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
  }
}
