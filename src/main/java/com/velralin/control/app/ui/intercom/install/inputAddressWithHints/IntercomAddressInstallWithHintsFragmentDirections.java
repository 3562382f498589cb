/*
 * Builds navigation requests that leave the intercom address screen, either to the installation
 * info destination or to the manual input destination, and passes through two global actions
 * defined on the home graph. Each local request starts empty from a static factory, collects up to
 * twelve optional address and location values through chained setters into a private map, and
 * turns that map into a Bundle only when getArguments is called. NavController reads getActionId
 * and getArguments from the NavDirections it is handed, so every value must be set before the
 * object is passed to navigate. The two request classes carry the same keys and defaulting rules
 * and differ only in their action id and class name.
 */
package com.velralin.control.app.ui.intercom.install.inputAddressWithHints;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.velralin.control.NavGraphHomeDirections;
import com.velralin.control.R;

import java.io.Serializable;
import java.util.HashMap;

public class IntercomAddressInstallWithHintsFragmentDirections {
  /**
   * Private, so the class is reached only through its static factory methods.
   */
  private IntercomAddressInstallWithHintsFragmentDirections() {
  }

  /**
   * Returns a fresh request with no keys set; calling getArguments on it as is would give an empty
   * string for every string key except offset, and null for offset and the four numeric keys.
   */
  @NonNull
  public static ActionIntercomAddressInstallToInstallationInfo actionIntercomAddressInstallToInstallationInfo(
      ) {
    return new ActionIntercomAddressInstallToInstallationInfo();
  }

  /**
   * Same empty starting state as the installation info factory, but bound to the manual input
   * action id.
   */
  @NonNull
  public static ActionIntercomAddressInstallToManualInput actionIntercomAddressInstallToManualInput(
      ) {
    return new ActionIntercomAddressInstallToManualInput();
  }

  /**
   * Delegates to the home graph so this screen can fire the global action without a local copy;
   * the returned object is the home graph's own request type, with its own keys and action id.
   */
  @NonNull
  public static NavGraphHomeDirections.ActionToInputIdentifier actionToInputIdentifier() {
    return NavGraphHomeDirections.actionToInputIdentifier();
  }

  /**
   * Also delegates to the home graph, the same way as the identifier action above.
   */
  @NonNull
  public static NavGraphHomeDirections.ActionToInputCameraIdentifier actionToInputCameraIdentifier(
      ) {
    return NavGraphHomeDirections.actionToInputCameraIdentifier();
  }

  /**
   * Mutable request: each setter changes this instance and returns it for chaining, so one object
   * shared between callers carries every caller's values.
   */
  public static class ActionIntercomAddressInstallToInstallationInfo implements NavDirections {
    /**
     * Whether a key is present matters apart from its value: a key set to null counts as present,
     * which changes both the Bundle content and equals. The map is raw, so getters cast, but only
     * the typed setters write to it, which keeps each key's value class fixed.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private; instances come only from actionIntercomAddressInstallToInstallationInfo.
     */
    private ActionIntercomAddressInstallToInstallationInfo() {
    }

    /**
     * Passing null still records the key, so getArguments then writes null for identifier instead
     * of the empty-string default used when this setter is never called.
     */
    @NonNull
    public ActionIntercomAddressInstallToInstallationInfo setIdentifier(@Nullable String identifier) {
      this.arguments.put("identifier", identifier);
      return this;
    }

    /**
     * Boxed Float so null can be stored; no range check is made on the value.
     */
    @NonNull
    public ActionIntercomAddressInstallToInstallationInfo setLat(@Nullable Float lat) {
      this.arguments.put("lat", lat);
      return this;
    }

    /**
     * Same storage rule as setLat; a lon without a lat, or the reverse, is accepted.
     */
    @NonNull
    public ActionIntercomAddressInstallToInstallationInfo setLon(@Nullable Float lon) {
      this.arguments.put("lon", lon);
      return this;
    }

    @NonNull
    public ActionIntercomAddressInstallToInstallationInfo setCountry(@Nullable String country) {
      this.arguments.put("country", country);
      return this;
    }

    @NonNull
    public ActionIntercomAddressInstallToInstallationInfo setRegion(@Nullable String region) {
      this.arguments.put("region", region);
      return this;
    }

    @NonNull
    public ActionIntercomAddressInstallToInstallationInfo setLocality(@Nullable String locality) {
      this.arguments.put("locality", locality);
      return this;
    }

    @NonNull
    public ActionIntercomAddressInstallToInstallationInfo setStreet(@Nullable String street) {
      this.arguments.put("street", street);
      return this;
    }

    @NonNull
    public ActionIntercomAddressInstallToInstallationInfo setHouse(@Nullable String house) {
      this.arguments.put("house", house);
      return this;
    }

    @NonNull
    public ActionIntercomAddressInstallToInstallationInfo setEntry(@Nullable String entry) {
      this.arguments.put("entry", entry);
      return this;
    }

    /**
     * Stored as is, with no range or sign check; null is allowed and still marks the key as
     * present.
     */
    @NonNull
    public ActionIntercomAddressInstallToInstallationInfo setFf(@Nullable Integer ff) {
      this.arguments.put("ff", ff);
      return this;
    }

    /**
     * Same storage rule as setFf.
     */
    @NonNull
    public ActionIntercomAddressInstallToInstallationInfo setLf(@Nullable Integer lf) {
      this.arguments.put("lf", lf);
      return this;
    }

    /**
     * Unlike the other string keys, offset defaults to null in the Bundle, so setOffset(null) and
     * never calling this produce the same Bundle entry, yet the two requests are unequal under
     * equals.
     */
    @NonNull
    public ActionIntercomAddressInstallToInstallationInfo setOffset(@Nullable String offset) {
      this.arguments.put("offset", offset);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Every one of the twelve keys is written whether or not it was set, so the receiving side
      // always finds each key; only the value depends on whether a setter ran.
      Bundle __result = new Bundle();
      // Example: with no setIdentifier call the Bundle holds an empty string while getIdentifier()
      // returns null; after setIdentifier(null) both give null.
      if (arguments.containsKey("identifier")) {
        String identifier = (String) arguments.get("identifier");
        __result.putString("identifier", identifier);
      } else {
        __result.putString("identifier", "");
      }
      if (arguments.containsKey("lat")) {
        Float lat = (Float) arguments.get("lat");
        // Float does not implement Parcelable, so only a null lat takes this branch and is stored
        // as a null Parcelable; a non-null lat falls to the Serializable branch.
        if (Parcelable.class.isAssignableFrom(Float.class) || lat == null) {
          __result.putParcelable("lat", (Parcelable) Parcelable.class.cast(lat));
        } else if (Serializable.class.isAssignableFrom(Float.class)) {
          // Float implements Serializable, so every non-null lat is stored here, for example
          // 55.75f stays a boxed Float in the Bundle.
          __result.putSerializable("lat", (Serializable) Serializable.class.cast(lat));
        } else {
          throw new UnsupportedOperationException(Float.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // An unset lat still gets a key, holding a null Serializable, so a reader sees the key
        // present with no value.
        __result.putSerializable("lat", null);
      }
      // Same three-way choice as lat, keyed on whether lon is null.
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
      // The address strings follow the identifier rule: an unset key becomes an empty string,
      // while a key set to null stays null.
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
      // Integer, like Float, is Serializable and not Parcelable, so a non-null ff goes to
      // putSerializable and a null ff to putParcelable.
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
        // Unset ff, like the other numeric keys, is written as a null Serializable.
        __result.putSerializable("ff", null);
      }
      // Same branching as ff.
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
      // The only string key without an empty-string default.
      if (arguments.containsKey("offset")) {
        String offset = (String) arguments.get("offset");
        __result.putString("offset", offset);
      } else {
        // An unset offset is written as null, so the Bundle cannot tell it apart from an offset
        // set to null.
        __result.putString("offset", null);
      }
      // A new Bundle on every call; setter calls made afterwards do not alter a Bundle already
      // returned.
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the navigation action; NavController resolves it against the actions of the
      // current destination.
      return R.id.action_IntercomAddressInstall_to_InstallationInfo;
    }

    /**
     * Getters read the map directly, so they return null for an unset key even where getArguments
     * substitutes an empty string.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getIdentifier() {
      return (String) arguments.get("identifier");
    }

    /**
     * Returns null both when lat was never set and when it was set to null; only equals tells
     * these apart.
     */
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
    @Nullable
    public String getCountry() {
      return (String) arguments.get("country");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRegion() {
      return (String) arguments.get("region");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLocality() {
      return (String) arguments.get("locality");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getStreet() {
      return (String) arguments.get("street");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getHouse() {
      return (String) arguments.get("house");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEntry() {
      return (String) arguments.get("entry");
    }

    /**
     * Returns the boxed value exactly as stored, or null.
     */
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

    /**
     * Two requests are equal only when each key is set in both or unset in both, the values match,
     * and the action ids match; setIdentifier(null) on one and no call on the other makes them
     * unequal although both getters return null.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // The getClass comparison keeps a manual input request from equalling an installation info
      // request even when their arguments match.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIntercomAddressInstallToInstallationInfo that = (ActionIntercomAddressInstallToInstallationInfo) object;
      if (arguments.containsKey("identifier") != that.arguments.containsKey("identifier")) {
        return false;
      }
      // Null-safe comparison: both null counts as a match, otherwise String.equals decides.
      if (getIdentifier() != null ? !getIdentifier().equals(that.getIdentifier()) : that.getIdentifier() != null) {
        return false;
      }
      if (arguments.containsKey("lat") != that.arguments.containsKey("lat")) {
        return false;
      }
      // Float.equals compares bit patterns, so 0.0f and -0.0f differ while two NaN values match.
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
      // Integer.equals compares by value, so two separately boxed 3s are equal.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines only the values, not key presence, so an unset key and a key set to null hash
     * alike; equal objects still get equal hashes, as the contract requires.
     */
    @Override
    public int hashCode() {
      // Example: with every key unset each step multiplies by 31 and adds 0, so after the
      // identifier step result is 31 and after all twelve it is 31 to the twelfth power wrapped to
      // int, then multiplied by 31 once more before the action id is added.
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

    /**
     * Shows getter values, so an unset string key prints as null, not as the empty string the
     * Bundle would carry.
     */
    @Override
    public String toString() {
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

  /**
   * Request for the manual input destination, with the same twelve keys, setters, Bundle defaults
   * and equality rules as the installation info request.
   */
  public static class ActionIntercomAddressInstallToManualInput implements NavDirections {
    /**
     * A separate map per instance; values set on an installation info request never reach this
     * one, so each value must be set again here.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private; instances come only from actionIntercomAddressInstallToManualInput.
     */
    private ActionIntercomAddressInstallToManualInput() {
    }

    /**
     * As with the other request, passing null records the key and overrides the empty-string
     * default in the Bundle.
     */
    @NonNull
    public ActionIntercomAddressInstallToManualInput setIdentifier(@Nullable String identifier) {
      this.arguments.put("identifier", identifier);
      return this;
    }

    /**
     * Boxed so null can be stored; there is no range check.
     */
    @NonNull
    public ActionIntercomAddressInstallToManualInput setLat(@Nullable Float lat) {
      this.arguments.put("lat", lat);
      return this;
    }

    @NonNull
    public ActionIntercomAddressInstallToManualInput setLon(@Nullable Float lon) {
      this.arguments.put("lon", lon);
      return this;
    }

    @NonNull
    public ActionIntercomAddressInstallToManualInput setCountry(@Nullable String country) {
      this.arguments.put("country", country);
      return this;
    }

    @NonNull
    public ActionIntercomAddressInstallToManualInput setRegion(@Nullable String region) {
      this.arguments.put("region", region);
      return this;
    }

    @NonNull
    public ActionIntercomAddressInstallToManualInput setLocality(@Nullable String locality) {
      this.arguments.put("locality", locality);
      return this;
    }

    @NonNull
    public ActionIntercomAddressInstallToManualInput setStreet(@Nullable String street) {
      this.arguments.put("street", street);
      return this;
    }

    @NonNull
    public ActionIntercomAddressInstallToManualInput setHouse(@Nullable String house) {
      this.arguments.put("house", house);
      return this;
    }

    @NonNull
    public ActionIntercomAddressInstallToManualInput setEntry(@Nullable String entry) {
      this.arguments.put("entry", entry);
      return this;
    }

    /**
     * Stored without validation; null still marks the key as present.
     */
    @NonNull
    public ActionIntercomAddressInstallToManualInput setFf(@Nullable Integer ff) {
      this.arguments.put("ff", ff);
      return this;
    }

    @NonNull
    public ActionIntercomAddressInstallToManualInput setLf(@Nullable Integer lf) {
      this.arguments.put("lf", lf);
      return this;
    }

    /**
     * offset keeps its null default in the Bundle, unlike the other string keys here.
     */
    @NonNull
    public ActionIntercomAddressInstallToManualInput setOffset(@Nullable String offset) {
      this.arguments.put("offset", offset);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Same per-key rules as the installation info request: unset strings become empty, unset
      // offset becomes null, and unset numbers become a null Serializable.
      Bundle __result = new Bundle();
      if (arguments.containsKey("identifier")) {
        String identifier = (String) arguments.get("identifier");
        __result.putString("identifier", identifier);
      } else {
        __result.putString("identifier", "");
      }
      if (arguments.containsKey("lat")) {
        Float lat = (Float) arguments.get("lat");
        // A null lat goes through putParcelable because Float is not Parcelable; a non-null lat
        // takes the Serializable branch.
        if (Parcelable.class.isAssignableFrom(Float.class) || lat == null) {
          __result.putParcelable("lat", (Parcelable) Parcelable.class.cast(lat));
        } else if (Serializable.class.isAssignableFrom(Float.class)) {
          __result.putSerializable("lat", (Serializable) Serializable.class.cast(lat));
        } else {
          throw new UnsupportedOperationException(Float.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("lat", null);
      }
      // Same branching as lat, applied to lon.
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
      // Unset address strings become empty; strings set to null stay null.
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
        // Integer is not Parcelable, so only a null ff lands here; a non-null one is stored as a
        // Serializable.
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
      // Same branching as ff.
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
        // Null default, matching the installation info request.
        __result.putString("offset", null);
      }
      // A fresh Bundle each call, independent of later setter calls.
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The only value that differs from the installation info request; NavController uses it to
      // pick the destination.
      return R.id.action_IntercomAddressInstall_to_ManualInput;
    }

    /**
     * Reads the map as is, returning null for an unset key rather than the Bundle's empty-string
     * default.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getIdentifier() {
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
    @Nullable
    public String getCountry() {
      return (String) arguments.get("country");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRegion() {
      return (String) arguments.get("region");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getLocality() {
      return (String) arguments.get("locality");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getStreet() {
      return (String) arguments.get("street");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getHouse() {
      return (String) arguments.get("house");
    }

    @SuppressWarnings("unchecked")
    @Nullable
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

    /**
     * Equality requires matching key presence, matching values and a matching action id, exactly
     * as in the installation info request.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Same-class check; a subclass or the other request class never compares equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionIntercomAddressInstallToManualInput that = (ActionIntercomAddressInstallToManualInput) object;
      if (arguments.containsKey("identifier") != that.arguments.containsKey("identifier")) {
        return false;
      }
      if (getIdentifier() != null ? !getIdentifier().equals(that.getIdentifier()) : that.getIdentifier() != null) {
        return false;
      }
      if (arguments.containsKey("lat") != that.arguments.containsKey("lat")) {
        return false;
      }
      // Float.equals treats 0.0f and -0.0f as different and NaN as equal to NaN.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Built from values only, so a key set to null and an unset key add the same 0.
     */
    @Override
    public int hashCode() {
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
      // The action id is folded in last, after the twelve value steps.
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints getter values, so unset keys show as null.
     */
    @Override
    public String toString() {
      return "ActionIntercomAddressInstallToManualInput(actionId=" + getActionId() + "){"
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
