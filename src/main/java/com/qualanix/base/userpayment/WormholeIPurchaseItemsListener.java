/*
 * Three separate callbacks, one per kind of item list, each receiving the module's filled result
 * object for that kind.
 */
package com.qualanix.base.userpayment;

/**
 * Told the purchased items, one-time items and subscriptions the payment module finds.
 */
public interface WormholeIPurchaseItemsListener {
    void getPurchaseItems(WormholePurchaseItems wormholePurchaseItems);

    void getOneTimeItems(WormholeOneTimeItemList wormholeOneTimeItemList);

    void getSubscriptionItems(WormholeSubscriptionData wormholeSubscriptionData);
}
