package com.qualanix.base.log;

import java.util.Map;

/**
 * Backend that TGame forwards events and the user id to, once installed via wormholesetUploader.
 */
public interface PPlusMaven {
    /**
     * 记录事件
     */
    boolean log(String eventName, Map<String, String> data);

    /**
     * 设置用户 ID
     */
    void setUid(String uid);
}
