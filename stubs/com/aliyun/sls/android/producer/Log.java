package com.aliyun.sls.android.producer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Aliyun SLS log producer's log record: its key/value contents in order.
 */
public class Log {
    final Map<String, String> content = new LinkedHashMap<>();

    public void putContent(String key, String value) {
        content.put(key, value);
    }
}
