package com.lanvalin.strings;

public class KnuthMorrisPrattSubstringSearch
{
    private int patternLength;
    private int radix = 256;
    /**
     * The pattern's automaton: dfa[c][j] is the next state after reading character c in state j,
     * where state j means the first j pattern characters are matched.
     */
    private int dfa[][];

    public KnuthMorrisPrattSubstringSearch(String pattern)
    {
        this.patternLength = pattern.length();
        this.dfa = new int[this.radix][this.patternLength];
        this.dfa[pattern.charAt(0)][0] = 1;
        // restart is the state the automaton would be in on the text so far, without its first
        // character: a mismatch in state j behaves as in state restart.
        for (int restart = 0, j = 1; j < this.patternLength; j++)
        {
            for (int c = 0; c < this.radix; c++)
                this.dfa[c][j] = this.dfa[c][restart];
            this.dfa[pattern.charAt(j)][j] = j + 1;
            restart = this.dfa[pattern.charAt(j)][restart];
        }
    }

    /**
     * Returns the zero-based offset of the first match, or the text length when there is none.
     */
    public int search(String text)
    {
        int i, j;
        for (i = 0, j = 0; i < text.length() && j < this.patternLength; i++)
            j = this.dfa[text.charAt(i)][j];
        if (j == this.patternLength)
            return i - this.patternLength;
        return text.length();
    }
}
