package unnamed;

public final class RadarScreen {
    /** Map styles, each a tile service of the base map host. */
    public static final String[] STYLES = {"Streets", "Topo", "Satellite", "Dark"};
    public static final String DEFAULT_STYLE = "Streets";

    public static String baseUrl(String style) {
        String service;
        switch (style) {
            case "Topo":
                service = "World_Topo_Map";
                break;
            case "Satellite":
                service = "World_Imagery";
                break;
            case "Dark":
                service = "Canvas/World_Dark_Gray_Base";
                break;
            default:
                service = "World_Street_Map";
        }
        return "https://services.arcgisonline.com/ArcGIS/rest/services/" + service + "/MapServer/tile";
    }
}
