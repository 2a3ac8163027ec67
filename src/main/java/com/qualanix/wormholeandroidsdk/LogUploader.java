package com.qualanix.wormholeandroidsdk;

import android.content.Context;

import com.aliyun.sls.android.producer.Log;
import com.aliyun.sls.android.producer.LogProducerClient;
import com.aliyun.sls.android.producer.LogProducerConfig;
import com.aliyun.sls.android.producer.LogProducerException;
import com.google.gson.JsonObject;
import com.qualanix.base.WormholeLaunchConfig;
import com.qualanix.base.WormholeStaticInfo;
import com.qualanix.base.log.WormholeLogUploaderInterface;
import com.qualanix.base.log.WormholeThirdUploadLoggerService;
import com.qualanix.base.util.WormholeStrings;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public class LogUploader implements WormholeLogUploaderInterface {

    public WormholeStaticInfo staticInfo = null;

    public LogProducerClient producerClient = null;

    public AtomicInteger logIndex = new AtomicInteger(0);

    @Override
    public void setUid(String uid) {
        staticInfo.uid = uid;
    }

    public LogUploader(Context context, WormholeStaticInfo staticInfo, WormholeLaunchConfig config) {
        this.staticInfo = staticInfo;
        android.util.Log.d(WormholeAndroidSDK.logTag, WormholeStrings.ready_to_init_uploader);
        String logstore = WormholeStrings.sdk_logstore;
        String accessKeyId = WormholeStrings.access_key_id;
        String accessKeySecret = WormholeStrings.access_key_secret;

        String domain = null;
        String project = null;

        if (config.dataUpdateProject != null && config.dataUpdateProject.length() > 0) {
            if (config.wormholegameUrl != null && config.wormholegameUrl.length() > 0) {
                domain = String.format(StringDecoder.decodeXorString(new int[]{-44, -56, -56, -52, -49, -122, -109, -109, -103, -49, -68}, 188, false), config.wormholegameUrl);
                project = config.dataUpdateProject;
                android.util.Log.d(WormholeAndroidSDK.logTag, "" + project + " " + domain);
            }
        }

        if (config.dataUpdateUrl != null && config.dataUpdateUrl.length() > 0) {
            String suffix = WormholeStrings.cloudfront_net;
            String dataUpdateUrl = config.dataUpdateUrl.trim();
            if (dataUpdateUrl.endsWith(suffix)) {
                project = dataUpdateUrl.replace(String.format(".%s", suffix), "");
                domain = suffix;
            }
            else if (dataUpdateUrl.contains(".")) {
                String[] parts = dataUpdateUrl.split("\\.");
                project = parts[0];
                domain = dataUpdateUrl.replace(String.format("%s.", parts[0]), "");
            }
        }

        if (project == null || domain==null) {
            throw new IllegalArgumentException(WormholeStrings.init_log_producer_fail);
        }

        if (config.debug) {
            android.util.Log.i(WormholeAndroidSDK.logTag, String.format(WormholeStrings.log_producer, project, domain));
        }

        if (!domain.startsWith(StringDecoder.decodeXorString(new int[]{124, 96, 96, 100, 103, 20}, 20, false))) {
            domain = String.format(StringDecoder.decodeXorString(new int[]{-44, -56, -56, -52, -49, -122, -109, -109, -103, -49, -68}, 188, false), domain);
        }

        try {
            LogProducerConfig logProducerConfig = new LogProducerConfig(context, domain, project,
                    logstore, accessKeyId, accessKeySecret);
            logProducerConfig.setPacketLogBytes(1024 * 1024);
            logProducerConfig.setPacketLogCount(1024);
            logProducerConfig.setPacketTimeout(3000);
            logProducerConfig.setMaxBufferLimit(64 * 1024 * 1024);
            logProducerConfig.setSendThreadCount(1);
            logProducerConfig.setConnectTimeoutSec(10);
            logProducerConfig.setSendTimeoutSec(10);
            logProducerConfig.setDestroyFlusherWaitSec(2);
            logProducerConfig.setDestroySenderWaitSec(2);
            logProducerConfig.setCompressType(1);
            logProducerConfig.setNtpTimeOffset(3);
            logProducerConfig.setMaxLogDelayTime(604800);
            logProducerConfig.setDropDelayLog(0);
            logProducerConfig.setDropUnauthorizedLog(0);
            logProducerConfig.setPersistent(1);
            logProducerConfig.setPersistentFilePath(context.getFilesDir() + String.format("%slog_data.dat", File.separator));
            logProducerConfig.setPersistentForceFlush(0);
            logProducerConfig.setPersistentMaxFileCount(10);
            logProducerConfig.setPersistentMaxFileSize(1024 * 1024);
            logProducerConfig.setPersistentMaxLogCount(65536);
            producerClient = new LogProducerClient(logProducerConfig);
            WormholeThirdUploadLoggerService.wormholeaddThirdUploadLogger(new WormholeStateLogger());
        } catch (LogProducerException e) {
            android.util.Log.d(WormholeAndroidSDK.logTag, WormholeStrings.create_logger_exception, e);
        }
    }

    @Override
    public boolean log(String event, Map<String, String> value) {
        ArrayList<Integer> numbers = new ArrayList<>();
        numbers.size();
        numbers.add(Math.min(new Random().nextInt(19), 1) % Math.max(1, numbers.size()), (int) 15692.0F);
        numbers.size();
        numbers.add(Math.min(new Random().nextInt(27), 1) % Math.max(1, numbers.size()), 0);
        numbers.size();
        numbers.add(Math.min(new Random().nextInt(91), 1) % Math.max(1, numbers.size()), (int) 5.602918E11F);
        for (int i_0 = 0; i_0 < numbers.size(); i_0++) {
            numbers.get(i_0);
        }
        numbers.size();
        if (producerClient != null) {
            Log log = new Log();
            log.putContent(WormholeStrings.game_name, staticInfo.gameName);
            log.putContent(WormholeStrings.device_id, staticInfo.deviceid);
            log.putContent(WormholeStrings.package_name, staticInfo.pn);
            log.putContent(WormholeStrings.app_version, staticInfo.appVersion);
            log.putContent(WormholeStrings.platform, staticInfo.platform);
            log.putContent(WormholeStrings.idfa, staticInfo.idfa);
            log.putContent(WormholeStrings.uid, staticInfo.uid);
            ArrayList<Long> ids = new ArrayList<>();
            ids.add(198L);
            ids.add(319L);
            ids.add(865L);
            ids.contains("w");
            log.putContent(WormholeStrings.idfv, staticInfo.idfv);
            log.putContent(WormholeStrings.android_id, staticInfo.android_id);
            log.putContent(WormholeStrings.attrid, WormholeAndroidSDK.wormholegetAttrInstance().getAttributionId());
            HashMap<String, Long> counts = new HashMap<>();
            counts.put("cloudflare", 18L);
            counts.put("xgas", 249L);
            counts.put("esponder", 548L);
            counts.put("lease", 333L);
            counts.put("bitrv", 966L);
            counts.put("reward", 649L);
            counts.size();
            log.putContent(WormholeStrings.session_id, staticInfo.sessionId);
            log.putContent(WormholeStrings.client_ip, WormholeAndroidSDK.getClientIp());
            JsonObject jsonObject = new JsonObject();
            if (value != null) {
                for (Map.Entry<String, String> entry : value.entrySet()) {
                    jsonObject.addProperty(entry.getKey(), entry.getValue());
                    HashMap<String, Double> hashMap = new HashMap<>();
                    hashMap.put("chunkychunky", 430.0);
                    hashMap.put("weighted", 919.0);
                    hashMap.put("localization", 110.0);
                    hashMap.put("usub", 637.0);
                    hashMap.put("primes", 244.0);
                    hashMap.put("dist", 748.0);
                    hashMap.size();
                }
            }
            log.putContent(WormholeStrings.value, jsonObject.toString());
            log.putContent(WormholeStrings.ev, event);
            ArrayList<Float> arrList = new ArrayList<>();
            arrList.add(635.0f);
            arrList.add(1000.0f);
            arrList.size();
            log.putContent(WormholeStrings.client_ts, Long.toString(System.currentTimeMillis() / 1000));
            log.putContent(WormholeStrings.log_index, Integer.toString(logIndex.getAndIncrement()));
            producerClient.addLog(log, 0);
            return true;
        }
        return false;
    }
}
