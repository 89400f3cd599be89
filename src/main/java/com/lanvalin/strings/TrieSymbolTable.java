package com.lanvalin.strings;

/**
 * R-way trie: each node has one link for each of the radix characters, followed by the key's next
 * character.
 */
public class TrieSymbolTable<Value>
{
    private static final int radix = 256;
    private Node root;

    private static class Node
    {
        Object value;
        Node next[] = new Node[radix];
    }

    /**
     * A key stored only as a prefix of other keys returns null.
     */
    public Value get(String key)
    {
        Node node = get(root, key, 0);
        if (node == null)
            return null;
        return (Value) node.value;
    }

    private Node get(Node node, String key, int d)
    {
        if (node == null) return null;
        if (d == key.length()) return node;
        return get(node.next[key.charAt(d)], key, d + 1);
    }

    public void put(String key, Value value)
    {
        root = put(root, key, value, 0);
    }

    private Node put(Node node, String key, Value value, int d)
    {
        if (node == null)
            node = new Node();
        if (d == key.length())
            node.value = value;
        else
            node.next[key.charAt(d)] = put(node.next[key.charAt(d)], key, value, d + 1);
        return node;
    }
}
