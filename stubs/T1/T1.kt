// Stands in for the R8-outlined helper of the generated string table: the qualifier set of one language.
package T1

object Closer {
    @JvmStatic
    fun qualifiers(language: String): Set<H5.Qualifier> = setOf(H5.LanguageQualifier(language))
}
