/*
 * Shows a full-width popup grid of adapter items below a parent view, with its height computed in
 * updatePopupHeight. That height comes from inset values read for the anchor view, and falls back
 * to the visible display frame minus the bottom inset. The constructor sizes the popup once, and
 * show recomputes the height before placing it. registerLayoutListener recomputes the height on
 * every global layout until dismiss removes the listener.
 */
package app.keyboard.popup;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.PopupWindow;

import com.server.auditor.ssh.client.R;

import o4.a2_2;
import o4.z0_2;
import u9.WindowInsetsUtils;

public class KeyboardCoverPopup extends PopupWindow {
    
    private Context context;
    private View parentView;
    private View anchorView;
    private GridView gridView;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    
    /**
     * The fields are assigned first because setupGrid and updatePopupHeight read context and
     * anchorView. The input mode keeps the soft keyboard visible while the popup shows, and
     * clipping is turned off so the popup may extend past the screen edges.
     */
    public KeyboardCoverPopup(View anchor, Context context, KeyboardCoverAdapter adapter, int columnWidth, View parent) {
        super(context);
        
        this.anchorView = anchor;
        this.context = context;
        this.parentView = parent;
        
        setupGrid(adapter, columnWidth);
        
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        setClippingEnabled(false);
        
        updatePopupHeight();
    }
    
    private void setupGrid(KeyboardCoverAdapter adapter, int columnWidth) {
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        gridView = (GridView) layoutInflater.inflate(R.layout.keyboard_cover_grid, null);
        gridView.setAdapter(adapter);
        gridView.setColumnWidth(columnWidth);
        setContentView(gridView);
    }
    
    /**
     * Returns 0 if the insets frame is missing or has zero height. Otherwise it takes the visible
     * frame height, or the display height when no visible frame is given, and subtracts the insets
     * frame's bottom; for example 2000 - 120 = 1880.
     */
    private int getAvailableHeight() {
        Rect visibleDisplayFrame = WindowInsetsUtils.getVisibleFrame(context);
        int visibleHeight = getScreenHeight();

        if (visibleDisplayFrame != null) {
            visibleHeight = visibleDisplayFrame.height();
        }

        Rect systemWindowInsets = WindowInsetsUtils.getInsetsFrame(context);
        int bottomMostWindowInset = 0;
        
        if (systemWindowInsets != null && systemWindowInsets.height()!=0) {
            bottomMostWindowInset = systemWindowInsets.bottom;
            return visibleHeight - bottomMostWindowInset;
        }

        return 0;
    }
    
    private int getScreenHeight() {
        Display virtualDisplay;
        DisplayMetrics displaymetrics = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        virtualDisplay = manager.getDefaultDisplay();

        virtualDisplay.getMetrics(displaymetrics);
        return displaymetrics.heightPixels;
    }

    private void updatePopupHeight() {
        int screenHeight = getScreenHeight();

        a2_2 il = z0_2.H(anchorView);
        int keyboardHeight = 0;
        if (il != null) {
            d4.d_2 stableInsets = il.f(a2_2.l_2.d());
            d4.d_2 imeInsets = il.f(a2_2.l_2.g());
            d4.d_2 navigationBarInsets = il.f(a2_2.l_2.j());

            if (parentView != null && parentView.getHeight() > 0) {
                int[] location = new int[2];
                parentView.getLocationOnScreen(location);
                int parentViewBottomY = location[1] + parentView.getHeight();
            }

            // navigationBarInsets.d is added only when it exceeds imeInsets.d. With stableInsets.d
            // at 1000, values of 100 and 50 give 1000 - 150 = 850, and values of 0 and 600 give
            // 400.
            int navAndImeDifference = (navigationBarInsets.d > imeInsets.d) ?
                    (navigationBarInsets.d + imeInsets.d) : imeInsets.d;

            keyboardHeight = stableInsets.d - navAndImeDifference;

            // A result of zero or less falls back to getAvailableHeight, as a missing inset object
            // does, and that method can itself return 0.
            if (keyboardHeight <= 0) {
                keyboardHeight = getAvailableHeight();
            }
        } else {
            keyboardHeight = getAvailableHeight();
        }

        setSize(WindowManager.LayoutParams.MATCH_PARENT, keyboardHeight);
    }
    
    @Override
    public void dismiss() {
        // Removing the listener first keeps later layout passes from resizing a dismissed popup.
        if (layoutListener != null && anchorView != null) {
            anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }
        super.dismiss();
    }
    
    public void setSize(int width, int height) {
        setWidth(width);
        setHeight(height);
    }

    /**
     * anchorView must be non-null. Any earlier listener is removed first, so only one is ever
     * registered; dismiss clears it, so call this again after showing the popup again.
     */
    public void registerLayoutListener() {
        if (layoutListener != null) {
            anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                KeyboardCoverPopup.this.updatePopupHeight();
            }
        };
        anchorView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    /**
     * y is the parent's bottom edge on screen, so a top of 200 plus a height of 100 gives 300;
     * without a parent the popup starts at y 0.
     */
    public void show() {
        updatePopupHeight();
        
        int x = 0;
        int y = 0;
        
        if (parentView != null) {
            int[] location = new int[2];
            parentView.getLocationOnScreen(location);
            y = location[1] + parentView.getHeight();
        }
        
        showAtLocation(anchorView, Gravity.TOP | Gravity.START, x, y);
    }
}
