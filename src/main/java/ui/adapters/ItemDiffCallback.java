/*
 * Tells a ListAdapter's DiffUtil whether two list entries are the same item and whether they look
 * the same, so only changed rows are rebound. The type field fixes how entries are cast.
 * UserListAdapter passes 0 or 1 for User lists, and MenuAdapter passes 2 for MenuItem lists. A
 * list whose entries do not match the type throws ClassCastException.
 */
package ui.adapters;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import models.MenuItem;

import uz.hidoyat.renrovio_oqishni_organish.database.User;

// Types 0 and 1 compare users, any other type compares menu items.
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {

    public final int type;

    public ItemDiffCallback(int type) {
        this.type = type;
    }

    /**
     * Both branches compare ids with ==, so for any type two users are the same item exactly when
     * their ids are equal.
     */
    public boolean hasSameId(User oldItem, User newItem) {
        return switch (type) {
            case 0 -> oldItem.getId() == newItem.getId();
            default -> oldItem.getId() == newItem.getId();
        };
    }


    @Override
    public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {

        switch (type) {
            case 0:
                User oldItem1 = (User) oldItem;
                User newItem1 = (User) newItem;
                return hasSameId(oldItem1, newItem1);
            case 1:
                User oldItem2 = (User) oldItem;
                User newItem2 = (User) newItem;
                return hasSameId(oldItem2, newItem2);
            default:
                MenuItem oldItem3 = (MenuItem) oldItem;
                MenuItem newItem3 = (MenuItem) newItem;
                // Menu items match by id. For example, two entries with id 3 count as the same row
                // even if their titles differ, and areContentsTheSame then decides whether the row
                // is rebound.
                return oldItem3.id == newItem3.id;
        }

    }

    @Override
    public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {

        boolean equals = false;

        switch (type) {
            case 0:
                User oldItem1 = (User) oldItem;
                User newItem1 = (User) newItem;
                // Relies on User's equals; if User does not override it, this is reference
                // identity, and every freshly built User counts as changed.
                equals = Objects.equals(oldItem1, newItem1);
                break;
            case 1:
                User oldItem2 = (User) oldItem;
                User newItem2 = (User) newItem;
                equals = Objects.equals(oldItem2, newItem2);
                break;
            default:
                MenuItem oldItem3 = (MenuItem) oldItem;
                MenuItem newItem3 = (MenuItem) newItem;
                equals = Objects.equals(oldItem3, newItem3);
                break;
        }

        return equals;
    }
}
