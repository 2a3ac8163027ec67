package com.qualanix.base.userpayment;

/**
 * Result data of the user/payment module, which fills it; the bridge sends it on as JSON.
 */
public class WormholeShopItemResult {
}
