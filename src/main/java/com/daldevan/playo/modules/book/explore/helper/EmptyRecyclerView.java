/*
 * Swaps a RecyclerView for a separate empty view whenever its adapter reports no items. setAdapter
 * moves one data observer from the old adapter to the new one. That observer's insert, removal and
 * full-change callbacks, and both setters, all end in checkIfEmpty, which shows exactly one of the
 * two views.
 */
package com.daldevan.playo.modules.book.explore.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that shows an empty view in its place while its adapter holds no items.
 */
public class EmptyRecyclerView extends RecyclerView
{
    @Nullable
    private View emptyView;

    /**
     * Only callbacks that can change the item count are handled, plus full changes. Item updates
     * and moves leave the count as it was.
     */
    private final AdapterDataObserver emptyObserver = new AdapterDataObserver()
    {
        @Override
        public void onChanged()
        {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount)
        {
            checkIfEmpty();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount)
        {
            checkIfEmpty();
        }
    };

    public EmptyRecyclerView(Context context)
    {
        super(context);
    }

    public EmptyRecyclerView(Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    public EmptyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter)
    {
        // Unregistering from the old adapter first stops a replaced adapter from still toggling
        // the views.
        Adapter oldAdapter = getAdapter();
        if (oldAdapter != null)
        {
            oldAdapter.unregisterAdapterDataObserver(emptyObserver);
        }
        super.setAdapter(adapter);
        if (adapter != null)
        {
            adapter.registerAdapterDataObserver(emptyObserver);
        }
        checkIfEmpty();
    }

    public void setEmptyView(@Nullable View emptyView)
    {
        this.emptyView = emptyView;
        checkIfEmpty();
    }

    private void checkIfEmpty()
    {
        // Does nothing until both an empty view and an adapter are set, so either setter may be
        // called first.
        if (emptyView != null && getAdapter() != null)
        {
            boolean empty = getAdapter().getItemCount() == 0;
            emptyView.setVisibility(empty ? VISIBLE : GONE);
            setVisibility(empty ? GONE : VISIBLE);
        }
    }
}
