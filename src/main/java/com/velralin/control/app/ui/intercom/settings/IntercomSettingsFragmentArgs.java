/*
 * Holds the single string argument "identifier" for the intercom settings screen in a private map
 * and converts it between Bundle, SavedStateHandle and this object. fromBundle and
 * fromSavedStateHandle read the key and store "" when it is missing, so objects made that way
 * always contain the key. The Builder can produce an object without the key; getIdentifier then
 * returns null, while toBundle and toSavedStateHandle still write "". equals and hashCode depend
 * only on the identifier entry.
 */
package com.velralin.control.app.ui.intercom.settings;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class IntercomSettingsFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. The map is a raw type, which is why the reads below need casts and
   * unchecked suppressions; only "identifier" is ever put into it.
   */
  private final HashMap arguments = new HashMap();

  private IntercomSettingsFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the passed map, so a Builder that keeps changing its own
   * map after build does not alter this object.
   */
  private IntercomSettingsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static IntercomSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IntercomSettingsFragmentArgs __result = new IntercomSettingsFragmentArgs();
    // Set before any value is read, so parcelled contents of the bundle are unmarshalled with this
    // app's class loader.
    bundle.setClassLoader(IntercomSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("identifier")) {
      String identifier;
      // If the key exists but maps to null, null is stored as is; the "" default applies only when
      // the key is missing entirely.
      identifier = bundle.getString("identifier");
      __result.arguments.put("identifier", identifier);
    } else {
      __result.arguments.put("identifier", "");
    }
    return __result;
  }

  @NonNull
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  @SuppressWarnings("unchecked")
  public static IntercomSettingsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    IntercomSettingsFragmentArgs __result = new IntercomSettingsFragmentArgs();
    if (savedStateHandle.contains("identifier")) {
      String identifier;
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
    return (String) arguments.get("identifier");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch covers objects from Builder.build() with no setIdentifier call: the bundle
    // still gets "", so the receiving side always finds the key.
    if (arguments.containsKey("identifier")) {
      String identifier = (String) arguments.get("identifier");
      __result.putString("identifier", identifier);
    } else {
      __result.putString("identifier", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    IntercomSettingsFragmentArgs that = (IntercomSettingsFragmentArgs) object;
    // Key presence is compared first. An object built with no identifier and one read from a
    // bundle holding a null identifier are therefore unequal, even though both return null from
    // getIdentifier.
    if (arguments.containsKey("identifier") != that.arguments.containsKey("identifier")) {
      return false;
    }
    if (getIdentifier() != null ? !getIdentifier().equals(that.getIdentifier()) : that.getIdentifier() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null identifier the result is 31 * 1 + 0 = 31.
    result = 31 * result + (getIdentifier() != null ? getIdentifier().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IntercomSettingsFragmentArgs{"
        + "identifier=" + getIdentifier()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("RestrictedApi")
    public Builder(@NonNull IntercomSettingsFragmentArgs original) {
      // Copies the entries, so setIdentifier on this builder leaves the original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @SuppressLint("RestrictedApi")
    public IntercomSettingsFragmentArgs build() {
      IntercomSettingsFragmentArgs result = new IntercomSettingsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIdentifier(@NonNull String identifier) {
      this.arguments.put("identifier", identifier);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdentifier() {
      // Returns null until setIdentifier is called on a builder made with the no-argument
      // constructor.
      return (String) arguments.get("identifier");
    }
  }
}
