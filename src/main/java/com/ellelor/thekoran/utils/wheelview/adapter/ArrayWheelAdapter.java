package com.ellelor.thekoran.utils.wheelview.adapter;

import java.util.List;

/**
 * Items of a WheelView, taken from a list; each item is shown as its toString().
 */
public class ArrayWheelAdapter<T> {

    private List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.size();
    }

    public T getItem(int index) {
        // index must lie in 0..getItemsCount()-1; nothing here checks the range.
        return items.get(index);
    }
}
