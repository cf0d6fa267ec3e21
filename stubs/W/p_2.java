// Stand-in for Jetpack Compose's composer (androidx.compose.runtime.ComposerImpl) under its R8
// name. It is the one composer: it implements androidx.compose.runtime.Composer (the names the
// Compose compiler plugin emits) and carries the short names the compiled Java callers use.
// It runs every composable (it never skips), keeps remembered values in slots of a group tree
// matched by key, and recomposes its whole content after a state it read is written.
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.ScreenNode;

public class p_2 implements Composer {

    /** One group of the slot tree: its key, its remembered values and its child groups. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        ScreenNode node;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slotCursor;
        int childCursor;
        boolean inserting;
        boolean nodeStarted;
        int parentHash;
        m0_2 scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** True while the current group is new in this pass (Composer.inserting). */
    public boolean O;
    /** The compound key hash of the current group (Composer.compoundKeyHash). */
    public int P;
    /** Composer.inserting, under the field name other callers read. */
    public boolean inserting;
    /** Composer.compoundKeyHash, under the field names other callers read. */
    public int compoundKeyHash;
    public int compositeKeyHash;
    /** A view of the next child group, for callers that read the group's key themselves. */
    public final z0_2 F = new z0_2();

    private final Group root = new Group(0, null, true);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<ScreenNode> nodes = new ArrayList<>();
    private final ArrayList<i0_2> locals = new ArrayList<>();
    private final List<Object> remembered = new ArrayList<>();
    private final List<Object> forgotten = new ArrayList<>();
    private final List<Function0<?>> sideEffects = new ArrayList<>();
    private boolean lastReadAppends;

    private Function2<? super Composer, ? super Integer, ?> content;
    private final ScreenNode rootNode;
    private Object host;
    private boolean composing;
    private boolean invalid;
    private boolean disposed;
    final java.util.Map<Object, Boolean> reads = java.util.Collections.synchronizedMap(new IdentityHashMap<>());

    /** The composer whose composition runs on this thread now, if any. */
    private static final ThreadLocal<p_2> CURRENT = new ThreadLocal<>();

    public p_2(ScreenNode rootNode) {
        this.rootNode = rootNode;
        root.node = rootNode;
        F.owner = this;
    }

    // ---- the composition: set content, run it, recompose on state writes ----

    /** The composer composing on this thread, or null outside composition. */
    public static p_2 current() {
        return CURRENT.get();
    }

    /** The object hosting this composition (the ComposeView), for root composition locals. */
    public Object getHost() {
        return host;
    }

    public void setHost(Object host) {
        this.host = host;
    }

    public void setContent(Function2<? super Composer, ? super Integer, ?> content) {
        this.content = content;
        LIVE.add(this);
        compose();
    }

    /** The windows shown over the content (a dialog's window: its parent context and content). */
    private final List<Object[]> windows = new ArrayList<>();

    /** Shows a window over the content: composed after it, in the context it was made in. */
    public void showWindow(CompositionContext parent, Object content) {
        windows.add(new Object[] {parent, content});
        invalidate();
    }

    public void hideWindow(Object content) {
        if (windows.removeIf(w -> w[1] == content)) invalidate();
    }

    /** Runs the whole content once, then applies remember callbacks and side effects. */
    @SuppressWarnings("unchecked")
    public void compose() {
        if (content == null || disposed) return;
        p_2 previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        invalid = false;
        reads.clear();
        stack.clear();
        nodes.clear();
        locals.clear();
        locals.add(i0_2.EMPTY);
        root.slotCursor = 0;
        root.childCursor = 0;
        root.inserting = root.slots.isEmpty() && root.children.isEmpty();
        stack.add(root);
        nodes.add(rootNode);
        rootNode.children.clear();
        P = 0;
        O = root.inserting;
        syncFields();
        try {
            content.invoke(this, 1);
            while (stack.size() > 1) closeGroup();
            // The windows shown over the content (dialogs), each with the locals where it was made.
            for (Object[] window : new ArrayList<>(windows)) {
                startMovableGroup(-1930, window[1]);
                locals.add(((n_2) window[0]).locals);
                ((Function2<? super Composer, ? super Integer, ?>) window[1]).invoke(this, 1);
                locals.remove(locals.size() - 1);
                endMovableGroup();
            }
            finishGroup(root);
        } finally {
            composing = false;
            CURRENT.set(previous);
        }
        applyChanges();
    }

    private void applyChanges() {
        List<Object> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            Object o = gone.get(i);
            if (o instanceof RememberObserver) ((RememberObserver) o).onForgotten();
        }
        List<Object> added = new ArrayList<>(remembered);
        remembered.clear();
        for (Object o : added) {
            if (o instanceof RememberObserver) ((RememberObserver) o).onRemembered();
        }
        List<Function0<?>> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Function0<?> e : effects) e.invoke();
    }

    /** Records that the composition read this state object. */
    public void recordRead(Object state) {
        if (composing) reads.put(state, Boolean.TRUE);
    }

    /** A state was written: recompose soon if this composition read it. */
    void onStateWritten(Object state) {
        // A write made by this composition while it runs (rememberUpdatedState) needs no new pass.
        if (composing && CURRENT.get() == this) return;
        if (state == null || reads.containsKey(state)) invalidate();
    }

    /** Every live composition, told of each state write. */
    private static final java.util.Set<p_2> LIVE = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** Others that watch state writes (snapshotFlow). */
    private static final java.util.Set<Runnable> WRITE_LISTENERS = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** A state object changed: each composition that read it recomposes, each listener runs. */
    public static void stateWritten(Object state) {
        for (p_2 c : LIVE) c.onStateWritten(state);
        for (Runnable r : WRITE_LISTENERS) r.run();
    }

    public static void addWriteListener(Runnable listener) {
        WRITE_LISTENERS.add(listener);
    }

    public static void removeWriteListener(Runnable listener) {
        WRITE_LISTENERS.remove(listener);
    }

    /** Schedules a recomposition of the whole content on the main looper. */
    public void invalidate() {
        if (invalid || disposed) return;
        invalid = true;
        Runnable run = () -> {
            if (invalid) compose();
        };
        android.os.Looper main = android.os.Looper.getMainLooper();
        if (main != null) new android.os.Handler(main).post(run);
        else run.run();
    }

    /** Ends the composition: every remembered value is forgotten. */
    public void dispose() {
        if (disposed) return;
        disposed = true;
        LIVE.remove(this);
        forgetGroup(root);
        root.slots.clear();
        root.children.clear();
        applyChanges();
    }

    public boolean isDisposed() {
        return disposed;
    }

    private Object effectContext;

    /** The coroutine context effects of this composition run in (main looper, frame clock). */
    public kotlin.coroutines.CoroutineContext getEffectContext() {
        if (effectContext == null) effectContext = androidx.compose.runtime.EffectsKt.compositionCoroutineContext();
        return (kotlin.coroutines.CoroutineContext) effectContext;
    }

    // ---- groups ----

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    private Group beginGroup(int key, Object dataKey, boolean isNode) {
        Group parent = top();
        Group found = null;
        if (!parent.inserting) {
            for (int i = parent.childCursor; i < parent.children.size(); i++) {
                Group g = parent.children.get(i);
                if (g.key == key && g.isNode == isNode && Objects.equals(g.dataKey, dataKey)) {
                    found = g;
                    if (i != parent.childCursor) {
                        parent.children.remove(i);
                        parent.children.add(parent.childCursor, g);
                    }
                    break;
                }
            }
        }
        if (found == null) {
            found = new Group(key, dataKey, isNode);
            found.inserting = true;
            parent.children.add(parent.childCursor, found);
        } else {
            found.inserting = false;
        }
        parent.childCursor++;
        found.slotCursor = 0;
        found.childCursor = 0;
        found.nodeStarted = false;
        found.parentHash = P;
        int hash = dataKey != null ? dataKey.hashCode() : key;
        P = Integer.rotateLeft(P, 3) ^ hash;
        stack.add(found);
        O = found.inserting;
        syncFields();
        lastReadAppends = false;
        moveReader();
        return found;
    }

    private void closeGroup() {
        Group g = top();
        if (stack.size() == 1) return;
        finishGroup(g);
        stack.remove(stack.size() - 1);
        if (g.isNode && g.nodeStarted) nodes.remove(nodes.size() - 1);
        P = g.parentHash;
        O = top().inserting;
        syncFields();
        lastReadAppends = false;
        moveReader();
    }

    /** Drops what the pass did not reach in this group: later slots and child groups. */
    private void finishGroup(Group g) {
        while (g.slots.size() > g.slotCursor) forget(g.slots.remove(g.slots.size() - 1));
        while (g.children.size() > g.childCursor) forgetGroup(g.children.remove(g.children.size() - 1));
    }

    private void forgetGroup(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) forgetGroup(g.children.get(i));
        for (int i = g.slots.size() - 1; i >= 0; i--) forget(g.slots.get(i));
    }

    private void forget(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembered.remove(value)) forgotten.add(value);
        }
    }

    private void syncFields() {
        inserting = O;
        compoundKeyHash = P;
        compositeKeyHash = P;
    }

    private void moveReader() {
        Group g = top();
        F.g = 0;
        F.h = g.inserting || g.childCursor >= g.children.size() ? 0 : 1;
        F.next = F.h == 1 ? g.children.get(g.childCursor) : null;
    }

    /** The data key of the next child group of the current group (what F.j reads). */
    Object nextGroupDataKey() {
        Group g = top();
        if (g.inserting || g.childCursor >= g.children.size()) return null;
        return g.children.get(g.childCursor).dataKey;
    }

    @Override
    public void startReplaceableGroup(int key) {
        beginGroup(key, null, false);
    }

    @Override
    public void endReplaceableGroup() {
        closeGroup();
    }

    @Override
    public void startReplaceGroup(int key) {
        beginGroup(key, null, false);
    }

    @Override
    public void endReplaceGroup() {
        closeGroup();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        beginGroup(key, dataKey, false);
    }

    @Override
    public void endMovableGroup() {
        closeGroup();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        beginGroup(key, dataKey, false);
    }

    @Override
    public void endReusableGroup() {
        closeGroup();
    }

    @Override
    public void startDefaults() {
        beginGroup(-127, null, false);
    }

    @Override
    public void endDefaults() {
        closeGroup();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return true;
    }

    @Override
    public p_2 startRestartGroup(int key) {
        Group g = beginGroup(key, null, false);
        if (g.scope == null) g.scope = new m0_2(this);
        return this;
    }

    @Override
    public m0_2 endRestartGroup() {
        m0_2 scope = top().scope;
        closeGroup();
        return scope;
    }

    @Override
    public int getCurrentMarker() {
        return stack.size();
    }

    @Override
    public void endToMarker(int marker) {
        while (stack.size() > marker && stack.size() > 1) closeGroup();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
    }

    @Override
    public void sourceInformationMarkerEnd() {
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    /** Keeps the rest of the current group as the last pass left it. */
    @Override
    public void skipToGroupEnd() {
        Group g = top();
        g.slotCursor = g.slots.size();
        g.childCursor = g.children.size();
        if (g.isNode && g.node != null) {
            for (Group c : g.children) attachKeptNodes(c, g.node);
        } else {
            ScreenNode parent = nodes.get(nodes.size() - 1);
            for (Group c : g.children) attachKeptNodes(c, parent);
        }
    }

    private void attachKeptNodes(Group g, ScreenNode parent) {
        if (g.isNode && g.node != null) {
            parent.add(g.node);
        } else {
            for (Group c : g.children) attachKeptNodes(c, parent);
        }
    }

    @Override
    public void skipCurrentGroup() {
        Group parent = top();
        if (!parent.inserting && parent.childCursor < parent.children.size()) {
            attachKeptNodes(parent.children.get(parent.childCursor), nodes.get(nodes.size() - 1));
            parent.childCursor++;
        }
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        Group g = top();
        forgetGroup(g);
        g.slots.clear();
        g.children.clear();
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).scope != null) return stack.get(i).scope;
        }
        return null;
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return getRecomposeScope();
    }

    @Override
    public boolean getInserting() {
        return O;
    }

    @Override
    public int getCompoundKeyHash() {
        return P;
    }

    // ---- nodes ----

    @Override
    public void startNode() {
        beginGroup(125, null, true);
    }

    @Override
    public void startReusableNode() {
        beginGroup(125, null, true);
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        Group g = nodeGroup();
        g.node = (ScreenNode) factory.invoke();
        pushNode(g);
    }

    /** The node group opened last by startNode/startReusableNode (its node not yet made or used). */
    private Group nodeGroup() {
        for (int i = stack.size() - 1; i > 0; i--) {
            Group g = stack.get(i);
            if (g.isNode && !g.nodeStarted) return g;
        }
        throw new IllegalStateException("createNode/useNode outside a node group");
    }

    @Override
    public void useNode() {
        Group g = nodeGroup();
        if (g.node == null) g.node = new ScreenNode("layout");
        pushNode(g);
    }

    private void pushNode(Group g) {
        g.node.children.clear();
        nodes.get(nodes.size() - 1).add(g.node);
        nodes.add(g.node);
        g.nodeStarted = true;
    }

    @Override
    public void endNode() {
        closeGroup();
    }

    /** The node being built (the one setters apply to). */
    public ScreenNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        block.invoke((T) currentNode(), value);
    }

    /** Applies a node setter (a Kotlin Function2 or a compiled setter object) to the current node. */
    public void applySetter(Object setter, Object value) {
        e0.a_2.call(setter, new Object[] {currentNode(), value});
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return new M(left, right);
    }

    // ---- remembered values ----

    @Override
    public Object rememberedValue() {
        Group g = top();
        if (g.inserting || g.slotCursor >= g.slots.size()) {
            lastReadAppends = true;
            return l_2.a;
        }
        lastReadAppends = false;
        return g.slots.get(g.slotCursor++);
    }

    @Override
    public void updateRememberedValue(Object value) {
        Group g = top();
        if (g.inserting || lastReadAppends || g.slotCursor == 0) {
            g.slots.add(g.slotCursor++, value);
        } else {
            Object old = g.slots.set(g.slotCursor - 1, value);
            if (old != value) forget(old);
        }
        lastReadAppends = false;
        if (value instanceof RememberObserver) remembered.add(value);
    }

    @Override
    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == l_2.a || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        sideEffects.add(effect);
    }

    // ---- composition locals ----

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals.get(locals.size() - 1);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        i0_2 map = locals.get(locals.size() - 1);
        if (map.contains(key)) return (T) map.read(key);
        return key.rootValue(host);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        beginGroup(201, null, false);
        locals.add(locals.get(locals.size() - 1).plus(values));
    }

    @Override
    public void endProviders() {
        locals.remove(locals.size() - 1);
        closeGroup();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        startProviders(new ProvidedValue<?>[] {value});
    }

    @Override
    public void endProvider() {
        endProviders();
    }

    @Override
    public CompositionContext buildContext() {
        return new n_2(this);
    }

    // ---- the short names the compiled Java callers use ----

    /** startRestartGroup. */
    public p_2 Y(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup. */
    public m0_2 u() {
        return endRestartGroup();
    }

    /** startReplaceGroup. */
    public void W(int key) {
        startReplaceGroup(key);
    }

    /** startReplaceableGroup. */
    public void X(int key) {
        startReplaceableGroup(key);
    }

    /** startMovableGroup. */
    public void U(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** end(isNode): ends a group, or a node when isNode. */
    public void q(boolean isNode) {
        closeGroup();
    }

    /** end of a group (the other callers' name). */
    public void t() {
        closeGroup();
    }

    /** end of a node (the other callers' name). */
    public void s() {
        closeGroup();
    }

    /** startDefaults. */
    public void S() {
        startDefaults();
    }

    /** endDefaults. */
    public void r() {
        endDefaults();
    }

    /** defaultsInvalid. */
    public boolean A() {
        return getDefaultsInvalid();
    }

    /** skipping. */
    public boolean C() {
        return getSkipping();
    }

    /** skipToGroupEnd. */
    public void Q() {
        skipToGroupEnd();
    }

    /** inserting. */
    public boolean B() {
        return O;
    }

    /** rememberedValue. */
    public Object L() {
        return rememberedValue();
    }

    /** updateRememberedValue. */
    public void g0(Object value) {
        updateRememberedValue(value);
    }

    /** changedInstance. */
    public boolean i(Object value) {
        return changedInstance(value);
    }

    /** changed(Object). */
    public boolean g(Object value) {
        return changed(value);
    }

    /** changed(boolean). */
    public boolean h(boolean value) {
        return changed((Object) value);
    }

    /** changed(int). */
    public boolean e(int value) {
        return changed((Object) value);
    }

    /** changed(float). */
    public boolean d(float value) {
        return changed((Object) value);
    }

    /** changed(long). */
    public boolean f(long value) {
        return changed((Object) value);
    }

    /** changed(double). */
    public boolean c(double value) {
        return changed((Object) value);
    }

    /** startReusableNode. */
    public void a0() {
        startReusableNode();
    }

    /** createNode. */
    public void m(Object factory) {
        createNode(factory);
    }

    /** createNode with a factory of any compiled function type. */
    public void createNode(Object factory) {
        Group g = nodeGroup();
        g.node = (ScreenNode) e0.a_2.call(factory, new Object[0]);
        pushNode(g);
    }

    /** useNode. */
    public void j0() {
        useNode();
    }

    /** currentCompositionLocalMap. */
    public i0_2 n() {
        return (i0_2) getCurrentCompositionLocalMap();
    }

    /** currentCompositionLocalMap (the other callers' name). */
    public i0_2 y() {
        return n();
    }

    /** consume. */
    public Object l(CompositionLocal<?> key) {
        return consume(key);
    }

    // ---- the same members under the names other compiled callers use ----

    /** end(isNode): ends a group, or a node when isNode. */
    public void end(boolean isNode) {
        closeGroup();
    }

    public void endGroup(boolean isNode) {
        closeGroup();
    }

    /** startReplaceGroup. */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public boolean isSkipping() {
        return getSkipping();
    }

    public boolean skipping() {
        return getSkipping();
    }

    public i0_2 currentCompositionLocalMap() {
        return n();
    }

    public i0_2 currentLocalMap() {
        return n();
    }

    public i0_2 currentCompositionLocals() {
        return n();
    }

    public i0_2 currentLocals() {
        return n();
    }

    public i0_2 locals() {
        return n();
    }

    public i0_2 currentCompositionLocalScope() {
        return n();
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    /** rememberedValue. */
    public Object nextSlot() {
        return rememberedValue();
    }
}
