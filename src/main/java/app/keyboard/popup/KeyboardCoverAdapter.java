/*
 * Fills the keyboard cover's grid with one inflated more_keyboard_textview cell per key string.
 * Each cell's KeyTextView shows its key, and a tap reports the cell's position rather than its
 * text to the KeyClickListener, so the listener must map the index back into the same list.
 */
package app.keyboard.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.ssh.terminal.bottompanel.additionalkeyboard.KeyTextView;

import java.util.List;

/** The keys of the keyboard cover, one cell a key; a tap hands the key's position to the listener. */
public class KeyboardCoverAdapter extends BaseAdapter {
    private final Context context;
    private final List<String> keys;
    private final AdditionalKeysPopup.KeyClickListener clickListener;

    public KeyboardCoverAdapter(Context context, List<String> keys, AdditionalKeysPopup.KeyClickListener clickListener) {
        this.context = context;
        this.keys = keys;
        this.clickListener = clickListener;
    }

    @Override
    public int getCount() {
        return keys.size();
    }

    @Override
    public Object getItem(int position) {
        return keys.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled cell is reused as it is, which is why both the text and the click listener
        // are set again below.
        View root = view != null ? view : LayoutInflater.from(context).inflate(R.layout.more_keyboard_textview, parent, false);
        KeyTextView key = root.findViewById(R.id.more_key);
        key.setText(keys.get(position));
        // The lambda captures this call's position, and it is replaced on every bind, so a
        // recycled cell never reports the position it showed before.
        key.setOnClickListener(v -> clickListener.onKeyClick(position));
        return root;
    }
}
