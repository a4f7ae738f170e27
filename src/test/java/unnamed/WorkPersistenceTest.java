/*
 * Robolectric tests of how a work spec is stored and rebuilt, and of the checks
 * WeatherSyncRequestBuilder.build makes. The first test binds a spec full of non-default values
 * into an UPDATE on a 33-column in-memory table and reads each column back by index through the
 * SyncUtils decoders. The second checks that every enum code maps both ways, that unknown codes
 * throw, and how empty sets and the default network request serialize. The third checks that build
 * copies the spec, moves the builder to a new id, trims the trace tag and rejects invalid
 * expedited or periodic work.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Uri;

import com.zenririo.wearsyncforbreezy.sync.WeatherSyncWorker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkPersistenceTest {
    @Test
    public void boundWorkSpecReadsBackColumnForColumn() throws Exception {
        // Inserted b before a, against alphabetical order, so the final assert shows
        // deserializeSet keeps insertion order instead of sorting.
        LinkedHashSet<ContentUriTrigger> triggers = new LinkedHashSet<>();
        triggers.add(new ContentUriTrigger(true, Uri.parse("content://b/2")));
        triggers.add(new ContentUriTrigger(false, Uri.parse("content://a/1")));
        NetworkRequest request = new NetworkRequest.Builder().addTransportType(NetworkCapabilities.TRANSPORT_WIFI).build();
        WeatherSyncRequestBuilder builder = new WeatherSyncRequestBuilder(WeatherSyncWorker.class, 0);
        WorkSpec spec = builder.workSpec;
        // The four booleans come back as 1, 0, 1, 0 in columns 26 to 29, and 5L and 9L in columns
        // 30 and 31.
        spec.constraints = new WorkConstraints(new NetworkRequestCompat(request), NetworkType.UNMETERED, true, false, true, false, 5L, 9L, triggers);
        spec.state = WorkState.BLOCKED;
        spec.backoffPolicy = BackoffPolicy.LINEAR;
        spec.outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        spec.backOffOnSystemInterruptions = false;
        spec.initialDelay = 1234L;

        // A null path gives an in-memory database that is gone once the test ends.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        StringBuilder columns = new StringBuilder("c1");
        StringBuilder assignments = new StringBuilder("c1 = ?");
        // Columns c1 to c33 give 33 SET placeholders; the WHERE clause adds a 34th.
        for (int i = 2; i <= 33; i++) {
            columns.append(", c").append(i);
            assignments.append(", c").append(i).append(" = ?");
        }
        db.execSQL("CREATE TABLE work (" + columns + ")");
        // Only the id is stored, so every other column stays NULL until bind fills it.
        db.execSQL("INSERT INTO work (c1) VALUES (?)", new Object[]{spec.id});
        SQLiteStatement update = db.compileStatement("UPDATE work SET " + assignments + " WHERE c1 = ?");
        CacheRegistry.bind(new Statement(update), spec);
        // An unbound parameter is NULL and c1 = NULL matches no row, so one updated row proves
        // bind also set the 34th parameter to the id.
        assertEquals(1, update.executeUpdateDelete());

        Cursor row = db.rawQuery("SELECT * FROM work", null);
        row.moveToFirst();
        // Cursor indices start at 0, so index n reads column c(n+1), which is the spec's parameter
        // n+1.
        assertEquals(spec.id, row.getString(0));
        assertEquals(WorkState.BLOCKED, SyncUtils.toWorkState(row.getInt(1)));
        assertEquals(WeatherSyncWorker.class.getName(), row.getString(2));
        assertArrayEquals(Utils.toByteArray(spec.input), row.getBlob(4));
        assertEquals(1234L, row.getLong(6));
        assertEquals(BackoffPolicy.LINEAR, SyncUtils.toBackoffPolicy(row.getInt(10)));
        // Nothing in this test sets this column, so 30000 comes from the spec's own defaults, as
        // Long.MAX_VALUE does below.
        assertEquals(30000L, row.getLong(11));
        assertEquals(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST, SyncUtils.toOutOfQuotaPolicy(row.getInt(16)));
        assertEquals(Long.MAX_VALUE, row.getLong(19));
        assertTrue(row.isNull(22));
        assertEquals(0, row.getInt(23));
        assertEquals(NetworkType.UNMETERED, SyncUtils.toNetworkType(row.getInt(24)));
        // Only transports and capabilities are compared after the request round-trips through
        // bytes.
        NetworkRequest read = (NetworkRequest) SyncUtils.deserializeNetworkRequest(row.getBlob(25)).request;
        assertArrayEquals(request.getTransportTypes(), read.getTransportTypes());
        assertArrayEquals(request.getCapabilities(), read.getCapabilities());
        assertEquals(Arrays.asList(1, 0, 1, 0), Arrays.asList(row.getInt(26), row.getInt(27), row.getInt(28), row.getInt(29)));
        assertEquals(Arrays.asList(5L, 9L), Arrays.asList(row.getLong(30), row.getLong(31)));
        List<String> uris = new ArrayList<>();
        for (Object trigger : SyncUtils.deserializeSet(row.getBlob(32))) {
            uris.add(((ContentUriTrigger) trigger).uri + " " + ((ContentUriTrigger) trigger).triggerForDescendants);
        }
        assertEquals(Arrays.asList("content://b/2 true", "content://a/1 false"), uris);
    }

    @Test
    public void codesMapBothWaysAndUnknownCodesAreRejected() throws Exception {
        // Encoding then decoding every enum constant must return the same constant.
        for (WorkState state : WorkState.values()) {
            assertEquals(state, SyncUtils.toWorkState(SyncUtils.workStateToInt(state)));
        }
        for (NetworkType type : NetworkType.values()) {
            assertEquals(type, SyncUtils.toNetworkType(SyncUtils.networkTypeToInt(type)));
        }
        // TEMPORARILY_UNMETERED encodes as 5, so 6 is past the last network code and must be
        // rejected.
        assertEquals(5, SyncUtils.networkTypeToInt(NetworkType.TEMPORARILY_UNMETERED));
        assertEquals(OutOfQuotaPolicy.DROP_WORK_REQUEST, SyncUtils.toOutOfQuotaPolicy(1));
        assertEquals(BackoffPolicy.EXPONENTIAL, SyncUtils.toBackoffPolicy(0));
        // 6 is also out of range for work states, and the message names both the code and the
        // target type.
        assertEquals("Could not convert 6 to State", assertThrows(IllegalArgumentException.class, () -> SyncUtils.toWorkState(6)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> SyncUtils.toNetworkType(6));
        // Backoff policies only take codes 0 and 1.
        assertThrows(IllegalArgumentException.class, () -> SyncUtils.toBackoffPolicy(2));
        // An empty set is stored as zero bytes, and zero bytes decode to an empty set.
        assertEquals(0, SyncUtils.serializeSet(new LinkedHashSet()).length);
        assertTrue(SyncUtils.deserializeSet(new byte[0]).isEmpty());
        // The default network request serializes to bytes that decode to a null request.
        assertEquals(null, SyncUtils.deserializeNetworkRequest(SyncUtils.serializeNetworkRequest(NetworkRequestCompat.DEFAULT)).request);
    }

    @Test
    public void buildChecksExpeditedWorkNamesItAndMovesToAFreshId() {
        WeatherSyncRequestBuilder builder = new WeatherSyncRequestBuilder(WeatherSyncWorker.class, 0);
        // build hands out the current id and then gives the builder a new one, so two built
        // requests never share an id.
        WorkRequest first = builder.build();
        assertTrue(first instanceof OneTimeWorkRequest);
        assertEquals("WeatherSyncWorker", first.workSpec.traceTag);
        assertEquals(first.id.toString(), first.workSpec.id);
        assertEquals(builder.id.toString(), builder.workSpec.id);
        assertNotEquals(first.id, builder.id);
        // A 200-character tag comes out as 127 characters, while the request built earlier keeps
        // its own tag, so build copies the spec.
        builder.workSpec.traceTag = "t".repeat(200);
        WorkRequest second = builder.build();
        assertEquals(127, second.workSpec.traceTag.length());
        assertEquals("WeatherSyncWorker", first.workSpec.traceTag);

        // With expedited set and the default constraints, a delay of 1 ms alone is enough to fail.
        builder.workSpec.expedited = true;
        builder.workSpec.initialDelay = 1L;
        assertEquals("Expedited jobs cannot be delayed", assertThrows(IllegalArgumentException.class, builder::build).getMessage());
        // The delay is still 1 ms, yet the message now names the constraints, so build checks
        // constraints before the delay.
        builder.workSpec.constraints = new WorkConstraints(NetworkRequestCompat.DEFAULT, NetworkType.CONNECTED, true, false, false, false, -1L, -1L, new LinkedHashSet());
        assertEquals("Expedited jobs only support network and storage constraints", assertThrows(IllegalArgumentException.class, builder::build).getMessage());

        WeatherSyncRequestBuilder periodic = new WeatherSyncRequestBuilder();
        // The no-argument builder makes periodic work every 1,800,000 ms, which is 30 minutes.
        assertEquals(1800000L, periodic.workSpec.intervalDuration);
        assertTrue(periodic.build() instanceof PeriodicWorkRequest);
        periodic.workSpec.expedited = true;
        assertEquals("PeriodicWorkRequests cannot be expedited", assertThrows(IllegalArgumentException.class, periodic::build).getMessage());
    }
}
