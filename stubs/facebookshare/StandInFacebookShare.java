package facebookshare;

import com.qualanix.base.other.WormholeFacebookShare;
import com.qualanix.base.userpayment.QualaNixCallback;
import com.qualanix.base.userpayment.WormholeState;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Stand-in for the Facebook share module that the game ships (found through
 * WormholeFeatureInstanceMap.facebookShareClassName). Nothing is posted: a URL that parses as http(s)
 * with a host, or non-empty image bytes, answers success; anything else fails.
 */
public class StandInFacebookShare implements WormholeFacebookShare {
    public static final int NOT_SHAREABLE = 1;

    @Override
    public void shareUrl(String url, QualaNixCallback<String> callback) {
        try {
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            if (("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) && uri.getHost() != null) {
                callback.success(url);
                return;
            }
        } catch (URISyntaxException ignore) {
        }
        callback.fail(new WormholeState(NOT_SHAREABLE, "not an http(s) URL: " + url));
    }

    @Override
    public void shareImage(byte[] bytes, QualaNixCallback<String> callback) {
        if (bytes.length > 0) {
            callback.success(bytes.length + " bytes");
        } else {
            callback.fail(new WormholeState(NOT_SHAREABLE, "empty image"));
        }
    }
}
