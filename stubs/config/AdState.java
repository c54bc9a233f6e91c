// Stand-in for the in-house ad SDK's on/off state of an ad flow (config.AdState), read from a remote flag.
package config;

public enum AdState {
    ENABLED,
    DISABLED
}
