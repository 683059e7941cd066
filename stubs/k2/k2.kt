// Stands in for Voyager's Screen (a_2) under R8's name.
package k2

interface a_2
