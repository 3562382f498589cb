/*
 * Creates the navigation actions that lead away from the camera-identifier confirmation screen.
 * Two of the actions are nested classes here: each keeps its arguments in a raw HashMap and turns
 * them into a Bundle when getArguments is called. The other two factories forward to
 * NavGraphHomeDirections, whose classes define those actions. A caller takes an action from a
 * static factory, chains setters on it, and hands it to a NavController; defaults are filled in
 * only when the Bundle is built, true for isActivated and "" for cameraIdentifier.
 */
package com.velralin.control.app.ui.camera.confirmCameraIdentifier;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.velralin.control.NavGraphHomeDirections;
import com.velralin.control.R;

import java.util.HashMap;

public class ConfirmCameraIdentifierFragmentDirections {
    /**
     * Only the static factories are meant to be used, so the constructor is private.
     */
    private ConfirmCameraIdentifierFragmentDirections() {
    }

    @NonNull
    public static ActionInputCameraIdentifierToCameraSettings actionInputCameraIdentifierToCameraSettings(
            ) {
        // Returns an action with no arguments set; getArguments supplies the defaults for any that
        // stay unset.
        return new ActionInputCameraIdentifierToCameraSettings();
    }

    @NonNull
    public static ActionInputCameraIdentifierToCameraInstructions actionInputCameraIdentifierToCameraInstructions(
            ) {
        return new ActionInputCameraIdentifierToCameraInstructions();
    }

    @NonNull
    public static NavGraphHomeDirections.ActionToInputIdentifier actionToInputIdentifier() {
        // Delegates to the graph-level action, so its id and arguments are whatever
        // NavGraphHomeDirections defines.
        return NavGraphHomeDirections.actionToInputIdentifier();
    }

    @NonNull
    public static NavGraphHomeDirections.ActionToInputCameraIdentifier actionToInputCameraIdentifier(
            ) {
        return NavGraphHomeDirections.actionToInputCameraIdentifier();
    }

    public static class ActionInputCameraIdentifierToCameraSettings implements NavDirections {
        /**
         * Holds only the arguments set through setters, with isActivated stored as a boxed
         * Boolean.
         */
        private final HashMap arguments = new HashMap();

        private ActionInputCameraIdentifierToCameraSettings() {
        }

        @NonNull
        public ActionInputCameraIdentifierToCameraSettings setIsActivated(boolean isActivated) {
            // Autoboxed to Boolean so that the raw map can hold it.
            this.arguments.put("isActivated", isActivated);
            return this;
        }

        @NonNull
        public ActionInputCameraIdentifierToCameraSettings setCameraIdentifier(
                @Nullable String cameraIdentifier) {
            this.arguments.put("cameraIdentifier", cameraIdentifier);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("isActivated")) {
                // Unboxes the Boolean that setIsActivated stored under this key.
                boolean isActivated = (boolean) arguments.get("isActivated");
                __result.putBoolean("isActivated", isActivated);
            } else {
                // A missing isActivated becomes true, so an action with no setter calls opens the
                // settings destination with isActivated true and cameraIdentifier "".
                __result.putBoolean("isActivated", true);
            }
            if (arguments.containsKey("cameraIdentifier")) {
                String cameraIdentifier = (String) arguments.get("cameraIdentifier");
                __result.putString("cameraIdentifier", cameraIdentifier);
            } else {
                __result.putString("cameraIdentifier", "");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // Resource id of this action in the navigation graph; the NavController resolves the
            // destination from it.
            return R.id.action_InputCameraIdentifier_to_CameraSettings;
        }

        /**
         * Reads the stored value only, because the true default is applied in getArguments alone;
         * it therefore expects setIsActivated to have been called, and equals, hashCode and
         * toString all go through it.
         */
        @SuppressWarnings("unchecked")
        public boolean getIsActivated() {
            return (boolean) arguments.get("isActivated");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCameraIdentifier() {
            return (String) arguments.get("cameraIdentifier");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionInputCameraIdentifierToCameraSettings that = (ActionInputCameraIdentifierToCameraSettings) object;
            // Presence is checked before the getter, so two actions that differ only in whether
            // isActivated was set compare unequal without any unboxing.
            if (arguments.containsKey("isActivated") != that.arguments.containsKey("isActivated")) {
                return false;
            }
            if (getIsActivated() != that.getIsActivated()) {
                return false;
            }
            if (arguments.containsKey("cameraIdentifier") != that.arguments.containsKey("cameraIdentifier")) {
                return false;
            }
            if (getCameraIdentifier() != null ? !getCameraIdentifier().equals(that.getCameraIdentifier()) : that.getCameraIdentifier() != null) {
                return false;
            }
            // Both objects have the same class at this point, so their action ids are the same
            // constant.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The boolean adds 1 or 0. Example: with isActivated true and cameraIdentifier null
            // the steps are 31*1+1 = 32, then 31*32+0 = 992, then 31*992 + actionId = 30752 +
            // actionId.
            result = 31 * result + (getIsActivated() ? 1 : 0);
            result = 31 * result + (getCameraIdentifier() != null ? getCameraIdentifier().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionInputCameraIdentifierToCameraSettings(actionId=" + getActionId() + "){"
                    + "isActivated=" + getIsActivated()
                    + ", cameraIdentifier=" + getCameraIdentifier()
                    + "}";
        }
    }

    /**
     * Follows the same pattern as the settings action, carrying only cameraIdentifier to the
     * camera instructions destination.
     */
    public static class ActionInputCameraIdentifierToCameraInstructions implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionInputCameraIdentifierToCameraInstructions() {
        }

        @NonNull
        public ActionInputCameraIdentifierToCameraInstructions setCameraIdentifier(
                @Nullable String cameraIdentifier) {
            this.arguments.put("cameraIdentifier", cameraIdentifier);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("cameraIdentifier")) {
                String cameraIdentifier = (String) arguments.get("cameraIdentifier");
                __result.putString("cameraIdentifier", cameraIdentifier);
            } else {
                // A missing cameraIdentifier is sent as the empty string.
                __result.putString("cameraIdentifier", "");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_InputCameraIdentifier_to_CameraInstructions;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getCameraIdentifier() {
            return (String) arguments.get("cameraIdentifier");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionInputCameraIdentifierToCameraInstructions that = (ActionInputCameraIdentifierToCameraInstructions) object;
            // Key presence is compared separately, so an unset identifier and an explicit null
            // make the actions unequal.
            if (arguments.containsKey("cameraIdentifier") != that.arguments.containsKey("cameraIdentifier")) {
                return false;
            }
            if (getCameraIdentifier() != null ? !getCameraIdentifier().equals(that.getCameraIdentifier()) : that.getCameraIdentifier() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: with cameraIdentifier null the steps are 31*1+0 = 31, then 31*31 + actionId
            // = 961 + actionId.
            result = 31 * result + (getCameraIdentifier() != null ? getCameraIdentifier().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionInputCameraIdentifierToCameraInstructions(actionId=" + getActionId() + "){"
                    + "cameraIdentifier=" + getCameraIdentifier()
                    + "}";
        }
    }
}
