/*
 * Emits heartbeat log events on the main thread through one self-rescheduling Handler message with
 * what 19. scheduleHeartbeat queues the first message after delayMillis. Each handleMessage adds
 * the current interval to totalElapsed, logs it, advances index up to maxIndex and queues the next
 * message, so the chain keeps running once started.
 */
package com.qualanix.wormholeandroidsdk;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.qualanix.base.log.WormholeLog;
import com.qualanix.base.log.WormholeLogEvents;
import com.qualanix.base.util.WormholeStrings;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 心跳上报：依次按 10、20、30、60 秒的间隔发送心跳日志，之后固定为 60 秒。
 */
public class HeartbeatHandler extends Handler {

    /**
     * Bound to the main looper, so handleMessage and every field update run on the UI thread.
     */
    public static HeartbeatHandler instance = new HeartbeatHandler(Looper.getMainLooper());
    public HeartbeatHandler(Looper looper) {
        super(looper);
    }

    public final int[] intervalSeconds = new int[]{10, 20, 30, 60};
    public int index = 0;
    /**
     * Must equal intervalSeconds.length - 1; a larger value would index past the array.
     */
    public int maxIndex = 3;
    public long delayMillis = intervalSeconds[0] * 1000L;
    public long lastTickMillis = 0L;
    public long totalElapsed = 0L;

    /**
     * Each call adds one more pending message with what 19, and every message reschedules itself,
     * so calling twice without removing the first runs two chains.
     */
    public void scheduleHeartbeat() {
        // 记录本次 tick 时间
        lastTickMillis = System.currentTimeMillis();

        // 安排下一次发送（消息 what = 19）
        sendEmptyMessageDelayed(19, delayMillis);
        Log.d(WormholeAndroidSDK.logTag, String.format(WormholeStrings.heartbeat_on_restart, delayMillis));
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);


        // 常规发送
        totalElapsed += intervalSeconds[index];
        Log.d(WormholeAndroidSDK.logTag, String.format(WormholeStrings.heartbeat_duration, totalElapsed, index));
        // pass_time is the sum of nominal intervals, not measured time: successive events report
        // 10, 30, 60, 120, then 180 seconds.
        WormholeLog.wormholelog(WormholeLogEvents.wormholeNATIVE_HEARTBEAT, new HashMap<String, String>() {
            {
                put(WormholeStrings.pass_time, Long.toString(totalElapsed));
            }
        });

        // 记录本次 tick 时间
        lastTickMillis = System.currentTimeMillis();

        // 更新索引（到上限后固定最后一个间隔）
        if (index < maxIndex) {
            index++;
        }
        // 安排下一次发送
        delayMillis = intervalSeconds[index] * 1000L;
        sendEmptyMessageDelayed(19, delayMillis);


        ArrayList<Long> listempty = new ArrayList<Long>() {{
            add(902L);
            add(692L);
            add(452L);
            add(828L);
            add(899L);
            add(505L);
        }};

    }

}
