/*
 * Builds the navigation request that carries an intercom installation's address, coordinates and
 * related numbers from the manual address screen to the installation info destination, and offers
 * two more actions that forward to the home graph's shared directions. A caller gets an action
 * object from the static factory and chains setters that store values in one HashMap keyed by
 * argument name. The navigation framework then reads getActionId and getArguments, which turns
 * that map into a Bundle and fills defaults for keys never set. equals, hashCode and toString read
 * the same map through the getters, so all of them see exactly what the setters stored.
 */
package com.velralin.control.app.ui.intercom.install.inputAddressManual;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.velralin.control.NavGraphHomeDirections;
import com.velralin.control.R;

import java.io.Serializable;
import java.util.HashMap;

public class IntercomInputFlatsFragmentDirections {
  /**
   * Private, so the class only serves as a holder for the static factory methods.
   */
  private IntercomInputFlatsFragmentDirections() {
  }

  /**
   * Returns a fresh action with an empty argument map; any argument left unset gets its default
   * only when getArguments builds the Bundle.
   */
  public static ActionIntercomAddressManualInstallToInstallationInfo actionIntercomAddressManualInstallToInstallationInfo(
      ) {
    return new ActionIntercomAddressManualInstallToInstallationInfo();
  }

  /**
   * Forwards to the home graph's action, so this screen and others share one action id for the
   * identifier input.
   */
  public static NavGraphHomeDirections.ActionToInputIdentifier actionToInputIdentifier() {
    return NavGraphHomeDirections.actionToInputIdentifier();
  }

  public static NavGraphHomeDirections.ActionToInputCameraIdentifier actionToInputCameraIdentifier(
      ) {
    return NavGraphHomeDirections.actionToInputCameraIdentifier();
  }

  /**
   * Describes a single move to the installation info destination together with its arguments, in
   * the form the navigation framework expects from a NavDirections.
   */
  public static class ActionIntercomAddressManualInstallToInstallationInfo implements NavDirections {
    /**
     * Holds only the arguments a caller set; whether a key is present matters on its own, since
     * equals compares presence and getArguments picks defaults by it, so setting null differs from
     * never setting.
     */
    private final HashMap arguments = new HashMap();

    private ActionIntercomAddressManualInstallToInstallationInfo() {
    }

    /**
     * Each setter stores its value as given, null included, and returns this so calls chain, e.g.
     * actionIntercomAddressManualInstallToInstallationInfo().setIdentifier(id).setLat(55.7f).setLon(37.6f).
     */
    public ActionIntercomAddressManualInstallToInstallationInfo setIdentifier(String identifier) {
      this.arguments.put("identifier", identifier);
      return this;
    }

    public ActionIntercomAddressManualInstallToInstallationInfo setLat(Float lat) {
      this.arguments.put("lat", lat);
      return this;
    }

    public ActionIntercomAddressManualInstallToInstallationInfo setLon(Float lon) {
      this.arguments.put("lon", lon);
      return this;
    }

    public ActionIntercomAddressManualInstallToInstallationInfo setCountry(String country) {
      this.arguments.put("country", country);
      return this;
    }

    public ActionIntercomAddressManualInstallToInstallationInfo setRegion(String region) {
      this.arguments.put("region", region);
      return this;
    }

    public ActionIntercomAddressManualInstallToInstallationInfo setLocality(String locality) {
      this.arguments.put("locality", locality);
      return this;
    }

    public ActionIntercomAddressManualInstallToInstallationInfo setStreet(String street) {
      this.arguments.put("street", street);
      return this;
    }

    public ActionIntercomAddressManualInstallToInstallationInfo setHouse(String house) {
      this.arguments.put("house", house);
      return this;
    }

    public ActionIntercomAddressManualInstallToInstallationInfo setEntry(String entry) {
      this.arguments.put("entry", entry);
      return this;
    }

    /**
     * ff and lf are boxed Integer, so null can be stored and later written to the Bundle as a null
     * entry.
     */
    public ActionIntercomAddressManualInstallToInstallationInfo setFf(Integer ff) {
      this.arguments.put("ff", ff);
      return this;
    }

    public ActionIntercomAddressManualInstallToInstallationInfo setLf(Integer lf) {
      this.arguments.put("lf", lf);
      return this;
    }

    public ActionIntercomAddressManualInstallToInstallationInfo setOffset(String offset) {
      this.arguments.put("offset", offset);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // Every one of the twelve keys is written on each call, either the stored value or a
      // default, so the receiving side always finds every key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("identifier")) {
        String identifier = (String) arguments.get("identifier");
        __result.putString("identifier", identifier);
      } else {
        // An unset identifier becomes an empty string, not null; the other address strings follow
        // the same rule.
        __result.putString("identifier", "");
      }
      if (arguments.containsKey("lat")) {
        Float lat = (Float) arguments.get("lat");
        // Float does not implement Parcelable, so this branch runs only when lat was set to null
        // and writes a null entry; a non-null Float is Serializable and goes to putSerializable.
        if (Parcelable.class.isAssignableFrom(Float.class) || lat == null) {
          __result.putParcelable("lat", Parcelable.class.cast(lat));
        } else if (Serializable.class.isAssignableFrom(Float.class)) {
          __result.putSerializable("lat", Serializable.class.cast(lat));
        } else {
          throw new UnsupportedOperationException(Float.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset lat is written as a null entry, the same result as setting it to null.
        __result.putSerializable("lat", null);
      }
      if (arguments.containsKey("lon")) {
        Float lon = (Float) arguments.get("lon");
        if (Parcelable.class.isAssignableFrom(Float.class) || lon == null) {
          __result.putParcelable("lon", Parcelable.class.cast(lon));
        } else if (Serializable.class.isAssignableFrom(Float.class)) {
          __result.putSerializable("lon", Serializable.class.cast(lon));
        } else {
          throw new UnsupportedOperationException(Float.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("lon", null);
      }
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
      // ff follows the lat rules: Integer is not Parcelable, so only a null value takes the first
      // branch and a set number is stored as Serializable.
      if (arguments.containsKey("ff")) {
        Integer ff = (Integer) arguments.get("ff");
        if (Parcelable.class.isAssignableFrom(Integer.class) || ff == null) {
          __result.putParcelable("ff", Parcelable.class.cast(ff));
        } else if (Serializable.class.isAssignableFrom(Integer.class)) {
          __result.putSerializable("ff", Serializable.class.cast(ff));
        } else {
          throw new UnsupportedOperationException(Integer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("ff", null);
      }
      if (arguments.containsKey("lf")) {
        Integer lf = (Integer) arguments.get("lf");
        if (Parcelable.class.isAssignableFrom(Integer.class) || lf == null) {
          __result.putParcelable("lf", Parcelable.class.cast(lf));
        } else if (Serializable.class.isAssignableFrom(Integer.class)) {
          __result.putSerializable("lf", Serializable.class.cast(lf));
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
        // offset is the one string whose default is null rather than an empty string.
        __result.putString("offset", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id must match an action in the navigation graph, or the framework cannot resolve this
      // move.
      return R.id.action_IntercomAddressManualInstall_to_InstallationInfo;
    }

    /**
     * Getters read the raw map, so an unset key returns null here even though getArguments would
     * write an empty string for it.
     */
    public String getIdentifier() {
      return (String) arguments.get("identifier");
    }

    public Float getLat() {
      return (Float) arguments.get("lat");
    }

    public Float getLon() {
      return (Float) arguments.get("lon");
    }

    public String getCountry() {
      return (String) arguments.get("country");
    }

    public String getRegion() {
      return (String) arguments.get("region");
    }

    public String getLocality() {
      return (String) arguments.get("locality");
    }

    public String getStreet() {
      return (String) arguments.get("street");
    }

    public String getHouse() {
      return (String) arguments.get("house");
    }

    public String getEntry() {
      return (String) arguments.get("entry");
    }

    public Integer getFf() {
      return (Integer) arguments.get("ff");
    }

    public Integer getLf() {
      return (Integer) arguments.get("lf");
    }

    public String getOffset() {
      return (String) arguments.get("offset");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIntercomAddressManualInstallToInstallationInfo that = (ActionIntercomAddressManualInstallToInstallationInfo) object;
      // Presence is checked before value, so an action with identifier set to null is not equal to
      // one where identifier was never set.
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
      // Both objects are of this class, so this returns the same resource id for both and the
      // comparison always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Only values feed the hash, so absent and null keys hash alike; that stays consistent with
      // equals, which only adds stricter checks. With nothing set, twelve zero terms give 31^12,
      // then 31 times that plus the action id, wrapping on int overflow.
      int result = 1;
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
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Unset keys print as null, because the getters return the raw map value rather than the
      // Bundle defaults.
      return "ActionIntercomAddressManualInstallToInstallationInfo(actionId=" + getActionId() + "){"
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
