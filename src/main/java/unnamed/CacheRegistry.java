/*
 * Groups several unrelated behaviours, most chosen per instance by the `variant` int and the rest
 * offered as static helpers. As a result reporter it maps install result codes to names and logs
 * only the failure codes. As an animation spec it has zero duration and delay and jumps straight
 * to the target. As a key, `toString` names a type or a fixed label. The static helpers do four
 * jobs: unlink an entry from the immutable linked set in `GlobalRegistry.state`, bind a `WorkSpec`
 * to statement indexes 1–34, pack and unpack four 15-bit ids in a long, and get or create the
 * `InsetsHolder` for the current view during composition.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

public class CacheRegistry implements DurationBasedSpec, Reporter, RegistryMarker {
    public static CacheRegistry instance;
    /**
     * Selects the branch taken in `onResultReceived` and `toString`. Variant 0 ignores results,
     * and variants 6–8, 11–13, 25 and 26 have their own `toString` text.
     */
    public final int variant;

    /**
     * The argument is ignored, so every registry built this way gets variant 18. That variant logs
     * failure results and uses `Object.toString`.
     */
    public CacheRegistry(InitArgument argument) {
        this.variant = 18;
    }

    // Unlinks the registry from the shared ordered set, retrying until the compare-and-set succeeds.
    public static final void unregister(CacheRegistry registry) {
        StateCell initial = GlobalRegistry.state;
        StateCell cell;
        OrderedSet current;
        OrderedSet updated;
        // Each pass rereads the cell and builds a new immutable set from that snapshot. If another
        // thread replaced the cell before `compareAndSet`, the swap fails and the pass is redone
        // on the newer value.
        do {
            cell = GlobalRegistry.state;
            current = (OrderedSet) cell.getValue();
            PersistentMap links = current.links;
            Links entry = (Links) links.get(registry);
            // If the registry is absent, `updated` stays identical to `current`, so the loop ends
            // without writing the cell.
            if (entry == null) {
                updated = current;
            } else {
                Object previous = entry.previous;
                Object next = entry.next;
                TrieNode root = links.root;
                // The trie is keyed by hash code, with 0 for a null registry, starting at shift 0.
                // If the root object is unchanged, the old map is kept as it is.
                TrieNode newRoot = root.remove(registry != null ? registry.hashCode() : 0, 0, registry);
                // A null root means the last key was removed, so the shared `EMPTY` map is used
                // rather than a map of size 0 with a null root.
                if (root != newRoot) {
                    if (newRoot == null) {
                        links = PersistentMap.EMPTY;
                    } else {
                        links = new PersistentMap(newRoot, links.size - 1);
                    }
                }
                // `END_OF_CHAIN` in `previous` or `next` means the removed entry had no neighbour
                // on that side.
                LinkKey endOfChain = LinkKey.END_OF_CHAIN;
                // The two neighbours are relinked around the removed entry. For A⇄B⇄C, removing B
                // gives A the links (A.previous, C) and gives C the links (A, C.next).
                if (previous != endOfChain) {
                    Links previousLinks = (Links) links.get(previous);
                    links = links.put(previous, new Links(previousLinks.previous, next));
                }
                if (next != endOfChain) {
                    Links nextLinks = (Links) links.get(next);
                    links = links.put(next, new Links(previous, nextLinks.next));
                }
                // If the removed entry was the head, its `next` becomes the new first. Removing
                // the only entry leaves both first and last equal to `END_OF_CHAIN`.
                Object first = previous != endOfChain ? current.first : next;
                // If the removed entry was the tail, its `previous` becomes the new last.
                // Otherwise the current last is kept.
                Object last = previous;
                if (next != endOfChain) {
                    last = current.last;
                }
                updated = new OrderedSet(first, last, links);
            }
        } while (current != updated && !cell.compareAndSet(current, updated));
    }

    /**
     * Builds a new `Handle` from `type` and `name` on each call.
     */
    public static final Handle createHandle(int type, String name) {
        WeakHashMap viewMap = InsetsHolder.viewMap;
        return new Handle(type, name);
    }

    /**
     * Returns 15-bit field number `startBit`, which is an index from 0 to 3 rather than a bit
     * position, so fields 0–3 return `id1`–`id4` of `packKey`. For example, on `packKey(1, 2, 3,
     * 4)`, index 2 shifts right by 30 and masks to 3.
     */
    public static final int extractField(int startBit, long word) {
        int value = PackedIds.value;
        return (int) (word >> startBit * 15) & 0x7FFF;
    }

    /**
     * `type` is unused. The record always has all-zero bounds and carries only `name`.
     */
    public static final FixedInsets createRecord(int type, String name) {
        WeakHashMap viewMap = InsetsHolder.viewMap;
        return new FixedInsets(new Bounds(0, 0, 0, 0), name);
    }

    // Binds every column of the entity to the statement; index 34 repeats the id.
    public static void bind(Statement statement, Object entity) {
        WorkSpec spec = (WorkSpec) entity;
        String id = spec.id;
        // Starts at 1, the value for quota ordinal 1. It is set to 0 only when the ordinal is 0.
        int quotaValue = 1;
        statement.bindString(1, id);
        statement.bindLong(2, SyncUtils.workStateToInt(spec.state));
        statement.bindString(3, spec.workerClassName);
        statement.bindString(4, spec.inputMergerClassName);
        WorkData empty = WorkData.EMPTY;
        statement.bindBlob(5, Utils.toByteArray(spec.input));
        statement.bindBlob(6, Utils.toByteArray(spec.output));
        statement.bindLong(7, spec.initialDelay);
        statement.bindLong(8, spec.intervalDuration);
        statement.bindLong(9, spec.flexDuration);
        statement.bindLong(10, spec.runAttemptCount);
        BackoffPolicy backoffPolicy = spec.backoffPolicy;
        // Maps ordinal 0 to 0 and ordinal 1 to 1. Any other ordinal calls `noWhenBranchMatched`,
        // and the method returns before binding index 11 or any later index.
        int backoffOrdinal = backoffPolicy.ordinal();
        int backoffValue;
        if (backoffOrdinal != 0) {
            if (backoffOrdinal != 1) {
                RuntimeFailures.noWhenBranchMatched();
                return;
            }
            backoffValue = 1;
        } else {
            backoffValue = 0;
        }
        statement.bindLong(11, backoffValue);
        statement.bindLong(12, spec.backoffDelayDuration);
        statement.bindLong(13, spec.lastEnqueueTime);
        statement.bindLong(14, spec.minimumRetentionDuration);
        statement.bindLong(15, spec.scheduleRequestedAt);
        // Booleans are stored as 1 for true and 0 for false, here and at indexes 27–30.
        statement.bindLong(16, (long) (spec.expedited ? 1 : 0));
        OutOfQuotaPolicy quotaPolicy = spec.outOfQuotaPolicy;
        int quotaOrdinal = quotaPolicy.ordinal();
        if (quotaOrdinal != 0) {
            if (quotaOrdinal != 1) {
                RuntimeFailures.noWhenBranchMatched();
                return;
            }
        } else {
            quotaValue = 0;
        }
        statement.bindLong(17, quotaValue);
        statement.bindLong(18, spec.periodCount);
        statement.bindLong(19, spec.generation);
        statement.bindLong(20, spec.nextScheduleTimeOverride);
        statement.bindLong(21, spec.nextScheduleTimeOverrideGeneration);
        statement.bindLong(22, spec.stopReason);
        String traceTag = spec.traceTag;
        // A null trace tag is bound as SQL NULL rather than as a string.
        if (traceTag == null) {
            statement.bindNull(23);
        } else {
            statement.bindString(23, traceTag);
        }
        Boolean backOffOnInterruptions = spec.backOffOnSystemInterruptions;
        Integer interruptionsValue;
        // The nullable Boolean has three stored states: NULL when unset, 1 for true and 0 for
        // false.
        if (backOffOnInterruptions != null) {
            interruptionsValue = backOffOnInterruptions.booleanValue() ? 1 : 0;
        } else {
            interruptionsValue = null;
        }
        if (interruptionsValue == null) {
            statement.bindNull(24);
        } else {
            statement.bindLong(24, interruptionsValue.intValue());
        }
        WorkConstraints constraints = spec.constraints;
        // Indexes 25–33 hold the constraints, with the network type converted to an int and the
        // network request and trigger set converted to blobs.
        statement.bindLong(25, SyncUtils.networkTypeToInt(constraints.requiredNetworkType));
        statement.bindBlob(26, SyncUtils.serializeNetworkRequest(constraints.networkRequest));
        statement.bindLong(27, (long) (constraints.requiresCharging ? 1 : 0));
        statement.bindLong(28, (long) (constraints.requiresDeviceIdle ? 1 : 0));
        statement.bindLong(29, (long) (constraints.requiresBatteryNotLow ? 1 : 0));
        statement.bindLong(30, (long) (constraints.requiresStorageNotLow ? 1 : 0));
        statement.bindLong(31, constraints.triggerContentUpdateDelay);
        statement.bindLong(32, constraints.triggerMaxContentDelay);
        statement.bindBlob(33, SyncUtils.serializeSet(constraints.contentUriTriggers));
        statement.bindString(34, id);
    }

    /**
     * Reads the current view from `Locals.VIEW` and returns the single `InsetsHolder` kept for
     * that view in a static weak map, then ties a disposable effect to it.
     */
    public static InsetsHolder current(Composer composer) {
        View view = (View) composer.consume(Locals.VIEW);
        WeakHashMap viewMap = InsetsHolder.viewMap;
        InsetsHolder holder;
        // The map is static and shared, so the lookup and any insert happen under its lock.
        // Without the lock, two callers could create two holders for one view.
        synchronized (viewMap) {
            Object existing = viewMap.get(view);
            if (existing == null) {
                existing = new InsetsHolder(view);
                viewMap.put(view, existing);
            }
            holder = (InsetsHolder) existing;
        }
        // The bitwise `|` runs both `changed` calls every time, so each records its argument. With
        // `||`, the second call would be skipped whenever the first returned true.
        boolean changed = composer.changed(holder) | composer.changed(view);
        Object remembered = composer.rememberedValue();
        // The effect function is rebuilt when the holder or view changed, or on first composition
        // when the slot still holds `EMPTY`.
        if (changed || remembered == EmptySlot.EMPTY) {
            remembered = new ViewEffect(1, holder, view);
            composer.updateRememberedValue(remembered);
        }
        // The effect is keyed on the holder, with the remembered `ViewEffect` as its body.
        Effects.disposableEffect(holder, (Function1) remembered, composer);
        return holder;
    }

    private final void ignore(int currentState, Object cause) {}

    /**
     * Each id keeps only its low 15 bits, so 32768 packs as 0. The `Long.MIN_VALUE` term sets bit
     * 63, which makes every packed key negative, even `packKey(0, 0, 0, 0)`.
     */
    public static long packKey(int id1, int id2, int id3, int id4) {
        return Long.MIN_VALUE | ((long) (id1 & 0x7FFF)) | (((long) (id2 & 0x7FFF)) << 15) | (((long) (id3 & 0x7FFF)) << 30) | (((long) (id4 & 0x7FFF)) << 45);
    }

    /**
     * Velocity is returned unchanged, since this spec does not interpolate.
     */
    @Override
    public MotionVector getVelocity(long playTime, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return initialVelocity;
    }

    /**
     * Only codes 6, 7 and 8 are logged, at error level, with `data` cast to `Throwable`. For those
     * codes `data` must be a `Throwable` or null, or the cast throws. Success codes and unknown
     * codes get a name or an empty message but are never logged.
     */
    @Override
    public void onResultReceived(int code, Object data) {
        switch (this.variant) {
            case 0:
                break;
            default:
                {
                    String message;
                    switch (code) {
                        case 1:
                            message = "RESULT_INSTALL_SUCCESS";
                            break;
                        case 2:
                            message = "RESULT_ALREADY_INSTALLED";
                            break;
                        case 3:
                            message = "RESULT_UNSUPPORTED_ART_VERSION";
                            break;
                        case 4:
                            message = "RESULT_NOT_WRITABLE";
                            break;
                        case 5:
                            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                            break;
                        case 6:
                            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                            break;
                        case 7:
                            message = "RESULT_IO_EXCEPTION";
                            break;
                        case 8:
                            message = "RESULT_PARSE_EXCEPTION";
                            break;
                        case 10:
                            message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                            break;
                        case 11:
                            message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                            break;
                        default:
                            message = "";
                            break;
                    }
                    // Every code except 6, 7 and 8 leaves here, so the empty message for unknown
                    // codes is never logged.
                    if (code != 6 && code != 7 && code != 8) {
                        break;
                    }
                    Log.e("ProfileInstaller", message, (Throwable) data);
                    break;
                }
        }
    }

    /**
     * A duration and delay of 0, together with `getValue`, make the spec complete at once.
     */
    @Override
    public int getDurationMillis() {
        return 0;
    }

    @Override
    public int getDelayMillis() {
        return 0;
    }

    /**
     * Snaps from start to end: playTime -1 returns `initialValue`, while 0 or any later time
     * returns `targetValue`.
     */
    @Override
    public MotionVector getValue(long playTime, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        if (playTime < 0L) {
            return initialValue;
        }
        return targetValue;
    }

    /**
     * Matches nothing: every input yields false.
     */
    public boolean matches(CharSequence charSequence) {
        return false;
    }

    /**
     * Variants 6, 7, 8, 25 and 26 give `CreationExtras.Key@` followed by the hash in hex and the
     * class name in angle brackets. For example, a hash of 255 is written as `ff`.
     */
    @Override
    public String toString() {
        switch (this.variant) {
            case 6:
                // Checks that radix 16 is valid before `Integer.toString` uses it.
                CharsKt.checkRadix(16);
                return "CreationExtras.Key@" + Integer.toString(hashCode(), 16) + '<' + ClassReflection.classOf(ViewModelStoreOwner.class).qualifiedName() + '>';
            case 7:
                CharsKt.checkRadix(16);
                return "CreationExtras.Key@" + Integer.toString(hashCode(), 16) + '<' + ClassReflection.classOf(SavedStateRegistryOwner.class).qualifiedName() + '>';
            case 8:
                CharsKt.checkRadix(16);
                return "CreationExtras.Key@" + Integer.toString(hashCode(), 16) + '<' + ClassReflection.classOf(Bundle.class).qualifiedName() + '>';
            case 11:
                return "SharingStarted.Eagerly";
            case 12:
                return "SharingStarted.Lazily";
            case 13:
                return "ReusedSlotId";
            case 25:
                CharsKt.checkRadix(16);
                return "CreationExtras.Key@" + Integer.toString(hashCode(), 16) + '<' + ClassReflection.classOf(Application.class).qualifiedName() + '>';
            case 26:
                CharsKt.checkRadix(16);
                return "CreationExtras.Key@" + Integer.toString(hashCode(), 16) + '<' + ClassReflection.classOf(String.class).qualifiedName() + '>';
            default:
                return super.toString();
        }
    }

    /**
     * The id becomes `variant` as given, so any int is accepted. Ids without their own branch fall
     * to the default cases.
     */
    public CacheRegistry(int id) {
        this.variant = id;
    }
}
