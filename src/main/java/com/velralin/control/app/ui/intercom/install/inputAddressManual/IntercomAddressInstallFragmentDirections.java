/*
 * Defines the navigation actions that leave the address-input screen. The one local action leads
 * to the installation-info screen and carries twelve address and location arguments. The other two
 * factories delegate to the home graph's actions for identifier entry. The local action gathers
 * values through chained setters into a map keyed by name. getArguments converts that map into a
 * Bundle and writes every key, using a default for any argument not set. getActionId ties the
 * action to its destination id, and equals, hashCode and toString cover all twelve arguments plus
 * that id.
 */
package com.velralin.control.app.ui.intercom.install.inputAddressManual;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.velralin.control.NavGraphHomeDirections;
import com.velralin.control.R;

import java.io.Serializable;
import java.util.HashMap;

public class IntercomAddressInstallFragmentDirections {
  /**
   * Private so that callers obtain actions only through the static factories.
   */
  private IntercomAddressInstallFragmentDirections() {
  }

  @NonNull
  @CheckResult
  public static ActionIntercomAddressInstallToInstallationInfo actionIntercomAddressInstallToInstallationInfo(
      ) {
    // Returns a fresh action with an empty map; until a setter runs, each getter returns null,
    // while getArguments writes a default for that key.
    return new ActionIntercomAddressInstallToInstallationInfo();
  }

  @NonNull
  @CheckResult
  public static NavGraphHomeDirections.ActionToInputIdentifier actionToInputIdentifier() {
    // Delegates to the home graph's action, so this screen reaches the identifier-input
    // destination with the same action type that other screens use.
    return NavGraphHomeDirections.actionToInputIdentifier();
  }

  @NonNull
  @CheckResult
  public static NavGraphHomeDirections.ActionToInputCameraIdentifier actionToInputCameraIdentifier() {
    // Also delegates to the home graph, here to its camera-based identifier input action.
    return NavGraphHomeDirections.actionToInputCameraIdentifier();
  }

  public static class ActionIntercomAddressInstallToInstallationInfo implements NavDirections {
    /**
     * Holds only the arguments whose setters have been called; equals uses the difference between
     * an absent key and a null value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionIntercomAddressInstallToInstallationInfo() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIntercomAddressInstallToInstallationInfo setIdentifier(
        @NonNull String identifier) {
      // Each setter stores one value and returns this so that calls chain, e.g.
      // actionIntercomAddressInstallToInstallationInfo().setIdentifier(id).setLat(lat).
      this.arguments.put("identifier", identifier);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIntercomAddressInstallToInstallationInfo setLat(@Nullable Float lat) {
      // lat may be null; storing null still creates the key, and equals then counts the argument
      // as set.
      this.arguments.put("lat", lat);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIntercomAddressInstallToInstallationInfo setLon(@Nullable Float lon) {
      this.arguments.put("lon", lon);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIntercomAddressInstallToInstallationInfo setCountry(@NonNull String country) {
      this.arguments.put("country", country);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIntercomAddressInstallToInstallationInfo setRegion(@NonNull String region) {
      this.arguments.put("region", region);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIntercomAddressInstallToInstallationInfo setLocality(@NonNull String locality) {
      this.arguments.put("locality", locality);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIntercomAddressInstallToInstallationInfo setStreet(@NonNull String street) {
      this.arguments.put("street", street);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIntercomAddressInstallToInstallationInfo setHouse(@NonNull String house) {
      this.arguments.put("house", house);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIntercomAddressInstallToInstallationInfo setEntry(@NonNull String entry) {
      this.arguments.put("entry", entry);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIntercomAddressInstallToInstallationInfo setFf(@Nullable Integer ff) {
      // ff is a nullable Integer and, like lf, is placed in the Bundle as a Serializable value
      // when it is non-null.
      this.arguments.put("ff", ff);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIntercomAddressInstallToInstallationInfo setLf(@Nullable Integer lf) {
      this.arguments.put("lf", lf);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionIntercomAddressInstallToInstallationInfo setOffset(@Nullable String offset) {
      // offset is the only nullable string argument, and its default in getArguments is null
      // rather than "".
      this.arguments.put("offset", offset);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("identifier")) {
        String identifier = (String) arguments.get("identifier");
        __result.putString("identifier", identifier);
      } else {
        __result.putString("identifier", "");
      }
      if (arguments.containsKey("lat")) {
        Float lat = (Float) arguments.get("lat");
        // Float does not implement Parcelable, so a non-null lat skips the first branch and is
        // stored through the Serializable branch. A null lat passes the first test and is stored
        // as a null Parcelable.
        if (Parcelable.class.isAssignableFrom(Float.class) || lat == null) {
          __result.putParcelable("lat", (Parcelable) Parcelable.class.cast(lat));
        } else if (Serializable.class.isAssignableFrom(Float.class)) {
          __result.putSerializable("lat", (Serializable) Serializable.class.cast(lat));
        } else {
          throw new UnsupportedOperationException(Float.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset lat is still written, as a null value under its key, so the receiving side
        // finds the key present.
        __result.putSerializable("lat", null);
      }
      if (arguments.containsKey("lon")) {
        Float lon = (Float) arguments.get("lon");
        // lon goes through the same routing as lat: non-null as Serializable, null as a null
        // Parcelable.
        if (Parcelable.class.isAssignableFrom(Float.class) || lon == null) {
          __result.putParcelable("lon", (Parcelable) Parcelable.class.cast(lon));
        } else if (Serializable.class.isAssignableFrom(Float.class)) {
          __result.putSerializable("lon", (Serializable) Serializable.class.cast(lon));
        } else {
          throw new UnsupportedOperationException(Float.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("lon", null);
      }
      // Each string argument that was not set gets "" here, so the destination never sees these
      // keys missing.
      if (arguments.containsKey("country")) {
        String country = (String) arguments.get("country");
        __result.putString("country", country);
      } else {
        __result.putString("country", "");
      }
      if (arguments.containsKey("region")) {
        String region = (String) arguments.get("region");
        __result.putString("region", region);
      } else {
        __result.putString("region", "");
      }
      if (arguments.containsKey("locality")) {
        String locality = (String) arguments.get("locality");
        __result.putString("locality", locality);
      } else {
        __result.putString("locality", "");
      }
      if (arguments.containsKey("street")) {
        String street = (String) arguments.get("street");
        __result.putString("street", street);
      } else {
        __result.putString("street", "");
      }
      if (arguments.containsKey("house")) {
        String house = (String) arguments.get("house");
        __result.putString("house", house);
      } else {
        __result.putString("house", "");
      }
      if (arguments.containsKey("entry")) {
        String entry = (String) arguments.get("entry");
        __result.putString("entry", entry);
      } else {
        __result.putString("entry", "");
      }
      if (arguments.containsKey("ff")) {
        Integer ff = (Integer) arguments.get("ff");
        // Integer is likewise not Parcelable, so e.g. setFf(3) stores a serialized Integer 3 under
        // "ff", while setFf(null) stores a null Parcelable.
        if (Parcelable.class.isAssignableFrom(Integer.class) || ff == null) {
          __result.putParcelable("ff", (Parcelable) Parcelable.class.cast(ff));
        } else if (Serializable.class.isAssignableFrom(Integer.class)) {
          __result.putSerializable("ff", (Serializable) Serializable.class.cast(ff));
        } else {
          throw new UnsupportedOperationException(Integer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Unset ff and lf are written as null values, matching the nullable getters.
        __result.putSerializable("ff", null);
      }
      if (arguments.containsKey("lf")) {
        Integer lf = (Integer) arguments.get("lf");
        if (Parcelable.class.isAssignableFrom(Integer.class) || lf == null) {
          __result.putParcelable("lf", (Parcelable) Parcelable.class.cast(lf));
        } else if (Serializable.class.isAssignableFrom(Integer.class)) {
          __result.putSerializable("lf", (Serializable) Serializable.class.cast(lf));
        } else {
          throw new UnsupportedOperationException(Integer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("lf", null);
      }
      if (arguments.containsKey("offset")) {
        String offset = (String) arguments.get("offset");
        __result.putString("offset", offset);
      } else {
        // Unlike the other string arguments, an unset offset is written as null.
        __result.putString("offset", null);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of this action in the navigation graph; the navigation controller uses it to
      // look up the destination.
      return R.id.action_IntercomAddressInstall_to_InstallationInfo;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdentifier() {
      // Getters read the map directly and return null for any argument not set, not the default
      // that getArguments would write.
      return (String) arguments.get("identifier");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Float getLat() {
      return (Float) arguments.get("lat");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Float getLon() {
      return (Float) arguments.get("lon");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCountry() {
      return (String) arguments.get("country");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegion() {
      return (String) arguments.get("region");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLocality() {
      return (String) arguments.get("locality");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getStreet() {
      return (String) arguments.get("street");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHouse() {
      return (String) arguments.get("house");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEntry() {
      return (String) arguments.get("entry");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Integer getFf() {
      return (Integer) arguments.get("ff");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Integer getLf() {
      return (Integer) arguments.get("lf");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getOffset() {
      return (String) arguments.get("offset");
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIntercomAddressInstallToInstallationInfo that = (ActionIntercomAddressInstallToInstallationInfo)
        object;
      // Every argument is checked in two steps: key presence, then value. So setLat(null) and
      // never calling setLat yield unequal actions.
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
      // The action id is compared last. It is the same for every instance of this class, so the
      // check can never fail between two instances.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the twelve values with a multiplier of 31 in a fixed order. An unset argument and a
      // null one both add 0, so actions that equals tells apart by key presence can share a hash.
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
      // The constant action id is the final term, added after the twelfth argument.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the raw map values, so an unset argument shows as null rather than the default that
      // getArguments would use.
      return "ActionIntercomAddressInstallToInstallationInfo(actionId=" + getActionId() + "){"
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
