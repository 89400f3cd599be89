/*
 * Binary min-heap over a fixed array with 1-based indexing, so the parent of slot k is k/2 and its
 * children are 2k and 2k+1. insert appends the item and swims it up. deleteMinimum moves the last
 * item to the root and sinks it, so slot 1 always holds the smallest key.
 */
package com.lanvalin.strings;

public class MinimumPriorityQueue<Key extends Comparable<Key>>
{
    private Key priorityQueue[];
    private int length = 0;

    public MinimumPriorityQueue(int maximumLength)
    {
        // Slot 0 is never used, hence the extra cell; at most maximumLength items fit.
        this.priorityQueue = (Key[]) new Comparable[maximumLength + 1];
        for (int i = 0; i < priorityQueue.length; i++)
            priorityQueue[i] = null;
    }

    public boolean isEmpty()
    {
        return length == 0;
    }
    public int size()
    {
        return length;
    }

    public void insert(Key item)
    {
        this.priorityQueue[++length] = item;
        swim(length);
    }

    public Key deleteMinimum()
    {
        Key item = priorityQueue[1];
        exchange(1, length--);
        sink(1);
        // Clears the vacated slot so the array no longer refers to the removed item.
        priorityQueue[length + 1] = null;
        return item;
    }

    private void swim(int k)
    {
        while (k > 1)
        {
            int parent = k / 2;
            if (greater(parent, k))
                exchange(parent, k);
            else
                return;
            k = parent;
        }
    }

    private void sink(int k)
    {
        while (2 * k <= length)
        {
            int child = 2 * k;
            // Picks the smaller of the two children; child < length ensures that the right child
            // exists.
            if (child < length && greater(child, child + 1))
                child++;
            if (greater(k, child))
                exchange(k, child);
            else
                return;
            k = child;
        }
    }

    private boolean greater(int i, int j)
    {
        return priorityQueue[i].compareTo(priorityQueue[j]) > 0;
    }

    private void exchange(int i, int j)
    {
        Key t = priorityQueue[i];
        priorityQueue[i] = priorityQueue[j];
        priorityQueue[j] = t;
    }

    public int getHeight()
    {
        if (length == 0)
            return 0;
        // Floor of log2(length), the depth of the last level: 7 items give log2(7) ≈ 2.8,
        // truncated to 2.
        return (int) (Math.log(length) / Math.log(2));
    }
}
