// Stand-in for Compose's composer: runs a composable at once, keeps remembered values by position
// within keyed groups, and builds plain Android views; a state write runs every live root again.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class Composer {
    private static final List<Composer> roots = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean pending;

    public final Context context;
    public final ViewGroup root;
    public final CompositionLocalMap locals = new CompositionLocalMap();
    /** Effects and remembered coroutine scopes run here, on the main thread. */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    /** Composite key hash of the current group. */
    public long compoundKeyHash;
    /** Always inserting: every pass builds its views anew, so the app's nodes take the createNode path. */
    public boolean inserting = true;
    private final Function2 content;
    private final Group top = new Group(0, null);
    private Group group = top;
    private final ArrayDeque<ViewGroup> parents = new ArrayDeque<>();

    private static final class Group {
        final int key;
        final Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        int next;
        long hash;
        ArrayList<Group> kids = new ArrayList<>();
        ArrayList<Group> old = new ArrayList<>();
        RecomposeScope scope;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
        }
    }

    public Composer(Context context, ViewGroup root, Function2 content) {
        this.context = context;
        this.root = root;
        this.content = content;
        locals.put(LocalContext.LOCAL, context);
        locals.put(Locals.VIEW, root);
        // Roots left by another application instance (an earlier Robolectric test) run no more.
        roots.removeIf(other -> other.context.getApplicationContext() != context.getApplicationContext());
        roots.add(this);
    }

    /** Runs every root again on the main looper (once for any number of writes before it runs). */
    public static void invalidate() {
        for (Composer composer : roots) {
            if (!composer.pending) {
                composer.pending = true;
                composer.main.post(() -> {
                    composer.pending = false;
                    if (roots.contains(composer)) {
                        composer.run();
                    }
                });
            }
        }
    }

    /** One pass: the views are rebuilt, the remembered values kept. */
    public void run() {
        root.removeAllViews();
        parents.clear();
        parents.push(root);
        group = top;
        compoundKeyHash = 0;
        begin(top);
        content.invoke(this, 0);
        finish(top);
    }

    public void dispose() {
        roots.remove(this);
        dispose(top);
        CoroutineScopeKt.cancel(scope, null);
    }

    private static void begin(Group g) {
        g.next = 0;
        g.old = g.kids;
        g.kids = new ArrayList<>();
    }

    // Groups not reached in this pass are left, and what they remembered is cancelled; a launcher
    // only by the group that made it, not by one that stored it to compare.
    private static void finish(Group g) {
        for (Group gone : g.old) {
            dispose(gone);
        }
        g.old = new ArrayList<>();
    }

    /**
     * Only Jobs, CoroutineScopes, owned launchers and DisposableHandles are released here, while
     * Compose's composer also calls onForgotten on every remembered RememberObserver.
     */
    private static void dispose(Group g) {
        for (Object slot : g.slots) {
            if (slot instanceof Job) {
                ((Job) slot).cancel(null);
            } else if (slot instanceof CoroutineScope) {
                CoroutineScopeKt.cancel((CoroutineScope) slot, null);
            } else if (slot instanceof ActivityResultLauncher && ((ActivityResultLauncher) slot).owner == g) {
                ((ActivityResultLauncher) slot).unregister();
            } else if (slot instanceof kotlinx.coroutines.DisposableHandle) {
                ((kotlinx.coroutines.DisposableHandle) slot).dispose();
            }
        }
        for (Group kid : g.kids) {
            dispose(kid);
        }
    }

    /** The group being composed (a launcher's owner, ComposeUtils.rememberLauncherForActivityResult). */
    Object currentGroup() {
        return group;
    }

    private void start(int key) {
        Group g = null;
        for (Group o : group.old) {
            if (o.key == key) {
                g = o;
                break;
            }
        }
        if (g != null) {
            group.old.remove(g);
        } else {
            g = new Group(key, group);
        }
        group.kids.add(g);
        begin(g);
        g.hash = compoundKeyHash;
        compoundKeyHash = Long.rotateLeft(compoundKeyHash, 3) ^ key;
        group = g;
    }

    private Group end() {
        Group g = group;
        finish(g);
        compoundKeyHash = g.hash;
        group = g.parent;
        return g;
    }

    public void startRestartGroup(int key) {
        start(key);
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    /** The scope whose block the caller sets to run the function again. */
    public RecomposeScope endRestartGroup() {
        // This always returns a scope, where Compose's endRestartGroup returns null when nothing
        // can recompose the group.
        Group g = end();
        if (g.scope == null) {
            g.scope = new RecomposeScope();
        }
        return g.scope;
    }

    /** end(true) ends a node started by startNode, end(false) a group started by startReplaceGroup. */
    public void end(boolean node) {
        if (node) {
            parents.pop();
        } else {
            end();
        }
    }

    /** Whether to run a body: this composer never skips, as every pass rebuilds the views. */
    public boolean shouldExecute(int flags, boolean changed) {
        return true;
    }

    /** Unreached, since shouldExecute is always true. */
    public void skipToGroupEnd() {
    }

    /** The next slot of this group, EmptySlot.EMPTY when it holds nothing yet. */
    public Object rememberedValue() {
        Group g = group;
        if (g.next == g.slots.size()) {
            g.slots.add(EmptySlot.EMPTY);
        }
        return g.slots.get(g.next++);
    }

    /** Writes the slot that rememberedValue just read. */
    public void updateRememberedValue(Object value) {
        group.slots.set(group.next - 1, value);
    }

    /** Compares with the next slot (equals) and stores the value. */
    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** As changed, by identity. */
    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    /** The value of a composition local here. */
    public Object consume(CompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue;
    }

    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    /** The node follows from createNode. */
    public void startNode() {
    }

    /** The new view goes into the current parent and takes the content that follows. */
    public void createNode(ViewFactory factory) {
        View node = factory.create(context);
        add(node, null);
        parents.push((ViewGroup) node);
    }

    /** Unreached, since inserting is always true. */
    public void useNode() {
    }

    /** The node that the setters apply to. */
    View node() {
        return parents.peek();
    }

    void add(View view, Modifier modifier) {
        parents.peek().addView(view);
        (modifier == null ? EmptyModifier.INSTANCE : modifier).apply(view);
    }

    void push(ViewGroup parent) {
        parents.push(parent);
    }

    void pop() {
        parents.pop();
    }

    LinearLayout column() {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    /** Runs content into a detached box and returns its text (a button's label). */
    String textOf(Function2 content) {
        LinearLayout box = column();
        parents.push(box);
        content.invoke(this, 0);
        parents.pop();
        return texts(box).trim();
    }

    /** Every text in a view tree (an empty field's hint), one per line. */
    public static String texts(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.length() > 0 || text.getHint() == null ? text.getText() : text.getHint();
            return shown.length() > 0 ? shown + "\n" : "";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(texts(group.getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The owner's refresh (lib2's refreshOwner): every root runs again. */
    public void refreshOwner() {
        invalidate();
    }
}
