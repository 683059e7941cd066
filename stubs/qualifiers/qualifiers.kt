// Stands in for the R8-outlined helper of the generated resource table: the qualifier set of one language.
package qualifiers

object LanguageSets {
    @JvmStatic
    fun forLanguage(language: String): Set<H5.r_2> = setOf(H5.p(language))
}
