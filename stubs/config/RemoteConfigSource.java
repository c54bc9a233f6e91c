// Stand-in for the in-house ad SDK's remote value source (config.RemoteConfigSource): the app hands the SDK its reader.
package config;

public interface RemoteConfigSource {
    String getString(String key);

    boolean isEnabled(String key);
}
