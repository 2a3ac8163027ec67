/*
 * Exposes one mutable static class-name string taken from WormholeStrings.
 */
package com.qualanix.wormholeandroidsdk;

import com.qualanix.base.util.WormholeStrings;

public class UserPaymentClassHolder {

    public static String userPaymentClassName = WormholeStrings.user_payment_class_name;

}
