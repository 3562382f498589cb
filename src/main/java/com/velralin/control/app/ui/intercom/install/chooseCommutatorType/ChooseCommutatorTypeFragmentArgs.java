/*
 * Holds a screen's twelve navigation arguments in one key-value map: an identifier, lat and lon
 * floats, six address strings, the ff and lf integers, and offset. It moves them between that map,
 * an Android Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle always put every
 * key, giving a missing one an empty string for identifier and the address fields and null for the
 * rest, and toBundle and toSavedStateHandle write the same defaults back. The Builder copies a map
 * or starts an empty one, and build() copies it again, so a built instance's map is not changed
 * afterwards. equals compares key presence as well as values.
 */
package com.velralin.control.app.ui.intercom.install.chooseCommutatorType;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ChooseCommutatorTypeFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. An absent key and a key mapped to null read the same through
   * the getters, but they differ in equals and in the containsKey branches of toBundle and
   * toSavedStateHandle.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from* factories, which then fill every key themselves before returning.
   */
  private ChooseCommutatorTypeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ChooseCommutatorTypeFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseCommutatorTypeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseCommutatorTypeFragmentArgs __result = new ChooseCommutatorTypeFragmentArgs();
    // Set before any get so that values stored as Parcelable or Serializable objects are
    // unmarshalled with this app's class loader.
    bundle.setClassLoader(ChooseCommutatorTypeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("identifier")) {
      String identifier;
      // getString gives null when the stored value is null or not a String, and that null is kept.
      // Only an absent key gets the empty-string default.
      identifier = bundle.getString("identifier");
      __result.arguments.put("identifier", identifier);
    } else {
      __result.arguments.put("identifier", "");
    }
    if (bundle.containsKey("lat")) {
      Float lat;
      // Float is Serializable, so this test passes and the value is read with a plain cast. A
      // value of another type under this key fails here with a ClassCastException.
      if (Parcelable.class.isAssignableFrom(Float.class) || Serializable.class.isAssignableFrom(Float.class)) {
        lat = (Float) bundle.get("lat");
      } else {
        throw new UnsupportedOperationException(Float.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("lat", lat);
    } else {
      // An absent coordinate maps to null, not 0, so getLat() returns null in that case.
      __result.arguments.put("lat", null);
    }
    if (bundle.containsKey("lon")) {
      Float lon;
      if (Parcelable.class.isAssignableFrom(Float.class) || Serializable.class.isAssignableFrom(Float.class)) {
        lon = (Float) bundle.get("lon");
      } else {
        throw new UnsupportedOperationException(Float.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("lon", lon);
    } else {
      __result.arguments.put("lon", null);
    }
    if (bundle.containsKey("country")) {
      String country;
      country = bundle.getString("country");
      __result.arguments.put("country", country);
    } else {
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
    // ff and lf take the same Serializable path as the coordinates. They are boxed Integers, so 0
    // and a missing value (null) stay distinct.
    if (bundle.containsKey("ff")) {
      Integer ff;
      if (Parcelable.class.isAssignableFrom(Integer.class) || Serializable.class.isAssignableFrom(Integer.class)) {
        ff = (Integer) bundle.get("ff");
      } else {
        throw new UnsupportedOperationException(Integer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("ff", ff);
    } else {
      __result.arguments.put("ff", null);
    }
    if (bundle.containsKey("lf")) {
      Integer lf;
      if (Parcelable.class.isAssignableFrom(Integer.class) || Serializable.class.isAssignableFrom(Integer.class)) {
        lf = (Integer) bundle.get("lf");
      } else {
        throw new UnsupportedOperationException(Integer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("lf", lf);
    } else {
      __result.arguments.put("lf", null);
    }
    if (bundle.containsKey("offset")) {
      String offset;
      offset = bundle.getString("offset");
      __result.arguments.put("offset", offset);
    } else {
      // Unlike the address strings, a missing offset defaults to null rather than an empty string.
      __result.arguments.put("offset", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseCommutatorTypeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Uses the same defaults as fromBundle. SavedStateHandle.get returns the stored object through
    // an unchecked generic cast, so no Parcelable or Serializable test is needed, and a value of
    // the wrong type fails with ClassCastException on assignment.
    ChooseCommutatorTypeFragmentArgs __result = new ChooseCommutatorTypeFragmentArgs();
    if (savedStateHandle.contains("identifier")) {
      String identifier;
      // A present key whose value was set to null stays null. Only a missing key gets the empty
      // string.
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
      __result.arguments.put("offset", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getIdentifier() {
    // Returns whatever the map holds. On an instance built from a Builder that never set this key,
    // the key is absent and the result is null.
    return (String) arguments.get("identifier");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Float getLat() {
    // Null when no latitude was given, so unboxing the result directly to a float would throw
    // NullPointerException.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("identifier")) {
      // An absent string key becomes an empty string, the same default fromBundle uses, so a round
      // trip keeps the value.
      String identifier = (String) arguments.get("identifier");
      __result.putString("identifier", identifier);
    } else {
      __result.putString("identifier", "");
    }
    if (arguments.containsKey("lat")) {
      Float lat = (Float) arguments.get("lat");
      // Float is not Parcelable, so a non-null value goes to putSerializable. A null value takes
      // the first branch, where Parcelable.class.cast(null) yields null, and null is stored under
      // the key.
      if (Parcelable.class.isAssignableFrom(Float.class) || lat == null) {
        __result.putParcelable("lat", Parcelable.class.cast(lat));
      } else if (Serializable.class.isAssignableFrom(Float.class)) {
        __result.putSerializable("lat", Serializable.class.cast(lat));
      } else {
        throw new UnsupportedOperationException(Float.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is also stored as null. After a round trip, fromBundle therefore sees the
      // key present with a null value, which matches its own default.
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
      if (Parcelable.class.isAssignableFrom(Integer.class) || ff == null) {
        // Integer isn't Parcelable either, so a non-null ff is written with putSerializable and
        // read back in fromBundle through the Serializable cast.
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
      // A missing offset is written as a null string, which matches its null default rather than
      // the empty string used for the address fields.
      __result.putString("offset", null);
    }
    return __result;
  }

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
      // As in toBundle, a null value goes through Parcelable.class.cast(null) and is stored as
      // null. A non-null Float is stored as its Serializable self.
      if (Parcelable.class.isAssignableFrom(Float.class) || lat == null) {
        __result.set("lat", Parcelable.class.cast(lat));
      } else if (Serializable.class.isAssignableFrom(Float.class)) {
        __result.set("lat", Serializable.class.cast(lat));
      } else {
        throw new UnsupportedOperationException(Float.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("lat", null);
    }
    if (arguments.containsKey("lon")) {
      Float lon = (Float) arguments.get("lon");
      if (Parcelable.class.isAssignableFrom(Float.class) || lon == null) {
        __result.set("lon", Parcelable.class.cast(lon));
      } else if (Serializable.class.isAssignableFrom(Float.class)) {
        __result.set("lon", Serializable.class.cast(lon));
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
        __result.set("ff", Parcelable.class.cast(ff));
      } else if (Serializable.class.isAssignableFrom(Integer.class)) {
        __result.set("ff", Serializable.class.cast(ff));
      } else {
        throw new UnsupportedOperationException(Integer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("ff", null);
    }
    if (arguments.containsKey("lf")) {
      Integer lf = (Integer) arguments.get("lf");
      if (Parcelable.class.isAssignableFrom(Integer.class) || lf == null) {
        __result.set("lf", Parcelable.class.cast(lf));
      } else if (Serializable.class.isAssignableFrom(Integer.class)) {
        __result.set("lf", Serializable.class.cast(lf));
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Comparing getClass instead of using instanceof keeps equality symmetric. The class is not
    // final, so an instance of a subclass never equals an instance of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChooseCommutatorTypeFragmentArgs that = (ChooseCommutatorTypeFragmentArgs) object;
    if (arguments.containsKey("identifier") != that.arguments.containsKey("identifier")) {
      return false;
    }
    if (getIdentifier() != null ? !getIdentifier().equals(that.getIdentifier()) : that.getIdentifier() != null) {
      return false;
    }
    if (arguments.containsKey("lat") != that.arguments.containsKey("lat")) {
      return false;
    }
    // Float.equals compares bit patterns, so two NaN latitudes compare equal while 0.0f and -0.0f
    // do not.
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
    // Reached only after all twelve keys have passed both the presence check and the value check.
    return true;
  }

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

  @Override
  public String toString() {
    return "ChooseCommutatorTypeFragmentArgs{"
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
   * Builds instances from its own map. The no-argument form starts with no keys at all, so build()
   * without setters gives an instance whose getters all return null, not the empty-string defaults
   * of fromBundle.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ChooseCommutatorTypeFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ChooseCommutatorTypeFragmentArgs build() {
      ChooseCommutatorTypeFragmentArgs result = new ChooseCommutatorTypeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public ChooseCommutatorTypeFragmentArgs.Builder setIdentifier(@NonNull String identifier) {
      arguments.put("identifier", identifier);
      return this;
    }

    @NonNull
    public ChooseCommutatorTypeFragmentArgs.Builder setLat(@Nullable Float lat) {
      arguments.put("lat", lat);
      return this;
    }

    @NonNull
    public ChooseCommutatorTypeFragmentArgs.Builder setLon(@Nullable Float lon) {
      arguments.put("lon", lon);
      return this;
    }

    @NonNull
    public ChooseCommutatorTypeFragmentArgs.Builder setCountry(@NonNull String country) {
      arguments.put("country", country);
      return this;
    }

    @NonNull
    public ChooseCommutatorTypeFragmentArgs.Builder setRegion(@NonNull String region) {
      arguments.put("region", region);
      return this;
    }

    @NonNull
    public ChooseCommutatorTypeFragmentArgs.Builder setLocality(@NonNull String locality) {
      arguments.put("locality", locality);
      return this;
    }

    @NonNull
    public ChooseCommutatorTypeFragmentArgs.Builder setStreet(@NonNull String street) {
      arguments.put("street", street);
      return this;
    }

    @NonNull
    public ChooseCommutatorTypeFragmentArgs.Builder setHouse(@NonNull String house) {
      arguments.put("house", house);
      return this;
    }

    @NonNull
    public ChooseCommutatorTypeFragmentArgs.Builder setEntry(@NonNull String entry) {
      arguments.put("entry", entry);
      return this;
    }

    @NonNull
    public ChooseCommutatorTypeFragmentArgs.Builder setFf(@Nullable Integer ff) {
      arguments.put("ff", ff);
      return this;
    }

    @NonNull
    public ChooseCommutatorTypeFragmentArgs.Builder setLf(@Nullable Integer lf) {
      arguments.put("lf", lf);
      return this;
    }

    @NonNull
    public ChooseCommutatorTypeFragmentArgs.Builder setOffset(@Nullable String offset) {
      // A null offset is stored under the key, and toBundle then writes it with putString as null.
      arguments.put("offset", offset);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getIdentifier() {
      // Builder getters read the pending map and return null for keys not yet set.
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
  }
}
