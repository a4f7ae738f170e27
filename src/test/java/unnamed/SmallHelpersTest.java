/*
 * Tests small helpers one at a time under Robolectric: a parcelable activity result and its
 * toString, a read-only iterator over an array or an indexed source, packed key fields, and
 * removal from a linked registry held in global state. It also checks that install results log
 * only failures, that registry keys print their type, and that a deferred runnable applies a
 * view's start values and starts its animator.
 */
package unnamed;

import static org.junit.Assert.*;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;

import java.io.IOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SmallHelpersTest {
    private static ActivityResult roundTrip(ActivityResult result) {
        Parcel parcel = Parcel.obtain();
        result.writeToParcel(parcel, 0);
        // The parcel must be rewound to position 0 before reading, or createFromParcel would start
        // reading at the end of the data.
        parcel.setDataPosition(0);
        return ActivityResult.CREATOR.createFromParcel(parcel);
    }

    @Test
    public void activityResultSurvivesAParcel() {
        // -1 is RESULT_OK, so toString prints the constant's name; a code with no name, such as 7,
        // is printed as a number.
        ActivityResult back = roundTrip(new ActivityResult(new Intent("pick").putExtra("count", 5), -1));

        assertEquals(-1, back.resultCode);
        assertEquals(5, back.data.getIntExtra("count", 0));
        // A null intent comes back from the parcel as null.
        assertNull(roundTrip(new ActivityResult(null, 0)).data);
        assertEquals("ActivityResult{resultCode=RESULT_OK, data=" + back.data + "}", back.toString());
        assertEquals("ActivityResult{resultCode=7, data=null}", new ActivityResult(null, 7).toString());
    }

    @Test
    public void readOnlyIteratorsWalkAndRefuseRemoval() {
        Iterator array = new ReadOnlyIterator(new Object[] {"a"});
        assertEquals("a", array.next());
        // Once the single element has been returned, next throws and hasNext is false.
        assertThrows(NoSuchElementException.class, array::next);
        assertFalse(array.hasNext());
        assertThrows(UnsupportedOperationException.class, array::remove);
        Iterator indexed = new ReadOnlyIterator(new IndexedSource() {
            public int size() {
                return 1;
            }

            public Object get(int index) {
                return index + 10;
            }
        });
        assertEquals(10, indexed.next());
        assertThrows(NoSuchElementException.class, indexed::next);
    }

    @Test
    public void packedKeysAndRegistryRemoval() {
        // Each field takes 15 bits, starting at bits 0, 15, 30 and 45, and the top bit is set: 1
        // plus 2 << 15 gives 0x10001, and 32767 << 45 fills the last field.
        long key = CacheRegistry.packKey(1, 2, 0, 32767);
        assertEquals(Long.MIN_VALUE | 0x10001 | 32767L << 45, key);
        assertEquals(2, CacheRegistry.extractField(1, key));
        assertEquals(32767, CacheRegistry.extractField(3, key));
        // 32768 does not fit in 15 bits, so field 0 reads back as 0.
        assertEquals(0, CacheRegistry.extractField(0, CacheRegistry.packKey(32768, 0, 0, 0)));

        CacheRegistry a = new CacheRegistry(0), b = new CacheRegistry(1), c = new CacheRegistry(2);
        Object end = LinkKey.END_OF_CHAIN;
        PersistentMap links = PersistentMap.EMPTY.put(a, new Links(end, b)).put(b, new Links(a, c)).put(c, new Links(b, end));
        // Installs a chain a, b, c with END_OF_CHAIN at both ends as the global state, with a as
        // first and c as last.
        GlobalRegistry.state.compareAndSet(GlobalRegistry.state.getValue(), new OrderedSet(a, c, links));
        // Unregistering the middle entry links a and c directly to each other.
        CacheRegistry.unregister(b);
        OrderedSet set = (OrderedSet) GlobalRegistry.state.getValue();
        assertEquals(2, set.links.size);
        assertSame(c, ((Links) set.links.get(a)).next);
        assertSame(a, ((Links) set.links.get(c)).previous);
        CacheRegistry.unregister(b);
        // Unregistering an entry that is already gone leaves the very same set instance in place.
        assertSame(set, GlobalRegistry.state.getValue());
        CacheRegistry.unregister(a);
        CacheRegistry.unregister(c);
        set = (OrderedSet) GlobalRegistry.state.getValue();
        // Once the last entries are removed, first and last both point to END_OF_CHAIN.
        assertSame(end, set.first);
        assertSame(end, set.last);
        assertEquals(0, set.links.size);
    }

    @Test
    public void installResultsLogOnlyFailuresAndKeysNameTheirType() {
        ShadowLog.clear();
        IOException failure = new IOException("disk");
        new CacheRegistry(new InitArgument()).onResultReceived(7, failure);
        new CacheRegistry(new InitArgument()).onResultReceived(1, null);
        new CacheRegistry(0).onResultReceived(8, failure);
        // Only the failure reported through the InitArgument instance produces a ProfileInstaller
        // log entry; the success and the call on the int-constructed instance log nothing.
        assertEquals(1, ShadowLog.getLogsForTag("ProfileInstaller").size());
        assertEquals("RESULT_IO_EXCEPTION", ShadowLog.getLogsForTag("ProfileInstaller").get(0).msg);
        assertSame(failure, ShadowLog.getLogsForTag("ProfileInstaller").get(0).throwable);

        CacheRegistry bundleKey = new CacheRegistry(8);
        // The key's toString includes its identity hash in hex and the type name.
        assertEquals("CreationExtras.Key@" + Integer.toHexString(bundleKey.hashCode()) + "<android.os.Bundle>", bundleKey.toString());
        assertEquals("SharingStarted.Lazily", new CacheRegistry(12).toString());
    }

    @Test
    public void deferredViewAnimationStartsFromItsSpec() {
        View view = new View(RuntimeEnvironment.getApplication());
        AnimationContext context = new AnimationContext();
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);

        // The runnable applies the spec's alpha 0.5 and translationY 4, registers the view with
        // the context, and starts the animator.
        new DeferredRunnable(view, new AnimationSpec(0.5f, 3, 4), context, animator).run();

        assertEquals(0.5f, view.getAlpha(), 0);
        assertEquals(4, view.getTranslationY(), 0);
        assertTrue(context.views.contains(view));
        assertTrue(animator.isStarted());
        // requireNotNull throws with the given name as its message.
        assertEquals("value", assertThrows(NullPointerException.class, () -> SyncUtils.requireNotNull(null, "value")).getMessage());
    }
}
