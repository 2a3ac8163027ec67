package com.aliyun.sls.android.producer;

/**
 * Stand-in for the Aliyun SLS log producer's error: the producer could not be set up.
 */
public class LogProducerException extends Exception {
    public LogProducerException(String message) {
        super(message);
    }
}
