/*
 * Builds per-process session file names once, at class load, from the current process name encoded
 * in Base64.
 */
package app.session;

import android.util.Base64;

import kotlin.text.StringsKt;

public final class SessionConstants {
    public static final String encodedProcessName;
    public static final SessionConstants instance = new SessionConstants();
    public static final String sessionDataFileName;
    public static final String sessionSettingsFileName;

    static {
        // Flags 10 are URL_SAFE and NO_WRAP, so the encoding has no '/', '+' or line breaks; '='
        // padding remains.
        encodedProcessName = Base64.encodeToString(StringsKt.encodeToByteArray(ProcessHelper.instance.getProcessName()), 10);
        sessionDataFileName = "firebase_session_" + encodedProcessName + "_data";
        sessionSettingsFileName = "firebase_session_" + encodedProcessName + "_settings";
    }

    public final String getSessionDataFileName() {
        return sessionDataFileName;
    }

    public final String getSessionSettingsFileName() {
        return sessionSettingsFileName;
    }
}
