/*
 * Callback through which an upload module reports each named event with string parameters.
 */
package com.garrorel.abtest;

import java.util.Map;

/**
 * Receives the events that an upload module logs.
 */
public interface CoralUploadLogInterface {
    void onLog(String event, Map<String, String> value);
}
