/*
 * Builds a nondeterministic automaton from a regular expression using (, ), |, * and the .
 * wildcard, and tests whether it matches a whole text. Each expression character is a state, plus
 * one final accept state. The constructor adds epsilon edges to a digraph. recognizes simulates
 * the automaton by alternating character matches with reachability searches over those edges.
 */
package com.lanvalin.strings;

public class NondeterministicFiniteStateAutomaton
{
    /**
     * Match transitions are implicit: a state whose character equals the input character, or is
     * '.', moves to the next state.
     */
    private char[] regularExpression;
    private Digraph digraph;
    private int numberOfStates;

    public NondeterministicFiniteStateAutomaton(String regularExpression)
    {
        this.regularExpression = regularExpression.toCharArray();
        this.numberOfStates = this.regularExpression.length;
        // The extra vertex, numberOfStates, is the accept state.
        this.digraph = new Digraph(numberOfStates + 1);
        // Holds the indices of open parentheses and | characters until the matching ) is reached.
        Stack<Integer> stack = new Stack<Integer>();
        for (int i = 0; i < numberOfStates; i++)
        {
            int left = i;
            if (this.regularExpression[i] == '(' || this.regularExpression[i] == '|')
                stack.push(i);
            else if (this.regularExpression[i] == ')')
            {
                // For (A|B) the stack holds the ( below the |: the ( gets an edge to the start of
                // B and the | an edge to the ), so either branch can be taken.
                int or = stack.pop();
                if (this.regularExpression[or] == '|')
                {
                    left = stack.pop();
                    digraph.addEdge(left, or + 1);
                    digraph.addEdge(or, i);
                }
                else
                    left = or;
            }
            // left is the start of the single character or group before the *, so it may skip to
            // the * or loop back; for (ab)* with ( at 0 and ) at 3 this adds edges 0->4 and 4->0.
            if (i < numberOfStates - 1 && this.regularExpression[i + 1] == '*')
            {
                digraph.addEdge(left, i + 1);
                digraph.addEdge(i + 1, left);
            }
            // These metacharacters consume no input, so each moves on to the next state through an
            // epsilon edge.
            if (this.regularExpression[i] == '(' || this.regularExpression[i] == '*' || this.regularExpression[i] == ')')
                digraph.addEdge(i, i + 1);
        }
    }

    public boolean recognizes(String text)
    {
        Bag<Integer> previousSources = new Bag<>();
        // The start set is every state reachable from 0 without reading any input.
        DirectedDepthFirstSearch depthFirstSearch = new DirectedDepthFirstSearch(digraph, 0);
        for (int vertex = 0; vertex < digraph.getNumberOfVertices(); vertex++)
            if (depthFirstSearch.marked(vertex))
                previousSources.add(vertex);
        for (int i = 0; i < text.length(); i++)
        {
            Bag<Integer> currentSources = new Bag<>();
            for (int vertex : previousSources)
            {
                // The accept state has no character of its own, so it is excluded before indexing
                // the expression.
                if (vertex < numberOfStates)
                    if (this.regularExpression[vertex] == text.charAt(i) || this.regularExpression[vertex] == '.')
                        currentSources.add(vertex+1);
            }
            previousSources = new Bag<>();
            // Searches again from all states reached by the match, so that epsilon edges are
            // followed after each character.
            depthFirstSearch = new DirectedDepthFirstSearch(digraph, currentSources);
            for (int vertex = 0; vertex < digraph.getNumberOfVertices(); vertex++)
                if (depthFirstSearch.marked(vertex))
                    previousSources.add(vertex);
        }
        // Accepts only if the accept state is reachable after the last character, so the whole
        // text must match.
        for (int vertex : previousSources)
            if (vertex == numberOfStates)
                return true;
        return false;
    }
}
