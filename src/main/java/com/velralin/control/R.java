package com.velralin.control;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int anim_rotate = 2130968588;

    public static int bounce_animation = 2130968589;

    public static int bounce_reverse_animation = 2130968590;

    public static int fragment_close_enter = 2130968607;

    public static int fragment_close_exit = 2130968608;

    public static int fragment_open_enter = 2130968610;

    public static int fragment_open_exit = 2130968611;

    public static int hide_bottom = 2130968612;

    public static int show_bottom = 2130968633;

    public static int slide_in_left = 2130968634;

    public static int slide_in_right = 2130968635;

    public static int slide_out_left = 2130968636;

    public static int slide_out_right = 2130968637;

    public static int slide_to_right = 2130968638;
  }

  public static final class attr {
    private attr() {}

    public static int realtimeBlurRadius = 2130772789;

    public static int realtimeDownsampleFactor = 2130772790;

    public static int realtimeOverlayColor = 2130772791;
  }

  public static final class color {
    private color() {}

    public static int accent = 2131099673;

    public static int backgroundForPlaceholder = 2131099678;

    public static int backgroundText = 2131099679;

    public static int black = 2131099684;

    public static int blue = 2131099685;

    public static int button_checkbox = 2131099692;

    public static int button_tab_background_color = 2131099695;

    public static int button_tab_text_color = 2131099696;

    public static int disabled = 2131099755;

    public static int disabledSecond = 2131099756;

    public static int divider = 2131099757;

    public static int enabled = 2131099758;

    public static int gray = 2131099771;

    public static int gray2 = 2131099772;

    public static int grayLight = 2131099773;

    public static int graySuperLight = 2131099774;

    public static int green = 2131099775;

    public static int green_light = 2131099776;

    public static int ic_control_sputnik_background = 2131099779;

    public static int inputDefault = 2131099780;

    public static int newsAlert = 2131099958;

    public static int newsNotRead = 2131099959;

    public static int newsUnknown = 2131099960;

    public static int primary = 2131099964;

    public static int primaryDark = 2131099965;

    public static int primaryLight = 2131099966;

    public static int red = 2131099976;

    public static int red2 = 2131099977;

    public static int statusBar = 2131099984;

    public static int textButton = 2131099993;

    public static int textDefault = 2131099994;

    public static int textHint = 2131099995;

    public static int transparentBlack = 2131099998;

    public static int white = 2131100005;

    public static int yellow = 2131100006;
  }

  public static final class dimen {
    private dimen() {}

    public static int radius_big = 2131165741;

    public static int radius_large = 2131165742;

    public static int radius_medium = 2131165743;

    public static int radius_right_angle = 2131165744;

    public static int radius_small = 2131165745;

    public static int spacing_big = 2131165746;

    public static int spacing_big_inverted = 2131165747;

    public static int spacing_extra_large = 2131165748;

    public static int spacing_extra_small = 2131165749;

    public static int spacing_large = 2131165750;

    public static int spacing_large_inverted = 2131165751;

    public static int spacing_medium = 2131165752;

    public static int spacing_medium_plus = 2131165753;

    public static int spacing_small = 2131165754;

    public static int spacing_small_plus = 2131165755;

    public static int spacing_super_extra_large = 2131165756;

    public static int spacing_super_extra_mega_large = 2131165757;

    public static int spacing_super_extra_small = 2131165758;

    public static int spacing_zero = 2131165759;

    public static int text_big = 2131165772;

    public static int text_large = 2131165773;

    public static int text_medium = 2131165774;

    public static int text_small = 2131165775;

    public static int text_super_small = 2131165776;
  }

  public static final class drawable {
    private drawable() {}

    public static int arrow_up = 2131230808;

    public static int background_bottom_sheet = 2131230811;

    public static int background_bottom_sheet_transparent = 2131230812;

    public static int background_button_disabled = 2131230813;

    public static int background_button_primary = 2131230814;

    public static int background_button_tab = 2131230815;

    public static int background_circle_blue = 2131230816;

    public static int background_commutator_list = 2131230817;

    public static int background_corner6 = 2131230818;

    public static int background_corner90_blue = 2131230819;

    public static int background_corner90_gray = 2131230820;

    public static int background_corner90_gray_dark = 2131230821;

    public static int background_corner90_gray_focused = 2131230822;

    public static int background_corner_card_toast = 2131230823;

    public static int background_corner_stroke_card = 2131230824;

    public static int background_corner_stroke_card_gray = 2131230825;

    public static int background_corner_stroke_card_gray_2 = 2131230826;

    public static int background_dropdown = 2131230827;

    public static int background_f4_corner_12dp = 2131230828;

    public static int background_input_default = 2131230829;

    public static int background_input_error = 2131230830;

    public static int background_input_invisible = 2131230831;

    public static int background_input_normal = 2131230832;

    public static int background_input_phone_on_login_block = 2131230833;

    public static int background_placeholder_corner_12 = 2131230834;

    public static int background_rounded_button_disabled = 2131230835;

    public static int background_secondary_button_rounded = 2131230836;

    public static int background_small_text_block = 2131230837;

    public static int background_spinner = 2131230838;

    public static int background_star_gradient = 2131230839;

    public static int background_star_gradient_2 = 2131230840;

    public static int background_view = 2131230841;

    public static int background_view_zero = 2131230842;

    public static int background_white_oval = 2131230843;

    public static int background_white_round = 2131230844;

    public static int bitmap_camera_rounded = 2131230845;

    public static int bitmap_intercom_rounded = 2131230846;

    public static int blob_group = 2131230847;

    public static int blue_outline_reverse = 2131230848;

    public static int cyfral_scheme = 2131230876;

    public static int date_picker_background = 2131230877;

    public static int eltis_scheme = 2131230883;

    public static int empty_tall_divider_28 = 2131230884;

    public static int ic_alert = 2131230967;

    public static int ic_answers = 2131230968;

    public static int ic_arrow = 2131230969;

    public static int ic_arrow_forward = 2131230970;

    public static int ic_back_black = 2131230971;

    public static int ic_back_white = 2131230972;

    public static int ic_baseline_photo_camera_24 = 2131230973;

    public static int ic_bluetooth = 2131230974;

    public static int ic_calendar = 2131230975;

    public static int ic_camera = 2131230976;

    public static int ic_camera_gray = 2131230977;

    public static int ic_camera_not_sputnik = 2131230978;

    public static int ic_camera_outline = 2131230979;

    public static int ic_check = 2131230980;

    public static int ic_checkmark = 2131230981;

    public static int ic_clock = 2131230982;

    public static int ic_close = 2131230984;

    public static int ic_control_sputnik_foreground = 2131230985;

    public static int ic_copy = 2131230986;

    public static int ic_copy_white = 2131230987;

    public static int ic_devices_history = 2131230988;

    public static int ic_diagnostic = 2131230989;

    public static int ic_door_closed = 2131230990;

    public static int ic_door_opened = 2131230991;

    public static int ic_drop_down = 2131230992;

    public static int ic_edit = 2131230993;

    public static int ic_edit_id = 2131230994;

    public static int ic_edit_service_code = 2131230995;

    public static int ic_emoji = 2131230996;

    public static int ic_emoji_amaze = 2131230997;

    public static int ic_emoji_robot = 2131230998;

    public static int ic_emoji_surprise = 2131230999;

    public static int ic_file_text = 2131231000;

    public static int ic_flash_disabled = 2131231001;

    public static int ic_flash_enabled = 2131231002;

    public static int ic_gate = 2131231003;

    public static int ic_green_point = 2131231004;

    public static int ic_green_point_2 = 2131231005;

    public static int ic_happy_emoji = 2131231006;

    public static int ic_help = 2131231007;

    public static int ic_idea = 2131231008;

    public static int ic_info = 2131231009;

    public static int ic_intercom = 2131231010;

    public static int ic_intercom_gray = 2131231011;

    public static int ic_keys = 2131231013;

    public static int ic_knowledge_base = 2131231014;

    public static int ic_language = 2131231015;

    public static int ic_light = 2131231016;

    public static int ic_log_out = 2131231017;

    public static int ic_map_pin = 2131231018;

    public static int ic_map_pin_blue = 2131231019;

    public static int ic_message = 2131231020;

    public static int ic_minus_outlined = 2131231021;

    public static int ic_more_vertical = 2131231022;

    public static int ic_nfc = 2131231027;

    public static int ic_notification = 2131231028;

    public static int ic_notifications = 2131231029;

    public static int ic_options = 2131231030;

    public static int ic_outline_home_diapason = 2131231031;

    public static int ic_pin = 2131231032;

    public static int ic_plus = 2131231033;

    public static int ic_plus_disabled = 2131231034;

    public static int ic_plus_outlined = 2131231035;

    public static int ic_power = 2131231036;

    public static int ic_profile = 2131231037;

    public static int ic_rate = 2131231038;

    public static int ic_red_point = 2131231039;

    public static int ic_red_point_2 = 2131231040;

    public static int ic_red_point_disabled = 2131231041;

    public static int ic_refresh = 2131231042;

    public static int ic_refresh_new = 2131231043;

    public static int ic_refresh_outlined = 2131231044;

    public static int ic_rus = 2131231045;

    public static int ic_sad_emoji = 2131231046;

    public static int ic_settings_outline = 2131231047;

    public static int ic_sputnik_and_intercom = 2131231048;

    public static int ic_sputnik_control = 2131231049;

    public static int ic_sputnik_control_notification = 2131231050;

    public static int ic_sputnik_intercom = 2131231051;

    public static int ic_sputnik_outline = 2131231052;

    public static int ic_trash = 2131231053;

    public static int ic_turkey = 2131231054;

    public static int ic_usa = 2131231055;

    public static int ic_vector_right = 2131231056;

    public static int illustration_device_activated = 2131231057;

    public static int illustration_dog_great = 2131231058;

    public static int illustration_founded_activated_device = 2131231059;

    public static int illustration_helper = 2131231060;

    public static int illustration_input_identifier = 2131231061;

    public static int illustration_installation = 2131231062;

    public static int illustration_nfc_splash = 2131231063;

    public static int illustration_stars = 2131231064;

    public static int illustration_tap_buttons = 2131231065;

    public static int illustration_update_app = 2131231066;

    public static int img_camera = 2131231067;

    public static int img_intercom_for_card = 2131231068;

    public static int img_success = 2131231069;

    public static int layer_counter = 2131231184;

    public static int metakom_scheme = 2131231195;

    public static int mock_avatar_profile = 2131231196;

    public static int ripple_90_corners = 2131231220;

    public static int ripple_drawable = 2131231221;

    public static int selector_gray_blue = 2131231222;

    public static int selector_icon_button = 2131231223;

    public static int selector_radio_button = 2131231224;

    public static int selector_radio_text = 2131231225;

    public static int thumb_selector = 2131231227;

    public static int track_selector = 2131231230;

    public static int vizit_scheme = 2131231231;
  }

  public static final class font {
    private font() {}

    public static int os_bold = 2131296256;

    public static int os_light = 2131296257;

    public static int os_medium = 2131296258;

    public static int os_regular = 2131296259;

    public static int play_regular = 2131296260;
  }

  public static final class id {
    private id() {}

    public static int accessCodesFragment = 2131361807;

    public static int action_AnswersAndErrorsList_to_KnowledgeItemDesc = 2131361845;

    public static int action_CameraInstructions_to_CameraInstall = 2131361846;

    public static int action_CameraSettings_to_EditComment = 2131361847;

    public static int action_CameraSettings_to_InstallCamera = 2131361848;

    public static int action_ChooseCommutatorType_to_FinishInstallation = 2131361849;

    public static int action_ChooseDeviceType_to_KnowledgeBase = 2131361850;

    public static int action_ChooseTroubles_Detailed_to_FillContactInfo = 2131361851;

    public static int action_ChooseTroubles_General_to_ChooseTroublesDetailed = 2131361852;

    public static int action_DeviceHistory_to_CameraActivity = 2131361853;

    public static int action_DeviceHistory_to_IntercomActivity = 2131361854;

    public static int action_FinishInstall_to_DiagnosticList = 2131361855;

    public static int action_Help_to_KnowledgeBase = 2131361856;

    public static int action_Help_to_OfferIdea = 2131361857;

    public static int action_Help_to_WarrantyRequests = 2131361858;

    public static int action_Home_to_KnowledgeBase = 2131361859;

    public static int action_InputCameraIdentifier_to_CameraActivation = 2131361860;

    public static int action_InputCameraIdentifier_to_CameraInstructions = 2131361861;

    public static int action_InputCameraIdentifier_to_CameraSettings = 2131361862;

    public static int action_InputIdentifier_to_ChooseTroublesGeneral = 2131361863;

    public static int action_InputIntercomIdentifier_to_ActivationSearch = 2131361864;

    public static int action_InputIntercomIdentifier_to_IntercomAddressInstall = 2131361865;

    public static int action_InputIntercomIdentifier_to_IntercomGateSettings = 2131361866;

    public static int action_InputIntercomIdentifier_to_IntercomSettings = 2131361867;

    public static int action_InstallationInfo_to_ChooseCommutatorType = 2131361868;

    public static int action_Instructions_to_InstructionDesc = 2131361869;

    public static int action_Instructions_to_KnowledgeItemDesc = 2131361870;

    public static int action_IntercomAddressInstall_to_InstallationInfo = 2131361871;

    public static int action_IntercomAddressInstall_to_ManualInput = 2131361872;

    public static int action_IntercomAddressManualInstall_to_InstallationInfo = 2131361873;

    public static int action_IntercomGateSettings_to_IntercomNetSettings = 2131361874;

    public static int action_IntercomNetSettings_to_EditIntercomNetConfigs = 2131361875;

    public static int action_IntercomSettings_to_IntercomNetSettings = 2131361876;

    public static int action_IntercomSettings_to_KnowledgeBase = 2131361877;

    public static int action_KnowledgeBase_to_AnswersAndErrors = 2131361878;

    public static int action_KnowledgeBase_to_Instructions = 2131361879;

    public static int action_NfcSplash_to_InputIntercomIdentifier = 2131361880;

    public static int action_NfcSplash_to_InputIntercomIdentifier_with_id = 2131361881;

    public static int action_Profile_to_ChangeEngineerInfo = 2131361882;

    public static int action_Profile_to_SelectLanguage = 2131361883;

    public static int action_ReadQr_to_InputCameraIdentifier = 2131361884;

    public static int action_ReadQr_to_InputIdentifier = 2131361885;

    public static int action_SearchByBle_to_InputIdentifier = 2131361886;

    public static int action_SearchByBle_to_IntercomActivity = 2131361887;

    public static int action_WarrantyRequests_to_ReadQR = 2131361888;

    public static int action_WarrantyRequests_to_SearchByBle = 2131361889;

    public static int action_WarrantyRequests_to_WarrantyRequestDetails = 2131361890;

    public static int action_access_codes_to_system = 2131361891;

    public static int action_choose_device_to_activate_to_fragment_input_with_hands = 2131361900;

    public static int action_choose_device_to_activate_to_fragment_search_id_by_ble = 2131361901;

    public static int action_fragment_choose_device_type_to_fragment_nfc_splash = 2131361905;

    public static int action_fragment_choose_device_type_to_fragment_qr_scan = 2131361906;

    public static int action_fragment_devices_to_fragment_input_intercom_identifier = 2131361907;

    public static int action_fragment_devices_to_fragment_network_settings = 2131361908;

    public static int action_fragment_devices_to_fragment_search_id_by_ble = 2131361909;

    public static int action_fragment_devices_to_nav_graph_camera_activity = 2131361910;

    public static int action_fragment_input_identifier_to_fragment_network_settings = 2131361911;

    public static int action_fragment_intercom_gate_settings_to_fragment_choose_address_intercom = 2131361912;

    public static int action_fragment_intercom_settings_to_fragment_choose_address_intercom = 2131361913;

    public static int action_home_intercom_to_fragment_devices_history = 2131361914;

    public static int action_home_intercom_to_fragment_offer_idea = 2131361915;

    public static int action_home_intercom_to_newsFeedFragment = 2131361916;

    public static int action_home_to_ChooseDeviceType = 2131361917;

    public static int action_system_to_access_codes = 2131361924;

    public static int action_to_input_camera_identifier = 2131361926;

    public static int action_to_input_identifier = 2131361927;

    public static int activity_knowledge_base_help = 2131361930;

    public static int activity_knowledge_base_home = 2131361931;

    public static int background_input_phone = 2131361980;

    public static int blur_overlaying = 2131361987;

    public static int bottom_nav = 2131361990;

    public static int btn_action_go_to_support = 2131361997;

    public static int btn_activate_flash = 2131361998;

    public static int btn_activate_new_device = 2131361999;

    public static int btn_add_code = 2131362000;

    public static int btn_all = 2131362001;

    public static int btn_back = 2131362002;

    public static int btn_camera = 2131362003;

    public static int btn_cancel = 2131362004;

    public static int btn_cancel_edit_net_settingse = 2131362005;

    public static int btn_cancel_input_camera_identifier = 2131362006;

    public static int btn_cancel_profile = 2131362007;

    public static int btn_cancel_search_by_ble = 2131362008;

    public static int btn_cancel_unlink_dialog = 2131362009;

    public static int btn_choose_camera = 2131362010;

    public static int btn_choose_cyfral_intercom_settings = 2131362011;

    public static int btn_choose_date = 2131362012;

    public static int btn_choose_eltis_intercom_settings = 2131362013;

    public static int btn_choose_intercom = 2131362014;

    public static int btn_choose_metakom_intercom_settings = 2131362015;

    public static int btn_choose_new_address = 2131362016;

    public static int btn_choose_time = 2131362017;

    public static int btn_choose_vizit_intercom_settings = 2131362018;

    public static int btn_codes = 2131362019;

    public static int btn_connect_activation = 2131362020;

    public static int btn_connect_intercom_net_settings = 2131362021;

    public static int btn_continue = 2131362022;

    public static int btn_continue_camera_id = 2131362023;

    public static int btn_continue_camera_install = 2131362024;

    public static int btn_continue_choose_commutator = 2131362025;

    public static int btn_continue_installation_info = 2131362026;

    public static int btn_continue_intercom_address_install = 2131362027;

    public static int btn_continue_old_activation = 2131362028;

    public static int btn_continue_unlink_camera = 2131362029;

    public static int btn_copy = 2131362030;

    public static int btn_copy_account_number = 2131362031;

    public static int btn_create = 2131362032;

    public static int btn_delete_code = 2131362033;

    public static int btn_exit = 2131362034;

    public static int btn_expire_at = 2131362035;

    public static int btn_finish_intercom_install = 2131362036;

    public static int btn_finish_link_to_company = 2131362037;

    public static int btn_found_answer = 2131362038;

    public static int btn_go_diagnostic_finish_install = 2131362039;

    public static int btn_go_input_identifier_with_hands = 2131362040;

    public static int btn_go_input_intercom_id_with_hands = 2131362041;

    public static int btn_go_intercom_login = 2131362042;

    public static int btn_go_recognize_by_ble = 2131362043;

    public static int btn_go_recognize_by_nfc = 2131362044;

    public static int btn_go_to_answers = 2131362045;

    public static int btn_go_to_app_rating = 2131362046;

    public static int btn_go_to_camera_instructions = 2131362047;

    public static int btn_go_to_change_camera_address = 2131362048;

    public static int btn_go_to_change_camera_comment = 2131362049;

    public static int btn_go_to_current_devices = 2131362050;

    public static int btn_go_to_edit_data = 2131362051;

    public static int btn_go_to_errors = 2131362052;

    public static int btn_go_to_google_play = 2131362053;

    public static int btn_go_to_helper_from_home = 2131362054;

    public static int btn_go_to_home = 2131362055;

    public static int btn_go_to_info_about_offset = 2131362056;

    public static int btn_go_to_info_about_offset_intercom_settings = 2131362057;

    public static int btn_go_to_instructions = 2131362058;

    public static int btn_go_to_intercom_instructions = 2131362059;

    public static int btn_go_to_intercom_reboot = 2131362060;

    public static int btn_go_to_knowledge_base = 2131362061;

    public static int btn_go_to_network_settings_intercom_settings = 2131362062;

    public static int btn_go_to_news_feed = 2131362063;

    public static int btn_go_to_qr = 2131362064;

    public static int btn_go_to_reset_network_settings = 2131362065;

    public static int btn_go_to_service_code_desc_auth = 2131362066;

    public static int btn_go_to_service_code_desc_change_profile = 2131362067;

    public static int btn_go_to_settings = 2131362068;

    public static int btn_go_to_support = 2131362069;

    public static int btn_go_to_unlink_intercom_settings = 2131362070;

    public static int btn_help = 2131362071;

    public static int btn_indefinitely = 2131362072;

    public static int btn_intercom = 2131362073;

    public static int btn_keys = 2131362074;

    public static int btn_link_camera_to_company = 2131362075;

    public static int btn_link_intercom_to_company_activation = 2131362076;

    public static int btn_link_intercom_to_company_activation_old_version = 2131362077;

    public static int btn_more_functions = 2131362078;

    public static int btn_news_frame = 2131362079;

    public static int btn_not_found_answer = 2131362080;

    public static int btn_notifications_settings = 2131362081;

    public static int btn_offer_idea = 2131362082;

    public static int btn_ok = 2131362083;

    public static int btn_open_choose_open_time_popup = 2131362084;

    public static int btn_open_door_intercom_settings = 2131362085;

    public static int btn_reboot = 2131362086;

    public static int btn_reconnect = 2131362087;

    public static int btn_refresh = 2131362088;

    public static int btn_refresh_online_status_finish_status = 2131362089;

    public static int btn_reject = 2131362090;

    public static int btn_repair = 2131362091;

    public static int btn_repaired = 2131362092;

    public static int btn_resend_code = 2131362093;

    public static int btn_reset_network_settings = 2131362094;

    public static int btn_retry = 2131362095;

    public static int btn_review = 2131362096;

    public static int btn_save_intercom_settings = 2131362097;

    public static int btn_save_net_settings = 2131362098;

    public static int btn_save_new_camera_comment = 2131362099;

    public static int btn_save_profile_data = 2131362100;

    public static int btn_select_commutator_type_intercom_settings = 2131362101;

    public static int btn_select_language = 2131362102;

    public static int btn_send_idea_offer = 2131362103;

    public static int btn_send_sms = 2131362104;

    public static int btn_send_to_warranty = 2131362105;

    public static int btn_settings = 2131362106;

    public static int btn_system_settings = 2131362107;

    public static int btn_tap_to_element_on_device_history = 2131362108;

    public static int btn_tap_to_knowledge_item = 2131362109;

    public static int btn_try_again = 2131362110;

    public static int btn_unlink_from_address = 2131362111;

    public static int btn_update_user_info = 2131362112;

    public static int btn_warranty_requests = 2131362113;

    public static int cameraInstructionsFragment = 2131362117;

    public static int camera_nav_host_fragment = 2131362118;

    public static int cardView = 2131362121;

    public static int cardView2 = 2131362122;

    public static int cardView3 = 2131362123;

    public static int cardView4 = 2131362124;

    public static int cardView5 = 2131362125;

    public static int card_camera_snapshot = 2131362126;

    public static int card_intercom_settings_snapshot = 2131362127;

    public static int card_intercom_settings_snapshot_layout = 2131362128;

    public static int checkmark_first_finish_install = 2131362149;

    public static int checkmark_fourth_finish_install = 2131362150;

    public static int checkmark_second_finish_install = 2131362151;

    public static int checkmark_third_finish_install = 2131362152;

    public static int chooseTroublesDetailedFragment = 2131362158;

    public static int chooseTroublesGeneralFragment = 2131362159;

    public static int cl_card_camera_instructions = 2131362162;

    public static int cl_card_finish_install_info = 2131362163;

    public static int cl_card_intercom_instructions = 2131362164;

    public static int cl_choose_camera = 2131362165;

    public static int cl_choose_commutator_intercom_settings = 2131362166;

    public static int cl_choose_intercom = 2131362167;

    public static int cl_commutators_list_intercom_settings = 2131362168;

    public static int cl_go_to_qr = 2131362169;

    public static int cl_input_device_id_home = 2131362170;

    public static int cl_recognize_by_ble_home = 2131362171;

    public static int cl_recognize_by_nfc_home = 2131362172;

    public static int constraintLayout = 2131362204;

    public static int constraintLayout2 = 2131362205;

    public static int constraintLayout3 = 2131362206;

    public static int constraintLayout4 = 2131362207;

    public static int container_intercom = 2131362209;

    public static int container_login = 2131362210;

    public static int container_main = 2131362211;

    public static int container_news_feed = 2131362212;

    public static int custom_toast_container = 2131362229;

    public static int dialog_confirm_release_notes = 2131362247;

    public static int dialog_unlink_camera_from_address = 2131362248;

    public static int dialog_unlinked_camera_from_address = 2131362249;

    public static int divider_1 = 2131362259;

    public static int divider_2 = 2131362260;

    public static int divider_bottom_of_layout_change_flats_range = 2131362261;

    public static int divider_bottom_of_tv_apart_range = 2131362262;

    public static int divider_bottom_of_tv_desc_unlink_camera = 2131362263;

    public static int divider_bottom_of_tv_desc_unlink_intercom = 2131362264;

    public static int divider_bottom_of_tv_hardware_version = 2131362265;

    public static int divider_bottom_of_tv_software_version = 2131362266;

    public static int divider_select_commutator = 2131362267;

    public static int error_message = 2131362300;

    public static int et_access_code = 2131362302;

    public static int et_address = 2131362303;

    public static int et_camera_identifier = 2131362304;

    public static int et_city = 2131362305;

    public static int et_code_1 = 2131362306;

    public static int et_code_2 = 2131362307;

    public static int et_code_3 = 2131362308;

    public static int et_code_4 = 2131362309;

    public static int et_comment = 2131362310;

    public static int et_comment_camera_edit = 2131362311;

    public static int et_comment_camera_install = 2131362312;

    public static int et_company = 2131362313;

    public static int et_contact_name = 2131362314;

    public static int et_country = 2131362315;

    public static int et_date = 2131362316;

    public static int et_dns_edit_net = 2131362317;

    public static int et_email = 2131362318;

    public static int et_entrance = 2131362319;

    public static int et_entrance_camera_install = 2131362320;

    public static int et_entrance_intercom_install = 2131362321;

    public static int et_ff_intercom_install = 2131362322;

    public static int et_first_flat = 2131362323;

    public static int et_gateway_edit_net = 2131362324;

    public static int et_home_number_camera_install = 2131362325;

    public static int et_home_number_intercom_install = 2131362326;

    public static int et_id_old_activation = 2131362327;

    public static int et_intercom_identifier = 2131362328;

    public static int et_ip_edit_net = 2131362329;

    public static int et_last_flat = 2131362330;

    public static int et_lf_intercom_install = 2131362331;

    public static int et_mac_edit_net = 2131362332;

    public static int et_name_edit_profile = 2131362333;

    public static int et_name_login = 2131362334;

    public static int et_offer_idea = 2131362335;

    public static int et_offset_intercom_install = 2131362336;

    public static int et_offset_intercom_settings = 2131362337;

    public static int et_open_door_time_general = 2131362338;

    public static int et_phone = 2131362339;

    public static int et_phone_login = 2131362340;

    public static int et_region = 2131362341;

    public static int et_return_address = 2131362342;

    public static int et_search = 2131362343;

    public static int et_service_code_edit_profile = 2131362344;

    public static int et_service_code_login = 2131362345;

    public static int et_street = 2131362346;

    public static int et_street_camera_install = 2131362347;

    public static int et_street_intercom_install = 2131362348;

    public static int et_subnet_edit_net = 2131362349;

    public static int et_surname_edit_profile = 2131362350;

    public static int et_surname_login = 2131362351;

    public static int et_time = 2131362352;

    public static int fillContactInfoFragment = 2131362412;

    public static int fragment_answers_and_errors_list = 2131362428;

    public static int fragment_camera_activation = 2131362429;

    public static int fragment_camera_settings = 2131362430;

    public static int fragment_change_profile_data = 2131362431;

    public static int fragment_choose_address_intercom = 2131362432;

    public static int fragment_choose_address_intercom_manual = 2131362433;

    public static int fragment_choose_commutator = 2131362434;

    public static int fragment_choose_device_type = 2131362435;

    public static int fragment_choose_flats = 2131362436;

    public static int fragment_confirm_camera_identifier = 2131362437;

    public static int fragment_devices = 2131362440;

    public static int fragment_diagnostic_list = 2131362441;

    public static int fragment_edit_camera_comment = 2131362442;

    public static int fragment_edit_intercom_net_configs = 2131362443;

    public static int fragment_finish_intercom_install = 2131362444;

    public static int fragment_input_camera_identifier = 2131362445;

    public static int fragment_input_intercom_identifier = 2131362446;

    public static int fragment_install_camera = 2131362447;

    public static int fragment_installation_info = 2131362448;

    public static int fragment_instruction_desc = 2131362449;

    public static int fragment_instructions = 2131362450;

    public static int fragment_intercom_activation = 2131362451;

    public static int fragment_intercom_gate_settings = 2131362452;

    public static int fragment_intercom_net_settings = 2131362453;

    public static int fragment_intercom_settings = 2131362454;

    public static int fragment_knowledge_base = 2131362455;

    public static int fragment_knowledge_base_helper = 2131362456;

    public static int fragment_knowledge_item_desc = 2131362457;

    public static int fragment_nav_host = 2131362458;

    public static int fragment_news_feed = 2131362459;

    public static int fragment_nfc_splash = 2131362460;

    public static int fragment_offer_idea = 2131362461;

    public static int fragment_qr_scan = 2131362462;

    public static int fragment_search_id_by_ble = 2131362463;

    public static int frame_layout_camera = 2131362464;

    public static int help = 2131362486;

    public static int home_intercom = 2131362500;

    public static int ic_diagnostic_finish_install = 2131362503;

    public static int ic_drop_down_choose_commutator_intercom_settings = 2131362504;

    public static int icon_answers_knowledge_base = 2131362506;

    public static int icon_app_rating = 2131362507;

    public static int icon_edit_camera_address = 2131362508;

    public static int icon_edit_camera_comment = 2131362509;

    public static int icon_errors_knowledge_base = 2131362510;

    public static int icon_instruction_knowledge_base = 2131362512;

    public static int icon_knowledge_base_helper = 2131362513;

    public static int icon_message_helper = 2131362514;

    public static int icon_problem = 2131362516;

    public static int icon_warranty = 2131362517;

    public static int imageView = 2131362522;

    public static int imageView2 = 2131362523;

    public static int imageView3 = 2131362524;

    public static int image_sputnik_intercom_on_splash = 2131362526;

    public static int img_app_icon = 2131362527;

    public static int img_avatar_mock = 2131362528;

    public static int img_avatar_profile = 2131362529;

    public static int img_camera_card = 2131362530;

    public static int img_camera_snapshot = 2131362531;

    public static int img_check_mark_diagnostic_item = 2131362532;

    public static int img_checked = 2131362533;

    public static int img_commutator_for_choose = 2131362534;

    public static int img_country = 2131362535;

    public static int img_device_activated_illustration = 2131362536;

    public static int img_door_status_intercom_settings = 2131362537;

    public static int img_dropdown = 2131362538;

    public static int img_edit_profile_data = 2131362539;

    public static int img_found_activated_device = 2131362540;

    public static int img_go_to_qr = 2131362541;

    public static int img_illustration = 2131362542;

    public static int img_illustration_nfc_splash = 2131362543;

    public static int img_input_device_id_home = 2131362544;

    public static int img_installation_info = 2131362545;

    public static int img_intercom = 2131362546;

    public static int img_intercom_home_card = 2131362547;

    public static int img_intercom_settings_snapshot = 2131362548;

    public static int img_localization = 2131362549;

    public static int img_logout_profile = 2131362550;

    public static int img_map = 2131362551;

    public static int img_mascotte_main = 2131362552;

    public static int img_network_settings = 2131362553;

    public static int img_not_happy = 2131362554;

    public static int img_online_status_intercom_settings = 2131362555;

    public static int img_reboot_panel = 2131362556;

    public static int img_recognize_by_ble_home = 2131362557;

    public static int img_recognize_by_nfc_home = 2131362558;

    public static int img_refresh = 2131362559;

    public static int img_status = 2131362560;

    public static int img_text_block_help_response_item = 2131362561;

    public static int img_type_of_device_history = 2131362562;

    public static int img_unlink_from_address = 2131362563;

    public static int img_unlink_from_address2 = 2131362564;

    public static int img_vector_right_go_to_qr = 2131362565;

    public static int img_vector_right_input_device_id_home = 2131362566;

    public static int img_vector_right_recognize_by_ble_home = 2131362567;

    public static int img_vector_right_recognize_by_nfc_home = 2131362568;

    public static int img_warranty = 2131362569;

    public static int inputIdentifierFragment = 2131362577;

    public static int input_phone_layout = 2131362579;

    public static int intercom_nav_host_fragment = 2131362639;

    public static int item_address = 2131362687;

    public static int item_news = 2131362688;

    public static int knowledge_base_nav_host_fragment = 2131362692;

    public static int label_ble_version = 2131362693;

    public static int label_hardware_version = 2131362694;

    public static int label_notifications_settings = 2131362695;

    public static int label_notifications_settings_description = 2131362696;

    public static int label_software_version = 2131362697;

    public static int layout_account_number = 2131362703;

    public static int layout_activation_first_scene = 2131362704;

    public static int layout_address = 2131362705;

    public static int layout_address_install_intercom = 2131362706;

    public static int layout_app_bar = 2131362707;

    public static int layout_base = 2131362708;

    public static int layout_ble_version = 2131362709;

    public static int layout_bottom_nav = 2131362710;

    public static int layout_button = 2131362711;

    public static int layout_cabinet_number = 2131362712;

    public static int layout_camera = 2131362713;

    public static int layout_camera_header = 2131362714;

    public static int layout_camera_header2 = 2131362715;

    public static int layout_camera_install = 2131362716;

    public static int layout_camera_settings = 2131362717;

    public static int layout_change_address = 2131362718;

    public static int layout_change_apart_range = 2131362719;

    public static int layout_change_comment = 2131362720;

    public static int layout_change_language = 2131362721;

    public static int layout_change_open_door_time_general = 2131362722;

    public static int layout_choose_commutator = 2131362723;

    public static int layout_collect_keys = 2131362724;

    public static int layout_content = 2131362725;

    public static int layout_content_errors = 2131362726;

    public static int layout_content_main = 2131362727;

    public static int layout_current_commutator = 2131362728;

    public static int layout_devices_list = 2131362729;

    public static int layout_edit_data = 2131362730;

    public static int layout_emoji = 2131362731;

    public static int layout_exit = 2131362732;

    public static int layout_expire_buttons = 2131362733;

    public static int layout_finish_install = 2131362734;

    public static int layout_go_to_support = 2131362735;

    public static int layout_header = 2131362736;

    public static int layout_hw_version = 2131362737;

    public static int layout_input_code = 2131362738;

    public static int layout_intercom_address = 2131362739;

    public static int layout_intercom_settings = 2131362740;

    public static int layout_item = 2131362741;

    public static int layout_main = 2131362742;

    public static int layout_manual_input = 2131362743;

    public static int layout_network_settings = 2131362744;

    public static int layout_no_news = 2131362745;

    public static int layout_no_stream = 2131362746;

    public static int layout_offset = 2131362747;

    public static int layout_old_activation = 2131362748;

    public static int layout_problem_types = 2131362749;

    public static int layout_problems = 2131362750;

    public static int layout_reboot_intercom = 2131362751;

    public static int layout_refresh = 2131362752;

    public static int layout_search = 2131362753;

    public static int layout_second_scene_activation = 2131362754;

    public static int layout_shimmer = 2131362755;

    public static int layout_sound_preferences = 2131362756;

    public static int layout_support = 2131362757;

    public static int layout_sw_version = 2131362758;

    public static int layout_tabs = 2131362759;

    public static int layout_third_scene_activation = 2131362760;

    public static int layout_transparent_camera_settings = 2131362761;

    public static int layout_troubles = 2131362762;

    public static int layout_unlink_from_address = 2131362763;

    public static int layout_unsuccessful = 2131362764;

    public static int layout_versions = 2131362765;

    public static int layout_webview = 2131362766;

    public static int linearLayout = 2131362779;

    public static int linearLayout2 = 2131362780;

    public static int linearLayout3 = 2131362781;

    public static int linear_layout_no_news = 2131362782;

    public static int linear_layout_unsuccessful = 2131362783;

    public static int ll_app_name_login = 2131362787;

    public static int ll_online_status_intercom_settings = 2131362788;

    public static int lv_spinner_items = 2131362791;

    public static int nav_graph_camera_activity = 2131362857;

    public static int nav_graph_help = 2131362858;

    public static int nav_graph_home = 2131362859;

    public static int nav_graph_intercom_activity = 2131362860;

    public static int nav_graph_intercom_settings_xml = 2131362861;

    public static int nav_graph_knowledge_base = 2131362862;

    public static int nav_graph_news_feed = 2131362863;

    public static int nav_graph_profile = 2131362864;

    public static int nav_graph_warranty = 2131362865;

    public static int nav_host_fragment = 2131362866;

    public static int newsFeedActivity = 2131362888;

    public static int news_feed_nav_host_fragment = 2131362889;

    public static int news_type = 2131362890;

    public static int pb_input_camera_id = 2131362923;

    public static int pb_input_intercom_id = 2131362924;

    public static int pb_load = 2131362925;

    public static int pb_load_addresses = 2131362926;

    public static int pb_load_devices = 2131362927;

    public static int pb_login = 2131362928;

    public static int pb_reboot = 2131362929;

    public static int player_stream = 2131362933;

    public static int profile = 2131362942;

    public static int qr_view = 2131362953;

    public static int readQrFragment = 2131362960;

    public static int refresh_camera_settings = 2131362964;

    public static int refresh_intercom_settings = 2131362965;

    public static int relativeLayout = 2131362966;

    public static int relativeLayout10 = 2131362967;

    public static int relativeLayout11 = 2131362968;

    public static int relativeLayout12 = 2131362969;

    public static int relativeLayout13 = 2131362970;

    public static int relativeLayout14 = 2131362971;

    public static int relativeLayout15 = 2131362972;

    public static int relativeLayout16 = 2131362973;

    public static int relativeLayout17 = 2131362974;

    public static int relativeLayout18 = 2131362975;

    public static int relativeLayout19 = 2131362976;

    public static int relativeLayout2 = 2131362977;

    public static int relativeLayout20 = 2131362978;

    public static int relativeLayout21 = 2131362979;

    public static int relativeLayout22 = 2131362980;

    public static int relativeLayout23 = 2131362981;

    public static int relativeLayout24 = 2131362982;

    public static int relativeLayout25 = 2131362983;

    public static int relativeLayout26 = 2131362984;

    public static int relativeLayout27 = 2131362985;

    public static int relativeLayout3 = 2131362986;

    public static int relativeLayout4 = 2131362987;

    public static int relativeLayout5 = 2131362988;

    public static int relativeLayout6 = 2131362989;

    public static int relativeLayout7 = 2131362990;

    public static int relativeLayout8 = 2131362991;

    public static int relativeLayout9 = 2131362992;

    public static int rv_access_codes = 2131363007;

    public static int rv_addresses = 2131363008;

    public static int rv_date_news_block = 2131363009;

    public static int rv_devices = 2131363010;

    public static int rv_diagnostic_list = 2131363011;

    public static int rv_instructions_list = 2131363012;

    public static int rv_knowledge_item_blocks = 2131363013;

    public static int rv_languages = 2131363014;

    public static int rv_list_ans_or_err = 2131363015;

    public static int rv_news_feed = 2131363016;

    public static int sb_microphone = 2131363021;

    public static int sb_speak = 2131363022;

    public static int sb_system_sounds = 2131363023;

    public static int scrollView2 = 2131363030;

    public static int scrollView3 = 2131363031;

    public static int searchIntercomByBle = 2131363033;

    public static int selectLanguageFragment = 2131363051;

    public static int shimmer_layout = 2131363061;

    public static int shimmer_layout_ans_and_err_list = 2131363062;

    public static int shimmer_layout_camera_install = 2131363063;

    public static int shimmer_layout_camera_settings = 2131363064;

    public static int shimmer_layout_finish_install = 2131363065;

    public static int shimmer_layout_gate_settings = 2131363066;

    public static int shimmer_layout_intercom_address_install = 2131363067;

    public static int shimmer_layout_intercom_edit_net = 2131363068;

    public static int shimmer_layout_intercom_flats_range = 2131363069;

    public static int shimmer_layout_intercom_settings = 2131363070;

    public static int spinner = 2131363091;

    public static int spinner_commutator = 2131363092;

    public static int spinner_length = 2131363093;

    public static int spinner_width = 2131363094;

    public static int sv_edit_net_settings = 2131363119;

    public static int sv_log = 2131363120;

    public static int switch_collect_keys_enabled = 2131363121;

    public static int switch_notifications_errors = 2131363122;

    public static int switch_notifications_information = 2131363123;

    public static int systemSettingsFragment = 2131363124;

    public static int textView = 2131363153;

    public static int textView10 = 2131363154;

    public static int textView11 = 2131363155;

    public static int textView12 = 2131363156;

    public static int textView13 = 2131363157;

    public static int textView2 = 2131363158;

    public static int textView3 = 2131363159;

    public static int textView4 = 2131363160;

    public static int textView5 = 2131363161;

    public static int textView6 = 2131363162;

    public static int textView8 = 2131363163;

    public static int textView9 = 2131363164;

    public static int title_app_name = 2131363179;

    public static int tv_access_key = 2131363202;

    public static int tv_account_number = 2131363203;

    public static int tv_account_number_title = 2131363204;

    public static int tv_activated_intercom = 2131363205;

    public static int tv_address_install_intercom = 2131363206;

    public static int tv_answers_count = 2131363207;

    public static int tv_app_bar_title = 2131363208;

    public static int tv_app_language = 2131363209;

    public static int tv_app_version = 2131363210;

    public static int tv_before_install_camera = 2131363211;

    public static int tv_before_install_intercom = 2131363212;

    public static int tv_ble_version = 2131363213;

    public static int tv_body = 2131363214;

    public static int tv_bring_the_device = 2131363215;

    public static int tv_business_partner_profile = 2131363216;

    public static int tv_camera_edit_comment = 2131363217;

    public static int tv_camera_settings_comment = 2131363218;

    public static int tv_camera_title_instructions = 2131363219;

    public static int tv_check_connection_of_power_box = 2131363220;

    public static int tv_choose_device_type_fragment = 2131363221;

    public static int tv_city = 2131363222;

    public static int tv_clear_notifications = 2131363223;

    public static int tv_code = 2131363224;

    public static int tv_code_expires_at = 2131363225;

    public static int tv_comment = 2131363226;

    public static int tv_comment_edit_title = 2131363227;

    public static int tv_current_date_camera_settings = 2131363228;

    public static int tv_current_date_intercom_settings = 2131363229;

    public static int tv_cyfral_choose_intercom_settings = 2131363230;

    public static int tv_date_news_block = 2131363231;

    public static int tv_desc_before_install_camera_home = 2131363232;

    public static int tv_desc_before_install_intercom_home = 2131363233;

    public static int tv_desc_camera_id_location = 2131363234;

    public static int tv_desc_camera_install = 2131363235;

    public static int tv_desc_camera_unlink = 2131363236;

    public static int tv_desc_camera_unlinked = 2131363237;

    public static int tv_desc_comment_camera_install = 2131363238;

    public static int tv_desc_entrance_camera_install = 2131363239;

    public static int tv_desc_found_inactivated_intercom = 2131363240;

    public static int tv_desc_go_to_helper = 2131363241;

    public static int tv_desc_go_to_qr = 2131363242;

    public static int tv_desc_input_device_id_home = 2131363243;

    public static int tv_desc_intercom_id_location = 2131363244;

    public static int tv_desc_nfc_will_recognize_device = 2131363245;

    public static int tv_desc_offer_idea = 2131363246;

    public static int tv_desc_recognize_by_ble_home = 2131363247;

    public static int tv_desc_tap_to_buttons_on_activation = 2131363248;

    public static int tv_desc_tap_to_buttons_on_intercom = 2131363249;

    public static int tv_desc_tap_to_buttons_on_intercom_net_settings = 2131363250;

    public static int tv_desc_where_service_code_auth = 2131363251;

    public static int tv_desc_where_service_code_change_profile = 2131363252;

    public static int tv_details = 2131363253;

    public static int tv_device_id = 2131363254;

    public static int tv_diagnostic_item = 2131363255;

    public static int tv_disc_success_link_intercom_to_service_code = 2131363256;

    public static int tv_door_open_time_remained = 2131363257;

    public static int tv_door_status_intercom_settings = 2131363258;

    public static int tv_edit_profile_data = 2131363259;

    public static int tv_eltis_choose_intercom_settings = 2131363260;

    public static int tv_error_description = 2131363261;

    public static int tv_error_message = 2131363262;

    public static int tv_errors_count = 2131363263;

    public static int tv_et_phone_title = 2131363264;

    public static int tv_first_wire_configs_desc = 2131363265;

    public static int tv_first_wire_configs_value = 2131363266;

    public static int tv_go_to_main_menu = 2131363267;

    public static int tv_good_day_home = 2131363268;

    public static int tv_great_camera_install = 2131363269;

    public static int tv_great_link_intercom_to_company = 2131363270;

    public static int tv_great_login = 2131363271;

    public static int tv_happy = 2131363272;

    public static int tv_hardware_version = 2131363273;

    public static int tv_have_a_good_day = 2131363274;

    public static int tv_header = 2131363275;

    public static int tv_help = 2131363276;

    public static int tv_hint = 2131363277;

    public static int tv_id = 2131363278;

    public static int tv_id_location_activation = 2131363279;

    public static int tv_id_of_activation_intercom = 2131363280;

    public static int tv_identifier = 2131363281;

    public static int tv_identifier_device_history = 2131363282;

    public static int tv_info_about_data = 2131363283;

    public static int tv_info_installation_instruments = 2131363284;

    public static int tv_info_snapshot_error = 2131363285;

    public static int tv_input_code_info = 2131363286;

    public static int tv_input_code_title = 2131363287;

    public static int tv_input_new_comment = 2131363288;

    public static int tv_input_phone_info = 2131363289;

    public static int tv_install_terminal_box = 2131363290;

    public static int tv_instructions_fragment = 2131363291;

    public static int tv_intercom_address = 2131363292;

    public static int tv_intercom_home_title = 2131363293;

    public static int tv_intercom_home_title_instructions = 2131363294;

    public static int tv_knowledge_base_fragment = 2131363295;

    public static int tv_label = 2131363296;

    public static int tv_log_activation = 2131363297;

    public static int tv_log_edit_net = 2131363298;

    public static int tv_log_intercom_net_settings = 2131363299;

    public static int tv_log_second_scene_activation = 2131363300;

    public static int tv_logout_profile = 2131363301;

    public static int tv_manual_input = 2131363302;

    public static int tv_message = 2131363303;

    public static int tv_metakom_choose_intercom_settings = 2131363304;

    public static int tv_microphone_value_err = 2131363305;

    public static int tv_my_requests = 2131363306;

    public static int tv_name_and_surname_profile = 2131363307;

    public static int tv_name_label = 2131363308;

    public static int tv_name_label_edit_profile = 2131363309;

    public static int tv_name_of_knowledge_item = 2131363310;

    public static int tv_news_details = 2131363311;

    public static int tv_news_subtitle = 2131363312;

    public static int tv_news_title = 2131363313;

    public static int tv_nfc_splash_fragment = 2131363314;

    public static int tv_not_happy = 2131363315;

    public static int tv_not_now = 2131363316;

    public static int tv_notifications_settings = 2131363317;

    public static int tv_offer_idea_fragment = 2131363318;

    public static int tv_online_status_finish_install = 2131363319;

    public static int tv_online_status_intercom_settings = 2131363320;

    public static int tv_order_changed_at = 2131363321;

    public static int tv_order_created_at = 2131363322;

    public static int tv_order_number = 2131363323;

    public static int tv_put_lan_wire = 2131363324;

    public static int tv_range_of_apartments_title_intercom_install = 2131363325;

    public static int tv_recognize_by_ble = 2131363326;

    public static int tv_recognize_by_nfc = 2131363327;

    public static int tv_refresh = 2131363328;

    public static int tv_scan_title = 2131363329;

    public static int tv_second_number_search_id_by_ble = 2131363330;

    public static int tv_second_wire_configs_desc = 2131363331;

    public static int tv_second_wire_configs_value = 2131363332;

    public static int tv_selected_commutator_intercom_settings = 2131363333;

    public static int tv_service_code_label = 2131363334;

    public static int tv_service_code_label_edit_profile = 2131363335;

    public static int tv_snackbar_message = 2131363336;

    public static int tv_software_version = 2131363337;

    public static int tv_status = 2131363338;

    public static int tv_street = 2131363339;

    public static int tv_subtitle = 2131363340;

    public static int tv_surname_label = 2131363341;

    public static int tv_surname_label_edit_profile = 2131363342;

    public static int tv_symbols_restrictions = 2131363343;

    public static int tv_system_sounds_value_err = 2131363344;

    public static int tv_text = 2131363345;

    public static int tv_text_block_help_response_item = 2131363346;

    public static int tv_time = 2131363347;

    public static int tv_time_device_history = 2131363348;

    public static int tv_time_knowledge_item = 2131363349;

    public static int tv_timer_sms_code = 2131363350;

    public static int tv_title = 2131363351;

    public static int tv_title2 = 2131363352;

    public static int tv_title_answers_btn = 2131363353;

    public static int tv_title_apart_range = 2131363354;

    public static int tv_title_app_rating = 2131363355;

    public static int tv_title_camera_comment = 2131363356;

    public static int tv_title_check_connection = 2131363357;

    public static int tv_title_check_connection_description = 2131363358;

    public static int tv_title_commutator_choose_intercom_settings = 2131363359;

    public static int tv_title_data_for_check = 2131363360;

    public static int tv_title_diagnostic = 2131363361;

    public static int tv_title_diagnostic_finish_install = 2131363362;

    public static int tv_title_dns_address_edit_net = 2131363363;

    public static int tv_title_edit_camera_address = 2131363364;

    public static int tv_title_edit_camera_comment = 2131363365;

    public static int tv_title_edit_net_settings = 2131363366;

    public static int tv_title_entrance = 2131363367;

    public static int tv_title_errors_btn = 2131363368;

    public static int tv_title_finish_install = 2131363369;

    public static int tv_title_first_apart = 2131363370;

    public static int tv_title_first_flat_install = 2131363371;

    public static int tv_title_for_et_city = 2131363372;

    public static int tv_title_for_et_comment_camera_install = 2131363373;

    public static int tv_title_for_et_country = 2131363374;

    public static int tv_title_for_et_entrance_camera_install = 2131363375;

    public static int tv_title_for_et_home_number_camera = 2131363376;

    public static int tv_title_for_et_home_number_intercom = 2131363377;

    public static int tv_title_for_et_region = 2131363378;

    public static int tv_title_for_et_street = 2131363379;

    public static int tv_title_for_et_street_camera = 2131363380;

    public static int tv_title_found_inactivated_intercom = 2131363381;

    public static int tv_title_gateway_address_edit_net = 2131363382;

    public static int tv_title_help_home = 2131363383;

    public static int tv_title_helper = 2131363384;

    public static int tv_title_input_camera_id = 2131363385;

    public static int tv_title_input_camera_id_fragment = 2131363386;

    public static int tv_title_input_intercom_id = 2131363387;

    public static int tv_title_input_intercom_id_fragment = 2131363388;

    public static int tv_title_inquiry_intercom_settings = 2131363389;

    public static int tv_title_install_camera = 2131363390;

    public static int tv_title_installation_info = 2131363391;

    public static int tv_title_instruction_btn = 2131363392;

    public static int tv_title_intercom_settings = 2131363393;

    public static int tv_title_ip_address_edit_net = 2131363394;

    public static int tv_title_knowledge_base = 2131363395;

    public static int tv_title_knowledge_item = 2131363396;

    public static int tv_title_knowledge_item_desc_fragment = 2131363397;

    public static int tv_title_last_apart = 2131363398;

    public static int tv_title_last_flat_install = 2131363399;

    public static int tv_title_length_choose = 2131363400;

    public static int tv_title_mac_address_edit_net = 2131363401;

    public static int tv_title_microphone_intercom_settings = 2131363402;

    public static int tv_title_network_settings_intercom_settings = 2131363403;

    public static int tv_title_offer_idea = 2131363404;

    public static int tv_title_offset_address_install = 2131363405;

    public static int tv_title_offset_intercom_settings = 2131363406;

    public static int tv_title_open_door_time = 2131363407;

    public static int tv_title_open_door_time_general = 2131363408;

    public static int tv_title_problem = 2131363409;

    public static int tv_title_reboot_panel = 2131363410;

    public static int tv_title_search_by_ble = 2131363411;

    public static int tv_title_section_choose = 2131363412;

    public static int tv_title_speak_intercom_settings = 2131363413;

    public static int tv_title_subnet_address_edit_net = 2131363414;

    public static int tv_title_system_sounds_intercom_settings = 2131363415;

    public static int tv_title_unlink_intercom_settings = 2131363416;

    public static int tv_title_unlink_intercom_settings2 = 2131363417;

    public static int tv_title_warranty = 2131363418;

    public static int tv_troubles_type = 2131363419;

    public static int tv_type_of_device_history = 2131363420;

    public static int tv_update_info = 2131363421;

    public static int tv_value_microphone = 2131363422;

    public static int tv_value_speak = 2131363423;

    public static int tv_value_system_sounds = 2131363424;

    public static int tv_version_info = 2131363425;

    public static int tv_vizit_choose_intercom_settings = 2131363426;

    public static int tv_wait_online_status = 2131363427;

    public static int tv_what_you_want_home = 2131363428;

    public static int tv_when_added_knowledge_item = 2131363429;

    public static int view = 2131363443;

    public static int view10 = 2131363444;

    public static int view11 = 2131363445;

    public static int view2 = 2131363446;

    public static int view3 = 2131363447;

    public static int view4 = 2131363448;

    public static int view5 = 2131363449;

    public static int view6 = 2131363450;

    public static int view7 = 2131363451;

    public static int view8 = 2131363452;

    public static int view_background_of_login_phone_number_block = 2131363453;

    public static int view_bottom = 2131363454;

    public static int view_bottom_divider_diagnostic_title_finish_install = 2131363455;

    public static int view_bottom_divider_install_finish_card = 2131363456;

    public static int view_bottom_of_cl_service_code_profile = 2131363457;

    public static int view_bottom_of_edit_profile = 2131363458;

    public static int view_bottom_of_exit = 2131363459;

    public static int view_bottom_of_select_language = 2131363460;

    public static int view_center = 2131363461;

    public static int view_center_choose_camera_card = 2131363462;

    public static int view_center_choose_intercom_card = 2131363463;

    public static int view_center_of_activation = 2131363464;

    public static int view_center_of_fragment_edit_comment = 2131363465;

    public static int view_center_of_intercom_net_settings = 2131363466;

    public static int view_center_of_search_by_id = 2131363467;

    public static int view_date_shimmer_camera_settings = 2131363468;

    public static int view_divider_app_rating = 2131363469;

    public static int view_divider_between_et_camera_comment_and_change_comment_block = 2131363470;

    public static int view_divider_bottom_answers_btn = 2131363471;

    public static int view_divider_bottom_errors_btn = 2131363472;

    public static int view_divider_bottom_instructions_btn = 2131363473;

    public static int view_divider_bottom_of_2 = 2131363474;

    public static int view_divider_bottom_of_3 = 2131363475;

    public static int view_divider_bottom_of_commutators_list = 2131363476;

    public static int view_divider_bottom_of_microphone_intercom_settings = 2131363477;

    public static int view_divider_bottom_of_unlink = 2131363478;

    public static int view_divider_bottom_of_versions = 2131363479;

    public static int view_divider_camera_card = 2131363480;

    public static int view_divider_change_camera_address = 2131363481;

    public static int view_divider_change_camera_comment = 2131363482;

    public static int view_divider_cyfral_intercom_settings = 2131363483;

    public static int view_divider_eltis_intercom_settings = 2131363484;

    public static int view_divider_intercom_home_card = 2131363485;

    public static int view_divider_knowledge_base_helper = 2131363486;

    public static int view_divider_link_to_company = 2131363487;

    public static int view_divider_message_helper = 2131363488;

    public static int view_divider_metakom_intercom_settings = 2131363489;

    public static int view_divider_problem = 2131363490;

    public static int view_divider_search = 2131363491;

    public static int view_divider_topBar_of_knowledge_base = 2131363492;

    public static int view_divider_top_of_inquiry_intercom_settings = 2131363493;

    public static int view_divider_top_of_message_block = 2131363494;

    public static int view_divider_top_of_microphone_intercom_settings = 2131363495;

    public static int view_divider_top_of_unlink_device = 2131363496;

    public static int view_divider_type = 2131363497;

    public static int view_divider_type2 = 2131363498;

    public static int view_divider_type3 = 2131363499;

    public static int view_divider_vizit_intercom_settings = 2131363500;

    public static int view_divider_warranty = 2131363501;

    public static int view_et_entrance = 2131363502;

    public static int view_et_home = 2131363503;

    public static int view_et_street = 2131363504;

    public static int view_great_tv = 2131363505;

    public static int view_horizontal_center_unlink_camera_dialog = 2131363506;

    public static int view_horizontal_center_unlink_intercom_dialog = 2131363507;

    public static int view_img_snapshot_shimmer_camera_install = 2131363508;

    public static int view_knowledge_date_1 = 2131363509;

    public static int view_knowledge_date_10 = 2131363510;

    public static int view_knowledge_date_2 = 2131363511;

    public static int view_knowledge_date_3 = 2131363512;

    public static int view_knowledge_date_4 = 2131363513;

    public static int view_knowledge_date_5 = 2131363514;

    public static int view_knowledge_date_6 = 2131363515;

    public static int view_knowledge_date_7 = 2131363516;

    public static int view_knowledge_date_8 = 2131363517;

    public static int view_knowledge_date_9 = 2131363518;

    public static int view_knowledge_title_1 = 2131363519;

    public static int view_knowledge_title_10 = 2131363520;

    public static int view_knowledge_title_2 = 2131363521;

    public static int view_knowledge_title_3 = 2131363522;

    public static int view_knowledge_title_4 = 2131363523;

    public static int view_knowledge_title_5 = 2131363524;

    public static int view_knowledge_title_6 = 2131363525;

    public static int view_knowledge_title_7 = 2131363526;

    public static int view_knowledge_title_8 = 2131363527;

    public static int view_knowledge_title_9 = 2131363528;

    public static int view_left_constraint = 2131363529;

    public static int view_right_constraint = 2131363531;

    public static int view_status = 2131363532;

    public static int view_tv_title_for_et_entrance = 2131363537;

    public static int view_tv_title_for_et_home = 2131363538;

    public static int view_tv_title_for_et_street = 2131363539;

    public static int view_vertical_center_of_intercom_address_install = 2131363540;

    public static int view_vertical_center_of_nfc_splash = 2131363541;

    public static int warrantyRequestDetailsFragment = 2131363545;

    public static int warranty_requests_fragment = 2131363546;

    public static int web_view = 2131363547;
  }

  public static final class layout {
    private layout() {}

    public static int activity_auth = 2131558428;

    public static int activity_camera = 2131558429;

    public static int activity_intercom = 2131558430;

    public static int activity_knowledge_base = 2131558431;

    public static int activity_login = 2131558432;

    public static int activity_main = 2131558433;

    public static int activity_news_feed = 2131558434;

    public static int activity_splash_screen = 2131558435;

    public static int activity_webview = 2131558436;

    public static int bottom_sheet_add_new_code = 2131558437;

    public static int bottom_sheet_choose_device_for_warranty = 2131558438;

    public static int bottom_sheet_notification_settings = 2131558439;

    public static int bottom_sheet_search_address = 2131558440;

    public static int bottom_sheet_select_find_method = 2131558441;

    public static int data_placeholder_camera_install = 2131558443;

    public static int data_placeholder_camera_settings = 2131558444;

    public static int data_placeholder_knowledge_items = 2131558445;

    public static int fragment_activation_camera = 2131558473;

    public static int fragment_activation_search = 2131558474;

    public static int fragment_answers_and_errors_list = 2131558475;

    public static int fragment_camera_instructions = 2131558476;

    public static int fragment_camera_settings = 2131558477;

    public static int fragment_camera_settings_new = 2131558478;

    public static int fragment_change_engineer_info = 2131558479;

    public static int fragment_choose_commutator_type = 2131558480;

    public static int fragment_choose_device_to_activate = 2131558481;

    public static int fragment_choose_device_type = 2131558482;

    public static int fragment_confirm_camera_identifier = 2131558483;

    public static int fragment_devices = 2131558484;

    public static int fragment_diagnostic_list = 2131558485;

    public static int fragment_edit_comment = 2131558486;

    public static int fragment_edit_intercom_net_configs = 2131558487;

    public static int fragment_finish_install = 2131558488;

    public static int fragment_help = 2131558489;

    public static int fragment_home = 2131558490;

    public static int fragment_input_camera_identifier = 2131558491;

    public static int fragment_input_code_login = 2131558492;

    public static int fragment_input_engineer_info_login = 2131558493;

    public static int fragment_input_identifier = 2131558494;

    public static int fragment_input_intercom_identifier = 2131558495;

    public static int fragment_input_phone_login = 2131558496;

    public static int fragment_install_camera = 2131558497;

    public static int fragment_installation_info = 2131558498;

    public static int fragment_instruction_desc = 2131558499;

    public static int fragment_instructions = 2131558500;

    public static int fragment_intercom_access_codes = 2131558501;

    public static int fragment_intercom_address_install = 2131558502;

    public static int fragment_intercom_address_install_with_hints = 2131558503;

    public static int fragment_intercom_gate_settings = 2131558504;

    public static int fragment_intercom_input_flats = 2131558505;

    public static int fragment_intercom_net_settings = 2131558506;

    public static int fragment_intercom_settings = 2131558507;

    public static int fragment_intercom_settings_new = 2131558508;

    public static int fragment_intercom_system_settings = 2131558509;

    public static int fragment_knowledge_base = 2131558510;

    public static int fragment_knowledge_item_desc = 2131558511;

    public static int fragment_news_feed = 2131558512;

    public static int fragment_nfc_splash = 2131558513;

    public static int fragment_offer_idea = 2131558514;

    public static int fragment_profile = 2131558515;

    public static int fragment_read_qr = 2131558516;

    public static int fragment_search_id_by_ble = 2131558517;

    public static int fragment_select_language = 2131558518;

    public static int fragment_warranty_choose_troubles_detailed = 2131558519;

    public static int fragment_warranty_choose_troubles_general = 2131558520;

    public static int fragment_warranty_fill_contact_info = 2131558521;

    public static int fragment_warranty_request_details = 2131558522;

    public static int fragment_warranty_requests = 2131558523;

    public static int item_access_code = 2131558638;

    public static int item_address = 2131558639;

    public static int item_answer_or_error = 2131558640;

    public static int item_date_block_device_history = 2131558641;

    public static int item_date_block_news_feed = 2131558642;

    public static int item_default_snackbar = 2131558643;

    public static int item_device_history = 2131558644;

    public static int item_devices = 2131558645;

    public static int item_error = 2131558646;

    public static int item_help_response_text_img = 2131558647;

    public static int item_language = 2131558648;

    public static int item_news_feed = 2131558649;

    public static int item_of_diagnostic_list = 2131558650;

    public static int item_open_door_time = 2131558651;

    public static int item_progress = 2131558652;

    public static int item_spinner = 2131558653;

    public static int item_spinner_base = 2131558654;

    public static int item_spinner_header_base = 2131558655;

    public static int item_warranty_request = 2131558656;

    public static int layout_default_snackbar = 2131558657;

    public static int layout_spinner_dropdown_base = 2131558658;

    public static int popup_are_happy_with_app = 2131558717;

    public static int popup_camera_permissions_needed = 2131558718;

    public static int popup_choose_from_list = 2131558719;

    public static int popup_delete_code = 2131558720;

    public static int popup_gps_needed = 2131558721;

    public static int popup_horizontal_two_buttons = 2131558722;

    public static int popup_nfc_permissions_needed = 2131558723;

    public static int popup_no_access_temporary = 2131558724;

    public static int popup_notification_details = 2131558725;

    public static int popup_one_button = 2131558726;

    public static int popup_one_button_align_start = 2131558727;

    public static int popup_one_button_with_header = 2131558728;

    public static int popup_one_button_with_header_and_image = 2131558729;

    public static int popup_rate_the_app = 2131558730;

    public static int popup_two_buttons_with_header_and_image = 2131558731;

    public static int popup_vertical_one_button_without_text = 2131558732;

    public static int popup_vertical_two_buttons = 2131558733;

    public static int popup_vertical_two_buttons_without_text = 2131558734;

    public static int popup_with_header = 2131558735;

    public static int spinner_dropdown_item = 2131558739;

    public static int spinner_item_selected = 2131558740;

    public static int view_toast = 2131558757;
  }

  public static final class menu {
    private menu() {}

    public static int menu_bottom = 2131623939;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_control_sputnik = 2131689472;

    public static int ic_control_sputnik_round = 2131689473;
  }

  public static final class navigation {
    private navigation() {}

    public static int nav_graph_camera_activity = 2131755008;

    public static int nav_graph_help = 2131755009;

    public static int nav_graph_intercom_activity = 2131755010;

    public static int nav_graph_intercom_settings = 2131755011;

    public static int nav_graph_knowledge_base = 2131755012;

    public static int nav_graph_main = 2131755013;

    public static int nav_graph_news_feed = 2131755014;

    public static int nav_graph_profile = 2131755015;

    public static int nav_graph_warranty = 2131755016;
  }

  public static final class raw {
    private raw() {}

    public static int certificate_ca = 2131886080;

    public static int certificate_ca_r46_intermediate = 2131886081;

    public static int certificate_ca_r46_root = 2131886082;

    public static int certificate_ca_r6_intermediate = 2131886083;

    public static int certificate_ca_r6_root = 2131886084;
  }

  public static final class string {
    private string() {}

    public static int action_accept = 2131951643;

    public static int action_activate_new_device = 2131951644;

    public static int action_add_code = 2131951645;

    public static int action_all_right_continue = 2131951646;

    public static int action_cancel = 2131951647;

    public static int action_cancellation = 2131951648;

    public static int action_change_address = 2131951649;

    public static int action_change_comment = 2131951650;

    public static int action_change_photo = 2131951651;

    public static int action_change_picture = 2131951652;

    public static int action_choose_new_address = 2131951653;

    public static int action_clear_notifications = 2131951654;

    public static int action_communicate_with_support = 2131951655;

    public static int action_confirm_logout = 2131951656;

    public static int action_connect = 2131951657;

    public static int action_continue = 2131951658;

    public static int action_create = 2131951659;

    public static int action_create_warranty_request = 2131951660;

    public static int action_delete = 2131951661;

    public static int action_delete_photo = 2131951662;

    public static int action_delete_picture = 2131951663;

    public static int action_diagnostic = 2131951664;

    public static int action_edit_profile_data = 2131951665;

    public static int action_exit = 2131951666;

    public static int action_exit_without_saving = 2131951667;

    public static int action_finish_activation = 2131951668;

    public static int action_finish_install = 2131951669;

    public static int action_give_access = 2131951670;

    public static int action_go_back = 2131951671;

    public static int action_go_to_app_rating = 2131951672;

    public static int action_go_to_devices = 2131951673;

    public static int action_go_to_google_play = 2131951674;

    public static int action_go_to_gps_settings = 2131951675;

    public static int action_go_to_guarantee = 2131951676;

    public static int action_go_to_main = 2131951677;

    public static int action_go_to_network_settings = 2131951678;

    public static int action_go_to_nfc_settings = 2131951679;

    public static int action_go_to_requests = 2131951680;

    public static int action_go_to_reset_network_settings = 2131951681;

    public static int action_go_to_settings = 2131951682;

    public static int action_good = 2131951683;

    public static int action_grant_access = 2131951684;

    public static int action_great = 2131951685;

    public static int action_install = 2131951686;

    public static int action_link = 2131951687;

    public static int action_link_to_company = 2131951688;

    public static int action_manual_input_address = 2131951689;

    public static int action_more_details = 2131951690;

    public static int action_next_time = 2131951691;

    public static int action_no = 2131951692;

    public static int action_not_now = 2131951693;

    public static int action_offer = 2131951694;

    public static int action_offer_idea = 2131951695;

    public static int action_reboot_intercom = 2131951696;

    public static int action_reconnect = 2131951697;

    public static int action_refresh = 2131951698;

    public static int action_request_access = 2131951699;

    public static int action_resend_code = 2131951700;

    public static int action_reset = 2131951701;

    public static int action_reset_network_settings = 2131951702;

    public static int action_save = 2131951703;

    public static int action_save_and_exit = 2131951704;

    public static int action_send = 2131951705;

    public static int action_send_sms = 2131951706;

    public static int action_send_to_warranty = 2131951707;

    public static int action_sign_in = 2131951708;

    public static int action_skip = 2131951709;

    public static int action_sync_stream = 2131951710;

    public static int action_unlink_from_address = 2131951711;

    public static int action_yes = 2131951712;

    public static int app_name = 2131951714;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951725;

    public static int deeplink_warranty_select_problem = 2131951744;

    public static int deeplink_warranty_select_problem_raw = 2131951745;

    public static int default_web_client_id = 2131951748;

    public static int error_401 = 2131951750;

    public static int error_403 = 2131951751;

    public static int error_404 = 2131951752;

    public static int error_422 = 2131951753;

    public static int error_500 = 2131951754;

    public static int error_at_least_one_problem_must_be_selected = 2131951755;

    public static int error_camera_not_installed = 2131951756;

    public static int error_can_not_get_actual_version = 2131951757;

    public static int error_cant_enable_bluetooth = 2131951758;

    public static int error_cant_get_info_about_online = 2131951759;

    public static int error_cant_get_location_info = 2131951760;

    public static int error_cant_get_your_city = 2131951761;

    public static int error_cant_load_snapshot = 2131951762;

    public static int error_cant_open_door = 2131951763;

    public static int error_cant_set_new_net = 2131951764;

    public static int error_cant_update_app = 2131951765;

    public static int error_comment_must_be_not_blank = 2131951766;

    public static int error_device_permission_denied = 2131951767;

    public static int error_failed_connect_to_device = 2131951768;

    public static int error_failed_to_load_snapshot = 2131951769;

    public static int error_failed_to_sent_idea = 2131951770;

    public static int error_http_403 = 2131951771;

    public static int error_http_403_description = 2131951772;

    public static int error_http_422 = 2131951773;

    public static int error_http_422_description = 2131951774;

    public static int error_http_500 = 2131951775;

    public static int error_http_500_description = 2131951776;

    public static int error_incorrect_dns = 2131951778;

    public static int error_incorrect_gateway = 2131951779;

    public static int error_incorrect_ip = 2131951780;

    public static int error_incorrect_mac = 2131951781;

    public static int error_incorrect_mask = 2131951782;

    public static int error_incorrect_phone_number = 2131951783;

    public static int error_incorrect_service_code = 2131951784;

    public static int error_incorrect_sms_code = 2131951785;

    public static int error_intercom_activation = 2131951786;

    public static int error_intercom_not_installed = 2131951787;

    public static int error_nfc_read = 2131951788;

    public static int error_no_access_to_device = 2131951789;

    public static int error_no_ble_adapter = 2131951790;

    public static int error_no_internet_connection = 2131951791;

    public static int error_no_internet_connection_description = 2131951792;

    public static int error_serial_not_identified = 2131951793;

    public static int error_unknown = 2131951794;

    public static int error_unknown_description = 2131951795;

    public static int error_while_resetting_network_settings = 2131951796;

    public static int error_with_code = 2131951797;

    public static int firebase_database_url = 2131951855;

    public static int gcm_defaultSenderId = 2131951856;

    public static int google_api_key = 2131951858;

    public static int google_app_id = 2131951859;

    public static int google_crash_reporting_api_key = 2131951860;

    public static int google_storage_bucket = 2131951861;

    public static int msg_accept_identifier = 2131952129;

    public static int msg_account_number_successfully_copied = 2131952130;

    public static int msg_action_cant_be_canceled = 2131952131;

    public static int msg_activated_devices_will_be_here = 2131952132;

    public static int msg_activation_description = 2131952133;

    public static int msg_all_input_fields_must_be_filled = 2131952134;

    public static int msg_already_in_devices = 2131952135;

    public static int msg_are_you_sure_for_reset_network_settings = 2131952136;

    public static int msg_are_you_sure_unlink_camera = 2131952137;

    public static int msg_are_you_sure_unlink_intercom = 2131952138;

    public static int msg_bring_the_device = 2131952139;

    public static int msg_camera_id_location = 2131952140;

    public static int msg_camera_permission_needed = 2131952141;

    public static int msg_cant_load_avatar_from_uri_because_permission = 2131952142;

    public static int msg_check_camera_connection = 2131952143;

    public static int msg_check_connection_of_power_box = 2131952144;

    public static int msg_check_internet_connection = 2131952145;

    public static int msg_code_created = 2131952146;

    public static int msg_code_info1 = 2131952147;

    public static int msg_code_info2 = 2131952148;

    public static int msg_comment_description = 2131952149;

    public static int msg_confirm_delete_code = 2131952150;

    public static int msg_confirm_delete_notifications = 2131952151;

    public static int msg_connection = 2131952152;

    public static int msg_connection_help_text = 2131952153;

    public static int msg_current_version_info = 2131952154;

    public static int msg_delete_code_details = 2131952155;

    public static int msg_desc_entrance_et = 2131952156;

    public static int msg_desc_for_camera_identifier = 2131952157;

    public static int msg_desc_for_go_to_helper = 2131952158;

    public static int msg_device_id_copied_successfully = 2131952159;

    public static int msg_do_you_want_install_intercom = 2131952160;

    public static int msg_do_you_want_remove_photo = 2131952161;

    public static int msg_do_you_want_to_continue_working_with_this_device = 2131952162;

    public static int msg_door_is_closed = 2131952163;

    public static int msg_door_is_open = 2131952164;

    public static int msg_email_copied_successfully = 2131952165;

    public static int msg_enable_nfc = 2131952166;

    public static int msg_enter_at_least_3_characters = 2131952167;

    public static int msg_fill_first_flat = 2131952168;

    public static int msg_fill_last_flat = 2131952169;

    public static int msg_fill_offset = 2131952170;

    public static int msg_fill_open_door_time = 2131952171;

    public static int msg_first_flat_less_than_last_flat = 2131952172;

    public static int msg_for_who_before_install_camera = 2131952173;

    public static int msg_for_who_before_install_intercom = 2131952174;

    public static int msg_found_inactivated_intercom = 2131952175;

    public static int msg_gps_needed = 2131952176;

    public static int msg_hour = 2131952177;

    public static int msg_hours = 2131952178;

    public static int msg_idea_sent = 2131952179;

    public static int msg_identifier_location = 2131952180;

    public static int msg_incorrect_date = 2131952181;

    public static int msg_incorrect_intercom_activation = 2131952182;

    public static int msg_incorrect_time = 2131952183;

    public static int msg_info_message = 2131952184;

    public static int msg_input_correct_identifier = 2131952185;

    public static int msg_input_correct_name = 2131952186;

    public static int msg_input_correct_service_code = 2131952187;

    public static int msg_input_correct_surname = 2131952188;

    public static int msg_input_identifier = 2131952189;

    public static int msg_input_identifier_of_device = 2131952190;

    public static int msg_input_identifier_with_hands = 2131952191;

    public static int msg_input_new_comment = 2131952192;

    public static int msg_input_sms_code = 2131952193;

    public static int msg_input_valid_flats = 2131952194;

    public static int msg_install_camera_description = 2131952195;

    public static int msg_install_details = 2131952196;

    public static int msg_install_terminal_box = 2131952197;

    public static int msg_installation_info_instruments = 2131952198;

    public static int msg_intercom_authorize_code_message = 2131952199;

    public static int msg_intercom_id_location = 2131952200;

    public static int msg_location_permission_description = 2131952201;

    public static int msg_location_permission_needed = 2131952202;

    public static int msg_minute = 2131952203;

    public static int msg_new_update_available = 2131952204;

    public static int msg_nfc_disabled = 2131952205;

    public static int msg_nfc_disabled_details = 2131952206;

    public static int msg_nfc_permission_needed = 2131952207;

    public static int msg_nfc_will_recognize_device = 2131952208;

    public static int msg_no_access_temporary = 2131952209;

    public static int msg_no_account_number_found = 2131952210;

    public static int msg_no_notifications_details = 2131952211;

    public static int msg_not_selected = 2131952212;

    public static int msg_nothing_found = 2131952213;

    public static int msg_notification_deleted = 2131952214;

    public static int msg_on_disconnected = 2131952215;

    public static int msg_on_old_hw_with_id = 2131952216;

    public static int msg_open_door_timer_description = 2131952217;

    public static int msg_open_door_timer_description_2 = 2131952218;

    public static int msg_panel_already_activated = 2131952219;

    public static int msg_phone_info = 2131952220;

    public static int msg_put_lan_wire = 2131952221;

    public static int msg_qr_scan_description = 2131952222;

    public static int msg_recognize_camera_by_qr = 2131952223;

    public static int msg_recognize_intercom_by_ble = 2131952224;

    public static int msg_recognize_intercom_by_nfc = 2131952225;

    public static int msg_recommend_microphone_values_error = 2131952226;

    public static int msg_recommend_system_values_error = 2131952227;

    public static int msg_refresh_in_progress = 2131952228;

    public static int msg_registered_request_details = 2131952229;

    public static int msg_required_comment_for_camera = 2131952230;

    public static int msg_required_entrance_for_camera = 2131952231;

    public static int msg_required_house_for_camera = 2131952232;

    public static int msg_required_street_for_camera = 2131952233;

    public static int msg_search_by_address_or_id = 2131952234;

    public static int msg_seconds = 2131952235;

    public static int msg_section_in_test_mode = 2131952236;

    public static int msg_select_activation_method = 2131952237;

    public static int msg_service_code_info = 2131952238;

    public static int msg_success = 2131952239;

    public static int msg_success_intercom_install = 2131952240;

    public static int msg_success_link_to_address = 2131952241;

    public static int msg_success_linked_device_to_service_code = 2131952242;

    public static int msg_success_register_request = 2131952243;

    public static int msg_success_reset_network_settings = 2131952244;

    public static int msg_success_unlinked_from_address = 2131952245;

    public static int msg_tap_buttons_on_intercom = 2131952246;

    public static int msg_tap_to_connect = 2131952247;

    public static int msg_tap_to_connect_after_4_seconds = 2131952248;

    public static int msg_test_date = 2131952249;

    public static int msg_test_time = 2131952250;

    public static int msg_text_of_idea = 2131952251;

    public static int msg_text_offer_idea = 2131952252;

    public static int msg_text_offer_idea_desc = 2131952253;

    public static int msg_thanks_for_idea_sent = 2131952254;

    public static int msg_timer_for_sms = 2131952255;

    public static int msg_too_frequently_start_scanning = 2131952256;

    public static int msg_unlink_intercom_from_address = 2131952257;

    public static int msg_valid_indefinitely = 2131952258;

    public static int msg_valid_until = 2131952259;

    public static int msg_wait_turning_on_of_panel = 2131952260;

    public static int msg_want_continue_work_with_device = 2131952261;

    public static int msg_want_to_link_to_company = 2131952262;

    public static int msg_warranty_country_restrictions = 2131952263;

    public static int msg_we_improve_out_product_together = 2131952264;

    public static int msg_what_do_you_want = 2131952265;

    public static int msg_what_want_be_better = 2131952266;

    public static int msg_you_can_add_code_by_button_below = 2131952267;

    public static int msg_you_found_answer = 2131952268;

    public static int msg_you_have_not_saved_changes = 2131952269;

    public static int msg_you_not_connected_to_intercom_now = 2131952270;

    public static int msg_your_company_is_owner = 2131952271;

    public static int project_id = 2131952320;

    public static int title_access_code = 2131952327;

    public static int title_account_number = 2131952328;

    public static int title_activated = 2131952329;

    public static int title_activated_intercom = 2131952330;

    public static int title_activation = 2131952331;

    public static int title_address = 2131952332;

    public static int title_all = 2131952333;

    public static int title_all_right = 2131952334;

    public static int title_answer = 2131952335;

    public static int title_answers_for_questions = 2131952336;

    public static int title_apart_range = 2131952337;

    public static int title_app_language = 2131952338;

    public static int title_auto_collect_keys = 2131952339;

    public static int title_before_camera_installation = 2131952340;

    public static int title_before_intercom_installation = 2131952341;

    public static int title_ble_version = 2131952342;

    public static int title_camera = 2131952343;

    public static int title_camera_activated = 2131952344;

    public static int title_camera_in_intercom = 2131952345;

    public static int title_camera_troubles_clicks_on_launch = 2131952346;

    public static int title_camera_troubles_not_clicks_on_launch = 2131952347;

    public static int title_choose_commutator = 2131952348;

    public static int title_choose_device_for_warranty = 2131952349;

    public static int title_choose_length = 2131952350;

    public static int title_choose_problems_type = 2131952351;

    public static int title_choose_section = 2131952352;

    public static int title_city = 2131952353;

    public static int title_codes = 2131952354;

    public static int title_comment = 2131952355;

    public static int title_company_name = 2131952356;

    public static int title_configured = 2131952357;

    public static int title_confirmation = 2131952358;

    public static int title_contact_name = 2131952359;

    public static int title_created_at = 2131952360;

    public static int title_cyfral = 2131952361;

    public static int title_damage_deliberate_vandalism = 2131952362;

    public static int title_damage_household_vandalism = 2131952363;

    public static int title_damages = 2131952364;

    public static int title_data_for_check = 2131952365;

    public static int title_desc_choose_wire_configs = 2131952366;

    public static int title_desc_first_wire_config = 2131952367;

    public static int title_desc_second_wire_config = 2131952368;

    public static int title_device = 2131952369;

    public static int title_device_activation = 2131952370;

    public static int title_device_type_choose = 2131952371;

    public static int title_devices = 2131952372;

    public static int title_dns = 2131952373;

    public static int title_do_you_want_rate_the_app = 2131952374;

    public static int title_door_lock_problem = 2131952375;

    public static int title_door_open_time = 2131952376;

    public static int title_eltis = 2131952377;

    public static int title_email = 2131952378;

    public static int title_empty_yet = 2131952379;

    public static int title_entrance = 2131952380;

    public static int title_error = 2131952381;

    public static int title_errors_list = 2131952382;

    public static int title_first_flat = 2131952383;

    public static int title_gate = 2131952384;

    public static int title_gateway = 2131952385;

    public static int title_general = 2131952386;

    public static int title_good_day = 2131952387;

    public static int title_happy_with_app = 2131952388;

    public static int title_helper = 2131952389;

    public static int title_home_number = 2131952390;

    public static int title_hw_version = 2131952391;

    public static int title_identifier = 2131952392;

    public static int title_indefinitely = 2131952393;

    public static int title_inquiry = 2131952394;

    public static int title_installation = 2131952395;

    public static int title_installed = 2131952396;

    public static int title_instruction = 2131952397;

    public static int title_instructions = 2131952398;

    public static int title_intercom = 2131952399;

    public static int title_intercom_name = 2131952400;

    public static int title_intercom_not_opening_after_pressing = 2131952401;

    public static int title_intercom_not_opening_with_key = 2131952402;

    public static int title_intercom_sputnik = 2131952403;

    public static int title_intercom_without_network = 2131952404;

    public static int title_ip_address = 2131952405;

    public static int title_keys = 2131952406;

    public static int title_knowledge_base = 2131952407;

    public static int title_last_flat = 2131952408;

    public static int title_lock = 2131952409;

    public static int title_mac = 2131952410;

    public static int title_main = 2131952411;

    public static int title_main_menu = 2131952412;

    public static int title_metakom = 2131952413;

    public static int title_microphone = 2131952414;

    public static int title_my_requests = 2131952415;

    public static int title_name = 2131952416;

    public static int title_need_help = 2131952417;

    public static int title_network_settings = 2131952418;

    public static int title_news_feed = 2131952419;

    public static int title_nfc = 2131952420;

    public static int title_no_notifications = 2131952421;

    public static int title_no_reaction_on_keys = 2131952422;

    public static int title_not_good = 2131952423;

    public static int title_not_work = 2131952424;

    public static int title_notification_channel_main_description = 2131952425;

    public static int title_notification_channel_main_title = 2131952426;

    public static int title_notification_settings = 2131952427;

    public static int title_notification_settings_details = 2131952428;

    public static int title_notifications_errors = 2131952429;

    public static int title_notifications_informational = 2131952430;

    public static int title_offline = 2131952431;

    public static int title_offset = 2131952432;

    public static int title_online = 2131952433;

    public static int title_open_door_timer = 2131952434;

    public static int title_other = 2131952435;

    public static int title_other_without_comment = 2131952436;

    public static int title_phone_number = 2131952437;

    public static int title_phone_number_required = 2131952438;

    public static int title_problem_types = 2131952439;

    public static int title_problems = 2131952440;

    public static int title_profile = 2131952441;

    public static int title_rejected = 2131952442;

    public static int title_repaired = 2131952443;

    public static int title_repairing = 2131952444;

    public static int title_request = 2131952445;

    public static int title_return_address_required = 2131952446;

    public static int title_review = 2131952447;

    public static int title_search_by_ble = 2131952448;

    public static int title_service_code = 2131952449;

    public static int title_set_offset = 2131952450;

    public static int title_seven = 2131952451;

    public static int title_sign_in_into_the_sputnik_world = 2131952452;

    public static int title_speak = 2131952453;

    public static int title_sputnik_intercom = 2131952454;

    public static int title_sputnik_name = 2131952455;

    public static int title_status_code = 2131952456;

    public static int title_step_first_auth = 2131952457;

    public static int title_step_one_of_three = 2131952458;

    public static int title_step_second_auth = 2131952459;

    public static int title_step_second_of_three = 2131952460;

    public static int title_step_three_of_three = 2131952461;

    public static int title_street = 2131952462;

    public static int title_subnet = 2131952463;

    public static int title_support = 2131952464;

    public static int title_surname = 2131952465;

    public static int title_sw_version = 2131952466;

    public static int title_system = 2131952467;

    public static int title_system_of_control = 2131952468;

    public static int title_system_sounds = 2131952469;

    public static int title_tap = 2131952470;

    public static int title_tap_no_call = 2131952471;

    public static int title_tap_no_reaction_on_open_door = 2131952472;

    public static int title_tap_no_reaction_on_pickup = 2131952473;

    public static int title_tap_poor_hearing = 2131952474;

    public static int title_tap_whistles = 2131952475;

    public static int title_test_notification_subtitle = 2131952476;

    public static int title_test_notification_title = 2131952477;

    public static int title_test_time = 2131952478;

    public static int title_text_commutator = 2131952479;

    public static int title_thanks = 2131952480;

    public static int title_three_digits_code = 2131952481;

    public static int title_time_in_seconds = 2131952482;

    public static int title_unknown_company = 2131952483;

    public static int title_updated_at = 2131952484;

    public static int title_validity = 2131952485;

    public static int title_visit = 2131952486;

    public static int title_warranty = 2131952487;

    public static int title_warranty_process = 2131952488;

    public static int title_what_you_want = 2131952489;

    public static int title_wire_length = 2131952490;

    public static int title_wire_section = 2131952491;

    public static int title_with_happy = 2131952492;

    public static int title_zero = 2131952493;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2132017160;

    public static int Base = 2132017161;

    public static int BaseBottomSheetDialog = 2132017394;

    public static int BaseBottomSheetDialog_Transparent = 2132017395;

    public static int BaseBottomSheetDialog_Transparent_Resize = 2132017396;

    public static int BaseImageButton = 2132017397;

    public static int Base_Component = 2132017168;

    public static int Base_Component_Button = 2132017169;

    public static int Base_Component_CurtainHeader = 2132017170;

    public static int Base_Component_Icon = 2132017171;

    public static int Base_Component_Input = 2132017172;

    public static int Base_Component_Line = 2132017173;

    public static int Base_Component_Popup = 2132017174;

    public static int Base_Component_Popup_Card = 2132017175;

    public static int Base_Component_Text = 2132017176;

    public static int Base_Component_Toast = 2132017177;

    public static int Base_Theme = 2132017235;

    public static int Base_Theme_App = 2132017236;

    public static int BottomSheet = 2132017398;

    public static int BottomSheetDialog = 2132017399;

    public static int BottomSheetDialog_Transparent = 2132017400;

    public static int BottomSheetTransparent = 2132017401;

    public static int Box = 2132017402;

    public static int Box_Content = 2132017403;

    public static int Box_Header = 2132017404;

    public static int Button = 2132017405;

    public static int ButtonDisabled = 2132017411;

    public static int ButtonDisabledRounded = 2132017412;

    public static int ButtonPrimary = 2132017413;

    public static int ButtonPrimaryRounded = 2132017414;

    public static int ButtonSecondaryRounded = 2132017415;

    public static int ButtonTab = 2132017416;

    public static int Button_Primary = 2132017406;

    public static int Button_Radio = 2132017407;

    public static int Button_Text = 2132017408;

    public static int Button_Text_Black = 2132017409;

    public static int Button_Text_ZeroMargins = 2132017410;

    public static int CheckBoxPrimary = 2132017420;

    public static int Component = 2132017421;

    public static int Component_Box = 2132017422;

    public static int Component_ProgressBar = 2132017423;

    public static int Component_Spinner = 2132017424;

    public static int CurtainHeader = 2132017425;

    public static int DateTimePickerDialog = 2132017426;

    public static int HorizontalProgressBar = 2132017461;

    public static int Icon = 2132017462;

    public static int Icon_Circle = 2132017463;

    public static int Input = 2132017464;

    public static int InputDefault = 2132017472;

    public static int InputDefaultDark = 2132017473;

    public static int InputDefaultLight = 2132017474;

    public static int InputDefaultNew = 2132017475;

    public static int Input_Default = 2132017465;

    public static int Input_Default_NumbersOnly = 2132017466;

    public static int Input_Default_Opacity = 2132017467;

    public static int Input_Layout = 2132017468;

    public static int Input_Underline = 2132017469;

    public static int Input_Underline_Date = 2132017470;

    public static int Input_Underline_Time = 2132017471;

    public static int LoginTheme = 2132017495;

    public static int ProgressBar = 2132017520;

    public static int RadioButton = 2132017521;

    public static int RadioButton_WithDisabling = 2132017522;

    public static int Spinner = 2132017561;

    public static int Spinner_Item = 2132017562;

    public static int Text = 2132017574;

    public static int TextAppTitle = 2132017591;

    public static int TextBig = 2132017681;

    public static int TextDefault = 2132017682;

    public static int TextHint = 2132017683;

    public static int TextMediumRegular = 2132017684;

    public static int TextMediumRegular_Special = 2132017685;

    public static int TextSmall = 2132017686;

    public static int TextWithCornersFocused = 2132017687;

    public static int TextWithCornersUnfocused = 2132017688;

    public static int Text_Body = 2132017575;

    public static int Text_Body_Black = 2132017576;

    public static int Text_Boxed = 2132017577;

    public static int Text_Button = 2132017689;

    public static int Text_Content = 2132017578;

    public static int Text_Label = 2132017579;

    public static int Text_LabelSmall = 2132017580;

    public static int Text_Main = 2132017581;

    public static int Text_Main_AlignStart = 2132017582;

    public static int Text_Main_Black = 2132017583;

    public static int Text_Main_Bold = 2132017584;

    public static int Text_Main_Bold_Black = 2132017585;

    public static int Text_Main_Bold_Center = 2132017586;

    public static int Text_Main_Light = 2132017587;

    public static int Text_Main_Unordered = 2132017588;

    public static int Text_Title = 2132017589;

    public static int Text_Title_Bold = 2132017590;

    public static int WebViewActivity = 2132017817;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] RealtimeBlurView = {2130772789, 2130772790, 2130772791};

    public static int RealtimeBlurView_realtimeBlurRadius;

    public static int RealtimeBlurView_realtimeDownsampleFactor = 1;

    public static int RealtimeBlurView_realtimeOverlayColor = 2;
  }

  public static final class xml {
    private xml() {}

    public static int network_security_config = 2132148225;

    public static int tech_list = 2132148231;
  }
}
