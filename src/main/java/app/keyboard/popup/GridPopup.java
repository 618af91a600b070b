package app.keyboard.popup;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.server.auditor.ssh.client.R;

import java.util.ArrayList;

/** A popup window holding a grid of keys; subclasses fill the grid in setupGrid. */
public abstract class GridPopup {
    protected final Context context;
    protected final float density;
    protected final Point position = new Point();
    protected ArrayList keys;
    protected PopupWindow popupWindow;
    protected GridView gridView;

    protected GridPopup(Context context) {
        this.context = context;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    /** Inflates [layout] (which holds the grid) into a focusable popup of [width] by [height] pixels. */
    protected void createPopup(int width, int height, int layout) {
        View content = LayoutInflater.from(context).inflate(layout, null);
        gridView = content.findViewById(R.id.grid_view);
        popupWindow = new PopupWindow(content, width, height, true);
    }

    protected abstract void setupGrid();

    public void dismiss() {
        popupWindow.dismiss();
    }
}
