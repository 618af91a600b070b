/*
 * Backs a grid of colour schemes with one bare TextView per scheme and appends a check mark to the
 * scheme that equals the selected one. setSelectedColorScheme only swaps the field, so rows
 * already drawn keep their old mark until the grid asks for its views again.
 */
package adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import schemes.ColorScheme;

/** The colour schemes of the scheme dialog's grid; the selected one is marked. */
public class ColorSchemeAdapter extends BaseAdapter {
    private final Context context;
    private final List<ColorScheme> schemes;
    private ColorScheme selected;

    public ColorSchemeAdapter(Context context, List<ColorScheme> schemes, ColorScheme selected) {
        this.context = context;
        this.schemes = schemes;
        this.selected = selected;
    }

    public void setSelectedColorScheme(ColorScheme scheme) {
        selected = scheme;
    }

    @Override
    public int getCount() {
        return schemes.size();
    }

    @Override
    public ColorScheme getItem(int position) {
        return schemes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a scheme only while the list keeps its
        // order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a TextView; a new one gets default styling.
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        ColorScheme scheme = getItem(position);
        // Matching uses ColorScheme.equals, so a null selection marks no row; a selected scheme
        // named Dark shows as "Dark ✓".
        view.setText(scheme.equals(selected) ? scheme.getName() + " \u2713" : scheme.getName());
        return view;
    }
}
