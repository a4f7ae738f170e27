/*
 * Runs one of four coroutine jobs, picked by `id`, each with an argument of a matching type. Job 0
 * lists saved locations from a content provider. Job 1 takes a `WorkSpec`. Job 2 opens a text
 * classification session. Job 3 downloads a weather map index and returns its host plus a list of
 * past and future frames. `invoke` calls `create` to make a fresh copy with the same id and
 * argument, then runs `invokeSuspend` on that copy.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Objects;

import kotlin.Pair;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import org.dorlaza.datasharing.BreezyLocation;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class WeatherTask extends SuspendLambda implements Function2 {
    /**
     * Its type depends on `id`: `Context` for 0, `WorkSpec` for 1, `ClassifierRequest` for 2 and
     * `String` for any other id.
     */
    public final Object argument;
    public final int id;

    public WeatherTask(Object object, Continuation continuation, int arg) {
        super(2, continuation);
        this.id = arg;
        this.argument = object;
    }

    /**
     * Case 1 drops the result of `invokeSuspend` and returns `Unit`. The other cases return
     * whatever `invokeSuspend` produced.
     */
    @Override
    public final Object invoke(Object object, Object continuation) {
        switch (this.id) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) object;
                return ((WeatherTask) this.create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) object;
                ((WeatherTask) this.create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) object;
                return ((WeatherTask) this.create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) object;
                return ((WeatherTask) this.create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * The `object` parameter is ignored. The argument is cast by id, so an argument of the wrong
     * type makes the cast throw.
     */
    @Override
    public final Continuation create(Continuation continuation, Object object) {
        switch (this.id) {
            case 0:
                return new WeatherTask((Context) argument, continuation, 0);
            case 1:
                return new WeatherTask((WorkSpec) argument, continuation, 1);
            case 2:
                return new WeatherTask((ClassifierRequest) argument, continuation, 2);
            default:
                return new WeatherTask((String) argument, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.id) {
            case 0: {
                ResultChecks.throwOnFailure(object);
                ArrayList list = new ArrayList<>();
                Context context = (Context) this.argument;
                // The current position is looked up first, so when it is found it heads the list.
                BreezyLocation currentLocation = LocationFinder.query(context, "id=CURRENT_POSITION");
                if (currentLocation != null) {
                    list.add(currentLocation);
                }
                // Any `Exception` from the query or from reading rows is caught here, and the
                // locations gathered so far are returned. The list can be empty.
                try {
                    Cursor cursor = context.getContentResolver().query(Uri.parse("content://org.dorlaza.provider.weather/locations"), null, null, null, null);
                    if (cursor != null) {
                        try {
                            int columnIndex = cursor.getColumnIndex("id");
                            // If the result has no `id` column, no rows are read.
                            if (columnIndex >= 0) {
                                while (cursor.moveToNext()) {
                                    String locationId = cursor.getString(columnIndex);
                                    // The current position was already added above, so its row is
                                    // skipped to avoid a duplicate.
                                    if (!Intrinsics.areEqual(locationId, "CURRENT_POSITION")) {
                                        BreezyLocation location = LocationFinder.query(context, "id=" + locationId);
                                        if (location != null) {
                                            list.add(location);
                                        }
                                    }
                                }
                            }
                        }
                        catch (Throwable throwable) {
                            CloseableKt.closeFinally(cursor, throwable);
                            throw throwable;
                        }
                        cursor.close();
                    }
                }
                catch (Exception exception) {
                    exception.getMessage();
                }
                return list;
            }
            case 1: {
                ResultChecks.throwOnFailure(object);
                String tag = LogTag.TAG;
                WorkSpec spec = (WorkSpec) this.argument;
                WorkLogger logger = WorkLogger.get();
                Objects.toString(spec);
                logger.getClass();
                return Unit.INSTANCE;
            }
            case 2: {
                ResultChecks.throwOnFailure(object);
                ClassifierRequest request = (ClassifierRequest) this.argument;
                Context context = request.context;
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                String widgetType;
                // Ordinal 0 maps to `edittext` and ordinal 1 to `textview`. Any other ordinal
                // calls `noWhenBranchMatched` and returns null.
                switch (request.kind.ordinal()) {
                    case 0: {
                        widgetType = "edittext";
                        break;
                    }
                    case 1: {
                        widgetType = "textview";
                        break;
                    }
                    default: {
                        RuntimeFailures.noWhenBranchMatched();
                        return null;
                    }
                }
                ClassifierSessionSupport.prepare();
                // The session is built with the app's package name and the widget type, then
                // stored on the request and also returned.
                TextClassifier classifier = manager.createTextClassificationSession(ClassifierSessionSupport.contextBuilder(context.getPackageName(), widgetType).build());
                request.classifier = classifier;
                return classifier;
            }
            default: {
                ResultChecks.throwOnFailure(object);
                BufferedReader reader;
                try {
                    // Uses a 10,000 ms connect timeout. Any failure while opening the connection
                    // or stream returns null.
                    URLConnection connection = new URL("https://api.librewxr.net/public/weather-maps.json").openConnection();
                    connection.setRequestProperty("User-Agent", "Mozilla/5.0");
                    connection.setConnectTimeout(10000);
                    InputStream inputStream = connection.getInputStream();
                    Charset charset = Charsets.DEFAULT;
                    reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                }
                catch (Exception exception) {
                    return null;
                }
                String text;
                // A read failure closes the reader with that failure as the cause and rethrows it.
                // The inner catch turns any `Exception` into a null result.
                try {
                    text = TextStreamsKt.readText(reader);
                }
                catch (Throwable throwable) {
                    try {
                        CloseableKt.closeFinally(reader, throwable);
                        throw throwable;
                    }
                    catch (Exception exception) {
                        return null;
                    }
                }
                Pair result = null;
                try {
                    reader.close();
                    JSONObject root = new JSONObject(text);
                    String host = root.getString("host");
                    JSONObject source;
                    // The value `combined` tries the `combined` layer, then `satellite`, then
                    // `radar`. Any other argument reads only `radar`. A missing `radar` object
                    // throws, which ends in a null result.
                    if (((String) this.argument).equals("combined")) {
                        source = root.optJSONObject("combined");
                        if (source == null) {
                            source = root.optJSONObject("satellite");
                            if (source == null) {
                                source = root.getJSONObject("radar");
                            }
                        }
                    } else {
                        source = root.getJSONObject("radar");
                    }
                    // The `past` array is required, and each frame needs `time` and `path`. Past
                    // frames are added with the first flag set to false.
                    JSONArray pastFrames = source.getJSONArray("past");
                    ArrayList frames = new ArrayList<>();
                    int pastCount = pastFrames.length();
                    int index = 0;
                    for (int pastIndex = 0; pastIndex < pastCount; ++pastIndex) {
                        JSONObject frame = pastFrames.getJSONObject(pastIndex);
                        frames.add(new LayerInfo(frame.getLong("time"), Objects.requireNonNull(frame.getString("path")), false, false, 0.0f, null));
                    }
                    // Future frames are optional and are looked up under `nowcast`, then
                    // `forecast`, then `future`. The first array found is used, and its frames are
                    // added with the first flag set to true.
                    JSONArray futureFrames = source.optJSONArray("nowcast");
                    if (futureFrames == null) {
                        futureFrames = source.optJSONArray("forecast");
                        if (futureFrames == null) {
                            futureFrames = source.optJSONArray("future");
                        }
                    }
                    if (futureFrames != null) {
                        int futureCount = futureFrames.length();
                        for (; index < futureCount; ++index) {
                            JSONObject frame = futureFrames.getJSONObject(index);
                            frames.add(new LayerInfo(frame.getLong("time"), Objects.requireNonNull(frame.getString("path")), true, false, 0.0f, null));
                        }
                    }
                    // Frames stay in order, past first and then future. For example, 3 past frames
                    // and 2 nowcast frames give 5 entries, and only the last 2 carry the true
                    // flag.
                    result = new Pair(host, frames);
                }
                catch (Exception exception) {
                    // A malformed or unreadable response yields no result.
                }
                return result;
            }
        }
    }
}
