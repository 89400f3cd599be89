package com.lanvalin.strings;

public class LeastSignificantDigitString
{
    private static int radix = Character.MAX_VALUE + 1;

    private static int charAt(String s, int d)
    {
        // Past the end of a string counts as -1, below every character, so strings of different
        // lengths sort as in MostSignificantDigitString.
        if (d >= s.length()) return -1;
        return s.charAt(d);
    }

    /**
     * One stable key-indexed counting pass for each position, from the last position of the
     * longest string to the first.
     */
    public static void sort(String strings[])
    {
        int width = 0;
        for (String s : strings)
            width = Math.max(width, s.length());
        String aux[] = new String[strings.length];
        for (int d = width - 1; d >= 0; d--)
        {
            // Index c + 2 counts character c, which leaves room for -1.
            int count[] = new int[radix + 2];
            for (String s : strings)
                count[charAt(s, d) + 2]++;
            for (int r = 0; r < radix + 1; r++)
                count[r + 1] += count[r];
            for (String s : strings)
                aux[count[charAt(s, d) + 1]++] = s;
            for (int i = 0; i < strings.length; i++)
                strings[i] = aux[i];
        }
    }
}
