/*
 * A stack-ordered linked list: add puts each new node in front of first, and each iterator walks
 * the next links from whatever node was first when it was made. Items therefore come back newest
 * first, and items added after an iterator is made are not seen by it.
 */
package com.lanvalin.strings;

import android.support.annotation.NonNull;

import java.util.Iterator;

/**
 * Linked-list collection that only grows; iteration starts at the most recently added item.
 */
public class Bag<Item> implements Iterable<Item>
{
    private Node first;

    private class Node
    {
        Item item;
        Node next;
    }

    public void add(Item item)
    {
        // Prepending keeps add constant-time; adding A and then B iterates B, A.
        Node oldFirst = this.first;
        this.first = new Node();
        this.first.item = item;
        this.first.next = oldFirst;
    }

    @Override
    @NonNull
    public Iterator<Item> iterator()
    {
        return new ListIterator();
    }

    private class ListIterator implements Iterator<Item>
    {
        private Node current = first;

        @Override
        public boolean hasNext()
        {
            return this.current != null;
        }

        @Override
        public Item next()
        {
            Item item = this.current.item;
            this.current = this.current.next;
            return item;
        }
    }
}
