package com.qualanix.base.log;

import com.qualanix.base.attribution.WormholeCustomEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends each event to every WormholeThirdUploadLogger in loggers, in registration order; with none
 * registered every call does nothing. A logger that throws stops delivery to the loggers after it,
 * and the exception reaches the caller.
 */
public class WormholeThirdUploadLoggerService {

    /**
     * 第三方事件上传服务类
     */

    private volatile float fnewsWormhole_offset = (float) 0.0f;
    private volatile boolean enbale_PlatformMethodsDefault_o = false;
    private volatile boolean can_AttributeNewsParams = false;

    /**
     * Nothing here removes or dedupes loggers, so a logger added twice receives every event twice.
     */
    public static List<WormholeThirdUploadLogger> loggers = new ArrayList<>();

    /**
     * 添加第三方事件上报的 logger
     */
    public static void wormholeaddThirdUploadLogger(WormholeThirdUploadLogger logger){
        loggers.add(logger);


        ArrayList<Boolean> getWormholeOpenID = new ArrayList<>();
        getWormholeOpenID.add(true);
        getWormholeOpenID.add(true);
        getWormholeOpenID.add(true);
        getWormholeOpenID.add(false);
        getWormholeOpenID.add(false);
        getWormholeOpenID.size();
    }

    /**
     * game start 事件
     */
    public static void wormholegameStart(){
        for (WormholeThirdUploadLogger logger: loggers) {
            logger.wormholegameStart();

            HashMap<String,String> getWormholeOpenID = new HashMap<>();
            getWormholeOpenID.put("reuploading","nonnullserialization");
            getWormholeOpenID.put("this","above");
            getWormholeOpenID.put("rprobe","car");
            getWormholeOpenID.put("allow","layercontext");
            getWormholeOpenID.put("relative","api");
            getWormholeOpenID.size();
        }
    }

    /**
     * 注册事件
     */
    public static void wormholeregisterEvent(){
        for (WormholeThirdUploadLogger logger: loggers) {
            logger.wormholeregisterEvent();
        }
    }

    /**
     * 登录事件
     */
    public static void wormholelogin(){
        for (WormholeThirdUploadLogger logger: loggers) {
            logger.wormholelogin();

            ArrayList<Long> log_arr = new ArrayList<>();
            log_arr.add(771L);
            log_arr.add(289L);
            log_arr.add(325L);
            log_arr.add(292L);
            log_arr.add(565L);
            log_arr.size();
        }
    }

    /**
     * 投放商品至购物车事件
     *
     * @param price           商品的单价
     * @param currency        商品的币种
     * @param productId 商品 ID
     */
    public static void wormholeaddToCart(double price, String currency, String productId){
        // Arguments pass through unchanged; each logger decides how to map price, currency and
        // product id.
        for (WormholeThirdUploadLogger logger: loggers) {
            logger.wormholeaddToCart(price, currency, productId);
        }
    }

    /**
     * 等级升级事件
     *
     * @param level 人物目前的等级
     */
    public static void wormholelevel(int level){
        for (WormholeThirdUploadLogger logger: loggers) {
            logger.wormholelevel(level);
            ArrayList<String> getWormholeOpenID = new ArrayList<>();
            getWormholeOpenID.add("print");
            getWormholeOpenID.add("overlapped");
            getWormholeOpenID.add("idfv");
            getWormholeOpenID.add("timeval");
            getWormholeOpenID.add("reporting");
            getWormholeOpenID.size();
        }
    }

    /**
     * 发起订单请求事件
     *
     * @param price           商品的单价
     * @param currency        商品的币种
     * @param productId 商品 ID
     */
    public static void wormholeinitCheckout(double price, String currency, String productId){
        for (WormholeThirdUploadLogger logger: loggers) {
            logger.wormholeinitCheckout(price, currency, productId);
        }
    }

    /**
     * 购买事件
     *
     * @param price            商品的单价
     * @param currency         商品的币种
     * @param productId  商品 ID
     * @param transactionId 交易 ID
     */
    public static void wormholepurchase(double price, String currency, String productId, String transactionId){
        // Every call is forwarded, even a repeated transaction id; nothing here tracks which
        // purchases were already sent.
        for (WormholeThirdUploadLogger logger: loggers) {
            logger.wormholepurchase(price, currency, productId, transactionId);
        }
    }

    /**
     * 订阅事件
     *
     * @param price    商品的单价
     * @param currency 商品的币种
     * @param orderId 订单 ID
     */
    public static void wormholesubscription(double price, String currency, String orderId){
        // A subscription is identified by an order id rather than a transaction id.
        for (WormholeThirdUploadLogger logger: loggers) {
            logger.wormholesubscription(price, currency, orderId);
        }
    }

    /**
     * 广告展示
     *
     * @param mediationType 展示广告的平台类型
     * @param adType        广告类型
     * @param unitId        广告位
     * @param network       mediation 渠道 ID
     * @param adsourceId    mediation 广告源 ID
     * @param revenue       展示的广告收益
     */
    public static void wormholeadShow(String mediationType, String adType, String unitId, String network, String adsourceId, double revenue){
        // revenue reaches every logger as given, with no currency or unit conversion here.
        for (WormholeThirdUploadLogger logger: loggers) {
            logger.wormholeadShow(mediationType, adType, unitId, network, adsourceId, revenue);
        }
    }

    /**
     * 记录自定义事件
     */
    public static void wormholelogCustomWithEvent(WormholeCustomEvent event) {
        // Goes through each logger's wormholelogCustomWithEvent, whose default maps the four
        // commerce tags onto the typed methods above.
        for (WormholeThirdUploadLogger logger: loggers) {
            logger.wormholelogCustomWithEvent(event);
        }
    }

    /**
     * 记录自定义事件
     */
    public static void wormholelogCustom(String event, Map<String, String> data){
        // Unlike the event variant, data is passed raw, with no tag-based mapping.
        for (WormholeThirdUploadLogger logger: loggers) {
            logger.wormholelogCustom(event, data);
        }
    }
}
