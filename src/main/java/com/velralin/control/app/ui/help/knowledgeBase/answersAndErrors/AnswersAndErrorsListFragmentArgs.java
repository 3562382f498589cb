/*
 * Holds the list-type argument of the answers-and-errors list screen and converts it to and from
 * Bundle, SavedStateHandle and its own map. Reading from either source always puts a key in the
 * map, using an empty string when the source lacks one, so those instances never report the key as
 * absent. The nested Builder fills or copies a map and hands it to the private constructor. A
 * Builder that never calls setListType yields an instance whose getter returns null, while
 * toBundle and toSavedStateHandle still write an empty string.
 */
package com.velralin.control.app.ui.help.knowledgeBase.answersAndErrors;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AnswersAndErrorsListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private AnswersAndErrorsListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AnswersAndErrorsListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AnswersAndErrorsListFragmentArgs fromBundle(Bundle bundle) {
    AnswersAndErrorsListFragmentArgs __result = new AnswersAndErrorsListFragmentArgs();
    // This sets the class loader on the caller's own Bundle, so the passed bundle is changed as a
    // side effect of parsing.
    bundle.setClassLoader(AnswersAndErrorsListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("listType")) {
      String listType = bundle.getString("listType");
      __result.arguments.put("listType", listType);
    } else {
      // A missing key becomes an empty string, while a key that is present with a null value stays
      // null.
      __result.arguments.put("listType", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static AnswersAndErrorsListFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    AnswersAndErrorsListFragmentArgs __result = new AnswersAndErrorsListFragmentArgs();
    if (savedStateHandle.contains("listType")) {
      // The generic get is assigned to a String, so a non-string value stored under this key fails
      // here with a ClassCastException.
      String listType = savedStateHandle.get("listType");
      __result.arguments.put("listType", listType);
    } else {
      __result.arguments.put("listType", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getListType() {
    return (String) arguments.get("listType");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("listType")) {
      String listType = (String) arguments.get("listType");
      __result.putString("listType", listType);
    } else {
      __result.putString("listType", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("listType")) {
      String listType = (String) arguments.get("listType");
      __result.set("listType", listType);
    } else {
      __result.set("listType", "");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AnswersAndErrorsListFragmentArgs that = (AnswersAndErrorsListFragmentArgs) object;
    if (arguments.containsKey("listType") != that.arguments.containsKey("listType")) {
      return false;
    }
    if (getListType() != null ? !getListType().equals(that.getListType()) : that.getListType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getListType() != null ? getListType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AnswersAndErrorsListFragmentArgs{"
        + "listType=" + getListType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(AnswersAndErrorsListFragmentArgs original) {
      // The entries are copied now, so later setListType calls on this builder leave the original
      // instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public AnswersAndErrorsListFragmentArgs build() {
      // The constructor copies the map again, so calling setListType after build does not alter
      // instances already built.
      AnswersAndErrorsListFragmentArgs result = new AnswersAndErrorsListFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setListType(String listType) {
      this.arguments.put("listType", listType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getListType() {
      return (String) arguments.get("listType");
    }
  }
}
