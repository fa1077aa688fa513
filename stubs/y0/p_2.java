// Stands in for the Compose runtime's composer (ComposerImpl) and its recomposer: runs content without skipping, remembers values by group key and position, builds android views, re-runs the content when a state it read is written.
package y0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;

public class p_2 implements state.Composer {
    /** Compound key hash (read before a node's key-hash slot). */
    public int P;
    /** Inserting: never set, nodes are rebuilt on every pass. */
    public boolean O;
    public final Object a = new e_2();

    static final class G { final int key; final ArrayList<Object> slots = new ArrayList<>(); int cur; G(int k) { key = k; } }
    static final class Node { h1.H_2 policy; L0.o_2 mod; final ArrayList<View> kids = new ArrayList<>(); }

    public final Context context;
    public final Map<O0_2, Object> locals = new IdentityHashMap<>();
    private final ViewGroup root;
    private final Object content;
    private final G top = new G(0);
    private final ArrayDeque<G> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> nodes = new ArrayDeque<>();
    private final ArrayList<View> overlays = new ArrayList<>();
    private final ArrayList<Runnable> after = new ArrayList<>();
    private final g0_2 map = new g0_2();
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile Set<Object> reads = ConcurrentHashMap.newKeySet();
    private volatile boolean scheduled, composing;
    private int lastRead = -1;
    private final androidx.compose.runtime.snapshots.ObserverHandle[] handles;

    /** Composes content (a Function2 of composer and changed flags) into root, and again whenever a state it read is written. */
    public p_2(Context context, ViewGroup root, Object content) {
        this.context = context;
        this.root = root;
        this.content = content;
        handles = new androidx.compose.runtime.snapshots.ObserverHandle[] {
                Snapshot.Companion.registerGlobalWriteObserver(o -> { written(o); return Unit.INSTANCE; }),
                Snapshot.Companion.registerApplyObserver((set, s) -> { for (Object o : set) written(o); return Unit.INSTANCE; })};
    }

    private void written(Object o) {
        if (reads.contains(o) && !(composing && Looper.myLooper() == Looper.getMainLooper()) && !scheduled) {
            scheduled = true;
            main.post(this::compose);
        }
    }

    /** Runs the whole content once, keeping remembered values, and replaces the root's views. */
    public void compose() {
        scheduled = false;
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            for (androidx.compose.runtime.snapshots.ObserverHandle h : handles) h.dispose();
            return;
        }
        Snapshot.Companion.sendApplyNotifications();
        Set<Object> seen = ConcurrentHashMap.newKeySet();
        groups.clear();
        nodes.clear();
        overlays.clear();
        top.cur = 0;
        lastRead = -1;
        groups.push(top);
        Node n = new Node();
        nodes.push(n);
        composing = true;
        try {
            Snapshot.Companion.observe(r -> { seen.add(r); return Unit.INSTANCE; }, null,
                    () -> ((kotlin.jvm.functions.Function2) content).invoke(this, 0));
            trim(top);
        } finally {
            composing = false;
            reads = seen;
        }
        root.removeAllViews();
        for (View v : n.kids) attach(root, v);
        for (View v : overlays) attach(root, v);
        ArrayList<Runnable> run = new ArrayList<>(after);
        after.clear();
        for (Runnable r : run) r.run();
    }

    private static void attach(ViewGroup parent, View v) {
        if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (parent instanceof FrameLayout && lp instanceof LinearLayout.LayoutParams)
            v.setLayoutParams(new FrameLayout.LayoutParams(lp.width, lp.height, Math.max(((LinearLayout.LayoutParams) lp).gravity, 0)));
        parent.addView(v);
    }

    /** Runs r after the current pass (effects). */
    public void afterPass(Runnable r) { after.add(r); }

    private static void forget(Object s) {
        if (s instanceof G) for (Object o : ((G) s).slots) forget(o);
        else if (s instanceof RememberObserver) ((RememberObserver) s).onForgotten();
    }

    private static void trim(G g) {
        while (g.slots.size() > g.cur) forget(g.slots.remove(g.slots.size() - 1));
    }

    public boolean F() { return false; }

    public void U() { }

    /** Enters the group with this key at the current position, moving an equal-keyed later sibling here or starting a fresh one. */
    public void Z(int key) {
        G g = groups.peek(), c = null;
        for (int i = g.cur; i < g.slots.size(); i++) {
            Object s = g.slots.get(i);
            if (s instanceof G && ((G) s).key == key) { c = (G) g.slots.remove(i); break; }
        }
        if (c == null) c = new G(key);
        g.slots.add(g.cur++, c);
        c.cur = 0;
        groups.push(c);
        lastRead = -1;
    }

    /** Leaves the current group, dropping what it no longer holds; true also closes the node opened by d0(). */
    public void r(boolean node) {
        trim(groups.pop());
        lastRead = -1;
        if (node) {
            Node n = nodes.pop();
            int kind = n.policy == null ? 0 : n.policy.a;
            ViewGroup vg;
            if (kind == 0) vg = new FrameLayout(context);
            else {
                LinearLayout ll = new LinearLayout(context);
                ll.setOrientation(kind == 1 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                ll.setGravity(n.policy.b);
                vg = ll;
            }
            for (View v : n.kids) attach(vg, v);
            emit(vg, n.mod);
        }
    }

    public Object P() {
        G g = groups.peek();
        if (g.cur < g.slots.size() && !(g.slots.get(g.cur) instanceof G)) {
            lastRead = g.cur;
            return g.slots.get(g.cur++);
        }
        lastRead = -1;
        return m_2.a;
    }

    public void j0(Object v) {
        G g = groups.peek();
        if (lastRead >= 0) {
            Object old = g.slots.set(lastRead, v);
            if (old != v) forget(old);
        } else g.slots.add(g.cur++, v);
        if (v instanceof RememberObserver) ((RememberObserver) v).onRemembered();
        lastRead = -1;
    }

    /** The value remembered at this position, made by make the first time (remember { }). */
    public Object remember(java.util.function.Supplier<Object> make) {
        Object v = P();
        if (v == m_2.a) j0(v = make.get());
        return v;
    }

    public boolean g(Object x) {
        Object old = P();
        boolean ch = old == m_2.a || !Objects.equals(old, x);
        if (ch) j0(x);
        return ch;
    }

    public boolean i(Object x) {
        Object old = P();
        boolean ch = old != x;
        if (ch) j0(x);
        return ch;
    }

    public boolean h(boolean x) { return g(x); }

    public boolean e(int x) { return g(x); }

    public Object l(O0_2 local) { return locals.containsKey(local) ? locals.get(local) : local.a; }

    public g0_2 n() { return map; }

    /** Opens a layout node (and its group); U(policy/modifier setters) describe it, r(true) closes it. */
    public void d0() {
        Z(125);
        nodes.push(new Node());
    }

    public void m(Object factory) { }

    public void m0() { }

    /** Applies a node setter (y0.d_2.U). */
    public void set(j1.h setter, Object value) {
        if (setter == j1.i_2.e) nodes.peek().policy = (h1.H_2) value;
        else if (setter == j1.i_2.c) nodes.peek().mod = (L0.o_2) value;
    }

    /** Adds a view to the current node, applying the modifier's size, padding, weight, alignment and click. */
    public void emit(View v, Object mod) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mod instanceof L0.l_2) {
            L0.l_2 m = (L0.l_2) mod;
            if (m.fillWidth) lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            if (m.fillHeight) lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            if (m.height >= 0) lp.height = px(m.height);
            if (m.weight > 0) lp.weight = m.weight;
            lp.gravity = m.gravity;
            if (m.padStart + m.padTop + m.padEnd + m.padBottom > 0)
                v.setPadding(px(m.padStart), px(m.padTop), px(m.padEnd), px(m.padBottom));
            if (m.onClick != null) {
                Object click = m.onClick;
                v.setOnClickListener(x -> ((kotlin.jvm.functions.Function0) click).invoke());
            }
        }
        v.setLayoutParams(lp);
        nodes.peek().kids.add(v);
    }

    /** Runs body and returns the views it emitted, not yet placed. */
    public ArrayList<View> collect(Runnable body) {
        nodes.push(new Node());
        body.run();
        return nodes.pop().kids;
    }

    /** Places v above the root content (dialogs). */
    public void overlay(View v) { overlays.add(v); }

    public int px(float dp) { return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()); }

    /** All texts of the views, space separated (a button's label). */
    public static String text(ArrayList<View> views) {
        StringBuilder b = new StringBuilder();
        for (View v : views) {
            CharSequence t = v instanceof TextView ? ((TextView) v).getText() : null;
            if (v instanceof ViewGroup) {
                ArrayList<View> kids = new ArrayList<>();
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) kids.add(((ViewGroup) v).getChildAt(i));
                t = text(kids);
            }
            if (t != null && t.length() > 0) b.append(b.length() > 0 ? " " : "").append(t);
        }
        return b.toString();
    }

    // y0.Composer / state.Composer names
    public boolean isSkipping() { return F(); }
    public void skipToGroupEnd() { U(); }
    public void startReplaceableGroup(int key) { Z(key); }
    public boolean changedInstance(Object x) { return i(x); }
    public boolean changed(Object x) { return g(x); }
    public Object rememberedValue() { return P(); }
    public void updateRememberedValue(Object v) { j0(v); }
    public void endGroup(boolean node) { r(node); }
    public Object consume(Object local) { return l((O0_2) local); }
}
