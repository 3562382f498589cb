/*
 * Builds navigation requests for two actions of the home graph, each carrying string arguments to
 * its destination. A caller gets a builder from a static factory and chains setters that store
 * values in a private map. Navigation code then reads getActionId and getArguments. Within each
 * class, getArguments writes every argument key and uses an empty string for any key never set,
 * while the getters return null for unset keys. equals and hashCode look at argument values and
 * the action id, so two requests built with the same content match.
 */
package com.velralin.control;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Holds no state; the private constructor blocks instances, so the nested classes and static
 * factories are the only entry points.
 */
public class NavGraphHomeDirections {

    private NavGraphHomeDirections() {
        super();
    }

    /**
     * Request for the input-identifier action with three optional string arguments, all kept in
     * one map under the same names later used as Bundle keys.
     */
    public static class ActionToInputIdentifier implements NavDirections {
        /**
         * Raw HashMap keyed by argument name; a key stored with a null value differs from an
         * absent key in equals, and getArguments passes null on for the first case but "" for the
         * second.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private so callers must go through actionToInputIdentifier().
         */
        private ActionToInputIdentifier() {
            super();
        }

        /**
         * Returns this so setters chain; calling it again overwrites the earlier value, and null
         * is stored as given.
         */
        public ActionToInputIdentifier setIdentifierByBle(String str) {
            this.arguments.put("identifier_by_ble", str);
            return this;
        }

        public ActionToInputIdentifier setIdentifierByNfc(String str) {
            this.arguments.put("identifier_by_nfc", str);
            return this;
        }

        public ActionToInputIdentifier setIdFromHistory(String str) {
            this.arguments.put("id_from_history", str);
            return this;
        }

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Each key falls back to "" when never set, so the destination always receives all
            // three keys; e.g. only setIdentifierByNfc("A1") gives identifier_by_ble "",
            // identifier_by_nfc "A1", id_from_history "".
            if (this.arguments.containsKey("identifier_by_ble")) {
                bundle.putString("identifier_by_ble", (String) this.arguments.get("identifier_by_ble"));
            } else {
                bundle.putString("identifier_by_ble", "");
            }
            if (this.arguments.containsKey("identifier_by_nfc")) {
                bundle.putString("identifier_by_nfc", (String) this.arguments.get("identifier_by_nfc"));
            } else {
                bundle.putString("identifier_by_nfc", "");
            }
            if (this.arguments.containsKey("id_from_history")) {
                bundle.putString("id_from_history", (String) this.arguments.get("id_from_history"));
            } else {
                bundle.putString("id_from_history", "");
            }
            return bundle;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            // Fixed action id; equals and hashCode also fold it in.
            return R.id.action_to_input_identifier;
        }

        /**
         * Reads the map directly, so it returns null when unset, unlike getArguments which would
         * send "".
         */
        public String getIdentifierByBle() {
            return (String) this.arguments.get("identifier_by_ble");
        }

        public String getIdentifierByNfc() {
            return (String) this.arguments.get("identifier_by_nfc");
        }

        public String getIdFromHistory() {
            return (String) this.arguments.get("id_from_history");
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionToInputIdentifier actionToInputIdentifier = (ActionToInputIdentifier) obj;
            // Presence is checked before value: one side holding the key with null and the other
            // lacking the key compare unequal even though both getters return null.
            if (this.arguments.containsKey("identifier_by_ble") != actionToInputIdentifier.arguments.containsKey("identifier_by_ble")) {
                return false;
            }
            if (getIdentifierByBle() != null) {
                if (!getIdentifierByBle().equals(actionToInputIdentifier.getIdentifierByBle())) {
                    return false;
                }
            } else if (actionToInputIdentifier.getIdentifierByBle() != null) {
                return false;
            }
            if (this.arguments.containsKey("identifier_by_nfc") != actionToInputIdentifier.arguments.containsKey("identifier_by_nfc")) {
                return false;
            }
            if (getIdentifierByNfc() != null) {
                if (!getIdentifierByNfc().equals(actionToInputIdentifier.getIdentifierByNfc())) {
                    return false;
                }
            } else if (actionToInputIdentifier.getIdentifierByNfc() != null) {
                return false;
            }
            if (this.arguments.containsKey("id_from_history") != actionToInputIdentifier.arguments.containsKey("id_from_history")) {
                return false;
            }
            if (getIdFromHistory() != null) {
                if (!getIdFromHistory().equals(actionToInputIdentifier.getIdFromHistory())) {
                    return false;
                }
            } else if (actionToInputIdentifier.getIdFromHistory() != null) {
                return false;
            }
            if (getActionId() == actionToInputIdentifier.getActionId()) {
                return true;
            }
            return false;
        }

        @Override // java.lang.Object
        public int hashCode() {
            // Folds the three values and the action id with multiplier 31, starting from 1 (the
            // +31 is 1*31), counting null as 0; with nothing set the result is 31*31 = 961, then
            // 961*31 = 29791, then 29791*31 = 923521, plus the action id.
            return (((((((getIdentifierByBle() != null ? getIdentifierByBle().hashCode() : 0) + 31) * 31) + (getIdentifierByNfc() != null ? getIdentifierByNfc().hashCode() : 0)) * 31) + (getIdFromHistory() != null ? getIdFromHistory().hashCode() : 0)) * 31) + getActionId();
        }

        @Override // java.lang.Object
        public String toString() {
            // Prints null for unset arguments, matching the getters rather than the Bundle.
            return "ActionToInputIdentifier(actionId=" + getActionId() + "){identifierByBle=" + getIdentifierByBle() + ", identifierByNfc=" + getIdentifierByNfc() + ", idFromHistory=" + getIdFromHistory() + "}";
        }
    }

    /**
     * Each call returns a fresh builder with an empty map, so requests share nothing.
     */
    public static ActionToInputIdentifier actionToInputIdentifier() {
        return new ActionToInputIdentifier();
    }

    /**
     * Same pattern for the camera-identifier action with two arguments; "cameraIdentifier" is
     * camel case while "id_from_history" uses underscores, and the receiving side must read these
     * exact keys.
     */
    public static class ActionToInputCameraIdentifier implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionToInputCameraIdentifier() {
            super();
        }

        /**
         * Chained setter; a later call replaces the earlier value.
         */
        public ActionToInputCameraIdentifier setCameraIdentifier(String str) {
            this.arguments.put("cameraIdentifier", str);
            return this;
        }

        public ActionToInputCameraIdentifier setIdFromHistory(String str) {
            this.arguments.put("id_from_history", str);
            return this;
        }

        @Override // androidx.navigation.NavDirections
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Missing keys become "", so e.g. only setIdFromHistory("7") yields cameraIdentifier
            // "" and id_from_history "7".
            if (this.arguments.containsKey("cameraIdentifier")) {
                bundle.putString("cameraIdentifier", (String) this.arguments.get("cameraIdentifier"));
            } else {
                bundle.putString("cameraIdentifier", "");
            }
            if (this.arguments.containsKey("id_from_history")) {
                bundle.putString("id_from_history", (String) this.arguments.get("id_from_history"));
            } else {
                bundle.putString("id_from_history", "");
            }
            return bundle;
        }

        @Override // androidx.navigation.NavDirections
        public int getActionId() {
            // Distinct action id; objects of the two classes never compare equal anyway, because
            // the getClass check fails first.
            return R.id.action_to_input_camera_identifier;
        }

        public String getCameraIdentifier() {
            return (String) this.arguments.get("cameraIdentifier");
        }

        public String getIdFromHistory() {
            return (String) this.arguments.get("id_from_history");
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionToInputCameraIdentifier actionToInputCameraIdentifier = (ActionToInputCameraIdentifier) obj;
            // Same presence-then-value check as the other class, so a null value and an absent key
            // still differ.
            if (this.arguments.containsKey("cameraIdentifier") != actionToInputCameraIdentifier.arguments.containsKey("cameraIdentifier")) {
                return false;
            }
            if (getCameraIdentifier() != null) {
                if (!getCameraIdentifier().equals(actionToInputCameraIdentifier.getCameraIdentifier())) {
                    return false;
                }
            } else if (actionToInputCameraIdentifier.getCameraIdentifier() != null) {
                return false;
            }
            if (this.arguments.containsKey("id_from_history") != actionToInputCameraIdentifier.arguments.containsKey("id_from_history")) {
                return false;
            }
            if (getIdFromHistory() != null) {
                if (!getIdFromHistory().equals(actionToInputCameraIdentifier.getIdFromHistory())) {
                    return false;
                }
            } else if (actionToInputCameraIdentifier.getIdFromHistory() != null) {
                return false;
            }
            if (getActionId() == actionToInputCameraIdentifier.getActionId()) {
                return true;
            }
            return false;
        }

        @Override // java.lang.Object
        public int hashCode() {
            int hashCode;
            if (getCameraIdentifier() != null) {
                hashCode = getCameraIdentifier().hashCode();
            } else {
                hashCode = 0;
            }
            // Same folding with two values: with both unset, (0+31)*31 = 961, then 961*31 = 29791,
            // plus the action id.
            return ((((hashCode + 31) * 31) + (getIdFromHistory() != null ? getIdFromHistory().hashCode() : 0)) * 31) + getActionId();
        }

        @Override // java.lang.Object
        public String toString() {
            return "ActionToInputCameraIdentifier(actionId=" + getActionId() + "){cameraIdentifier=" + getCameraIdentifier() + ", idFromHistory=" + getIdFromHistory() + "}";
        }
    }

    /**
     * Fresh builder per call; callers set arguments on it before handing it to navigation.
     */
    public static ActionToInputCameraIdentifier actionToInputCameraIdentifier() {
        return new ActionToInputCameraIdentifier();
    }
}
