/*
 * Resizing-array stack: push doubles the array when it is full, and pop halves it when a quarter
 * full. After the first push the array stays between 25 and 100 percent used. Iteration runs from
 * the top item down to the bottom.
 */
package com.lanvalin.strings;

import android.support.annotation.NonNull;

import java.util.Iterator;

public class Stack<Item> implements Iterable<Item>
{
    private Item[] data = (Item[]) new Object[1]; // stack items
    private int numberOfItems = 0; // number of items

    public boolean isEmpty()
    {
        return this.numberOfItems == 0;
    }

    public int size()
    {
        return this.numberOfItems;
    }

    /**
     * Returns the capacity of the backing array, not the largest item.
     */
    public int max()
    {
        return this.data.length;
    }

    private void resize(int maximumNumberOfItems)
    {
        Item[] temporaryData = (Item[]) new Object[maximumNumberOfItems];
        for (int index = 0; index < this.numberOfItems; index++)
            temporaryData[index] = this.data[index];
        this.data = temporaryData;
    }

    public void push(Item item)
    {
        // The array starts with one slot, and doubling keeps the average cost of a push constant.
        if (numberOfItems == data.length)
            this.resize(2 * data.length);
        this.data[this.numberOfItems++] = item;
    }

    public Item pop()
    {
        // Popping an empty stack returns null instead of throwing, so a caller cannot tell this
        // case from a pushed null.
        if (this.numberOfItems == 0)
            return null;
        Item item = this.data[--this.numberOfItems];
        // Clears the slot so the stack keeps no reference to the popped item.
        this.data[this.numberOfItems] = null;
        // Shrinking at one quarter rather than one half stops alternating push and pop from
        // resizing each time; length 8 with 2 items becomes 4.
        if (this.numberOfItems > 0 && this.numberOfItems == this.data.length/4)
            this.resize(this.data.length/2);
        return item;
    }

    @Override
    @NonNull
    public Iterator<Item> iterator()
    {
        return new ReverseArrayIterator();
    }

    private class ReverseArrayIterator implements Iterator<Item>
    {
        /**
         * Starts at the top, using the item count as it stands when the iterator is created.
         */
        private int currentPosition = numberOfItems;

        @Override
        public boolean hasNext()
        {
            return this.currentPosition > 0;
        }

        @Override
        public Item next()
        {
            return data[--this.currentPosition];
        }

        @Override
        public void remove()
        {

        }
    }
}
