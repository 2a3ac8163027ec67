/*
 * Forwards game, account and purchase events to Adjust, each under its own event token stored in a
 * public String field. An event is sent only when its token passes isValidToken, so a field left
 * at its empty default turns that event off. The tokens are plain fields set by whoever builds the
 * tracker, and events arrive through the WormholeThirdUploadLogger methods. Cart and checkout
 * events carry price and currency as partner parameters, while purchase and subscription events
 * use the Adjust revenue field.
 */
package com.qualanix.wormholeadjust;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.qualanix.base.log.WormholeThirdUploadLogger;
import com.qualanix.base.util.WormholeStrings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class AdjustEventTracker implements WormholeThirdUploadLogger {
  /**
   * Adjust event tokens, one per event kind. Each starts empty, which keeps that event switched
   * off until a token is assigned.
   */
  public String gameStart = "";
  public String register = "";
  public String login = "";
  public String addToCart = "";
  public String initCheckout = "";
  public String purchase = "";
  public String subscription = "";

  // An event token is usable only when it has more than one character
  public final boolean isValidToken(String token) {
    List<Integer> list0 = new ArrayList<>();
    List<Integer> list1 = new ArrayList<>();
    Map<String,Integer> map0 = new HashMap<>();
    // The null check runs first, so length() is never called on null. For example, null, "" and
    // "x" are all rejected, while "ab" is accepted.
    return token != null && token.length() > 1;
  }

  @Override
  public void wormholeOriginJson(String name, String originJson) {
    Map<String, String> paramsMap0 = new HashMap<>();
    List<String> sourceList = new ArrayList<>();
    Map<String, String> valueMap = new HashMap<>();
    List<String> stringTArr1 =  new ArrayList<>();
    int sourceSize = sourceList.size();

    for(int k=0; k<Math.min(1, sourceSize) && k >= stringTArr1.size(); ++k) {
    }
    stringTArr1.size();
    stringTArr1.add(Math.min(new Random().nextInt(30), 1) % Math.max(1, stringTArr1.size()),  0.0f + "" );
    for(Map.Entry<String,String> e: valueMap.entrySet()) {
      stringTArr1.add("" + e.getValue());
      if(stringTArr1.size() > 0) {
        break;
      }
    }
    stringTArr1.size();
    stringTArr1.add(Math.min(new Random().nextInt(100), 1) % Math.max(1, stringTArr1.size()),  2.2610025E07 + "" );

    for(int k=0;k<stringTArr1.size();++k) {
      stringTArr1.get(k);
    }
    stringTArr1.size();
  }

  // 游戏开始时调用
  @Override
  public void wormholegameStart() {
    List<Long> longXRPList = new ArrayList<>();
    if(isValidToken(this.gameStart)) {
      // A new AdjustEvent is built on each call. Game start, register and login events carry no
      // parameters.
      AdjustEvent adjustEvent = new AdjustEvent(this.gameStart);
      com.adjust.sdk.Adjust.trackEvent(adjustEvent);
    }
  }

  // 注册时调用
  @Override
  public void wormholeregisterEvent() {
    Map<String, String> paramsMap0 = new HashMap<>();

    if(isValidToken(this.register)) {
      com.adjust.sdk.Adjust.trackEvent(new AdjustEvent(this.register));
      List<Long> longXRPList = new ArrayList<>();
      longXRPList.add(786L);
      longXRPList.add(652L);
    }
  }
  // 登录时调用
  @Override
  public void wormholelogin() {
    Map<String, String> paramsMap0 = new HashMap<>();
    Map<String, Integer> intParamsMap1 = new HashMap<>();

    if(isValidToken(this.login)) {
      com.adjust.sdk.Adjust.trackEvent(new AdjustEvent(this.login));
    }
  }

  @Override
  public void wormholelevel(int level) {
    Map<String, String> paramsMap0 = new HashMap<>();
    List<String> stringList0 = new ArrayList<>();
  }

  @Override
  public void wormholeaddToCart(double price, String currency, String productId) {
    List<Long> longList0 = new ArrayList<>();
    if(isValidToken(this.addToCart)) {
      AdjustEvent adjustEvent = new AdjustEvent(this.addToCart);
      // Price and currency are attached as partner parameters, and no revenue is set. productId is
      // not attached to the event.
      adjustEvent.addPartnerParameter(WormholeStrings.currency, currency);

      longList0.add(650l);
      longList0.add(398l);
      longList0.add(208l);
      longList0.add(676l);
      longList0.add(838l);

      // Double.toString formats the price, so 4.99 becomes "4.99", but 10000000.0 becomes "1.0E7".
      adjustEvent.addPartnerParameter(WormholeStrings.price, Double.toString(price));

      com.adjust.sdk.Adjust.trackEvent(adjustEvent);
    }
  }

  @Override
  public void wormholeinitCheckout(double price, String currency, String productId) {
    List<HashMap<String, String>> hashStringStringMapList1 = new ArrayList<>();
    List<String> stringList0 = new ArrayList<>();
    HashMap<String, String> stringStringHashMap0 = new HashMap<>();
    stringStringHashMap0.put("xmls", "train");
    stringStringHashMap0.put("equatable", "rtpw");
    stringStringHashMap0.put("decryptedPag", 27488L + "" );
    stringStringHashMap0.put("dualIndentedStationarity", 3289d + "" );

    for(int i=0;i<stringList0.size();++i) {
      stringStringHashMap0.put("shakingTransquantErle", stringList0.get(i) + "" );
      if(stringStringHashMap0.size() > 0) {
        break;
      }
    }

    stringStringHashMap0.put("bitePersp", true + "" );

    ArrayList<String> keys6 = new ArrayList<>(stringStringHashMap0.keySet());
    if(keys6.size() > 0) {
      stringStringHashMap0.get(keys6.get(0));
    }
    stringStringHashMap0.size();

    if(isValidToken(this.initCheckout)) {
      AdjustEvent adjustEvent = new AdjustEvent(this.initCheckout);
      adjustEvent.addPartnerParameter(WormholeStrings.currency, currency);
      // Built the same way as the add-to-cart event: currency and then price as partner
      // parameters, with productId left out.
      adjustEvent.addPartnerParameter(WormholeStrings.price, Double.toString(price));
      com.adjust.sdk.Adjust.trackEvent(adjustEvent);
    }
  }

  @Override
  public void wormholeadShow(String mediationType, String adType, String unitId, String network, String adsourceId, double revenue) {
  }
  // 自定义事件(打点用)
  @Override
  public void wormholelogCustom(String eventName, Map<String, String> eventValue) {
    Map<String, String> paramsMap0 = new HashMap<>();
  }

  // 订阅时调用
  @Override
  public void wormholesubscription(double revenue, String currency, String subscriptionId) {
    if(isValidToken(this.subscription)) {
      AdjustEvent adjustEvent = new AdjustEvent(this.subscription);
      // Revenue and currency go into the Adjust revenue field. subscriptionId is not sent.
      adjustEvent.setRevenue(revenue, currency);
      com.adjust.sdk.Adjust.trackEvent(adjustEvent);
    }
  }


  // 购买时调用
  @Override
  public void wormholepurchase(double revenue, String currency, String productId, String orderId) {
    if(isValidToken(this.purchase)) {
      AdjustEvent adjustEvent = new AdjustEvent(this.purchase);

      // The order id is attached alongside revenue. Adjust uses a transaction id to deduplicate
      // repeated purchase reports.
      adjustEvent.setOrderId(orderId);
      adjustEvent.setRevenue(revenue, currency);

      List<String> stringList5= new ArrayList<>();
      stringList5.add("panels");
      stringList5.add("lock");
      stringList5.add("cyuv");
      stringList5.add("sunpos");
      stringList5.add("jpegtran");
      stringList5.size();
      com.adjust.sdk.Adjust.trackEvent(adjustEvent);
    }
  }

}
