// Stand-in for the in-house ad SDK's remote config reader (config.RemoteConfig) over Firebase Remote Config (not served):
// no server is reached, so the active values are the app's defaults from res/xml/remote_config.
package config;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.xmlpull.v1.XmlPullParser;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfig {
    public static final RemoteConfig INSTANCE = new RemoteConfig();
    public final ConcurrentHashMap<String, String> values = new ConcurrentHashMap<>();

    /** Reads a defaults file (defaultsMap / entry / key, value) as Firebase's setDefaultsAsync(xml) does. */
    public final void loadDefaults(Context context, int xmlRes) {
        Intrinsics.checkNotNullParameter(context, "context");
        try (XmlResourceParser parser = context.getResources().getXml(xmlRes)) {
            String key = null;
            String value = null;
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    if ("key".equals(parser.getName())) {
                        key = parser.nextText().trim();
                    } else if ("value".equals(parser.getName())) {
                        value = parser.nextText();
                    }
                } else if (event == XmlPullParser.END_TAG && "entry".equals(parser.getName())) {
                    if (key != null && value != null) {
                        this.values.put(key, value);
                    }
                    key = null;
                    value = null;
                }
                event = parser.next();
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read remote config defaults", e);
        }
    }

    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.values.get(key);
    }

    /** Boolean text as Firebase reads it: 1/true/t/yes/y/on and 0/false/f/no/n/off; anything else gives the default. */
    public final boolean getBoolean(String key, boolean defaultValue) {
        String value = getString(key);
        if (value == null) {
            return defaultValue;
        }
        switch (value.trim().toLowerCase(Locale.ROOT)) {
            case "1":
            case "true":
            case "t":
            case "yes":
            case "y":
            case "on":
                return true;
            case "0":
            case "false":
            case "f":
            case "no":
            case "n":
            case "off":
                return false;
            default:
                return defaultValue;
        }
    }

    // Default-argument form of the String extension inside this object: bit 1 gives false.
    public static boolean getBoolean(RemoteConfig remoteConfig, String key, boolean defaultValue, int mask, Object marker) {
        return remoteConfig.getBoolean(key, (mask & 1) != 0 ? false : defaultValue);
    }

    public final long getLong(String key, long defaultValue) {
        String value = getString(key);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public final AdState toAdState(boolean enabled) {
        return enabled ? AdState.ENABLED : AdState.DISABLED;
    }
}
