/*
 * Immutable success flag plus key-value list, handed to WormholeGetOnlineConfig callbacks.
 */
package com.qualanix.base.other;

import java.util.ArrayList;
import java.util.List;

/**
 * Outcome of a remote config fetch: whether it succeeded and the key-values it gave.
 */
public class WormholeOnlineConfigResult {
    private final boolean success;
    private final List<WormholeOnlineParamPair> data;

    public WormholeOnlineConfigResult(boolean success, List<WormholeOnlineParamPair> data) {
        this.success = success;
        // A null list becomes empty, so callers can iterate without a null check; a given list is
        // kept as passed, not copied.
        this.data = data != null ? data : new ArrayList<>();
    }

    public boolean wormholeisSuccess() {
        return success;
    }

    public List<WormholeOnlineParamPair> wormholegetData() {
        return data;
    }
}
