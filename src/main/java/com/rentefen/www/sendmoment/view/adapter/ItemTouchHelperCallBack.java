/*
 * Lets the user drag RecyclerView items into a new order, with the adapter's bean list kept in
 * step with the screen. ItemTouchHelper asks getMovementFlags which directions a drag may take,
 * then calls onMove each time the dragged item crosses another one. onMove swaps the two beans in
 * the adapter's list and tells the adapter about the move. Swiping is turned off, so onSwiped does
 * nothing. The adapter passed in must be the one attached to the RecyclerView, because its list is
 * the one that changes.
 */
package com.rentefen.www.sendmoment.view.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.Collections;
import java.util.List;

public class ItemTouchHelperCallBack extends ItemTouchHelper.Callback {

    /**
     * Owner of the list that onMove reorders and the target of the move notifications.
     */
    private BaseRecyclerViewAdapter adapter;

    public ItemTouchHelperCallBack(BaseRecyclerViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {

        // Linear lists drag vertically only; grid and flexbox layouts drag in all directions
        final int dragFlags = !(recyclerView.getLayoutManager() instanceof GridLayoutManager) && !(recyclerView.getLayoutManager() instanceof FlexboxLayoutManager) ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : ItemTouchHelper.START | ItemTouchHelper.END | ItemTouchHelper.UP | ItemTouchHelper.DOWN;

        // A swipe mask of zero means no item ever reacts to a swipe.
        final int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {


        // Both positions are read at the moment of the move, so they reflect any moves already
        // made during the same drag.
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();

        // The list is changed before the adapter is notified, so any rebind after the animation
        // reads beans in the new order.
        Collections.swap(adapter.getBeanList(), fromPosition, toPosition);
        adapter.notifyItemMoved(fromPosition, toPosition);

        // Returning true tells ItemTouchHelper the move was applied, so it keeps tracking the
        // dragged view at its new position.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current, @NonNull RecyclerView.ViewHolder target) {

        int fromPosition = current.getAdapterPosition();
        int toPosition = target.getAdapterPosition();

        // Which items can be dropped on is left to the default behaviour.
        return super.canDropOver(recyclerView, current, target);
    }


    @Override
    public RecyclerView.ViewHolder chooseDropTarget(@NonNull RecyclerView.ViewHolder selected,
                                                    @NonNull List<RecyclerView.ViewHolder> dropTargets, int curX, int curY) {

        return super.chooseDropTarget(selected, dropTargets, curX, curY);
    }

}
