/*
 * Carries the twelve navigation arguments of the installation-info screen in one untyped map keyed
 * by argument name, and converts them to and from a Bundle and a SavedStateHandle. Both factory
 * methods fill every key: address strings default to "" and lat, lon, ff, lf and offset default to
 * null. Both writers put every key back, using the same defaults for keys missing from the map.
 * The nested Builder starts from a copy of an instance or from an empty map, and its build copies
 * that map into a new instance. equals, hashCode and toString read the values through the getters.
 */
package com.velralin.control.app.ui.intercom.install.installationInfo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class InstallationInfoFragmentArgs implements NavArgs {
  /**
   * A key that is absent and a key mapped to null both read as null through the getters, but
   * equals tells them apart, so which keys exist matters.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which then put all twelve keys into the empty map.
   */
  private InstallationInfoFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later changes to the Builder's map do not reach the built
   * instance.
   */
  private InstallationInfoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InstallationInfoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InstallationInfoFragmentArgs __result = new InstallationInfoFragmentArgs();
    // The class loader is set before any value is read, so stored objects are unmarshalled with
    // the loader that loaded this class.
    bundle.setClassLoader(InstallationInfoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("identifier")) {
      String identifier;
      // If the key holds null, the null is stored rather than the "" default, because the default
      // applies only when the key is absent.
      identifier = bundle.getString("identifier");
      __result.arguments.put("identifier", identifier);
    } else {
      __result.arguments.put("identifier", "");
    }
    if (bundle.containsKey("lat")) {
      // Float implements Serializable, so this check passes and the stored object is cast to
      // Float; a value of another type under this key ends in a ClassCastException.
      if (Parcelable.class.isAssignableFrom(Float.class) || Serializable.class.isAssignableFrom(Float.class)) {
        Float lat = (Float) bundle.get("lat");
        __result.arguments.put("lat", lat);
      } else {
        throw new UnsupportedOperationException(Float.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent coordinate is stored as an explicit null entry, so containsKey is true
      // afterwards and equals counts the key as present.
      __result.arguments.put("lat", null);
    }
    if (bundle.containsKey("lon")) {
      if (Parcelable.class.isAssignableFrom(Float.class) || Serializable.class.isAssignableFrom(Float.class)) {
        Float lon = (Float) bundle.get("lon");
        __result.arguments.put("lon", lon);
      } else {
        throw new UnsupportedOperationException(Float.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("lon", null);
    }
    if (bundle.containsKey("country")) {
      String country;
      country = bundle.getString("country");
      __result.arguments.put("country", country);
    } else {
      // country, region, locality, street, house and entry all follow the identifier pattern: the
      // string is read when the key exists, and "" is stored when it is absent.
      __result.arguments.put("country", "");
    }
    if (bundle.containsKey("region")) {
      String region;
      region = bundle.getString("region");
      __result.arguments.put("region", region);
    } else {
      __result.arguments.put("region", "");
    }
    if (bundle.containsKey("locality")) {
      String locality;
      locality = bundle.getString("locality");
      __result.arguments.put("locality", locality);
    } else {
      __result.arguments.put("locality", "");
    }
    if (bundle.containsKey("street")) {
      String street;
      street = bundle.getString("street");
      __result.arguments.put("street", street);
    } else {
      __result.arguments.put("street", "");
    }
    if (bundle.containsKey("house")) {
      String house;
      house = bundle.getString("house");
      __result.arguments.put("house", house);
    } else {
      __result.arguments.put("house", "");
    }
    if (bundle.containsKey("entry")) {
      String entry;
      entry = bundle.getString("entry");
      __result.arguments.put("entry", entry);
    } else {
      __result.arguments.put("entry", "");
    }
    if (bundle.containsKey("ff")) {
      if (Parcelable.class.isAssignableFrom(Integer.class) || Serializable.class.isAssignableFrom(Integer.class)) {
        // ff and lf are read as boxed Integer objects, so a key holding null stays null instead of
        // becoming 0.
        Integer ff = (Integer) bundle.get("ff");
        __result.arguments.put("ff", ff);
      } else {
        throw new UnsupportedOperationException(Integer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("ff", null);
    }
    if (bundle.containsKey("lf")) {
      if (Parcelable.class.isAssignableFrom(Integer.class) || Serializable.class.isAssignableFrom(Integer.class)) {
        Integer lf = (Integer) bundle.get("lf");
        __result.arguments.put("lf", lf);
      } else {
        throw new UnsupportedOperationException(Integer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("lf", null);
    }
    if (bundle.containsKey("offset")) {
      String offset;
      offset = bundle.getString("offset");
      __result.arguments.put("offset", offset);
    } else {
      // offset is the only string argument whose absent value is null rather than "".
      __result.arguments.put("offset", null);
    }
    return __result;
  }

  /**
   * Mirrors fromBundle, but the map is filled from a SavedStateHandle and the class loader and
   * Parcelable/Serializable checks are left out.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static InstallationInfoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    InstallationInfoFragmentArgs __result = new InstallationInfoFragmentArgs();
    if (savedStateHandle.contains("identifier")) {
      String identifier;
      // The generic get gets its type from the assignment, so a stored value of another type
      // throws ClassCastException here.
      identifier = savedStateHandle.get("identifier");
      __result.arguments.put("identifier", identifier);
    } else {
      __result.arguments.put("identifier", "");
    }
    if (savedStateHandle.contains("lat")) {
      Float lat;
      lat = savedStateHandle.get("lat");
      __result.arguments.put("lat", lat);
    } else {
      __result.arguments.put("lat", null);
    }
    if (savedStateHandle.contains("lon")) {
      Float lon;
      lon = savedStateHandle.get("lon");
      __result.arguments.put("lon", lon);
    } else {
      __result.arguments.put("lon", null);
    }
    if (savedStateHandle.contains("country")) {
      String country;
      country = savedStateHandle.get("country");
      __result.arguments.put("country", country);
    } else {
      __result.arguments.put("country", "");
    }
    if (savedStateHandle.contains("region")) {
      String region;
      region = savedStateHandle.get("region");
      __result.arguments.put("region", region);
    } else {
      __result.arguments.put("region", "");
    }
    if (savedStateHandle.contains("locality")) {
      String locality;
      locality = savedStateHandle.get("locality");
      __result.arguments.put("locality", locality);
    } else {
      __result.arguments.put("locality", "");
    }
    if (savedStateHandle.contains("street")) {
      String street;
      street = savedStateHandle.get("street");
      __result.arguments.put("street", street);
    } else {
      __result.arguments.put("street", "");
    }
    if (savedStateHandle.contains("house")) {
      String house;
      house = savedStateHandle.get("house");
      __result.arguments.put("house", house);
    } else {
      __result.arguments.put("house", "");
    }
    if (savedStateHandle.contains("entry")) {
      String entry;
      entry = savedStateHandle.get("entry");
      __result.arguments.put("entry", entry);
    } else {
      __result.arguments.put("entry", "");
    }
    if (savedStateHandle.contains("ff")) {
      Integer ff;
      ff = savedStateHandle.get("ff");
      __result.arguments.put("ff", ff);
    } else {
      __result.arguments.put("ff", null);
    }
    if (savedStateHandle.contains("lf")) {
      Integer lf;
      lf = savedStateHandle.get("lf");
      __result.arguments.put("lf", lf);
    } else {
      __result.arguments.put("lf", null);
    }
    if (savedStateHandle.contains("offset")) {
      String offset;
      offset = savedStateHandle.get("offset");
      __result.arguments.put("offset", offset);
    } else {
      // As in fromBundle, every key ends up present, so two instances read from sources with the
      // same values compare equal.
      __result.arguments.put("offset", null);
    }
    return __result;
  }

  @NonNull
  public String getIdentifier() {
    return (String) arguments.get("identifier");
  }

  @Nullable
  public Float getLat() {
    return (Float) arguments.get("lat");
  }

  @Nullable
  public Float getLon() {
    return (Float) arguments.get("lon");
  }

  @NonNull
  public String getCountry() {
    return (String) arguments.get("country");
  }

  @NonNull
  public String getRegion() {
    return (String) arguments.get("region");
  }

  @NonNull
  public String getLocality() {
    return (String) arguments.get("locality");
  }

  @NonNull
  public String getStreet() {
    return (String) arguments.get("street");
  }

  @NonNull
  public String getHouse() {
    return (String) arguments.get("house");
  }

  @NonNull
  public String getEntry() {
    return (String) arguments.get("entry");
  }

  /**
   * Returns the boxed value or null; callers that unbox it must check for null first.
   */
  @Nullable
  public Integer getFf() {
    return (Integer) arguments.get("ff");
  }

  @Nullable
  public Integer getLf() {
    return (Integer) arguments.get("lf");
  }

  @Nullable
  public String getOffset() {
    return (String) arguments.get("offset");
  }

  /**
   * Writes all twelve keys even when the map lacks some, so fromBundle on the result sees every
   * key as present.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("identifier")) {
      String identifier = (String) arguments.get("identifier");
      __result.putString("identifier", identifier);
    } else {
      __result.putString("identifier", "");
    }
    if (arguments.containsKey("lat")) {
      Float lat = (Float) arguments.get("lat");
      // Float is not Parcelable, so a non-null value such as 55.7f goes through putSerializable in
      // the next branch, while null takes this branch and is stored as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(Float.class) || lat == null) {
        __result.putParcelable("lat", Parcelable.class.cast(lat));
      } else if (Serializable.class.isAssignableFrom(Float.class)) {
        __result.putSerializable("lat", Serializable.class.cast(lat));
      } else {
        throw new UnsupportedOperationException(Float.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing coordinate is still written as a null entry so that the key exists in the
      // Bundle.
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
    if (arguments.containsKey("ff")) {
      Integer ff = (Integer) arguments.get("ff");
      // Integer is not Parcelable either, so a value such as 3 is stored with putSerializable and
      // null goes through putParcelable.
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
      // A missing offset is written as a null string, which fromBundle reads back as null.
      __result.putString("offset", null);
    }
    return __result;
  }

  /**
   * Produces the same keys and defaults as toBundle, but in a new SavedStateHandle, so
   * fromSavedStateHandle can read the result back.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("identifier")) {
      String identifier = (String) arguments.get("identifier");
      __result.set("identifier", identifier);
    } else {
      __result.set("identifier", "");
    }
    if (arguments.containsKey("lat")) {
      Float lat = (Float) arguments.get("lat");
      if (Parcelable.class.isAssignableFrom(Float.class) || lat == null) {
        // The casts only fix the static type given to the generic set; the stored object is the
        // same Float or null.
        __result.set("lat", (Parcelable) Parcelable.class.cast(lat));
      } else if (Serializable.class.isAssignableFrom(Float.class)) {
        __result.set("lat", (Serializable) Serializable.class.cast(lat));
      } else {
        throw new UnsupportedOperationException(Float.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("lat", null);
    }
    if (arguments.containsKey("lon")) {
      Float lon = (Float) arguments.get("lon");
      if (Parcelable.class.isAssignableFrom(Float.class) || lon == null) {
        __result.set("lon", (Parcelable) Parcelable.class.cast(lon));
      } else if (Serializable.class.isAssignableFrom(Float.class)) {
        __result.set("lon", (Serializable) Serializable.class.cast(lon));
      } else {
        throw new UnsupportedOperationException(Float.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("lon", null);
    }
    if (arguments.containsKey("country")) {
      String country = (String) arguments.get("country");
      __result.set("country", country);
    } else {
      __result.set("country", "");
    }
    if (arguments.containsKey("region")) {
      String region = (String) arguments.get("region");
      __result.set("region", region);
    } else {
      __result.set("region", "");
    }
    if (arguments.containsKey("locality")) {
      String locality = (String) arguments.get("locality");
      __result.set("locality", locality);
    } else {
      __result.set("locality", "");
    }
    if (arguments.containsKey("street")) {
      String street = (String) arguments.get("street");
      __result.set("street", street);
    } else {
      __result.set("street", "");
    }
    if (arguments.containsKey("house")) {
      String house = (String) arguments.get("house");
      __result.set("house", house);
    } else {
      __result.set("house", "");
    }
    if (arguments.containsKey("entry")) {
      String entry = (String) arguments.get("entry");
      __result.set("entry", entry);
    } else {
      __result.set("entry", "");
    }
    if (arguments.containsKey("ff")) {
      Integer ff = (Integer) arguments.get("ff");
      if (Parcelable.class.isAssignableFrom(Integer.class) || ff == null) {
        __result.set("ff", (Parcelable) Parcelable.class.cast(ff));
      } else if (Serializable.class.isAssignableFrom(Integer.class)) {
        __result.set("ff", (Serializable) Serializable.class.cast(ff));
      } else {
        throw new UnsupportedOperationException(Integer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("ff", null);
    }
    if (arguments.containsKey("lf")) {
      Integer lf = (Integer) arguments.get("lf");
      if (Parcelable.class.isAssignableFrom(Integer.class) || lf == null) {
        __result.set("lf", (Parcelable) Parcelable.class.cast(lf));
      } else if (Serializable.class.isAssignableFrom(Integer.class)) {
        __result.set("lf", (Serializable) Serializable.class.cast(lf));
      } else {
        throw new UnsupportedOperationException(Integer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("lf", null);
    }
    if (arguments.containsKey("offset")) {
      String offset = (String) arguments.get("offset");
      __result.set("offset", offset);
    } else {
      __result.set("offset", null);
    }
    return __result;
  }

  /**
   * For each key, presence is compared first and then the value, so an instance lacking "offset"
   * differs from one that maps "offset" to null, although getOffset returns null for both.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    InstallationInfoFragmentArgs that = (InstallationInfoFragmentArgs) object;
    if (arguments.containsKey("identifier") != that.arguments.containsKey("identifier")) {
      return false;
    }
    // Values are compared with equals, and two nulls count as a match.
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
    // Reached only when all twelve keys agree in both presence and value.
    return true;
  }

  /**
   * Uses only the values and not key presence, so instances that equals separates can still share
   * a hash, while equal instances always hash alike. It starts at 1 and each field does result =
   * 31 * result + its hash, with 0 for null. Example: the first step with identifier "" gives 31 *
   * 1 + 0 = 31. The int arithmetic wraps on overflow.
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
    return result;
  }

  /**
   * Prints null for both absent keys and null values, since it reads through the getters.
   */
  @Override
  public String toString() {
    return "InstallationInfoFragmentArgs{"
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

  /**
   * Holds its own map with no defaults, so a Builder made with the no-argument constructor has no
   * keys until setters run.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull InstallationInfoFragmentArgs original) {
      // Copies the entries, so later setter calls change only this Builder and never the source
      // instance.
      this.arguments.putAll(original.arguments);
    }

    /**
     * An instance built from here without setters has an empty map: its string getters return
     * null, and toBundle writes the "" and null defaults.
     */
    public Builder() {
    }

    @NonNull
    public InstallationInfoFragmentArgs build() {
      // The constructor copies the map again, so the Builder can keep being changed or reused
      // after build without touching instances it already returned.
      InstallationInfoFragmentArgs result = new InstallationInfoFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter replaces any earlier value for its key and returns this, so calls can be chained
     * before build.
     */
    @NonNull
    public Builder setIdentifier(@NonNull String identifier) {
      this.arguments.put("identifier", identifier);
      return this;
    }

    @NonNull
    public Builder setLat(@Nullable Float lat) {
      this.arguments.put("lat", lat);
      return this;
    }

    @NonNull
    public Builder setLon(@Nullable Float lon) {
      this.arguments.put("lon", lon);
      return this;
    }

    @NonNull
    public Builder setCountry(@NonNull String country) {
      this.arguments.put("country", country);
      return this;
    }

    @NonNull
    public Builder setRegion(@NonNull String region) {
      this.arguments.put("region", region);
      return this;
    }

    @NonNull
    public Builder setLocality(@NonNull String locality) {
      this.arguments.put("locality", locality);
      return this;
    }

    @NonNull
    public Builder setStreet(@NonNull String street) {
      this.arguments.put("street", street);
      return this;
    }

    @NonNull
    public Builder setHouse(@NonNull String house) {
      this.arguments.put("house", house);
      return this;
    }

    @NonNull
    public Builder setEntry(@NonNull String entry) {
      this.arguments.put("entry", entry);
      return this;
    }

    /**
     * Stores the boxed Integer as given, and null is a valid value here.
     */
    @NonNull
    public Builder setFf(@Nullable Integer ff) {
      this.arguments.put("ff", ff);
      return this;
    }

    @NonNull
    public Builder setLf(@Nullable Integer lf) {
      this.arguments.put("lf", lf);
      return this;
    }

    /**
     * A null offset and an offset that was never set give the same toBundle output, but the built
     * instances are not equal under equals.
     */
    @NonNull
    public Builder setOffset(@Nullable String offset) {
      this.arguments.put("offset", offset);
      return this;
    }

    /**
     * These getters read the Builder's own map and return null for any key not yet set or copied
     * in.
     */
    @NonNull
    public String getIdentifier() {
      return (String) arguments.get("identifier");
    }

    @Nullable
    public Float getLat() {
      return (Float) arguments.get("lat");
    }

    @Nullable
    public Float getLon() {
      return (Float) arguments.get("lon");
    }

    @NonNull
    public String getCountry() {
      return (String) arguments.get("country");
    }

    @NonNull
    public String getRegion() {
      return (String) arguments.get("region");
    }

    @NonNull
    public String getLocality() {
      return (String) arguments.get("locality");
    }

    @NonNull
    public String getStreet() {
      return (String) arguments.get("street");
    }

    @NonNull
    public String getHouse() {
      return (String) arguments.get("house");
    }

    @NonNull
    public String getEntry() {
      return (String) arguments.get("entry");
    }

    @Nullable
    public Integer getFf() {
      return (Integer) arguments.get("ff");
    }

    @Nullable
    public Integer getLf() {
      return (Integer) arguments.get("lf");
    }

    @Nullable
    public String getOffset() {
      return (String) arguments.get("offset");
    }
  }
}
