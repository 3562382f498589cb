/*
 * Builds the navigation request that moves from the installation-info screen to the
 * commutator-type screen. The request carries an identifier, lat/lon coordinates, an address split
 * into country, region, locality, street, house and entry, the integers ff and lf, and an optional
 * offset. A caller gets an action object from the static factory, chains setters that record
 * values in that instance's map, and hands it to the Navigation library, which reads getActionId
 * and getArguments. getArguments turns the map into a Bundle and fills in defaults for keys never
 * set; the getters, equals, hashCode and toString read the same map. Two further factories forward
 * to NavGraphHomeDirections.
 */
package com.velralin.control.app.ui.intercom.install.installationInfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.velralin.control.NavGraphHomeDirections;
import com.velralin.control.R;

import java.io.Serializable;
import java.util.HashMap;

public class InstallationInfoFragmentDirections {
    /**
     * The constructor is private, so the class only serves as a holder for its static factory
     * methods.
     */
    private InstallationInfoFragmentDirections() {
    }

    /**
     * Each call returns a fresh action with an empty argument map, so values set on one returned
     * object never leak into another.
     */
    public static ActionInstallationInfoToChooseCommutatorType actionInstallationInfoToChooseCommutatorType() {
        return new ActionInstallationInfoToChooseCommutatorType();
    }

    /**
     * Delegates to NavGraphHomeDirections and returns its type unchanged, so callers on this
     * screen use the home graph's action object directly.
     */
    public static NavGraphHomeDirections.ActionToInputIdentifier actionToInputIdentifier() {
        return NavGraphHomeDirections.actionToInputIdentifier();
    }

    public static NavGraphHomeDirections.ActionToInputCameraIdentifier actionToInputCameraIdentifier() {
        return NavGraphHomeDirections.actionToInputCameraIdentifier();
    }

    /**
     * Implements NavDirections, so a NavController can navigate with it using the id from
     * getActionId and the Bundle from getArguments.
     */
    public static class ActionInstallationInfoToChooseCommutatorType implements NavDirections {
        /**
         * Keyed by argument name; whether a key is present matters as much as its value, because
         * getArguments and equals both test containsKey before reading.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from actionInstallationInfoToChooseCommutatorType.
         */
        private ActionInstallationInfoToChooseCommutatorType() {
        }

        public ActionInstallationInfoToChooseCommutatorType setIdentifier(@NonNull String identifier) {
            this.arguments.put("identifier", identifier);
            return this;
        }

        public ActionInstallationInfoToChooseCommutatorType setLat(@NonNull Float lat) {
            this.arguments.put("lat", lat);
            return this;
        }

        public ActionInstallationInfoToChooseCommutatorType setLon(@NonNull Float lon) {
            this.arguments.put("lon", lon);
            return this;
        }

        public ActionInstallationInfoToChooseCommutatorType setCountry(@NonNull String country) {
            this.arguments.put("country", country);
            return this;
        }

        public ActionInstallationInfoToChooseCommutatorType setRegion(@NonNull String region) {
            this.arguments.put("region", region);
            return this;
        }

        public ActionInstallationInfoToChooseCommutatorType setLocality(@NonNull String locality) {
            this.arguments.put("locality", locality);
            return this;
        }

        public ActionInstallationInfoToChooseCommutatorType setStreet(@NonNull String street) {
            this.arguments.put("street", street);
            return this;
        }

        public ActionInstallationInfoToChooseCommutatorType setHouse(@NonNull String house) {
            this.arguments.put("house", house);
            return this;
        }

        public ActionInstallationInfoToChooseCommutatorType setEntry(@NonNull String entry) {
            this.arguments.put("entry", entry);
            return this;
        }

        /**
         * Takes a boxed Integer; getArguments later writes it to the Bundle as a Serializable, not
         * as an int.
         */
        public ActionInstallationInfoToChooseCommutatorType setFf(@NonNull Integer ff) {
            this.arguments.put("ff", ff);
            return this;
        }

        public ActionInstallationInfoToChooseCommutatorType setLf(@NonNull Integer lf) {
            this.arguments.put("lf", lf);
            return this;
        }

        /**
         * Unlike the other setters this accepts null, and even a null call marks the key as set
         * for equals.
         */
        public ActionInstallationInfoToChooseCommutatorType setOffset(@Nullable String offset) {
            this.arguments.put("offset", offset);
            return this;
        }

        /**
         * Example: after only setIdentifier("A7") and setLat(55.7f), the Bundle holds identifier
         * "A7" and lat 55.7 as a Serializable. Lon, ff and lf hold null, offset holds a null
         * String, and country through entry hold "".
         */
        @NonNull
        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // A missing String argument becomes "", so the receiving screen finds a non-null value
            // for identifier and every address part.
            if (this.arguments.containsKey("identifier")) {
                String identifier = (String) this.arguments.get("identifier");
                result.putString("identifier", identifier);
            } else {
                result.putString("identifier", "");
            }
            if (this.arguments.containsKey("lat")) {
                Float lat = (Float) this.arguments.get("lat");
                // Float does not implement Parcelable, so this branch is taken only when lat is
                // null, which putParcelable stores as a null entry; a non-null Float falls to the
                // next branch because Float implements Serializable.
                if (Parcelable.class.isAssignableFrom(Float.class) || lat == null) {
                    result.putParcelable("lat", (Parcelable) Parcelable.class.cast(lat));
                } else if (Serializable.class.isAssignableFrom(Float.class)) {
                    result.putSerializable("lat", (Serializable) Serializable.class.cast(lat));
                } else {
                    throw new UnsupportedOperationException(Float.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset lat still produces the key, holding null, so the reader sees the key
                // with no value rather than no key.
                result.putSerializable("lat", null);
            }
            if (this.arguments.containsKey("lon")) {
                Float lon = (Float) this.arguments.get("lon");
                // Same choice as for lat: null goes through putParcelable, a real Float through
                // putSerializable.
                if (Parcelable.class.isAssignableFrom(Float.class) || lon == null) {
                    result.putParcelable("lon", (Parcelable) Parcelable.class.cast(lon));
                } else if (Serializable.class.isAssignableFrom(Float.class)) {
                    result.putSerializable("lon", (Serializable) Serializable.class.cast(lon));
                } else {
                    throw new UnsupportedOperationException(Float.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // As for lat, an unset lon leaves the key present with a null value.
                result.putSerializable("lon", null);
            }
            if (this.arguments.containsKey("country")) {
                String country = (String) this.arguments.get("country");
                result.putString("country", country);
            } else {
                // Same "" default as identifier; each address part is handled independently, so a
                // partial address yields a mix of real values and empty strings.
                result.putString("country", "");
            }
            if (this.arguments.containsKey("region")) {
                String region = (String) this.arguments.get("region");
                result.putString("region", region);
            } else {
                result.putString("region", "");
            }
            if (this.arguments.containsKey("locality")) {
                String locality = (String) this.arguments.get("locality");
                result.putString("locality", locality);
            } else {
                result.putString("locality", "");
            }
            if (this.arguments.containsKey("street")) {
                String street = (String) this.arguments.get("street");
                result.putString("street", street);
            } else {
                result.putString("street", "");
            }
            if (this.arguments.containsKey("house")) {
                String house = (String) this.arguments.get("house");
                result.putString("house", house);
            } else {
                result.putString("house", "");
            }
            if (this.arguments.containsKey("entry")) {
                String entry = (String) this.arguments.get("entry");
                result.putString("entry", entry);
            } else {
                result.putString("entry", "");
            }
            if (this.arguments.containsKey("ff")) {
                Integer ff = (Integer) this.arguments.get("ff");
                // Integer is not Parcelable either, so a non-null ff, for example 3, is stored
                // with putSerializable.
                if (Parcelable.class.isAssignableFrom(Integer.class) || ff == null) {
                    result.putParcelable("ff", (Parcelable) Parcelable.class.cast(ff));
                } else if (Serializable.class.isAssignableFrom(Integer.class)) {
                    result.putSerializable("ff", (Serializable) Serializable.class.cast(ff));
                } else {
                    throw new UnsupportedOperationException(Integer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset ff is stored as a null Serializable, not as 0.
                result.putSerializable("ff", null);
            }
            if (this.arguments.containsKey("lf")) {
                Integer lf = (Integer) this.arguments.get("lf");
                // Same handling as ff: null via putParcelable, a value via putSerializable.
                if (Parcelable.class.isAssignableFrom(Integer.class) || lf == null) {
                    result.putParcelable("lf", (Parcelable) Parcelable.class.cast(lf));
                } else if (Serializable.class.isAssignableFrom(Integer.class)) {
                    result.putSerializable("lf", (Serializable) Serializable.class.cast(lf));
                } else {
                    throw new UnsupportedOperationException(Integer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // An unset lf is stored as a null Serializable, not as 0.
                result.putSerializable("lf", null);
            }
            if (this.arguments.containsKey("offset")) {
                String offset = (String) this.arguments.get("offset");
                result.putString("offset", offset);
            } else {
                // Offset is the only String argument whose default is null instead of "", which
                // matches its @Nullable setter.
                result.putString("offset", null);
            }
            return result;
        }

        @Override
        public int getActionId() {
            // The NavController looks up the destination through this action id, so it must match
            // an action declared for the installation-info destination.
            return R.id.action_InstallationInfo_to_ChooseCommutatorType;
        }

        /**
         * The getters return the raw map value and give null for a key never set; they do not
         * apply the "" defaults that getArguments uses.
         */
        @SuppressWarnings("unchecked")
        public String getIdentifier() {
            return (String) arguments.get("identifier");
        }

        @SuppressWarnings("unchecked")
        public Float getLat() {
            return (Float) arguments.get("lat");
        }

        @SuppressWarnings("unchecked")
        public Float getLon() {
            return (Float) arguments.get("lon");
        }

        @SuppressWarnings("unchecked")
        public String getCountry() {
            return (String) arguments.get("country");
        }

        @SuppressWarnings("unchecked")
        public String getRegion() {
            return (String) arguments.get("region");
        }

        @SuppressWarnings("unchecked")
        public String getLocality() {
            return (String) arguments.get("locality");
        }

        @SuppressWarnings("unchecked")
        public String getStreet() {
            return (String) arguments.get("street");
        }

        @SuppressWarnings("unchecked")
        public String getHouse() {
            return (String) arguments.get("house");
        }

        @SuppressWarnings("unchecked")
        public String getEntry() {
            return (String) arguments.get("entry");
        }

        @SuppressWarnings("unchecked")
        public Integer getFf() {
            return (Integer) arguments.get("ff");
        }

        @SuppressWarnings("unchecked")
        public Integer getLf() {
            return (Integer) arguments.get("lf");
        }

        @SuppressWarnings("unchecked")
        public String getOffset() {
            return (String) arguments.get("offset");
        }

        /**
         * Compares both key presence and value for every argument, then the action id. An action
         * where setOffset(null) was called is therefore unequal to one where offset was never set,
         * even though getArguments produces the same Bundle for both.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionInstallationInfoToChooseCommutatorType that = (ActionInstallationInfoToChooseCommutatorType) object;
            // The presence check comes first because the getter alone returns null both for a
            // missing key and for a stored null.
            if (arguments.containsKey("identifier") != that.arguments.containsKey("identifier")) {
                return false;
            }
            if (getIdentifier() != null ? !getIdentifier().equals(that.getIdentifier()) : that.getIdentifier() != null) {
                return false;
            }
            if (arguments.containsKey("lat") != that.arguments.containsKey("lat")) {
                return false;
            }
            if (getLat() != null ? !getLat().equals(that.getLat()) : that.getLat() != null) {
                return false;
            }
            if (arguments.containsKey("lon") != that.arguments.containsKey("lon")) {
                return false;
            }
            if (getLon() != null ? !getLon().equals(that.getLon()) : that.getLon() != null) {
                return false;
            }
            if (arguments.containsKey("country") != that.arguments.containsKey("country")) {
                return false;
            }
            if (getCountry() != null ? !getCountry().equals(that.getCountry()) : that.getCountry() != null) {
                return false;
            }
            if (arguments.containsKey("region") != that.arguments.containsKey("region")) {
                return false;
            }
            if (getRegion() != null ? !getRegion().equals(that.getRegion()) : that.getRegion() != null) {
                return false;
            }
            if (arguments.containsKey("locality") != that.arguments.containsKey("locality")) {
                return false;
            }
            if (getLocality() != null ? !getLocality().equals(that.getLocality()) : that.getLocality() != null) {
                return false;
            }
            if (arguments.containsKey("street") != that.arguments.containsKey("street")) {
                return false;
            }
            if (getStreet() != null ? !getStreet().equals(that.getStreet()) : that.getStreet() != null) {
                return false;
            }
            if (arguments.containsKey("house") != that.arguments.containsKey("house")) {
                return false;
            }
            if (getHouse() != null ? !getHouse().equals(that.getHouse()) : that.getHouse() != null) {
                return false;
            }
            if (arguments.containsKey("entry") != that.arguments.containsKey("entry")) {
                return false;
            }
            if (getEntry() != null ? !getEntry().equals(that.getEntry()) : that.getEntry() != null) {
                return false;
            }
            if (arguments.containsKey("ff") != that.arguments.containsKey("ff")) {
                return false;
            }
            if (getFf() != null ? !getFf().equals(that.getFf()) : that.getFf() != null) {
                return false;
            }
            if (arguments.containsKey("lf") != that.arguments.containsKey("lf")) {
                return false;
            }
            if (getLf() != null ? !getLf().equals(that.getLf()) : that.getLf() != null) {
                return false;
            }
            if (arguments.containsKey("offset") != that.arguments.containsKey("offset")) {
                return false;
            }
            if (getOffset() != null ? !getOffset().equals(that.getOffset()) : that.getOffset() != null) {
                return false;
            }
            // Every instance of this class returns the same id, so this final check cannot change
            // the result between two instances of it.
            return getActionId() == that.getActionId();
        }

        /**
         * Hashes only the values, not key presence, so the two offset cases that equals separates
         * get the same hash, which the equals/hashCode contract allows.
         */
        @Override
        public int hashCode() {
            int result = 1;
            // Example: with identifier "a" (hash 97) the running result becomes 31 * 1 + 97 = 128;
            // null fields add 0 after the multiply, and int overflow simply wraps around.
            result = 31 * result + (getIdentifier() != null ? getIdentifier().hashCode() : 0);
            result = 31 * result + (getLat() != null ? getLat().hashCode() : 0);
            result = 31 * result + (getLon() != null ? getLon().hashCode() : 0);
            result = 31 * result + (getCountry() != null ? getCountry().hashCode() : 0);
            result = 31 * result + (getRegion() != null ? getRegion().hashCode() : 0);
            result = 31 * result + (getLocality() != null ? getLocality().hashCode() : 0);
            result = 31 * result + (getStreet() != null ? getStreet().hashCode() : 0);
            result = 31 * result + (getHouse() != null ? getHouse().hashCode() : 0);
            result = 31 * result + (getEntry() != null ? getEntry().hashCode() : 0);
            result = 31 * result + (getFf() != null ? getFf().hashCode() : 0);
            result = 31 * result + (getLf() != null ? getLf().hashCode() : 0);
            result = 31 * result + (getOffset() != null ? getOffset().hashCode() : 0);
            // The action id is folded in last, after the twelve argument values.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints null for unset arguments, not the defaults that getArguments would put in the
            // Bundle.
            return "ActionInstallationInfoToChooseCommutatorType(actionId=" + getActionId() + "){"
                    + "identifier=" + getIdentifier()
                    + ", lat=" + getLat()
                    + ", lon=" + getLon()
                    + ", country=" + getCountry()
                    + ", region=" + getRegion()
                    + ", locality=" + getLocality()
                    + ", street=" + getStreet()
                    + ", house=" + getHouse()
                    + ", entry=" + getEntry()
                    + ", ff=" + getFf()
                    + ", lf=" + getLf()
                    + ", offset=" + getOffset()
                    + "}";
        }
    }
}
