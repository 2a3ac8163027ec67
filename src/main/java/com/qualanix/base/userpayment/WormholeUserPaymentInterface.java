/*
 * Declares the account and in-app purchase contract. It covers setup, automatic and typed login,
 * binding and unbinding of login types, transfer codes, several payment entry points, item and
 * subscription queries, shop items, activity lifecycle hooks and listener registration. Callers
 * run init before the other calls, since it is the only method that receives the static info,
 * launch config and setup callback. The getters near the end return results directly, unlike the
 * callback-based methods.
 */
package com.qualanix.base.userpayment;

import android.app.Activity;
import android.content.Context;

import com.qualanix.base.WormholeLaunchConfig;
import com.qualanix.base.WormholeCallback;
import com.qualanix.base.WormholeStaticInfo;

import java.util.Map;

/**
 * Account, binding, transfer-code, payment and shop operations. Most results arrive through a
 * QualaNixCallback rather than a return value.
 */
public abstract interface WormholeUserPaymentInterface {

    /**
     * Takes both the static info and the launch config, which the login contract receives only in
     * part.
     */
    void init(Activity activity, WormholeStaticInfo staticInfo, WormholeLaunchConfig launchConfig, WormholeCallback callback);

    /**
     * The flag is passed through with the call, and the result arrives as a
     * WormholeAutoLoginResult. Unlike loginWithTypeAsync, no login type is given.
     */
    void autoLoginAsync(boolean queryFailedGooglePlay, QualaNixCallback<WormholeAutoLoginResult> cb);
    void loginWithTypeAsync(String type, QualaNixCallback<WormholeLoginResult> qualaNixCallback);
    void getUserInfoAsync(QualaNixCallback<WormholeUserInfoResult> qualaNixCallback);
    /**
     * This is the only login call without a callback, so the caller gets no result back. The map
     * carries extra key-value fields alongside the role, server and id strings.
     */
    void roleLoginAsync(String roleName, String roleId, String serverId, String server, Map<String, String> paramsMap);

    void bindWithTypeAsync(String type, QualaNixCallback<WormholeUserInfoResult> qualaNixCallback);
    /**
     * The transfer-code group has three calls: getBindTransferCode, generateTransferCode and
     * bindTransferCode. Only bindTransferCode takes a code from the caller.
     */
    void getBindTransferCode(QualaNixCallback<WormholeGetBindTransferCodeResult> cb);

    void unbindWithTypeAsync(String type, QualaNixCallback<WormholeUserInfoResult> qualaNixCallback);

    void generateTransferCode(QualaNixCallback<WormholeGenerateTransferCodeResult> qualaNixCallback);

    void bindTransferCode(String code, QualaNixCallback<WormholeBindTransferCodeResult> qualaNixCallback);

    void printDatabase();

    /**
     * Returns a long id, while getSaveGameId returns a String id.
     */
    long getSaveId();

    void logout();

    boolean isLogin();
    void signOut(QualaNixCallback<WormholeSignOutResult> qualaNixCallback);

    void startPayment(String productId, String orderId, QualaNixCallback<WormholeStartPaymentResult> qualaNixCallback);
    /**
     * Same as the three-argument overload, plus a map of extra key-value fields.
     */
    void startPayment(String productId, String orderId, Map<String, String> map, QualaNixCallback<WormholeStartPaymentResult> qualaNixCallback);


    /**
     * The WithEnvId variants take an extra iapId as the first argument and otherwise match
     * startPayment.
     */
    void startPaymentWithEnvId(String iapId, String productId, String orderId, QualaNixCallback<WormholeStartPaymentResult> qualaNixCallback);
    void startPaymentWithEnvId(String iapId, String productId, String orderId, Map<String, String> map, QualaNixCallback<WormholeStartPaymentResult> qualaNixCallback);
    /**
     * Takes the same arguments as startPayment without the map, and reports through the same
     * WormholeStartPaymentResult callback.
     */
    void oneStepPay(String productId, String orderId, QualaNixCallback<WormholeStartPaymentResult> qualaNixCallback);
    void oneStepPayWithEnvId(String iapId, String productId, String orderId, QualaNixCallback<WormholeStartPaymentResult> qualaNixCallback);
    void queryOneTimeItemAsync(QualaNixCallback<WormholeOneTimeItemList> qualaNixCallback);
    /**
     * @param itemSn Product SN.
     */
    void consumeItem(long itemSn);

    /**
     * Query subscription status information.
     */
    void querySubscriptionAsync(QualaNixCallback<WormholeSubscriptionData> qualaNixCallback);

    void checkLoginAsync(QualaNixCallback<WormholeCheckLoginResult> qualaNixCallback);

    void getShopItemsAsync(QualaNixCallback<WormholeShopItemResult> qualaNixCallback);

    void toggleActivity(Activity overrideActivity);
    void onResume(Context context);
    void onPause(Context context);

    /**
     * These getters return their value directly, with no callback.
     */
    String getSessionToken();
    String getSaveGameId();
    String getLoginType();
    long getGameAccountId();


    /**
     * The synchronous counterpart of getShopItemsAsync: it returns a WormholeShopItemResult
     * instead of delivering one later.
     */
    WormholeShopItemResult getShopItems();

    void setGoogleListenerCallback(WormholeGoogleListenerCallback wormholeGoogleListenerCallback);

    void setIPurchaseItemsListener(WormholeIPurchaseItemsListener wormholeIPurchaseItemsListener);


}
