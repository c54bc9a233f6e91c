package app.session;

/**
 * Kind of session event; a session start is the only event sent.
 */
public enum SessionEventType {
    EVENT_TYPE_UNKNOWN,
    SESSION_START
}
