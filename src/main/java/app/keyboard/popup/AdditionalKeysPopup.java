/*
 * Shows a one-column popup of key labels, sized from the longest label and the screen width, and
 * reports which row was tapped or long-pressed. The constructor measures the labels, opens the
 * popup through the inherited createPopup and fills the grid with KeyAdapter, whose buttons call
 * the listeners set afterwards. showAtTouch positions the popup from a touch on an anchor view;
 * keys, density, context, gridView, popupWindow and position come from GridPopup.
 */
package app.keyboard.popup;

import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity;
import com.server.auditor.ssh.client.ssh.terminal.bottompanel.additionalkeyboard.KeyTextView;

import java.util.ArrayList;
import java.util.List;

public class AdditionalKeysPopup extends GridPopup {
    private KeyClickListener clickListener;
    private KeyLongClickListener longClickListener;
    
    public interface KeyClickListener {
        void onKeyClick(int position);
    }
    
    public interface KeyLongClickListener {
        void onKeyLongClick(int position);
    }
    
    /**
     * The list needs at least one element, and every element must be a String: an empty list makes
     * get(0) throw, and other types fail the cast in the loop. The context must be a
     * TerminalActivity, because it is cast to one to reach the display.
     */
    public AdditionalKeysPopup(Context context, ArrayList previewStringsList) {
        super(context);
        keys = previewStringsList;
        
        int w = ((String) keys.get(0)).length();
        for (String key : (ArrayList<String>) keys) {
            if (w < key.length()) {
                w = key.length();
            }
        }
        
        // The width allows 9 dp per character of the longest label, and the height allows 38 dp
        // per row plus one spare row; 3 labels of up to 4 characters at density 2 give 72 by 304
        // pixels.
        int res_w = (int) (9.0F * density * w);
        int res_h = (int) (density * 38.0F * (keys.size() + 1));
        
        // Get the real screen width of the device
        TerminalActivity v = (TerminalActivity) this.context;
        Window window = v.getWindow();
        Display display = window.getWindowManager().getDefaultDisplay();
        
        // Measure the width
        Point size = new Point();
        display.getSize(size);
        int real_width = size.x;
        
        // Only the width is capped at the display width; the height has no limit.
        res_w = res_w > real_width ? real_width : res_w;
        
        createPopup(res_w, res_h, R.layout.popup_additional_grid_view);
        setupGrid();
    }
    
    protected void setupGrid() {
        KeyAdapter adapter = new KeyAdapter(context, keys);
        // The 3.4 dp spacing truncates to whole pixels, so it becomes 6 pixels at density 2.
        gridView.setVerticalSpacing((int) (3.4f * density));
        gridView.setHorizontalSpacing((int) (3.4f * density));
        gridView.setNumColumns(1);
        gridView.setAdapter(adapter);
    }
    
    /**
     * getView reads the outer keys list rather than items, but setupGrid passes that same list as
     * items, so the row count and the labels agree.
     */
    private class KeyAdapter extends BaseAdapter {
        private final LayoutInflater inflater;
        private final List items;
        private Context context;

        public KeyAdapter(Context context, List items) {
            this.context = context;
            this.items = items;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            
            // A recycled row is reused as it is; because every property is set again below, it
            // shows the new label.
            View rootView = view;
            if (rootView == null) {
                rootView = inflater.inflate(R.layout.more_keyboard_textview, null);
            }
            
            KeyTextView more_key_button = (KeyTextView) rootView.findViewById(R.id.more_key);
            more_key_button.setText((CharSequence) keys.get(position));
            more_key_button.setWidth((int) (50 * density));
            more_key_button.setHeight((int) (38 * density));
            more_key_button.setSingleLine(false);
            more_key_button.setMaxLines(2);
            more_key_button.setMaxLines(2);
            more_key_button.setEllipsize(TextUtils.TruncateAt.END);
            more_key_button.setBackgroundResource(R.drawable.additional_keyboard_key_selector);
            
            // New listeners are made on each bind so that they capture this row's position. The
            // popup is dismissed before the listener runs.
            more_key_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AdditionalKeysPopup.this.dismiss();
                    if (clickListener != null) {
                        clickListener.onKeyClick(position);
                    }
                }
            });
            
            more_key_button.setOnLongClickListener(new View.OnLongClickListener() {
               @Override
               public boolean onLongClick(View v) {
                   if (longClickListener != null) {
                       longClickListener.onKeyLongClick(position);
                       return true;
                   }
                   return false;
               }
            });
            
            return rootView;
        }
    }
    
    /**
     * Each listener is read when the event fires, so it may be set or replaced after the popup is
     * shown; with null, no callback runs.
     */
    public void setClickListener(KeyClickListener clickListener) {
        this.clickListener = clickListener;
    }
    
    public void setLongClickListener(KeyLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }
    
    public void showAtTouch(View anchorView, MotionEvent e) {
        int[] pos = new int[2];
        anchorView.getLocationOnScreen(pos);
        
        // Touch coordinates are offset by the anchor's screen position. x is shifted 100 dp left of
        // the touch. Example: touch x 300 at density 2 on an anchor at screen x 0 gives 100.
        position.x = (int) (pos[0] + e.getX() - density * 100.0F);
        // The popup's top edge sits at the height of the touch, with no vertical offset.
        position.y = (int) (pos[1] + e.getY());
        
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, position.x, position.y);
    }
}
