/*
 * Directed graph whose adjacency lists are Bags indexed by vertex, so a vertex's neighbours
 * iterate in reverse order of the addEdge calls.
 */
package com.lanvalin.strings;

/**
 * Directed graph on vertices 0 to numberOfVertices - 1, kept as adjacency lists.
 */
public class Digraph
{
    private int numberOfVertices;
    private Bag<Integer>[] adjacentVertices;

    public Digraph(int numberOfVertices)
    {
        this.numberOfVertices = numberOfVertices;
        // A generic array can't be created directly, hence the raw Bag array and the unchecked
        // cast.
        this.adjacentVertices = (Bag<Integer>[]) new Bag[numberOfVertices];
        for (int vertex = 0; vertex < numberOfVertices; vertex++)
            this.adjacentVertices[vertex] = new Bag<Integer>();
    }

    public int getNumberOfVertices()
    {
        return this.numberOfVertices;
    }

    public void addEdge(int from, int to)
    {
        // Duplicate edges are kept, one entry for each call.
        this.adjacentVertices[from].add(to);
    }

    public Iterable<Integer> getAdjacentVertices(int vertex)
    {
        return this.adjacentVertices[vertex];
    }
}
