/*
 * Holds the program's shared string constants as fields of an interface. Apart from one plain
 * literal, each value is built at run time by passing an int array and an int to
 * BannerAdManager.decrypt, so the text exists only once that call returns. The first read of any
 * computed field initializes the interface, which runs every decrypt call once, in declaration
 * order, and keeps each result in a final field. No initializer reads another field of this
 * interface, so fields can be added or reordered without one value feeding another.
 */
package com.qualanix.base.util;

import com.qualanix.base.BannerAdManager;

/**
 * Interface fields are implicitly public, static and final, and this interface declares no
 * methods. A class that implements it can name the fields unqualified. A field of the same name in
 * that class hides the constant here. The interface has no default methods, so initializing an
 * implementing class does not initialize the interface. The decrypt calls run only when a computed
 * field is first read.
 */
public interface WormholeStrings {

    /**
     * Unlike every other field, this one is a plain literal and so a compile-time constant. Java
     * copies its text into each class that reads it when that class is compiled, so reading it
     * does not initialize the interface. After changing the text, every class that reads it must
     * be recompiled to see the new value.
     */
    String purchases_updated_developer_error = "onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with release keys.";
    /**
     * This initializer is not a constant expression, so reads of the field are not copied into
     * callers. The first read from any class initializes the whole interface. That runs this call
     * and every later decrypt initializer, top to bottom, before the read completes. If
     * BannerAdManager's own static initialization reads a field here while this interface is still
     * initializing on the same thread, the read sees null instead of the decrypted text.
     */
    String wormhole_decrypt_key = BannerAdManager.decrypt(new int[]{50, 20, 5, 32, 49, 20, 106, 96, 49, 96, 25, 32, 9, 20, 39, 63, 54, 2, 110, 110, 83}, 83);


    /**
     * If any decrypt call in this interface throws, the read that started initialization fails
     * with ExceptionInInitializerError. Every later read of any computed field then fails with
     * NoClassDefFoundError, because the JVM marks the interface as failed and does not retry. A
     * single bad entry can therefore make every constant here unusable, not just its own.
     */
    String error_config = BannerAdManager.decrypt(new int[]{212, 195, 195, 222, 195, 145, 210, 222, 223, 215, 216, 214, 177}, 177);

    String resolve_error = BannerAdManager.decrypt(new int[]{59, 55, 54, 62, 49, 63, 120, 42, 61, 43, 55, 52, 46, 61, 120, 61, 42, 42, 55, 42, 88}, 88);
    String sdk_initing_skip = BannerAdManager.decrypt(new int[]{6, 26, 23, 82, 1, 22, 25, 82, 27, 1, 82, 27, 28, 27, 6, 27, 28, 21, 82, 19, 28, 22, 82, 1, 25, 27, 2, 114}, 114);
    String sdk_has_init_skip = BannerAdManager.decrypt(new int[]{82, 78, 67, 6, 85, 66, 77, 6, 78, 71, 85, 6, 79, 72, 79, 82, 6, 71, 72, 66, 6, 85, 77, 79, 86, 38}, 38);
    String check_walle_error = BannerAdManager.decrypt(new int[]{189, 182, 187, 189, 181, 254, 169, 191, 178, 178, 187, 254, 187, 172, 172, 177, 172, 222}, 222);
    String catch_unknown_exception = BannerAdManager.decrypt(new int[]{170, 168, 189, 170, 161, 233, 188, 167, 162, 167, 166, 190, 167, 233, 172, 177, 170, 172, 185, 189, 160, 166, 167, 201}, 201);

    String sdk_start_error = BannerAdManager.decrypt(new int[]{204, 219, 212, 159, 204, 203, 222, 205, 203, 159, 200, 214, 203, 215, 159, 218, 205, 205, 208, 205, 159, 191}, 191);


    String adapter_interface_init = BannerAdManager.decrypt(new int[]{1, 22, 18, 23, 10, 83, 7, 28, 83, 26, 29, 26, 7, 83, 7, 27, 22, 83, 18, 23, 18, 3, 7, 22, 1, 58, 29, 7, 22, 1, 21, 18, 16, 22, 115}, 115);
    String adapter_interface_skip = BannerAdManager.decrypt(new int[]{44, 52, 54, 47, 95}, 95);


    String ump_gather_success = BannerAdManager.decrypt(new int[]{24, 0, 29, 77, 10, 12, 25, 5, 8, 31, 77, 30, 24, 14, 14, 8, 30, 30, 109}, 109);
    String request_init_failed = BannerAdManager.decrypt(new int[]{119, 96, 116, 112, 96, 118, 113, 37, 108, 107, 108, 113, 37, 99, 100, 108, 105, 96, 97, 41, 37, 97, 96, 99, 100, 112, 105, 113, 37, 96, 96, 100, 5}, 5);
    String request_init_failure = BannerAdManager.decrypt(new int[]{36, 51, 39, 35, 51, 37, 34, 118, 63, 56, 63, 34, 118, 57, 56, 16, 55, 63, 58, 35, 36, 51, 86}, 86);
    String request_init_response = BannerAdManager.decrypt(new int[]{72, 95, 75, 79, 95, 73, 78, 26, 83, 84, 83, 78, 26, 85, 84, 104, 95, 73, 74, 85, 84, 73, 95, 58}, 58);
    String init_sdk = BannerAdManager.decrypt(new int[]{98, 101, 98, 127, 88, 79, 64, 43, 38, 43, 11}, 11);
    String init_sdk_error = BannerAdManager.decrypt(new int[]{22, 17, 22, 11, 44, 59, 52, 95, 82, 95, 26, 13, 13, 16, 13, 127}, 127);
    String must_be_initialized_first = BannerAdManager.decrypt(new int[]{235, 211, 213, 210, 134, 196, 195, 134, 207, 200, 207, 210, 207, 199, 202, 207, 220, 195, 194, 134, 192, 207, 212, 213, 210, 166}, 166);


    String pay_success = BannerAdManager.decrypt(new int[]{88, 73, 81, 119, 91, 93, 75, 75, 77, 91, 91, 40}, 40);
    String client_into_game = BannerAdManager.decrypt(new int[]{135, 136, 141, 129, 138, 144, 155, 141, 138, 144, 139, 155, 131, 133, 137, 129, 196}, 196);
    String ump_upload = BannerAdManager.decrypt(new int[]{162, 186, 167, 136, 162, 167, 187, 184, 182, 179, 215}, 215);


    String log_tag = BannerAdManager.decrypt(new int[]{18, 42, 55, 40, 45, 42, 41, 32, 22, 1, 14, 69}, 69);
    String websettings_class = BannerAdManager.decrypt(new int[]{203, 196, 206, 216, 197, 195, 206, 132, 221, 207, 200, 193, 195, 222, 132, 253, 207, 200, 249, 207, 222, 222, 195, 196, 205, 217, 170}, 170);
    String get_default_user_agent_method = BannerAdManager.decrypt(new int[]{223, 221, 204, 252, 221, 222, 217, 205, 212, 204, 237, 203, 221, 202, 249, 223, 221, 214, 204, 184}, 184);

    String init_with_config_end = BannerAdManager.decrypt(new int[]{51, 52, 51, 46, 13, 51, 46, 50, 25, 53, 52, 60, 51, 61, 122, 63, 52, 62, 122, 59, 52, 62, 122, 45, 59, 51, 46, 122, 60, 53, 40, 122, 57, 59, 54, 54, 56, 59, 57, 49, 90}, 90);

    String wormhole_google_review_interface_start_success = BannerAdManager.decrypt(new int[]{111, 119, 106, 117, 112, 119, 116, 125, 95, 119, 119, 127, 116, 125, 74, 125, 110, 113, 125, 111, 81, 118, 108, 125, 106, 126, 121, 123, 125, 56, 107, 108, 121, 106, 108, 56, 107, 109, 123, 123, 125, 107, 107, 24}, 24);


    String ump_parameters = BannerAdManager.decrypt(new int[]{47, 41, 84}, 84);
    String ump_debug_geography_disabled = BannerAdManager.decrypt(new int[]{137, 145, 140, 131, 152, 153, 158, 137, 155, 131, 155, 153, 147, 155, 142, 157, 140, 148, 133, 131, 152, 149, 143, 157, 158, 144, 153, 152, 220}, 220);
    String ump_debug_geography_eea = BannerAdManager.decrypt(new int[]{88, 64, 93, 82, 73, 72, 79, 88, 74, 82, 74, 72, 66, 74, 95, 76, 93, 69, 84, 82, 72, 72, 76, 13}, 13);
    String ump_debug_geography_not_eea = BannerAdManager.decrypt(new int[]{232, 240, 237, 226, 249, 248, 255, 232, 250, 226, 250, 248, 242, 250, 239, 252, 237, 245, 228, 226, 243, 242, 233, 226, 248, 248, 252, 189}, 189);


    String no_pop = BannerAdManager.decrypt(new int[]{22, 23, 8, 23, 8, 120}, 120);
    String pop_and_true = BannerAdManager.decrypt(new int[]{74, 85, 74, 91, 84, 94, 78, 72, 79, 95, 58}, 58);
    String pop_and_false = BannerAdManager.decrypt(new int[]{221, 194, 221, 204, 195, 201, 203, 204, 193, 222, 200, 173}, 173);
    String pop_not_eea = BannerAdManager.decrypt(new int[]{237, 236, 242, 237, 242, 227, 236, 230, 236, 237, 246, 231, 231, 227, 130}, 130);
    String unknown = BannerAdManager.decrypt(new int[]{108, 119, 114, 119, 118, 110, 119, 25}, 25);
    String is_european = BannerAdManager.decrypt(new int[]{200, 210, 228, 212, 211, 206, 209, 196, 192, 207, 161}, 161);
    String can_show_google_ads = BannerAdManager.decrypt(new int[]{210, 208, 223, 226, 217, 222, 198, 246, 222, 222, 214, 221, 212, 240, 213, 194, 177}, 177);
    String can_show_personalized_google_ads = BannerAdManager.decrypt(new int[]{137, 139, 132, 185, 130, 133, 157, 186, 143, 152, 153, 133, 132, 139, 134, 131, 144, 143, 142, 173, 133, 133, 141, 134, 143, 171, 142, 153, 234}, 234);


    String ip = BannerAdManager.decrypt(new int[]{10, 19, 99}, 99);


    String api_init = BannerAdManager.decrypt(new int[]{59, 117, 100, 125, 59, 125, 122, 125, 96, 20}, 20);
    String mediation_type = BannerAdManager.decrypt(new int[]{175, 170, 145, 163, 171, 170, 167, 175, 186, 167, 161, 160, 145, 186, 183, 190, 171, 206}, 206);
    String mediation_version = BannerAdManager.decrypt(new int[]{238, 235, 208, 226, 234, 235, 230, 238, 251, 230, 224, 225, 208, 249, 234, 253, 252, 230, 224, 225, 143}, 143);
    String ad_personalization = BannerAdManager.decrypt(new int[]{238, 235, 208, 255, 234, 253, 252, 224, 225, 238, 227, 230, 245, 238, 251, 230, 224, 225, 143}, 143);
    String ad_user_data = BannerAdManager.decrypt(new int[]{194, 199, 252, 214, 208, 198, 209, 252, 199, 194, 215, 194, 163}, 163);


    String store = BannerAdManager.decrypt(new int[]{123, 124, 103, 122, 109, 8}, 8);
    String transaction_id = BannerAdManager.decrypt(new int[]{232, 238, 253, 242, 239, 253, 255, 232, 245, 243, 242, 213, 216, 156}, 156);
    String product_id = BannerAdManager.decrypt(new int[]{74, 72, 85, 94, 79, 89, 78, 115, 126, 58}, 58);
    String purchase_date = BannerAdManager.decrypt(new int[]{39, 34, 37, 52, 63, 54, 36, 50, 19, 54, 35, 50, 87}, 87);
    String currency = BannerAdManager.decrypt(new int[]{51, 37, 34, 34, 53, 62, 51, 41, 80}, 80);
    String price_string = BannerAdManager.decrypt(new int[]{13, 15, 20, 30, 24, 46, 9, 15, 20, 19, 26, 125}, 125);
    String price = BannerAdManager.decrypt(new int[]{193, 195, 216, 210, 212, 177}, 177);

    String server_id = BannerAdManager.decrypt(new int[]{117, 99, 116, 112, 99, 116, 89, 111, 98, 6}, 6);
    String server_name = BannerAdManager.decrypt(new int[]{215, 193, 214, 210, 193, 214, 251, 202, 197, 201, 193, 164}, 164);
    String role_id = BannerAdManager.decrypt(new int[]{123, 102, 101, 108, 86, 96, 109, 9}, 9);
    String role_name = BannerAdManager.decrypt(new int[]{176, 173, 174, 167, 157, 172, 163, 175, 167, 194}, 194);

    String native_version = BannerAdManager.decrypt(new int[]{0, 15, 26, 7, 24, 11, -146}, 110);
    String freeze = BannerAdManager.decrypt(new int[]{213, 193, 214, 214, 201, 214, 179}, 179);


    String status = BannerAdManager.decrypt(new int[]{241, 246, 227, 246, 247, 241, 130}, 130);
    String message = BannerAdManager.decrypt(new int[]{178, 186, 172, 172, 190, 184, 186, 223}, 223);

    String format_d_s = BannerAdManager.decrypt(new int[]{188, 164, 185, 233, 174, 168, 189, 161, 172, 187, 233, 175, 168, 160, 165, 172, 173, 229, 236, 173, 233, 228, 233, 236, 186, 201}, 201);
    String ok = BannerAdManager.decrypt(new int[]{184, 188, 215}, 215);


    String adapter_interface = BannerAdManager.decrypt(new int[]{108, 105, 108, 125, 121, 104, 127, 68, 99, 121, 104, 127, 107, 108, 110, 104, 45, 13}, 13);
    String user_payment_interface_start = BannerAdManager.decrypt(new int[]{144, 150, 128, 151, 181, 132, 156, 136, 128, 139, 145, 172, 139, 145, 128, 151, 131, 132, 134, 128, 197, 150, 145, 132, 151, 145, 197, 229}, 229);
    String init = BannerAdManager.decrypt(new int[]{78, 73, 78, 83, 29, 7, 39}, 39);


    String version = BannerAdManager.decrypt(new int[]{55, 36, 51, 50, 40, 46, 47, 123, 65}, 65);
    String base = BannerAdManager.decrypt(new int[]{111, 45, 46, 60, 42, 117, 79}, 79);
    String mediation = BannerAdManager.decrypt(new int[]{159, 210, 218, 219, 214, 222, 203, 214, 208, 209, 133, 191}, 191);
    String payment = BannerAdManager.decrypt(new int[]{161, 241, 224, 248, 236, 228, 239, 245, 187, 129}, 129);
    String review = BannerAdManager.decrypt(new int[]{210, 128, 151, 132, 155, 151, 133, 200, 242}, 242);
    String wormhole_static_info = BannerAdManager.decrypt(new int[]{152, 207, 215, 202, 213, 208, 215, 212, 221, 235, 204, 217, 204, 209, 219, 241, 214, 222, 215, 130, 184}, 184);


    String start_config = BannerAdManager.decrypt(new int[]{140, 139, 158, 141, 139, 160, 156, 144, 145, 153, 150, 152, 255}, 255);
    String channel = BannerAdManager.decrypt(new int[]{86, 93, 84, 91, 91, 80, 89, 53}, 53);
    String adtag = BannerAdManager.decrypt(new int[]{211, 214, 198, 211, 213, 178}, 178);


    String sdk_start = BannerAdManager.decrypt(new int[]{13, 26, 21, 94, 13, 10, 31, 12, 10, 126}, 126);

    String check_start = BannerAdManager.decrypt(new int[]{148, 159, 146, 148, 156, 164, 131, 150, 133, 131, 215, 218, 215, 210, 132, 215, 218, 215, 210, 132, 215, 218, 215, 210, 132, 215, 218, 215, 210, 132, 247}, 247);


    String show_privacy_options_form_failed = BannerAdManager.decrypt(new int[]{185, 162, 165, 189, 234, 186, 184, 163, 188, 171, 169, 179, 234, 165, 186, 190, 163, 165, 164, 185, 234, 172, 165, 184, 167, 234, 172, 171, 163, 166, 175, 174, 230, 234, 167, 163, 185, 185, 163, 164, 173, 234, 171, 169, 190, 163, 188, 163, 190, 179, 202}, 202);

    String init_with_config = BannerAdManager.decrypt(new int[]{67, 84, 91, 16, 89, 94, 89, 68, 16, 71, 89, 68, 88, 16, 115, 95, 94, 86, 89, 87, 10, 48}, 48);

    String request_init_retry = BannerAdManager.decrypt(new int[]{103, 112, 100, 96, 112, 102, 97, 53, 124, 123, 124, 97, 57, 53, 103, 112, 97, 103, 108, 47, 53, 48, 113, 21}, 21);


    String https_format = BannerAdManager.decrypt(new int[]{176, 172, 172, 168, 171, 226, 247, 247, 253, 171, 253, 171, 216}, 216);
    String model = BannerAdManager.decrypt(new int[]{167, 165, 174, 175, 166, 202}, 202);
    String band = BannerAdManager.decrypt(new int[]{9, 10, 5, 15, 107}, 107);
    String network = BannerAdManager.decrypt(new int[]{213, 222, 207, 204, 212, 201, 208, 187}, 187);
    String is_vpn = BannerAdManager.decrypt(new int[]{146, 136, 164, 141, 139, 149, 251}, 251);
    String is_proxy = BannerAdManager.decrypt(new int[]{157, 135, 171, 132, 134, 155, 140, 141, 244}, 244);
    String ua = BannerAdManager.decrypt(new int[]{86, 66, 35}, 35);
    String gmt = BannerAdManager.decrypt(new int[]{68, 78, 87, 3}, 3);
    String date_format = BannerAdManager.decrypt(new int[]{221, 221, 221, 221, 137, 233, 233, 137, 192, 192, 132, 236, 236, 158, 201, 201, 158, 215, 215, 164}, 164);
    String new_line_tab_carriage = BannerAdManager.decrypt(new int[]{4, 3, 49, 3, 43, 3, 45, 2, 95}, 95);
    String data = BannerAdManager.decrypt(new int[]{239, 234, 255, 234, 139}, 139);
    String debug = BannerAdManager.decrypt(new int[]{99, 98, 101, 114, 96, 7}, 7);
    String attr_name = BannerAdManager.decrypt(new int[]{64, 85, 85, 83, 126, 79, 64, 76, 68, 33}, 33);
    String attr_version = BannerAdManager.decrypt(new int[]{159, 138, 138, 140, 161, 136, 155, 140, 141, 151, 145, 144, 254}, 254);
    String base_version = BannerAdManager.decrypt(new int[]{165, 166, 180, 162, 152, 177, 162, 181, 180, 174, 168, 169, 199}, 199);
    String version_key = BannerAdManager.decrypt(new int[]{60, 47, 56, 57, 35, 37, 36, 74}, 74);


    String attribution_interface_class = BannerAdManager.decrypt(new int[]{139, 135, 133, 198, 159, 135, 154, 133, 128, 135, 132, 141, 155, 140, 131, 198, 159, 135, 154, 133, 128, 135, 132, 141, 137, 140, 130, 157, 155, 156, 198, 191, 135, 154, 133, 128, 135, 132, 141, 169, 140, 130, 157, 155, 156, 232}, 232);
    String attribution_interface_found_class = BannerAdManager.decrypt(new int[]{83, 102, 102, 96, 112, 103, 102, 123, 125, 124, 91, 124, 102, 119, 96, 116, 115, 113, 119, 84, 115, 113, 102, 125, 96, 107, 50, 116, 125, 103, 124, 118, 50, 113, 126, 115, 97, 97, 50, 101, 123, 102, 122, 40, 18}, 18);
    String attribution_interface_not_found = BannerAdManager.decrypt(new int[]{158, 171, 171, 173, 189, 170, 171, 182, 176, 177, 150, 177, 171, 186, 173, 185, 190, 188, 186, 153, 190, 188, 171, 176, 173, 166, 255, 177, 176, 171, 255, 185, 182, 177, 187, 255, 190, 177, 166, 171, 183, 182, 177, 184, 255, 223}, 223);
    String adapter_interface_class = BannerAdManager.decrypt(new int[]{118, 122, 120, 59, 98, 122, 103, 120, 125, 122, 121, 112, 102, 113, 126, 59, 98, 122, 103, 120, 125, 122, 121, 112, 120, 116, 109, 59, 66, 122, 103, 120, 125, 122, 121, 112, 88, 116, 109, 84, 113, 116, 101, 97, 112, 103, 21}, 21);
    String adapter_interface_found_class = BannerAdManager.decrypt(new int[]{113, 84, 81, 64, 68, 85, 66, 121, 94, 68, 85, 66, 86, 81, 83, 85, 118, 81, 83, 68, 95, 66, 73, 16, 86, 95, 69, 94, 84, 16, 83, 92, 81, 67, 67, 16, 71, 89, 68, 88, 10, 48}, 48);
    String adapter_interface_not_found = BannerAdManager.decrypt(new int[]{194, 231, 226, 243, 247, 230, 241, 202, 237, 247, 230, 241, 229, 226, 224, 230, 197, 226, 224, 247, 236, 241, 250, 163, 237, 236, 247, 163, 229, 234, 237, 231, 163, 226, 237, 250, 247, 235, 234, 237, 228, 163, 131}, 131);

    String wormhole_log_tag = BannerAdManager.decrypt(new int[]{97, 89, 68, 91, 94, 89, 90, 83, 122, 89, 81, 54}, 54);
    String ready_to_init_uploader = BannerAdManager.decrypt(new int[]{25, 14, 10, 15, 18, 75, 31, 4, 75, 2, 5, 2, 31, 75, 31, 3, 14, 75, 30, 27, 7, 4, 10, 15, 14, 25, 107}, 107);

    String sdk_logstore = BannerAdManager.decrypt(new int[]{139, 156, 147, 148, 151, 159, 248}, 248);
    String access_key_id = BannerAdManager.decrypt(new int[]{252, 228, 241, 249, 132, 247, 241, 209, 197, 251, 234, 217, 198, 193, 232, 231, 250, 233, 241, 223, 224, 223, 222, 137, 176}, 176);
    String access_key_secret = BannerAdManager.decrypt(new int[]{133, 163, 172, 163, 131, 189, 195, 140, 151, 194, 155, 205, 178, 189, 167, 161, 128, 191, 153, 157, 150, 198, 131, 189, 129, 194, 195, 157, 140, 187, 244}, 244);
    String cloudfront_net = BannerAdManager.decrypt(new int[]{192, 207, 204, 214, 199, 197, 209, 204, 205, 215, 141, 205, 198, 215, 163}, 163);
    String init_log_producer_fail = BannerAdManager.decrypt(new int[]{211, 212, 211, 206, 154, 214, 213, 221, 154, 202, 200, 213, 222, 207, 217, 223, 200, 154, 220, 219, 211, 214, 150, 154, 215, 211, 201, 201, 211, 212, 221, 154, 202, 200, 213, 208, 223, 217, 206, 154, 213, 200, 154, 223, 212, 222, 202, 213, 211, 212, 206, 186}, 186);
    String log_producer = BannerAdManager.decrypt(new int[]{207, 204, 196, 131, 211, 209, 204, 199, 214, 192, 198, 209, 131, 134, 208, 142, 134, 208, 163}, 163);
    String create_logger_exception = BannerAdManager.decrypt(new int[]{172, 189, 170, 174, 187, 170, 131, 160, 168, 168, 170, 189, 239, 172, 174, 187, 172, 167, 239, 186, 161, 164, 161, 160, 184, 239, 170, 183, 172, 170, 191, 187, 166, 160, 161, 207}, 207);


    String game_name = BannerAdManager.decrypt(new int[]{145, 151, 155, 147, 184, 151, 155, 147, 246}, 246);
    String device_id = BannerAdManager.decrypt(new int[]{2, 3, 16, 15, 5, 3, 47, 2, 102}, 102);
    String package_name = BannerAdManager.decrypt(new int[]{58, 43, 41, 33, 43, 45, 47, 74}, 74);
    String app_version = BannerAdManager.decrypt(new int[]{81, 64, 64, 102, 85, 66, 67, 89, 95, 94, 48}, 48);
    String platform = BannerAdManager.decrypt(new int[]{16, 12, 1, 20, 6, 15, 18, 13, 96}, 96);

    String idfa = BannerAdManager.decrypt(new int[]{75, 70, 68, 67, 34}, 34);
    String uid = BannerAdManager.decrypt(new int[]{83, 79, 66, 38}, 38);
    String idfv = BannerAdManager.decrypt(new int[]{2, 15, 13, 29, 107}, 107);
    String android_id = BannerAdManager.decrypt(new int[]{125, 114, 120, 110, 115, 117, 120, 85, 120, 28}, 28);
    String attrid = BannerAdManager.decrypt(new int[]{155, 142, 142, 136, 147, 158, 250}, 250);
    String session_id = BannerAdManager.decrypt(new int[]{215, 193, 215, 215, 205, 203, 202, 237, 192, 164}, 164);
    String client_ip = BannerAdManager.decrypt(new int[]{205, 194, 199, 203, 192, 218, 231, 222, 174}, 174);
    String value = BannerAdManager.decrypt(new int[]{57, 46, 35, 58, 42, 79}, 79);
    String ev = BannerAdManager.decrypt(new int[]{255, 236, 154}, 154);
    String client_ts = BannerAdManager.decrypt(new int[]{45, 34, 39, 43, 32, 58, 26, 61, 78}, 78);
    String log_index = BannerAdManager.decrypt(new int[]{79, 76, 68, 106, 77, 71, 70, 91, 35}, 35);

    String aliyun_price_key = BannerAdManager.decrypt(new int[]{59, 57, 34, 40, 46, 75}, 75);
    String aliyun_currency_key = BannerAdManager.decrypt(new int[]{173, 187, 188, 188, 171, 160, 173, 183, 206}, 206);
    String aliyun_product_id_key = BannerAdManager.decrypt(new int[]{18, 16, 13, 6, 23, 1, 22, 43, 6, 98}, 98);
    String aliyun_order_id_key = BannerAdManager.decrypt(new int[]{194, 223, 201, 200, 223, 228, 201, 173}, 173);
    String aliyun_transacation_id_key = BannerAdManager.decrypt(new int[]{207, 201, 218, 213, 200, 218, 216, 218, 207, 210, 212, 213, 242, 223, 187}, 187);


    String google_review_class_name = BannerAdManager.decrypt(new int[]{249, 245, 247, 180, 237, 245, 232, 247, 242, 245, 246, 255, 233, 254, 241, 180, 237, 245, 232, 247, 242, 245, 246, 255, 253, 245, 245, 253, 246, 255, 232, 255, 236, 243, 255, 237, 180, 205, 245, 232, 247, 242, 245, 246, 255, 221, 245, 245, 253, 246, 255, 219, 234, 234, 200, 255, 236, 243, 255, 237, 154}, 154);
    String google_review_class_found = BannerAdManager.decrypt(new int[]{48, 8, 21, 10, 15, 8, 11, 2, 32, 8, 8, 0, 11, 2, 38, 23, 23, 53, 2, 17, 14, 2, 16, 71, 1, 8, 18, 9, 3, 71, 4, 11, 6, 20, 20, 71, 16, 14, 19, 15, 93, 103}, 103);
    String google_review_class_not_found = BannerAdManager.decrypt(new int[]{200, 240, 237, 242, 247, 240, 243, 250, 216, 240, 240, 248, 243, 250, 222, 239, 239, 205, 250, 233, 246, 250, 232, 191, 241, 240, 235, 191, 249, 246, 241, 251, 191, 159}, 159);

    String ump_tag = BannerAdManager.decrypt(new int[]{70, 126, 99, 124, 121, 126, 125, 116, 68, 92, 65, 17}, 17);
    String is_first_run = BannerAdManager.decrypt(new int[]{29, 7, 50, 29, 6, 7, 0, 38, 1, 26, 116}, 116);
    String show_ump_failed_missing_activity = BannerAdManager.decrypt(new int[]{123, 96, 103, 127, 40, 125, 101, 120, 40, 110, 105, 97, 100, 109, 108, 36, 40, 101, 97, 123, 123, 97, 102, 111, 40, 105, 107, 124, 97, 126, 97, 124, 113, 8}, 8);
    String non_eea = BannerAdManager.decrypt(new int[]{2, 3, 2, 65, 9, 9, 13, 108}, 108);
    String consent_form_non_available = BannerAdManager.decrypt(new int[]{181, 185, 184, 165, 179, 184, 162, 246, 176, 185, 164, 187, 246, 191, 165, 246, 184, 185, 184, 246, 183, 160, 183, 191, 186, 183, 180, 186, 179, 214}, 214);
    String consent_update_failed = BannerAdManager.decrypt(new int[]{76, 96, 97, 124, 106, 97, 123, 47, 122, 127, 107, 110, 123, 106, 47, 104, 110, 123, 103, 106, 125, 102, 97, 104, 47, 105, 110, 102, 99, 106, 107, 35, 47, 42, 107, 47, 34, 47, 42, 124, 15}, 15);
    String consent_show_failed = BannerAdManager.decrypt(new int[]{172, 128, 129, 156, 138, 129, 155, 207, 156, 135, 128, 152, 207, 136, 142, 155, 135, 138, 157, 134, 129, 136, 207, 137, 142, 134, 131, 138, 139, 195, 207, 202, 139, 207, 194, 207, 202, 156, 239}, 239);
    String ump_gather_success_but_not_can_request_ads = BannerAdManager.decrypt(new int[]{232, 240, 237, 189, 250, 252, 233, 245, 248, 239, 189, 238, 232, 254, 254, 248, 238, 238, 177, 189, 255, 232, 233, 189, 243, 242, 233, 189, 254, 252, 243, 189, 239, 248, 236, 232, 248, 238, 233, 189, 252, 249, 238, 157}, 157);
    String show_ump_privacy_options_failed = BannerAdManager.decrypt(new int[]{251, 224, 231, 255, 168, 253, 229, 248, 168, 248, 250, 225, 254, 233, 235, 241, 168, 231, 248, 252, 225, 231, 230, 251, 168, 238, 233, 225, 228, 237, 236, 164, 168, 229, 225, 251, 251, 225, 230, 239, 168, 233, 235, 252, 225, 254, 225, 252, 241, 136}, 136);

    String has_support_admob = BannerAdManager.decrypt(new int[]{7, 14, 28, 79, 28, 26, 31, 31, 0, 29, 27, 79, 14, 11, 2, 0, 13, 111}, 111);
    String success = BannerAdManager.decrypt(new int[]{35, 37, 51, 51, 53, 35, 35, 80}, 80);
    String is_gdpr = BannerAdManager.decrypt(new int[]{135, 157, 169, 170, 190, 188, 238}, 238);
    String can_show_limited_google_ads = BannerAdManager.decrypt(new int[]{134, 132, 139, 182, 141, 138, 146, 169, 140, 136, 140, 145, 128, 129, 162, 138, 138, 130, 137, 128, 164, 129, 150, 229}, 229);
    String mobile_ads_class = BannerAdManager.decrypt(new int[]{219, 215, 213, 150, 223, 215, 215, 223, 212, 221, 150, 217, 214, 220, 202, 215, 209, 220, 150, 223, 213, 203, 150, 217, 220, 203, 150, 245, 215, 218, 209, 212, 221, 249, 220, 203, 184}, 184);
    String iab_tcf_prefix = BannerAdManager.decrypt(new int[]{198, 206, 205, 219, 204, 201, 208, 143}, 143);
    String iab_tcf_gdpr_applies = BannerAdManager.decrypt(new int[]{160, 168, 171, 189, 170, 175, 182, 142, 141, 153, 155, 168, 153, 153, 133, 128, 140, 154, 233}, 233);
    String iab_tcf_purpose_consents = BannerAdManager.decrypt(new int[]{211, 219, 216, 206, 217, 220, 197, 202, 239, 232, 234, 245, 233, 255, 217, 245, 244, 233, 255, 244, 238, 233, 154}, 154);
    String iab_tcf_vendor_consents = BannerAdManager.decrypt(new int[]{31, 23, 20, 2, 21, 16, 9, 0, 51, 56, 50, 57, 36, 21, 57, 56, 37, 51, 56, 34, 37, 86}, 86);
    String iab_tcf_vendor_li = BannerAdManager.decrypt(new int[]{225, 233, 234, 252, 235, 238, 247, 254, 205, 198, 204, 199, 218, 228, 205, 207, 193, 220, 193, 197, 201, 220, 205, 225, 198, 220, 205, 218, 205, 219, 220, 219, 168}, 168);
    String iab_tcf_purpose_li = BannerAdManager.decrypt(new int[]{98, 106, 105, 127, 104, 109, 116, 123, 94, 89, 91, 68, 88, 78, 103, 78, 76, 66, 95, 66, 70, 74, 95, 78, 98, 69, 95, 78, 89, 78, 88, 95, 88, 43}, 43);
    String heartbeat_on_stop = BannerAdManager.decrypt(new int[]{202, 203, 246, 209, 202, 213, 237, 192, 196, 215, 209, 231, 192, 196, 209, 133, 208, 214, 192, 237, 192, 196, 215, 209, 246, 192, 198, 202, 203, 193, 214, 159, 133, 128, 193, 133, 203, 192, 221, 209, 241, 204, 200, 192, 237, 192, 196, 215, 209, 246, 192, 198, 202, 203, 193, 214, 159, 133, 128, 193, 165}, 165);
    String heartbeat_on_restart = BannerAdManager.decrypt(new int[]{188, 189, 129, 182, 128, 167, 178, 161, 167, 155, 182, 178, 161, 167, 145, 182, 178, 167, 243, 188, 189, 129, 182, 128, 167, 178, 161, 167, 155, 182, 178, 161, 167, 145, 182, 178, 167, 254, 254, 189, 182, 171, 167, 135, 186, 190, 182, 155, 182, 178, 161, 167, 128, 182, 176, 188, 189, 183, 160, 233, 243, 246, 183, 211}, 211);
    String heartbeat_duration = BannerAdManager.decrypt(new int[]{164, 181, 178, 180, 161, 169, 175, 174, 250, 224, 229, 164, 224, 163, 181, 178, 144, 175, 179, 250, 224, 229, 164, 192}, 192);
    String pass_time = BannerAdManager.decrypt(new int[]{41, 56, 42, 42, 13, 48, 52, 60, 89}, 89);
    String firebase_main_module = BannerAdManager.decrypt(new int[]{225, 237, 239, 172, 245, 237, 240, 239, 234, 237, 238, 231, 241, 230, 233, 172, 245, 237, 240, 239, 234, 237, 238, 231, 228, 235, 240, 231, 224, 227, 241, 231, 172, 213, 237, 240, 239, 234, 237, 238, 231, 196, 235, 240, 231, 224, 227, 241, 231, 207, 227, 235, 236, 213, 237, 240, 239, 234, 237, 238, 231, 207, 237, 230, 247, 238, 231, 130}, 130);
    String facebook_upload_logger = BannerAdManager.decrypt(new int[]{235, 231, 229, 166, 255, 231, 250, 229, 224, 231, 228, 237, 251, 236, 227, 166, 255, 231, 250, 229, 224, 231, 228, 237, 238, 233, 235, 237, 234, 231, 231, 227, 166, 223, 231, 250, 229, 224, 231, 228, 237, 206, 233, 235, 237, 234, 231, 231, 227, 223, 231, 250, 229, 224, 231, 228, 237, 220, 224, 225, 250, 236, 221, 248, 228, 231, 233, 236, 196, 231, 239, 239, 237, 250, 136}, 136);
    String facebook_share_impl = BannerAdManager.decrypt(new int[]{21, 25, 27, 88, 1, 25, 4, 27, 30, 25, 26, 19, 5, 18, 29, 88, 1, 25, 4, 27, 30, 25, 26, 19, 16, 23, 21, 19, 20, 25, 25, 29, 88, 33, 25, 4, 27, 30, 25, 26, 19, 48, 23, 21, 19, 20, 25, 25, 29, 37, 30, 23, 4, 19, 63, 27, 6, 26, 118}, 118);
    String model_factory_class_found = BannerAdManager.decrypt(new int[]{121, 91, 80, 81, 88, 114, 85, 87, 64, 91, 70, 77, 20, 82, 91, 65, 90, 80, 20, 87, 88, 85, 71, 71, 20, 67, 93, 64, 92, 14, 52}, 52);
    String model_factory_class_not_found = BannerAdManager.decrypt(new int[]{117, 87, 92, 93, 84, 126, 89, 91, 76, 87, 74, 65, 24, 86, 87, 76, 24, 94, 87, 77, 86, 92, 24, 91, 84, 89, 75, 75, 24, 79, 81, 76, 80, 2, 56}, 56);
    String model_factory_illegal_access = BannerAdManager.decrypt(new int[]{51, 17, 26, 27, 18, 56, 31, 29, 10, 17, 12, 7, 94, 29, 31, 10, 29, 22, 94, 55, 18, 18, 27, 25, 31, 18, 63, 29, 29, 27, 13, 13, 59, 6, 29, 27, 14, 10, 23, 17, 16, 94, 9, 23, 10, 22, 68, 126}, 126);
    String model_factory_instantiation = BannerAdManager.decrypt(new int[]{239, 205, 198, 199, 206, 228, 195, 193, 214, 205, 208, 219, 130, 193, 195, 214, 193, 202, 130, 235, 204, 209, 214, 195, 204, 214, 203, 195, 214, 203, 205, 204, 231, 218, 193, 199, 210, 214, 203, 205, 204, 130, 213, 203, 214, 202, 152, 162}, 162);
    String wormhole_tag = BannerAdManager.decrypt(new int[]{163, 155, 134, 153, 156, 155, 152, 145, 244}, 244);
    String on_log_callback = BannerAdManager.decrypt(new int[]{219, 218, 248, 219, 211, 180}, 180);
    String ev_1 = BannerAdManager.decrypt(new int[]{198, 213, 153, 131, 134, 208, 163}, 163);
    String ip_w_0 = BannerAdManager.decrypt(new int[]{25, 0, 80, 93, 80, 7, 80, 93, 80, 64, 112}, 112);
    String ip_w_1 = BannerAdManager.decrypt(new int[]{253, 228, 180, 185, 180, 227, 180, 185, 180, 165, 148}, 148);
    String ip_w_2 = BannerAdManager.decrypt(new int[]{32, 57, 105, 100, 105, 123, 73}, 73);
    String ip_o = BannerAdManager.decrypt(new int[]{182, 175, 255, 242, 255, 176, 223}, 223);


    String i_err_init = BannerAdManager.decrypt(new int[]{180, 240, 184, 175, 175, 240, 180, 179, 180, 169, 231, 253, 248, 174, 221}, 221);
    String sdk_suffix = BannerAdManager.decrypt(new int[]{57, 28, 0, 3, 13, 8, 108}, 108);
    String listener_suffix = BannerAdManager.decrypt(new int[]{209, 244, 232, 235, 229, 224, 200, 235, 227, 205, 234, 240, 225, 246, 226, 229, 231, 225, 132}, 132);
    String class_path_format = BannerAdManager.decrypt(new int[]{196, 200, 202, 137, 130, 212, 137, 198, 197, 211, 194, 212, 211, 167}, 167);
    String class_name_format = BannerAdManager.decrypt(new int[]{60, 106, 55, 60, 106, 60, 106, 25}, 25);
    String init_method_format = BannerAdManager.decrypt(new int[]{185, 190, 165, 203}, 203);
    String user_payment_class_name = BannerAdManager.decrypt(new int[]{115, 127, 125, 62, 103, 127, 98, 125, 120, 127, 124, 117, 99, 116, 123, 62, 103, 127, 98, 125, 120, 127, 124, 117, 101, 99, 117, 98, 96, 113, 105, 125, 117, 126, 100, 62, 71, 127, 98, 125, 120, 127, 124, 117, 69, 99, 117, 98, 64, 113, 105, 125, 117, 126, 100, 67, 84, 91, 16}, 16);
    String user_payment_factory_class_found = BannerAdManager.decrypt(new int[]{227, 197, 211, 196, 230, 215, 207, 219, 211, 216, 194, 240, 215, 213, 194, 217, 196, 207, 150, 208, 217, 195, 216, 210, 150, 213, 218, 215, 197, 197, 150, 193, 223, 194, 222, 140, 182}, 182);
    String user_payment_factory_class_not_found = BannerAdManager.decrypt(new int[]{36, 2, 20, 3, 33, 16, 8, 28, 20, 31, 5, 34, 53, 58, 55, 16, 18, 5, 30, 3, 8, 81, 31, 30, 5, 81, 23, 24, 31, 21, 81, 113}, 113);
    String wormhole_base_log_tag = BannerAdManager.decrypt(new int[]{102, 94, 67, 92, 89, 94, 93, 84, 115, 80, 66, 84, 49}, 49);
    String attr_has_call_and_skip = BannerAdManager.decrypt(new int[]{109, 120, 120, 126, 44, 100, 109, 127, 44, 111, 109, 96, 96, 44, 109, 98, 104, 44, 127, 103, 101, 124, 12}, 12);
    String try_to_call_inner_attr_callback = BannerAdManager.decrypt(new int[]{25, 31, 20, 77, 25, 2, 77, 14, 12, 1, 1, 77, 4, 3, 3, 8, 31, 44, 25, 25, 31, 46, 12, 1, 1, 15, 12, 14, 6, 109}, 109);
    String attr_has_call_third_and_skip = BannerAdManager.decrypt(new int[]{64, 85, 85, 83, 1, 73, 64, 82, 1, 66, 64, 77, 77, 1, 85, 73, 72, 83, 69, 1, 64, 79, 69, 1, 82, 74, 72, 81, 33}, 33);
    String attr_id = BannerAdManager.decrypt(new int[]{170, 191, 191, 185, 148, 162, 175, 203}, 203);
    String campaign = BannerAdManager.decrypt(new int[]{35, 33, 45, 48, 33, 41, 39, 46, 64}, 64);
    String adgroup = BannerAdManager.decrypt(new int[]{242, 247, 244, 225, 252, 230, 227, 147}, 147);
    String creative = BannerAdManager.decrypt(new int[]{171, 186, 173, 169, 188, 161, 190, 173, 200}, 200);
    String event_name = BannerAdManager.decrypt(new int[]{176, 163, 176, 187, 161, 155, 180, 184, 176, 213}, 213);
    String event_tag = BannerAdManager.decrypt(new int[]{132, 151, 132, 143, 149, 181, 128, 134, 225}, 225);
    String logs = BannerAdManager.decrypt(new int[]{143, 140, 132, 144, 227}, 227);
    String partner_parameter = BannerAdManager.decrypt(new int[]{43, 58, 41, 47, 53, 62, 41, 11, 58, 41, 58, 54, 62, 47, 62, 41, 91}, 91);
    String callback_parameter = BannerAdManager.decrypt(new int[]{80, 82, 95, 95, 81, 82, 80, 88, 99, 82, 65, 82, 94, 86, 71, 86, 65, 51}, 51);
    String revenue = BannerAdManager.decrypt(new int[]{8, 31, 12, 31, 20, 15, 31, 122}, 122);

    String callback_id = BannerAdManager.decrypt(new int[]{25, 27, 22, 22, 24, 27, 25, 17, 51, 30, 122}, 122);
    String order_id = BannerAdManager.decrypt(new int[]{10, 23, 1, 0, 23, 44, 1, 101}, 101);
    String purchase_token = BannerAdManager.decrypt(new int[]{153, 156, 155, 138, 129, 136, 154, 140, 189, 134, 130, 140, 135, 233}, 233);
    String ad_revenue = BannerAdManager.decrypt(new int[]{225, 246, 229, 246, 253, 230, 246, 147}, 147);
    String ad_network = BannerAdManager.decrypt(new int[]{180, 191, 174, 173, 181, 168, 177, 218}, 218);
    String ad_placement_id = BannerAdManager.decrypt(new int[]{129, 157, 144, 146, 148, 156, 148, 159, 133, 184, 149, 241}, 241);
    String ad_adsource_id = BannerAdManager.decrypt(new int[]{152, 157, 138, 150, 140, 139, 154, 156, 176, 157, 249}, 249);
    String max_ad_class = BannerAdManager.decrypt(new int[]{27, 23, 21, 86, 25, 8, 8, 20, 23, 14, 17, 22, 86, 21, 29, 28, 17, 25, 12, 17, 23, 22, 86, 53, 25, 0, 57, 28, 120}, 120);
    String destroy_method_with_arg = BannerAdManager.decrypt(new int[]{87, 86, 64, 71, 65, 92, 74, 51}, 51);
    String destroy_native_ad_view_failed = BannerAdManager.decrypt(new int[]{250, 251, 237, 234, 236, 241, 231, 190, 240, 255, 234, 247, 232, 251, 190, 255, 250, 190, 232, 247, 251, 233, 190, 248, 255, 247, 242, 251, 250, 158}, 158);

    String mediation_type_1 = BannerAdManager.decrypt(new int[]{90, 82, 83, 94, 86, 67, 94, 88, 89, 99, 78, 71, 82, 55}, 55);

    String unit_id = BannerAdManager.decrypt(new int[]{181, 174, 169, 180, 137, 164, 192}, 192);
    String ad_type = BannerAdManager.decrypt(new int[]{101, 96, 112, 125, 116, 97, 4}, 4);
    String code = BannerAdManager.decrypt(new int[]{155, 151, 156, 157, 248}, 248);
    String network_firm_id = BannerAdManager.decrypt(new int[]{185, 178, 163, 160, 184, 165, 188, 136, 177, 190, 165, 186, 136, 190, 179, 215}, 215);
    String network_placement_id = BannerAdManager.decrypt(new int[]{68, 79, 94, 93, 69, 88, 65, 117, 90, 70, 75, 73, 79, 71, 79, 68, 94, 117, 67, 78, 42}, 42);


    String facebook_share = BannerAdManager.decrypt(new int[]{161, 134, 132, 130, 133, 136, 136, 140, 180, 143, 134, 149, 130, 231}, 231);

    String online_config_tag = BannerAdManager.decrypt(new int[]{16, 40, 53, 42, 47, 40, 43, 34, 8, 41, 43, 46, 41, 34, 4, 40, 41, 33, 46, 32, 71}, 71);
    String fetch_online_config_success = BannerAdManager.decrypt(new int[]{185, 186, 171, 188, 183, 255, 176, 177, 179, 182, 177, 186, 255, 188, 176, 177, 185, 182, 184, 255, 172, 170, 188, 188, 186, 172, 172, 223}, 223);
    String fetch_online_config_fail = BannerAdManager.decrypt(new int[]{2, 1, 16, 7, 12, 68, 11, 10, 8, 13, 10, 1, 68, 7, 11, 10, 2, 13, 3, 68, 2, 5, 13, 8, 100}, 100);


    String client_connection_error = BannerAdManager.decrypt(new int[]{225, 238, 235, 231, 236, 246, 253, 225, 237, 236, 236, 231, 225, 246, 235, 237, 236, 253, 231, 240, 240, 237, 240, 162}, 162);
    String client_code_not_success = BannerAdManager.decrypt(new int[]{234, 229, 224, 236, 231, 253, 246, 234, 230, 237, 236, 246, 231, 230, 253, 246, 250, 252, 234, 234, 236, 250, 250, 169}, 169);
    String client_has_not_login = BannerAdManager.decrypt(new int[]{140, 131, 134, 138, 129, 155, 144, 135, 142, 156, 144, 129, 128, 155, 144, 131, 128, 136, 134, 129, 207}, 207);
    String client_not_support_this_logintype = BannerAdManager.decrypt(new int[]{221, 210, 215, 219, 208, 202, 193, 208, 209, 202, 193, 205, 203, 206, 206, 209, 204, 202, 193, 202, 214, 215, 205, 193, 210, 209, 217, 215, 208, 202, 199, 206, 219, 158}, 158);
    String client_get_login_params_fail = BannerAdManager.decrypt(new int[]{15, 0, 5, 9, 2, 24, 19, 11, 9, 24, 19, 0, 3, 11, 5, 2, 19, 28, 13, 30, 13, 1, 31, 19, 10, 13, 5, 0, 76}, 76);

    String client_not_find_item = BannerAdManager.decrypt(new int[]{86, 89, 92, 80, 91, 65, 74, 91, 90, 65, 74, 83, 92, 91, 81, 74, 92, 65, 80, 88, 21}, 21);
    String client_items_is_null = BannerAdManager.decrypt(new int[]{241, 254, 251, 247, 252, 230, 237, 251, 230, 247, 255, 225, 237, 251, 225, 237, 252, 231, 254, 254, 178}, 178);
    String client_sdk_not_init = BannerAdManager.decrypt(new int[]{143, 128, 133, 137, 130, 152, 147, 159, 136, 135, 147, 130, 131, 152, 147, 133, 130, 133, 152, 204}, 204);
    String client_auto_login_fail = BannerAdManager.decrypt(new int[]{6, 9, 12, 0, 11, 17, 26, 4, 16, 17, 10, 26, 9, 10, 2, 12, 11, 26, 3, 4, 12, 9, 69}, 69);
    String client_has_login = BannerAdManager.decrypt(new int[]{109, 98, 103, 107, 96, 122, 113, 102, 111, 125, 113, 98, 97, 105, 103, 96, 46}, 46);
    String client_share_fail = BannerAdManager.decrypt(new int[]{108, 99, 102, 106, 97, 123, 112, 124, 103, 110, 125, 106, 112, 105, 110, 102, 99, 47}, 47);
    String client_google_pay_not_connect = BannerAdManager.decrypt(new int[]{218, 213, 208, 220, 215, 205, 198, 222, 214, 214, 222, 213, 220, 198, 201, 216, 192, 198, 215, 214, 205, 198, 218, 214, 215, 215, 220, 218, 205, 153}, 153);
    String client_google_pay_response_notok = BannerAdManager.decrypt(new int[]{26, 21, 16, 28, 23, 13, 6, 30, 22, 22, 30, 21, 28, 6, 9, 24, 0, 6, 11, 28, 10, 9, 22, 23, 10, 28, 6, 23, 22, 13, 22, 18, 89}, 89);
    String client_google_pay_sku_not_found = BannerAdManager.decrypt(new int[]{62, 49, 52, 56, 51, 41, 34, 58, 50, 50, 58, 49, 56, 34, 45, 60, 36, 34, 46, 54, 40, 34, 51, 50, 41, 34, 59, 50, 40, 51, 57, 125}, 125);
    String client_google_pay_buy_fail = BannerAdManager.decrypt(new int[]{106, 101, 96, 108, 103, 125, 118, 110, 102, 102, 110, 101, 108, 118, 121, 104, 112, 118, 107, 124, 112, 118, 111, 104, 96, 101, 41}, 41);
    String client_google_query_fail = BannerAdManager.decrypt(new int[]{110, 97, 100, 104, 99, 121, 114, 106, 98, 98, 106, 97, 104, 114, 124, 120, 104, 127, 116, 114, 107, 108, 100, 97, 45}, 45);
    String client_google_not_init = BannerAdManager.decrypt(new int[]{153, 150, 147, 159, 148, 142, 133, 157, 149, 149, 157, 150, 159, 133, 148, 149, 142, 133, 147, 148, 147, 142, 218}, 218);
    String client_unknow_exception = BannerAdManager.decrypt(new int[]{124, 115, 118, 122, 113, 107, 96, 106, 113, 116, 113, 112, 104, 96, 122, 103, 124, 122, 111, 107, 118, 112, 113, 63}, 63);
    String client_google_review_fail = BannerAdManager.decrypt(new int[]{194, 205, 200, 196, 207, 213, 222, 198, 206, 206, 198, 205, 196, 222, 211, 196, 215, 200, 196, 214, 222, 199, 192, 200, 205, 129}, 129);


    String ad_type_reward = BannerAdManager.decrypt(new int[]{83, 68, 86, 64, 83, 69, 33}, 33);
    String ad_type_interstitial = BannerAdManager.decrypt(new int[]{87, 80, 74, 91, 76, 77, 74, 87, 74, 87, 95, 82, 62}, 62);
    String ad_type_banner = BannerAdManager.decrypt(new int[]{69, 70, 73, 73, 66, 85, 39}, 39);
    String ad_type_appopen = BannerAdManager.decrypt(new int[]{202, 219, 219, 196, 219, 206, 197, 171}, 171);
    String ad_type_native = BannerAdManager.decrypt(new int[]{75, 68, 81, 76, 83, 64, 37}, 37);

    String unknown_version = BannerAdManager.decrypt(new int[]{105, 114, 119, 114, 115, 107, 114, 28}, 28);
    String http_proxy_host = BannerAdManager.decrypt(new int[]{31, 3, 3, 7, 89, 7, 5, 24, 15, 14, 63, 24, 4, 3, 119}, 119);
    String http_proxy_port = BannerAdManager.decrypt(new int[]{255, 227, 227, 231, 185, 231, 229, 248, 239, 238, 199, 248, 229, 227, 151}, 151);

    String qualanix_log_tag = BannerAdManager.decrypt(new int[]{91, 67, 94, 65, 68, 67, 64, 73, 95, 72, 71, 44}, 44);
    String save_data_to = BannerAdManager.decrypt(new int[]{19, 1, 22, 5, 64, 4, 1, 20, 1, 64, 20, 15, 64, 96}, 96);
    String read_data_from_local = BannerAdManager.decrypt(new int[]{109, 122, 126, 123, 63, 123, 126, 107, 126, 63, 121, 109, 112, 114, 63, 115, 112, 124, 126, 115, 63, 31}, 31);
    String clear_data_to = BannerAdManager.decrypt(new int[]{207, 192, 201, 205, 222, 140, 200, 205, 216, 205, 140, 216, 195, 140, 172}, 172);

    String secret_key_null_or_less_16 = BannerAdManager.decrypt(new int[]{111, 121, 127, 110, 121, 104, 60, 119, 121, 101, 60, 117, 111, 60, 114, 105, 112, 112, 60, 115, 110, 60, 112, 121, 111, 111, 60, 45, 42, 28}, 28);


    String google_pay = BannerAdManager.decrypt(new int[]{140, 164, 164, 172, 167, 174, 155, 170, 178, 203}, 203);
    String find_item = BannerAdManager.decrypt(new int[]{103, 104, 111, 101, 33, 104, 117, 100, 108, 33, 1}, 1);

    String in_api_onBillingSetupFinished = BannerAdManager.decrypt(new int[]{178, 181, 251, 186, 171, 178, 251, 180, 181, 153, 178, 183, 183, 178, 181, 188, 136, 190, 175, 174, 171, 157, 178, 181, 178, 168, 179, 190, 191, 219}, 219);
    String queryTpye_is_null = BannerAdManager.decrypt(new int[]{97, 101, 117, 98, 105, 68, 96, 105, 117, 48, 121, 99, 48, 126, 101, 124, 124, 16}, 16);
    String in_api_querySkuDetailsAsync = BannerAdManager.decrypt(new int[]{223, 216, 150, 215, 198, 223, 150, 199, 195, 211, 196, 207, 229, 221, 195, 242, 211, 194, 215, 223, 218, 197, 247, 197, 207, 216, 213, 182}, 182);
    String ackOneTimePurchase = BannerAdManager.decrypt(new int[]{58, 56, 48, 20, 53, 62, 15, 50, 54, 62, 11, 46, 41, 56, 51, 58, 40, 62, 97, 123, 91}, 91);
    String ackSubscription = BannerAdManager.decrypt(new int[]{122, 120, 112, 72, 110, 121, 104, 120, 105, 114, 107, 111, 114, 116, 117, 33, 59, 27}, 27);
    String not_find_item_in_google_sku = BannerAdManager.decrypt(new int[]{160, 161, 186, 238, 168, 167, 160, 170, 238, 235, 189, 238, 167, 160, 238, 169, 161, 161, 169, 162, 171, 233, 189, 238, 189, 165, 187, 206}, 206);
    String querySkuDetailsAsync_return_fail = BannerAdManager.decrypt(new int[]{165, 161, 177, 166, 173, 135, 191, 161, 144, 177, 160, 181, 189, 184, 167, 149, 167, 173, 186, 183, 244, 166, 177, 160, 161, 166, 186, 244, 178, 181, 189, 184, 212}, 212);
    String google_query_purchase_success = BannerAdManager.decrypt(new int[]{123, 115, 115, 123, 112, 121, 60, 109, 105, 121, 110, 101, 60, 108, 105, 110, 127, 116, 125, 111, 121, 60, 111, 105, 127, 127, 121, 111, 111, 28}, 28);
    String google_start_up_query_purchase_error = BannerAdManager.decrypt(new int[]{22, 30, 30, 22, 29, 20, 81, 2, 5, 16, 3, 5, 81, 4, 1, 81, 0, 4, 20, 3, 8, 81, 1, 4, 3, 18, 25, 16, 2, 20, 81, 20, 3, 3, 30, 3, 113}, 113);
    String google_query_subscription_success = BannerAdManager.decrypt(new int[]{22, 30, 30, 22, 29, 20, 81, 0, 4, 20, 3, 8, 81, 2, 4, 19, 2, 18, 3, 24, 1, 5, 24, 30, 31, 81, 2, 4, 18, 18, 20, 2, 2, 113}, 113);
    String google_query_subscription_error = BannerAdManager.decrypt(new int[]{103, 111, 111, 103, 108, 101, 32, 113, 117, 101, 114, 121, 32, 115, 117, 98, 115, 99, 114, 105, 112, 116, 105, 111, 110, 32, 101, 114, 114, 111, 114, 32, 37, 100, 32, 37, 115, 0}, 0);
    String google_query_subscription_error_response = BannerAdManager.decrypt(new int[]{237, 229, 229, 237, 230, 239, 170, 251, 255, 239, 248, 243, 170, 249, 255, 232, 249, 233, 248, 227, 250, 254, 227, 229, 228, 170, 239, 248, 248, 229, 248, 170, 248, 239, 249, 250, 229, 228, 249, 239, 170, 175, 238, 170, 175, 249, 138}, 138);
    String find_purchase = BannerAdManager.decrypt(new int[]{4, 11, 12, 6, 66, 18, 23, 16, 1, 10, 3, 17, 7, 66, 71, 17, 66, 71, 17, 98}, 98);
    String connect_to_google_ok = BannerAdManager.decrypt(new int[]{124, 112, 113, 113, 122, 124, 107, 63, 107, 112, 63, 120, 112, 112, 120, 115, 122, 63, 112, 116, 31}, 31);
    String not_find_item_match_to_sku = BannerAdManager.decrypt(new int[]{62, 49, 54, 60, 120, 54, 55, 120, 49, 44, 61, 53, 120, 53, 57, 44, 59, 48, 120, 44, 55, 120, 43, 51, 45, 120, 125, 43, 88}, 88);
    String fail_to_consume_google_item = BannerAdManager.decrypt(new int[]{88, 95, 87, 82, 30, 74, 81, 30, 93, 81, 80, 77, 75, 83, 91, 30, 89, 81, 81, 89, 82, 91, 30, 87, 74, 91, 83, 30, 27, 90, 30, 27, 77, 62}, 62);
    String find_item_id_match_to_sku = BannerAdManager.decrypt(new int[]{66, 77, 74, 64, 4, 77, 80, 65, 73, 4, 1, 87, 4, 1, 87, 4, 73, 69, 80, 71, 76, 4, 80, 75, 4, 87, 79, 81, 4, 1, 87, 36}, 36);
    String find_purchase_gameOrderId_not_long_and_skip = BannerAdManager.decrypt(new int[]{214, 217, 222, 212, 144, 192, 197, 194, 211, 216, 209, 195, 213, 144, 199, 217, 196, 216, 144, 192, 194, 223, 214, 217, 220, 213, 249, 212, 144, 149, 195, 144, 222, 223, 196, 144, 220, 223, 222, 215, 144, 209, 222, 212, 144, 195, 219, 217, 192, 176}, 176);
    String connect_fail_would_try_before_buying = BannerAdManager.decrypt(new int[]{117, 121, 120, 120, 115, 117, 98, 54, 112, 119, 127, 122, 54, 119, 120, 114, 54, 97, 121, 99, 122, 114, 54, 98, 100, 111, 54, 116, 115, 112, 121, 100, 115, 54, 116, 99, 111, 127, 120, 113, 22}, 22);

    String ready_to_processPurchases_with_items = BannerAdManager.decrypt(new int[]{98, 117, 113, 116, 105, 48, 100, 127, 48, 96, 98, 127, 115, 117, 99, 99, 64, 101, 98, 115, 120, 113, 99, 117, 99, 48, 103, 121, 100, 120, 48, 53, 116, 48, 121, 100, 117, 125, 99, 16}, 16);
    String connect_success_return_not_ok = BannerAdManager.decrypt(new int[]{113, 125, 124, 124, 119, 113, 102, 50, 97, 103, 113, 113, 119, 97, 97, 50, 112, 103, 102, 50, 96, 119, 102, 103, 96, 124, 50, 55, 118, 50, 124, 125, 102, 50, 125, 121, 18}, 18);

    String connect_fail_would_try = BannerAdManager.decrypt(new int[]{139, 135, 134, 134, 141, 139, 156, 200, 142, 137, 129, 132, 200, 137, 134, 140, 200, 159, 135, 157, 132, 140, 200, 156, 154, 145, 200, 138, 141, 142, 135, 154, 141, 200, 138, 157, 145, 129, 134, 143, 232}, 232);
    String purchases_updated_null_BillingResult = BannerAdManager.decrypt(new int[]{185, 184, 134, 163, 164, 181, 190, 183, 165, 179, 165, 131, 166, 178, 183, 162, 179, 178, 236, 246, 184, 163, 186, 186, 246, 148, 191, 186, 186, 191, 184, 177, 132, 179, 165, 163, 186, 162, 214}, 214);
    String purchases_updated_null_purchase_list = BannerAdManager.decrypt(new int[]{4, 5, 59, 30, 25, 8, 3, 10, 24, 14, 24, 62, 27, 15, 10, 31, 14, 15, 81, 75, 5, 30, 7, 7, 75, 27, 30, 25, 8, 3, 10, 24, 14, 75, 7, 2, 24, 31, 107}, 107);
    String purchases_updated_response_code = BannerAdManager.decrypt(new int[]{29, 28, 34, 7, 0, 17, 26, 19, 1, 23, 1, 39, 2, 22, 19, 6, 23, 22, 72, 82, 87, 1, 82, 87, 1, 114}, 114);
    String purchases_updated_user_canceled = BannerAdManager.decrypt(new int[]{194, 195, 253, 216, 223, 206, 197, 204, 222, 200, 222, 248, 221, 201, 204, 217, 200, 201, 151, 141, 248, 222, 200, 223, 141, 206, 204, 195, 206, 200, 193, 200, 201, 141, 217, 197, 200, 141, 221, 216, 223, 206, 197, 204, 222, 200, 173}, 173);
    String purchases_updated_item_already_owned = BannerAdManager.decrypt(new int[]{113, 112, 78, 107, 108, 125, 118, 127, 109, 123, 109, 75, 110, 122, 127, 106, 123, 122, 36, 62, 74, 118, 123, 62, 107, 109, 123, 108, 62, 127, 114, 108, 123, 127, 122, 103, 62, 113, 105, 112, 109, 62, 106, 118, 119, 109, 62, 119, 106, 123, 115, 30}, 30);
    String querySkuDetailsAsync = BannerAdManager.decrypt(new int[]{187, 191, 175, 184, 179, 153, 161, 191, 142, 175, 190, 171, 163, 166, 185, 139, 185, 179, 164, 169, 234, 239, 174, 240, 239, 185, 234, 231, 234, 239, 174, 202}, 202);
    String startBilling_getting_code = BannerAdManager.decrypt(new int[]{98, 101, 112, 99, 101, 83, 120, 125, 125, 120, 127, 118, 49, 118, 116, 101, 101, 120, 127, 118, 49, 114, 126, 117, 116, 49, 52, 117, 17}, 17);
    String getting_code = BannerAdManager.decrypt(new int[]{136, 138, 155, 155, 134, 129, 136, 207, 140, 128, 139, 138, 213, 207, 202, 139, 239}, 239);


    String fail_to_update_subscription = BannerAdManager.decrypt(new int[]{16, 23, 31, 26, 86, 2, 25, 86, 3, 6, 18, 23, 2, 19, 86, 5, 3, 20, 5, 21, 4, 31, 6, 2, 31, 25, 24, 86, 83, 18, 86, 83, 5, 118}, 118);
    String subscription_success_to_update = BannerAdManager.decrypt(new int[]{90, 92, 74, 74, 76, 90, 90, 9, 93, 70, 9, 92, 89, 77, 72, 93, 76, 9, 90, 92, 75, 90, 74, 91, 64, 89, 93, 64, 70, 71, 9, 12, 90, 9, 12, 90, 41}, 41);
    String find_sku = BannerAdManager.decrypt(new int[]{118, 121, 126, 116, 48, 99, 123, 101, 48, 121, 99, 48, 16}, 16);
    String find_purchase_without_profileId = BannerAdManager.decrypt(new int[]{44, 35, 36, 46, 106, 58, 63, 56, 41, 34, 43, 57, 47, 106, 61, 35, 62, 34, 37, 63, 62, 106, 58, 56, 37, 44, 35, 38, 47, 3, 46, 106, 43, 36, 46, 106, 57, 33, 35, 58, 74}, 74);
    String fail_to_acknowledge_purchase = BannerAdManager.decrypt(new int[]{246, 241, 249, 252, 176, 228, 255, 176, 241, 243, 251, 254, 255, 231, 252, 245, 244, 247, 245, 176, 224, 229, 226, 243, 248, 241, 227, 245, 176, 181, 244, 176, 181, 227, 144}, 144);

    String consume_google_item_success = BannerAdManager.decrypt(new int[]{164, 168, 169, 180, 178, 170, 162, 231, 160, 168, 168, 160, 171, 162, 231, 174, 179, 162, 170, 231, 226, 180, 231, 180, 178, 164, 164, 162, 180, 180, 199}, 199);
    String consume_google_item_fail = BannerAdManager.decrypt(new int[]{70, 74, 75, 86, 80, 72, 64, 5, 66, 74, 74, 66, 73, 64, 5, 76, 81, 64, 72, 5, 0, 86, 5, 67, 68, 76, 73, 5, 0, 65, 37}, 37);

    String ready_to_ackOneTimePurchase_time = BannerAdManager.decrypt(new int[]{110, 121, 125, 120, 101, 60, 104, 115, 60, 125, 127, 119, 83, 114, 121, 72, 117, 113, 121, 76, 105, 110, 127, 116, 125, 111, 121, 60, 57, 120, 28}, 28);
    String ready_to_ackSubscription_time = BannerAdManager.decrypt(new int[]{51, 36, 32, 37, 56, 97, 53, 46, 97, 32, 34, 42, 18, 52, 35, 50, 34, 51, 40, 49, 53, 40, 46, 47, 97, 100, 37, 65}, 65);


    String getLoginInstance_found_class_with = BannerAdManager.decrypt(new int[]{167, 165, 180, 140, 175, 167, 169, 174, 137, 174, 179, 180, 161, 174, 163, 165, 224, 166, 175, 181, 174, 164, 224, 163, 172, 161, 179, 179, 224, 183, 169, 180, 168, 250, 192}, 192);
    String getLoginInstance_not_found_class_with = BannerAdManager.decrypt(new int[]{5, 7, 22, 46, 13, 5, 11, 12, 43, 12, 17, 22, 3, 12, 1, 7, 66, 12, 13, 22, 66, 4, 13, 23, 12, 6, 66, 1, 14, 3, 17, 17, 66, 21, 11, 22, 10, 88, 98}, 98);
    String wormholefacebookLoginClass = BannerAdManager.decrypt(new int[]{161, 173, 175, 236, 181, 173, 176, 175, 170, 173, 174, 167, 177, 166, 169, 236, 181, 173, 176, 175, 170, 173, 174, 167, 164, 163, 161, 167, 160, 173, 173, 169, 236, 149, 173, 176, 175, 170, 173, 174, 167, 132, 163, 161, 167, 160, 173, 173, 169, 142, 173, 165, 171, 172, 149, 173, 176, 175, 170, 173, 174, 167, 194}, 194);
    String wormholegooglePlayLoginClass = BannerAdManager.decrypt(new int[]{68, 72, 74, 9, 80, 72, 85, 74, 79, 72, 75, 66, 84, 67, 76, 9, 80, 72, 85, 74, 79, 72, 75, 66, 64, 72, 72, 64, 75, 66, 87, 75, 70, 94, 75, 72, 64, 78, 73, 9, 112, 72, 85, 74, 79, 72, 75, 66, 96, 72, 72, 64, 75, 66, 119, 75, 70, 94, 107, 72, 64, 78, 73, 39}, 39);
    String wormholegetInstance = BannerAdManager.decrypt(new int[]{6, 30, 3, 28, 25, 30, 29, 20, 22, 20, 5, 56, 31, 2, 5, 16, 31, 18, 20, 113}, 113);


    String consume_item_handler = BannerAdManager.decrypt(new int[]{180, 215, 251, 250, 231, 225, 249, 241, 221, 224, 241, 249, 220, 245, 250, 240, 248, 241, 230, 148}, 148);
    String start_to_consume_item = BannerAdManager.decrypt(new int[]{203, 204, 217, 202, 204, 152, 204, 215, 152, 219, 215, 214, 203, 205, 213, 221, 241, 204, 221, 213, 152, 184}, 184);
    String start_to_consume_item_id = BannerAdManager.decrypt(new int[]{7, 0, 21, 6, 0, 84, 0, 27, 84, 23, 27, 26, 7, 1, 25, 17, 84, 29, 0, 17, 25, 84, 81, 16, 116}, 116);
    String consume_item_handler_success = BannerAdManager.decrypt(new int[]{135, 171, 170, 183, 177, 169, 161, 141, 176, 161, 169, 140, 165, 170, 160, 168, 161, 182, 228, 167, 171, 170, 183, 177, 169, 161, 228, 151, 145, 135, 135, 129, 151, 151, 228, 225, 160, 196}, 196);
    String consume_item_handler_error = BannerAdManager.decrypt(new int[]{241, 221, 220, 193, 199, 223, 215, 251, 198, 215, 223, 250, 211, 220, 214, 222, 215, 192, 146, 209, 221, 220, 193, 199, 223, 215, 146, 197, 219, 198, 218, 146, 215, 192, 192, 221, 192, 146, 151, 214, 146, 136, 146, 151, 214, 146, 151, 193, 146, 211, 220, 214, 146, 198, 192, 203, 146, 222, 211, 198, 215, 192, 178}, 178);
    String find_no_unconsume_item_exit = BannerAdManager.decrypt(new int[]{216, 215, 208, 218, 158, 208, 209, 158, 203, 208, 221, 209, 208, 205, 203, 211, 219, 158, 215, 202, 219, 211, 158, 223, 208, 218, 158, 219, 198, 215, 202, 190}, 190);


    /**
     * These upper-case fields behave exactly like the lower-case ones around them. Their values
     * are also computed at run time, so they cannot be case labels in a switch on strings or
     * annotation element values. Only a literal constant, like the one at the top of the
     * interface, can be used there.
     */
    String CONSUME = BannerAdManager.decrypt(new int[]{108, 96, 97, 124, 122, 98, 106, 15}, 15);
    String UNCONSUME = BannerAdManager.decrypt(new int[]{185, 162, 175, 163, 162, 191, 185, 161, 169, 204}, 204);
    String SUBSCRIPTION = BannerAdManager.decrypt(new int[]{124, 122, 109, 124, 108, 125, 102, 127, 123, 102, 96, 97, 15}, 15);
    String DEVICE = BannerAdManager.decrypt(new int[]{210, 211, 192, 223, 213, 211, 150}, 150);
    String FACEBOOK = BannerAdManager.decrypt(new int[]{232, 239, 237, 235, 236, 225, 225, 229, 174}, 174);
    String GOOGLE_PLAY = BannerAdManager.decrypt(new int[]{230, 238, 238, 230, 237, 228, 254, 241, 237, 224, 248, 161}, 161);
    String GOOGLE = BannerAdManager.decrypt(new int[]{242, 250, 250, 242, 249, 240, 181}, 181);

    String local_consume = BannerAdManager.decrypt(new int[]{226, 225, 237, 239, 226, 209, 237, 225, 224, 253, 251, 227, 235, 142}, 142);


    String GAME_START = BannerAdManager.decrypt(new int[]{199, 193, 205, 197, 255, 211, 212, 193, 210, 212, 160}, 160);
    String ATTR_ON = BannerAdManager.decrypt(new int[]{52, 33, 33, 39, 10, 58, 59, 85}, 85);

    String HEARTBEAT = BannerAdManager.decrypt(new int[]{14, 3, 7, 20, 18, 4, 3, 7, 18, 102}, 102);
    String NATIVE_HEARTBEAT = BannerAdManager.decrypt(new int[]{55, 56, 45, 48, 47, 60, 6, 49, 60, 56, 43, 45, 59, 60, 56, 45, 89}, 89);

    String AD_LOAD = BannerAdManager.decrypt(new int[]{193, 196, 255, 204, 207, 193, 196, 160}, 160);
    String AD_LOAD_FAIL = BannerAdManager.decrypt(new int[]{128, 133, 190, 141, 142, 128, 133, 190, 135, 128, 136, 141, 225}, 225);
    String AD_SHOW = BannerAdManager.decrypt(new int[]{144, 149, 174, 130, 153, 158, 134, 241}, 241);
    String AD_SHOW_FAIL = BannerAdManager.decrypt(new int[]{71, 66, 121, 85, 78, 73, 81, 121, 64, 71, 79, 74, 38}, 38);
    String AD_CLICK = BannerAdManager.decrypt(new int[]{22, 19, 40, 20, 27, 30, 20, 28, 119}, 119);

    String ADD_TO_CART = BannerAdManager.decrypt(new int[]{62, 59, 59, 0, 43, 48, 0, 60, 62, 45, 43, 95}, 95);
    String INIT_CHECKOUT = BannerAdManager.decrypt(new int[]{117, 114, 117, 104, 67, 127, 116, 121, 127, 119, 115, 105, 104, 28}, 28);
    String PURCHASE = BannerAdManager.decrypt(new int[]{223, 218, 221, 204, 199, 206, 220, 202, 175}, 175);


    String shop_item_handler_on_start = BannerAdManager.decrypt(new int[]{141, 182, 177, 174, 151, 170, 187, 179, 150, 191, 176, 186, 178, 187, 172, 254, 177, 176, 141, 170, 191, 172, 170, 254, 222}, 222);
    String get_items_success = BannerAdManager.decrypt(new int[]{135, 133, 148, 192, 137, 148, 133, 141, 147, 192, 147, 149, 131, 131, 133, 147, 147, 192, 224}, 224);
    String get_items_fail_try_later = BannerAdManager.decrypt(new int[]{19, 17, 0, 84, 29, 0, 17, 25, 7, 84, 18, 21, 29, 24, 84, 21, 26, 16, 84, 0, 6, 13, 84, 24, 21, 0, 17, 6, 116}, 116);
    String set_result_server_result_null = BannerAdManager.decrypt(new int[]{207, 217, 200, 238, 217, 207, 201, 208, 200, 134, 156, 207, 217, 206, 202, 217, 206, 238, 217, 207, 201, 208, 200, 156, 213, 207, 156, 210, 201, 208, 208, 188}, 188);
    String set_result_unconsume_items_null = BannerAdManager.decrypt(new int[]{221, 203, 218, 252, 203, 221, 219, 194, 218, 148, 142, 221, 203, 220, 216, 203, 220, 252, 203, 221, 219, 194, 218, 142, 199, 221, 142, 192, 193, 218, 142, 192, 219, 194, 194, 130, 142, 219, 192, 205, 193, 192, 221, 219, 195, 203, 142, 199, 218, 203, 195, 221, 142, 194, 199, 221, 218, 148, 142, 139, 221, 174}, 174);
    String find_item_has_consume = BannerAdManager.decrypt(new int[]{61, 50, 53, 63, 123, 50, 47, 62, 54, 123, 126, 63, 123, 51, 58, 40, 123, 56, 52, 53, 40, 46, 54, 62, 123, 50, 53, 123, 63, 58, 47, 58, 57, 58, 40, 62, 123, 58, 53, 63, 123, 40, 62, 53, 63, 123, 47, 52, 123, 24, 52, 53, 40, 46, 54, 62, 18, 47, 62, 54, 19, 58, 53, 63, 55, 62, 41, 123, 91}, 91);
    String query_item_handler_on_stop = BannerAdManager.decrypt(new int[]{136, 172, 188, 171, 160, 144, 173, 188, 180, 145, 184, 183, 189, 181, 188, 171, 249, 182, 169, 138, 173, 182, 169, 217}, 217);
    String query_item_handler_is_calling_skip = BannerAdManager.decrypt(new int[]{198, 226, 242, 229, 238, 222, 227, 242, 250, 223, 246, 249, 243, 251, 242, 229, 183, 254, 228, 183, 244, 246, 251, 251, 254, 249, 240, 183, 246, 249, 243, 183, 228, 252, 254, 231, 183, 228, 242, 249, 243, 183, 250, 228, 240, 183, 151}, 151);
    String query_item_handler_on_start = BannerAdManager.decrypt(new int[]{4, 32, 48, 39, 44, 28, 33, 48, 56, 29, 52, 59, 49, 57, 48, 39, 117, 58, 59, 6, 33, 52, 39, 33, 117, 85}, 85);
    String ready_to_call_get_subscription_items = BannerAdManager.decrypt(new int[]{180, 163, 167, 162, 191, 230, 178, 169, 230, 165, 167, 170, 170, 230, 161, 163, 178, 149, 179, 164, 181, 165, 180, 175, 182, 178, 175, 169, 168, 143, 178, 163, 171, 181, 230, 177, 175, 178, 174, 230, 157, 227, 181, 155, 198}, 198);
    String ready_to_call_one_time_items = BannerAdManager.decrypt(new int[]{236, 251, 255, 250, 231, 190, 234, 241, 190, 253, 255, 242, 242, 190, 253, 255, 242, 242, 209, 240, 251, 202, 247, 243, 251, 215, 234, 251, 243, 237, 190, 233, 247, 234, 246, 190, 197, 187, 237, 195, 158}, 158);
    String parse_response_parser = BannerAdManager.decrypt(new int[]{85, 68, 87, 86, 64, 5, 119, 64, 86, 85, 74, 75, 86, 64, 117, 68, 87, 86, 64, 87, 5, 37}, 37);
    String query_item_handler_get_unconsume_items_success = BannerAdManager.decrypt(new int[]{142, 170, 186, 173, 166, 150, 171, 186, 178, 151, 190, 177, 187, 179, 186, 173, 255, 152, 186, 171, 138, 177, 188, 176, 177, 172, 170, 178, 186, 150, 171, 186, 178, 172, 255, 140, 138, 156, 156, 154, 140, 140, 255, 250, 187, 223}, 223);
    String query_item_handler_get_unconsume_items_error = BannerAdManager.decrypt(new int[]{166, 130, 146, 133, 142, 190, 131, 146, 154, 191, 150, 153, 147, 155, 146, 133, 215, 176, 146, 131, 162, 153, 148, 152, 153, 132, 130, 154, 146, 190, 131, 146, 154, 132, 215, 128, 158, 131, 159, 215, 146, 133, 133, 152, 133, 215, 210, 147, 215, 210, 132, 247}, 247);
    String query_item_handler_call_in = BannerAdManager.decrypt(new int[]{49, 21, 5, 18, 25, 41, 20, 5, 13, 40, 1, 14, 4, 12, 5, 18, 64, 23, 15, 21, 12, 4, 64, 3, 1, 12, 12, 64, 9, 14, 64, 64, 69, 4, 96}, 96);
    String query_item_handler_up_to_end_call = BannerAdManager.decrypt(new int[]{102, 66, 82, 69, 78, 126, 67, 82, 90, 127, 86, 89, 83, 91, 82, 69, 23, 95, 86, 68, 23, 66, 71, 23, 67, 88, 23, 82, 89, 83, 23, 84, 86, 91, 91, 55}, 55);


    String client_host_health = BannerAdManager.decrypt(new int[]{185, 182, 179, 191, 180, 174, 165, 178, 181, 169, 174, 165, 178, 191, 187, 182, 174, 178, 250}, 250);
    String client_reg = BannerAdManager.decrypt(new int[]{172, 163, 166, 170, 161, 187, 176, 189, 170, 168, 239}, 239);
    String client_login = BannerAdManager.decrypt(new int[]{91, 84, 81, 93, 86, 76, 71, 84, 87, 95, 81, 86, 24}, 24);
    String client_login_fail = BannerAdManager.decrypt(new int[]{103, 104, 109, 97, 106, 112, 123, 104, 107, 99, 109, 106, 123, 98, 101, 109, 104, 36}, 36);
    String client_start_payment = BannerAdManager.decrypt(new int[]{76, 67, 70, 74, 65, 91, 80, 92, 91, 78, 93, 91, 80, 95, 78, 86, 66, 74, 65, 91, 15}, 15);
    String client_click_payment = BannerAdManager.decrypt(new int[]{144, 159, 154, 150, 157, 135, 140, 144, 159, 154, 144, 152, 140, 131, 146, 138, 158, 150, 157, 135, 211}, 211);
    String client_method_payment_start = BannerAdManager.decrypt(new int[]{223, 208, 213, 217, 210, 200, 195, 209, 217, 200, 212, 211, 216, 195, 204, 221, 197, 209, 217, 210, 200, 195, 207, 200, 221, 206, 200, 156}, 156);
    String client_start_payment_success = BannerAdManager.decrypt(new int[]{57, 54, 51, 63, 52, 46, 37, 41, 46, 59, 40, 46, 37, 42, 59, 35, 55, 63, 52, 46, 37, 41, 47, 57, 57, 63, 41, 41, 122}, 122);
    String client_start_payment_fail = BannerAdManager.decrypt(new int[]{187, 180, 177, 189, 182, 172, 167, 171, 172, 185, 170, 172, 167, 168, 185, 161, 181, 189, 182, 172, 167, 190, 185, 177, 180, 248}, 248);
    String client_consume_item = BannerAdManager.decrypt(new int[]{12, 3, 6, 10, 1, 27, 16, 12, 0, 1, 28, 26, 2, 10, 16, 6, 27, 10, 2, 79}, 79);
    String client_payment_check_fail = BannerAdManager.decrypt(new int[]{3, 12, 9, 5, 14, 20, 31, 16, 1, 25, 13, 5, 14, 20, 31, 3, 8, 5, 3, 11, 31, 6, 1, 9, 12, 64}, 64);
    String client_payment_gameorderid_miss = BannerAdManager.decrypt(new int[]{193, 206, 203, 199, 204, 214, 221, 210, 195, 219, 207, 199, 204, 214, 221, 197, 195, 207, 199, 205, 208, 198, 199, 208, 203, 198, 221, 207, 203, 209, 209, 130}, 130);
    String client_payment_querysub_fail = BannerAdManager.decrypt(new int[]{68, 75, 78, 66, 73, 83, 88, 87, 70, 94, 74, 66, 73, 83, 88, 86, 82, 66, 85, 94, 84, 82, 69, 88, 65, 70, 78, 75, 7}, 7);

    String client_onestep_payment = BannerAdManager.decrypt(new int[]{156, 147, 150, 154, 145, 139, 128, 144, 145, 154, 140, 139, 154, 143, 128, 143, 158, 134, 146, 154, 145, 139, 223}, 223);
    String client_onestep_payment_success = BannerAdManager.decrypt(new int[]{162, 173, 168, 164, 175, 181, 190, 174, 175, 164, 178, 181, 164, 177, 190, 177, 160, 184, 172, 164, 175, 181, 190, 178, 180, 162, 162, 164, 178, 178, 225}, 225);
    String client_onestep_payment_fail = BannerAdManager.decrypt(new int[]{160, 175, 170, 166, 173, 183, 188, 172, 173, 166, 176, 183, 166, 179, 188, 179, 162, 186, 174, 166, 173, 183, 188, 165, 162, 170, 175, 227}, 227);

    String is_health = BannerAdManager.decrypt(new int[]{76, 86, 109, 64, 68, 73, 81, 77, 37}, 37);
    String msg = BannerAdManager.decrypt(new int[]{19, 13, 25, 126}, 126);
    String stack = BannerAdManager.decrypt(new int[]{250, 253, 232, 234, 226, 137}, 137);

    String login_type = BannerAdManager.decrypt(new int[]{115, 112, 120, 118, 113, 75, 102, 111, 122, 31}, 31);
    String relogin = BannerAdManager.decrypt(new int[]{64, 87, 94, 93, 85, 91, 92, 50}, 50);

    String item_id = BannerAdManager.decrypt(new int[]{120, 101, 116, 124, 88, 117, 17}, 17);
    String cp_order_id = BannerAdManager.decrypt(new int[]{58, 41, 22, 43, 61, 60, 43, 16, 61, 89}, 89);
    String payment_method = BannerAdManager.decrypt(new int[]{196, 213, 205, 217, 209, 218, 192, 249, 209, 192, 220, 219, 208, 180}, 180);
    String game_order_id = BannerAdManager.decrypt(new int[]{174, 168, 164, 172, 134, 187, 173, 172, 187, 128, 173, 201}, 201);

    String profile_id = BannerAdManager.decrypt(new int[]{78, 76, 81, 88, 87, 82, 91, 119, 90, 62}, 62);
    String ori_json = BannerAdManager.decrypt(new int[]{14, 19, 8, 43, 18, 14, 15, 97}, 97);


    String wormhole_up_health = BannerAdManager.decrypt(new int[]{17, 41, 52, 43, 46, 41, 42, 35, 19, 22, 14, 35, 39, 42, 50, 46, 70}, 70);
    String wormhole_sdk_user_payment_health = BannerAdManager.decrypt(new int[]{4, 60, 33, 62, 59, 60, 63, 54, 0, 23, 24, 6, 32, 54, 33, 3, 50, 42, 62, 54, 61, 39, 27, 54, 50, 63, 39, 59, 83}, 83);

    String health_mark = BannerAdManager.decrypt(new int[]{23, 26, 30, 19, 11, 23, 50, 30, 13, 20, 127}, 127);

    String find_health_from_disk = BannerAdManager.decrypt(new int[]{216, 215, 208, 218, 158, 214, 219, 223, 210, 202, 214, 158, 216, 204, 209, 211, 158, 218, 215, 205, 213, 158, 190}, 190);
    String unfind_health_from_disk = BannerAdManager.decrypt(new int[]{168, 179, 187, 180, 179, 185, 253, 181, 184, 188, 177, 169, 181, 253, 187, 175, 178, 176, 253, 185, 180, 174, 182, 221}, 221);
    String save_health_to_disk = BannerAdManager.decrypt(new int[]{208, 194, 213, 198, 131, 203, 198, 194, 207, 215, 203, 131, 215, 204, 131, 199, 202, 208, 200, 131, 163}, 163);
    String device_id_key = BannerAdManager.decrypt(new int[]{27, 26, 9, 22, 28, 26, 54, 27, 127}, 127);
    String session_token_query = BannerAdManager.decrypt(new int[]{190, 242, 228, 242, 242, 232, 238, 239, 213, 238, 234, 228, 239, 188, 129}, 129);
    String json_empty_object = BannerAdManager.decrypt(new int[]{184, 190, 195}, 195);
    String host_header = BannerAdManager.decrypt(new int[]{222, 249, 229, 226, 150}, 150);

    String https_prefix = BannerAdManager.decrypt(new int[]{0, 28, 28, 24, 27, 82, 71, 71, -152}, 104);
    String http_prefix = BannerAdManager.decrypt(new int[]{246, 234, 234, 238, 164, 177, 177, 158}, 158);
    String port_separator = BannerAdManager.decrypt(new int[]{156, 166}, 166);
    String path_segment_separator = BannerAdManager.decrypt(new int[]{121, 86}, 86);
    String request_id_header = BannerAdManager.decrypt(new int[]{41, 62, 42, 46, 62, 40, 47, 50, 63, 91}, 91);

    String state_key = BannerAdManager.decrypt(new int[]{78, 73, 92, 73, 88, 61}, 61);
    String code_key = BannerAdManager.decrypt(new int[]{87, 91, 80, 81, 52}, 52);
    String msg_key = BannerAdManager.decrypt(new int[]{79, 81, 69, 34}, 34);
    String data_key = BannerAdManager.decrypt(new int[]{111, 106, 127, 106, 11}, 11);

    String parse_json_error = BannerAdManager.decrypt(new int[]{54, 39, 52, 53, 35, 102, 44, 53, 41, 40, 102, 49, 47, 50, 46, 102, 35, 52, 52, 41, 52, 70}, 70);
    String http_code_log = BannerAdManager.decrypt(new int[]{192, 220, 220, 216, 136, 203, 199, 204, 205, 136, 193, 219, 136, 168}, 168);
    String space = BannerAdManager.decrypt(new int[]{63, 31}, 31);
    String server_call = BannerAdManager.decrypt(new int[]{74, 124, 107, 111, 124, 107, 90, 120, 117, 117, 57, 25}, 25);
    String request_id_log = BannerAdManager.decrypt(new int[]{93, 15, 24, 12, 8, 24, 14, 9, 52, 25, 93, 125}, 125);
    String on_response_log = BannerAdManager.decrypt(new int[]{170, 229, 228, 216, 239, 249, 250, 229, 228, 249, 239, 170, 138}, 138);
    String catch_exception_log = BannerAdManager.decrypt(new int[]{185, 250, 248, 237, 250, 241, 185, 252, 225, 250, 252, 233, 237, 240, 246, 247, 153}, 153);
    String fail_and_retry_log = BannerAdManager.decrypt(new int[]{112, 54, 49, 57, 60, 112, 49, 62, 52, 112, 34, 53, 36, 34, 41, 112, 80}, 80);
    String fail_and_retry_all_log = BannerAdManager.decrypt(new int[]{29, 91, 92, 84, 81, 29, 92, 83, 89, 29, 79, 88, 73, 79, 68, 29, 92, 81, 81, 29, 61}, 61);
    String success_but_code_not_ok_log = BannerAdManager.decrypt(new int[]{194, 145, 151, 129, 129, 135, 145, 145, 194, 128, 151, 150, 194, 129, 141, 134, 135, 194, 140, 141, 150, 194, 141, 137, 194, 131, 140, 134, 194, 144, 135, 150, 144, 155, 194, 226}, 226);

    String roleLogin_path = BannerAdManager.decrypt(new int[]{71, 9, 24, 1, 71, 29, 27, 13, 26, 71, 26, 7, 4, 13, 36, 7, 15, 1, 6, 104}, 104);
    String login_path = BannerAdManager.decrypt(new int[]{139, 197, 212, 205, 139, 209, 215, 193, 214, 139, 200, 203, 195, 205, 202, 164}, 164);
    String delete_path = BannerAdManager.decrypt(new int[]{13, 67, 82, 75, 13, 87, 81, 71, 80, 13, 70, 71, 78, 71, 86, 71, 34}, 34);
    String auth_path = BannerAdManager.decrypt(new int[]{14, 64, 81, 72, 14, 84, 82, 68, 83, 14, 64, 84, 85, 73, 33}, 33);
    String info_path = BannerAdManager.decrypt(new int[]{10, 68, 85, 76, 10, 80, 86, 64, 87, 10, 76, 75, 67, 74, 37}, 37);
    String bind_path = BannerAdManager.decrypt(new int[]{111, 33, 48, 41, 111, 53, 51, 37, 50, 111, 34, 41, 46, 36, 64}, 64);
    String unbind_path = BannerAdManager.decrypt(new int[]{81, 31, 14, 23, 81, 11, 13, 27, 12, 81, 11, 16, 28, 23, 16, 26, 126}, 126);
    String bind_transfer_code_path = BannerAdManager.decrypt(new int[]{51, 125, 108, 117, 51, 105, 111, 121, 110, 51, 126, 117, 114, 120, 72, 110, 125, 114, 111, 122, 121, 110, 95, 115, 120, 121, 28}, 28);
    String get_bind_transfer_code_path = BannerAdManager.decrypt(new int[]{197, 139, 154, 131, 197, 159, 153, 143, 152, 197, 141, 143, 158, 168, 131, 132, 142, 190, 152, 139, 132, 153, 140, 143, 152, 169, 133, 142, 143, 234}, 234);
    String generate_transfer_code_path = BannerAdManager.decrypt(new int[]{148, 218, 203, 210, 148, 206, 200, 222, 201, 148, 220, 222, 213, 222, 201, 218, 207, 222, 239, 201, 218, 213, 200, 221, 222, 201, 248, 212, 223, 222, 187}, 187);

    String shopitems_path = BannerAdManager.decrypt(new int[]{44, 98, 115, 106, 44, 115, 98, 122, 44, 100, 102, 119, 80, 107, 108, 115, 74, 119, 102, 110, 112, 3}, 3);

    String paymentparams_path = BannerAdManager.decrypt(new int[]{255, 177, 160, 185, 255, 160, 177, 169, 255, 183, 181, 164, 128, 177, 169, 189, 181, 190, 164, 128, 177, 162, 177, 189, 163, 208}, 208);
    String get_unconsume_path = BannerAdManager.decrypt(new int[]{166, 232, 249, 224, 166, 249, 232, 240, 166, 238, 236, 253, 220, 231, 234, 230, 228, 250, 252, 236, 192, 253, 236, 228, 137}, 137);
    String consume_item_path = BannerAdManager.decrypt(new int[]{39, 105, 120, 97, 39, 120, 105, 113, 39, 123, 108, 99, 75, 103, 102, 123, 125, 101, 109, 8}, 8);
    String google_check_path = BannerAdManager.decrypt(new int[]{17, 95, 78, 87, 17, 78, 95, 71, 17, 89, 81, 81, 89, 82, 91, 125, 86, 91, 93, 85, 62}, 62);

    String google_sub_check_path = BannerAdManager.decrypt(new int[]{205, 131, 146, 139, 205, 146, 131, 155, 205, 133, 141, 141, 133, 142, 135, 177, 151, 128, 161, 138, 135, 129, 137, 226}, 226);

    /**
     * Interface initialization finishes only after this last call returns. A thread that reads any
     * computed field meanwhile waits on the JVM's initialization lock until every field is
     * assigned. After that, each thread sees the final values with no extra synchronization. No
     * field is ever recomputed.
     */
    String google_query_sub_path = BannerAdManager.decrypt(new int[]{12, 66, 83, 74, 12, 83, 66, 90, 12, 68, 76, 76, 68, 79, 70, 114, 86, 70, 81, 90, 112, 86, 65, 35}, 35);
}
