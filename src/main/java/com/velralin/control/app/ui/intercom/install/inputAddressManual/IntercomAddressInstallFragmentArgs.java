/*
 * Carries the single navigation argument "identifier" into the address-input screen, keeping it in
 * a map keyed by argument name. fromBundle and fromSavedStateHandle fill that map and put an empty
 * string when the key is absent. toBundle and toSavedStateHandle write it back out, and the
 * Builder copies or starts a map that build copies into a new instance. Equality and hash depend
 * only on the identifier.
 */
package com.velralin.control.app.ui.intercom.install.inputAddressManual;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class IntercomAddressInstallFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; whether the key is present matters apart from its value,
   * both in equals and in toBundle.
   */
  private final HashMap arguments = new HashMap();

  private IntercomAddressInstallFragmentArgs() {
  }

  private IntercomAddressInstallFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static IntercomAddressInstallFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IntercomAddressInstallFragmentArgs __result = new IntercomAddressInstallFragmentArgs();
    // The class loader is set before any read so that unparcelling can resolve this app's classes.
    bundle.setClassLoader(IntercomAddressInstallFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("identifier")) {
      String identifier;
      identifier = bundle.getString("identifier");
      __result.arguments.put("identifier", identifier);
    } else {
      // An absent key becomes an empty string, e.g. fromBundle(new Bundle()).getIdentifier()
      // returns "". A key that is present but holds null stays null.
      __result.arguments.put("identifier", "");
    }
    return __result;
  }

  @NonNull
  @androidx.annotation.RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  public static IntercomAddressInstallFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    IntercomAddressInstallFragmentArgs __result = new IntercomAddressInstallFragmentArgs();
    if (savedStateHandle.contains("identifier")) {
      String identifier;
      identifier = savedStateHandle.get("identifier");
      __result.arguments.put("identifier", identifier);
    } else {
      __result.arguments.put("identifier", "");
    }
    return __result;
  }

  @NonNull
  public String getIdentifier() {
    return (String) arguments.get("identifier");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An instance built by a Builder without setIdentifier has no key, yet the bundle still gets
    // "" so that reading it back with fromBundle yields "" rather than null.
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

  @SuppressWarnings("RedundantIfStatement")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    IntercomAddressInstallFragmentArgs that = (IntercomAddressInstallFragmentArgs)
      object;
    // Key presence is compared before the value, so an instance lacking the key and one holding
    // null are unequal, even though getIdentifier returns null for both.
    if (arguments.containsKey("identifier") != that.arguments.containsKey("identifier")) {
      return false;
    }
    if (getIdentifier() != null ? !getIdentifier().equals(that.getIdentifier()) :
      that.getIdentifier() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null identifier contributes 0, giving 31 * 1 + 0 = 31.
    result = 31 * result + (getIdentifier() != null ? getIdentifier().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IntercomAddressInstallFragmentArgs{"
        + "identifier=" + getIdentifier()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(IntercomAddressInstallFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public IntercomAddressInstallFragmentArgs build() {
      // The constructor copies the builder's map, so later setIdentifier calls on the same builder
      // do not alter instances already built.
      IntercomAddressInstallFragmentArgs result = new
        IntercomAddressInstallFragmentArgs(arguments);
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
      return (String) arguments.get("identifier");
    }
  }
}
