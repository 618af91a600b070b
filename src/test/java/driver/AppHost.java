package driver;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.UiNode;
import androidx.compose.ui.platform.ComposeView;

import com.server.auditor.ssh.client.navigation.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;


/**
 * Plays the device and the user for the app under Robolectric: starts the launcher activity, follows the
 * activities it starts, prints the screen and acts on what is shown (tap, long tap, type, back, wait).
 */
public final class AppHost {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** For each activity started from another: that one and the intent, to hand its result back. */
    private final Map<ActivityController<? extends Activity>, Map.Entry<Activity, Intent>> openers = new HashMap<>();
    /** Intents that no activity of the app takes (a browser link, …), in the order they were sent. */
    public final List<Intent> outside = new ArrayList<>();
    /** How many toasts the printed screens have shown. */
    private int toastsShown;
    /** What the app put on the clipboard, as last printed. */
    private android.content.ClipData clipShown;

    {
        // AndroidViewModelFactory keeps the first application object it was given; each run (test) has its own, so the app's
        // view models get this run's (their files and settings), as on a device.
        try {
            java.lang.reflect.Field instance = androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void launch() {
        stack.add(Robolectric.buildActivity(MainActivity.class).setup());
        settle();
    }

    /** Starts the activity of [intent] (as another app or a notification would), above what is shown. */
    public void launch(Intent intent) {
        pauseTop();
        stack.add(Robolectric.buildActivity(activityClass(intent), intent).setup());
        settle();
    }

    /** Ends the run: every activity is stopped, so what it still has registered (local receivers) hears nothing more. */
    public void close() {
        pauseTop();
        stack.clear();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * Runs what is due on the main looper, giving work on other threads (the backend's answers) a moment to
     * land, and follows started and finished activities.
     */
    public void settle() {
        for (int round = 0; round < 20; round++) {
            for (int i = 0; i < 8; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                pause(10);
            }
            boolean changed = false;
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                // Robolectric hands the started intents back last first: they open in the order they were started.
                java.util.LinkedList<Intent> intents = new java.util.LinkedList<>();
                for (Intent i = Shadows.shadowOf(c.get()).getNextStartedActivity(); i != null; i = Shadows.shadowOf(c.get()).getNextStartedActivity()) intents.addFirst(i);
                for (Intent next : intents) {
                    if (next.getComponent() == null) {
                        outside.add(next);
                        System.out.println("(opened outside the app: " + next.getAction() + " " + next.getDataString() + ")");
                    } else {
                        if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) clearTop(activityClass(next));
                        pauseTop();
                        ActivityController<? extends Activity> started = Robolectric.buildActivity(activityClass(next), next).setup();
                        openers.put(started, new AbstractMap.SimpleEntry<>(c.get(), next));
                        stack.add(started);
                    }
                    changed = true;
                }
            }
            for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
                if (c.get().isFinishing()) {
                    boolean wasTop = c == stack.get(stack.size() - 1);
                    c.pause().stop().destroy();
                    stack.remove(c);
                    handResultBack(c);
                    if (wasTop && !stack.isEmpty()) stack.get(stack.size() - 1).start().resume();
                    changed = true;
                }
            }
            if (!changed) return;
        }
    }

    /** FLAG_ACTIVITY_CLEAR_TOP: a running instance of [type] and all above it finish before the new one starts. */
    private void clearTop(Class<? extends Activity> type) {
        for (int i = 0; i < stack.size(); i++) {
            if (stack.get(i).get().getClass() != type) continue;
            while (stack.size() > i) {
                ActivityController<? extends Activity> closed = stack.remove(stack.size() - 1);
                closed.pause().stop().destroy();
                handResultBack(closed);
            }
            return;
        }
    }

    /** An activity started for a result hands it to the one that started it. */
    private void handResultBack(ActivityController<? extends Activity> finished) {
        Map.Entry<Activity, Intent> opener = openers.remove(finished);
        if (opener == null || opener.getKey().isFinishing()) return;
        ShadowActivity shadow = Shadows.shadowOf(finished.get());
        try {
            Shadows.shadowOf(opener.getKey()).receiveResult(opener.getValue(), shadow.getResultCode(), shadow.getResultIntent());
        } catch (RuntimeException notForResult) {
            // It was started without asking for a result.
        }
    }

    private void pauseTop() {
        if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets [ms] pass on the main looper's clock, in steps, with a little real time for other threads. */
    public void waitMs(long ms) {
        for (long passed = 0; passed < ms; passed += 50) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, ms - passed)));
            pause(5);
        }
        settle();
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public void back() {
        Activity activity = top();
        if (activity == null) throw new IllegalStateException("no activity is shown");
        android.app.Dialog dialog = dialog();
        if (dialog != null) dialog.onBackPressed();
        else activity.onBackPressed();
        settle();
    }

    /** A dialog shown over the activity, or null. */
    private android.app.Dialog dialog() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && (dialog.getOwnerActivity() == null || dialog.getOwnerActivity() == top()) ? dialog : null;
    }

    /** The shown window: a dialog over the activity, else the activity. */
    private View shownWindow() {
        android.app.Dialog dialog = dialog();
        if (dialog != null) return dialog.getWindow().getDecorView();
        Activity activity = top();
        return activity == null ? null : activity.getWindow().getDecorView();
    }

    /** The content of an Android popup window shown over the activity, or null. */
    private View popupWindow() {
        android.widget.PopupWindow popup = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup.getContentView() : null;
    }

    /** The compose trees of the shown window. */
    public List<UiNode> trees() {
        List<UiNode> out = new ArrayList<>();
        View window = shownWindow();
        if (window != null) collect(window, out);
        return out;
    }

    private static void collect(View view, List<UiNode> out) {
        if (view instanceof ComposeView) {
            UiNode root = ((ComposeView) view).getRootNode();
            if (root != null) out.add(root);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    public String screen() {
        StringBuilder out = new StringBuilder();
        Activity activity = top();
        if (activity == null) return "(the app is closed)\n";
        out.append("[").append(activity.getClass().getSimpleName()).append(dialog() != null ? ", a dialog over it" : "").append("]\n");
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = org.robolectric.shadows.ShadowToast.shownToastCount();
            out.append("(toast) ").append(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).append("\n");
        }
        android.content.ClipData clip = activity.getSystemService(android.content.ClipboardManager.class).getPrimaryClip();
        if (clip != null && clip != clipShown) out.append("(clipboard) ").append((clipShown = clip).getItemAt(0).coerceToText(activity)).append("\n");
        View popup = popupWindow();
        if (popup != null) {
            out.append("popup window\n");
            printViews(popup, out, 1);
        }
        printViews(shownWindow(), out, 0);
        return out.toString();
    }

    private static void printViews(View view, StringBuilder out, int indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof ComposeView) {
            UiNode root = ((ComposeView) view).getRootNode();
            if (root != null) root.print(out, indent);
        } else if (view instanceof TextView) {
            TextView text = (TextView) view;
            int variation = text.getInputType() & android.text.InputType.TYPE_MASK_VARIATION;
            boolean secret = variation == android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
                    || variation == android.text.InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD;
            CharSequence shown = secret ? "\u2022".repeat(text.getText().length()) : text.getText();
            out.append("  ".repeat(indent)).append(view.getClass().getSimpleName()).append(" \"").append(shown).append('"');
            if (text.getHint() != null) out.append(" hint=\"").append(text.getHint()).append('"');
            if (!view.isEnabled()) out.append(" (disabled)");
            if (view.isClickable() || view.getParent() instanceof android.widget.AdapterView) out.append(" {tap}");
            out.append('\n');
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printViews(group.getChildAt(i), out, indent);
        }
    }

    /** The shown node whose text or description is [text] (whole, else in part, in any case). */
    public UiNode find(String text) {
        List<UiNode> found = findAll(text);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The shown nodes whose text or description is [text]: whole matches first, then those holding it; in each, those
     *  in a popup, dialog or sheet (which lie over the rest) first. */
    private List<UiNode> findAll(String text) {
        List<UiNode> out = new ArrayList<>();
        List<UiNode> layers = new ArrayList<>();
        for (UiNode tree : trees()) {
            for (UiNode node : (Iterable<UiNode>) () -> tree.walk().iterator()) {
                if (List.of("popup", "dialog", "sheet").contains(node.getKind())) layers.add(node);
            }
        }
        layers.addAll(trees());
        for (boolean whole : new boolean[]{true, false}) {
            for (UiNode tree : layers) {
                for (UiNode node : (Iterable<UiNode>) () -> tree.walk().iterator()) {
                    String own = node.getText() != null ? node.getText() : node.getContentDescription();
                    if (own != null && !out.contains(node)
                            && (whole ? own.equals(text) : own.toLowerCase().contains(text.toLowerCase()))) out.add(node);
                }
            }
        }
        return out;
    }

    private UiNode handlerFor(String text, Function<UiNode, Object> handler) {
        List<UiNode> targets = findAll(text);
        if (targets.isEmpty()) throw new IllegalArgumentException("not on screen: " + text);
        for (UiNode target : targets) {
            for (UiNode tree : trees()) {
                UiNode found = nearest(tree, target, handler);
                if (found != null) return found;
            }
        }
        throw new IllegalArgumentException("nothing to do with: " + text);
    }

    /** The innermost node on the path to [target] (itself included) that has the handler. */
    private static UiNode nearest(UiNode node, UiNode target, Function<UiNode, Object> handler) {
        if (node == target) return handler.apply(node) != null ? node : null;
        for (UiNode child : node.getChildren()) {
            if (child == target || contains(child, target)) {
                UiNode inner = nearest(child, target, handler);
                if (inner != null) return inner;
                return handler.apply(node) != null ? node : null;
            }
        }
        return null;
    }

    private static boolean contains(UiNode node, UiNode target) {
        for (UiNode n : (Iterable<UiNode>) () -> node.walk().iterator()) if (n == target) return true;
        return false;
    }

    /** The shown Android views that hold text (labels, buttons, fields). */
    private List<TextView> textViews() {
        List<TextView> out = new ArrayList<>();
        View popup = popupWindow();
        if (popup != null) collectTextViews(popup, out);
        View window = shownWindow();
        if (window != null) collectTextViews(window, out);
        return out;
    }

    private static void collectTextViews(View view, List<TextView> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add((TextView) view);
        if (view instanceof ViewGroup && !(view instanceof ComposeView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTextViews(group.getChildAt(i), out);
        }
    }

    /** An Android view with [text] (or, for a field, that hint) that can be tapped, or null. */
    private View viewToTap(String text) {
        for (TextView view : textViews()) {
            if (!text.contentEquals(view.getText()) && (view.getHint() == null || !text.contentEquals(view.getHint()))) continue;
            View target = view;
            while (target != null && !target.isClickable() && !(target.getParent() instanceof android.widget.AdapterView)) target = target.getParent() instanceof View ? (View) target.getParent() : null;
            if (target != null) return target;
        }
        return null;
    }

    /** The Android view to tap for [text] when no node's text is all of [text] (a node that holds it in part comes after the view), or null. */
    private View wholeOnlyInViews(String text) {
        UiNode node = find(text);
        String own = node == null ? null : node.getText() != null ? node.getText() : node.getContentDescription();
        return text.equals(own) ? null : viewToTap(text);
    }

    public void tap(String text) {
        View view = wholeOnlyInViews(text);
        if (find(text) == null || view != null) {
            if (view == null) throw new IllegalArgumentException("not on screen: " + text);
            if (!view.isEnabled()) throw new IllegalArgumentException("disabled: " + text);
            if (!view.isClickable() && view.getParent() instanceof android.widget.AdapterView) {
                // A list's or grid's item: the list hears the tap.
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
            } else {
                view.performClick();
            }
            settle();
            return;
        }
        UiNode node;
        try {
            node = handlerFor(text, UiNode::getOnClick);
        } catch (IllegalArgumentException noClick) {
            if (!toggleNear(text)) throw noClick;
            settle();
            return;
        }
        if (!node.getEnabled()) throw new IllegalArgumentException("disabled: " + text);
        node.getOnClick().invoke();
        settle();
    }

    /** A switch or checkbox beside the text (in the nearest container that holds one) flips. */
    private boolean toggleNear(String text) {
        for (UiNode target : findAll(text)) {
            for (UiNode tree : trees()) {
                List<UiNode> path = new ArrayList<>();
                if (!pathTo(tree, target, path)) continue;
                for (int i = path.size() - 1; i >= 0; i--) {
                    UiNode around = path.get(i);
                    for (UiNode node : (Iterable<UiNode>) () -> around.walk().iterator()) {
                        if (node.getOnCheckedChange() == null) continue;
                        node.getOnCheckedChange().invoke(!Boolean.TRUE.equals(node.getChecked()));
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static boolean pathTo(UiNode node, UiNode target, List<UiNode> path) {
        path.add(node);
        if (node == target) return true;
        for (UiNode child : node.getChildren()) if (pathTo(child, target, path)) return true;
        path.remove(path.size() - 1);
        return false;
    }

    /** Pulls the shown pull-to-refresh container down, which refreshes it. */
    public void pull() {
        for (UiNode tree : trees()) {
            for (UiNode node : (Iterable<UiNode>) () -> tree.walk().iterator()) {
                if (node.getOnRefresh() == null) continue;
                node.getOnRefresh().invoke();
                settle();
                return;
            }
        }
        throw new IllegalArgumentException("nothing to pull on screen");
    }

    public void longTap(String text) {
        View view = wholeOnlyInViews(text);
        if (find(text) == null || view != null) {
            if (view == null) throw new IllegalArgumentException("not on screen: " + text);
            view.performLongClick();
            settle();
            return;
        }
        UiNode node = handlerFor(text, UiNode::getOnLongClick);
        node.getOnLongClick().invoke();
        settle();
    }

    /** Types into the field whose label, hint or description is [label]. */
    public void type(String label, String value) {
        android.widget.EditText field = editText(label);
        if (field != null) {
            field.setText(value);
            settle();
            return;
        }
        UiNode node = handlerFor(label, UiNode::getOnValueChange);
        node.getOnValueChange().invoke(value);
        settle();
    }

    /** The Android field whose hint is [label], or that follows a label [label]. */
    private android.widget.EditText editText(String label) {
        TextView previous = null;
        for (TextView view : textViews()) {
            if (view instanceof android.widget.EditText) {
                boolean byHint = view.getHint() != null && label.equalsIgnoreCase(view.getHint().toString());
                boolean byLabel = previous != null && label.equalsIgnoreCase(previous.getText().toString());
                if (byHint || byLabel) return (android.widget.EditText) view;
            }
            previous = view;
        }
        return null;
    }

    private boolean hasField(String label) {
        if (editText(label) != null) return true;
        try {
            handlerFor(label, UiNode::getOnValueChange);
            return true;
        } catch (IllegalArgumentException none) {
            return false;
        }
    }

    /** Types, where the line holds the field's label (several words) and then the text (\n: a new line; none empties the field). */
    public void typeLine(String line) {
        String[] words = line.split(" ");
        // The longest label that names a field wins, so "Encryption password x" types "x".
        for (int i = words.length; i >= 1; i--) {
            String label = String.join(" ", java.util.Arrays.copyOfRange(words, 0, i));
            if (hasField(label)) {
                type(label, String.join(" ", java.util.Arrays.copyOfRange(words, i, words.length)).replace("\\n", "\n"));
                return;
            }
        }
        throw new IllegalArgumentException("no field named in: " + line);
    }

    /**
     * The user answers the document picker that the app opened last: with files of the device's storage
     * (DeviceDocuments) for a file picker, with a folder for a folder picker ("" is the storage itself).
     */
    public void pick(String names) {
        Intent asked = null;
        for (int i = outside.size() - 1; i >= 0 && asked == null; i--) {
            String action = outside.get(i).getAction();
            if (Intent.ACTION_CHOOSER.equals(action) || Intent.ACTION_OPEN_DOCUMENT_TREE.equals(action)
                    || Intent.ACTION_OPEN_DOCUMENT.equals(action) || Intent.ACTION_CREATE_DOCUMENT.equals(action)) asked = outside.remove(i);
        }
        if (asked == null) throw new IllegalStateException("no document picker is open");
        Intent answer = new Intent();
        if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(asked.getAction())) {
            answer.setData(DeviceDocuments.Companion.treeUri(names.trim()));
        } else if (!Intent.ACTION_CHOOSER.equals(asked.getAction())) {
            // One document to read, or to write under that name (a file picker's "save as").
            answer.setData(DeviceDocuments.Companion.documentUri(names.trim()));
        } else {
            String[] files = names.split(",");
            answer.setClipData(android.content.ClipData.newRawUri("", DeviceDocuments.Companion.documentUri(files[0].trim())));
            for (int i = 1; i < files.length; i++) {
                answer.getClipData().addItem(new android.content.ClipData.Item(DeviceDocuments.Companion.documentUri(files[i].trim())));
            }
        }
        Shadows.shadowOf(top()).receiveResult(asked, Activity.RESULT_OK, answer);
        settle();
    }

}
