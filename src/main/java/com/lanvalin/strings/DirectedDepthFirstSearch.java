/*
 * Recursive depth-first search over a Digraph that fills marked during construction; marked then
 * answers whether a vertex is reachable from the source or sources.
 */
package com.lanvalin.strings;

/**
 * Marks every vertex reachable from one source or from a set of sources.
 */
public class DirectedDepthFirstSearch
{
    private boolean[] marked;

    public DirectedDepthFirstSearch(Digraph digraph, int source)
    {
        this.marked = new boolean[digraph.getNumberOfVertices()];
        depthFirstSearch(digraph, source);
    }

    public DirectedDepthFirstSearch(Digraph digraph, Iterable<Integer> sources)
    {
        this.marked = new boolean[digraph.getNumberOfVertices()];
        // One marked array serves every source, so a vertex reached from an earlier source is not
        // searched again.
        for (int source : sources)
            if (!this.marked[source])
                depthFirstSearch(digraph, source);
    }

    private void depthFirstSearch(Digraph digraph, int vertex)
    {
        // Marking before recursing stops cycles from looping.
        this.marked[vertex] = true;
        for (int next : digraph.getAdjacentVertices(vertex))
            if (!this.marked[next])
                depthFirstSearch(digraph, next);
    }

    public boolean marked(int vertex)
    {
        return this.marked[vertex];
    }
}
