package userpayment;

import android.app.Activity;
import android.content.Context;

import com.qualanix.base.WormholeLaunchConfig;
import com.qualanix.base.WormholeCallback;
import com.qualanix.base.WormholeStaticInfo;
import com.qualanix.base.userpayment.QualaNixCallback;
import com.qualanix.base.userpayment.WormholeAutoLoginResult;
import com.qualanix.base.userpayment.WormholeBindTransferCodeResult;
import com.qualanix.base.userpayment.WormholeCheckLoginResult;
import com.qualanix.base.userpayment.WormholeGenerateTransferCodeResult;
import com.qualanix.base.userpayment.WormholeGetBindTransferCodeResult;
import com.qualanix.base.userpayment.WormholeGoogleListenerCallback;
import com.qualanix.base.userpayment.WormholeIPurchaseItemsListener;
import com.qualanix.base.userpayment.WormholeLoginResult;
import com.qualanix.base.userpayment.WormholeOneTimeItemList;
import com.qualanix.base.userpayment.WormholeShopItemResult;
import com.qualanix.base.userpayment.WormholeSignOutResult;
import com.qualanix.base.userpayment.WormholeStartPaymentResult;
import com.qualanix.base.userpayment.WormholeState;
import com.qualanix.base.userpayment.WormholeSubscriptionData;
import com.qualanix.base.userpayment.WormholeUserInfoResult;
import com.qualanix.base.userpayment.WormholeUserPaymentInterface;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the user/payment module that the game ships (found through
 * UserPaymentClassHolder.userPaymentClassName). No account or billing service is behind it: sign-in
 * keeps one local guest account in memory, each call that needs the account server fails, and
 * billing answers unpaid. It works whether or not init has run; callbacks answer on the caller's
 * thread.
 */
public class StandInUserPayment implements WormholeUserPaymentInterface {
    public static final int NOT_SIGNED_IN = 1;
    public static final int NO_ACCOUNT_SERVER = 2;
    /** Google Play's code for billing unavailable. */
    public static final int BILLING_UNAVAILABLE = 3;
    public static final int NO_LOGIN_TYPE = 4;

    private static final String GUEST = "guest";
    private final SecureRandom random = new SecureRandom();
    private long gameAccountId;
    private String sessionToken;
    private String loginType;
    private WormholeGoogleListenerCallback transactionListener;

    @Override
    public void init(Activity activity, WormholeStaticInfo staticInfo, WormholeLaunchConfig launchConfig, WormholeCallback callback) {
        callback.callback(true, "local guest sign-in, no billing");
    }

    /** Signs the guest account in; a null type keeps the current one, else the guest type. */
    private synchronized void signIn(String type) {
        if (gameAccountId == 0) {
            gameAccountId = 1 + (random.nextLong() >>> 1) % 999_999_999_999L;
        }
        sessionToken = UUID.randomUUID().toString();
        loginType = type != null ? type : loginType != null ? loginType : GUEST;
    }

    @Override
    public void autoLoginAsync(boolean queryFailedGooglePlay, QualaNixCallback<WormholeAutoLoginResult> cb) {
        signIn(null);
        cb.success(new WormholeAutoLoginResult());
    }

    @Override
    public void loginWithTypeAsync(String type, QualaNixCallback<WormholeLoginResult> qualaNixCallback) {
        if (type == null || type.isEmpty()) {
            qualaNixCallback.fail(new WormholeState(NO_LOGIN_TYPE, "no login type"));
            return;
        }
        signIn(type);
        qualaNixCallback.success(new WormholeLoginResult());
    }

    @Override
    public void getUserInfoAsync(QualaNixCallback<WormholeUserInfoResult> qualaNixCallback) {
        if (isLogin()) {
            qualaNixCallback.success(new WormholeUserInfoResult());
        } else {
            qualaNixCallback.fail(notSignedIn());
        }
    }

    @Override
    public void checkLoginAsync(QualaNixCallback<WormholeCheckLoginResult> qualaNixCallback) {
        if (isLogin()) {
            qualaNixCallback.success(new WormholeCheckLoginResult());
        } else {
            qualaNixCallback.fail(notSignedIn());
        }
    }

    private static WormholeState notSignedIn() {
        return new WormholeState(NOT_SIGNED_IN, "not signed in");
    }

    private static WormholeState noAccountServer() {
        return new WormholeState(NO_ACCOUNT_SERVER, "needs the account server, which is not here");
    }

    @Override
    public void roleLoginAsync(String roleName, String roleId, String serverId, String server, Map<String, String> paramsMap) {
    }

    @Override
    public void bindWithTypeAsync(String type, QualaNixCallback<WormholeUserInfoResult> qualaNixCallback) {
        qualaNixCallback.fail(noAccountServer());
    }

    @Override
    public void getBindTransferCode(QualaNixCallback<WormholeGetBindTransferCodeResult> cb) {
        cb.fail(noAccountServer());
    }

    @Override
    public void unbindWithTypeAsync(String type, QualaNixCallback<WormholeUserInfoResult> qualaNixCallback) {
        qualaNixCallback.fail(noAccountServer());
    }

    @Override
    public void generateTransferCode(QualaNixCallback<WormholeGenerateTransferCodeResult> qualaNixCallback) {
        qualaNixCallback.fail(noAccountServer());
    }

    @Override
    public void bindTransferCode(String code, QualaNixCallback<WormholeBindTransferCodeResult> qualaNixCallback) {
        qualaNixCallback.fail(noAccountServer());
    }

    @Override
    public void printDatabase() {
    }

    @Override
    public synchronized long getSaveId() {
        return gameAccountId;
    }

    @Override
    public synchronized void logout() {
        sessionToken = null;
        loginType = null;
    }

    @Override
    public synchronized boolean isLogin() {
        return sessionToken != null;
    }

    @Override
    public void signOut(QualaNixCallback<WormholeSignOutResult> qualaNixCallback) {
        logout();
        qualaNixCallback.success(new WormholeSignOutResult());
    }

    /** Billing answers unpaid: the transaction-status listener and the caller are told the same code. */
    private void unpaid(QualaNixCallback<WormholeStartPaymentResult> qualaNixCallback) {
        WormholeGoogleListenerCallback listener;
        synchronized (this) {
            listener = transactionListener;
        }
        if (listener != null) {
            listener.callbackCode(BILLING_UNAVAILABLE);
        }
        qualaNixCallback.fail(new WormholeState(BILLING_UNAVAILABLE, "billing unavailable"));
    }

    @Override
    public void startPayment(String productId, String orderId, QualaNixCallback<WormholeStartPaymentResult> qualaNixCallback) {
        unpaid(qualaNixCallback);
    }

    @Override
    public void startPayment(String productId, String orderId, Map<String, String> map, QualaNixCallback<WormholeStartPaymentResult> qualaNixCallback) {
        unpaid(qualaNixCallback);
    }

    @Override
    public void startPaymentWithEnvId(String iapId, String productId, String orderId, QualaNixCallback<WormholeStartPaymentResult> qualaNixCallback) {
        unpaid(qualaNixCallback);
    }

    @Override
    public void startPaymentWithEnvId(String iapId, String productId, String orderId, Map<String, String> map, QualaNixCallback<WormholeStartPaymentResult> qualaNixCallback) {
        unpaid(qualaNixCallback);
    }

    @Override
    public void oneStepPay(String productId, String orderId, QualaNixCallback<WormholeStartPaymentResult> qualaNixCallback) {
        unpaid(qualaNixCallback);
    }

    @Override
    public void oneStepPayWithEnvId(String iapId, String productId, String orderId, QualaNixCallback<WormholeStartPaymentResult> qualaNixCallback) {
        unpaid(qualaNixCallback);
    }

    @Override
    public void queryOneTimeItemAsync(QualaNixCallback<WormholeOneTimeItemList> qualaNixCallback) {
        qualaNixCallback.success(new WormholeOneTimeItemList());
    }

    @Override
    public void consumeItem(long itemSn) {
    }

    @Override
    public void querySubscriptionAsync(QualaNixCallback<WormholeSubscriptionData> qualaNixCallback) {
        qualaNixCallback.success(new WormholeSubscriptionData());
    }

    @Override
    public void getShopItemsAsync(QualaNixCallback<WormholeShopItemResult> qualaNixCallback) {
        qualaNixCallback.success(getShopItems());
    }

    @Override
    public void toggleActivity(Activity overrideActivity) {
    }

    @Override
    public void onResume(Context context) {
    }

    @Override
    public void onPause(Context context) {
    }

    @Override
    public synchronized String getSessionToken() {
        return sessionToken;
    }

    @Override
    public synchronized String getSaveGameId() {
        return gameAccountId == 0 ? null : Long.toString(gameAccountId);
    }

    @Override
    public synchronized String getLoginType() {
        return loginType;
    }

    @Override
    public synchronized long getGameAccountId() {
        return sessionToken != null ? gameAccountId : 0;
    }

    @Override
    public WormholeShopItemResult getShopItems() {
        return new WormholeShopItemResult();
    }

    @Override
    public synchronized void setGoogleListenerCallback(WormholeGoogleListenerCallback wormholeGoogleListenerCallback) {
        transactionListener = wormholeGoogleListenerCallback;
    }

    @Override
    public void setIPurchaseItemsListener(WormholeIPurchaseItemsListener wormholeIPurchaseItemsListener) {
        // nothing is ever bought, so there are no purchased items to report
    }
}
