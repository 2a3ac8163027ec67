/*
 * Unlike the SLS config, this one drops the endpoint and access keys, and every tuning setter
 * except setPersistent and setPersistentFilePath has an empty body.
 */
package com.aliyun.sls.android.producer;

import android.content.Context;

/**
 * Stand-in for the Aliyun SLS log producer's configuration. Only the project, the logstore and the
 * persistence settings matter to the stand-in producer; the endpoint, keys and the sending and
 * buffering settings of the real service are accepted and have nothing to tune here.
 */
public class LogProducerConfig {
    final String project;
    final String logstore;
    int persistent;
    String persistentFilePath;

    public LogProducerConfig(Context context, String endpoint, String project, String logstore,
                             String accessKeyId, String accessKeySecret) {
        this.project = project;
        this.logstore = logstore;
    }

    public void setPersistent(int persistent) {
        this.persistent = persistent;
    }

    public void setPersistentFilePath(String path) {
        this.persistentFilePath = path;
    }

    public void setPacketLogBytes(int v) {}
    public void setPacketLogCount(int v) {}
    public void setPacketTimeout(int v) {}
    public void setMaxBufferLimit(int v) {}
    public void setSendThreadCount(int v) {}
    public void setConnectTimeoutSec(int v) {}
    public void setSendTimeoutSec(int v) {}
    public void setDestroyFlusherWaitSec(int v) {}
    public void setDestroySenderWaitSec(int v) {}
    public void setCompressType(int v) {}
    public void setNtpTimeOffset(int v) {}
    public void setMaxLogDelayTime(int v) {}
    public void setDropDelayLog(int v) {}
    public void setDropUnauthorizedLog(int v) {}
    public void setPersistentForceFlush(int v) {}
    public void setPersistentMaxFileCount(int v) {}
    public void setPersistentMaxFileSize(int v) {}
    public void setPersistentMaxLogCount(int v) {}
}
