/*
 * Each invocation composes the whole screen from the snapshot states held in fields. Before
 * drawing, it keys a frame reload on the current layer and calls loadTiles, which starts IO
 * coroutines that fill the shared TileMaps the canvas reads. Button callbacks only change states
 * (layer, style, zoom, centre, time, toggles), and the next composition reacts to them, because
 * new combinations in started cause new loads. Labels, legend and API key are read from and
 * written to one preferences file.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The radar screen: the map drawn by WeatherTileLayer, tiles loaded by RadarTileLoader around the
 * centre, the frame list of WeatherTask id 3 with a time selector, and the controls. What it
 * remembers lives in its fields, for the life of the activity.
 */
public final class RadarScreen implements Function2 {
    /**
     * Listed in button order. Only "radar" and "combined" use the frame list and time selector.
     */
    private static final String[] LAYERS = {"radar", "combined", "clouds", "temp"};
    /** Map styles, each a tile service of the base map host, with the menu item that picks it. */
    private static final String[] STYLES = {"Standard", "Satellite", "Dark"};
    /**
     * Matched to STYLES by index; each number is the SetupDialogContent case used as that style
     * button's content.
     */
    private static final int[] STYLE_ITEMS = {16, 15, 17};
    /**
     * Initial mapStyle. baseUrl also falls back to the Standard service for any style it does not
     * name.
     */
    public static final String DEFAULT_STYLE = "Standard";
    /**
     * Together with MAX_ZOOM, these only enable or disable the zoom buttons. Each click moves one
     * level, so from the initial 6 it takes six clicks to reach 12.
     */
    private static final int MIN_ZOOM = 2;
    private static final int MAX_ZOOM = 12;

    private final Activity activity;
    private final String cityName;
    private final double latitude;
    private final double longitude;
    private final SharedPreferences preferences;
    /**
     * showLabels, showLegend and apiKey start from the preferences in the constructor; the other
     * states start empty or at fixed values.
     */
    private final SnapshotMutableState showLabels;
    private final SnapshotMutableState showLegend;
    private final SnapshotMutableState layer = new SnapshotMutableState("radar");
    private final SnapshotMutableState mapStyle = new SnapshotMutableState(DEFAULT_STYLE);
    private final SnapshotMutableState styleMenu = new SnapshotMutableState(false);
    private final SnapshotMutableState apiKey;
    /**
     * Replaced as a whole by showFrames. It is also passed to every loader and to the canvas.
     */
    private final SnapshotMutableState frames = new SnapshotMutableState(Collections.emptyList());
    private final SnapshotMutableState host = new SnapshotMutableState("");
    private final SnapshotMutableState paths = new SnapshotMutableState(Collections.emptyList());
    private final SnapshotMutableState latestResult = new SnapshotMutableState(null);
    private final SnapshotMutableState points = new SnapshotMutableState(Collections.emptyList());
    /**
     * Held as a float. zoomLevel rounds it to the integer tile zoom.
     */
    private final MutableFloatState zoom = new MutableFloatState(6.0f);
    private final MutableFloatState overlayOpacity = new MutableFloatState(0.7f);
    /**
     * Both centres start at the city's coordinates. MapPanner moves them and the reset button
     * restores them.
     */
    private final CenterState centerLongitude;
    private final CenterState centerLatitude;
    /**
     * Index into frames. showFrames sets it to the latest past frame, and the arrow buttons move
     * it by one.
     */
    private final TimeSelector time = new TimeSelector(0);
    /**
     * TileMaps keyed by tile id are shared with every RadarTileLoader and the canvas. baseTiles
     * values are TileEntry objects, read in baseTileList.
     */
    private final TileMap baseTiles = new TileMap();
    private final TileMap labelTiles = new TileMap();
    private final TileMap cloudTiles = new TileMap();
    private final TileMap tempTiles = new TileMap();
    private final TileMap frameTiles = new TileMap();
    private final TileMap opacities = new TileMap();
    /**
     * A concurrent set of load keys; a loader starts only when its key is new. setStyle empties
     * it.
     */
    private final Set<String> started = ConcurrentHashMap.newKeySet();

    public RadarScreen(Activity activity, String cityName, double latitude, double longitude) {
        this.activity = activity;
        this.cityName = cityName;
        this.latitude = latitude;
        this.longitude = longitude;
        // The same preferences object goes to RadarPreferenceAction, which toggles showLabels and
        // showLegend, and to the API key field.
        this.preferences = activity.getSharedPreferences("weather_prefs", Context.MODE_PRIVATE);
        this.showLabels = new SnapshotMutableState(preferences.getBoolean("show_labels", true));
        this.showLegend = new SnapshotMutableState(preferences.getBoolean("show_legend", true));
        this.apiKey = new SnapshotMutableState(preferences.getString("openweathermap_api_key", ""));
        this.centerLongitude = new CenterState(longitude);
        this.centerLatitude = new CenterState(latitude);
    }

    /**
     * Turns a style into the tile endpoint of its map service. RadarTileLoader gets this string
     * together with the zoom, row and column.
     */
    public static String baseUrl(String style) {
        String service;
        switch (style) {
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

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer c = (Composer) composerObject;
        // The scope is stored in the composer slot on the first composition, marked by
        // EmptySlot.EMPTY. Later compositions get the same scope back instead of a new one.
        Object slot = c.rememberedValue();
        if (slot == EmptySlot.EMPTY) {
            slot = Effects.rememberCoroutineScope(c);
            c.updateRememberedValue(slot);
        }
        CoroutineScope scope = (CoroutineScope) slot;
        String layerType = (String) layer.getValue();
        // Frames are loaded again whenever the layer changes to one that has them.
        Effects.launchedEffect((scopeObject, continuation) -> {
            // For clouds or temp, the old frame list stays in frames, but showsFrames hides the
            // selector because it also checks the layer.
            if (layerType.equals("radar") || layerType.equals("combined")) {
                CoroutineLauncher.launch((CoroutineScope) scopeObject, Dispatchers.getIO(), null, (loadScope, loadContinuation) -> {
                    // The WeatherTask result, expected as a (host, frame list) pair, is handed to
                    // showFrames from the IO coroutine.
                    showFrames((Pair) new WeatherTask(layerType, null, 3).invoke(loadScope, loadContinuation));
                    return Unit.INSTANCE;
                }, 2);
            }
            return Unit.INSTANCE;
        }, c, layerType);
        // Runs on every composition. The started set keeps already-launched combinations from
        // loading again.
        loadTiles(scope);

        // Top bar: icon 13 finishes the activity, then the city name, then icon 14, which opens or
        // closes the style menu.
        row(c, () -> {
            iconButton(13, true, () -> {
                activity.finish();
                return Unit.INSTANCE;
            }, c);
            Text.text(cityName, null, 0L, TextFieldUtils.sp(22), null, 0L, 0L, 0, true, 0, 0, null, c, 0, 0);
            iconButton(14, true, () -> {
                styleMenu.setValue(!(Boolean) styleMenu.getValue());
                return Unit.INSTANCE;
            }, c);
        });
        // Each conditional block sits in a replace group with its own key (4, 1, 2), closed by
        // end(false), so the composer can tell the blocks apart as they appear and disappear.
        c.startReplaceGroup(4);
        if ((Boolean) styleMenu.getValue()) {
            row(c, () -> {
                for (int i = 0; i < STYLES.length; i++) {
                    String style = STYLES[i];
                    // The local copy gives each lambda its own style. The current style's button
                    // is disabled, and clicking another calls setStyle.
                    Buttons.textButton(() -> setStyle(style), null, !style.equals(mapStyle.getValue()), null, null, null, new SetupDialogContent(STYLE_ITEMS[i]), c, 0, 0);
                }
            });
        }
        c.end(false);
        List<LayerInfo> frameList = (List<LayerInfo>) frames.getValue();
        boolean showsFrames = !frameList.isEmpty() && (layerType.equals("radar") || layerType.equals("combined"));
        c.startReplaceGroup(1);
        if (showsFrames) {
            // Math.min keeps the index inside the list; for example, time 9 with 5 frames shows
            // frame 4.
            LayerInfo frame = frameList.get(Math.min(time.value(), frameList.size() - 1));
            row(c, () -> {
                // With 5 frames, "<" is enabled from index 1 and ">" up to index 3, so step never
                // leaves 0 to 4 through these buttons.
                button("<", time.value() > 0, () -> step(-1), c);
                // frame.time is in seconds, hence the factor of 1000 for Date. Future frames get a
                // forecast suffix.
                text(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(frame.time * 1000L)) + (frame.future ? " (forecast)" : ""), c);
                button(">", time.value() < frameList.size() - 1, () -> step(1), c);
            });
        }
        c.end(false);
        // The base tile list is rebuilt from baseTiles on every composition and wrapped in a fresh
        // state, so the canvas draws whatever the loaders have stored so far.
        CanvasKt.Canvas(EmptyModifier.INSTANCE.fillMaxWidth().height(400.0f).weight(1.0f), new WeatherTileLayer(layerType, cloudTiles, frameTiles, tempTiles, zoomLevel(),
                (Boolean) showLabels.getValue(), labelTiles, longitude, latitude, (Boolean) showLegend.getValue(), zoom, centerLongitude,
                centerLatitude, new SnapshotMutableState(baseTileList()), opacities, null, frames, time, overlayOpacity, null, paths, latestResult,
                points), c, 0);
        row(c, () -> {
            // Each MapPanner gets the zoom, one centre coordinate and its own mode number; the
            // reset button restores both coordinates to the city's.
            iconButton(21, true, new MapPanner(zoom, centerLatitude, 0)::invoke, c);
            iconButton(22, true, new MapPanner(zoom, centerLongitude, 1)::invoke, c);
            iconButton(23, true, new MapPanner(zoom, centerLongitude, 2)::invoke, c);
            iconButton(24, true, new MapPanner(zoom, centerLatitude, 3)::invoke, c);
            iconButton(18, true, () -> {
                centerLatitude.set(latitude);
                centerLongitude.set(longitude);
                return Unit.INSTANCE;
            }, c);
        });
        row(c, () -> {
            // Each click moves one level. The buttons disable themselves at MAX_ZOOM and MIN_ZOOM.
            iconButton(25, zoom.get() < MAX_ZOOM, () -> zoomBy(1), c);
            iconButton(26, zoom.get() > MIN_ZOOM, () -> zoomBy(-1), c);
        });
        row(c, () -> {
            for (String type : LAYERS) {
                // The active layer's button is disabled. Choosing another changes layerType on the
                // next composition, which relaunches the frame effect and changes the load keys.
                button(type, !type.equals(layerType), () -> { layer.setValue(type); return Unit.INSTANCE; }, c);
            }
        });
        row(c, () -> {
            // Kinds 0 and 1 select labels and legend; each action receives the preferences and the
            // state to toggle.
            button((Boolean) showLabels.getValue() ? "Hide labels" : "Show labels", true, new RadarPreferenceAction(preferences, showLabels, 0)::invoke, c);
            button((Boolean) showLegend.getValue() ? "Hide legend" : "Show legend", true, new RadarPreferenceAction(preferences, showLegend, 1)::invoke, c);
        });
        c.startReplaceGroup(2);
        // The warning shows only for clouds or temp with an empty key; radar and combined show
        // nothing here.
        if ((layerType.equals("clouds") || layerType.equals("temp")) && ((String) apiKey.getValue()).isEmpty()) {
            text("Clouds and temperature need an OpenWeatherMap API key.", c);
        }
        c.end(false);
        // The key is saved on every keystroke. Because the key is part of each load key, every new
        // value starts fresh loads.
        TextFieldUtils.outlinedTextField((String) apiKey.getValue(), value -> {
            apiKey.setValue(value);
            preferences.edit().putString("openweathermap_api_key", (String) value).apply();
            return Unit.INSTANCE;
        }, EmptyModifier.INSTANCE.fillMaxWidth(), false, null, (labelComposer, labelChanged) -> {
            text("OpenWeatherMap API key", (Composer) labelComposer);
            return Unit.INSTANCE;
        }, null, null, null, 1, 1, null, null, c, 0);
        return Unit.INSTANCE;
    }

    /** The frame list arrived: its host and frames, with the latest past frame selected. */
    private void showFrames(Pair result) {
        // A null result leaves host, time and frames as they were.
        if (result == null) {
            return;
        }
        List<LayerInfo> list = (List<LayerInfo>) result.getSecond();
        // Picks the last frame not marked future; for [past, past, past, future, future] that is
        // 2. If every frame is future, it stays 0.
        int latestPast = 0;
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).future) {
                latestPast = i;
            }
        }
        // host and time are set before frames, so the new list appears with its host and index
        // already in place.
        host.setValue(result.getFirst());
        time.set(latestPast);
        frames.setValue(list);
    }

    /**
     * No bounds here; the arrow buttons' enabled flags keep the index in range.
     */
    private Object step(int frames) {
        time.set(time.value() + frames);
        return Unit.INSTANCE;
    }

    /**
     * No clamping here; the zoom buttons' enabled flags stop at MIN_ZOOM and MAX_ZOOM.
     */
    private Object zoomBy(int levels) {
        zoom.set(zoom.get() + levels);
        return Unit.INSTANCE;
    }

    /** A new style drops the tiles of the old one, which share its tile ids, and closes the menu. */
    private Object setStyle(String style) {
        styleMenu.setValue(false);
        baseTiles.clear();
        labelTiles.clear();
        opacities.clear();
        started.clear();
        mapStyle.setValue(style);
        return Unit.INSTANCE;
    }

    /**
     * Math.round: 6.4 gives 6 and 6.5 gives 7.
     */
    private int zoomLevel() {
        return Math.round(zoom.get());
    }

    /** The base tiles as (tile id, tile) pairs, coarser zooms first so finer ones are drawn over them. */
    private List<Pair> baseTileList() {
        List<Pair> list = new ArrayList<>();
        for (Map.Entry<String, Object> entry : baseTiles.entrySet()) {
            list.add(new Pair(entry.getKey(), entry.getValue()));
        }
        list.sort(Comparator.comparingInt(pair -> ((TileEntry) pair.getSecond()).zoom));
        return list;
    }

    /**
     * Starts a loader for every tile that covers the screen around the centre, once for each
     * combination of what it loads (style, labels, layer, frame, key).
     */
    private void loadTiles(CoroutineScope scope) {
        int tileZoom = zoomLevel();
        // Tiles per side at this zoom; zoom 6 gives 64.
        int size = 1 << tileZoom;
        // Longitude 0 at zoom 6 gives (180 / 360) * 64 = 32, the middle column.
        double centerX = (centerLongitude.get() + 180.0) / 360.0 * size;
        double latRad = Math.toRadians(centerLatitude.get());
        // Mercator row of the centre; latitude 0 gives (1 - 0) / 2 * 64 = 32 at zoom 6.
        double centerY = (1.0 - Math.log(Math.tan(latRad) + 1.0 / Math.cos(latRad)) / Math.PI) / 2.0 * size;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Tiles to load on each side, one per 512 pixels; a width of 1080 gives ceil(2.11) = 3, so
        // columns -3 to 3.
        int reachX = (int) Math.ceil(metrics.widthPixels / 512.0);
        int reachY = (int) Math.ceil(metrics.heightPixels / 512.0);
        String style = (String) mapStyle.getValue();
        boolean labels = (Boolean) showLabels.getValue();
        String layerType = (String) layer.getValue();
        String key = (String) apiKey.getValue();
        // getOrNull gives null when the list is empty or time is past its end; the key then uses
        // "" for the frame.
        LayerInfo frame = (LayerInfo) CollectionsKt.getOrNull((List) frames.getValue(), time.value());
        Context context = activity.getApplicationContext();
        for (int offsetX = -reachX; offsetX <= reachX; offsetX++) {
            for (int offsetY = -reachY; offsetY <= reachY; offsetY++) {
                // floorMod wraps columns across the 180° line; at size 64, column -1 becomes 63.
                int column = Math.floorMod((int) Math.floor(centerX) + offsetX, size);
                int row = (int) Math.floor(centerY) + offsetY;
                // Rows beyond the top or bottom edge have no tile, so they are skipped rather than
                // wrapped.
                if (row < 0 || row >= size) {
                    continue;
                }
                String tileId = tileZoom + "/" + column + "/" + row;
                // Offsets are part of the key, so the same tile seen at another offset, for
                // example after a pan, is started again.
                if (started.add(tileId + "|" + style + "|" + labels + "|" + layerType + "|" + (frame != null ? frame.name : "") + "|" + key
                        + "|" + offsetX + "|" + offsetY)) {
                    // The loader names the row tileX and the column tileY, as the tile URLs order them.
                    RadarTileLoader loader = new RadarTileLoader(baseTiles, tileId, context, baseUrl(style), tileZoom, row, column, style, false,
                            labels, labelTiles, layerType, key, offsetX, offsetY, cloudTiles, tempTiles, scope, opacities, frames, time, frameTiles,
                            host, centerLongitude, centerLatitude);
                    // Each loader runs on the IO dispatcher in the remembered scope.
                    CoroutineLauncher.launch(scope, Dispatchers.getIO(), null, loader, 2);
                }
            }
        }
    }

    /**
     * Opens a layout node with a row policy (start arrangement, vertically centred), composes
     * content inside it, and closes the node with end(true).
     */
    private static void row(Composer c, Runnable content) {
        c.startNode();
        c.createNode(UiNodeSetters.CONSTRUCTOR);
        RuntimeHelpers.set(UiNodeSetters.SET_MEASURE_POLICY, c, RowPolicyFactory.rowMeasurePolicy(CardAndArrangements.START, ContextKey.CENTER_VERTICALLY, c, 0));
        content.run();
        c.end(true);
    }

    private static void text(String text, Composer c) {
        Text.text(text, null, 0L, 0L, null, 0L, 0L, 0, true, 0, 0, null, c, 0, 0);
    }

    /** A button showing one of SetupDialogContent's icons. */
    private static void iconButton(int icon, boolean enabled, Function0 onClick, Composer c) {
        Buttons.button(onClick, null, enabled, null, null, null, null, null, null, new SetupDialogContent(icon), c, 0, 0);
    }

    private static void button(String label, boolean enabled, Function0 onClick, Composer c) {
        // The label is composed as the button's content through the text helper.
        Buttons.button(onClick, null, enabled, null, null, null, null, null, null, (labelComposer, labelChanged) -> {
            text(label, (Composer) labelComposer);
            return Unit.INSTANCE;
        }, c, 0, 0);
    }
}
