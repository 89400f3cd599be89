package com.lanvalin.strings;

public class HuffmanCompression
{
    private static int radix = 256;

    private static class Node implements Comparable<Node>
    {
        private char character;
        private int frequency;
        private Node left, right;

        Node(char character, int frequency, Node left, Node right)
        {
            this.character = character;
            this.frequency = frequency;
            this.left = left;
            this.right = right;
        }

        @Override
        public int compareTo(Node that)
        {
            return this.frequency - that.frequency;
        }
    }

    /**
     * Returns the text encoded with its Huffman code, as '0' and '1' characters. Expects a
     * non-empty text.
     */
    public static String compress(String text)
    {
        int frequencies[] = new int[radix];
        for (int i = 0; i < text.length(); i++)
            frequencies[text.charAt(i)]++;
        MinimumPriorityQueue<Node> queue = new MinimumPriorityQueue<Node>(radix);
        for (char c = 0; c < radix; c++)
            if (frequencies[c] > 0)
                queue.insert(new Node(c, frequencies[c], null, null));
        // Joins the two least frequent subtrees until one trie is left.
        while (queue.size() > 1)
        {
            Node left = queue.deleteMinimum();
            Node right = queue.deleteMinimum();
            queue.insert(new Node('\0', left.frequency + right.frequency, left, right));
        }
        String codes[] = new String[radix];
        buildCode(codes, queue.deleteMinimum(), "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++)
            sb.append(codes[text.charAt(i)]);
        return sb.toString();
    }

    private static void buildCode(String codes[], Node node, String code)
    {
        // A trie that is a single leaf still gives its character one bit.
        if (node.left == null)
            codes[node.character] = code.equals("") ? "0" : code;
        else
        {
            buildCode(codes, node.left, code + '0');
            buildCode(codes, node.right, code + '1');
        }
    }
}
