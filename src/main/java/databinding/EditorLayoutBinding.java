package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.widget.editors.CharsetEditorLayout;
import com.server.auditor.ssh.client.widget.editors.ColorSchemeEditorLayout;
import com.server.auditor.ssh.client.widget.editors.ConfigPortEditorLayout;
import com.server.auditor.ssh.client.widget.editors.IdentityEditorLayout;

/** The views of layout/editor_layout.xml that a host editor's sections use, as view binding gives them. */
public final class EditorLayoutBinding {
    public final View root;
    public final LinearLayout telnetSwitchContainer;
    public final TextView telnetSwitchTitle;
    public final CompoundButton telnetSwitch;
    public final LinearLayout expandableTelnet;
    public final ConfigPortEditorLayout telnetConfigPortEditorLayout;
    public final IdentityEditorLayout telnetIdentityEditorLayout;
    public final ColorSchemeEditorLayout telnetColorSchemeEditorLayout;
    public final CharsetEditorLayout telnetCharsetEditorLayout;

    private EditorLayoutBinding(View root) {
        this.root = root;
        telnetSwitchContainer = root.findViewById(R.id.telnet_switch_container);
        telnetSwitchTitle = root.findViewById(R.id.telnet_switch_title);
        telnetSwitch = root.findViewById(R.id.telnet_switch);
        expandableTelnet = root.findViewById(R.id.expandable_telnet);
        telnetConfigPortEditorLayout = root.findViewById(R.id.telnet_config_port_editor_layout);
        telnetIdentityEditorLayout = root.findViewById(R.id.telnet_identity_editor_layout);
        telnetColorSchemeEditorLayout = root.findViewById(R.id.telnet_color_scheme_editor_layout);
        telnetCharsetEditorLayout = root.findViewById(R.id.telnet_charset_editor_layout);
    }

    public static EditorLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new EditorLayoutBinding(inflater.inflate(R.layout.editor_layout, parent, false));
    }
}
