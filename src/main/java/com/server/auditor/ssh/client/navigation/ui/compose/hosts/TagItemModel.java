/*
 * Immutable tag entry holding an id, a name and a selection flag, with value equality over all
 * three fields.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import gu.t_2;

public final class TagItemModel {
    private final long id;
    private final String name;
    private final boolean selected;

    public TagItemModel(long id, String name, boolean selected) {
        t_2.f(name, "name");
        this.id = id;
        this.name = name;
        this.selected = selected;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    /**
     * Compares id, then name through t_2.b, then selected, returning false at the first mismatch.
     * Any object that is not a TagItemModel is unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagItemModel)) {
            return false;
        }
        TagItemModel tagItemModel = (TagItemModel) other;
        if (this.id != tagItemModel.id) {
            return false;
        }
        if (!t_2.b(this.name, tagItemModel.name)) {
            return false;
        }
        if (this.selected != tagItemModel.selected) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal models hash alike. For id 1, name "a" and
        // not selected: ((1 * 31 + 97) * 31) + 1237 = 5205.
        return (((Long.hashCode(this.id) * 31) + this.name.hashCode()) * 31) + Boolean.hashCode(this.selected);
    }

    public String toString() {
        return "TagItemModel(id=" + this.id + ", name=" + this.name + ", isSelected=" + this.selected + ")";
    }
}
