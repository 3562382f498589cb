/*
 * Holds the navigation actions that leave the commutator-type choice screen. The static factories
 * hand back action objects, and callers fill one in through chained setters. Each filled-in action
 * turns into a resource id plus a Bundle of arguments for the navigation library. Each action
 * keeps its values in one map, and whether a key is present decides two things: what getArguments
 * writes and how equals compares two actions. Two of the factories only forward to the graph-wide
 * actions in NavGraphHomeDirections.
 */
package com.velralin.control.app.ui.intercom.install.chooseCommutatorType;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.velralin.control.NavGraphHomeDirections;
import com.velralin.control.R;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Static-only holder of the outgoing actions for this screen; nothing here keeps state between
 * calls.
 */
public class ChooseCommutatorTypeFragmentDirections {
  /**
   * The private constructor stops instantiation, so callers only ever use the static factories.
   */
  private ChooseCommutatorTypeFragmentDirections() {
  }

  /**
   * Each call builds a new action with an empty argument map, so setters called on one returned
   * action never affect another.
   */
  @NonNull
  public static ActionChooseCommutatorTypeToFinishInstallation actionChooseCommutatorTypeToFinishInstallation(
      ) {
    return new ActionChooseCommutatorTypeToFinishInstallation();
  }

  /**
   * Forwards to the graph-wide action, so the same direction object is reachable from this screen
   * without duplicating its arguments here.
   */
  @NonNull
  public static NavGraphHomeDirections.ActionToInputIdentifier actionToInputIdentifier() {
    return NavGraphHomeDirections.actionToInputIdentifier();
  }

  /**
   * Same forwarding as above, for the camera identifier action of the shared graph.
   */
  @NonNull
  public static NavGraphHomeDirections.ActionToInputCameraIdentifier actionToInputCameraIdentifier() {
    return NavGraphHomeDirections.actionToInputCameraIdentifier();
  }

  /**
   * One navigation request to the finish-installation destination: a mutable bag of named
   * arguments plus a fixed action id.
   */
  public static class ActionChooseCommutatorTypeToFinishInstallation implements NavDirections {
    /**
     * Keys are argument names and values are the boxed objects given to the setters. A key present
     * here means its setter was called at least once, which getArguments and equals both depend
     * on.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from actionChooseCommutatorTypeToFinishInstallation().
     */
    private ActionChooseCommutatorTypeToFinishInstallation() {
    }

    /**
     * Stores under "identifier" and returns this so calls can chain; a second call overwrites the
     * first value. The code does not check for null, so the annotation is the only guard.
     */
    @NonNull
    public ActionChooseCommutatorTypeToFinishInstallation setIdentifier(
        @NonNull String identifier) {
      arguments.put("identifier", identifier);
      return this;
    }

    /**
     * Keeps the boxed Float as given; getArguments later writes it to the Bundle as a
     * Serializable.
     */
    @NonNull
    public ActionChooseCommutatorTypeToFinishInstallation setLat(@NonNull Float lat) {
      arguments.put("lat", lat);
      return this;
    }

    @NonNull
    public ActionChooseCommutatorTypeToFinishInstallation setLon(@NonNull Float lon) {
      arguments.put("lon", lon);
      return this;
    }

    /**
     * The address setters from here to setEntry all follow one pattern: a plain put under the
     * matching key, with later calls replacing earlier values.
     */
    @NonNull
    public ActionChooseCommutatorTypeToFinishInstallation setCountry(@NonNull String country) {
      arguments.put("country", country);
      return this;
    }

    @NonNull
    public ActionChooseCommutatorTypeToFinishInstallation setRegion(@NonNull String region) {
      arguments.put("region", region);
      return this;
    }

    @NonNull
    public ActionChooseCommutatorTypeToFinishInstallation setLocality(@NonNull String locality) {
      arguments.put("locality", locality);
      return this;
    }

    @NonNull
    public ActionChooseCommutatorTypeToFinishInstallation setStreet(@NonNull String street) {
      arguments.put("street", street);
      return this;
    }

    @NonNull
    public ActionChooseCommutatorTypeToFinishInstallation setHouse(@NonNull String house) {
      arguments.put("house", house);
      return this;
    }

    @NonNull
    public ActionChooseCommutatorTypeToFinishInstallation setEntry(@NonNull String entry) {
      arguments.put("entry", entry);
      return this;
    }

    /**
     * The Integer is stored boxed and goes into the Bundle by the same Serializable path as lat
     * and lon.
     */
    @NonNull
    public ActionChooseCommutatorTypeToFinishInstallation setFf(@NonNull Integer ff) {
      arguments.put("ff", ff);
      return this;
    }

    @NonNull
    public ActionChooseCommutatorTypeToFinishInstallation setLf(@NonNull Integer lf) {
      arguments.put("lf", lf);
      return this;
    }

    /**
     * Storing an explicit null still adds the key. Such an action then differs in equals from one
     * where setExtCom was never called, even though both produce a null "extCom" entry in the
     * Bundle.
     */
    @NonNull
    public ActionChooseCommutatorTypeToFinishInstallation setExtCom(@Nullable String extCom) {
      arguments.put("extCom", extCom);
      return this;
    }

    /**
     * Same presence rule as setExtCom: calling with null still records the key.
     */
    @NonNull
    public ActionChooseCommutatorTypeToFinishInstallation setOffset(@Nullable String offset) {
      arguments.put("offset", offset);
      return this;
    }

    /**
     * Flattens the map into a Bundle that holds all thirteen keys, whether or not the matching
     * setter was called. Unset string arguments get a default, and unset numeric ones get null.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle each call, so changing the returned Bundle leaves this action's map
      // unchanged.
      Bundle __result = new Bundle();
      // Present key: the stored value is copied, even if it is null. Absent key: the empty string
      // is written, so the receiver always finds "identifier".
      if (arguments.containsKey("identifier")) {
        String identifier = (String) arguments.get("identifier");
        __result.putString("identifier", identifier);
      } else {
        __result.putString("identifier", "");
      }
      if (arguments.containsKey("lat")) {
        Float lat = (Float) arguments.get("lat");
        // Float does not implement Parcelable, so a non-null lat fails this test and takes the
        // Serializable branch below. A null lat passes and is written through putParcelable as a
        // null, since casting null succeeds.
        if (Parcelable.class.isAssignableFrom(Float.class) || lat == null) {
          __result.putParcelable("lat", (Parcelable) Parcelable.class.cast(lat));
        } else if (Serializable.class.isAssignableFrom(Float.class)) {
          __result.putSerializable("lat", (Serializable) Serializable.class.cast(lat));
        } else {
          throw new UnsupportedOperationException(Float.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // A lat that was never set is still written, as a null Serializable, so the key exists in
        // the Bundle with no value.
        __result.putSerializable("lat", null);
      }
      if (arguments.containsKey("lon")) {
        Float lon = (Float) arguments.get("lon");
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
      // From country through entry, the strings copy the given value when set and write "" when
      // not.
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
      // Integer is also Serializable and not Parcelable, so ff follows the lat path. For example,
      // setFf(3) leads to putSerializable("ff", 3), and an unset ff leads to putSerializable("ff",
      // null).
      if (arguments.containsKey("ff")) {
        Integer ff = (Integer) arguments.get("ff");
        if (Parcelable.class.isAssignableFrom(Integer.class) || ff == null) {
          __result.putParcelable("ff", (Parcelable) Parcelable.class.cast(ff));
        } else if (Serializable.class.isAssignableFrom(Integer.class)) {
          __result.putSerializable("ff", (Serializable) Serializable.class.cast(ff));
        } else {
          throw new UnsupportedOperationException(Integer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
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
      // Unlike the earlier strings, extCom and offset fall back to null rather than "" when they
      // were never set.
      if (arguments.containsKey("extCom")) {
        String extCom = (String) arguments.get("extCom");
        __result.putString("extCom", extCom);
      } else {
        __result.putString("extCom", null);
      }
      if (arguments.containsKey("offset")) {
        String offset = (String) arguments.get("offset");
        __result.putString("offset", offset);
      } else {
        __result.putString("offset", null);
      }
      return __result;
    }

    /**
     * The navigation library pairs this resource id with the Bundle from getArguments to find the
     * destination in the graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_ChooseCommutatorType_to_FinishInstallation;
    }

    /**
     * Reads the map directly, so before setIdentifier is called this returns null rather than the
     * "" that getArguments writes.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public String getIdentifier() {
      return (String) arguments.get("identifier");
    }

    /**
     * Returns null when setLat was never called, because the map has no "lat" entry and nothing
     * supplies a default.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Float getLat() {
      return (Float) arguments.get("lat");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Float getLon() {
      return (Float) arguments.get("lon");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getCountry() {
      return (String) arguments.get("country");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getRegion() {
      return (String) arguments.get("region");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getLocality() {
      return (String) arguments.get("locality");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getStreet() {
      return (String) arguments.get("street");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getHouse() {
      return (String) arguments.get("house");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getEntry() {
      return (String) arguments.get("entry");
    }

    /**
     * Returns the boxed value as stored, or null when setFf was never called; callers that unbox
     * should expect this.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Integer getFf() {
      return (Integer) arguments.get("ff");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Integer getLf() {
      return (Integer) arguments.get("lf");
    }

    /**
     * Null either when never set or when set to null; only the map's key presence tells these
     * apart.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public String getExtCom() {
      return (String) arguments.get("extCom");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getOffset() {
      return (String) arguments.get("offset");
    }

    /**
     * Two actions are equal only if, for every argument, both have or both lack the key and the
     * stored values match. For example, setIdentifier("") on one and no call on the other makes
     * them unequal, although their Bundles hold the same "identifier".
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Exact class comparison, so a subclass instance never equals this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChooseCommutatorTypeToFinishInstallation that = (ActionChooseCommutatorTypeToFinishInstallation) object;
      // The presence check comes before the value check because an explicit null and a missing key
      // both read back as null from the getter.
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
      if (arguments.containsKey("extCom") != that.arguments.containsKey("extCom")) {
        return false;
      }
      if (getExtCom() != null ? !getExtCom().equals(that.getExtCom()) : that.getExtCom() != null) {
        return false;
      }
      if (arguments.containsKey("offset") != that.arguments.containsKey("offset")) {
        return false;
      }
      if (getOffset() != null ? !getOffset().equals(that.getOffset()) : that.getOffset() != null) {
        return false;
      }
      // Every instance returns the same resource id, so by this point the argument checks have
      // already decided the result.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hashes only the values, not key presence. Actions that differ only in an explicit null
     * versus a missing key share a hash, which equals permits.
     */
    @Override
    public int hashCode() {
      int result = 1;
      // Starts from 1 and folds each value in as 31 * result + hash, with null counting as 0. For
      // example, a null identifier gives 31 * 1 + 0 = 31 after this step; int overflow simply
      // wraps.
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
      result = 31 * result + (getExtCom() != null ? getExtCom().hashCode() : 0);
      result = 31 * result + (getOffset() != null ? getOffset().hashCode() : 0);
      // The constant action id is added last, so it shifts every hash by the same amount.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the getter values, so an unset argument shows as "null" here while getArguments would
     * write "" for it.
     */
    @Override
    public String toString() {
      return "ActionChooseCommutatorTypeToFinishInstallation(actionId=" + getActionId() + "){"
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
          + ", extCom=" + getExtCom()
          + ", offset=" + getOffset()
          + "}";
    }
  }
}
