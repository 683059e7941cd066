// Stands in for a Guava future internal under R8's name g_2 (a listener entry).
package c3

interface g_2
