package com.qualanix.wormholeandroidsdk;

public class QualaNixException extends Exception {
    public QualaNixException(String msg) {
        super(msg);
    }
}
