/*
 * Observes list updates and pushes each new list either into a TasbihAdapter (action 0) or into a
 * TasbihFragment (any other action), casting target to match.
 */
package ui.listeners;

import androidx.lifecycle.Observer;

import adapter.TasbihAdapter;

import java.util.Objects;

import java.util.List;

import uz.hidoyat.renrovio_oqishni_organish.tasbih.fragmens.TasbihFragment;

public final class ListObserver implements Observer {
    public final int action;
    public final Object target;

    public ListObserver(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                TasbihAdapter adapter = (TasbihAdapter) this.target;
                List list = (List) obj;
                // The adapter branch rejects a null list before it replaces the items and redraws.
                Objects.requireNonNull(list);
                adapter.items = list;
                adapter.notifyDataSetChanged();

                return;
            default:
                TasbihFragment tasbihFragment = (TasbihFragment) this.target;
                List list2 = (List) obj;

                int size = list2.size();
                tasbihFragment.listSize = size;
                tasbihFragment.tasbihs = list2;
                // Keeps the position inside the new list: with 3 items and position 5 the test is
                // 5 > 2, so it resets to 0, and an empty list gives 0 > -1, which also resets.
                if (tasbihFragment.listPosition > size - 1) {
                    tasbihFragment.listPosition = 0;
                }
                tasbihFragment.updateViews();

                return;
        }
    }
}
