/*
 * Forwards a click on a list row to the listener held by the adapter that bound the row. It passes
 * the row's position and item as they were when this listener was created. The kind field decides
 * which adapter type and item type the stored objects are cast to.
 */
package ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import java.util.Objects;
import kotlin.jvm.functions.Function2;

import models.MenuItem;

import adapter.TasbihAdapter;

import uz.hidoyat.renrovio_oqishni_organish.models.Tasbih;

// Kind 0 handles a menu item click, any other kind a tasbih item click.
public final class ActionClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter<?> owner;
    /**
     * Captured at bind time rather than read from the holder at click time, so it stays fixed for
     * this listener instance.
     */
    public final int position;
    public final Object item;
    public final int kind;

    public ActionClickListener(RecyclerView.Adapter<?> owner, int position, Object item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {

        switch (kind) {
            case 0:
                // Owner and item must match kind; a mismatch throws ClassCastException here or in
                // the default branch.
                MenuAdapter menuAdapter = (MenuAdapter) owner;
                MenuItem menuItem = (MenuItem) item;
                // A null menu item throws NullPointerException before the listener runs.
                Objects.requireNonNull(menuItem);
                menuAdapter.listener.invoke(position, menuItem);
                break;
            default:
                TasbihAdapter tasbihAdapter = (TasbihAdapter) owner;
                Tasbih tasbih = (Tasbih) item;
                Function2 tasbihListener = tasbihAdapter.listener;
                // A tasbih click does nothing when the adapter has no listener set.
                if (tasbihListener != null) {
                    tasbihListener.invoke(position, tasbih);
                    break;
                }
                break;
        }
    }
}
