/*
 * Binds the home screen layout to typed references for its child views, so callers reach each view
 * through a field instead of doing their own lookups. A caller can inflate the layout through one
 * of the inflate overloads, or hand an already inflated view to bind; both routes end in bind.
 * Bind resolves every required id in a fixed order and only then calls the private constructor, so
 * a returned object has every field set. If an id is absent, bind stops at the first one and
 * throws with that id's resource name instead of returning a partial object.
 */
package com.velralin.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velralin.control.R;

/**
 * Every field is final and set once in the private constructor, so an instance stays tied to the
 * view tree it was bound from; inflating again yields a new object.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Bind casts the root to ConstraintLayout, so a layout whose top
   * view is another class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnActivateNewDevice;

  @NonNull
  public final ImageView btnGoToCurrentDevices;

  @NonNull
  public final TextView btnGoToHelperFromHome;

  @NonNull
  public final ImageButton btnGoToNewsFeed;

  @NonNull
  public final ImageView btnGoToQr;

  @NonNull
  public final FrameLayout btnNewsFrame;

  @NonNull
  public final ConstraintLayout clGoToQr;

  @NonNull
  public final ConstraintLayout clInputDeviceIdHome;

  @NonNull
  public final ConstraintLayout clRecognizeByBleHome;

  @NonNull
  public final ImageView imgGoToQr;

  @NonNull
  public final ImageView imgInputDeviceIdHome;

  @NonNull
  public final ImageView imgRecognizeByBleHome;

  @NonNull
  public final ImageView imgVectorRightGoToQr;

  @NonNull
  public final ImageView imgVectorRightInputDeviceIdHome;

  @NonNull
  public final ImageView imgVectorRightRecognizeByBleHome;

  @NonNull
  public final TextView tvDescGoToHelper;

  @NonNull
  public final TextView tvDescGoToQr;

  @NonNull
  public final TextView tvDescInputDeviceIdHome;

  @NonNull
  public final TextView tvDescRecognizeByBleHome;

  @NonNull
  public final TextView tvGoodDayHome;

  @NonNull
  public final TextView tvIntercomHomeTitle;

  @NonNull
  public final TextView tvWhatYouWantHome;

  /**
   * Takes the root plus one view per field, in field order. Bind is its only caller and passes
   * only views it has already checked for null, which keeps the NonNull marks true.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnActivateNewDevice, @NonNull ImageView btnGoToCurrentDevices,
      @NonNull TextView btnGoToHelperFromHome, @NonNull ImageButton btnGoToNewsFeed,
      @NonNull ImageView btnGoToQr, @NonNull FrameLayout btnNewsFrame,
      @NonNull ConstraintLayout clGoToQr, @NonNull ConstraintLayout clInputDeviceIdHome,
      @NonNull ConstraintLayout clRecognizeByBleHome, @NonNull ImageView imgGoToQr,
      @NonNull ImageView imgInputDeviceIdHome, @NonNull ImageView imgRecognizeByBleHome,
      @NonNull ImageView imgVectorRightGoToQr, @NonNull ImageView imgVectorRightInputDeviceIdHome,
      @NonNull ImageView imgVectorRightRecognizeByBleHome, @NonNull TextView tvDescGoToHelper,
      @NonNull TextView tvDescGoToQr, @NonNull TextView tvDescInputDeviceIdHome,
      @NonNull TextView tvDescRecognizeByBleHome, @NonNull TextView tvGoodDayHome,
      @NonNull TextView tvIntercomHomeTitle, @NonNull TextView tvWhatYouWantHome) {
    this.rootView = rootView;
    this.btnActivateNewDevice = btnActivateNewDevice;
    this.btnGoToCurrentDevices = btnGoToCurrentDevices;
    this.btnGoToHelperFromHome = btnGoToHelperFromHome;
    this.btnGoToNewsFeed = btnGoToNewsFeed;
    this.btnGoToQr = btnGoToQr;
    this.btnNewsFrame = btnNewsFrame;
    this.clGoToQr = clGoToQr;
    this.clInputDeviceIdHome = clInputDeviceIdHome;
    this.clRecognizeByBleHome = clRecognizeByBleHome;
    this.imgGoToQr = imgGoToQr;
    this.imgInputDeviceIdHome = imgInputDeviceIdHome;
    this.imgRecognizeByBleHome = imgRecognizeByBleHome;
    this.imgVectorRightGoToQr = imgVectorRightGoToQr;
    this.imgVectorRightInputDeviceIdHome = imgVectorRightInputDeviceIdHome;
    this.imgVectorRightRecognizeByBleHome = imgVectorRightRecognizeByBleHome;
    this.tvDescGoToHelper = tvDescGoToHelper;
    this.tvDescGoToQr = tvDescGoToQr;
    this.tvDescInputDeviceIdHome = tvDescInputDeviceIdHome;
    this.tvDescRecognizeByBleHome = tvDescRecognizeByBleHome;
    this.tvGoodDayHome = tvGoodDayHome;
    this.tvIntercomHomeTitle = tvIntercomHomeTitle;
    this.tvWhatYouWantHome = tvWhatYouWantHome;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root comes back detached and the inflater
   * has no parent from which to build the root's layout params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is wanted, so inflate returns the layout root rather
    // than the parent. The parent still supplies layout params, and the addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, including one a caller inflated itself, provided
   * it is the ConstraintLayout root.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id tried when a break skips
    // the return.
    int id;
    // The labeled block works as a forward jump. A failed lookup breaks out past the constructor
    // call to the error code below, while the success path returns from inside the block and never
    // reaches that code.
    missingId: {
      // Each step assigns id before its lookup, so at a break id names the view that was missing.
      id = R.id.btn_activate_new_device;
      ImageView btnActivateNewDevice = ViewBindings.findChildViewById(rootView, id);
      // The first absent view ends the search and later ids go unchecked, so one call reports at
      // most one missing view even when several are absent.
      if (btnActivateNewDevice == null) {
        break missingId;
      }

      id = R.id.btn_go_to_current_devices;
      ImageView btnGoToCurrentDevices = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToCurrentDevices == null) {
        break missingId;
      }

      id = R.id.btn_go_to_helper_from_home;
      TextView btnGoToHelperFromHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToHelperFromHome == null) {
        break missingId;
      }

      id = R.id.btn_go_to_news_feed;
      ImageButton btnGoToNewsFeed = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToNewsFeed == null) {
        break missingId;
      }

      id = R.id.btn_go_to_qr;
      ImageView btnGoToQr = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToQr == null) {
        break missingId;
      }

      id = R.id.btn_news_frame;
      FrameLayout btnNewsFrame = ViewBindings.findChildViewById(rootView, id);
      if (btnNewsFrame == null) {
        break missingId;
      }

      id = R.id.cl_go_to_qr;
      ConstraintLayout clGoToQr = ViewBindings.findChildViewById(rootView, id);
      if (clGoToQr == null) {
        break missingId;
      }

      id = R.id.cl_input_device_id_home;
      ConstraintLayout clInputDeviceIdHome = ViewBindings.findChildViewById(rootView, id);
      if (clInputDeviceIdHome == null) {
        break missingId;
      }

      id = R.id.cl_recognize_by_ble_home;
      ConstraintLayout clRecognizeByBleHome = ViewBindings.findChildViewById(rootView, id);
      if (clRecognizeByBleHome == null) {
        break missingId;
      }

      id = R.id.img_go_to_qr;
      ImageView imgGoToQr = ViewBindings.findChildViewById(rootView, id);
      if (imgGoToQr == null) {
        break missingId;
      }

      id = R.id.img_input_device_id_home;
      ImageView imgInputDeviceIdHome = ViewBindings.findChildViewById(rootView, id);
      if (imgInputDeviceIdHome == null) {
        break missingId;
      }

      id = R.id.img_recognize_by_ble_home;
      ImageView imgRecognizeByBleHome = ViewBindings.findChildViewById(rootView, id);
      if (imgRecognizeByBleHome == null) {
        break missingId;
      }

      id = R.id.img_vector_right_go_to_qr;
      ImageView imgVectorRightGoToQr = ViewBindings.findChildViewById(rootView, id);
      if (imgVectorRightGoToQr == null) {
        break missingId;
      }

      id = R.id.img_vector_right_input_device_id_home;
      ImageView imgVectorRightInputDeviceIdHome = ViewBindings.findChildViewById(rootView, id);
      if (imgVectorRightInputDeviceIdHome == null) {
        break missingId;
      }

      id = R.id.img_vector_right_recognize_by_ble_home;
      ImageView imgVectorRightRecognizeByBleHome = ViewBindings.findChildViewById(rootView, id);
      if (imgVectorRightRecognizeByBleHome == null) {
        break missingId;
      }

      id = R.id.tv_desc_go_to_helper;
      TextView tvDescGoToHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvDescGoToHelper == null) {
        break missingId;
      }

      id = R.id.tv_desc_go_to_qr;
      TextView tvDescGoToQr = ViewBindings.findChildViewById(rootView, id);
      if (tvDescGoToQr == null) {
        break missingId;
      }

      id = R.id.tv_desc_input_device_id_home;
      TextView tvDescInputDeviceIdHome = ViewBindings.findChildViewById(rootView, id);
      if (tvDescInputDeviceIdHome == null) {
        break missingId;
      }

      id = R.id.tv_desc_recognize_by_ble_home;
      TextView tvDescRecognizeByBleHome = ViewBindings.findChildViewById(rootView, id);
      if (tvDescRecognizeByBleHome == null) {
        break missingId;
      }

      id = R.id.tv_good_day_home;
      TextView tvGoodDayHome = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodDayHome == null) {
        break missingId;
      }

      id = R.id.tv_intercom_home_title;
      TextView tvIntercomHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntercomHomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_what_you_want_home;
      TextView tvWhatYouWantHome = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatYouWantHome == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned views. Several arguments share a type,
      // so a swapped pair would still compile but bind the wrong view to a field; the order must
      // match the constructor.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btnActivateNewDevice,
          btnGoToCurrentDevices, btnGoToHelperFromHome, btnGoToNewsFeed, btnGoToQr, btnNewsFrame,
          clGoToQr, clInputDeviceIdHome, clRecognizeByBleHome, imgGoToQr, imgInputDeviceIdHome,
          imgRecognizeByBleHome, imgVectorRightGoToQr, imgVectorRightInputDeviceIdHome,
          imgVectorRightRecognizeByBleHome, tvDescGoToHelper, tvDescGoToQr, tvDescInputDeviceIdHome,
          tvDescRecognizeByBleHome, tvGoodDayHome, tvIntercomHomeTitle, tvWhatYouWantHome);
    }
    // The local variable reuses the label's name, which Java allows because labels are kept apart
    // from variables. For example, if btn_news_frame is absent, the first five lookups succeed and
    // the sixth breaks with id equal to R.id.btn_news_frame. getResourceName then turns that id
    // into a name of the form package:id/btn_news_frame.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required id therefore fails at bind time with a NullPointerException
    // naming it, rather than later at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
