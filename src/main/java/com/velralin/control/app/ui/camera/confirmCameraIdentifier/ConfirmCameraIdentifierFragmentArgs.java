/*
 * Holds the two string arguments that a navigation destination receives, cameraIdentifier and
 * id_from_history, in a raw HashMap keyed by the same strings used in the Bundle and the
 * SavedStateHandle. Instances are read in through fromBundle or fromSavedStateHandle, or put
 * together through the nested Builder, and are written back out through toBundle or
 * toSavedStateHandle. Both readers put an empty string for any key their source lacks, so
 * instances they make always hold both keys, while a Builder instance holds only the keys that
 * were set. equals compares both key presence and values, while hashCode uses the values only.
 */
package com.velralin.control.app.ui.camera.confirmCameraIdentifier;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;
import java.util.Map;

public class ConfirmCameraIdentifierFragmentArgs implements NavArgs {
    /**
     * Shared by every getter and converter, and keyed exactly like the Bundle, so each conversion
     * is a direct copy per key. Values may be null, because getString on a present key and the
     * Builder setters can both store null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two static readers, which fill the map directly after construction.
     */
    private ConfirmCameraIdentifierFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private ConfirmCameraIdentifierFragmentArgs(HashMap argumentsMap) {
        // putAll copies the entries, so Builder setters called after build do not change an
        // instance that has already been built.
        this.arguments.putAll((Map)argumentsMap);
    }

    @NonNull
    public static ConfirmCameraIdentifierFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ConfirmCameraIdentifierFragmentArgs __result = new ConfirmCameraIdentifierFragmentArgs();
        // Set before the first containsKey call, which unparcels the bundle, so that any
        // custom-class values in it can be resolved.
        bundle.setClassLoader(ConfirmCameraIdentifierFragmentArgs.class.getClassLoader());
        // A key that is present with a null value gives null here; only a key that is absent gets
        // the "" default.
        if (bundle.containsKey("cameraIdentifier")) {
            String cameraIdentifier;
            cameraIdentifier = bundle.getString("cameraIdentifier");
            __result.arguments.put("cameraIdentifier", cameraIdentifier);
        } else {
            // This default matches the fallback in toBundle, so a missing argument round-trips as
            // "".
            __result.arguments.put("cameraIdentifier", "");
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

    @NonNull
    public static ConfirmCameraIdentifierFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        ConfirmCameraIdentifierFragmentArgs __result = new ConfirmCameraIdentifierFragmentArgs();
        // Follows the same rules as fromBundle, but needs no class loader step before reading.
        if (savedStateHandle.contains("cameraIdentifier")) {
            String cameraIdentifier;
            // get is generic, so this assignment casts to String; a non-String value stored under
            // this key would throw ClassCastException here.
            cameraIdentifier = savedStateHandle.get("cameraIdentifier");
            __result.arguments.put("cameraIdentifier", cameraIdentifier);
        } else {
            __result.arguments.put("cameraIdentifier", "");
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
    @Nullable
    public String getCameraIdentifier() {
        // Returns null when the key is absent, which happens only for Builder-made instances, or
        // when null was stored.
        return (String) arguments.get("cameraIdentifier");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getIdFromHistory() {
        return (String) arguments.get("id_from_history");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Falls back to "" only for a missing key; a stored null is written out as null.
        if (arguments.containsKey("cameraIdentifier")) {
            String cameraIdentifier = (String) arguments.get("cameraIdentifier");
            __result.putString("cameraIdentifier", cameraIdentifier);
        } else {
            __result.putString("cameraIdentifier", "");
        }
        if (arguments.containsKey("id_from_history")) {
            String idFromHistory = (String) arguments.get("id_from_history");
            __result.putString("id_from_history", idFromHistory);
        } else {
            __result.putString("id_from_history", "");
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Builds a new handle on each call, holding only these two keys.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("cameraIdentifier")) {
            String cameraIdentifier = (String) arguments.get("cameraIdentifier");
            __result.set("cameraIdentifier", cameraIdentifier);
        } else {
            __result.set("cameraIdentifier", "");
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
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ConfirmCameraIdentifierFragmentArgs that = (ConfirmCameraIdentifierFragmentArgs) object;
        // Presence is compared on its own, so a Builder instance with no cameraIdentifier key is
        // unequal to one holding an explicit null, even though both getters return null.
        if (arguments.containsKey("cameraIdentifier") != that.arguments.containsKey("cameraIdentifier")) {
            return false;
        }
        if (getCameraIdentifier() != null ? !getCameraIdentifier().equals(that.getCameraIdentifier()) : that.getCameraIdentifier() != null) {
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
        // Folds the two values with multiplier 31 and ignores key presence, which stays consistent
        // with equals because equal objects also have equal values. Example: both null gives
        // 31*1+0 = 31, then 31*31+0 = 961.
        result = 31 * result + (getCameraIdentifier() != null ? getCameraIdentifier().hashCode() : 0);
        result = 31 * result + (getIdFromHistory() != null ? getIdFromHistory().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ConfirmCameraIdentifierFragmentArgs{" +
                "cameraIdentifier=" + getCameraIdentifier() +
                ", idFromHistory=" + getIdFromHistory() +
                "}";
    }

    /**
     * Collects arguments in its own map; each build copies that map, so one Builder can produce
     * several independent instances.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(ConfirmCameraIdentifierFragmentArgs original) {
            // Copies every entry of the source, including any "" defaults from the readers, so
            // changing one value keeps the other.
            this.arguments.putAll((Map)original.arguments);
        }

        /**
         * Starts empty: an instance built with no setter calls has neither key, and toBundle would
         * then write "" for both.
         */
        public Builder() {
        }

        @NonNull
        public ConfirmCameraIdentifierFragmentArgs build() {
            ConfirmCameraIdentifierFragmentArgs result = new ConfirmCameraIdentifierFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCameraIdentifier(@Nullable String cameraIdentifier) {
            // A null argument is stored as a present key, which equals treats differently from an
            // absent key.
            this.arguments.put("cameraIdentifier", cameraIdentifier);
            return this;
        }

        @NonNull
        public Builder setIdFromHistory(@Nullable String idFromHistory) {
            this.arguments.put("id_from_history", idFromHistory);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCameraIdentifier() {
            return (String) arguments.get("cameraIdentifier");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getIdFromHistory() {
            return (String) arguments.get("id_from_history");
        }
    }
}
