package com.google.ads.mediation.admob;

/**
 * Stand-in for the AdMob mediation adapter class; it only keys the network extras bundle of an
 * AdRequest (e.g. the collapsible banner extras).
 */
public class AdMobAdapter {
}
