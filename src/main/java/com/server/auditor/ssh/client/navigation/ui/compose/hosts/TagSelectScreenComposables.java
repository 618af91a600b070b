/*
 * Holds two composable lambdas, created once when the class loads and handed out through getters.
 * Each draws an icon node whose content description is the search or the back string.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.foundation.JavaNodes;
import androidx.compose.runtime.Composer;

import com.server.auditor.ssh.client.R;

import fu.p_2;

/** The icon-button contents of the tag-select screen's top bar: the search and back icons, one shared instance each. */
public final class TagSelectScreenComposables {
    public static final TagSelectScreenComposables INSTANCE = new TagSelectScreenComposables();
    private static final p_2 searchButtonContent = q1.h_2.b(-1425532171, false, (p_2) (composer, changed) -> icon((Composer) composer, R.string.search));
    private static final p_2 backButtonContent = q1.h_2.b(-1897343032, false, (p_2) (composer, changed) -> icon((Composer) composer, R.string.tags_back));

    private TagSelectScreenComposables() {
    }

    /**
     * Opens an icon node, sets its content description from the string resource, and closes it. It
     * returns Unit because the lambda type expects a value.
     */
    private static Object icon(Composer composer, int description) {
        JavaNodes.begin(composer, "icon", null).setContentDescription(z2.h_2.b(description, composer, 6));
        JavaNodes.end(composer);
        return kotlin.Unit.INSTANCE;
    }

    public final p_2 getSearchButtonContent() {
        return searchButtonContent;
    }

    public final p_2 getBackButtonContent() {
        return backButtonContent;
    }
}
