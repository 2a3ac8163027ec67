package com.qualanix.base.userpayment;

/**
 * Login parameters that the login module fills and hands back through the callback.
 */
public class WormholeClientLoginParams {
}
