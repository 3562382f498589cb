/*
 * Converts the single "identifier" string argument of the edit-net-configs screen between a
 * navigation Bundle, a SavedStateHandle and a typed object. The two factory methods copy the key
 * into a private map, and the two converters write it back out. Both directions substitute an
 * empty string when the key is absent, so a converted Bundle or handle always contains the key.
 * The Builder fills its own map and hands it to the private constructor, which copies it, so later
 * Builder edits do not reach a built instance. equals and hashCode depend only on that one key.
 */
package com.velralin.control.app.ui.intercom.settings.netSettings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class EditIntercomNetConfigsFragmentArgs implements NavArgs {
  /**
   * Raw map of argument name to value; only the key "identifier" is ever stored, so reads cast the
   * value to String.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private EditIntercomNetConfigsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditIntercomNetConfigsFragmentArgs(@NonNull HashMap argumentsMap) {
    // Shallow copy of the Builder's map, which detaches this instance from later Builder changes.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EditIntercomNetConfigsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditIntercomNetConfigsFragmentArgs __result = new EditIntercomNetConfigsFragmentArgs();
    // The class loader is set before any read so that parcelled values in the bundle can be
    // unmarshalled with this app's classes.
    bundle.setClassLoader(EditIntercomNetConfigsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("identifier")) {
      String identifier;
      // A key that is present with a null value stores null here; it is not replaced by the empty
      // string.
      identifier = bundle.getString("identifier");
      __result.arguments.put("identifier", identifier);
    } else {
      // A missing key falls back to "", so fromBundle(new Bundle()).getIdentifier() returns "".
      __result.arguments.put("identifier", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static EditIntercomNetConfigsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditIntercomNetConfigsFragmentArgs __result = new EditIntercomNetConfigsFragmentArgs();
    if (savedStateHandle.contains("identifier")) {
      String identifier;
      // The generic get is unchecked, so a non-String value stored under this key throws
      // ClassCastException at this assignment.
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
    // This returns null when the instance came from a Builder whose setIdentifier was never
    // called, because the map then has no key.
    return (String) arguments.get("identifier");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch covers Builder-built instances that lack the key, writing "" so a receiver
    // reading this Bundle sees the same default that fromBundle applies.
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
    EditIntercomNetConfigsFragmentArgs that = (EditIntercomNetConfigsFragmentArgs) object;
    // Key presence is compared first, so an instance without the key and one holding null are
    // unequal, even though both return null from getIdentifier.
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
    // Only the value is hashed; with a null identifier the result is 31*1+0 = 31.
    result = 31 * result + (getIdentifier() != null ? getIdentifier().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "EditIntercomNetConfigsFragmentArgs{"
        + "identifier=" + getIdentifier()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EditIntercomNetConfigsFragmentArgs original) {
      // The Builder starts from a copy of the original's values; edits to it leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EditIntercomNetConfigsFragmentArgs build() {
      // The constructor copies this map, so setIdentifier calls made after build do not alter the
      // returned object.
      EditIntercomNetConfigsFragmentArgs result = new EditIntercomNetConfigsFragmentArgs(arguments);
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
      // On a fresh Builder this returns null until setIdentifier has been called.
      return (String) arguments.get("identifier");
    }
  }
}
