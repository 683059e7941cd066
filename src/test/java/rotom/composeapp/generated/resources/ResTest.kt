@file:OptIn(ExperimentalResourceApi::class)

package rotom.composeapp.generated.resources

import android.content.ContentProvider
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getDrawableResourceBytes
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.getSystemResourceEnvironment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ResTest {
    /**
     * Read when the test instance is built, before any test changes the JVM-wide default.
     */
    private val locale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Before
    fun setUp() {
        @Suppress("UNCHECKED_CAST") // the provider class is Kotlin-internal; Robolectric creates providers lazily
        val provider = Class.forName("org.jetbrains.compose.resources.AndroidContextProvider") as Class<ContentProvider>
        Robolectric.setupContentProvider(provider, "com.taltato.rotom.resources.AndroidContextProvider")
    }

    @Test
    fun stringsOfBothTablesResolvePerLocale() = runBlocking {
        Locale.setDefault(Locale.ENGLISH)
        // trimEnd keeps trailing whitespace in the stored value from failing the match.
        assertEquals("Sign in with Google", getString(Res.string.login_sign_in_with_google).trimEnd())
        Locale.setDefault(Locale.TRADITIONAL_CHINESE)
        // TRADITIONAL_CHINESE is zh_TW, the locale the zh-rTW qualifier selects.
        assertEquals("Google sign-in (zh-rTW)", getString(Res.string.login_sign_in_with_google).trimEnd())
        Locale.setDefault(Locale.GERMAN)
        assertEquals("Help (de)", getString(Res.string.how_to_use).trimEnd())
    }

    @Test
    fun drawableReadsTheFileItsTableNames() = runBlocking {
        val path = "composeResources/rotom.composeapp.generated.resources/drawable/ic_delete.xml"
        val file = ApplicationProvider.getApplicationContext<android.content.Context>().assets.open(path).use { it.readBytes() }
        // The bytes must equal the packed asset file exactly.
        assertArrayEquals(file, getDrawableResourceBytes(getSystemResourceEnvironment(), Res.drawable.ic_delete))
    }
}
