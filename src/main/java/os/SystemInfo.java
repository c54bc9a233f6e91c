package os;

/**
 * Static facts about the device a report comes from. OsData is the value type of the OS part.
 */
public abstract class SystemInfo {

    /**
     * OS release, code name and root state; OsData's equals compares any OsInfo through these.
     */
    public abstract static class OsInfo {
        public abstract String getOsRelease();

        public abstract String getOsCodeName();

        public abstract boolean isRooted();
    }
}
