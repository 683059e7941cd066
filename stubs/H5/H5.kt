// Stands in for org.jetbrains.compose.resources (components-resources) under R8's names, as the two generated
// resource tables (app.resource.StringResourceProvider, app.resource.ResourceSupplier) call it. Each class builds
// the served library's own object: I_2 StringResource (R8 dropped its key argument; the key is the id's name),
// f_2 DrawableResource, g_2 FontResource, ResourceItem / A_2 ResourceItem, Qualifier / r_2 Qualifier,
// LanguageQualifier / p and RegionQualifier / s_2 (each table calls them by its own name); and ImageCache.Vector (i_2).
@file:OptIn(InternalResourceApi::class)

package H5

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

interface r_2 {
    val qualifier: org.jetbrains.compose.resources.Qualifier
}

interface Qualifier : r_2

open class p(language: String) : r_2 {
    override val qualifier = org.jetbrains.compose.resources.LanguageQualifier(language)
}

class LanguageQualifier(language: String) : p(language), Qualifier

open class s_2(region: String) : r_2 {
    override val qualifier = org.jetbrains.compose.resources.RegionQualifier(region)
}

class RegionQualifier(region: String) : s_2(region), Qualifier

open class A_2(qualifiers: Set<*>, path: String, offset: Long, size: Long) {
    val item = org.jetbrains.compose.resources.ResourceItem(qualifiers.mapTo(LinkedHashSet()) { (it as r_2).qualifier }, path, offset, size)
}

class ResourceItem(qualifiers: Set<*>, path: String, offset: Long, size: Long) : A_2(qualifiers, path, offset, size)

private fun Set<*>.items() = mapTo(LinkedHashSet()) { (it as A_2).item }

class I_2(id: String, items: Set<*>) {
    val resource = StringResource(id, id.substringAfter(':'), items.items())
}

class f_2(id: String, items: Set<*>) {
    val resource = DrawableResource(id, items.items())
}

class g_2(id: String, items: Set<*>) {
    val resource = FontResource(id, items.items())
}

class i_2(@JvmField val vector: q0.VectorImage)
