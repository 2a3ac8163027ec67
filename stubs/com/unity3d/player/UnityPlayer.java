package com.unity3d.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Unity host's UnityPlayer: UnitySendMessage records each message (game object,
 * method, text) in messages, in the order sent, instead of delivering it to a game.
 */
public class UnityPlayer {
    public static final List<String[]> messages = Collections.synchronizedList(new ArrayList<String[]>());

    public static void UnitySendMessage(String gameObject, String methodName, String message) {
        messages.add(new String[]{gameObject, methodName, message});
    }
}
