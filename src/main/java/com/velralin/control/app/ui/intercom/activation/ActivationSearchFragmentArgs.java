/*
 * Carries one string argument, "identifier", in a raw map keyed by that name. Instances come from
 * fromBundle or fromSavedStateHandle, which store an empty string when the key is absent, or from
 * Builder, which stores only what its setter was given. toBundle and toSavedStateHandle write the
 * map back into either container and use an empty string for a missing entry. equals and hashCode
 * look at the stored value, and equals also checks whether the key exists at all.
 */
package com.velralin.control.app.ui.intercom.activation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ActivationSearchFragmentArgs implements NavArgs {
  /**
   * Holds at most one entry. An absent entry and an entry holding null count as different in
   * equals.
   */
  private final HashMap arguments = new HashMap();

  private ActivationSearchFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ActivationSearchFragmentArgs(HashMap argumentsMap) {
    // Copies the given map, so later changes through the Builder that supplied it do not reach
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivationSearchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ActivationSearchFragmentArgs __result = new ActivationSearchFragmentArgs();
    // The class loader is set before any read so the Bundle unparcels its contents with this app's
    // classes.
    bundle.setClassLoader(ActivationSearchFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("identifier")) {
      String identifier;
      // A key that is present but holds null is stored as null, not replaced by the default.
      identifier = bundle.getString("identifier");
      __result.arguments.put("identifier", identifier);
    } else {
      __result.arguments.put("identifier", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ActivationSearchFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ActivationSearchFragmentArgs __result = new ActivationSearchFragmentArgs();
    if (savedStateHandle.contains("identifier")) {
      String identifier;
      // The value is cast to String on assignment, so a value of another type under this key
      // throws ClassCastException here.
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
    // Returns null for an instance built from a Builder whose setIdentifier was never called.
    return (String) arguments.get("identifier");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("identifier")) {
      String identifier = (String) arguments.get("identifier");
      __result.putString("identifier", identifier);
    } else {
      // An instance with no entry still produces a Bundle that fromBundle reads back as an empty
      // identifier.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActivationSearchFragmentArgs that = (ActivationSearchFragmentArgs) object;
    // Key presence is compared first. A Builder-built instance with no identifier is therefore
    // unequal to one read from an empty Bundle, even though both give the same toBundle output.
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
    // With no identifier stored, the getter yields null, which adds 0: 31*1+0 = 31.
    result = 31 * result + (getIdentifier() != null ? getIdentifier().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ActivationSearchFragmentArgs{"
        + "identifier=" + getIdentifier()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ActivationSearchFragmentArgs original) {
      // Starts from a copy of the original's entries; an original with no key leaves the copy
      // without one too.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActivationSearchFragmentArgs build() {
      ActivationSearchFragmentArgs result = new ActivationSearchFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setIdentifier(@NonNull String identifier) {
      arguments.put("identifier", identifier);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdentifier() {
      return (String) arguments.get("identifier");
    }
  }
}
