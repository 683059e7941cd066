// Stands in for the three library singletons R8 moved beside ResourceSupplier, returned by its indexes 0 to 2.
package app.resource

object FirstDefault

object SecondDefault

object ThirdDefault
