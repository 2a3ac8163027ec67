/*
 * Provides shared String constants. Nearly all of them are produced at run time by passing an int
 * array and an int key to BannerAdManager.decode. Interface fields are implicitly public, static
 * and final, so each value is computed once and then shared by every class that reads these names
 * or implements the interface. The decode calls run in textual order when the interface is first
 * initialized, and the first one forces BannerAdManager to be initialized before it. In every
 * decode call here, the array's last element equals the key passed as the second argument.
 */
package com.qualanix.base.util;

import com.qualanix.base.BannerAdManager;

/**
 * Declares fields only, with no default or abstract methods. Implementing classes can use the
 * names unqualified. Because the interface has no default methods, initializing an implementing
 * class does not initialize this interface, so none of the decode calls run until one of these
 * fields is actually read.
 */
public interface WormholeStringsNext {

    /**
     * The only field set by a literal rather than by decode, which makes it a constant variable.
     * The compiler copies its value into each class that reads it, so reading it neither
     * initializes the interface nor calls decode. Changing it also requires recompiling those
     * classes, unlike the decode-built fields below.
     */
    String EMPTY_STRING = "";

    /**
     * The first initializer to run. The array and the key are decode's whole input here, so
     * changing any element or the key changes the resulting text. This entry ends its array with
     * 26 and passes 26 as the key, the same pairing every later entry keeps.
     */
    String https_format_1 = BannerAdManager.decode(new int[]{114, 110, 110, 106, 105, 32, 53, 53, 63, 105, 26},
            26);
    /**
     * Reading any decode-built field, this one included, initializes the whole interface. Every
     * initializer from https_format_1 down to f_b_install then runs before the read returns, so
     * the first access costs one decode call per field, not just one.
     */
    String LOG_TAG = BannerAdManager.decode(new int[]{48, 8, 21, 10, 15, 8, 11, 2, 50, 55, 103},
            103);

    /**
     * Calling the static decode method requires BannerAdManager to be initialized. Its static
     * initialization therefore completes before this value, or any other decode-built value, is
     * available.
     */
    String ready_to_init_user_payment_sdk = BannerAdManager.decode(new int[]{132, 179, 183, 178, 175, 246, 162, 185,
            246, 191, 184, 191, 162, 246, 162, 190, 179, 246, 131, 165, 179, 164, 134, 183,
            175, 187, 179, 184, 162, 133, 146, 157, 214}, 214);
    /**
     * If any decode call throws during initialization, the first access fails with
     * ExceptionInInitializerError and later accesses fail with NoClassDefFoundError. Fields whose
     * own decode would have worked become unreadable too, because initialization is all or
     * nothing.
     */
    String init_user_payment_fail_missing_host = BannerAdManager.decode(new int[]{18, 53, 50, 47, 123, 46, 40, 62, 41,
            123, 43, 58, 34, 54, 62, 53, 47, 123, 61, 58, 50, 55, 119, 123, 54, 50, 40, 40,
            50, 53, 60, 123, 51, 52, 40, 47, 91}, 91);
    /**
     * Sixteen-element array paired with key 30. Array length varies from entry to entry, and
     * nothing in this interface stores or checks a length apart from the array literal itself.
     */
    String user_payment_debug = BannerAdManager.decode(new int[]{75, 109, 123, 108, 62, 110, 127, 103, 115, 123, 112,
            106, 62, 59, 109, 30}, 30);
    /**
     * Key 8 here. Across the interface the keys range from 2 (BIND_TRANSFER_CODE_FAIL) to 255 (for
     * example onAdCollapsed), so any key value in that range already appears somewhere.
     */
    String health_is = BannerAdManager.decode(new int[]{64, 109, 105, 100, 124, 96, 40, 97, 123, 40, 45, 123, 8}, 8);
    String init_catch_unknown_exception = BannerAdManager.decode(new int[]{196, 227, 228, 249, 173, 238, 236, 249, 238,
            229, 173, 248, 227, 230, 227, 226, 250, 227, 173, 232, 245, 238, 232, 253, 249,
            228, 226, 227, 141}, 141);
    /**
     * Key 183. The final element 183 repeats the key, following the layout set by https_format_1.
     */
    String filename_item = BannerAdManager.decode(new int[]{224, 248, 229, 250, 255, 248, 251, 242, 232, 254, 227, 242,
            250, 183}, 183);
    String sp_key_item = BannerAdManager.decode(new int[]{169, 170, 165, 177, 191, 163, 165, 179, 174, 191, 183, 250},
            250);
    String init_item_result_json = BannerAdManager.decode(new int[]{102, 65, 70, 91, 102, 91, 74, 66, 15, 70, 91, 74, 66,
            125, 74, 92, 90, 67, 91, 101, 92, 64, 65, 21, 15, 10, 92, 20, 47}, 47);
    String init_item_decoded_string = BannerAdManager.decode(new int[]{178, 149, 146, 143, 178, 143, 158, 150, 219, 159,
            158, 152, 148, 159, 158, 159, 168, 143, 137, 146, 149, 156, 193, 219, 222,
            136, 192, 251}, 251);
    /**
     * Each field gets a fresh int array that exists only for this call. After initialization the
     * field holds only what decode returned.
     */
    String auto_login_success_check_login = BannerAdManager.decode(new int[]{26, 46, 47, 52, 23, 52, 60, 50, 53, 123,
            40, 46, 56, 56, 62, 40, 40, 123, 50, 53, 123, 56, 51, 62, 56, 48, 23, 52, 60,
            50, 53, 91}, 91);
    String auto_login_check_login_fail = BannerAdManager.decode(new int[]{150, 162, 163, 184, 155, 184, 176, 190, 185,
            247, 180, 191, 178, 180, 188, 247, 187, 184, 176, 190, 185, 247, 177, 182, 190,
            187, 247, 160, 190, 163, 191, 247, 242, 164, 215}, 215);
    /**
     * One of the longest arrays, spread over several source lines. The line breaks inside the
     * array literal have no effect on its contents or order.
     */
    String auto_login_try_device_login_without_googleplay = BannerAdManager.decode(new int[]{216, 236, 237, 246, 213,
            246, 254, 240, 247, 185, 237, 235, 224, 185, 237, 246, 185, 245, 246, 254, 240,
            247, 185, 238, 240, 237, 241, 185, 253, 252, 239, 240, 250, 252, 185, 238, 240,
            237, 241, 246, 236, 237, 185, 222, 246, 246, 254, 245, 252, 201, 245, 248,
            224, 153}, 153);
    String auto_login_try_googleplay = BannerAdManager.decode(new int[]{3, 55, 54, 45, 14, 45, 37, 43, 44, 98, 54,
            48, 59, 98, 54, 45, 98, 46, 45, 37, 43, 44, 98, 53, 43, 54, 42, 98, 5, 45,
            45, 37, 46, 39, 18, 46, 35, 59, 66}, 66);
    String auto_login_googleplay_success_bind_device = BannerAdManager.decode(new int[]{190, 138, 139, 144, 179, 144,
            152, 150, 145, 223, 184, 144, 144, 152, 147, 154, 175, 147, 158, 134, 223, 179,
            144, 152, 150, 145, 223, 140, 138, 156, 156, 154, 140, 140, 223, 158, 145,
            155, 223, 139, 141, 134, 223, 139, 144, 223, 157, 150, 145, 155, 223, 136, 150,
            139, 151, 223, 155, 154, 137, 150, 156, 154, 255}, 255);
    String auto_login_bind_device_success = BannerAdManager.decode(new int[]{4, 48, 49, 42, 9, 42, 34, 44, 43, 101, 39,
            44, 43, 33, 101, 50, 44, 49, 45, 101, 33, 32, 51, 44, 38, 32, 101, 54, 48,
            38, 38, 32, 54, 54, 69}, 69);
    String auto_login_bind_device_fail = BannerAdManager.decode(new int[]{137, 189, 188, 167, 132, 167, 175, 161, 166,
            232, 170, 161, 166, 172, 232, 191, 161, 188, 160, 232, 172, 173, 190, 161, 171,
            173, 232, 174, 169, 161, 164, 232, 237, 187, 200}, 200);
    String auto_login_googleplay_fail_device_login = BannerAdManager.decode(new int[]{17, 37, 36, 63, 28, 63, 55, 57,
            62, 112, 60, 63, 55, 57, 62, 112, 39, 57, 36, 56, 112, 23, 63, 63, 55, 60, 53,
            0, 60, 49, 41, 112, 54, 49, 57, 60, 112, 49, 62, 52, 112, 36, 34, 41, 112, 52,
            53, 38, 57, 51, 53, 112, 28, 63, 55, 57, 62, 117, 35, 80}, 80);
    /**
     * Paired with getting_login_params_fail below, which uses a different array and key (191 here,
     * 12 there). The two are independent values.
     */
    String getting_login_params_success = BannerAdManager.decode(new int[]{248, 218, 203, 203, 214, 209, 216, 159, 211,
            208, 216, 214, 209, 159, 207, 222, 205, 222, 210, 204, 159, 204, 202, 220, 220,
            218, 204, 204, 159, 154, 204, 191}, 191);
    String getting_login_params_fail = BannerAdManager.decode(new int[]{75, 105, 120, 120, 101, 98, 107, 44, 96, 99,
            107, 101, 98, 44, 124, 109, 126, 109, 97, 127, 44, 106, 109, 101, 96, 44, 41,
            127, 12}, 12);
    String test_login = BannerAdManager.decode(new int[]{167, 150, 128, 135, 211, 159, 156, 148, 154, 157, 211, 214, 128,
            243}, 243);
    String more_than_one_methods = BannerAdManager.decode(new int[]{162, 128, 157, 138, 207, 155, 135, 142, 129, 207,
            128, 129, 138, 207, 130, 138, 155, 135, 128, 139, 156, 239}, 239);
    String start_payment = BannerAdManager.decode(new int[]{218, 253, 232, 251, 253, 217, 232, 240, 228, 236, 231, 253,
            169, 172, 250, 169, 172, 250, 137}, 137);
    /**
     * A four-element array whose first three elements are equal, ending in key 227. It is decoded
     * like every other entry, with no special handling for its short length.
     */
    String env_cporder_separator = BannerAdManager.decode(new int[]{192, 192, 192, 227}, 227);
    String consume_item = BannerAdManager.decode(new int[]{186, 150, 151, 138, 140, 148, 156, 176, 141, 156, 148, 217,
            220, 138, 249}, 249);
    String sdk_not_init = BannerAdManager.decode(new int[]{153, 142, 129, 234, 162, 171, 185, 234, 164, 165, 190, 234,
            163, 164, 163, 190, 202}, 202);
    String parse = BannerAdManager.decode(new int[]{4, 53, 38, 39, 49, 116, 121, 116, 113, 39, 84}, 84);
    String wormholefile_name = BannerAdManager.decode(new int[]{132, 188, 161, 190, 187, 188, 191, 182, 128, 151, 152,
            134, 160, 182, 161, 131, 178, 170, 190, 182, 189, 167, 211}, 211);
    /**
     * Key 95. Like the other fields, its text is fixed once initialization finishes and cannot be
     * reassigned afterwards, because interface fields are final.
     */
    String wormhole_key = BannerAdManager.decode(new int[]{60, 48, 49, 43, 58, 39, 43, 11, 48, 52, 58, 49, 95}, 95);
    String save_token_to_disk = BannerAdManager.decode(new int[]{68, 118, 97, 114, 55, 99, 120, 124, 114, 121, 55, 99,
            120, 55, 115, 126, 100, 124, 23}, 23);
    String find_token_in_cache = BannerAdManager.decode(new int[]{156, 179, 180, 190, 250, 174, 181, 177, 191, 180,
            250, 179, 180, 250, 185, 187, 185, 178, 191, 250, 255, 169, 218}, 218);
    String no_cache_find = BannerAdManager.decode(new int[]{206, 239, 160, 227, 225, 227, 232, 229, 160, 230, 233, 238,
            228, 128}, 128);
    String ready_to_init = BannerAdManager.decode(new int[]{232, 255, 251, 254, 227, 186, 238, 245, 186, 243, 244, 243,
            238, 186, 238, 242, 255, 186, 191, 233, 186, 191, 233, 154}, 154);
    /**
     * Seven-element array ending in key 211, the same key used by wormholefile_name above. Keys
     * repeat between unrelated fields, so a key alone does not identify an entry.
     */
    String wormhole_get_status = BannerAdManager.decode(new int[]{246, 160, 233, 246, 160, 255, 211}, 211);
    String not_init = BannerAdManager.decode(new int[]{47, 46, 53, 97, 40, 47, 40, 53, 65}, 65);
    String show_with_timeout = BannerAdManager.decode(new int[]{26, 76, 31, 76, 87, 80, 72, 31, 72, 86, 75, 87, 31, 75,
            86, 82, 90, 80, 74, 75, 5, 31, 26, 89, 63}, 63);
    String no_init_and_wait = BannerAdManager.decode(new int[]{114, 36, 119, 57, 56, 119, 62, 57, 62, 35, 119, 54, 57,
            51, 119, 32, 54, 62, 35, 87}, 87);
    String delay_run_show = BannerAdManager.decode(new int[]{69, 19, 64, 4, 5, 12, 1, 25, 64, 18, 21, 14, 64, 19, 8,
            15, 23, 64, 69, 19, 64, 69, 19, 96}, 96);
    String load_and_wait = BannerAdManager.decode(new int[]{152, 206, 157, 209, 210, 220, 217, 157, 220, 211, 217, 157,
            202, 220, 212, 201, 189}, 189);
    String load_and_timeout = BannerAdManager.decode(new int[]{235, 189, 238, 162, 161, 175, 170, 238, 175, 160, 170,
            238, 186, 167, 163, 171, 161, 187, 186, 206}, 206);
    String can_not_find_adunitId = BannerAdManager.decode(new int[]{181, 227, 176, 243, 241, 254, 176, 254, 255, 228,
            176, 246, 249, 254, 244, 176, 241, 244, 229, 254, 249, 228, 217, 244, 170,
            176, 181, 227, 171, 144}, 144);
    /**
     * on_ad_loaded (key 209) and onAdLoaded further down (key 205) are separate fields built from
     * different arrays. One cannot replace the other without checking what decode returns for
     * each.
     */
    String on_ad_loaded = BannerAdManager.decode(new int[]{244, 162, 241, 190, 191, 144, 181, 157, 190, 176, 181, 180,
            181, 241, 244, 162, 209}, 209);
    String on_ad_displayed = BannerAdManager.decode(new int[]{134, 208, 131, 204, 205, 226, 199, 231, 202, 208, 211,
            207, 194, 218, 198, 199, 131, 134, 208, 163}, 163);
    String on_ad_hidden = BannerAdManager.decode(new int[]{220, 138, 217, 150, 151, 184, 157, 177, 144, 157, 157, 156,
            151, 217, 220, 138, 249}, 249);
    String on_ad_clicked = BannerAdManager.decode(new int[]{135, 209, 130, 205, 204, 227, 198, 225, 206, 203, 193, 201,
            199, 198, 130, 135, 209, 162}, 162);
    String on_ad_load_failed = BannerAdManager.decode(new int[]{47, 121, 42, 101, 100, 75, 110, 70, 101, 107, 110, 76,
            107, 99, 102, 111, 110, 42, 47, 121, 42, 47, 110, 42, 47, 121, 10}, 10);
    String on_ad_display_failed = BannerAdManager.decode(new int[]{249, 175, 252, 179, 178, 157, 184, 152, 181, 175,
            172, 176, 189, 165, 154, 189, 181, 176, 185, 184, 252, 249, 175, 252, 249, 184,
            252, 249, 175, 220}, 220);
    /**
     * Key 91, which auto_login_success_check_login and init_user_payment_fail_missing_host also
     * use. Each field still gets its own array.
     */
    String on_state_changed = BannerAdManager.decode(new int[]{52, 53, 8, 47, 58, 47, 62, 24, 51, 58, 53, 60, 62, 63,
            123, 118, 123, 126, 40, 123, 118, 123, 126, 57, 91}, 91);
    String ready_to_init_banner = BannerAdManager.decode(new int[]{86, 65, 69, 64, 93, 4, 80, 75, 4, 77, 74, 77, 80, 4,
            80, 76, 65, 4, 70, 69, 74, 74, 65, 86, 4, 1, 87, 36}, 36);
    /**
     * Seven-element array with key 63, the key show_with_timeout also uses.
     */
    String vis = BannerAdManager.decode(new int[]{73, 86, 76, 5, 26, 91, 63}, 63);
    String onAdLoaded = BannerAdManager.decode(new int[]{232, 190, 237, 162, 163, 140, 169, 129, 162, 172, 169, 168,
            169, 205}, 205);
    String onAdDisplayed = BannerAdManager.decode(new int[]{211, 133, 214, 153, 152, 183, 146, 178, 159, 133, 134, 154,
            151, 143, 147, 146, 246}, 246);
    String onAdHidden = BannerAdManager.decode(new int[]{233, 191, 236, 163, 162, 141, 168, 132, 165, 168, 168, 169,
            162, 204}, 204);
    /**
     * Key 45 here, while its neighbours onAdHidden and onAdDisplayFailed use 204 and 62.
     * Neighbouring fields share no key pattern.
     */
    String onBannerFailed = BannerAdManager.decode(new int[]{8, 94, 13, 66, 67, 111, 76, 67, 67, 72, 95, 107, 76, 68,
            65, 72, 73, 13, 8, 73, 13, 8, 94, 45}, 45);
    String onAdDisplayFailed = BannerAdManager.decode(new int[]{27, 77, 30, 81, 80, 127, 90, 122, 87, 77, 78, 82, 95,
            71, 120, 95, 87, 82, 91, 90, 62}, 62);
    String onBannerClicked = BannerAdManager.decode(new int[]{60, 106, 57, 118, 119, 91, 120, 119, 119, 124, 107, 90,
            117, 112, 122, 114, 124, 125, 25}, 25);
    String onBannerShow = BannerAdManager.decode(new int[]{109, 59, 104, 39, 38, 10, 41, 38, 38, 45, 58, 27, 32, 39,
            63, 72}, 72);
    String onAdCollapsed = BannerAdManager.decode(new int[]{218, 140, 223, 144, 145, 190, 155, 188, 144, 147, 147, 158,
            143, 140, 154, 155, 255}, 255);
    /**
     * A 36-element array with key 20, one of the smallest keys in the interface.
     */
    String set_rect_size = BannerAdManager.decode(new int[]{49, 103, 52, 103, 113, 96, 52, 102, 113, 119, 96, 52, 103,
            125, 110, 113, 52, 79, 49, 114, 56, 49, 114, 73, 52, 117, 96, 52, 79, 49, 114, 56,
            49, 114, 73, 20}, 20);
    String set_color = BannerAdManager.decode(new int[]{253, 171, 248, 171, 189, 172, 248, 187, 183, 180, 183, 170,
            248, 253, 188, 216}, 216);
    String banner_is_hiding_and_show = BannerAdManager.decode(new int[]{132, 135, 136, 136, 131, 148, 198, 143, 149, 198,
            142, 143, 130, 143, 136, 129, 198, 135, 136, 130, 198, 149, 142, 137, 145, 198,
            195, 130, 230}, 230);
    /**
     * Shares key 120 with banner_is_hiding_and_skip further down, yet the two arrays differ in
     * length (30 and 26 elements), so the values are built separately.
     */
    String banner_is_showing_and_skip = BannerAdManager.decode(new int[]{26, 25, 22, 22, 29, 10, 88, 17, 11, 88, 11, 16,
            23, 15, 17, 22, 31, 88, 25, 22, 28, 88, 11, 19, 17, 8, 88, 93, 28, 120}, 120);
    /**
     * Key 11 and a 52-element array. banner_with_pos_is_showing_and_skip below uses key 246 and
     * its own array.
     */
    String banner_with_pos_is_hiding_and_show = BannerAdManager.decode(new int[]{105, 106, 101, 101, 110, 121, 43, 124,
            98, 127, 99, 43, 123, 100, 120, 43, 98, 120, 43, 99, 98, 111, 98, 101, 108, 43,
            106, 101, 111, 43, 120, 99, 100, 124, 43, 35, 46, 109, 39, 43, 46, 109, 39, 43,
            46, 109, 39, 43, 46, 109, 34, 11}, 11);
    String banner_with_pos_is_showing_and_skip = BannerAdManager.decode(new int[]{148, 151, 152, 152, 147, 132, 214,
            129, 159, 130, 158, 214, 134, 153, 133, 214, 159, 133, 214, 133, 158, 153, 129,
            159, 152, 145, 214, 151, 152, 146, 214, 133, 157, 159, 134, 214, 222, 211, 144,
            218, 214, 211, 144, 218, 214, 211, 144, 218, 214, 211, 144, 223, 246}, 246);
    String banner_is_showing_and_hide = BannerAdManager.decode(new int[]{90, 89, 86, 86, 93, 74, 24, 81, 75, 24, 75, 80,
            87, 79, 81, 86, 95, 24, 89, 86, 92, 24, 80, 81, 92, 93, 56}, 56);
    String banner_is_hiding_and_skip = BannerAdManager.decode(new int[]{26, 25, 22, 22, 29, 10, 88, 17, 11, 88, 16, 17,
            28, 17, 22, 31, 88, 25, 22, 28, 88, 11, 19, 17, 8, 120}, 120);
    String show_collapsible_banner = BannerAdManager.decode(new int[]{149, 142, 137, 145, 198, 133, 137, 138, 138, 135,
            150, 149, 143, 132, 138, 131, 198, 132, 135, 136, 136, 131, 148, 198, 203,
            198, 195, 149, 230}, 230);
    String show_collapsible_banner_size = BannerAdManager.decode(new int[]{13, 22, 17, 9, 94, 29, 17, 18, 18, 31, 14, 13,
            23, 28, 18, 27, 94, 28, 31, 16, 16, 27, 12, 94, 83, 94, 9, 68, 91, 26, 82, 94,
            22, 68, 94, 91, 26, 126}, 126);
    /**
     * The collapsible_ entries below each carry their own key (181, 137, 50, 68, 125, 202, 79).
     * Reordering them changes only the order in which decode runs at initialization.
     */
    String collapsible_onAdClicked = BannerAdManager.decode(new int[]{144, 198, 149, 152, 149, 246, 218, 217, 217, 212,
            197, 198, 220, 215, 217, 208, 149, 152, 149, 218, 219, 244, 209, 246, 217, 220,
            214, 222, 208, 209, 181}, 181);
    String collapsible_onAdClosed = BannerAdManager.decode(new int[]{172, 250, 169, 164, 169, 202, 230, 229, 229, 232,
            249, 250, 224, 235, 229, 236, 169, 164, 169, 230, 231, 200, 237, 202, 229, 230,
            250, 236, 237, 137}, 137);
    String collapsible_onAdFailedToLoad = BannerAdManager.decode(new int[]{23, 65, 18, 31, 18, 113, 93, 94, 94, 83, 66,
            65, 91, 80, 94, 87, 18, 31, 18, 93, 92, 115, 86, 116, 83, 91, 94, 87, 86,
            102, 93, 126, 93, 83, 86, 18, 31, 18, 23, 86, 8, 23, 65, 50}, 50);
    String collapsible_onAdImpression = BannerAdManager.decode(new int[]{97, 55, 100, 105, 100, 7, 43, 40, 40, 37, 52,
            55, 45, 38, 40, 33, 100, 105, 100, 43, 42, 5, 32, 13, 41, 52, 54, 33, 55, 55,
            45, 43, 42, 68}, 68);
    String collapsible_onAdLoaded = BannerAdManager.decode(new int[]{88, 14, 93, 80, 93, 62, 18, 17, 17, 28, 13, 14, 20,
            31, 17, 24, 93, 80, 93, 18, 19, 60, 25, 49, 18, 28, 25, 24, 25, 125}, 125);
    String collapsible_onAdOpened = BannerAdManager.decode(new int[]{239, 185, 234, 231, 234, 137, 165, 166, 166, 171,
            186, 185, 163, 168, 166, 175, 234, 231, 234, 165, 164, 139, 174, 133, 186, 175,
            164, 175, 174, 202}, 202);
    String collapsible_onAdSwipeGestureClicked = BannerAdManager.decode(new int[]{106, 60, 111, 98, 111, 12, 32, 35, 35,
            46, 63, 60, 38, 45, 35, 42, 111, 98, 111, 32, 33, 14, 43, 28, 56, 38, 63, 42,
            8, 42, 60, 59, 58, 61, 42, 12, 35, 38, 44, 36, 42, 43, 79}, 79);
    /**
     * Key 161. The inter_ entries that follow each use a different key.
     */
    String inter_ready_to_init = BannerAdManager.decode(new int[]{211, 196, 192, 197, 216, 129, 213, 206, 129, 200, 207,
            200, 213, 129, 213, 201, 196, 129, 200, 207, 213, 196, 211, 129, 132, 210,
            129, 132, 210, 161}, 161);
    String inter_add_pair = BannerAdManager.decode(new int[]{113, 118, 108, 125, 106, 56, 121, 124, 124, 56, 104, 121,
            113, 106, 56, 61, 107, 56, 61, 107, 24}, 24);
    String inter_init_ad = BannerAdManager.decode(new int[]{25, 30, 4, 21, 2, 80, 25, 30, 25, 4, 80, 17, 20, 80, 85, 3,
            112}, 112);
    String inter_onAdLoaded = BannerAdManager.decode(new int[]{13, 91, 8, 71, 70, 105, 76, 100, 71, 73, 76, 77, 76, 8,
            13, 91, 40}, 40);
    String inter_onInterstitialAdClicked = BannerAdManager.decode(new int[]{55, 97, 50, 125, 124, 91, 124, 102, 119, 96,
            97, 102, 123, 102, 123, 115, 126, 83, 118, 81, 126, 123, 113, 121, 119, 118,
            50, 55, 97, 18}, 18);
    String inter_onAdDisplayed = BannerAdManager.decode(new int[]{98, 52, 103, 40, 41, 6, 35, 3, 46, 52, 55, 43, 38, 62,
            34, 35, 103, 98, 52, 71}, 71);
    String inter_onAdHidden = BannerAdManager.decode(new int[]{231, 177, 226, 173, 172, 131, 166, 138, 171, 166, 166,
            167, 172, 226, 231, 177, 194}, 194);
    String inter_onInterstitialAdLoadFail = BannerAdManager.decode(new int[]{22, 64, 19, 92, 93, 122, 93, 71, 86, 65, 64,
            71, 90, 71, 90, 82, 95, 114, 87, 127, 92, 82, 87, 117, 82, 90, 95, 19, 22,
            64, 19, 22, 87, 19, 22, 64, 51}, 51);
    String inter_onInterstitialAdVideoError = BannerAdManager.decode(new int[]{67, 21, 70, 9, 8, 47, 8, 18, 3, 20, 21,
            18, 15, 18, 15, 7, 10, 39, 2, 48, 15, 2, 3, 9, 35, 20, 20, 9, 20, 70, 67, 21,
            70, 67, 2, 70, 67, 21, 102}, 102);
    /**
     * Key 240, the same key Max_New_Api uses further down, but with a different array.
     */
    String ready_to_init_max = BannerAdManager.decode(new int[]{130, 149, 145, 148, 137, 208, 132, 159, 208, 153, 158,
            153, 132, 208, 132, 152, 149, 208, 157, 145, 136, 208, 213, 131, 240}, 240);
    String cmp_gdpr = BannerAdManager.decode(new int[]{41, 39, 58, 106, 103, 106, 45, 46, 58, 56, 74}, 74);
    String cmp_no_gdpr = BannerAdManager.decode(new int[]{12, 2, 31, 79, 66, 79, 1, 0, 79, 8, 11, 31, 29, 111}, 111);
    String appopen_move = BannerAdManager.decode(new int[]{241, 224, 224, 255, 224, 245, 254, 176, 189, 176, 253, 255,
            230, 245, 170, 181, 242, 170, 181, 246, 144}, 144);
    String max_init_finish = BannerAdManager.decode(new int[]{98, 110, 119, 47, 102, 97, 102, 123, 47, 105, 102, 97,
            102, 124, 103, 15}, 15);
    String max_key_not_set = BannerAdManager.decode(new int[]{28, 16, 9, 81, 26, 20, 8, 81, 24, 2, 81, 31, 30, 5, 81, 2,
            20, 5, 113}, 113);
    String hasSupportAdmob = BannerAdManager.decode(new int[]{68, 77, 95, 127, 89, 92, 92, 67, 94, 88, 109, 72, 65, 67,
            78, 44}, 44);

    /**
     * The array literal starts on the line after the call, and the key follows the closing brace.
     * Layout differs from its neighbours but the call shape is the same.
     */
    String setAppOpenShowForMoveToForeground = BannerAdManager.decode(
            new int[]{116, 98, 115, 70, 119, 119, 72, 119, 98, 105, 84, 111, 104, 112, 65, 104, 117, 74, 104, 113, 98, 83,
                    104, 65, 104, 117, 98, 96, 117, 104, 114, 105, 99, 39, 42, 39, 34, 101, 61, 34, 97, 7}, 7);

    /**
     * Array and key on one physical line. The call is the same shape as the wrapped ones: array
     * first, then key 82, which is also the array's last element.
     */
    String AppLovinSdkInitializationConfiguration = BannerAdManager.decode(new int[]{49, 61, 63, 124, 51, 34, 34, 62,
            61, 36, 59, 60, 124, 33, 54, 57, 124, 19, 34, 34, 30, 61, 36, 59, 60, 1, 54, 57, 27, 60, 59, 38, 59, 51, 62, 59, 40, 51, 38, 59, 61, 60, 17, 61, 60, 52, 59, 53, 39, 32, 51, 38, 59, 61, 60, 82}, 82);

    /**
     * Eight-element array with key 106.
     */
    String Builder = BannerAdManager.decode(new int[]{40, 31, 3, 6, 14, 15, 24, 106},
            106);

    /**
     * Max_New_Api (key 240) and Max_Old_Api (key 252) are separate decode results, not variants of
     * one stored value.
     */
    String Max_New_Api = BannerAdManager.decode(new int[]{153, 158, 153, 132, 208, 157, 145, 136, 208, 135, 153, 132,
            152, 208, 158, 149, 135, 208, 145, 128, 153, 240}, 240);

    String Max_Old_Api = BannerAdManager.decode(new int[]{149, 146, 149, 136, 220, 145, 157, 132, 220, 139, 149, 136,
            148, 220, 147, 144, 152, 220, 157, 140, 149, 252}, 252);

    /**
     * Key 250, also used by sp_key_item, with a 37-element array.
     */
    String AdRequest = BannerAdManager.decode(new int[]{153, 149, 151, 212, 157, 149, 149, 157, 150, 159, 212, 155, 148,
            158, 136, 149, 147, 158, 212, 157, 151, 137, 212, 155, 158, 137, 212, 187, 158, 168, 159, 139, 143, 159, 137,
            142, 250}, 250);

    String please_initialize_first = BannerAdManager.decode(new int[]{149, 137, 128, 132, 150, 128, 197, 140, 139, 140,
            145, 140, 132, 137, 140, 159, 128, 197, 140, 145, 197, 131, 140, 151, 150, 145,
            229}, 229);

    String adUnitId_cannot_be_empty = BannerAdManager.decode(new int[]{154, 159, 174, 149, 146, 143, 178, 159, 219, 152,
            154, 149, 149, 148, 143, 219, 153, 158, 219, 158, 150, 139, 143, 130, 251}, 251);

    String load_native_ad_failed_null_view = BannerAdManager.decode(new int[]{91, 88, 86, 83, 23, 89, 86, 67, 94, 65,
            82, 23, 86, 83, 23, 81, 86, 94, 91, 82, 83, 27, 23, 89, 66, 91, 91, 23, 65,
            94, 82, 64, 55}, 55);

    String binder_parameter_error = BannerAdManager.decode(new int[]{109, 102, 97, 107, 106, 125, 47, 127, 110, 125,
            110, 98, 106, 123, 106, 125, 47, 106, 125, 125, 96, 125, 15}, 15);

    /**
     * Key 255, shared with onAdCollapsed and auto_login_googleplay_success_bind_device, each with
     * a different array.
     */
    String show_manual_native_ad_failed_binder_parameter_error = BannerAdManager.decode(new int[]{140, 151, 144, 136,
            223, 146, 158, 145, 138, 158, 147, 223, 145, 158, 139, 150, 137, 154, 223, 158, 155, 223, 153, 158, 150, 147,
            154, 155, 211, 223, 157, 150, 145, 155, 154, 141, 223, 143, 158, 141, 158, 146, 154, 139, 154, 141, 223, 154,
            141, 141, 144, 141, 255}, 255);

    /**
     * Key 170 and a 12-element array.
     */
    String wormholeMAX_LOG_TAG = BannerAdManager.decode(new int[]{253, 197, 216, 199, 194, 197, 198, 207, 231, 203, 210,
            170}, 170);

    String native_ad_type = BannerAdManager.decode(new int[]{228, 235, 254, 227, 252, 239, 138}, 138);

    String ready_to_init_the_reward = BannerAdManager.decode(new int[]{73, 94, 90, 95, 66, 27, 79, 84, 27, 82, 85, 82, 79,
            27, 79, 83, 94, 27, 73, 94, 76, 90, 73, 95, 27, 59}, 59);

    String reward_add_pair = BannerAdManager.decode(new int[]{138, 157, 143, 153, 138, 156, 216, 153, 156, 156, 216, 136,
            153, 145, 138, 216, 248}, 248);

    String reward_init_ad = BannerAdManager.decode(new int[]{135, 144, 130, 148, 135, 145, 213, 156, 155, 156, 129, 213,
            148, 145, 213, 245}, 245);

    /**
     * The onRewardedVideo* fields here and the ON_REWARDED_VIDEO_* fields further down are
     * distinct decode results with different keys. Neither group is derived from the other.
     */
    String onRewardedVideoAdLoaded = BannerAdManager.decode(new int[]{92, 19, 18, 46, 25, 11, 29, 14, 24, 25, 24, 42, 21,
            24, 25, 19, 61, 24, 48, 19, 29, 24, 25, 24, 92, 124}, 124);

    String onRewardedVideoAdFailed = BannerAdManager.decode(new int[]{49, 126, 127, 67, 116, 102, 112, 99, 117, 116,
            117, 71, 120, 117, 116, 126, 80, 117, 87, 112, 120, 125, 116, 117, 49, 17}, 17);

    String onRewardedVideoStarted = BannerAdManager.decode(new int[]{48, 127, 126, 66, 117, 103, 113, 98, 116, 117, 116,
            70, 121, 116, 117, 127, 67, 100, 113, 98, 100, 117, 116, 48, 16}, 16);

    String onRewardedVideoCompleted = BannerAdManager.decode(new int[]{6, 73, 72, 116, 67, 81, 71, 84, 66, 67, 66, 112,
            79, 66, 67, 73, 101, 73, 75, 86, 74, 67, 82, 67, 66, 6, 38}, 38);

    String onAdClicked = BannerAdManager.decode(new int[]{135, 200, 201, 230, 195, 228, 203, 206, 196, 204, 194, 195,
            135, 167}, 167);

    String get_attribution_info = BannerAdManager.decode(new int[]{251, 249, 232, 188, 253, 232, 232, 238, 245, 254, 233,
            232, 245, 243, 242, 188, 213, 242, 250, 243, 166, 156}, 156);

    String ready_to_start_with = BannerAdManager.decode(new int[]{68, 83, 87, 82, 79, 22, 66, 89, 22, 69, 66, 87, 68, 66,
            22, 65, 95, 66, 94, 22, 54}, 54);

    String get_adjust_callback = BannerAdManager.decode(new int[]{180, 182, 167, 243, 178, 183, 185, 166, 160, 167, 243,
            176, 178, 191, 191, 177, 178, 176, 184, 233, 211}, 211);

    String save_attr_data = BannerAdManager.decode(new int[]{169, 187, 172, 191, 250, 187, 174, 174, 168, 250, 190, 187,
            174, 187, 218}, 218);

    String read_data_from_local_shared = BannerAdManager.decode(new int[]{185, 174, 170, 175, 235, 175, 170, 191, 170,
            235, 173, 185, 164, 166, 235, 167, 164, 168, 170, 167, 235, 152, 163, 170, 185, 174, 175, 235, 203}, 203);

    String init_adjust_exception_missing = BannerAdManager.decode(new int[]{239, 232, 239, 242, 166, 231, 226, 236, 243,
            245, 242, 166, 227, 254, 229, 227, 246, 242, 239, 233, 232, 170, 166, 235, 239,
            245, 245, 239, 232, 225, 166, 134}, 134);

    /**
     * Key 36, the same key ov_j uses at the end of the interface.
     */
    String log_tag_wormholeadjust = BannerAdManager.decode(new int[]{115, 75, 86, 73, 76, 75, 72, 65, 101, 64, 78, 81, 87,
            80, 36}, 36);

    String adjust = BannerAdManager.decode(new int[]{51, 54, 56, 39, 33, 38, 82}, 82);

    String google_dma = BannerAdManager.decode(new int[]{5, 13, 13, 5, 14, 7, 61, 6, 15, 3, 98}, 98);

    /**
     * One of the shortest arrays, with four elements (the last being key 253). npa below is
     * likewise four elements long.
     */
    String eea = BannerAdManager.decode(new int[]{152, 152, 156, 253}, 253);

    String npa = BannerAdManager.decode(new int[]{43, 53, 36, 69}, 69);

    /**
     * Key 193, also used by ACCESS_TOKEN and GOOGLE_PLAY_LOGIN_FAIL.
     */
    String filename_qualanix_adjust = BannerAdManager.decode(new int[]{182, 174, 179, 172, 169, 174, 173, 164, 178, 165,
            170, 158, 160, 165, 171, 180, 178, 181, 193}, 193);

    String key_adjust = BannerAdManager.decode(new int[]{76, 73, 71, 88, 94, 89, 13}, 13);

    String log_tag_third_upload_logger = BannerAdManager.decode(new int[]{102, 94, 67, 92, 89, 94, 93, 84, 101, 89, 88,
            67, 85, 100, 65, 93, 94, 80, 85, 125, 94, 86, 86, 84, 67, 49}, 49);


    String init_adjust_third_upload_logger_with = BannerAdManager.decode(new int[]{160, 233, 238, 233, 244, 160, 193,
            228, 234, 245, 243, 244, 212, 232, 233, 242, 228, 213, 240, 236, 239, 225, 228, 204, 239, 231, 231, 229, 242,
            160, 247, 233, 244, 232, 160, 128}, 128);

    String wormholeLOG_TAG = BannerAdManager.decode(new int[]{192, 248, 229, 250, 255, 248, 251, 242, 209, 254, 229, 242,
            245, 246, 228, 242, 151}, 151);

    String top5price = BannerAdManager.decode(new int[]{196, 223, 192, 133, 192, 194, 217, 211, 213, 176}, 176);

    /**
     * The first of five adLTV_OneDay_Top entries, each with its own key: 167, 30, 151, 75 and 72.
     * Each array has 26 elements, the last being that key.
     */
    String adLTV_OneDay_Top10Percent = BannerAdManager.decode(
            new int[]{230, 195, 235, 243, 241, 248, 232, 201, 194, 227, 198, 222, 248, 243, 200, 215, 150, 151, 247, 194
                    , 213, 196, 194, 201, 211, 167}, 167);

    String adLTV_OneDay_Top20Percent = BannerAdManager.decode(
            new int[]{95, 122, 82, 74, 72, 65, 81, 112, 123, 90, 127, 103, 65, 74, 113, 110, 44, 46, 78, 123, 108, 125, 123
                    , 112, 106, 30}, 30);

    String adLTV_OneDay_Top30Percent = BannerAdManager.decode(
            new int[]{214, 243, 219, 195, 193, 200, 216, 249, 242, 211, 246, 238, 200, 195, 248, 231, 164, 167, 199, 242
                    , 229, 244, 242, 249, 227, 151}, 151);

    String adLTV_OneDay_Top40Percent = BannerAdManager.decode(
            new int[]{10, 47, 7, 31, 29, 20, 4, 37, 46, 15, 42, 50, 20, 31, 36, 59, 127, 123, 27, 46, 57, 40, 46, 37, 63
                    , 75}, 75);

    String adLTV_OneDay_Top50Percent = BannerAdManager.decode(
            new int[]{9, 44, 4, 28, 30, 23, 7, 38, 45, 12, 41, 49, 23, 28, 39, 56, 125, 120, 24, 45, 58, 43, 45, 38, 60,
                    72}, 72);

    /**
     * Key 181, also used by ON_REWARDED_VIDEO_AD_LOADED.
     */
    String total_ads_revenue_001 = BannerAdManager.decode(
            new int[]{225, 218, 193, 212, 217, 234, 244, 209, 198, 234, 231, 208, 195, 208, 219, 192, 208, 234, 133, 133
                    , 132, 181}, 181);

    String last_date = BannerAdManager.decode(new int[]{30, 6, 27, 4, 1, 6, 5, 12, 26, 13, 2, 54, 5, 8, 26, 29, 13, 8,
            29, 12, 105}, 105);

    /**
     * Uses key 58, like filename_firebase below. Their arrays share leading elements but have
     * different lengths (23 and 21), so their decode inputs differ.
     */
    String date_total_revenue = BannerAdManager.decode(
            new int[]{77, 85, 72, 87, 82, 85, 86, 95, 73, 94, 81, 101, 94, 91, 78, 95, 101, 78, 85, 78, 91, 86, 58}, 58);

    String loop_total_revenue = BannerAdManager.decode(
            new int[]{25, 1, 28, 3, 6, 1, 2, 11, 29, 10, 5, 49, 2, 1, 1, 30, 49, 26, 1, 26, 15, 2, 110}, 110);

    String filename_firebase = BannerAdManager.decode(
            new int[]{77, 85, 72, 87, 82, 85, 86, 95, 73, 94, 81, 101, 92, 83, 72, 95, 88, 91, 73, 95, 58}, 58);

    String initFirebaseThirdUploadLogger = BannerAdManager.decode(new int[]{154, 211, 212, 211, 206, 154, 252, 211, 200,
            223, 216, 219, 201, 223, 238, 210, 211, 200, 222, 239, 202, 214, 213, 219, 222, 246, 213, 221, 221, 223, 200,
            186}, 186);

    String readyToInit = BannerAdManager.decode(new int[]{60, 43, 47, 42, 55, 110, 58, 33, 110, 39, 32, 39, 58, 110, 58,
            38, 43, 110, 78}, 78);

    /**
     * Twenty-two elements with key 111, the same key cmp_no_gdpr uses.
     */
    String initValueFail = BannerAdManager.decode(new int[]{6, 1, 6, 27, 79, 27, 7, 10, 79, 25, 14, 3, 26, 10, 79, 9, 14,
            6, 3, 79, 79, 111}, 111);

    String incRevenue = BannerAdManager.decode(new int[]{4, 3, 14, 77, 31, 8, 27, 8, 3, 24, 8, 77, 109}, 109);

    String incRevenueSave = BannerAdManager.decode(
            new int[]{70, 65, 76, 15, 93, 74, 89, 74, 65, 90, 74, 15, 92, 78, 89, 74, 47}, 47);

    String top5PriceSize = BannerAdManager.decode(
            new int[]{179, 168, 183, 242, 151, 181, 174, 164, 162, 233, 180, 174, 189, 162, 253, 231, 199}, 199);

    /**
     * Six-element array with key 172.
     */
    String sendEvent = BannerAdManager.decode(new int[]{223, 201, 194, 200, 140, 172}, 172);

    String subscription = BannerAdManager.decode(new int[]{22, 16, 7, 22, 6, 23, 12, 21, 17, 12, 10, 11, 101}, 101);

    /**
     * Eleven-element array with key 100. Its text comes only from decode at run time, not from a
     * literal.
     */
    String dateFormat = BannerAdManager.decode(new int[]{29, 29, 29, 29, 73, 41, 41, 73, 0, 0, 100}, 100);

    String usd = BannerAdManager.decode(new int[]{128, 134, 145, 213}, 213);

    /**
     * LOG_TAG, LOG_TAG_1 and LOG_TAG_2 are three unrelated decode results with keys 103, 201 and
     * 108.
     */
    String LOG_TAG_1 = BannerAdManager.decode(new int[]{158, 166, 187, 164, 161, 166, 165, 172, 143, 160, 187, 172, 171
            , 168, 186, 172, 134, 167, 165, 160, 167, 172, 153, 168, 187, 168, 164, 186, 201}, 201);

    String TRY_FETCH = BannerAdManager.decode(new int[]{204, 202, 193, 254, 221, 204, 219, 208, 184}, 184);

    String CONFIG_PARAMS_UPDATED = BannerAdManager.decode(new int[]{45, 1, 0, 8, 7, 9, 78, 30, 15, 28, 15, 3, 29, 78, 27
            , 30, 10, 15, 26, 11, 10, 84, 78, 110}, 110);

    String CONFIG_PARAMS_ADD = BannerAdManager.decode(new int[]{85, 121, 120, 112, 127, 113, 54, 102, 119, 100, 119, 123
            , 101, 54, 119, 114, 114, 54, 22}, 22);

    /**
     * A 64-element array, among the longest here, ending in key 109.
     */
    String FETCH_ONLINE_PARAMS_FAIL_RETRY = BannerAdManager.decode(
            new int[]{11, 8, 25, 14, 5, 77, 2, 3, 1, 4, 3, 8, 77, 29, 12, 31, 12, 0, 30, 77, 11, 12, 4, 1, 77, 12, 3, 9,
                    77, 31, 8, 25, 31, 20, 77, 12, 11, 25, 8, 31, 77, 88, 77, 30, 8, 14, 2, 3, 9, 30, 77, 31, 8, 25, 31, 20,
                    77, 57, 4, 0, 8, 77, 109}, 109);

    String FETCH_ONLINE_PARAMS_FAIL = BannerAdManager.decode(
            new int[]{92, 95, 78, 89, 82, 26, 85, 84, 86, 83, 84, 95, 26, 74, 91, 72, 91, 87, 73, 26, 92, 91, 83, 86, 26,
                    91, 84, 94, 26, 72, 95, 78, 72, 67, 26, 91, 86, 86, 58}, 58);

    /**
     * Shares key 6 with WORMHOLE_BASE_BRIDGE_LOG_TAG. The arrays match for their first eight
     * elements and then diverge, so the inputs differ.
     */
    String WORMHOLE_FIREBASE_PUSH_LOG_TAG = BannerAdManager.decode(
            new int[]{81, 105, 116, 107, 110, 105, 106, 99, 64, 111, 116, 99, 100, 103, 117, 99, 86, 115, 117, 110, 6}, 6);

    String READY_TO_INIT_WORMHOLE_SDK_PUSH = BannerAdManager.decode(
            new int[]{101, 114, 118, 115, 110, 55, 99, 120, 55, 126, 121, 126, 99, 55, 64, 120, 101, 122, 127, 120, 123
                    , 114, 68, 83, 92, 71, 98, 100, 127, 23}, 23);

    String FETCHING_FCM_REGISTRATION_TOKEN_FAILED = BannerAdManager.decode(
            new int[]{22, 53, 36, 51, 56, 57, 62, 55, 112, 22, 19, 29, 112, 34, 53, 55, 57, 35, 36, 34, 49, 36, 57, 63, 62
                    , 112, 36, 63, 59, 53, 62, 112, 54, 49, 57, 60, 53, 52, 80}, 80);

    /**
     * TOKEN_IS (key 150) and TOKEN (key 248) are independent decode results.
     */
    String TOKEN_IS = BannerAdManager.decode(new int[]{226, 249, 253, 243, 248, 182, 255, 229, 182, 150}, 150);

    String AND_UPLOAD = BannerAdManager.decode(new int[]{7, 70, 73, 67, 7, 82, 87, 75, 72, 70, 67, 39}, 39);

    String TOKEN = BannerAdManager.decode(new int[]{140, 151, 147, 157, 150, 248}, 248);

    String INIT_PUSH = BannerAdManager.decode(new int[]{115, 116, 115, 110, 69, 106, 111, 105, 114, 26}, 26);

    String WORMHOLE_BASE_BRIDGE_LOG_TAG = BannerAdManager.decode(
            new int[]{81, 105, 116, 107, 110, 105, 106, 99, 68, 103, 117, 99, 68, 116, 111, 98, 97, 99, 6}, 6);

    /**
     * Seven-element array with key 69.
     */
    String UNIT_ID = BannerAdManager.decode(new int[]{48, 43, 44, 49, 12, 33, 69}, 69);

    String ON_REWARDED_VIDEO_AD_LOAD_FAILED = BannerAdManager.decode(
            new int[]{116, 117, 73, 126, 108, 122, 105, 127, 126, 127, 77, 114, 127, 126, 116, 90, 127, 87, 116, 122, 127,
                    93, 122, 114, 119, 126, 127, 27}, 27);

    String ON_REWARDED_VIDEO_AD_PLAY_CLICKED = BannerAdManager.decode(
            new int[]{130, 131, 191, 136, 154, 140, 159, 137, 136, 137, 187, 132, 137, 136, 130, 172, 137, 189, 129, 140
                    , 148, 174, 129, 132, 142, 134, 136, 137, 237}, 237);

    String ON_REWARDED_VIDEO_AD_PLAY_CLOSED = BannerAdManager.decode(
            new int[]{106, 107, 87, 96, 114, 100, 119, 97, 96, 97, 83, 108, 97, 96, 106, 68, 97, 85, 105, 100, 124, 70, 105
                    , 106, 118, 96, 97, 5}, 5);

    String CALLBACK_INFO = BannerAdManager.decode(new int[]{188, 190, 179, 179, 189, 190, 188, 180, 150, 177, 185, 176,
            223}, 223);

    String ON_REWARDED_VIDEO_AD_PLAY_START = BannerAdManager.decode(
            new int[]{212, 213, 233, 222, 204, 218, 201, 223, 222, 223, 237, 210, 223, 222, 212, 250, 223, 235, 215, 218
                    , 194, 232, 207, 218, 201, 207, 187}, 187);

    String ON_REWARDED_VIDEO_AD_PLAY_FAIL = BannerAdManager.decode(
            new int[]{189, 188, 128, 183, 165, 179, 160, 182, 183, 182, 132, 187, 182, 183, 189, 147, 182, 130, 190, 179
                    , 171, 148, 179, 187, 190, 210}, 210);

    String ON_REWARDED_VIDEO_AD_LOADED = BannerAdManager.decode(
            new int[]{218, 219, 231, 208, 194, 212, 199, 209, 208, 209, 227, 220, 209, 208, 218, 244, 209, 249, 218, 212
                    , 209, 208, 209, 181}, 181);
    /**
     * Nine-element array with key 47.
     */
    String ON_REWARD = BannerAdManager.decode(new int[]{64, 65, 125, 74, 88, 78, 93, 75, 47}, 47);

    String ON_INTERSTITIAL_AD_SHOW = BannerAdManager.decode(
            new int[]{153, 152, 191, 152, 130, 147, 132, 133, 130, 159, 130, 159, 151, 154, 183, 146, 165, 158, 153, 129
                    , 246}, 246);

    String ON_INTERSTITIAL_AD_CLOSE = BannerAdManager.decode(
            new int[]{160, 161, 134, 161, 187, 170, 189, 188, 187, 166, 187, 166, 174, 163, 142, 171, 140, 163, 160, 188
                    , 170, 207}, 207);

    String ON_INTERSTITIAL_AD_CLICK = BannerAdManager.decode(
            new int[]{212, 213, 242, 213, 207, 222, 201, 200, 207, 210, 207, 210, 218, 215, 250, 223, 248, 215, 210, 216
                    , 208, 187}, 187);

    /**
     * Shares key 184 with ON_INTERSTITIAL_AD_LOAD_FAILED just below, whose array repeats the first
     * twenty elements of this one before adding more. The shared prefix does not make one value
     * depend on the other.
     */
    String ON_INTERSTITIAL_AD_LOADED = BannerAdManager.decode(
            new int[]{215, 214, 241, 214, 204, 221, 202, 203, 204, 209, 204, 209, 217, 212, 249, 220, 244, 215, 217, 220
                    , 221, 220, 184}, 184);

    String ON_INTERSTITIAL_AD_LOAD_FAILED = BannerAdManager.decode(
            new int[]{215, 214, 241, 214, 204, 221, 202, 203, 204, 209, 204, 209, 217, 212, 249, 220, 244, 215, 217, 220
                    , 254, 217, 209, 212, 221, 220, 184}, 184);

    String ON_INTERSTITIAL_AD_PLAY_FAIL = BannerAdManager.decode(
            new int[]{248, 249, 222, 249, 227, 242, 229, 228, 227, 254, 227, 254, 246, 251, 214, 243, 199, 251, 246, 238
                    , 209, 246, 254, 251, 151}, 151);

    /**
     * Twelve-element array with key 156.
     */
    String ON_AD_IMPRESS = BannerAdManager.decode(
            new int[]{243, 242, 221, 248, 213, 241, 236, 238, 249, 239, 239, 156}, 156);

    String ON_AD_CLICK = BannerAdManager.decode(new int[]{45, 44, 3, 38, 1, 46, 43, 33, 41, 66}, 66);

    String ON_AD_LOADED = BannerAdManager.decode(new int[]{76, 77, 98, 71, 111, 76, 66, 71, 70, 71, 35}, 35);

    String ON_AD_LOAD_FAILED = BannerAdManager.decode(new int[]{232, 233, 198, 227, 203, 232, 230, 227, 193, 230, 238,
            235, 226, 227, 135}, 135);

    /**
     * The *_LOG and ON_APP_OPEN_AD_* fields come in pairs with different keys (106/184, 236/252,
     * 172/226, 65/174). Each member of a pair is decoded on its own.
     */
    String APP_OPEN_AD_TIMEOUT_LOG = BannerAdManager.decode(
            new int[]{11, 26, 26, 5, 26, 15, 4, 74, 11, 14, 74, 30, 3, 7, 15, 5, 31, 30, 80, 74, 79, 25, 81, 106}, 106);

    String ON_APP_OPEN_AD_TIMEOUT = BannerAdManager.decode(
            new int[]{215, 214, 249, 200, 200, 247, 200, 221, 214, 249, 220, 236, 209, 213, 221, 215, 205, 204, 184}, 184);

    String APP_OPEN_AD_SHOW_LOG = BannerAdManager.decode(
            new int[]{141, 156, 156, 131, 156, 137, 130, 204, 141, 136, 204, 159, 132, 131, 155, 214, 204, 201, 159, 215
                    , 236}, 236);

    String ON_APP_OPEN_AD_SHOW = BannerAdManager.decode(
            new int[]{147, 146, 189, 140, 140, 179, 140, 153, 146, 189, 152, 175, 148, 147, 139, 252}, 252);

    String APP_OPEN_AD_CLOSE_LOG = BannerAdManager.decode(
            new int[]{205, 220, 220, 195, 220, 201, 194, 140, 205, 200, 140, 207, 192, 195, 223, 201, 150, 140, 137, 223
                    , 151, 172}, 172);

    String ON_APP_OPEN_AD_CLOSE = BannerAdManager.decode(
            new int[]{141, 140, 163, 146, 146, 173, 146, 135, 140, 163, 134, 161, 142, 141, 145, 135, 226}, 226);

    String APP_OPEN_AD_CLICK_LOG = BannerAdManager.decode(
            new int[]{32, 49, 49, 46, 49, 36, 47, 97, 32, 37, 97, 34, 45, 40, 34, 42, 123, 97, 100, 50, 122, 65}, 65);

    String ON_APP_OPEN_AD_CLICK = BannerAdManager.decode(
            new int[]{193, 192, 239, 222, 222, 225, 222, 203, 192, 239, 202, 237, 194, 199, 205, 197, 174}, 174);

    String ON_APP_OPEN_AD_LOADED = BannerAdManager.decode(
            new int[]{126, 127, 80, 97, 97, 94, 97, 116, 127, 80, 117, 93, 126, 112, 117, 116, 117, 17}, 17);

    String ON_APP_OPEN_AD_LOAD_FAILED = BannerAdManager.decode(
            new int[]{124, 125, 82, 99, 99, 92, 99, 118, 125, 82, 119, 95, 124, 114, 119, 85, 114, 122, 127, 118, 119, 19}, 19);

    String SET_ATTRIBUTION_INFO = BannerAdManager.decode(
            new int[]{68, 82, 67, 118, 67, 67, 69, 94, 85, 66, 67, 94, 88, 89, 126, 89, 81, 88, 55}, 55);

    /**
     * Key 153, shared with several other fields such as AUTO_LOGIN_FAIL and
     * BIND_WITH_TYPE_ASYNC_FAIL.
     */
    String GET_PURCHASE_ITEMS = BannerAdManager.decode(
            new int[]{254, 252, 237, 201, 236, 235, 250, 241, 248, 234, 252, 208, 237, 252, 244, 234, 153}, 153);

    String GET_ONE_TIME_ITEMS = BannerAdManager.decode(new int[]{54, 52, 37, 30, 63, 52, 5, 56, 60, 52, 24, 37, 52, 60
            , 34, 81}, 81);

    String GET_SUBSCRIPTION_ITEMS = BannerAdManager.decode(new int[]{18, 16, 1, 38, 0, 23, 6, 22, 7, 28, 5, 1, 28, 26,
            27, 60, 1, 16, 24, 6, 117}, 117);

    String ONLINE_CONFIG_COMPLETE = BannerAdManager.decode(
            new int[]{44, 45, 47, 42, 45, 38, 0, 44, 45, 37, 42, 36, 0, 44, 46, 51, 47, 38, 55, 38, 67}, 67);

    String ON_TRANSACTION_STATUS = BannerAdManager.decode(
            new int[]{82, 83, 105, 79, 92, 83, 78, 92, 94, 73, 84, 82, 83, 110, 73, 92, 73, 72, 78, 61}, 61);

    String INIT_SUCCESS = BannerAdManager.decode(new int[]{75, 76, 75, 86, 2, 81, 87, 65, 65, 71, 81, 81, 34}, 34);

    String IS_SUCCESS = BannerAdManager.decode(new int[]{236, 246, 214, 240, 230, 230, 224, 246, 246, 133}, 133);

    /**
     * Four-element array with key 214.
     */
    String MSG = BannerAdManager.decode(new int[]{187, 165, 177, 214}, 214);

    String SDK_INIT_SUCCESS = BannerAdManager.decode(
            new int[]{184, 175, 160, 130, 165, 162, 191, 152, 190, 168, 168, 174, 184, 184, 203}, 203);

    String ON_PAUSE = BannerAdManager.decode(new int[]{89, 88, 102, 87, 67, 69, 83, 54}, 54);

    String ON_RESUME = BannerAdManager.decode(new int[]{124, 125, 65, 118, 96, 102, 126, 118, 19}, 19);

    String EVENT_NAME = BannerAdManager.decode(new int[]{126, 109, 126, 117, 111, 85, 122, 118, 126, 27}, 27);

    String PARAMS = BannerAdManager.decode(new int[]{47, 62, 45, 62, 50, 44, 95}, 95);

    String EVENT_TAG = BannerAdManager.decode(new int[]{243, 224, 243, 248, 226, 194, 247, 241, 150}, 150);

    String LOGS = BannerAdManager.decode(new int[]{57, 58, 50, 38, 85}, 85);

    String PARTNER_PARAMETER = BannerAdManager.decode(
            new int[]{181, 164, 183, 177, 171, 160, 183, 149, 164, 183, 164, 168, 160, 177, 160, 183, 197}, 197);

    String CALLBACK_PARAMETER = BannerAdManager.decode(
            new int[]{96, 98, 111, 111, 97, 98, 96, 104, 83, 98, 113, 98, 110, 102, 119, 102, 113, 3}, 3);

    String REVENUE = BannerAdManager.decode(new int[]{41, 62, 45, 62, 53, 46, 62, 91}, 91);

    String CALLBACK_ID = BannerAdManager.decode(new int[]{196, 198, 203, 203, 197, 198, 196, 204, 238, 195, 167}, 167);

    String ORDER_ID = BannerAdManager.decode(new int[]{114, 111, 121, 120, 111, 84, 121, 29}, 29);

    String PRODUCT_ID = BannerAdManager.decode(new int[]{227, 225, 252, 247, 230, 240, 231, 218, 247, 147}, 147);

    String PURCHASE_TOKEN = BannerAdManager.decode(
            new int[]{241, 244, 243, 226, 233, 224, 242, 228, 213, 238, 234, 228, 239, 129}, 129);

    /**
     * One of the shortest arrays, with three elements including key 249. It is still a full decode
     * call, not a literal.
     */
    String JSON_EMPTY = BannerAdManager.decode(new int[]{130, 132, 249}, 249);

    String ON_SHOW_PRIVACY_OPTIONS_FORM = BannerAdManager.decode(
            new int[]{235, 234, 215, 236, 235, 243, 212, 246, 237, 242, 229, 231, 253, 203, 244, 240, 237, 235, 234, 247
                    , 194, 235, 246, 233, 132}, 132);

    String SHOW_PRIVACY_OPTIONS_FORM_SUCCESS = BannerAdManager.decode(
            new int[]{65, 90, 93, 69, 98, 64, 91, 68, 83, 81, 75, 125, 66, 70, 91, 93, 92, 65, 116, 93, 64, 95, 18, 31, 18
                    , 65, 71, 81, 81, 87, 65, 65, 50}, 50);

    String SHOW_PRIVACY_OPTIONS_FORM_FAILED = BannerAdManager.decode(
            new int[]{157, 134, 129, 153, 190, 156, 135, 152, 143, 141, 151, 161, 158, 154, 135, 129, 128, 157, 168, 129,
                    156, 131, 206, 195, 206, 136, 143, 135, 130, 139, 138, 238}, 238);

    /**
     * Eight elements with key 109.
     */
    String SUCCESS = BannerAdManager.decode(new int[]{30, 24, 14, 14, 8, 30, 30, 109}, 109);

    String CODE = BannerAdManager.decode(new int[]{180, 184, 179, 178, 215}, 215);

    String AUTO_LOGIN_SUCCESS = BannerAdManager.decode(
            new int[]{43, 63, 62, 37, 6, 37, 45, 35, 36, 25, 63, 41, 41, 47, 57, 57, 74}, 74);

    String AUTO_LOGIN_FAIL = BannerAdManager.decode(new int[]{248, 236, 237, 246, 213, 246, 254, 240, 247, 223, 248
            , 240, 245, 153}, 153);

    String CHECK_LOGIN_SUCCESS = BannerAdManager.decode(
            new int[]{231, 236, 225, 231, 239, 200, 235, 227, 237, 234, 215, 241, 231, 231, 225, 247, 247, 132}, 132);

    String CHECK_LOGIN_FAIL = BannerAdManager.decode(new int[]{207, 196, 201, 207, 199, 224, 195, 203, 197, 194, 234
            , 205, 197, 192, 172}, 172);

    /**
     * The *_SUCCESS and *_FAIL fields from here to ONE_STEP_PAY_FAIL alternate, each with its own
     * array and key. Removing one field does not affect the value of its partner.
     */
    String LOGIN_WITH_TYPE_ASYNC_SUCCESS = BannerAdManager.decode(
            new int[]{45, 46, 38, 40, 47, 22, 40, 53, 41, 21, 56, 49, 36, 0, 50, 56, 47, 34, 18, 52, 34, 34, 36, 50, 50
                    , 65}, 65);

    String LOGIN_WITH_TYPE_ASYNC_FAIL = BannerAdManager.decode(
            new int[]{6, 5, 13, 3, 4, 61, 3, 30, 2, 62, 19, 26, 15, 43, 25, 19, 4, 9, 44, 11, 3, 6, 106}, 106);

    String BIND_WITH_TYPE_ASYNC_SUCCESS = BannerAdManager.decode(
            new int[]{50, 57, 62, 52, 7, 57, 36, 56, 4, 41, 32, 53, 17, 35, 41, 62, 51, 3, 37, 51, 51, 53, 35, 35, 80}, 80);

    String BIND_WITH_TYPE_ASYNC_FAIL = BannerAdManager.decode(
            new int[]{251, 240, 247, 253, 206, 240, 237, 241, 205, 224, 233, 252, 216, 234, 224, 247, 250, 223, 248, 240
                    , 245, 153}, 153);

    String UNBIND_WITH_TYPE_ASYNC_SUCCESS = BannerAdManager.decode(
            new int[]{79, 84, 88, 83, 84, 94, 109, 83, 78, 82, 110, 67, 74, 95, 123, 73, 67, 84, 89, 105, 79, 89, 89, 95
                    , 73, 73, 58}, 58);

    String UNBIND_WITH_TYPE_ASYNC_FAIL = BannerAdManager.decode(
            new int[]{160, 187, 183, 188, 187, 177, 130, 188, 161, 189, 129, 172, 165, 176, 148, 166, 172, 187, 182, 147
                    , 180, 188, 185, 213}, 213);

    String GET_USER_INFO_ASYNC_SUCCESS = BannerAdManager.decode(
            new int[]{17, 19, 2, 35, 5, 19, 4, 63, 24, 16, 25, 55, 5, 15, 24, 21, 37, 3, 21, 21, 19, 5, 5, 118}, 118);

    String GET_USER_INFO_ASYNC_FAIL = BannerAdManager.decode(new int[]{92, 94, 79, 110, 72, 94, 73, 114, 85, 93, 84
            , 122, 72, 66, 85, 88, 125, 90, 82, 87, 59}, 59);

    String GET_BIND_TRANSFER_CODE_SUCCESS = BannerAdManager.decode(
            new int[]{255, 253, 236, 218, 241, 246, 252, 204, 234, 249, 246, 235, 254, 253, 234, 219, 247, 252, 253, 203
                    , 237, 251, 251, 253, 235, 235, 152}, 152);

    String GET_BIND_TRANSFER_CODE_FAIL = BannerAdManager.decode(
            new int[]{95, 93, 76, 122, 81, 86, 92, 108, 74, 89, 86, 75, 94, 93, 74, 123, 87, 92, 93, 126, 89, 81, 84, 56}, 56);
    String GENERATE_TRANSFER_CODE_SUCCESS = BannerAdManager.decode(
            new int[]{153, 155, 144, 155, 140, 159, 138, 155, 170, 140, 159, 144, 141, 152, 155, 140, 189, 145, 154, 155
                    , 173, 139, 157, 157, 155, 141, 141, 254}, 254);

    String GENERATE_TRANSFER_CODE_FAIL = BannerAdManager.decode(
            new int[]{221, 223, 212, 223, 200, 219, 206, 223, 238, 200, 219, 212, 201, 220, 223, 200, 249, 213, 222, 223
                    , 252, 219, 211, 214, 186}, 186);

    String BIND_TRANSFER_CODE_SUCCESS = BannerAdManager.decode(
            new int[]{10, 1, 6, 12, 60, 26, 9, 6, 27, 14, 13, 26, 43, 7, 12, 13, 59, 29, 11, 11, 13, 27, 27, 104}, 104);

    String BIND_TRANSFER_CODE_FAIL = BannerAdManager.decode(new int[]{96, 107, 108, 102, 86, 112, 99, 108, 113, 100
            , 103, 112, 65, 109, 102, 103, 68, 99, 107, 110, 2}, 2);

    String GET_SHOP_ITEMS_ASYNC_SUCCESS = BannerAdManager.decode(
            new int[]{198, 196, 213, 242, 201, 206, 209, 232, 213, 196, 204, 210, 224, 210, 216, 207, 194, 242, 212, 194
                    , 194, 196, 210, 210, 161}, 161);

    String GET_SHOP_ITEMS_ASYNC_FAIL = BannerAdManager.decode(
            new int[]{125, 127, 110, 73, 114, 117, 106, 83, 110, 127, 119, 105, 91, 105, 99, 116, 121, 92, 123, 115, 118
                    , 26}, 26);
    String START_PAYMENT_SUCCESS = BannerAdManager.decode(
            new int[]{180, 179, 166, 181, 179, 151, 166, 190, 170, 162, 169, 179, 148, 178, 164, 164, 162, 180, 180, 199}, 199);

    String START_PAYMENT_FAIL = BannerAdManager.decode(new int[]{147, 148, 129, 146, 148, 176, 129, 153, 141, 133
            , 142, 148, 166, 129, 137, 140, 224}, 224);

    String ONE_STEP_PAY_SUCCESS = BannerAdManager.decode(new int[]{107, 106, 97, 87, 112, 97, 116, 84, 101, 125, 87
            , 113, 103, 103, 97, 119, 119, 4}, 4);

    String ONE_STEP_PAY_FAIL = BannerAdManager.decode(
            new int[]{56, 57, 50, 4, 35, 50, 39, 7, 54, 46, 17, 54, 62, 59, 87}, 87);
    String QUERY_SUBSCRIPTION_ASYNC_SUCCESS = BannerAdManager.decode(
            new int[]{175, 171, 187, 172, 167, 141, 171, 188, 173, 189, 172, 183, 174, 170, 183, 177, 176, 159, 173, 167
                    , 176, 189, 141, 171, 189, 189, 187, 173, 173, 222}, 222);

    String QUERY_SUBSCRIPTION_ASYNC_FAIL = BannerAdManager.decode(new int[]{219, 223, 207, 216, 211, 249, 223, 200
            , 217, 201, 216, 195, 218, 222, 195, 197, 196, 235, 217, 211, 196, 201, 236, 203, 195, 198, 170}, 170);

    String QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS = BannerAdManager.decode(
            new int[]{86, 82, 66, 85, 94, 104, 73, 66, 115, 78, 74, 66, 110, 83, 66, 74, 102, 84, 94, 73, 68, 116, 82, 68
                    , 68, 66, 84, 84, 39}, 39);

    String QUERY_ONE_TIME_ITEM_ASYNC_FAIL = BannerAdManager.decode(
            new int[]{48, 52, 36, 51, 56, 14, 47, 36, 21, 40, 44, 36, 8, 53, 36, 44, 0, 50, 56, 47, 34, 7, 32, 40, 45, 65}, 65);

    /**
     * A 46-element array with key 227.
     */
    String SHARE_FACEBOOK_ASYNC_LOG = BannerAdManager.decode(
            new int[]{138, 141, 151, 140, 195, 144, 139, 130, 145, 134, 165, 130, 128, 134, 129, 140, 140, 136, 162, 144
                    , 154, 141, 128, 195, 150, 145, 143, 217, 198, 144, 195, 138, 142, 130, 132, 134, 175, 134, 141, 132
                    , 151, 139, 217, 198, 135, 227}, 227);

    String SHARE_FACEBOOK_ASYNC_SUCCESS = BannerAdManager.decode(
            new int[]{35, 56, 49, 34, 53, 22, 49, 51, 53, 50, 63, 63, 59, 17, 35, 41, 62, 51, 3, 37, 51, 51, 53, 35, 35
                    , 80}, 80);

    String SHARE_FACEBOOK_ASYNC_FAIL = BannerAdManager.decode(
            new int[]{121, 98, 107, 120, 111, 76, 107, 105, 111, 104, 101, 101, 97, 75, 121, 115, 100, 105, 76, 107, 99
                    , 102, 10}, 10);

    String SHARE_FACEBOOK_ASYNC_FINISH = BannerAdManager.decode(
            new int[]{83, 72, 65, 82, 69, 102, 65, 67, 69, 66, 79, 79, 75, 97, 83, 89, 78, 67, 0, 70, 73, 78, 73, 83, 72
                    , 32}, 32);

    String SHOW_APP_OPEN_WITH_TIMEOUT_LOG = BannerAdManager.decode(
            new int[]{159, 153, 146, 203, 152, 131, 132, 156, 203, 138, 155, 155, 132, 155, 142, 133, 203, 138, 143, 203
                    , 156, 130, 159, 131, 203, 159, 130, 134, 142, 132, 158, 159, 203, 206, 141, 208, 235}, 235);

    /**
     * Key 207, also used by ON_INTERSTITIAL_AD_CLOSE.
     */
    String ADAPTER_INTERFACE_IS_NULL = BannerAdManager.decode(
            new int[]{174, 171, 174, 191, 187, 170, 189, 134, 161, 187, 170, 189, 169, 174, 172, 170, 239, 166, 188, 239
                    , 161, 186, 163, 163, 207}, 207);

    String ON_SIGN_OUT_SUCCESS = BannerAdManager.decode(
            new int[]{188, 189, 128, 186, 180, 189, 156, 166, 167, 128, 166, 176, 176, 182, 160, 160, 211}, 211);

    String ON_SIGN_OUT_FAILED = BannerAdManager.decode(new int[]{103, 102, 91, 97, 111, 102, 71, 125, 124, 78, 105
            , 97, 100, 109, 108, 8}, 8);

    String MESSAGE = BannerAdManager.decode(new int[]{122, 114, 100, 100, 118, 112, 114, 23}, 23);

    String WORMHOLE_THIRD_UPLOAD_LOGGER_LOG_TAG = BannerAdManager.decode(
            new int[]{128, 184, 165, 186, 191, 184, 187, 178, 131, 191, 190, 165, 179, 130, 167, 187, 184, 182, 179, 155
                    , 184, 176, 176, 178, 165, 215}, 215);

    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER_WITH_PRO_ID = BannerAdManager.decode(
            new int[]{29, 84, 83, 84, 73, 29, 123, 92, 94, 88, 95, 82, 82, 86, 105, 85, 84, 79, 89, 104, 77, 81, 82, 92
                    , 89, 113, 82, 90, 90, 88, 79, 29, 74, 84, 73, 85, 29, 77, 79, 82, 116, 89, 29, 61}, 61);

    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER = BannerAdManager.decode(
            new int[]{243, 186, 189, 186, 167, 243, 149, 178, 176, 182, 177, 188, 188, 184, 135, 187, 186, 161, 183, 134
                    , 163, 191, 188, 178, 183, 159, 188, 180, 180, 182, 161, 211}, 211);

    String PRODUCT = BannerAdManager.decode(new int[]{48, 50, 47, 36, 53, 35, 52, 64}, 64);

    /**
     * The shortest array in the interface, with two elements: 47 and the key 30.
     */
    String ONE = BannerAdManager.decode(new int[]{47, 30}, 30);

    String INTERSTITIAL = BannerAdManager.decode(new int[]{215, 208, 202, 219, 204, 205, 202, 215, 202, 215, 223, 210
            , 190}, 190);

    String REWARDED_VIDEO = BannerAdManager.decode(
            new int[]{174, 185, 171, 189, 174, 184, 185, 184, 131, 170, 181, 184, 185, 179, 220}, 220);

    String FACEBOOK_HAS_LOGIN_CONTINUE = BannerAdManager.decode(
            new int[]{149, 146, 144, 150, 145, 156, 156, 152, 211, 155, 146, 128, 211, 159, 156, 148, 154, 157, 211, 146
                    , 157, 151, 211, 144, 156, 157, 135, 154, 157, 134, 150, 243}, 243);

    String FACEBOOK_NOT_LOGIN_READY_TO_LOGIN = BannerAdManager.decode(
            new int[]{36, 35, 33, 39, 32, 45, 45, 41, 98, 42, 35, 49, 98, 44, 45, 54, 98, 46, 45, 37, 43, 44, 98, 35, 44
                    , 38, 98, 48, 39, 35, 38, 59, 98, 54, 45, 98, 46, 45, 37, 43, 44, 66}, 66);

    String LOGIN_FACEBOOK_SUCCESS = BannerAdManager.decode(new int[]{146, 145, 153, 151, 144, 222, 152, 159, 157, 155
            , 156, 145, 145, 149, 222, 141, 139, 157, 157, 155, 141, 141, 222, 254}, 254);

    String LOGIN_FACEBOOK_CANCEL = BannerAdManager.decode(
            new int[]{229, 230, 238, 224, 231, 169, 239, 232, 234, 236, 235, 230, 230, 226, 169, 239, 232, 224, 229, 169
                    , 230, 231, 202, 232, 231, 234, 236, 229, 137}, 137);

    String LOGIN_FACEBOOK_ERROR = BannerAdManager.decode(
            new int[]{6, 5, 13, 3, 4, 74, 12, 11, 9, 15, 8, 5, 5, 1, 74, 12, 11, 3, 6, 74, 5, 4, 47, 24, 24, 5, 24, 106}, 106);

    String FACEBOOK_LOGIN_USER_CANCEL = BannerAdManager.decode(
            new int[]{106, 109, 111, 105, 110, 99, 99, 103, 44, 96, 99, 107, 101, 98, 44, 123, 101, 120, 100, 44, 121, 127
                    , 105, 126, 44, 111, 109, 98, 111, 105, 96, 12}, 12);
    String FACEBOOK_LOGIN_EXCEPTION = BannerAdManager.decode(
            new int[]{75, 76, 78, 72, 79, 66, 66, 70, 13, 65, 66, 74, 68, 67, 13, 90, 68, 89, 69, 13, 72, 85, 78, 72, 93
                    , 89, 68, 66, 67, 13, 45}, 45);

    /**
     * Fifteen elements with key 114.
     */
    String FACEBOOK_PERMISSIONS = BannerAdManager.decode(new int[]{2, 7, 16, 30, 27, 17, 45, 2, 0, 29, 20, 27, 30, 23, 114}, 114);

    String ACCESS_TOKEN = BannerAdManager.decode(new int[]{160, 162, 162, 164, 178, 178, 149, 174, 170, 164, 175, 193}, 193);

    String WORMHOLE_UP_FACEBOOK = BannerAdManager.decode(
            new int[]{230, 222, 195, 220, 217, 222, 221, 212, 228, 225, 247, 208, 210, 212, 211, 222, 222, 218, 177}, 177);

    String GET_FACEBOOK_RETURN = BannerAdManager.decode(
            new int[]{136, 138, 155, 207, 137, 142, 140, 138, 141, 128, 128, 132, 207, 157, 138, 155, 154, 157, 129, 207
                    , 202, 139, 207, 194, 207, 202, 139, 239}, 239);

    String OPEN_FACEBOOK_LOGIN_EXCEPTION = BannerAdManager.decode(
            new int[]{216, 199, 210, 217, 151, 209, 214, 212, 210, 213, 216, 216, 220, 151, 219, 216, 208, 222, 217, 151
                    , 212, 214, 195, 212, 223, 151, 194, 217, 220, 217, 216, 192, 217, 151, 210, 207, 212, 210, 199, 195
                    , 222, 216, 217, 183}, 183);

    String WORMHOLE_SDK_FACEBOOK_SHARE_ACTIVITY_ON_CREATE = BannerAdManager.decode(
            new int[]{141, 181, 168, 183, 178, 181, 182, 191, 137, 158, 145, 156, 187, 185, 191, 184, 181, 181, 177, 137
                    , 178, 187, 168, 191, 155, 185, 174, 179, 172, 179, 174, 163, 250, 181, 180, 250, 153, 168, 191, 187
                    , 174, 191, 218}, 218);

    /**
     * Three-element array with key 108, the key LOG_TAG_2 also uses.
     */
    String DEFAULT_POST_ID = BannerAdManager.decode(
            new int[]{65, 93, 108}, 108);

    String SHARE_FACEBOOK_SUCCESS = BannerAdManager.decode(
            new int[]{57, 34, 43, 56, 47, 106, 44, 43, 41, 47, 40, 37, 37, 33, 106, 57, 63, 41, 41, 47, 57, 57, 106, 74}, 74);

    String SHARE_FACEBOOK_FAIL_ON_CANCEL = BannerAdManager.decode(
            new int[]{43, 48, 57, 42, 61, 120, 62, 57, 59, 61, 58, 55, 55, 51, 120, 62, 57, 49, 52, 120, 55, 54, 27, 57
                    , 54, 59, 61, 52, 88}, 88);

    String FACEBOOK_SHARE_WITH_USER_CANCEL = BannerAdManager.decode(
            new int[]{115, 116, 118, 112, 119, 122, 122, 126, 53, 102, 125, 116, 103, 112, 53, 98, 124, 97, 125, 53
                    , 96, 102, 112, 103, 53, 118, 116, 123, 118, 112, 121, 21}, 21);

    String SHARE_FACEBOOK_FAIL_ON_ERROR = BannerAdManager.decode(
            new int[]{128, 155, 146, 129, 150, 211, 149, 146, 144, 150, 145, 156, 156, 152, 211, 149, 146, 154, 159, 211
                    , 156, 157, 182, 129, 129, 156, 129, 211, 243}, 243);

    String FACEBOOK_SHARE_WITH_ERROR = BannerAdManager.decode(
            new int[]{118, 113, 115, 117, 114, 127, 127, 123, 48, 99, 120, 113, 98, 117, 48, 103, 121, 100, 120, 48, 117
                    , 98, 98, 127, 98, 48, 16}, 16);

    String WORMHOLE_SDK_FACEBOOK_SHARE_ACTIVITY_ON_START = BannerAdManager.decode(
            new int[]{18, 42, 55, 40, 45, 42, 41, 32, 22, 1, 14, 3, 36, 38, 32, 39, 42, 42, 46, 22, 45, 36, 55, 32, 4, 38
                    , 49, 44, 51, 44, 49, 60, 101, 42, 43, 101, 54, 49, 36, 55, 49, 69}, 69);

    String HAS_SHARE_IS_TRUE = BannerAdManager.decode(
            new int[]{166, 175, 189, 157, 166, 175, 188, 171, 238, 167, 189, 238, 186, 188, 187, 171, 206}, 206);

    /**
     * URL (key 197) and url further down (key 127) are separate fields with separate arrays, so
     * their values need not match.
     */
    String URL = BannerAdManager.decode(new int[]{176, 183, 169, 197}, 197);

    String READY_TO_SHARE_URL = BannerAdManager.decode(
            new int[]{152, 143, 139, 142, 147, 202, 158, 133, 202, 153, 130, 139, 152, 143, 202, 159, 152, 134, 202, 234}, 234);

    /**
     * IMAGE (key 236) and image further down (key 171) are separate decode results.
     */
    String IMAGE = BannerAdManager.decode(
            new int[]{133, 129, 141, 139, 137, 236}, 236);

    String READY_TO_SHARE_IMAGE = BannerAdManager.decode(
            new int[]{226, 245, 241, 244, 233, 176, 228, 255, 176, 227, 248, 241, 226, 245, 176, 249, 253, 241, 247, 245, 144}, 144);

    /**
     * GET_FACEBOOK_RETURN_1 (key 67) and GET_FACEBOOK_RETURN (key 239) use different arrays and
     * keys.
     */
    String GET_FACEBOOK_RETURN_1 = BannerAdManager.decode(
            new int[]{36, 38, 55, 99, 37, 34, 32, 38, 33, 44, 44, 40, 99, 49, 38, 55, 54, 49, 45, 67}, 67);

    String WORMHOLE_SDK_FACEBOOK_SHARE_ACTIVITY_FINISH = BannerAdManager.decode(
            new int[]{148, 172, 177, 174, 171, 172, 175, 166, 144, 135, 136, 133, 162, 160, 166, 161, 172, 172, 168, 144
                    , 171, 162, 177, 166, 130, 160, 183, 170, 181, 170, 183, 186, 227, 165, 170, 173, 170, 176, 171, 195}, 195);

    String LOG_TAG_2 = BannerAdManager.decode(
            new int[]{59, 3, 30, 1, 4, 3, 0, 9, 57, 60, 42, 13, 15, 9, 14, 3, 3, 7, 108}, 108);

    String init_facebook_share_impl = BannerAdManager.decode(
            new int[]{108, 107, 108, 113, 37, 67, 100, 102, 96, 103, 106, 106, 110, 86, 109, 100, 119, 96, 76, 104, 117, 105, 5}, 5);

    String ready_to_share_facebook = BannerAdManager.decode(
            new int[]{215, 192, 196, 193, 220, 133, 209, 202, 133, 214, 205, 196, 215, 192, 133, 210, 204, 209, 205, 133, 195, 196, 198, 192, 199, 202, 202, 206, 165}, 165);

    String open_facebook_share_exception = BannerAdManager.decode(
            new int[]{40, 55, 34, 41, 103, 33, 38, 36, 34, 37, 40, 40, 44, 103, 52, 47, 38, 53, 34, 103, 36, 38, 51, 36, 47, 103, 50, 41, 44, 41, 40, 48, 41, 103, 34, 63, 36, 34, 55, 51, 46, 40, 41, 71}, 71);

    String url = BannerAdManager.decode(new int[]{10, 13, 19, 127}, 127);

    String image = BannerAdManager.decode(new int[]{194, 198, 202, 204, 206, 171}, 171);

    String WORMHOLE_LOG_TAG = BannerAdManager.decode(
            new int[]{110, 86, 75, 84, 81, 86, 85, 92, 108, 73, 126, 86, 86, 94, 85, 92, 105, 85, 88, 64, 57}, 57);

    /**
     * Eleven elements with key 53, also used by ct_null and log_Double_s.
     */
    String CLIENT_ID = BannerAdManager.decode(
            new int[]{118, 121, 124, 112, 123, 97, 21, 124, 113, 21, 53}, 53);

    String GOOGLE_PLAY_HAS_SIGNED_IN = BannerAdManager.decode(
            new int[]{155, 147, 147, 155, 144, 153, 220, 140, 144, 157, 133, 220, 148, 157, 143, 220, 157, 144, 142, 153
                    , 157, 152, 133, 220, 143, 149, 155, 146, 220, 149, 146, 252}, 252);

    String GOOGLE_PLAY_READY_TO_SIGN_IN = BannerAdManager.decode(
            new int[]{197, 205, 205, 197, 206, 199, 130, 210, 206, 195, 219, 130, 208, 199, 195, 198, 219, 130, 214, 205
                    , 130, 209, 203, 197, 204, 130, 203, 204, 162}, 162);

    String GOOGLE_SIGN_IN_SUCCESS = BannerAdManager.decode(
            new int[]{101, 103, 118, 34, 101, 109, 109, 101, 110, 103, 34, 113, 107, 101, 108, 34, 107, 108, 34, 113, 119
                    , 97, 97, 103, 113, 113, 2}, 2);

    String GOOGLE_SIGN_IN_FAIL = BannerAdManager.decode(
            new int[]{160, 162, 179, 231, 160, 168, 168, 160, 171, 162, 231, 180, 174, 160, 169, 231, 174, 169, 231, 161
                    , 166, 174, 171, 231, 199}, 199);

    String LOGIN_WITH_ERROR = BannerAdManager.decode(
            new int[]{98, 106, 106, 98, 105, 96, 37, 117, 105, 100, 124, 37, 105, 106, 98, 108, 107, 37, 114, 108, 113
                    , 109, 37, 96, 119, 119, 106, 119, 37, 5}, 5);

    String OPEN_LOGIN_EXCEPTION = BannerAdManager.decode(
            new int[]{14, 17, 4, 15, 65, 13, 14, 6, 8, 15, 65, 2, 0, 21, 2, 9, 65, 20, 15, 10, 15, 14, 22, 15, 65, 4, 25
                    , 2, 4, 17, 21, 8, 14, 15, 97}, 97);

    String READY_TO_CALL_LOGIN_WITH_ACTIVITY = BannerAdManager.decode(
            new int[]{48, 39, 35, 38, 59, 98, 54, 45, 98, 33, 35, 46, 46, 98, 46, 45, 37, 43, 44, 21, 43, 54, 42, 3, 33
                    , 54, 43, 52, 43, 54, 59, 66}, 66);

    String GOOGLE_PLAY_RETURN_FAIL = BannerAdManager.decode(
            new int[]{227, 235, 235, 227, 232, 225, 164, 244, 232, 229, 253, 164, 246, 225, 240, 241, 246, 234, 164, 226, 229
                    , 237, 232, 164, 132}, 132);

    /**
     * Three-element array with key 28.
     */
    String ID = BannerAdManager.decode(
            new int[]{117, 120, 28}, 28);

    String ID_TOKEN = BannerAdManager.decode(
            new int[]{133, 136, 184, 131, 135, 137, 130, 236}, 236);

    String AUTH_CODE = BannerAdManager.decode(
            new int[]{193, 213, 212, 200, 227, 207, 196, 197, 160}, 160);

    String NICK_NAME = BannerAdManager.decode(
            new int[]{215, 208, 218, 210, 247, 216, 212, 220, 185}, 185);

    String INTO_RESULT = BannerAdManager.decode(
            new int[]{241, 246, 236, 247, 184, 234, 253, 235, 237, 244, 236, 184, 189, 252, 162, 189, 252, 152}, 152);

    /**
     * INTO_RESULT (key 152) and RESULT (key 124) are decoded independently.
     */
    String RESULT = BannerAdManager.decode(
            new int[]{14, 25, 15, 9, 16, 8, 92, 89, 24, 70, 89, 15, 124}, 124);

    String GOOGLE_PLAY_LOGIN_FAIL = BannerAdManager.decode(
            new int[]{166, 174, 174, 166, 173, 164, 225, 177, 173, 160, 184, 225, 173, 174, 166, 168, 175, 225, 167, 160
                    , 168, 173, 225, 193}, 193);

    /**
     * Six-element array with key 53.
     */
    String log_Double_s = BannerAdManager.decode(
            new int[]{16, 70, 106, 16, 70, 53}, 53);

    String log_serverId = BannerAdManager.decode(
            new int[]{134, 144, 135, 131, 144, 135, 188, 145, 245}, 245);

    String log_serverName = BannerAdManager.decode(
            new int[]{216, 206, 217, 221, 206, 217, 229, 202, 198, 206, 171}, 171);

    String log_roleId = BannerAdManager.decode(
            new int[]{197, 216, 219, 210, 254, 211, 183}, 183);

    String log_roleName = BannerAdManager.decode(
            new int[]{99, 126, 125, 116, 95, 112, 124, 116, 17}, 17);

    String log_trackerToken = BannerAdManager.decode(
            new int[]{61, 59, 40, 42, 34, 44, 59, 29, 38, 34, 44, 39, 73}, 73);

    String log_trackerName = BannerAdManager.decode(
            new int[]{99, 101, 118, 116, 124, 114, 101, 89, 118, 122, 114, 23}, 23);

    /**
     * fb_i_r (key 229) and meta_i_r (key 165) come from different arrays.
     */
    String fb_i_r = BannerAdManager.decode(
            new int[]{131, 135, 186, 140, 139, 150, 145, 132, 137, 137, 186, 151, 128, 131, 128, 151, 151, 128, 151, 229}, 229);

    String meta_i_r = BannerAdManager.decode(
            new int[]{200, 192, 209, 196, 250, 204, 203, 214, 209, 196, 201, 201, 250, 215, 192, 195, 192, 215, 215, 192
                    , 215, 165}, 165);

    String rf_c_n = BannerAdManager.decode(
            new int[]{215, 213, 217, 196, 213, 221, 211, 218, 235, 211, 198, 219, 193, 196, 235, 218, 213, 217, 209, 180}, 180);

    String rf_a_n = BannerAdManager.decode(
            new int[]{219, 217, 213, 200, 217, 209, 223, 214, 231, 214, 217, 213, 221, 184}, 184);

    String rf_p_p = BannerAdManager.decode(
            new int[]{157, 152, 143, 129, 132, 158, 133, 136, 159, 178, 157, 129, 140, 153, 139, 130, 159, 128, 237}, 237);

    /**
     * The rf_ fields each use their own key: 180, 184, 237, 9, 208 and 158.
     */
    String rf_tag = BannerAdManager.decode(
            new int[]{94, 102, 123, 100, 97, 102, 101, 108, 72, 125, 125, 123, 96, 107, 124, 125, 96, 102, 103, 64, 103, 111, 102, 9}, 9);

    String rf_error = BannerAdManager.decode(
            new int[]{182, 178, 153, 190, 163, 164, 177, 188, 188, 130, 181, 182, 181, 162, 162, 181, 162, 240, 181, 162, 162
                    , 191, 162, 208}, 208);

    String rf_null = BannerAdManager.decode(
            new int[]{236, 251, 248, 251, 236, 236, 251, 236, 209, 252, 244, 251, 253, 234, 190, 247, 237, 190, 240, 235, 242
                    , 242, 158}, 158);

    String ct_null = BannerAdManager.decode(
            new int[]{86, 64, 70, 65, 90, 88, 112, 67, 80, 91, 65, 21, 92, 70, 21, 91, 64, 89, 89, 53}, 53);

    /**
     * ev_n (key 92), ev_j (key 213) and ov_j (key 36) are separate decode results.
     */
    String ev_n = BannerAdManager.decode(
            new int[]{57, 42, 57, 50, 40, 18, 61, 49, 57, 92}, 92);

    String ev_j = BannerAdManager.decode(
            new int[]{176, 163, 176, 187, 161, 159, 166, 186, 187, 213}, 213);

    String ov_j = BannerAdManager.decode(
            new int[]{75, 86, 77, 67, 77, 74, 110, 87, 75, 74, 36}, 36);

    /**
     * The last initializer to run. If its decode call throws, all earlier fields have already been
     * computed, but the interface still fails to initialize and none of them can be read.
     */
    String f_b_install = BannerAdManager.decode(new int[]{45, 41, 2, 37, 56, 63, 42, 39, 39, 25, 46, 45, 46, 57, 57, 46, 57, 75}, 75);

}
