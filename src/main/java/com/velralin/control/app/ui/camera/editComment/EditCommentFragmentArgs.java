/*
 * Carries two string navigation arguments, a camera identifier and a comment, and converts them
 * between a Bundle, a SavedStateHandle and typed getters. fromBundle and fromSavedStateHandle read
 * each key and store "" when the key is absent, so an instance built that way holds both keys; a
 * key that is present with a null value stays null. toBundle and toSavedStateHandle write both
 * keys back, putting "" only where the map lacks a key. Builder fills or copies the same kind of
 * map, and build copies it into a new instance, so later Builder setter calls leave already built
 * objects unchanged.
 */
package com.velralin.control.app.ui.camera.editComment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditCommentFragmentArgs implements NavArgs {
  /**
   * Holds at most the keys "cameraIdentifier" and "comment", each mapped to a String or null; the
   * map is raw, so every read casts.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which then fill both keys themselves.
   */
  private EditCommentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditCommentFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the Builder's map, so the new instance and the
    // Builder never share state.
    this.arguments.putAll(argumentsMap);
  }

  public static EditCommentFragmentArgs fromBundle(Bundle bundle) {
    EditCommentFragmentArgs __result = new EditCommentFragmentArgs();
    // Sets the class loader before any read so the Bundle can unparcel its contents with this
    // app's loader.
    bundle.setClassLoader(EditCommentFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cameraIdentifier")) {
      String cameraIdentifier;
      // A present key holding null, or a value that is not a String, makes getString return null,
      // and that null is stored as is instead of being replaced by "".
      cameraIdentifier = bundle.getString("cameraIdentifier");
      __result.arguments.put("cameraIdentifier", cameraIdentifier);
    } else {
      // Absent key defaults to "", so getCameraIdentifier on an instance from fromBundle returns
      // "" here rather than null.
      __result.arguments.put("cameraIdentifier", "");
    }
    if (bundle.containsKey("comment")) {
      String comment;
      comment = bundle.getString("comment");
      __result.arguments.put("comment", comment);
    } else {
      __result.arguments.put("comment", "");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditCommentFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditCommentFragmentArgs __result = new EditCommentFragmentArgs();
    if (savedStateHandle.contains("cameraIdentifier")) {
      String cameraIdentifier;
      // The generic get is cast to String on assignment, so a non-String value under this key
      // throws ClassCastException here.
      cameraIdentifier = savedStateHandle.get("cameraIdentifier");
      __result.arguments.put("cameraIdentifier", cameraIdentifier);
    } else {
      __result.arguments.put("cameraIdentifier", "");
    }
    if (savedStateHandle.contains("comment")) {
      String comment;
      comment = savedStateHandle.get("comment");
      __result.arguments.put("comment", comment);
    } else {
      __result.arguments.put("comment", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCameraIdentifier() {
    // Returns null only when the key was set to null or was never put, which can happen only for
    // an instance built by Builder.
    return (String) arguments.get("cameraIdentifier");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getComment() {
    return (String) arguments.get("comment");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cameraIdentifier")) {
      String cameraIdentifier = (String) arguments.get("cameraIdentifier");
      __result.putString("cameraIdentifier", cameraIdentifier);
    } else {
      // Reached only for a Builder-made instance whose setCameraIdentifier was never called; a key
      // explicitly set to null is written as null instead.
      __result.putString("cameraIdentifier", "");
    }
    if (arguments.containsKey("comment")) {
      String comment = (String) arguments.get("comment");
      __result.putString("comment", comment);
    } else {
      __result.putString("comment", "");
    }
    return __result;
  }

  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cameraIdentifier")) {
      String cameraIdentifier = (String) arguments.get("cameraIdentifier");
      __result.set("cameraIdentifier", cameraIdentifier);
    } else {
      __result.set("cameraIdentifier", "");
    }
    if (arguments.containsKey("comment")) {
      String comment = (String) arguments.get("comment");
      __result.set("comment", comment);
    } else {
      __result.set("comment", "");
    }
    return __result;
  }

  @SuppressWarnings("rawtypes")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditCommentFragmentArgs that = (EditCommentFragmentArgs) object;
    // Key presence counts as well as value: an instance built with setCameraIdentifier(null) is
    // not equal to one built without that call, although both getters return null and both hash
    // codes match.
    if (arguments.containsKey("cameraIdentifier") != that.arguments.containsKey("cameraIdentifier")) {
      return false;
    }
    if (getCameraIdentifier() != null ? !getCameraIdentifier().equals(that.getCameraIdentifier()) : that.getCameraIdentifier() != null) {
      return false;
    }
    if (arguments.containsKey("comment") != that.arguments.containsKey("comment")) {
      return false;
    }
    if (getComment() != null ? !getComment().equals(that.getComment()) : that.getComment() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the values with the usual 31 multiplier, treating null as 0; with both values null the
    // result is 31 * (31 * 1 + 0) + 0 = 961.
    result = 31 * result + (getCameraIdentifier() != null ? getCameraIdentifier().hashCode() : 0);
    result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditCommentFragmentArgs{"
        + "cameraIdentifier=" + getCameraIdentifier()
        + ", comment=" + getComment()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EditCommentFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder never change the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public EditCommentFragmentArgs build() {
      // Each call takes a snapshot of the current map, so build can be called repeatedly with
      // different settings in between.
      EditCommentFragmentArgs result = new EditCommentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCameraIdentifier(@Nullable String cameraIdentifier) {
      this.arguments.put("cameraIdentifier", cameraIdentifier);
      return this;
    }

    @NonNull
    public Builder setComment(@Nullable String comment) {
      this.arguments.put("comment", comment);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCameraIdentifier() {
      return (String) arguments.get("cameraIdentifier");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getComment() {
      return (String) arguments.get("comment");
    }
  }
}
