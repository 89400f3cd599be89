package com.lanvalin.strings;

import java.util.Arrays;

public class BoyerMooreSubstringSearch
{
    private String pattern;
    private int radix = 256;
    /**
     * The rightmost position of each character in the pattern, -1 for characters it lacks.
     */
    private int right[];

    public BoyerMooreSubstringSearch(String pattern)
    {
        this.pattern = pattern;
        this.right = new int[this.radix];
        Arrays.fill(this.right, -1);
        for (int j = 0; j < pattern.length(); j++)
            this.right[pattern.charAt(j)] = j;
    }

    /**
     * Compares the pattern from right to left; on a mismatch it skips so that the text character
     * lines up with its rightmost place in the pattern, and by at least one. Returns the zero-based
     * offset of the first match, or the text length when there is none.
     */
    public int search(String text)
    {
        int skip;
        for (int i = 0; i <= text.length() - this.pattern.length(); i += skip)
        {
            skip = 0;
            for (int j = this.pattern.length() - 1; j >= 0 && skip == 0; j--)
                if (this.pattern.charAt(j) != text.charAt(i + j))
                    skip = Math.max(1, j - this.right[text.charAt(i + j)]);
            if (skip == 0)
                return i;
        }
        return text.length();
    }
}
