/*
 * Draws one frame of a Web Mercator weather map into a MapDrawScope each time it is invoked as a
 * Kotlin Function1. Each call reads the live zoom and center from the state holders, turns them
 * into a 256-unit world position and a 2^zoom scale, and places every tile, path and point with
 * that one transform. Each item is also tried one world width to the left and right, so content
 * still shows across the ±180° seam. Drawing order is fixed, and later items cover earlier ones:
 * radar results, then layer tiles or combined tiles plus labels, then overlay, marker paths,
 * marker circles, latest result, legend and location bolts.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * Draws the weather map: layer tiles, label tiles, markers, an optional legend
 * and location symbols, using Web Mercator transforms from the map state.
 */
public final class WeatherTileLayer implements Function1 {
    /**
     * Chooses the branches taken in invoke: "radar" and "combined" get labels and the dBZ legend,
     * "temp" gets a lower tile zoom cap and the °F legend, and any other value takes the generic
     * layer-tile branch.
     */
    public final String layer;
    public final TileMap radarTiles;
    public final TileMap labelTiles;
    public final TileMap cloudTiles;
    /**
     * Integer zoom used only to pick which tiles match; the fractional zoomState value drives the
     * on-screen scale.
     */
    public final int zoom;
    public final boolean drawOverlay;
    public final TileMap overlayTiles;
    public final double markerLon;
    public final double markerLat;
    public final boolean drawLegend;
    public final MutableFloatState zoomState;
    public final CenterState centerState;
    public final CenterState pinState;
    public final SnapshotMutableState radarResults;
    /**
     * Per-entry opacity states, looked up by the String key of each radar result pair.
     */
    public final TileMap opacities;
    public final TileStyle style;
    public final SnapshotMutableState legendState;
    public final TimeSelector timeSelector;
    public final MutableFloatState scaleState;
    public final TileStyle cloudStyle;
    public final SnapshotMutableState markers;
    public final SnapshotMutableState latestResult;
    public final SnapshotMutableState locations;

    /**
     * Only stores references, so the state holders are read on every invoke and later changes show
     * up on the next draw.
     */
    public WeatherTileLayer(
        String layer,
        TileMap radarTiles,
        TileMap labelTiles,
        TileMap cloudTiles,
        int zoom,
        boolean drawOverlay,
        TileMap overlayTiles,
        double markerLon,
        double markerLat,
        boolean drawLegend,
        MutableFloatState zoomState,
        CenterState centerState,
        CenterState pinState,
        SnapshotMutableState radarResults,
        TileMap opacities,
        TileStyle style,
        SnapshotMutableState legendState,
        TimeSelector timeSelector,
        MutableFloatState scaleState,
        TileStyle cloudStyle,
        SnapshotMutableState markers,
        SnapshotMutableState latestResult,
        SnapshotMutableState locations
    ) {
        this.layer = layer;
        this.radarTiles = radarTiles;
        this.labelTiles = labelTiles;
        this.cloudTiles = cloudTiles;
        this.zoom = zoom;
        this.drawOverlay = drawOverlay;
        this.overlayTiles = overlayTiles;
        this.markerLon = markerLon;
        this.markerLat = markerLat;
        this.drawLegend = drawLegend;
        this.zoomState = zoomState;
        this.centerState = centerState;
        this.pinState = pinState;
        this.radarResults = radarResults;
        this.opacities = opacities;
        this.style = style;
        this.legendState = legendState;
        this.timeSelector = timeSelector;
        this.scaleState = scaleState;
        this.cloudStyle = cloudStyle;
        this.markers = markers;
        this.latestResult = latestResult;
        this.locations = locations;
    }

    @Override
    public final Object invoke(Object drawScope) {
        MapDrawScope scope = (MapDrawScope) drawScope;
        // The scope size is a long with the width's float bits in the high 32 bits and the
        // height's in the low 32; these two lines unpack it.
        float w = Float.intBitsToFloat((int) (scope.size() >> 32));
        float h = Float.intBitsToFloat((int) (scope.size() & 0xffffffffL));
        // Repacks half the width and height in the same layout; every later placement adds world
        // offsets to this screen center.
        long center = (long) Float.floatToRawIntBits(w / 2f) << 32 | Float.floatToRawIntBits(h / 2f) & 0xffffffffL;

        double zoomDouble = zoomState.value();
        // Scale from 256-unit world space to pixels; for example zoom 3.5 gives 2^3.5 ≈ 11.31
        // pixels per world unit.
        float pow = (float) Math.pow(2.0, zoomDouble);
        double centerLon = centerState.value();
        double centerLat = pinState.value();
        double worldSize = 256.0;
        // Web Mercator position of the map center in a 256-unit world
        float centerX = (float) ((centerLon + 180.0) / 360.0 * worldSize);
        double latRad = Math.toRadians(centerLat);
        double mercN = Math.log(Math.tan(latRad) + 1.0 / Math.cos(latRad));
        // Worked example: latitude 0 gives ln(tan 0 + 1/cos 0) = ln 1 = 0, so y = 128, the middle
        // of the 256-unit world; positive latitudes give smaller y, which places them higher on
        // screen.
        float centerY = (float) ((1.0 - mercN / Math.PI) / 2.0 * worldSize);

        // --- Radar/weather tiles ---
        Iterator resultIterator = ((List) radarResults.getValue()).iterator();
        // Copied once so all tile filters below compare against the same integer zoom.
        int radarZoom = zoom;
        while (resultIterator.hasNext()) {
            Pair radarResult = (Pair) resultIterator.next();
            String numEntry = (String) radarResult.getFirst();
            TileEntry tileEntry = (TileEntry) radarResult.getSecond();
            int tileZoom = tileEntry.zoom;
            // Keeps results from up to three zoom levels coarser than the current one; at zoom 8
            // it keeps tile zooms 5 through 8 and skips the rest.
            if (tileZoom > radarZoom || tileZoom < radarZoom - 3) continue;
            Opacity opacityState = (Opacity) opacities.get(numEntry);
            // Falls back to full opacity when no state exists for this key.
            float opacity = opacityState != null ? ((Number) opacityState.value()).floatValue() : 1.0f;
            // Offsets -1, 0 and 1 draw the tile at its own world x and one full world width (256
            // units) either side, which covers wrap across the antimeridian.
            for (int xBase = -1; xBase < 2; xBase++) {
                // Screen x = center x + (world x − map center x) × scale; with a 1080-pixel width,
                // tile x 130, centerX 128 and scale 4, that gives 540 + 2 × 4 = 548.
                double bitmapX = (double) Float.intBitsToFloat((int) (center >> 32)) + (xBase * 256.0 + tileEntry.x - centerX) * pow;
                float bx = (float) bitmapX;
                double bitmapY = (double) Float.intBitsToFloat((int) (center & 0xffffffffL)) + (tileEntry.y - centerY) * pow;
                float by = (float) bitmapY;
                float size2 = (float) ((double) tileEntry.size * pow);
                // Radar tiles get a 100-pixel margin beyond the view before being culled; the
                // other tile groups below are culled exactly at the view edges.
                if (bx + size2 > -100.0f && bx < w + 100.0f && by + size2 > -100.0f && by < h + 100.0f) {
                    // Position and size are rounded to whole pixels and packed as two ints into
                    // one long, x or width high and y or height low.
                    MapDrawScope.drawBitmap(scope, tileEntry.bitmap, 0L, (long) MathKt.roundToInt(bx) << 32 | MathKt.roundToInt(by) & 0xffffffffL, (long) MathKt.roundToInt(size2) << 32 | MathKt.roundToInt(size2) & 0xffffffffL, opacity, null, 2, 454);
                }
            }
        }

        boolean isRadarLayer = Intrinsics.areEqual(layer, "radar");
        // Takes this branch for every layer except "radar" and "combined"; only the other branch
        // draws the label tiles.
        if (!isRadarLayer && !Intrinsics.areEqual(layer, "combined")) {
            // --- Layer tiles ---
            TileMap layerTiles2 = Intrinsics.areEqual(layer, "clouds") ? radarTiles : cloudTiles;
            int maxZoom = Intrinsics.areEqual(layer, "temp") ? 12 : 15;
            // For example, zoom 14 on "temp" uses tiles of zoom 12, and on any other layer uses
            // 14.
            int useZoom = Math.min(radarZoom, maxZoom);

            TileList tileList = layerTiles2.items;
            ArrayList filteredList = new ArrayList();
            for (Object o : tileList) {
                TileEntry ze = (TileEntry) o;
                // Only an exact zoom match is kept, unlike the radar results, which accept a
                // range.
                if (ze.zoom == useZoom) filteredList.add(o);
            }
            for (Object o : filteredList) {
                TileEntry spec = (TileEntry) o;
                for (int idx2 = -1; idx2 < 2; idx2++) {
                    double bx2 = (double) Float.intBitsToFloat((int) (center >> 32)) + (idx2 * 256.0 + spec.x - centerX) * pow;
                    double by2 = (double) Float.intBitsToFloat((int) (center & 0xffffffffL)) + (spec.y - centerY) * pow;
                    double size3 = (double) spec.size * pow;
                    float sx = (float) bx2;
                    float sy = (float) by2;
                    float ss = (float) size3;
                    if (sx + ss > 0.0f && sx < w && sy + ss > 0.0f && sy < h) {
                        TileStyle activeStyle = Intrinsics.areEqual(layer, "clouds") ? style : cloudStyle;
                        // Uses scaleState's value as the bitmap alpha, and "clouds" gets style
                        // while the others get cloudStyle.
                        MapDrawScope.drawBitmap(scope, spec.bitmap, 0L, (long) MathKt.roundToInt(sx) << 32 | MathKt.roundToInt(sy) & 0xffffffffL, (long) MathKt.roundToInt(ss) << 32 | MathKt.roundToInt(ss) & 0xffffffffL, scaleState.value(), activeStyle, 0, 838);
                    }
                }
            }
        } else {
            // --- Combined layer ---
            if (Intrinsics.areEqual(layer, "combined")) {
                TileList combinedList = radarTiles.items;
                ArrayList combinedFiltered = new ArrayList();
                for (Object o2 : combinedList) {
                    TileEntry origin = (TileEntry) o2;
                    // Combined tiles are capped at zoom 12, so zooming further in enlarges zoom-12
                    // tiles instead of switching sets.
                    int target = radarZoom > 12 ? 12 : radarZoom;
                    if (origin.zoom == target) combinedFiltered.add(o2);
                }
                for (Object o2 : combinedFiltered) {
                    TileEntry specifier = (TileEntry) o2;
                    for (int gx = -1; gx < 2; gx++) {
                        double d5 = (double) Float.intBitsToFloat((int) (center >> 32)) + (gx * 256.0 + specifier.x - centerX) * pow;
                        double d6 = (double) Float.intBitsToFloat((int) (center & 0xffffffffL)) + (specifier.y - centerY) * pow;
                        double size4 = (double) specifier.size * pow;
                        float sx2 = (float) d5;
                        float sy2 = (float) d6;
                        float ss2 = (float) size4;
                        if (sx2 + ss2 > 0.0f && sx2 < w && sy2 + ss2 > 0.0f && sy2 < h) {
                            // Combined tiles always draw at a fixed alpha of 0.7 with style.
                            MapDrawScope.drawBitmap(scope, specifier.bitmap, 0L, (long) MathKt.roundToInt(sx2) << 32 | MathKt.roundToInt(sy2) & 0xffffffffL, (long) MathKt.roundToInt(ss2) << 32 | MathKt.roundToInt(ss2) & 0xffffffffL, 0.7f, style, 0, 838);
                        }
                    }
                }
            }

            // --- Labels layer ---
            LayerInfo infoObj = (LayerInfo) CollectionsKt.getOrNull(
                (List) legendState.getValue(), timeSelector.value());
            // getOrNull yields null when the selected time index is outside the legend list; name
            // and suffix then become empty and both label passes are skipped.
            String layerName2 = infoObj != null && infoObj.name != null ? infoObj.name : "";
            String suffix = infoObj != null && infoObj.suffix != null ? infoObj.suffix : "";
            float weight2 = infoObj != null ? infoObj.weight : 0.0f;

            if (layerName2.length() > 0) {
                // With a following frame named in suffix, the current labels fade out as weight
                // rises, while the suffix pass below fades the next labels in.
                float labelAlpha = suffix.length() > 0
                    ? (float) Math.sqrt(1.0f - weight2)
                    : 1.0f;
                // Label alpha is also multiplied by scaleState, which the layer tiles use as their
                // alpha too.
                float labelAlpha2 = scaleState.value() * labelAlpha;

                TileList labelList = labelTiles.items;
                ArrayList labelFiltered = new ArrayList();
                for (Object o3 : labelList) {
                    TileEntry te = (TileEntry) o3;
                    // A label tile must match both the frame name and the exact current zoom.
                    if (Intrinsics.areEqual(te.label, layerName2) && te.zoom == radarZoom)
                        labelFiltered.add(o3);
                }
                for (Object o3 : labelFiltered) {
                    TileEntry te3 = (TileEntry) o3;
                    for (int dx3 = -1; dx3 < 2; dx3++) {
                        double d9 = (double) Float.intBitsToFloat((int) (center >> 32)) + (dx3 * 256.0 + te3.x - centerX) * pow;
                        double d10 = (double) Float.intBitsToFloat((int) (center & 0xffffffffL)) + (te3.y - centerY) * pow;
                        double size6 = (double) te3.size * pow;
                        float sx4 = (float) d9;
                        float sy4 = (float) d10;
                        float ss4 = (float) size6;
                        if (sx4 + ss4 > 0.0f && sx4 < w && sy4 + ss4 > 0.0f && sy4 < h) {
                            MapDrawScope.drawBitmap(scope, te3.bitmap, 0L, (long) MathKt.roundToInt(sx4) << 32 | MathKt.roundToInt(sy4) & 0xffffffffL, (long) MathKt.roundToInt(ss4) << 32 | MathKt.roundToInt(ss4) & 0xffffffffL, labelAlpha2, null, 3, 454);
                        }
                    }
                }
            }

            // Labels of the following frame, faded in by its weight
            if (suffix.length() > 0 && weight2 > 0.0f) {
                // Cross-fade example: weight 0.25 gives this pass sqrt(0.25) = 0.5 and the current
                // labels sqrt(0.75) ≈ 0.87; the squares of the two always add to 1.
                float labelAlpha3 = scaleState.value() * (float) Math.sqrt(weight2);
                TileList suffixList = labelTiles.items;
                ArrayList suffixFiltered = new ArrayList();
                for (Object o4 : suffixList) {
                    TileEntry te4 = (TileEntry) o4;
                    if (Intrinsics.areEqual(te4.label, suffix) && te4.zoom == radarZoom)
                        suffixFiltered.add(o4);
                }
                for (Object o4 : suffixFiltered) {
                    TileEntry te5 = (TileEntry) o4;
                    for (int dx4 = -1; dx4 < 2; dx4++) {
                        double d11 = (double) Float.intBitsToFloat((int) (center >> 32)) + (dx4 * 256.0 + te5.x - centerX) * pow;
                        double d12 = (double) Float.intBitsToFloat((int) (center & 0xffffffffL)) + (te5.y - centerY) * pow;
                        double size7 = (double) te5.size * pow;
                        float sx5 = (float) d11;
                        float sy5 = (float) d12;
                        float ss5 = (float) size7;
                        if (sx5 + ss5 > 0.0f && sx5 < w && sy5 + ss5 > 0.0f && sy5 < h) {
                            MapDrawScope.drawBitmap(scope, te5.bitmap, 0L, (long) MathKt.roundToInt(sx5) << 32 | MathKt.roundToInt(sy5) & 0xffffffffL, (long) MathKt.roundToInt(ss5) << 32 | MathKt.roundToInt(ss5) & 0xffffffffL, labelAlpha3, null, 3, 454);
                        }
                    }
                }
            }
        }

        // --- Overlay tiles ---
        if (drawOverlay) {
            TileList overlayList = overlayTiles.items;
            ArrayList overlayFiltered = new ArrayList();
            for (Object o5 : overlayList) {
                TileEntry te = (TileEntry) o5;
                // Overlay tiles use the uncapped current zoom, so zooms with no stored overlay
                // tiles draw no overlay.
                if (te.zoom == radarZoom) overlayFiltered.add(o5);
            }
            for (Object o5 : overlayFiltered) {
                TileEntry te6 = (TileEntry) o5;
                for (int dx5 = -1; dx5 < 2; dx5++) {
                    double d13 = (double) Float.intBitsToFloat((int) (center >> 32)) + (dx5 * 256.0 + te6.x - centerX) * pow;
                    double d14 = (double) Float.intBitsToFloat((int) (center & 0xffffffffL)) + (te6.y - centerY) * pow;
                    double size8 = (double) te6.size * pow;
                    float sx6 = (float) d13;
                    float sy6 = (float) d14;
                    float ss6 = (float) size8;
                    if (sx6 + ss6 > 0.0f && sx6 < w && sy6 + ss6 > 0.0f && sy6 < h) {
                        MapDrawScope.drawBitmap(scope, te6.bitmap, 0L, (long) MathKt.roundToInt(sx6) << 32 | MathKt.roundToInt(sy6) & 0xffffffffL, (long) MathKt.roundToInt(ss6) << 32 | MathKt.roundToInt(ss6) & 0xffffffffL, 0.0f, null, 0, 998);
                    }
                }
            }
        }

        // --- Paths given in world coordinates, drawn with the map transform ---
        for (AndroidPath path : (List<AndroidPath>) markers.getValue()) {
            MapDrawContext ctx = scope.context();
            // Saves the canvas state first so the translate and scale below apply only to this
            // path and are undone in finally, even if drawing throws.
            long layerId = ctx.save();
            ctx.transform().flush();
            try {
                ValueHolder valueHolder2 = (ValueHolder) ctx.canvas;
                // Translate then scale maps world point p to center − mapCenter × scale + p ×
                // scale, the same formula the tiles use, so the paths line up with the tiles.
                valueHolder2.translate(
                    Float.intBitsToFloat((int) (center >> 32)) - centerX * pow,
                    Float.intBitsToFloat((int) (center & 0xffffffffL)) - centerY * pow
                );
                // The pivot is packed zero, so scaling is about the already-translated origin.
                valueHolder2.scaleAround(pow, pow, 0L);
                MapDrawScope scope2 = scope;
                // Stroke width 0.5 / scale cancels the canvas scale, so lines stay half a pixel
                // wide on screen at every zoom.
                MapDrawScope.drawPath(scope2, path,
                    Palette.withAlpha(0.3f, Palette.PRIMARY),
                    new StrokeStyle(0.5f / pow, 0.0f, 0, 0, 30),
                    52
                );
            } finally {
                // Restores to the level saved above.
                TransformRestorer.restore(ctx, layerId);
            }
        }

        // --- Marker circles ---
        {
            // Same Mercator formula as the map center; longitude 90 gives (270 / 360) × 256 = 192.
            float markerRawX = (float) ((markerLon + 180.0) / 360.0 * 256.0);
            double markerLatRad = Math.toRadians(markerLat);
            double markerMercY = Math.log(Math.tan(markerLatRad) + 1.0 / Math.cos(markerLatRad));
            float markerRawY = (float) ((1.0 - markerMercY / Math.PI) / 2.0 * 256.0);

            for (int dx6 = -1; dx6 < 2; dx6++) {
                float sx7 = (float) ((dx6 * 256.0 + markerRawX - centerX) * pow +
                    Float.intBitsToFloat((int) (center >> 32)));
                float sy7 = (float) ((double) Float.intBitsToFloat((int) (center & 0xffffffffL)) +
                    (markerRawY - centerY) * pow);
                // Only the circle center must be inside the view, so circles near an edge can be
                // skipped even though part of them would show.
                if (sx7 > 0.0f && sx7 < w && sy7 > 0.0f && sy7 < h) {
                    // Filled circle of radius 10, then a 2-pixel ring of radius 12 around it; the
                    // radii are in screen pixels and do not scale with zoom.
                    MapDrawScope.drawCircle(scope, Palette.SECONDARY, 10.0f,
                        (long) Float.floatToRawIntBits(sx7) << 32 |
                            Float.floatToRawIntBits(sy7) & 0xffffffffL, null, 120);
                    MapDrawScope.drawCircle(scope, Palette.PRIMARY, 12.0f,
                        (long) Float.floatToRawIntBits(sx7) << 32 |
                            Float.floatToRawIntBits(sy7) & 0xffffffffL,
                        new StrokeStyle(2.0f, 0.0f, 0, 0, 30), 104);
                }
            }
        }

        // --- Latest result circle ---
        Pair latest = (Pair) latestResult.getValue();
        // The pair holds latitude first and longitude second, the reverse order of the marker
        // fields.
        if (latest != null) {
            double latLat = ((Number) latest.getFirst()).doubleValue();
            double latLon = ((Number) latest.getSecond()).doubleValue();
            float latX = (float) ((latLon + 180.0) / 360.0 * 256.0);
            double latRad2 = Math.toRadians(latLat);
            float latY = (float) ((1.0 - Math.log(Math.tan(latRad2) + 1.0 / Math.cos(latRad2)) / Math.PI) / 2.0 * 256.0);
            for (int dx7 = -1; dx7 < 2; dx7++) {
                float sx8 = (float) ((dx7 * 256.0 + latX - centerX) * pow +
                    Float.intBitsToFloat((int) (center >> 32)));
                float sy8 = (float) ((double) Float.intBitsToFloat((int) (center & 0xffffffffL)) +
                    (latY - centerY) * pow);
                // Same view test as the marker: a filled radius-8 circle, then a half-alpha ring
                // of radius 10.
                if (sx8 > 0.0f && sx8 < w && sy8 > 0.0f && sy8 < h) {
                    MapDrawScope.drawCircle(scope, Palette.PRIMARY, 8.0f,
                        (long) Float.floatToRawIntBits(sx8) << 32 |
                            Float.floatToRawIntBits(sy8) & 0xffffffffL, null, 120);
                    MapDrawScope.drawCircle(scope,
                        Palette.withAlpha(0.5f, Palette.BORDER), 10.0f,
                        (long) Float.floatToRawIntBits(sx8) << 32 |
                            Float.floatToRawIntBits(sy8) & 0xffffffffL,
                        new StrokeStyle(2.0f, 0.0f, 0, 0, 30), 104);
                }
            }
        }

        // --- Legend ---
        if (drawLegend) {
            // The legend is drawn on the plain Android canvas in fixed pixel coordinates, so it
            // stays in place while the map pans and zooms.
            Canvas androidCanvas = CanvasUtils.toCanvas(scope.context().transform());
            if (Intrinsics.areEqual(layer, "radar") || Intrinsics.areEqual(layer, "combined")) {
                Paint fill = new Paint();
                fill.setStyle(Paint.Style.FILL);
                fill.setAntiAlias(true);
                Paint text = new Paint();
                text.setColor(-1);
                text.setTextSize(32.0f);
                text.setAntiAlias(true);
                fill.setColor(Color.parseColor("#CC000000"));
                // Background panel spans x 20–285 and y 100–640, wide enough for the three color
                // columns and the intensity words to their right.
                androidCanvas.drawRoundRect(20.0f, 100.0f, 285.0f, 640.0f, 16.0f, 12.0f, fill);
                int[] colors2 = {-16711936, -16719872, -16728064, -16736256, -16744448, -256, -10496, -23296, -29696, -47872, -65536, -5103070, -7667712, -1, -2236963};
                String[] nums2 = {"5", "10", "15", "20", "25", "30", "35", "40", "45", "50", "55", "60", "65", "70", "75"};
                text.setTextAlign(Paint.Align.RIGHT);
                text.setTextSize(28.0f);
                androidCanvas.drawText("dBZ", 80.0f, 145.0f, text);
                // Fifteen rows 28 pixels tall starting at y 180; row ci spans 180 + 28ci to 208 +
                // 28ci, so the last row ends at 600.
                for (int ci = 0; ci < 15; ci++) {
                    float cy = ci * 28.0f + 180.0f;
                    text.setTextAlign(Paint.Align.RIGHT);
                    text.setTextSize(26.0f);
                    // The value label is right-aligned at x 80 with its baseline 23.8 pixels below
                    // the row top.
                    androidCanvas.drawText(nums2[ci], 80.0f, cy + 23.800001f, text);
                    fill.setColor(colors2[ci]);
                    androidCanvas.drawRect(90.0f, cy, 135.0f, cy + 28.0f, fill);
                    // The Rain column takes its color from the table, while the Mix and Snow
                    // colors come from row-index formulas that change at rows 5 and 10.
                    fill.setColor(ci < 5 ? (ci * 1024 + -9744) : (ci < 10 ? (ci * 512 + -39220) : (327680 * ci + -6750055)));
                    androidCanvas.drawRect(139.0f, cy, 184.0f, cy + 28.0f, fill);
                    fill.setColor((ci < 5 ? (-65536 * ci + -2031617) : (ci < 10 ? (-4096 * ci + -16724271) : (-16777077 + (-5 * ci)))));
                    androidCanvas.drawRect(188.0f, cy, 233.0f, cy + 28.0f, fill);
                }
                text.setTextAlign(Paint.Align.LEFT);
                text.setTextSize(24.0f);
                // Column headers sit at the left edge of each 45-pixel swatch column, x 90, 139
                // and 188 shifted right by 5.
                LegendPainter.drawLabel(androidCanvas, text, "Rain", 95.0f, 165.0f);
                LegendPainter.drawLabel(androidCanvas, text, "Mix", 144.0f, 165.0f);
                LegendPainter.drawLabel(androidCanvas, text, "Snow", 193.0f, 165.0f);
                text.setTextSize(22.0f);
                // Intensity words sit at 3, 7.5 and 12 rows below the first row top: 180 + 84 =
                // 264, 180 + 210 = 390 and 180 + 336 = 516.
                androidCanvas.drawText("Light", 240.0f, 264.0f, text);
                androidCanvas.drawText("Moderate", 235.0f, 390.0f, text);
                androidCanvas.drawText("Heavy", 240.0f, 516.0f, text);
            } else if (Intrinsics.areEqual(layer, "temp")) {
                Paint fill2 = new Paint();
                fill2.setStyle(Paint.Style.FILL);
                fill2.setAntiAlias(true);
                Paint text2 = new Paint();
                text2.setColor(-1);
                text2.setTextSize(22.0f);
                text2.setAntiAlias(true);
                fill2.setColor(Color.parseColor("#44000000"));
                // A lighter, shorter panel spanning x 20–470 and y 100–170 holds a single gradient
                // bar.
                androidCanvas.drawRoundRect(20.0f, 100.0f, 470.0f, 170.0f, 12.0f, 12.0f, fill2);
                int[] tempColors = {-2080517, -2817799, -5635841, -12756226, -14059009, -16731905, -16718337, -15138848, -16711936, -8978685, -3735808, -1114303, -256, -5632, -10432, -15360, -21760, -28416, -37632, -49920, -769226, -59580};
                Pair[] tempPairs = {new Pair(Integer.valueOf(0), "-40"), new Pair(Integer.valueOf(6), "14"), new Pair(Integer.valueOf(8), "32"), new Pair(Integer.valueOf(10), "50"), new Pair(Integer.valueOf(12), "59"), new Pair(Integer.valueOf(16), "77"), new Pair(Integer.valueOf(18), "86"), new Pair(Integer.valueOf(21), "104")};
                Map tempMarks = MapsKt.mapOf(tempPairs);
                // Twenty-one segments each about 19.52 pixels wide run from x 40 to 450; the
                // 22-entry color table gives every segment a start color and an end color.
                for (int ti = 0; ti < 21; ti++) {
                    float tx = ti * 19.52381f + 40.0f;
                    float tx2 = (ti + 1) * 19.52381f + 40.0f;
                    // Each segment blends linearly from one table color to the next, so
                    // neighbouring segments meet without a seam.
                    fill2.setShader(new LinearGradient(tx, 140.0f, tx2, 140.0f, tempColors[ti], tempColors[ti + 1], Shader.TileMode.CLAMP));
                    androidCanvas.drawRect(tx, 140.0f, tx2, 160.0f, fill2);
                }
                // Clears the gradient from the fill paint once the bar is done.
                fill2.setShader(null);
                text2.setTextAlign(Paint.Align.CENTER);
                for (Object o7 : tempMarks.entrySet()) {
                    Map.Entry tem2 = (Map.Entry) o7;
                    // Map keys are segment indices placed at index × 19.52381 + 40; for example
                    // key 10 lands at about 235.2, centered above that segment boundary.
                    androidCanvas.drawText((String) tem2.getValue(), ((Number) tem2.getKey()).intValue() * 19.52381f + 40.0f, 132.0f, text2);
                }
                text2.setTextSize(18.0f);
                text2.setTextAlign(Paint.Align.RIGHT);
                // The unit is right-aligned at x 460, past the end of the bar.
                androidCanvas.drawText("°F", 460.0f, 160.0f, text2);
            }
        }

        // --- Bolt-shaped symbols at each location ---
        for (LocationPoint station : (List<LocationPoint>) locations.getValue()) {
            double sLon = station.lon;
            double sLat = station.lat;
            // Each location uses the same Mercator projection and world-wrap loop as the markers.
            float sRawX = (float) ((sLon + 180.0) / 360.0 * 256.0);
            double sLatRad = Math.toRadians(sLat);
            float sRawY = (float) ((1.0 - Math.log(Math.tan(sLatRad) + 1.0 / Math.cos(sLatRad)) / Math.PI) / 2.0 * 256.0);
            for (int dx8 = -1; dx8 < 2; dx8++) {
                float sx9 = (float) ((dx8 * 256.0 + sRawX - centerX) * pow +
                    Float.intBitsToFloat((int) (center >> 32)));
                float sy9 = (float) ((double) Float.intBitsToFloat((int) (center & 0xffffffffL)) +
                    (sRawY - centerY) * pow);
                if (sx9 > 0.0f && sx9 < w && sy9 > 0.0f && sy9 < h) {
                    // The path is built in screen pixels rather than world units, so the bolt
                    // keeps its size at every zoom.
                    AndroidPath triPath = PathFactory.obtain();
                    Path composePath2 = triPath.path;
                    // Six vertices run from 12 pixels above the point to 15 below, with a jog
                    // across the middle; close joins the last vertex back to the top.
                    composePath2.moveTo(sx9, sy9 - 12.0f);
                    triPath.lineTo(sx9 - 6.0f, sy9 + 3.0f);
                    triPath.lineTo(sx9 + 1.5f, sy9 + 3.0f);
                    triPath.lineTo(sx9 - 3.0f, 15.0f + sy9);
                    triPath.lineTo(sx9 + 9.0f, sy9 - 1.5f);
                    triPath.lineTo(sx9 + 1.5f, sy9 - 1.5f);
                    composePath2.close();
                    // Filled with OUTLINE first, then stroked 1.5 pixels wide in PRIMARY on top.
                    MapDrawScope.drawPath(scope, triPath, Palette.OUTLINE, null, 60);
                    MapDrawScope.drawPath(scope, triPath, Palette.PRIMARY,
                        new StrokeStyle(1.5f, 0.0f, 0, 0, 30), 52);
                }
            }
        }

        // Function1 must return a value, so the draw ends by returning the unit instance.
        return UnitResult.INSTANCE;
    }

}
