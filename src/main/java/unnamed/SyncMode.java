package unnamed;

/** The sync modes; the settings screen lists f, the entries, in this order. */
public enum SyncMode {
    AUTO,
    BLUETOOTH,
    MQTT;

    public static final EnumEntriesList f = new EnumEntriesList(values());
}
