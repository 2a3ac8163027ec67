package com.qualanix.base.log;

import java.util.Map;

/**
 * Backend that WormholeLog forwards events and the user id to, once installed via
 * wormholesetUploader.
 */
public interface WormholeLogUploaderInterface {
    /**
     * 记录事件
     */
    boolean log(String eventName, Map<String, String> data);

    /**
     * 设置用户 ID
     */
    void setUid(String uid);
}
