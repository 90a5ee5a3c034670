/*
 * Keeps a MenuAdapter row's binding so binding reaches its views directly; the binding's root is
 * the holder's item view.
 */
package ui.adapters;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.MenuItemBinding;

public final class MenuViewHolder extends RecyclerView.ViewHolder {
    public final MenuItemBinding binding;

    public MenuViewHolder(MenuItemBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
