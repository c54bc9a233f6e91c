// Stand-in for com.arthenica.ffmpegkit.ReturnCode (ffmpeg-kit is not served): the exit code of the machine's ffmpeg.
package com.arthenica.ffmpegkit;

public class ReturnCode {
    public static final int SUCCESS = 0;
    public static final int CANCEL = 255;

    public final int value;

    public ReturnCode(int value) {
        this.value = value;
    }

    public static boolean isSuccess(ReturnCode returnCode) {
        return returnCode != null && returnCode.value == SUCCESS;
    }

    public static boolean isCancel(ReturnCode returnCode) {
        return returnCode != null && returnCode.value == CANCEL;
    }

    public int getValue() {
        return this.value;
    }

    public boolean isValueSuccess() {
        return this.value == SUCCESS;
    }

    public boolean isValueError() {
        return this.value != SUCCESS && this.value != CANCEL;
    }

    public boolean isValueCancel() {
        return this.value == CANCEL;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
