package com.lanvalin.strings;

public class LempelZivWelchCompression
{
    private static int radix = 256;
    /**
     * 12-bit codewords.
     */
    private static final int numberOfCodewords = 4096;

    /**
     * Returns the codewords as decimal numbers separated by spaces. New codes start at radix (256);
     * none is kept for an end mark.
     */
    public static String compress(String text)
    {
        TernarySearchTrieSymbolTable<Integer> table = new TernarySearchTrieSymbolTable<Integer>();
        for (int i = 0; i < radix; i++)
            table.put("" + (char) i, i);
        int code = radix;
        StringBuilder sb = new StringBuilder();
        for (int start = 0, end; start < text.length(); start = end)
        {
            // Every prefix of a key in the table is a key too, so the longest prefix of the rest of
            // the text is found by extending it while get answers.
            end = start + 1;
            while (end < text.length() && table.get(text.substring(start, end + 1)) != null)
                end++;
            sb.append(start == 0 ? "" : " ").append(table.get(text.substring(start, end)));
            if (end < text.length() && code < numberOfCodewords)
                table.put(text.substring(start, end + 1), code++);
        }
        return sb.toString();
    }
}
