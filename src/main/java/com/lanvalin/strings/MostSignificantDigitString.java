/*
 * Sorts strings with a most-significant-digit radix sort. Each call counts the characters at
 * position d, distributes the range into aux, copies it back, and then recurses on each group
 * sharing a character, at d+1. Ranges of at most cutoff+1 strings go to an insertion sort that
 * compares from position d onward. A string that ends at d gets code -1, so it sorts before every
 * character.
 */
package com.lanvalin.strings;

public class MostSignificantDigitString
{
    /**
     * One bucket per char value, 65536 in all.
     */
    private static int radix = Character.MAX_VALUE + 1;
    private static final int cutoff = 15;

    private static int charAt(String s, int d)
    {
        // The end of the string maps to -1, which after +2 lands in count[1], ahead of every real
        // character.
        if (d == s.length()) return -1;
        return s.charAt(d);
    }

    public static void sort(String strings[])
    {
        String aux[] = new String[strings.length];
        sort(strings, 0, strings.length-1, 0, aux);
    }

    public static void sort(String strings[], int lo, int hi, int d, String aux[])
    {
        if (hi <= lo + cutoff)
        {
            insertion(strings, lo, hi, d);
            return;
        }

        // Offset by 2: count[c+2] collects frequencies, and after the prefix sum count[c+1] is
        // where bucket c starts within the range.
        int count[] = new int[radix + 2];
        for (int i = lo; i <= hi; i++)
            count[charAt(strings[i], d) + 2]++;

        for (int r = 0; r < radix + 1; r++)
            count[r + 1] += count[r];

        // aux is filled from index 0, so its positions are relative to lo; the copy back adds lo
        // again.
        for (int i = lo; i <= hi; i++)
            aux[count[charAt(strings[i], d) + 1]++] = strings[i];

        for (int i = lo; i <= hi; i++)
            strings[i] = aux[i - lo];

        // After distribution, count[r] and count[r+1] bound bucket r; the strings that end at d
        // sit before count[0] and are skipped because they are all equal.
        for (int r = 0; r < radix; r++)
            sort(strings, lo + count[r], lo + count[r + 1] - 1, d + 1, aux);
    }

    private static void insertion(String strings[], int lo, int hi, int d)
    {
        for (int i = lo; i <= hi; i++)
            for (int j = i; j > lo && less(strings[j], strings[j-1], d); j--)
                exchange(strings, j, j - 1);
    }

    /**
     * Starts at d because earlier characters are equal within the range; when one string is a
     * prefix of the other, the shorter one sorts first.
     */
    private static boolean less(String a, String b, int d)
    {
        for (int i = d; i < Math.min(a.length(), b.length()); i++)
        {
            if (a.charAt(i) < b.charAt(i)) return true;
            if (a.charAt(i) > b.charAt(i)) return false;
        }
        return a.length() < b.length();
    }

    private static void exchange(String strings[], int i, int j)
    {
        String t = strings[i]; strings[i] = strings[j]; strings[j] = t;
    }
}
