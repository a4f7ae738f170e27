package unnamed;

/** The sync modes; the settings screen lists f, the entries, in this order. */
public enum m12 {
    AUTO,
    BLUETOOTH,
    MQTT;

    public static final t60 f = new t60(values());
}
