/*
 * Base class for an upload module: init supplies the activity, the network, account and host
 * strings, and the sink for its events.
 */
package com.garrorel.abtest;

import android.app.Activity;

/**
 * An upload module: init logs its event through the given log interface.
 */
public abstract class CoralUploadInterface {
    public abstract void init(Activity activity, String network, String account, String host, CoralUploadLogInterface logInterface);
}
