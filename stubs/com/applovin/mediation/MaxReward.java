package com.applovin.mediation;

/**
 * Stand-in for the reward a MAX rewarded ad grants (its label and amount are read by no caller).
 */
public class MaxReward {
}
