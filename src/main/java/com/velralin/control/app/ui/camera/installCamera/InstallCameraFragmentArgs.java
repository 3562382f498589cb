/*
 * Carries the six arguments of the install-camera screen in one untyped map keyed by argument
 * name. The defaults are "" for the four strings, false for isFromCameraSettings and -999 for
 * entry. Instances come from a Bundle or SavedStateHandle, where any absent key is filled with its
 * default, or from the Builder, which holds only the keys set on it. toBundle and
 * toSavedStateHandle always write all six keys back, again putting the same defaults in place of
 * keys the map lacks. Typed getters cast out of the map, and equals, hashCode and toString all
 * read through those getters.
 */
package com.velralin.control.app.ui.camera.installCamera;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InstallCameraFragmentArgs implements NavArgs {
    /**
     * Holds values under their argument names, with the two primitive arguments boxed as Boolean
     * and Integer, so their getters unbox on every read. Outside the static factories, which fill
     * it before returning, this class only reads the map.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle and fromSavedStateHandle, which put every key into the empty map
     * before handing the instance out.
     */
    private InstallCameraFragmentArgs() {
    }

    /**
     * Copies the Builder's map rather than sharing it, so setters called on the Builder after
     * build() do not change this instance.
     */
    private InstallCameraFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static InstallCameraFragmentArgs fromBundle(@NonNull Bundle bundle) {
        InstallCameraFragmentArgs __result = new InstallCameraFragmentArgs();
        // Set before any read so that any value needing unparcelling resolves against this app's
        // class loader.
        bundle.setClassLoader(InstallCameraFragmentArgs.class.getClassLoader());
        String cameraIdentifier;
        // Every argument follows the same pattern: a present key is copied as stored, even when
        // its value is null, and an absent key gets the default. Example: a bundle holding only
        // entry=3 yields cameraIdentifier "", isFromCameraSettings false, street, home and comment
        // "", and entry 3.
        if (bundle.containsKey("cameraIdentifier")) {
            cameraIdentifier = bundle.getString("cameraIdentifier");
            __result.arguments.put("cameraIdentifier", cameraIdentifier);
        } else {
            __result.arguments.put("cameraIdentifier", "");
        }

        boolean isFromCameraSettings;
        if (bundle.containsKey("isFromCameraSettings")) {
            isFromCameraSettings = bundle.getBoolean("isFromCameraSettings");
            __result.arguments.put("isFromCameraSettings", isFromCameraSettings);
        } else {
            __result.arguments.put("isFromCameraSettings", false);
        }

        String street;
        if (bundle.containsKey("street")) {
            street = bundle.getString("street");
            __result.arguments.put("street", street);
        } else {
            __result.arguments.put("street", "");
        }

        String home;
        if (bundle.containsKey("home")) {
            home = bundle.getString("home");
            __result.arguments.put("home", home);
        } else {
            __result.arguments.put("home", "");
        }

        int entry;
        // The default -999 matches the one toBundle and toSavedStateHandle write for a missing
        // entry, so reading and writing agree.
        if (bundle.containsKey("entry")) {
            entry = bundle.getInt("entry");
            __result.arguments.put("entry", entry);
        } else {
            __result.arguments.put("entry", -999);
        }

        String comment;
        if (bundle.containsKey("comment")) {
            comment = bundle.getString("comment");
            __result.arguments.put("comment", comment);
        } else {
            __result.arguments.put("comment", "");
        }

        return __result;
    }

    @NonNull
    public static InstallCameraFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        InstallCameraFragmentArgs __result = new InstallCameraFragmentArgs();
        String cameraIdentifier;
        // Mirrors fromBundle key for key and default for default. Values come back as Object and
        // are cast, so a key stored with a different type throws ClassCastException here rather
        // than later in a getter.
        if (savedStateHandle.contains("cameraIdentifier")) {
            cameraIdentifier = (String) savedStateHandle.get("cameraIdentifier");
            __result.arguments.put("cameraIdentifier", cameraIdentifier);
        } else {
            __result.arguments.put("cameraIdentifier", "");
        }

        boolean isFromCameraSettings;
        if (savedStateHandle.contains("isFromCameraSettings")) {
            // Cast and then auto-unboxed, so a present key holding null throws
            // NullPointerException at this point.
            isFromCameraSettings = (Boolean) savedStateHandle.get("isFromCameraSettings");
            __result.arguments.put("isFromCameraSettings", isFromCameraSettings);
        } else {
            __result.arguments.put("isFromCameraSettings", false);
        }

        String street;
        if (savedStateHandle.contains("street")) {
            street = (String) savedStateHandle.get("street");
            __result.arguments.put("street", street);
        } else {
            __result.arguments.put("street", "");
        }

        String home;
        if (savedStateHandle.contains("home")) {
            home = (String) savedStateHandle.get("home");
            __result.arguments.put("home", home);
        } else {
            __result.arguments.put("home", "");
        }

        int entry;
        if (savedStateHandle.contains("entry")) {
            // Same unboxing as for isFromCameraSettings: an entry key stored with a null value
            // throws here.
            entry = (Integer) savedStateHandle.get("entry");
            __result.arguments.put("entry", entry);
        } else {
            __result.arguments.put("entry", -999);
        }

        String comment;
        if (savedStateHandle.contains("comment")) {
            comment = (String) savedStateHandle.get("comment");
            __result.arguments.put("comment", comment);
        } else {
            __result.arguments.put("comment", "");
        }

        return __result;
    }

    @NonNull
    public String getCameraIdentifier() {
        // Returns whatever the map holds. For instances from fromBundle or fromSavedStateHandle
        // the key is always present. For an instance built by a Builder that never set it, the
        // result is null.
        return (String) this.arguments.get("cameraIdentifier");
    }

    public boolean getIsFromCameraSettings() {
        // Unboxes the stored Boolean, so it throws NullPointerException on an instance built by a
        // Builder that never called setIsFromCameraSettings.
        return (Boolean) this.arguments.get("isFromCameraSettings");
    }

    @NonNull
    public String getStreet() {
        return (String) this.arguments.get("street");
    }

    @NonNull
    public String getHome() {
        return (String) this.arguments.get("home");
    }

    public int getEntry() {
        // Unboxes the stored Integer and needs the key present, as for getIsFromCameraSettings.
        return (Integer) this.arguments.get("entry");
    }

    @NonNull
    public String getComment() {
        return (String) this.arguments.get("comment");
    }

    @NonNull
    public Bundle toBundle() {
        // Writes all six keys every time, so fromBundle on the receiving side always finds each
        // key present. Any key missing from the map gets the same default that fromBundle would
        // apply.
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("cameraIdentifier")) {
            String cameraIdentifier = (String) this.arguments.get("cameraIdentifier");
            __result.putString("cameraIdentifier", cameraIdentifier);
        } else {
            __result.putString("cameraIdentifier", "");
        }

        if (this.arguments.containsKey("isFromCameraSettings")) {
            boolean isFromCameraSettings = (Boolean) this.arguments.get("isFromCameraSettings");
            __result.putBoolean("isFromCameraSettings", isFromCameraSettings);
        } else {
            __result.putBoolean("isFromCameraSettings", false);
        }

        if (this.arguments.containsKey("street")) {
            String street = (String) this.arguments.get("street");
            __result.putString("street", street);
        } else {
            __result.putString("street", "");
        }

        if (this.arguments.containsKey("home")) {
            String home = (String) this.arguments.get("home");
            __result.putString("home", home);
        } else {
            __result.putString("home", "");
        }

        if (this.arguments.containsKey("entry")) {
            int entry = (Integer) this.arguments.get("entry");
            __result.putInt("entry", entry);
        } else {
            __result.putInt("entry", -999);
        }

        if (this.arguments.containsKey("comment")) {
            String comment = (String) this.arguments.get("comment");
            __result.putString("comment", comment);
        } else {
            __result.putString("comment", "");
        }

        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Builds a fresh handle with the same six keys and defaults as toBundle, so
        // fromSavedStateHandle reads back exactly these values.
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("cameraIdentifier")) {
            String cameraIdentifier = (String) this.arguments.get("cameraIdentifier");
            __result.set("cameraIdentifier", cameraIdentifier);
        } else {
            __result.set("cameraIdentifier", "");
        }

        if (this.arguments.containsKey("isFromCameraSettings")) {
            boolean isFromCameraSettings = (Boolean) this.arguments.get("isFromCameraSettings");
            __result.set("isFromCameraSettings", isFromCameraSettings);
        } else {
            __result.set("isFromCameraSettings", false);
        }

        if (this.arguments.containsKey("street")) {
            String street = (String) this.arguments.get("street");
            __result.set("street", street);
        } else {
            __result.set("street", "");
        }

        if (this.arguments.containsKey("home")) {
            String home = (String) this.arguments.get("home");
            __result.set("home", home);
        } else {
            __result.set("home", "");
        }

        if (this.arguments.containsKey("entry")) {
            int entry = (Integer) this.arguments.get("entry");
            __result.set("entry", entry);
        } else {
            __result.set("entry", -999);
        }

        if (this.arguments.containsKey("comment")) {
            String comment = (String) this.arguments.get("comment");
            __result.set("comment", comment);
        } else {
            __result.set("comment", "");
        }

        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            // Equal only when both objects are this exact class and, for every argument, both
            // either hold or lack the key and the values match. Key presence counts: a Builder
            // that set only cameraIdentifier "abc" builds an instance that differs from fromBundle
            // of a bundle holding only cameraIdentifier "abc". The isFromCameraSettings key is
            // absent from one map and present in the other, so equals returns false there.
            if (object != null && this.getClass() == object.getClass()) {
                InstallCameraFragmentArgs that = (InstallCameraFragmentArgs) object;
                if (this.arguments.containsKey("cameraIdentifier") != that.arguments.containsKey("cameraIdentifier")) {
                    return false;
                } else {
                    // Null-safe string comparison, in which null on both sides counts as equal.
                    // The same shape repeats for street, home and comment.
                    if (this.getCameraIdentifier() != null) {
                        if (!this.getCameraIdentifier().equals(that.getCameraIdentifier())) {
                            return false;
                        }
                    } else if (that.getCameraIdentifier() != null) {
                        return false;
                    }

                    if (this.arguments.containsKey("isFromCameraSettings") != that.arguments.containsKey("isFromCameraSettings")) {
                        return false;
                    } else if (this.getIsFromCameraSettings() != that.getIsFromCameraSettings()) {
                        return false;
                    } else if (this.arguments.containsKey("street") != that.arguments.containsKey("street")) {
                        return false;
                    } else {
                        if (this.getStreet() != null) {
                            if (!this.getStreet().equals(that.getStreet())) {
                                return false;
                            }
                        } else if (that.getStreet() != null) {
                            return false;
                        }

                        if (this.arguments.containsKey("home") != that.arguments.containsKey("home")) {
                            return false;
                        } else {
                            if (this.getHome() != null) {
                                if (!this.getHome().equals(that.getHome())) {
                                    return false;
                                }
                            } else if (that.getHome() != null) {
                                return false;
                            }

                            if (this.arguments.containsKey("entry") != that.arguments.containsKey("entry")) {
                                return false;
                            } else if (this.getEntry() != that.getEntry()) {
                                return false;
                            } else if (this.arguments.containsKey("comment") != that.arguments.containsKey("comment")) {
                                return false;
                            } else {
                                if (this.getComment() != null) {
                                    if (!this.getComment().equals(that.getComment())) {
                                        return false;
                                    }
                                } else if (that.getComment() != null) {
                                    return false;
                                }

                                return true;
                            }
                        }
                    }
                }
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        int result = 1;
        // Folds the six values in declaration order with multiplier 31, using 0 for a null string
        // and 1 or 0 for the boolean. Key presence is not hashed. Entry is added as its raw int
        // and only comment follows it, so raising entry by 1 raises the hash by exactly 31, with
        // int wraparound.
        result = 31 * result + (getCameraIdentifier() != null ? getCameraIdentifier().hashCode() : 0);
        result = 31 * result + (getIsFromCameraSettings() ? 1 : 0);
        result = 31 * result + (getStreet() != null ? getStreet().hashCode() : 0);
        result = 31 * result + (getHome() != null ? getHome().hashCode() : 0);
        result = 31 * result + getEntry();
        result = 31 * result + (getComment() != null ? getComment().hashCode() : 0);
        return result;
    }

    public String toString() {
        // Reads through the getters, so it shares their unboxing behaviour for
        // isFromCameraSettings and entry.
        return "InstallCameraFragmentArgs{cameraIdentifier=" + getCameraIdentifier() + ", isFromCameraSettings=" + getIsFromCameraSettings() + ", street=" + getStreet() + ", home=" + getHome() + ", entry=" + getEntry() + ", comment=" + getComment() + "}";
    }

    /**
     * Accumulates arguments in its own map. The no-argument constructor starts empty, with no
     * defaults filled in. The copying constructor starts from every key of an existing instance.
     */
    public static final class Builder {
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        public Builder(@NonNull InstallCameraFragmentArgs original) {
            this.arguments = new HashMap();
            // Copied, not shared, so setters on this Builder never alter original.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public InstallCameraFragmentArgs build() {
            // Each call creates a new instance from a copy of the current map, so one Builder can
            // produce several independent instances.
            InstallCameraFragmentArgs result = new InstallCameraFragmentArgs(this.arguments);
            return result;
        }

        @NonNull
        public InstallCameraFragmentArgs.Builder setCameraIdentifier(@NonNull String cameraIdentifier) {
            // Stores the value as given, overwriting any earlier one, and returns this for
            // chaining; the other setters work the same way.
            this.arguments.put("cameraIdentifier", cameraIdentifier);
            return this;
        }

        @NonNull
        public InstallCameraFragmentArgs.Builder setIsFromCameraSettings(boolean isFromCameraSettings) {
            this.arguments.put("isFromCameraSettings", isFromCameraSettings);
            return this;
        }

        @NonNull
        public InstallCameraFragmentArgs.Builder setStreet(@NonNull String street) {
            this.arguments.put("street", street);
            return this;
        }

        @NonNull
        public InstallCameraFragmentArgs.Builder setHome(@NonNull String home) {
            this.arguments.put("home", home);
            return this;
        }

        @NonNull
        public InstallCameraFragmentArgs.Builder setEntry(int entry) {
            this.arguments.put("entry", entry);
            return this;
        }

        @NonNull
        public InstallCameraFragmentArgs.Builder setComment(@NonNull String comment) {
            this.arguments.put("comment", comment);
            return this;
        }

        @NonNull
        public String getCameraIdentifier() {
            // Reads the Builder's current map, so a string argument not yet set or copied comes
            // back as null.
            return (String) this.arguments.get("cameraIdentifier");
        }

        public boolean getIsFromCameraSettings() {
            // Unboxes, so call it only after setIsFromCameraSettings or on a Builder copied from
            // an instance that holds the key.
            return (Boolean) this.arguments.get("isFromCameraSettings");
        }

        @NonNull
        public String getStreet() {
            return (String) this.arguments.get("street");
        }

        @NonNull
        public String getHome() {
            return (String) this.arguments.get("home");
        }

        public int getEntry() {
            // Same precondition as getIsFromCameraSettings: entry must have been set or copied in,
            // or unboxing throws.
            return (Integer) this.arguments.get("entry");
        }

        @NonNull
        public String getComment() {
            return (String) this.arguments.get("comment");
        }
    }
}
