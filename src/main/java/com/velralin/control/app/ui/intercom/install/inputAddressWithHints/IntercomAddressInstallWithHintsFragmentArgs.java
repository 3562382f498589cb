/*
 * Carries a fragment's navigation arguments, which hold a single "identifier" string in a private
 * map. The fromBundle and fromSavedStateHandle factories fill the map from saved or navigation
 * state, and the Builder assembles it by hand. The toBundle and toSavedStateHandle methods write
 * it back out. Each reader and writer falls back to an empty string when the key is missing.
 */
package com.velralin.control.app.ui.intercom.install.inputAddressWithHints;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class IntercomAddressInstallWithHintsFragmentArgs implements NavArgs {
    /**
     * The "identifier" key can be absent (a Builder never given setIdentifier), present with null,
     * or present with a string, and the methods below treat these cases differently.
     */
    private final HashMap arguments = new HashMap();

    private IntercomAddressInstallWithHintsFragmentArgs() {
    }

    /**
     * Copies the entries, so changing the Builder after build() does not alter the built instance.
     */
    private IntercomAddressInstallWithHintsFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static IntercomAddressInstallWithHintsFragmentArgs fromBundle(Bundle bundle) {
        IntercomAddressInstallWithHintsFragmentArgs intercomAddressInstallWithHintsFragmentArgs = new IntercomAddressInstallWithHintsFragmentArgs();
        // Sets this class's loader on the bundle so that any values unparcelled from it resolve
        // their classes with the app's loader.
        bundle.setClassLoader(IntercomAddressInstallWithHintsFragmentArgs.class.getClassLoader());
        // If the key is present its value is kept even when it is null; only a missing key becomes
        // "".
        if (bundle.containsKey("identifier")) {
            String string = bundle.getString("identifier");
            intercomAddressInstallWithHintsFragmentArgs.arguments.put("identifier", string);
            return intercomAddressInstallWithHintsFragmentArgs;
        }
        intercomAddressInstallWithHintsFragmentArgs.arguments.put("identifier", "");
        return intercomAddressInstallWithHintsFragmentArgs;
    }

    public static IntercomAddressInstallWithHintsFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        IntercomAddressInstallWithHintsFragmentArgs intercomAddressInstallWithHintsFragmentArgs = new IntercomAddressInstallWithHintsFragmentArgs();
        // Follows the same rule as fromBundle: a stored null stays null, and only a missing key
        // defaults to "".
        if (savedStateHandle.contains("identifier")) {
            String string = (String)savedStateHandle.get("identifier");
            intercomAddressInstallWithHintsFragmentArgs.arguments.put("identifier", string);
            return intercomAddressInstallWithHintsFragmentArgs;
        }
        intercomAddressInstallWithHintsFragmentArgs.arguments.put("identifier", "");
        return intercomAddressInstallWithHintsFragmentArgs;
    }

    public String getIdentifier() {
        return (String)this.arguments.get("identifier");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // When the key is absent, "" is written instead, so Builder-made args with no identifier
        // come back from fromBundle as "" rather than null.
        if (this.arguments.containsKey("identifier")) {
            bundle.putString("identifier", (String)this.arguments.get("identifier"));
            return bundle;
        }
        bundle.putString("identifier", "");
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("identifier")) {
            savedStateHandle.set("identifier", (String)this.arguments.get("identifier"));
            return savedStateHandle;
        }
        savedStateHandle.set("identifier", "");
        return savedStateHandle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (this.getClass() != obj.getClass()) {
                return false;
            }
            IntercomAddressInstallWithHintsFragmentArgs other = (IntercomAddressInstallWithHintsFragmentArgs)obj;
            // Key presence is compared before the values. As a result, args holding an explicit
            // null identifier are not equal to args whose key is missing, even though both return
            // null from getIdentifier.
            if (this.arguments.containsKey("identifier") != other.arguments.containsKey("identifier")) {
                return false;
            }
            if (this.getIdentifier() != null) {
                if (!this.getIdentifier().equals(other.getIdentifier())) {
                    return false;
                }
                return true;
            }
            if (other.getIdentifier() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        int identifierHash;
        // Null and "" both hash to 0 here, so each gives 31 + 0 = 31.
        if (this.getIdentifier() != null) {
            identifierHash = this.getIdentifier().hashCode();
        } else {
            identifierHash = 0;
        }

        return 31 + identifierHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("IntercomAddressInstallWithHintsFragmentArgs{");
        builder.append("identifier=");
        builder.append(this.getIdentifier());
        builder.append("}");
        return builder.toString();
    }

    public static final class Builder {
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        /**
         * Starts from a copy of the given args' map, so edits through this Builder leave the
         * original untouched.
         */
        public Builder(IntercomAddressInstallWithHintsFragmentArgs intercomAddressInstallWithHintsFragmentArgs) {
            HashMap map = new HashMap();
            this.arguments = map;
            map.putAll(intercomAddressInstallWithHintsFragmentArgs.arguments);
        }

        public IntercomAddressInstallWithHintsFragmentArgs build() {
            return new IntercomAddressInstallWithHintsFragmentArgs(this.arguments);
        }

        public String getIdentifier() {
            return (String)this.arguments.get("identifier");
        }

        /**
         * Stores the value as given, null included, and returns this Builder so calls can be
         * chained before build().
         */
        public IntercomAddressInstallWithHintsFragmentArgs.Builder setIdentifier(String string) {
            this.arguments.put("identifier", string);
            return this;
        }
    }
}
