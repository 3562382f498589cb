/*
 * Holds the thirteen named arguments of one navigation destination in a key-to-value map and
 * converts them between that map, an Android Bundle and a SavedStateHandle. Values come in through
 * fromBundle, fromSavedStateHandle or the nested Builder, are read back through typed getters, and
 * go out through toBundle or toSavedStateHandle. The two factory methods put every key, filling
 * absent ones with an empty string for identifier, country, region, locality, street, house and
 * entry, and with null for the other six. Builder puts only the keys whose setters were called.
 * Key presence therefore matters: equals compares it, while hashCode, toString and the getters
 * treat a missing key the same as a null value.
 */
package com.velralin.control.app.ui.intercom.install.finishInstall;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Immutable from outside once built, since the only writers to the map are the two factory methods
 * and the private constructor used by Builder.build, and no setter exists on this class itself.
 */
public class FinishInstallFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by the literal argument names; String, Float or Integer values (or null) are
   * stored per key, and every getter and converter reads through it by those same string keys, so
   * a renamed key must change in every method at once.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; fromBundle and fromSavedStateHandle then put all thirteen keys
   * themselves.
   */
  private FinishInstallFragmentArgs() {
  }

  /**
   * Called only from Builder.build; putAll copies the builder's current entries into this object's
   * own map, so later setter calls on that builder do not change the instance already built.
   */
  @SuppressWarnings("unchecked")
  private FinishInstallFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each argument from the bundle by key, one block per argument in a fixed order, and
   * returns a new instance holding all thirteen keys. A key that is present is taken as stored
   * even if its value is null; only an absent key gets the default.
   */
  @NonNull
  public static FinishInstallFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FinishInstallFragmentArgs __args = new FinishInstallFragmentArgs();
    // Sets the bundle's class loader to this class's loader before any value is read, so that
    // Parcelable or Serializable values can be restored with the application's classes.
    bundle.setClassLoader(FinishInstallFragmentArgs.class.getClassLoader());
    // Example: an empty bundle yields identifier "", while a bundle holding "identifier" mapped to
    // null yields null, because containsKey is true in the second case.
    if (bundle.containsKey("identifier")) {
      String identifier;
      identifier = bundle.getString("identifier");
      __args.arguments.put("identifier", identifier);
    } else {
      __args.arguments.put("identifier", "");
    }
    if (bundle.containsKey("lat")) {
      Float lat;
      // Float implements Serializable through Number, so this branch is taken and the raw value is
      // cast; a value of another type stored under "lat" throws ClassCastException at this cast.
      if (Parcelable.class.isAssignableFrom(Float.class) || Serializable.class.isAssignableFrom(Float.class)) {
        lat = (Float) bundle.get("lat");
      } else {
        throw new UnsupportedOperationException(Float.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __args.arguments.put("lat", lat);
    } else {
      // Missing coordinates become null rather than zero, so callers of getLat and getLon must
      // handle null.
      __args.arguments.put("lat", null);
    }
    if (bundle.containsKey("lon")) {
      Float lon;
      if (Parcelable.class.isAssignableFrom(Float.class) || Serializable.class.isAssignableFrom(Float.class)) {
        lon = (Float) bundle.get("lon");
      } else {
        throw new UnsupportedOperationException(Float.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __args.arguments.put("lon", lon);
    } else {
      __args.arguments.put("lon", null);
    }
    if (bundle.containsKey("country")) {
      String country;
      country = bundle.getString("country");
      __args.arguments.put("country", country);
    } else {
      __args.arguments.put("country", "");
    }
    if (bundle.containsKey("region")) {
      String region;
      region = bundle.getString("region");
      __args.arguments.put("region", region);
    } else {
      __args.arguments.put("region", "");
    }
    if (bundle.containsKey("locality")) {
      String locality;
      locality = bundle.getString("locality");
      __args.arguments.put("locality", locality);
    } else {
      __args.arguments.put("locality", "");
    }
    if (bundle.containsKey("street")) {
      String street;
      street = bundle.getString("street");
      __args.arguments.put("street", street);
    } else {
      __args.arguments.put("street", "");
    }
    if (bundle.containsKey("house")) {
      String house;
      house = bundle.getString("house");
      __args.arguments.put("house", house);
    } else {
      __args.arguments.put("house", "");
    }
    if (bundle.containsKey("entry")) {
      String entry;
      entry = bundle.getString("entry");
      __args.arguments.put("entry", entry);
    } else {
      __args.arguments.put("entry", "");
    }
    // Integer is also Serializable, so ff is read with a plain cast; for example a bundle holding
    // ff as the Integer 3 gives getFf() == 3, and a String under this key throws
    // ClassCastException.
    if (bundle.containsKey("ff")) {
      Integer ff;
      if (Parcelable.class.isAssignableFrom(Integer.class) || Serializable.class.isAssignableFrom(Integer.class)) {
        ff = (Integer) bundle.get("ff");
      } else {
        throw new UnsupportedOperationException(Integer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __args.arguments.put("ff", ff);
    } else {
      // An absent ff, like an absent lf, defaults to null rather than to 0.
      __args.arguments.put("ff", null);
    }
    if (bundle.containsKey("lf")) {
      Integer lf;
      if (Parcelable.class.isAssignableFrom(Integer.class) || Serializable.class.isAssignableFrom(Integer.class)) {
        lf = (Integer) bundle.get("lf");
      } else {
        throw new UnsupportedOperationException(Integer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __args.arguments.put("lf", lf);
    } else {
      __args.arguments.put("lf", null);
    }
    // Unlike the string arguments above, extCom and offset default to null, so for an empty bundle
    // getExtCom and getOffset return null while getCountry returns "".
    if (bundle.containsKey("extCom")) {
      String extCom;
      extCom = bundle.getString("extCom");
      __args.arguments.put("extCom", extCom);
    } else {
      __args.arguments.put("extCom", null);
    }
    if (bundle.containsKey("offset")) {
      String offset;
      offset = bundle.getString("offset");
      __args.arguments.put("offset", offset);
    } else {
      __args.arguments.put("offset", null);
    }
    // Every key is now present in the map, which is what makes equals between two bundle-made
    // instances depend only on the values.
    return __args;
  }

  /**
   * Same key order and defaults as fromBundle, reading from a SavedStateHandle instead; the result
   * always holds all thirteen keys.
   */
  @NonNull
  public static FinishInstallFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FinishInstallFragmentArgs __args = new FinishInstallFragmentArgs();
    if (savedStateHandle.contains("identifier")) {
      String identifier;
      identifier = savedStateHandle.get("identifier");
      __args.arguments.put("identifier", identifier);
    } else {
      __args.arguments.put("identifier", "");
    }
    // There is no type check here: the generic get is cast on assignment to Float, so a stored
    // value of another type throws ClassCastException at this line.
    if (savedStateHandle.contains("lat")) {
      Float lat;
      lat = savedStateHandle.get("lat");
      __args.arguments.put("lat", lat);
    } else {
      __args.arguments.put("lat", null);
    }
    if (savedStateHandle.contains("lon")) {
      Float lon;
      lon = savedStateHandle.get("lon");
      __args.arguments.put("lon", lon);
    } else {
      __args.arguments.put("lon", null);
    }
    if (savedStateHandle.contains("country")) {
      String country;
      country = savedStateHandle.get("country");
      __args.arguments.put("country", country);
    } else {
      __args.arguments.put("country", "");
    }
    if (savedStateHandle.contains("region")) {
      String region;
      region = savedStateHandle.get("region");
      __args.arguments.put("region", region);
    } else {
      __args.arguments.put("region", "");
    }
    if (savedStateHandle.contains("locality")) {
      String locality;
      locality = savedStateHandle.get("locality");
      __args.arguments.put("locality", locality);
    } else {
      __args.arguments.put("locality", "");
    }
    if (savedStateHandle.contains("street")) {
      String street;
      street = savedStateHandle.get("street");
      __args.arguments.put("street", street);
    } else {
      __args.arguments.put("street", "");
    }
    if (savedStateHandle.contains("house")) {
      String house;
      house = savedStateHandle.get("house");
      __args.arguments.put("house", house);
    } else {
      __args.arguments.put("house", "");
    }
    if (savedStateHandle.contains("entry")) {
      String entry;
      entry = savedStateHandle.get("entry");
      __args.arguments.put("entry", entry);
    } else {
      __args.arguments.put("entry", "");
    }
    // An absent ff or lf stays null, matching fromBundle, so either factory gives equal instances
    // for the same stored values.
    if (savedStateHandle.contains("ff")) {
      Integer ff;
      ff = savedStateHandle.get("ff");
      __args.arguments.put("ff", ff);
    } else {
      __args.arguments.put("ff", null);
    }
    if (savedStateHandle.contains("lf")) {
      Integer lf;
      lf = savedStateHandle.get("lf");
      __args.arguments.put("lf", lf);
    } else {
      __args.arguments.put("lf", null);
    }
    if (savedStateHandle.contains("extCom")) {
      String extCom;
      extCom = savedStateHandle.get("extCom");
      __args.arguments.put("extCom", extCom);
    } else {
      __args.arguments.put("extCom", null);
    }
    if (savedStateHandle.contains("offset")) {
      String offset;
      offset = savedStateHandle.get("offset");
      __args.arguments.put("offset", offset);
    } else {
      __args.arguments.put("offset", null);
    }
    return __args;
  }

  /**
   * Returns whatever is stored under the key, including null. For an instance from a factory
   * method an unset argument yields that factory's default; for one from Builder it yields null
   * because the key is absent.
   */
  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @Nullable
  public String getIdentifier() {
    return (String) arguments.get("identifier");
  }

  /**
   * Null when the source had no "lat" key or held null under it; the two cases are not
   * distinguished by this getter.
   */
  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @Nullable
  public Float getLat() {
    return (Float) arguments.get("lat");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @Nullable
  public Float getLon() {
    return (Float) arguments.get("lon");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @Nullable
  public String getCountry() {
    return (String) arguments.get("country");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @Nullable
  public String getRegion() {
    return (String) arguments.get("region");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @Nullable
  public String getLocality() {
    return (String) arguments.get("locality");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @Nullable
  public String getStreet() {
    return (String) arguments.get("street");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @Nullable
  public String getHouse() {
    return (String) arguments.get("house");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @Nullable
  public String getEntry() {
    return (String) arguments.get("entry");
  }

  /**
   * Returns a boxed Integer, so unboxing the result into an int throws NullPointerException when
   * ff was absent.
   */
  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @Nullable
  public Integer getFf() {
    return (Integer) arguments.get("ff");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @Nullable
  public Integer getLf() {
    return (Integer) arguments.get("lf");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @Nullable
  public String getExtCom() {
    return (String) arguments.get("extCom");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("ResourceType")
  @Nullable
  public String getOffset() {
    return (String) arguments.get("offset");
  }

  /**
   * Writes all thirteen keys into a new Bundle, using the same defaults as fromBundle for any key
   * this instance lacks, so passing the result back through fromBundle gives back the same values.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // A missing key can only occur for an instance made by Builder; it is written as "" here, so
    // such an instance becomes equal to its bundle round trip only after that round trip has
    // filled the key.
    if (arguments.containsKey("identifier")) {
      String identifier = (String) arguments.get("identifier");
      __result.putString("identifier", identifier);
    } else {
      __result.putString("identifier", "");
    }
    if (arguments.containsKey("lat")) {
      Float lat = (Float) arguments.get("lat");
      // Float does not implement Parcelable, so a non-null lat goes to putSerializable; only a
      // null lat takes the putParcelable path, where casting null succeeds and the bundle stores a
      // null entry under the key.
      if (Parcelable.class.isAssignableFrom(Float.class) || lat == null) {
        __result.putParcelable("lat", (Parcelable) Parcelable.class.cast(lat));
      } else if (Serializable.class.isAssignableFrom(Float.class)) {
        __result.putSerializable("lat", (Serializable) Serializable.class.cast(lat));
      } else {
        throw new UnsupportedOperationException(Float.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent lat is still written as a null entry, so the key exists in the bundle and
      // fromBundle reads it back as null rather than applying a default.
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
    // Same branch choice for Integer: for example ff = 3 is stored with putSerializable as a boxed
    // Integer, which fromBundle then casts back to Integer.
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
    // extCom and offset are written as null when absent, matching the null default in fromBundle.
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
   * Mirrors toBundle but fills a fresh SavedStateHandle through set, with the same key order and
   * defaults, so fromSavedStateHandle on the result gives back equal values.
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
      // As in toBundle, a non-null Float is passed on as Serializable and a null one as a null
      // Parcelable; set receives null in that case.
      if (Parcelable.class.isAssignableFrom(Float.class) || lat == null) {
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
    // Integer arguments take the same Serializable path when non-null, so a stored ff of 3 is read
    // back by fromSavedStateHandle as the Integer 3.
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
    if (arguments.containsKey("extCom")) {
      String extCom = (String) arguments.get("extCom");
      __result.set("extCom", extCom);
    } else {
      __result.set("extCom", null);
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
   * Two instances are equal only if, for each of the thirteen keys in turn, both have or both lack
   * the key and the values are equal or both null. Example: new Builder().build() has no keys
   * while fromBundle(new Bundle()) has identifier "", so the first check on identifier already
   * returns false.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // getClass rather than instanceof, so only objects of exactly this class can be equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FinishInstallFragmentArgs that = (FinishInstallFragmentArgs) object;
    // Key presence is compared before the value, because a missing key and a null value both read
    // back as null through the getter.
    if (arguments.containsKey("identifier") != that.arguments.containsKey("identifier")) {
      return false;
    }
    if (getIdentifier() != null ? !getIdentifier().equals(that.getIdentifier()) : that.getIdentifier() != null) {
      return false;
    }
    if (arguments.containsKey("lat") != that.arguments.containsKey("lat")) {
      return false;
    }
    // Float.equals compares bit patterns, so 0.0f and -0.0f are unequal here and two NaN values
    // are equal.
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
    // Reached only when all thirteen arguments have matched in both presence and value.
    return true;
  }

  /**
   * Combines the thirteen values in a fixed order with the usual multiply-by-31 scheme; key
   * presence is ignored, which still keeps equal objects on equal hashes since equals also
   * requires equal values.
   */
  @Override
  public int hashCode() {
    // Example: identifier "" has hash 0, giving 31 * 1 + 0 = 31, then a null lat gives 31 * 31 + 0
    // = 961; the int arithmetic wraps silently on overflow after more steps.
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
    result = 31 * result + (getExtCom() != null ? getExtCom().hashCode() : 0);
    result = 31 * result + (getOffset() != null ? getOffset().hashCode() : 0);
    return result;
  }

  /**
   * Lists all thirteen arguments in field order; a missing or null value prints as the text null,
   * so the output cannot show whether a key was absent.
   */
  @Override
  public String toString() {
    return "FinishInstallFragmentArgs{"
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

  /**
   * Collects argument values one setter at a time and produces a new instance through build; the
   * builder can be reused, and each build copies its current map.
   */
  public static final class Builder {
    /**
     * Holds only the keys whose setters were called (or that were copied from an original), which
     * is why a built instance can lack keys that the factory methods would always fill.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry of the original, including which keys are present, so setters here do not
     * change the original instance.
     */
    public Builder(FinishInstallFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys; building without any setter calls yields an instance whose getters all
     * return null and whose toBundle writes the defaults.
     */
    public Builder() {
    }

    /**
     * Hands this builder's map to the private constructor, which copies it, so further setters on
     * this builder affect only later builds.
     */
    @NonNull
    public FinishInstallFragmentArgs build() {
      FinishInstallFragmentArgs result = new FinishInstallFragmentArgs(arguments);
      return result;
    }

    /**
     * Passing null still puts the key, which differs from never calling the setter: equals sees
     * the key as present, and toBundle writes null instead of the empty-string default.
     */
    @NonNull
    public Builder setIdentifier(@Nullable String identifier) {
      this.arguments.put("identifier", identifier);
      return this;
    }

    /**
     * Accepts null to record an explicitly unknown latitude; the value is stored as given, with no
     * range check.
     */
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
    public Builder setCountry(@Nullable String country) {
      this.arguments.put("country", country);
      return this;
    }

    @NonNull
    public Builder setRegion(@Nullable String region) {
      this.arguments.put("region", region);
      return this;
    }

    @NonNull
    public Builder setLocality(@Nullable String locality) {
      this.arguments.put("locality", locality);
      return this;
    }

    @NonNull
    public Builder setStreet(@Nullable String street) {
      this.arguments.put("street", street);
      return this;
    }

    @NonNull
    public Builder setHouse(@Nullable String house) {
      this.arguments.put("house", house);
      return this;
    }

    @NonNull
    public Builder setEntry(@Nullable String entry) {
      this.arguments.put("entry", entry);
      return this;
    }

    /**
     * Stores the boxed value as given, with no range check; null and never setting it both read
     * back as null but differ in key presence.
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
     * extCom has a null default elsewhere, so setting it to null gives the same toBundle output as
     * leaving it unset, though equals still tells the two apart.
     */
    @NonNull
    public Builder setExtCom(@Nullable String extCom) {
      this.arguments.put("extCom", extCom);
      return this;
    }

    /**
     * Last setter; like the others it returns this builder so calls can be chained before build.
     */
    @NonNull
    public Builder setOffset(@Nullable String offset) {
      this.arguments.put("offset", offset);
      return this;
    }

    /**
     * Reads the builder's pending value and returns null both when the setter was given null and
     * when it was never called, so it cannot tell the two apart.
     */
    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    @Nullable
    public String getIdentifier() {
      return (String) arguments.get("identifier");
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    @Nullable
    public Float getLat() {
      return (Float) arguments.get("lat");
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    @Nullable
    public Float getLon() {
      return (Float) arguments.get("lon");
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    @Nullable
    public String getCountry() {
      return (String) arguments.get("country");
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    @Nullable
    public String getRegion() {
      return (String) arguments.get("region");
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    @Nullable
    public String getLocality() {
      return (String) arguments.get("locality");
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    @Nullable
    public String getStreet() {
      return (String) arguments.get("street");
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    @Nullable
    public String getHouse() {
      return (String) arguments.get("house");
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    @Nullable
    public String getEntry() {
      return (String) arguments.get("entry");
    }

    /**
     * Returns the boxed Integer as set, or null when unset.
     */
    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    @Nullable
    public Integer getFf() {
      return (Integer) arguments.get("ff");
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    @Nullable
    public Integer getLf() {
      return (Integer) arguments.get("lf");
    }

    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    @Nullable
    public String getExtCom() {
      return (String) arguments.get("extCom");
    }

    /**
     * Reads the pending offset exactly as stored; no default is applied until the built instance
     * is written out by toBundle or toSavedStateHandle.
     */
    @SuppressWarnings("unchecked")
    @SuppressLint("ResourceType")
    @Nullable
    public String getOffset() {
      return (String) arguments.get("offset");
    }
  }
}
