/*
 * Converts the net-settings screen's one "identifier" string argument between a navigation Bundle,
 * a SavedStateHandle and a typed object. Reads from a Bundle or handle, and writes back to either
 * of them, use "" when the key is missing, so a converted Bundle or handle always contains the
 * key. The Builder fills its own map, and build copies that map into a new instance. Equality and
 * hashing look only at this key.
 */
package com.velralin.control.app.ui.intercom.settings.netSettings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class IntercomNetSettingsFragmentArgs implements NavArgs {
  /**
   * Raw name-to-value map; only "identifier" is stored in it, so getters cast the value to String.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private IntercomNetSettingsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private IntercomNetSettingsFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the Builder's entries, so the built object does not change when the Builder is edited
    // later.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static IntercomNetSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IntercomNetSettingsFragmentArgs __result = new IntercomNetSettingsFragmentArgs();
    // The class loader is set before reading so that parcelled content in the bundle is
    // unmarshalled with this app's classes.
    bundle.setClassLoader(IntercomNetSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("identifier")) {
      String identifier;
      // If the key is present but holds null, null is stored, not the "" default.
      identifier = bundle.getString("identifier");
      __result.arguments.put("identifier", identifier);
    } else {
      // An empty bundle yields getIdentifier() equal to "".
      __result.arguments.put("identifier", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static IntercomNetSettingsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    IntercomNetSettingsFragmentArgs __result = new IntercomNetSettingsFragmentArgs();
    if (savedStateHandle.contains("identifier")) {
      String identifier;
      // Unchecked generic read; a stored value that is not a String fails here with
      // ClassCastException.
      identifier = savedStateHandle.get("identifier");
      __result.arguments.put("identifier", identifier);
    } else {
      __result.arguments.put("identifier", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getIdentifier() {
    // This yields null for an instance built without setIdentifier, since the map then has no
    // entry.
    return (String) arguments.get("identifier");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent, which only happens for Builder-built instances, "" is written so
    // that readers get the same default as fromBundle.
    if (arguments.containsKey("identifier")) {
      String identifier = (String) arguments.get("identifier");
      __result.putString("identifier", identifier);
    } else {
      __result.putString("identifier", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("identifier")) {
      String identifier = (String) arguments.get("identifier");
      __result.set("identifier", identifier);
    } else {
      __result.set("identifier", "");
    }
    return __result;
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
    IntercomNetSettingsFragmentArgs that = (IntercomNetSettingsFragmentArgs) object;
    // Presence is checked before value, so "no key" and "key with null" compare unequal even
    // though both getters return null.
    if (arguments.containsKey("identifier") != that.arguments.containsKey("identifier")) {
      return false;
    }
    if (getIdentifier() != null ? !getIdentifier().equals(that.getIdentifier()) : that.getIdentifier() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Only the value feeds the hash, so a null identifier gives 31*1+0 = 31.
    result = 31 * result + (getIdentifier() != null ? getIdentifier().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "IntercomNetSettingsFragmentArgs{"
        + "identifier=" + getIdentifier()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull IntercomNetSettingsFragmentArgs original) {
      // Starts from a copy of the original's values, leaving the original untouched by later
      // setters.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public IntercomNetSettingsFragmentArgs build() {
      // The built instance copies this map, so later setters on this Builder do not affect it.
      IntercomNetSettingsFragmentArgs result = new IntercomNetSettingsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setIdentifier(@NonNull String identifier) {
      this.arguments.put("identifier", identifier);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdentifier() {
      // This returns null until setIdentifier is called on a fresh Builder.
      return (String) arguments.get("identifier");
    }
  }
}
