/*
 * Runs WeatherTask with id 3 under runBlocking while WebStandIn serves the JSON body held in
 * frameList, then checks the returned pair of host and frame list. frameList is reset to null
 * after each test, and with null the first test reads a full list of 16 frames. The other tests
 * set their own bodies to cover a body that fails to parse, a body without the requested layer,
 * and the way the combined layer chooses between satellite and radar.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.WebStandIn;

/** WeatherTask id 3: the radar frame list from the web stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RadarFramesTest {
    @Before
    public void startWeb() throws Exception {
        WebStandIn.start();
    }

    @After
    public void clearBody() {
        // Clearing the body after each test stops a body set by one test from reaching the next
        // test.
        WebStandIn.frameList = null;
    }

    private static Pair load(String layer) throws InterruptedException {
        // The task is passed in as the coroutine body; its result is a Pair of host and frames, or
        // null when no list could be built.
        return (Pair) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new WeatherTask(layer, null, 3));
    }

    @Test
    public void listGivesHostThenPastFramesFollowedByFutureOnes() throws Exception {
        Pair result = load("radar");
        assertEquals("https://api.librewxr.net", result.getFirst());
        List<LayerInfo> frames = (List<LayerInfo>) result.getSecond();
        assertEquals(16, frames.size());
        for (int i = 0; i < frames.size(); i++) {
            LayerInfo frame = frames.get(i);
            // The first 13 frames are past frames and the last 3 are flagged future.
            assertEquals(i >= 13, frame.future);
            assertEquals("/v2/radar/" + frame.time, frame.getPath());
            // Times increase strictly across the whole list, including the step from past frames
            // to future frames.
            assertTrue(i == 0 || frame.time > frames.get(i - 1).time);
        }
    }

    @Test
    public void malformedOrIncompleteBodyGivesNull() throws Exception {
        // A body cut off partway through gives null instead of a partial list.
        WebStandIn.frameList = "{\"host\": \"https://x\", \"radar\": {\"past\": [";
        assertNull(load("radar"));
        // A body that parses but has no radar entry also gives null, not an empty list.
        WebStandIn.frameList = "{\"host\": \"https://x\", \"satellite\": {\"past\": []}}";
        assertNull(load("radar"));
    }

    @Test
    public void combinedFallsBackToSatelliteThenRadar() throws Exception {
        String radar = "\"radar\": {\"past\": [{\"time\": 1, \"path\": \"/r\"}], \"forecast\": [{\"time\": 2, \"path\": \"/f\"}]}";
        WebStandIn.frameList = "{\"host\": \"https://x\", \"satellite\": {\"past\": [{\"time\": 1, \"path\": \"/s\"}]}, " + radar + "}";
        // When satellite frames are present, combined returns only those; the radar forecast is
        // not added to them.
        List<LayerInfo> frames = (List<LayerInfo>) load("combined").getSecond();
        assertEquals(1, frames.size());
        assertEquals("/s", frames.get(0).getPath());

        // With no satellite entry, combined falls back to radar and returns its past frames
        // followed by its forecast frames, which are flagged future.
        WebStandIn.frameList = "{\"host\": \"https://x\", " + radar + "}";
        frames = (List<LayerInfo>) load("combined").getSecond();
        assertEquals("/r", frames.get(0).getPath());
        assertFalse(frames.get(0).future);
        assertEquals("/f", frames.get(1).getPath());
        assertTrue(frames.get(1).future);
    }
}
