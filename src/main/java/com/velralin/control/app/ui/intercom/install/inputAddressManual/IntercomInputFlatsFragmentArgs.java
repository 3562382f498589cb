/*
 * Holds the "identifier" argument passed to the flat-input screen, in a map keyed by argument
 * name. It is read from a Bundle or a SavedStateHandle and can be written back to either. An
 * absent key is read as an empty string, while a Builder can produce an instance without the key
 * at all. equals and hashCode look only at that single argument.
 */
package com.velralin.control.app.ui.intercom.install.inputAddressManual;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class IntercomInputFlatsFragmentArgs implements NavArgs {
  /**
   * Maps an argument name to its value; the presence of a key is tracked separately from a null
   * value.
   */
  private final HashMap arguments = new HashMap();

  private IntercomInputFlatsFragmentArgs() {
  }

  private IntercomInputFlatsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static IntercomInputFlatsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IntercomInputFlatsFragmentArgs __result = new IntercomInputFlatsFragmentArgs();
    // The class loader is set first so that unparcelling can load app classes during the reads
    // below.
    bundle.setClassLoader(IntercomInputFlatsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("identifier")) {
      String identifier;
      identifier = bundle.getString("identifier");
      __result.arguments.put("identifier", identifier);
    } else {
      // With no key, the identifier defaults to "". A stored null is kept as null, so
      // getIdentifier can still return null.
      __result.arguments.put("identifier", "");
    }
    return __result;
  }

  @NonNull
  @androidx.annotation.RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  public static IntercomInputFlatsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    IntercomInputFlatsFragmentArgs __result = new IntercomInputFlatsFragmentArgs();
    if (savedStateHandle.contains("identifier")) {
      String identifier;
      identifier = savedStateHandle.get("identifier");
      __result.arguments.put("identifier", identifier);
    } else {
      // The same default as fromBundle applies, so both sources give "" for a missing identifier.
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
    if (arguments.containsKey("identifier")) {
      String identifier = (String) arguments.get("identifier");
      __result.putString("identifier", identifier);
    } else {
      // Covers an instance built by a Builder without setIdentifier: the bundle gets "" rather
      // than omitting the key.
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
      // A missing key is again written as "", keeping the saved state in line with toBundle.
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
    IntercomInputFlatsFragmentArgs that = (IntercomInputFlatsFragmentArgs) object;
    // An instance without the key and one whose key holds null are not equal, because presence is
    // checked before the value.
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
    // A null identifier adds 0, giving 31; otherwise the result is 31 plus the string's hash.
    result = 31 * result + (getIdentifier() != null ? getIdentifier().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IntercomInputFlatsFragmentArgs{"
        + "identifier=" + getIdentifier()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(IntercomInputFlatsFragmentArgs original) {
      // Starts from a copy of the original's entries, so changes through this builder do not reach
      // the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public IntercomInputFlatsFragmentArgs build() {
      // The new instance copies the map, so a builder can be reused without changing instances
      // already built.
      IntercomInputFlatsFragmentArgs result = new IntercomInputFlatsFragmentArgs(arguments);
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
