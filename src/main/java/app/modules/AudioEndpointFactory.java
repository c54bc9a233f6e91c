package app.modules;

/**
 * Base URL of the audio endpoint (the one app/di3/AppModule gives).
 */
public final class AudioEndpointFactory {
    private AudioEndpointFactory() {
    }

    public static String provide() {
        return "https://backend.example/";
    }
}
