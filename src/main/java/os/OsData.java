/*
 * Immutable value holding the OS release, code name and root flag. The constructor rejects a null
 * release or code name. equals accepts any SystemInfo.OsInfo and compares it through its getters,
 * and hashCode mixes the same three fields, so equal values hash alike.
 */
package os;

public final class OsData extends SystemInfo.OsInfo {
    private final String osCodeName;

    private final boolean isRooted;

    private final String osRelease;

    public OsData(String osRelease, String osCodeName, boolean isRooted) {
        // The release is checked before the code name, so when both are null the exception names
        // osRelease.
        if (osRelease == null) {
            throw new NullPointerException("Null osRelease");
        } else {
            this.osRelease = osRelease;
            if (osCodeName == null) {
                throw new NullPointerException("Null osCodeName");
            } else {
                this.osCodeName = osCodeName;
                this.isRooted = isRooted;
                return;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof SystemInfo.OsInfo) {
                SystemInfo.OsInfo info = (SystemInfo.OsInfo) obj;
                // Fields are compared through the other object's getters, so an OsData can equal a
                // different OsInfo implementation with the same values.
                if (osRelease.equals(info.getOsRelease()) && osCodeName.equals(info.getOsCodeName()) && isRooted == info.isRooted()) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public String getOsCodeName() {
        return osCodeName;
    }

    @Override
    public String getOsRelease() {
        return osRelease;
    }

    @Override
    public int hashCode() {
        // Each step XORs in one field and multiplies by 1000003. The flag contributes 1231 when
        // true and 1237 when false, which matches Boolean.hashCode.
        return (((osRelease.hashCode() ^ 1000003) * 1000003 ^ osCodeName.hashCode()) * 1000003 ^ (isRooted ? 1231 : 1237));
    }

    @Override
    public boolean isRooted() {
        return isRooted;
    }

    @Override
    public String toString() {
        return "OsData{osRelease=" + osRelease + ", osCodeName=" + osCodeName + ", isRooted=" + isRooted + "}";
    }
}
