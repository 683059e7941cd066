// Stands in for org.jetbrains.compose.resources (components-resources) under R8's names, as the two generated
// resource tables (app.resource.StringResourceProvider, app.resource.ResourceSupplier) call it. Each class builds
// the served library's own object: I_2 StringResource (R8 dropped its key argument; the key is the id's name),
// f_2 DrawableResource, g_2 FontResource, ResourceItem, Qualifier, LanguageQualifier and RegionQualifier; and
// ImageCache.Vector (i_2).
@file:OptIn(InternalResourceApi::class)

package H5

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.StringResource

interface Qualifier {
    val qualifier: org.jetbrains.compose.resources.Qualifier
}

class LanguageQualifier(language: String) : Qualifier {
    override val qualifier = org.jetbrains.compose.resources.LanguageQualifier(language)
}

class RegionQualifier(region: String) : Qualifier {
    override val qualifier = org.jetbrains.compose.resources.RegionQualifier(region)
}

class ResourceItem(qualifiers: Set<*>, path: String, offset: Long, size: Long) {
    val item = org.jetbrains.compose.resources.ResourceItem(qualifiers.mapTo(LinkedHashSet()) { (it as Qualifier).qualifier }, path, offset, size)
}

private fun Set<*>.items() = mapTo(LinkedHashSet()) { (it as ResourceItem).item }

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
