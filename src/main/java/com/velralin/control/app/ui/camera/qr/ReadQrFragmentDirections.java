/*
 * Supplies the navigation actions that leave the QR-reading screen. The first factory builds an
 * action object that keeps its arguments in a map and turns them into a Bundle in getArguments.
 * The other two return global actions defined on the home graph. Callers build an action and
 * optionally call its setters before using it.
 */
package com.velralin.control.app.ui.camera.qr;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.velralin.control.NavGraphHomeDirections;
import com.velralin.control.R;

import java.util.HashMap;

public class ReadQrFragmentDirections {
    private ReadQrFragmentDirections() {
    }

    @NonNull
    public static ReadQrFragmentDirections.ActionReadQrToInputCameraIdentifier actionReadQrToInputCameraIdentifier() {
        // Returns a fresh action with no arguments set; unset ones become "" only when
        // getArguments builds the Bundle.
        return new ReadQrFragmentDirections.ActionReadQrToInputCameraIdentifier();
    }

    @NonNull
    public static NavGraphHomeDirections.ActionToInputIdentifier actionToInputIdentifier() {
        // Delegates to the home graph's global action, so its destination and id come from
        // NavGraphHomeDirections and not from this screen.
        return NavGraphHomeDirections.actionToInputIdentifier();
    }

    @NonNull
    public static NavGraphHomeDirections.ActionToInputCameraIdentifier actionToInputCameraIdentifier() {
        return NavGraphHomeDirections.actionToInputCameraIdentifier();
    }

    public static class ActionReadQrToInputCameraIdentifier implements NavDirections {
        /**
         * Only the setters write here. Keys are the bundle names, so idFromHistory is stored under
         * id_from_history.
         */
        private final HashMap arguments = new HashMap();

        private ActionReadQrToInputCameraIdentifier() {
        }

        @NonNull
        public ReadQrFragmentDirections.ActionReadQrToInputCameraIdentifier setCameraIdentifier(@NonNull String cameraIdentifier) {
            // Rejects null at runtime with IllegalArgumentException, so a Java caller ignoring the
            // annotation fails here instead of putting null into the Bundle.
            if (cameraIdentifier == null) {
                throw new IllegalArgumentException("Argument \"cameraIdentifier\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("cameraIdentifier", cameraIdentifier);
                return this;
            }
        }

        @NonNull
        public ReadQrFragmentDirections.ActionReadQrToInputCameraIdentifier setIdFromHistory(@NonNull String idFromHistory) {
            // Stores the value as given and returns this for chaining.
            this.arguments.put("id_from_history", idFromHistory);
            return this;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            // Always writes both keys, sending an unset argument as "", so the destination never
            // sees a missing key from this action.
            Bundle __result = new Bundle();
            if (this.arguments.containsKey("cameraIdentifier")) {
                String cameraIdentifier = (String) this.arguments.get("cameraIdentifier");
                __result.putString("cameraIdentifier", cameraIdentifier);
            } else {
                __result.putString("cameraIdentifier", "");
            }

            if (this.arguments.containsKey("id_from_history")) {
                String idFromHistory = (String) this.arguments.get("id_from_history");
                __result.putString("id_from_history", idFromHistory);
            } else {
                __result.putString("id_from_history", "");
            }

            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of this action in the navigation graph. equals and hashCode include it.
            return R.id.action_ReadQr_to_InputCameraIdentifier;
        }

        @NonNull
        public String getCameraIdentifier() {
            // Returns null when the setter was never called, even though getArguments would send
            // "" in that case.
            return (String) this.arguments.get("cameraIdentifier");
        }

        @NonNull
        public String getIdFromHistory() {
            return (String) this.arguments.get("id_from_history");
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                // Equality needs the same class, the same key presence for both arguments, equal
                // values and the same action id. Example: an action after setCameraIdentifier("")
                // and one with nothing set produce equal Bundles, yet equals returns false because
                // only one map contains cameraIdentifier.
                if (object != null && this.getClass() == object.getClass()) {
                    ReadQrFragmentDirections.ActionReadQrToInputCameraIdentifier that = (ReadQrFragmentDirections.ActionReadQrToInputCameraIdentifier) object;
                    if (this.arguments.containsKey("cameraIdentifier") != that.arguments.containsKey("cameraIdentifier")) {
                        return false;
                    } else {
                        if (this.getCameraIdentifier() != null) {
                            if (!this.getCameraIdentifier().equals(that.getCameraIdentifier())) {
                                return false;
                            }
                        } else if (that.getCameraIdentifier() != null) {
                            return false;
                        }

                        if (this.arguments.containsKey("id_from_history") != that.arguments.containsKey("id_from_history")) {
                            return false;
                        } else {
                            if (this.getIdFromHistory() != null) {
                                if (!this.getIdFromHistory().equals(that.getIdFromHistory())) {
                                    return false;
                                }
                            } else if (that.getIdFromHistory() != null) {
                                return false;
                            }

                            return this.getActionId() == that.getActionId();
                        }
                    }
                } else {
                    return false;
                }
            }
        }

        public int hashCode() {
            int result = 1;
            // Combines the two strings, using 0 for null, and the action id with multiplier 31.
            // Key presence is not hashed, so unequal actions can share a hash, which the hashCode
            // contract allows.
            result = 31 * result + (this.getCameraIdentifier() != null ? this.getCameraIdentifier().hashCode() : 0);
            result = 31 * result + (this.getIdFromHistory() != null ? this.getIdFromHistory().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        public String toString() {
            // Shows getter values, so unset arguments print as null rather than the "" that
            // getArguments would send.
            return "ActionReadQrToInputCameraIdentifier(actionId=" + this.getActionId() + "){cameraIdentifier=" + this.getCameraIdentifier() + ", idFromHistory=" + this.getIdFromHistory() + "}";
        }
    }
}
