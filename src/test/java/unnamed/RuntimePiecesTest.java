/*
 * Exercises runtime internals on hand-built state: moving a group between two slot tables, a map
 * whose entries hold either one value or a set of values, suspend helpers that their owners
 * resume, a blocking run that ignores an interrupt, and the missing-field exception message. The
 * group tables are flat int arrays with five ints per group, written by the group helper, and
 * every expected index and size below follows from the parents and sizes chosen there.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

public class RuntimePiecesTest {
    private static void group(int[] groups, int index, int info, int parent, int size, int data) {
        // Writes the five ints of a group at index * 5: a key of 100 plus the index, the info
        // bits, the parent index, the group size counting the group itself, and a data value.
        System.arraycopy(new int[] {100 + index, info, parent, size, data}, 0, groups, index * 5, 5);
    }

    @Test
    public void moveGroupKeepsParentLinksAndAnchorsAtTheNewIndexes() {
        // From: root 0 with leaves 1..9 and group 10 (a node) holding 11 and 12; anchors at 5, 10 and 12.
        int[] fromGroups = new int[13 * 5];
        group(fromGroups, 0, 0, -1, 13, 0);
        for (int i = 1; i < 10; i++) {
            group(fromGroups, i, 0, 0, 1, 1);
        }
        // The info bit 0x40000000 marks group 10 as a node, and its size of 3 covers groups 10, 11
        // and 12.
        group(fromGroups, 10, 0x40000000, 0, 3, 1);
        group(fromGroups, 11, 0, 10, 1, 3);
        group(fromGroups, 12, 0, 10, 1, 4);
        SlotWriter from = new SlotWriter(fromGroups, 13, new Object[] {"root", "a", "b", "c", null}, 4);
        GroupAnchor stays = new GroupAnchor(5);
        GroupAnchor groupAnchor = new GroupAnchor(10);
        GroupAnchor childAnchor = new GroupAnchor(12);
        from.anchors.addAll(Arrays.asList(stays, groupAnchor, childAnchor));
        // To: root 0 with leaves 1 and 2, the cursor after them.
        int[] toGroups = new int[3 * 5];
        group(toGroups, 0, 0, -1, 3, 0);
        group(toGroups, 1, 0, 0, 1, 1);
        group(toGroups, 2, 0, 0, 1, 1);
        SlotWriter to = new SlotWriter(toGroups, 3, new Object[] {"x"}, 1);
        // The target cursor sits after the two leaves and after slot "x", with the root as parent,
        // so the moved group is inserted at index 3.
        to.currentGroup = 3;
        to.currentSlot = 1;
        to.parent = 0;

        // Group 10 moves together with both of its children, and the result lists the anchors
        // inside the moved range in their original order.
        List moved = SyncUtils.moveGroup(from, 10, to, false, true, true);

        // Moved from 10 to 3: parentDelta -7, so the children's parent 10 becomes 3.
        assertEquals(Arrays.asList(groupAnchor, childAnchor), moved);
        // Every anchor in the range shifts by the same -7: 10 becomes 3 and 12 becomes 5.
        assertEquals(3, groupAnchor.location);
        assertEquals(5, childAnchor.location);
        assertEquals(moved, to.anchors);
        // The target grows from 3 to 6 groups, and the root's size grows by the 3 groups it now
        // contains.
        assertEquals(6, to.size());
        assertEquals(0, to.parent(to.groups, 3));
        assertEquals(3, to.parent(to.groups, 4));
        assertEquals(3, to.parent(to.groups, 5));
        assertEquals(6, to.groupSize(0));
        // The moved group's slots a, b and c follow the existing slot "x".
        assertArrayEquals(new Object[] {"x", "a", "b", "c"}, Arrays.copyOf(to.slots, 4));
        // The cursor moves past the inserted groups and slots; a node group counts as one node.
        assertEquals(6, to.currentGroup);
        assertEquals(4, to.currentSlot);
        assertEquals(1, to.nodeCount);
        // The source keeps what was outside the group.
        assertEquals(10, from.size());
        assertEquals(10, from.groupSize(0));
        assertEquals(Arrays.asList(stays), from.anchors);
        assertEquals(5, stays.location);
    }

    @Test
    public void scopeMapKeepsAValueAddedTwiceOnceAndDropsKeysLeftEmpty() {
        MutableScatterMap map = SyncUtils.newScopeMap();
        Object value = new Object();
        Object other = new Object();
        SyncUtils.addScopeValue(map, "key", value);
        // Adding the same value a second time leaves a single plain value, not a set.
        SyncUtils.addScopeValue(map, "key", value);
        assertSame(value, map.get("key"));
        SyncUtils.addScopeValue(map, "key", other);
        // A second, different value turns the entry into a set, and adding that value again still
        // leaves two members.
        SyncUtils.addScopeValue(map, "key", other);
        assertEquals(2, ((MutableScatterSet) map.get("key")).values.size());

        assertTrue(SyncUtils.removeScopeValue(map, "key", value));
        // Removal reports whether the value was there, so removing it a second time returns false.
        assertFalse(SyncUtils.removeScopeValue(map, "key", value));
        // Enough keys to spread over several metadata groups.
        for (int i = 0; i < 40; i++) {
            SyncUtils.addScopeValue(map, i, other);
        }
        SyncUtils.addScopeValue(map, "kept", value);
        // Removing other from every key leaves "key" and the 40 numbered keys empty, so they are
        // dropped and only "kept" remains.
        SyncUtils.removeValueFromAll(map, other);
        assertEquals(1, map.size);
        assertNull(map.get("key"));
        assertNull(map.get(7));
        assertSame(value, map.get("kept"));
    }

    @Test
    public void suspendFramesResumeTheirOwners() throws Exception {
        // StateContinuation: the measurer's result is published until the job is cancelled.
        LayoutStateHolder state = new LayoutStateHolder();
        LookaheadResult previous = new LookaheadResult(1L);
        LookaheadResult mine = new LookaheadResult(2L);
        state.result = previous;
        StateMeasurer measurer = new StateMeasurer(state, mine);
        List<Object> collected = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, completion) -> {
            // UNDISPATCHED runs resume right away, up to its first suspension, so the assertions
            // that follow can already see the published result and the attached measurer.
            Job job = BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (Function2) (s, c) -> StateMeasurer.resume(measurer, null, (Continuation) c));
            assertSame(mine, state.result);
            assertEquals(Arrays.asList(measurer), state.attached);
            // Cancellation completes while runBlocking runs the loop, after which the previous
            // result is back and the measurer is detached, as checked after the block.
            job.cancel(null);
            // CollectResumeFrame: a collector that suspends on each value makes collect resume through it.
            FlowCollector collector = (value, c) -> {
                collected.add(value);
                // The delay makes the collector really suspend on each value, so collect has to
                // resume through its frame rather than finish in one pass.
                return DelayKt.delay(1L, c);
            };
            return new CollectOwner(FlowKt.flowOf(new Object[] {1, 2, 3})).collect(collector, (Continuation) completion);
        });
        assertSame(previous, state.result);
        assertTrue(state.attached.isEmpty());
        assertEquals(Arrays.asList(1, 2, 3), collected);
    }

    @Test
    public void runtimeHelpers() {
        // An interrupt raised before the call does not break the blocking run.
        Thread.currentThread().interrupt();
        // The helper returns Unit even though an interrupt is pending, and afterwards the
        // interrupt flag is found cleared.
        assertSame(Unit.INSTANCE, SyncUtils.runBlockingIgnoringInterrupt((scope, completion) -> DelayKt.delay(5L, (Continuation) completion)));
        assertFalse(Thread.interrupted());

        SerialDescriptor descriptor = new SerialDescriptor() {
            public String g(int index) {
                return "field" + index;
            }

            public String a() {
                return "Weather";
            }
        };
        try {
            // With 0b0101 seen and 0b0111 required, bit 1 is the only missing bit, so the message
            // names g(1) and the serial name returned by a().
            SyncUtils.throwMissingFieldException(0b0101, 0b0111, descriptor);
            fail();
        } catch (MissingFieldException e) {
            assertEquals("Field 'field1' is required for type with serial name 'Weather', but it was missing", e.getMessage());
        }
    }
}
