/*
 * Ternary search trie mapping string keys to values. Each node holds one character; left and right
 * lead to smaller or larger characters at the same position, and middle moves to the next
 * position. A key's value sits on the node of its last character. Keys must be non-empty, because
 * both get and put read character 0.
 */
package com.lanvalin.strings;

public class TernarySearchTrieSymbolTable<Value>
{
    private Node root;

    private class Node
    {
        char  character;
        Node left, middle, right;
        Value value;
    }

    public Value get(String key)
    {
        Node node = get(root, key, 0);
        if (node == null)
            return null;
        return node.value;
    }

    private Node get(Node node, String key, int d)
    {
        // Returns null when the path leaves the trie.
        if (node == null) return null;
        char character = key.charAt(d);
        // Only the middle link advances d; left and right compare the same key character again.
        if      (character < node.character) return get(node.left, key, d);
        else if (character > node.character) return get(node.right, key, d);
        else if (d < key.length() - 1)     return get(node.middle, key, d + 1);
        else                             return node;
    }

    public void put(String key, Value value)
    {
        root = put(root, key, value, 0);
    }

    private Node put(Node node, String key, Value value, int d)
    {
        char character = key.charAt(d);
        // Missing nodes are created along the path, so put always ends at a node for the last
        // character.
        if (node == null)
        {
            node = new Node();
            node.character = character;
        }
        if      (character < node.character) node.left   = put(node.left,   key, value, d);
        else if (character > node.character) node.right  = put(node.right,  key, value, d);
        else if (d < key.length() - 1)     node.middle = put(node.middle, key, value, d + 1);
        else                                 node.value  = value;
        return node;
    }
}
