package com.galrelio.bi.mobile_tracker;

public final class R {
  public static final class attr {
    public static final int adSize=0x7f01001f;
    public static final int adSizes=0x7f010020;
    public static final int adUnitId=0x7f010021;
    public static final int circleCrop=0x7f010038;
    public static final int imageAspectRatio=0x7f010037;
    public static final int imageAspectRatioAdjust=0x7f010036;
  };
  public static final class drawable {
    public static final int common_full_open_on_phone=0x7f020059;
    public static final int common_ic_googleplayservices=0x7f02006e;
  };
  public static final class id {
    public static final int adjust_height=0x7f0d001b;
    public static final int adjust_width=0x7f0d001c;
    public static final int none=0x7f0d000e;
  };
  public static final class integer {
    public static final int google_play_services_version=0x7f0b0004;
  };
  public static final class string {
    public static final int accept=0x7f07004f;
    public static final int auth_google_play_services_client_facebook_display_name=0x7f070051;
    public static final int auth_google_play_services_client_google_display_name=0x7f070052;
    public static final int common_android_wear_notification_needs_update_text=0x7f070024;
    public static final int common_android_wear_update_text=0x7f070025;
    public static final int common_android_wear_update_title=0x7f070026;
    public static final int common_google_play_services_api_unavailable_text=0x7f070027;
    public static final int common_google_play_services_enable_button=0x7f070028;
    public static final int common_google_play_services_enable_text=0x7f070029;
    public static final int common_google_play_services_enable_title=0x7f07002a;
    public static final int common_google_play_services_error_notification_requested_by_msg=0x7f07002b;
    public static final int common_google_play_services_install_button=0x7f07002c;
    public static final int common_google_play_services_install_text_phone=0x7f07002d;
    public static final int common_google_play_services_install_text_tablet=0x7f07002e;
    public static final int common_google_play_services_install_title=0x7f07002f;
    public static final int common_google_play_services_invalid_account_text=0x7f070030;
    public static final int common_google_play_services_invalid_account_title=0x7f070031;
    public static final int common_google_play_services_needs_enabling_title=0x7f070032;
    public static final int common_google_play_services_network_error_text=0x7f070033;
    public static final int common_google_play_services_network_error_title=0x7f070034;
    public static final int common_google_play_services_notification_needs_update_title=0x7f070035;
    public static final int common_google_play_services_notification_ticker=0x7f070036;
    public static final int common_google_play_services_sign_in_failed_text=0x7f070037;
    public static final int common_google_play_services_sign_in_failed_title=0x7f070038;
    public static final int common_google_play_services_unknown_issue=0x7f070039;
    public static final int common_google_play_services_unsupported_text=0x7f07003a;
    public static final int common_google_play_services_unsupported_title=0x7f07003b;
    public static final int common_google_play_services_update_button=0x7f07003c;
    public static final int common_google_play_services_update_text=0x7f07003d;
    public static final int common_google_play_services_update_title=0x7f07003e;
    public static final int common_google_play_services_updating_text=0x7f07003f;
    public static final int common_google_play_services_updating_title=0x7f070040;
    public static final int common_open_on_phone=0x7f070041;
    public static final int create_calendar_message=0x7f070053;
    public static final int create_calendar_title=0x7f070054;
    public static final int decline=0x7f070055;
    public static final int store_picture_message=0x7f070056;
    public static final int store_picture_title=0x7f070057;
  };
  public static final class style {
    /** Theme for the IAP Activity. */
    public static final int Theme_IAPTheme=0x7f0a00f9;
  };
  public static final class styleable {
    /** <p>This symbol is the offset where the {@link com.galrelio.bi.mobile_tracker.R.attr#adSize}
      attribute's value can be found in the {@link #AdsAttrs} array.
     */
    public static final int AdsAttrs_adSize = 0;
    /** <p>This symbol is the offset where the {@link com.galrelio.bi.mobile_tracker.R.attr#adSizes}
      attribute's value can be found in the {@link #AdsAttrs} array.
     */
    public static final int AdsAttrs_adSizes = 1;
    /** <p>This symbol is the offset where the {@link com.galrelio.bi.mobile_tracker.R.attr#adUnitId}
      attribute's value can be found in the {@link #AdsAttrs} array.
     */
    public static final int AdsAttrs_adUnitId = 2;
    /**
       <p>This symbol is the offset where the {@link com.galrelio.bi.mobile_tracker.R.attr#circleCrop}
       attribute's value can be found in the {@link #LoadingImageView}
       array.

  @attr name com.galrelio.bi.mobile_tracker:circleCrop
  */
    public static final int LoadingImageView_circleCrop = 2;
    /**
       <p>This symbol is the offset where the {@link com.galrelio.bi.mobile_tracker.R.attr#imageAspectRatio}
       attribute's value can be found in the {@link #LoadingImageView}
       array.

       @attr name com.galrelio.bi.mobile_tracker:imageAspectRatio
       */
    public static final int LoadingImageView_imageAspectRatio = 1;
    /**
       <p>This symbol is the offset where the {@link com.galrelio.bi.mobile_tracker.R.attr#imageAspectRatioAdjust}
       attribute's value can be found in the {@link #LoadingImageView}
       array.

  @attr name com.galrelio.bi.mobile_tracker:imageAspectRatioAdjust
  */
    public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    /** Attributes that can be used with a AdsAttrs.
       @see #AdsAttrs_adSize
       @see #AdsAttrs_adSizes
       @see #AdsAttrs_adUnitId
     */
    public static final int[] AdsAttrs = {
      0x7f01001f, 0x7f010020, 0x7f010021
    };
    /** Attributes that can be used with a LoadingImageView.
       @see #LoadingImageView_circleCrop
       @see #LoadingImageView_imageAspectRatio
       @see #LoadingImageView_imageAspectRatioAdjust
     */
    public static final int[] LoadingImageView = {
      0x7f010036, 0x7f010037, 0x7f010038
    };
  };
}
