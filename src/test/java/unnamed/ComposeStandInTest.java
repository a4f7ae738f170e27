package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeStandInTest {
    private final ComposeBaseActivity activity = Robolectric.buildActivity(ComposeBaseActivity.class).setup().get();

    private void show(Consumer<kg0> content) {
        ComposeSetup.setContent(activity, (composer, changed) -> {
            content.accept((kg0) composer);
            return pa2.a;
        });
    }

    private static Object remember(kg0 composer) {
        Object value = composer.Q();
        if (value == er.a) {
            value = new Object();
            composer.j0(value);
        }
        return value;
    }

    private String screen() {
        return kg0.texts(activity.findViewById(android.R.id.content)).trim();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rememberedValuesKeepTheirPositionAndALeftGroupStartsAnew() {
        k41 shown = p60.S(false);
        List<Object> inner = new ArrayList<>();
        List<Object> after = new ArrayList<>();
        show(c -> {
            if ((Boolean) shown.getValue()) {
                c.b0(1);
                inner.add(remember(c));
            } else {
                c.b0(2);
            }
            c.q(false);
            after.add(remember(c));
        });
        for (boolean value : new boolean[] {true, true, false, true}) {
            shown.setValue(value);
            idle();
        }
        // The second true is no change, so four passes: false, true, false, true.
        assertEquals(4, after.size());
        for (Object value : after) {
            assertSame(after.get(0), value);
        }
        assertEquals(2, inner.size());
        assertNotSame(inner.get(0), inner.get(1));
    }

    @Test
    public void stateWritesAndCollectedFlowsRunTheRootAgainOnTheMainLooper() {
        k41 count = p60.S(0);
        ry1 flow = vo0.c("a");
        show(c -> u52.b(count.getValue() + " " + p60.v(flow, c).getValue(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0));
        assertEquals("0 a", screen());
        count.setValue(5);
        assertEquals("0 a", screen());
        idle();
        assertEquals("5 a", screen());
        flow.setValue("b");
        idle();
        assertEquals("5 b", screen());
    }

    @Test
    public void launcherHandsTheActivityResultToTheLatestCallback() {
        List<Object> results = new ArrayList<>();
        jy0[] launcher = new jy0[1];
        show(c -> launcher[0] = ao.L(new h3(0), results::add, c));
        launcher[0].a("application/vnd.android.package-archive");
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, started.getAction());
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://x/app.apk")));
        assertEquals(List.of(Uri.parse("content://x/app.apk")), results);
    }
}
