/*
 * Four public view fields, null until assigned; nothing here finds the views.
 */
package bindings;

import android.view.View;

/** The views of one item_main row, filled by MenuAdapter. */
public final class MenuItemBinding {
    public View root;
    public View cardView;
    public View imageView;
    public View nameText;
}
